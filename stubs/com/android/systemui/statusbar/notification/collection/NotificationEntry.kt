// Stand-in for SystemUI's NotificationEntry: a notification in the pipeline, known by its key (no notification shade on the watch build).
package com.android.systemui.statusbar.notification.collection

open class NotificationEntry(val key: String) {
    /** The key its row's view is found by. */
    val elementKey: String
        get() = key
}
