package com.google.android.clockwork.systemui.qs.panels.domain.model

/**
 * Quick settings dialog models: a confirmation with a "don't show again" choice, or a plain
 * description.
 */
sealed interface WearQsDialogModel {
    /**
     * text, onConfirm and onDismiss must be non-null. supportsDoNotShowAgain is always true for
     * this type; onConfirm receives the "don't show again" choice.
     */
    data class Confirmation(
        val titleResId: Int,
        val text: String,
        val iconResId: Int,
        val applyErrorTint: Boolean = false,
        val onConfirm: (Boolean) -> Unit,
        val onDismiss: () -> Unit,
    ) : WearQsDialogModel {
        val supportsDoNotShowAgain: Boolean
            get() = true
    }

    /** An informational dialog; it never applies the error tint. */
    data class Description(
        val titleResId: Int,
        val text: String,
        val iconResId: Int,
        val onDismiss: () -> Unit,
    ) : WearQsDialogModel {
        val applyErrorTint: Boolean
            get() = false
    }
}
