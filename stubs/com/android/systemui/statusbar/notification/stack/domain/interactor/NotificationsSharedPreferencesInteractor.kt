// Stand-in for SystemUI's NotificationsSharedPreferencesInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.stack.domain.interactor

open class NotificationsSharedPreferencesInteractor(
    sharedPreferencesInteractor: Any?,
    bgApplicationScope: kotlinx.coroutines.CoroutineScope?
)
