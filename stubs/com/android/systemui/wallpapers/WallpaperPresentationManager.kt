// Stand-in for SystemUI's WallpaperPresentationManager: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.wallpapers

open class WallpaperPresentationManager(
    provideDisplay: Any?,
    provideDisplayCoroutineScope: Any?,
    bindsDisplayWallpaperPresentationInteractor: Any?,
    applicationScope: Any?,
    mainDispatcher: Any?
)
