// Stand-in for SystemUI's ScreenPinningRequest: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.recents

open class ScreenPinningRequest(
    context: android.content.Context,
    navigationModeController: com.android.systemui.navigationbar.NavigationModeController,
    navigationBarControllerLazy: dagger.Lazy<*>,
    broadcastDispatcher: com.android.systemui.broadcast.BroadcastDispatcher,
    userTracker: com.android.systemui.settings.UserTracker,
    windowManager: android.view.WindowManager
)
