// Stand-in for SystemUI's HeadsUpNotificationInteractor: holds the keys of the heads-up notifications shown as visible.
package com.android.systemui.statusbar.notification.domain.interactor

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

open class HeadsUpNotificationInteractor {
    private val visibleHunKeys = MutableStateFlow<Set<String>>(emptySet())

    fun addVisibleHun(key: String) = visibleHunKeys.update { it + key }

    fun removeVisibleHun(key: String) = visibleHunKeys.update { it - key }
}
