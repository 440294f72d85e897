/*
 * Puts a ResizeButton call in a composable lambda, so it can be run again with the same arguments.
 */
package com.android.systemui.communal.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Same arguments as the wrapper variant, with a modifier added last.
 */
private fun recomposeResizeButton(
    selected: Boolean,
    icon: ImageVector,
    contentDescription: String,
    onClick: () -> Unit,
    enabled: Boolean,
    modifier: Modifier,
): @Composable () -> Unit = {
    ResizeButton(
        selected,
        icon,
        contentDescription,
        onClick,
        enabled,
        modifier,
    )
}
