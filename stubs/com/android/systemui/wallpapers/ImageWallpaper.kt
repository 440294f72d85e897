// Stand-in for SystemUI's ImageWallpaper: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.wallpapers

open class ImageWallpaper(
    longRunningExecutor: com.android.systemui.util.concurrency.DelayableExecutor,
    userTracker: com.android.systemui.settings.UserTracker,
    windowManagerProvider: com.android.systemui.utils.windowmanager.WindowManagerProvider
)
