/*
 * Runs a click, then may announce a message.
 */
package com.android.systemui.communal.ui.compose

import android.view.View

private fun announcingClick(
    announceEnabled: Boolean,
    onClick: () -> Unit,
    view: View,
    announcementMessage: String,
): () -> Unit = {
    onClick()
    if (announceEnabled) {
        // Reached only when `announceEnabled` is true, after `onClick` has run.
        view.announceForAccessibility(announcementMessage)
    }
}
