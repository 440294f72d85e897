package com.google.rc;

import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback;

/**
 * Carries one PlatformHapticFeedback reference in a public mutable field.
 */
public final class ComposeHapticProviderKt$rememberComposeHapticProvider$1$1 {
    public PlatformHapticFeedback $hapticFeedback;
}
