/*
 * Gives a composable the current haptic feedback, wrapped in one object that survives
 * recomposition.
 */
package com.google.rc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalHapticFeedback

/** The composition's haptic feedback, held for the document's haptic operations. */
@Composable
fun rememberComposeHapticProvider(): `ComposeHapticProviderKt$rememberComposeHapticProvider$1$1` {
    val hapticFeedback = LocalHapticFeedback.current
    // Keyed on the feedback, so a new wrapper is built only when LocalHapticFeedback yields a
    // different instance.
    return remember(hapticFeedback) {
        `ComposeHapticProviderKt$rememberComposeHapticProvider$1$1`().apply {
            `$hapticFeedback` = hapticFeedback
        }
    }
}
