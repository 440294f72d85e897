// Stand-in for SystemUI's PinnedStatus: whether a heads-up row is pinned on screen, and by whom.
package com.android.systemui.statusbar.notification.headsup

enum class PinnedStatus(val isPinned: Boolean) {
    NotPinned(false),
    PinnedBySystem(true),
    PinnedByUser(true),
}
