// Stand-in for SystemUI's LaunchConversationActivity: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.people.widget

open class LaunchConversationActivity(
    p0: Any?,
    notifPipeline: Any?,
    provideBubblesManager: Any?,
    provideUserManager: Any?,
    provideCommandQueue: Any?,
    provideBackgroundExecutor: Any?
) : android.app.Activity()
