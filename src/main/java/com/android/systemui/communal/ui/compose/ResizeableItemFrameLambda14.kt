/*
 * Marks a node as a button whose click action carries a readable label.
 */
package com.android.systemui.communal.ui.compose

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role

/**
 * The label is what accessibility services can show for the click action.
 */
private fun buttonSemantics(onClickLabel: String, onClick: () -> Unit): (SemanticsPropertyReceiver) -> Unit = {
    semantics: SemanticsPropertyReceiver ->
    semantics.role = Role.Button
    semantics.onClick(label = onClickLabel) {
        onClick()
        // Returning true reports the click action as handled.
        true
    }
}
