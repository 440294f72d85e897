// Stand-in for SystemUI's heads-up row repository: one heads-up row's notification and whether it is pinned.
package com.android.systemui.statusbar.notification.data.repository

import com.android.systemui.statusbar.notification.collection.NotificationEntry
import com.android.systemui.statusbar.notification.headsup.PinnedStatus
import kotlinx.coroutines.flow.MutableStateFlow

class HeadsUpRowRepository(val mEntry: NotificationEntry, pinnedStatus: PinnedStatus) {
    val pinnedStatus = MutableStateFlow(pinnedStatus)
}
