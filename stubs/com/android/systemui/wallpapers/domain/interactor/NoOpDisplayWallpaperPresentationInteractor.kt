// Stand-in for SystemUI's NoOpDisplayWallpaperPresentationInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.wallpapers.domain.interactor

object NoOpDisplayWallpaperPresentationInteractor
