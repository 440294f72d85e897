/*
 * Builds a SysUIOverlayComponentImpl from the root and system UI components given at construction.
 * build takes no further input and returns a new instance on every call.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.overlay.dagger.SysUIOverlayComponent

class `DaggerPixelWatchGlobalRootComponent$SysUIOverlayComponentBuilder`(val
        pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`, val
        pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`) {
    fun build(): SysUIOverlayComponent {
        return `DaggerPixelWatchGlobalRootComponent$SysUIOverlayComponentImpl`(
                pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl)
    }
}
