// Stand-in for SystemUI's HeadsUpNotificationInteractor: holds the heads-up rows (media alerts) and the keys of those shown as visible.
package com.android.systemui.statusbar.notification.domain.interactor

import com.android.internal.logging.InstanceId
import com.android.systemui.statusbar.notification.collection.NotificationEntry
import com.android.systemui.statusbar.notification.data.repository.HeadsUpRepository
import com.android.systemui.statusbar.notification.data.repository.HeadsUpRowRepository
import com.android.systemui.statusbar.notification.headsup.PinnedStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

open class HeadsUpNotificationInteractor {
    private val headsUpRepository = HeadsUpRepository()
    private val visibleHunKeys = MutableStateFlow<Set<String>>(emptySet())

    fun addVisibleHun(key: String) = visibleHunKeys.update { it + key }

    fun removeVisibleHun(key: String) = visibleHunKeys.update { it - key }

    /** Adds a heads-up row for the media session [instanceId], pinned by the user. */
    fun showAlertingMedia(instanceId: InstanceId): HeadsUpRowInteractor {
        val row = HeadsUpRowRepository(NotificationEntry("media|${instanceId.id}"), PinnedStatus.PinnedByUser)
        headsUpRepository.addEntry(row)
        return HeadsUpRowInteractor(row, headsUpRepository)
    }
}
