// Stand-in for SystemUI's HeadsUpRepository: the heads-up rows shown, by key; a removed row is no longer pinned.
package com.android.systemui.statusbar.notification.data.repository

import com.android.systemui.statusbar.notification.headsup.PinnedStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class HeadsUpRepository {
    private val rows = MutableStateFlow<Map<String, HeadsUpRowRepository>>(emptyMap())

    fun addEntry(row: HeadsUpRowRepository) = rows.update { it + (row.mEntry.key to row) }

    fun removeEntry(key: String, reason: String) {
        val removed = rows.value[key] ?: return
        rows.update { it - key }
        removed.pinnedStatus.value = PinnedStatus.NotPinned
    }
}
