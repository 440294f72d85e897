// Stand-in for the shared compose library's AlertDialogContent: title, text, then the buttons in a row.
package com.android.compose.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * This stub ignores constrainToSize, which the shared library's AlertDialogContent uses to limit
 * the dialog's size; here the parts are only stacked in a padded Column.
 */
@Composable
fun AlertDialogContent(
    title: @Composable () -> Unit,
    text: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    buttons: @Composable () -> Unit = {},
    negativeButton: (@Composable () -> Unit)? = null,
    positiveButton: (@Composable () -> Unit)? = null,
    buttonsBottomPadding: Dp = 24.dp,
    constrainToSize: Boolean = true,
) {
    Column(modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = buttonsBottomPadding)) {
        ProvideTextStyle(MaterialTheme.typography.headlineSmall) { title() }
        ProvideTextStyle(MaterialTheme.typography.bodyMedium) { text() }
        buttons()
        Row(Modifier.padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            negativeButton?.invoke()
            positiveButton?.invoke()
        }
    }
}
