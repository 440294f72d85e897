package com.google.rc;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

/**
 * Carries one HapticFeedback reference in a public mutable field.
 */
public final class ComposeHapticProviderKt$rememberComposeHapticProvider$1$1 {
    public HapticFeedback $hapticFeedback;
}
