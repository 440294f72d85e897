package com.google.android.clockwork.systemui.dagger

/**
 * The factory handed to ControlsBindingControllerImpl (id 793, factoryProvider72). The program names
 * no interface for it and calls nothing on it, so it only holds the component it builds from.
 */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$68`(
    val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`,
)
