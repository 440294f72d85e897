// Stand-in for SystemUI's generated factory of the wallpaper manager binding.
package com.android.systemui.dagger

class FrameworkServicesModule_ProvideWallpaperManagerFactory private constructor() {
    companion object {
        @JvmStatic
        fun provideWallpaperManager(
            p0: android.content.Context,
        ): android.app.WallpaperManager = android.app.WallpaperManager.getInstance(p0)
    }
}
