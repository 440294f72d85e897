// Stand-in for SystemUI's DisplayWallpaperPresentationInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.wallpapers.domain.interactor

interface DisplayWallpaperPresentationInteractor
