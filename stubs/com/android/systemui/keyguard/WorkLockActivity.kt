// Stand-in for SystemUI's WorkLockActivity: an activity the graph builds; a plain stand-in that shows nothing.
package com.android.systemui.keyguard

open class WorkLockActivity(
    broadcastDispatcher: Any?,
    provideUserManager: Any?,
    providePackageManager: Any?
) : android.app.Activity()
