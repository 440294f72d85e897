// Stand-in for SystemUI's WallpaperFocalAreaInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.wallpapers.domain.interactor

open class WallpaperFocalAreaInteractor(
    context: android.content.Context,
    repository: Any?,
    shadeModeInteractor: Any?,
    wearLegacySceneInteractorImpl: Any?,
    bgApplicationScope: Any?,
    wallpaperInteractor: Any?
)
