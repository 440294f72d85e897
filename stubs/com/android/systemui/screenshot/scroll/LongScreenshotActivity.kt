// Stand-in for SystemUI's LongScreenshotActivity: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot.scroll

open class LongScreenshotActivity(
    provideUiEventLogger: Any?,
    imageExporter: Any?,
    provideMainExecutor: Any?,
    provideBackgroundExecutor: Any?,
    longScreenshotData: Any?,
    actionIntentExecutor: Any?,
    actionIntentCreator: Any?
) : android.app.Activity()
