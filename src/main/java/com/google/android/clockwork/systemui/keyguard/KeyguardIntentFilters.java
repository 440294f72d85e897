/*
 * Holds the KeyguardReceiver passed at construction as a final public field.
 */
package com.google.android.clockwork.systemui.keyguard;

public final class KeyguardIntentFilters {
    public final KeyguardReceiver mKeyguardReceiver;

    public KeyguardIntentFilters(KeyguardReceiver keyguardReceiver) {
        this.mKeyguardReceiver = keyguardReceiver;
    }
}
