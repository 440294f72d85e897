// Stand-in for the system UI's EntryState: a troubleshooting entry of the internet dialog, empty or with its title.
package com.android.systemui.qs.tiles.dialog.shared.model

sealed interface EntryState {
    data object Empty : EntryState

    class Data : EntryState {
        var isVisible: Boolean = false
        var title: String = ""
    }
}
