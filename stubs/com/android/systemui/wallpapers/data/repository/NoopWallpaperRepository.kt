// Stand-in for SystemUI's NoopWallpaperRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.wallpapers.data.repository

open class NoopWallpaperRepository {
    constructor()
}
