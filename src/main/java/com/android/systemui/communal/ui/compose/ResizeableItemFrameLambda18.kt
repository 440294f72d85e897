/*
 * Keeps the arguments of an AccessibilityResizeButtonWrapper call in a composable lambda, so it
 * can be invoked again.
 */
package com.android.systemui.communal.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Arguments pass through unchanged.
 */
private fun recomposeAccessibilityResizeButtonWrapper(
    selected: Boolean,
    icon: ImageVector,
    contentDescription: String,
    onClick: () -> Unit,
    enabled: Boolean,
): @Composable () -> Unit = {
    AccessibilityResizeButtonWrapper(
        selected,
        icon,
        contentDescription,
        onClick,
        enabled,
    )
}
