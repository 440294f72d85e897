/*
 * Creates the media projection app selector subcomponent. The factory holds the two parent
 * components and, on each create() call, builds a new implementation from them plus the caller's
 * user, display, cookie, view, callback and configuration flag.
 */
package com.google.android.clockwork.systemui.dagger

import android.os.UserHandle

import com.android.systemui.mediaprojection.appselector.MediaProjectionAppSelectorComponent
import com.android.systemui.mediaprojection.appselector.MediaProjectionAppSelectorResultHandler
import com.android.systemui.mediaprojection.appselector.MediaProjectionAppSelectorView

class `DaggerPixelWatchGlobalRootComponent$MediaProjectionAppSelectorComponentFactory`(val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`, val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`) : MediaProjectionAppSelectorComponent.Factory {
    /**
     * Passes all six arguments through unchanged and in the same order. launchCookie may be null
     * and is forwarded as null, and no argument is checked here.
     */
    override fun create(hostUserHandle: UserHandle, displayId: Int, launchCookie: String?, view: MediaProjectionAppSelectorView, appSelectorCallback: MediaProjectionAppSelectorResultHandler, configurationChangeHandling: Boolean): MediaProjectionAppSelectorComponent {
        return `DaggerPixelWatchGlobalRootComponent$MediaProjectionAppSelectorComponentImpl`(this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl, hostUserHandle, displayId, launchCookie, view, appSelectorCallback, configurationChangeHandling)
    }
}
