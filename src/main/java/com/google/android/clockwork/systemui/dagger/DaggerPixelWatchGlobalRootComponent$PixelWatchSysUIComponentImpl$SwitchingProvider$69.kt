/*
 * Implements SafeIconLoader.Factory. Each loader is built for one user id, base package and update
 * time, plus the application context and the URI grants manager from the root component.
 */
package com.google.android.clockwork.systemui.dagger

import android.app.IUriGrantsManager
import com.android.systemui.utils.SafeIconLoader

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$69`(
    val switchingProvider:
        `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : SafeIconLoader.Factory {
  override fun create(userId: Int, basePkg: String?, updateTime: Int): SafeIconLoader {
    // The grants manager is cast to a nullable type, so a null provider result is handed to the
    // loader instead of throwing here.
    return SafeIconLoader(
        userId,
        basePkg,
        updateTime,
        this.switchingProvider.pixelWatchGlobalRootComponentImpl.applicationContext(),
        this.switchingProvider.pixelWatchGlobalRootComponentImpl.provideIUriGrantsManagerProvider.get()
            as IUriGrantsManager?,
    )
  }
}
