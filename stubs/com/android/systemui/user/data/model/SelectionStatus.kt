// Stand-in for the system UI's SelectionStatus: whether a user switch is still going on.
package com.android.systemui.user.data.model

enum class SelectionStatus {
    SELECTION_IN_PROGRESS,
    SELECTION_COMPLETE,
}
