package com.google.android.clockwork.systemui.keyguard;

/**
 * Outer-service reference that the hide-bouncer runnable uses to reach its state.
 */
public final class KeyguardService$6 {
    public KeyguardService this$0;
}
