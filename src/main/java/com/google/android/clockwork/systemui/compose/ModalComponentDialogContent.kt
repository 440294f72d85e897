package com.google.android.clockwork.systemui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda

/**
 * The dialog's modal content: [content] shown through [StandaloneModalTransition] while the dialog's
 * showState is true. [onDismissed] runs after a swipe-to-dismiss has closed the dialog.
 */
@Composable
fun ModalComponentDialog.Content(onDismissed: () -> Unit, content: @Composable () -> Unit) {
    val lambda = rememberComposableLambda(MODAL_CONTENT_KEY, true, content)
    ModalComponentDialog.modalContent(this, onDismissed, lambda, currentComposer, 0)
}

private const val MODAL_CONTENT_KEY = 976492159
