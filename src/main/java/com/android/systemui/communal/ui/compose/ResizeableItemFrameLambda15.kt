package com.android.systemui.communal.ui.compose

import android.view.View

private fun announcingClick(
    announceEnabled: Boolean,
    onClick: () -> Unit,
    view: View,
    announcementMessage: String,
): () -> Unit = {
    if (announceEnabled) {
        // When announceEnabled is false, neither the click nor the announcement happens.
        onClick()
        view.announceForAccessibility(announcementMessage)
    }
}
