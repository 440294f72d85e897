/*
 * Draws a white outlined star icon, 14 dp square, as a composable inside a Box scope.
 */
package com.google.android.clockwork.systemui.statusbar

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material3.Icon

@Composable
fun BoxScope.WearStatusBarPrototypeStar() {
    // A null content description leaves the icon with no accessibility label.
    Icon(Icons.Outlined.Star, null, Modifier.size(14.dp), Color.White)
}
