// Stand-in for SystemUI's WallpaperInteractor: the graph builds it with no arguments and only hands it on; a plain stand-in that holds nothing.
package com.android.systemui.wallpapers.domain.interactor

open class WallpaperInteractor
