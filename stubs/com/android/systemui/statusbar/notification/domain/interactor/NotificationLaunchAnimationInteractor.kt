// Stand-in for SystemUI's NotificationLaunchAnimationInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.domain.interactor

open class NotificationLaunchAnimationInteractor(repository: Any?)
