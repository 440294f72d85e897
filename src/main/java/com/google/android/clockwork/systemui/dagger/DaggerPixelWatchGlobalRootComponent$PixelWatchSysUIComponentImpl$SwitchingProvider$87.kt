package com.google.android.clockwork.systemui.dagger

import android.content.Context

import com.android.systemui.CameraProtectionLoaderImpl

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$87`() :
    CameraProtectionLoaderImpl.Factory {
    // The provider is accepted like in the other factories but nothing from it is needed here.
    constructor(
        switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
    ) : this()

    /**
     * Each call builds a new loader from the given context alone. No component dependency is
     * fetched, so nothing is shared between calls.
     */
    override fun create(context: Context): CameraProtectionLoaderImpl {
        return CameraProtectionLoaderImpl(context)
    }
}
