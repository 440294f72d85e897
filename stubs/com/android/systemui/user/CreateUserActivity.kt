// Stand-in for SystemUI's CreateUserActivity: an activity the graph builds; a plain stand-in that shows nothing.
package com.android.systemui.user

open class CreateUserActivity(
    userCreator: Any?,
    createUserDialogController: Any?,
    activityManager: Any?,
    activityStarter: Any?
) : android.app.Activity()
