// Stand-in for SystemUI's MediaProjectionAppSelectorActivity: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.mediaprojection.appselector

open class MediaProjectionAppSelectorActivity(
    componentFactory: Any?,
    launcher: Any?,
    activityManagerWrapper: com.android.systemui.shared.system.ActivityManagerWrapper,
    p3: Any?
) : android.app.Activity()
