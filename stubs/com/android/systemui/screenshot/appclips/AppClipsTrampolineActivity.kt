// Stand-in for SystemUI's AppClipsTrampolineActivity: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot.appclips

open class AppClipsTrampolineActivity(
    applicationContext: android.content.Context,
    noteTaskController: Any?,
    providePackageManager: Any?,
    provideUiEventLogger: Any?,
    broadcastSender: Any?,
    provideBackgroundExecutor: Any?,
    provideMainExecutor: Any?,
    mainHandler: android.os.Handler
) : android.app.Activity()
