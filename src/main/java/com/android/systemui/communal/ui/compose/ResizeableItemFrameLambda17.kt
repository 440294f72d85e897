/*
 * Holds the arguments of an AccessibilityButtons call in a composable lambda, so it can be invoked
 * again unchanged.
 */
package com.android.systemui.communal.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.android.systemui.communal.ui.viewmodel.ResizeHandle

/**
 * Arguments keep the declared order: the handle, the three enabled flags, the two callbacks, then
 * the modifier.
 */
private fun recomposeAccessibilityButtons(
    handle: ResizeHandle,
    expandEnabled: Boolean,
    shrinkEnabled: Boolean,
    toggleEnabled: Boolean,
    onExpand: () -> Unit,
    onShrink: () -> Unit,
    modifier: Modifier,
): @Composable () -> Unit = {
    AccessibilityButtons(
        handle,
        expandEnabled,
        shrinkEnabled,
        toggleEnabled,
        onExpand,
        onShrink,
        modifier,
    )
}
