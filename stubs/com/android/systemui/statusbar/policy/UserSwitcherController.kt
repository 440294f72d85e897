// Stand-in for SystemUI's UserSwitcherController: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.policy

open class UserSwitcherController(
    applicationContext: android.content.Context,
    lazy1: dagger.Lazy<*>,
    lazy2: dagger.Lazy<*>,
    lazy3: dagger.Lazy<*>,
    activityStarterImpl: Any?,
    userLogoutInteractor: Any?
)
