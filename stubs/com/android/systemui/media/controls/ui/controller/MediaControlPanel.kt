// Stand-in for SystemUI's MediaControlPanel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.controls.ui.controller

open class MediaControlPanel(
    context: android.content.Context,
    bgExecutor: Any?,
    mainExecutor: Any?,
    activityStarter: Any?,
    mediaViewController: Any?,
    seekBarViewModel: Any?,
    falsingManager: Any?,
    uiEventLogger: Any?,
    globalSettings: Any?
)
