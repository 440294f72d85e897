/*
 * Holds only a reference to its enclosing KeyguardService.
 */
package com.google.android.clockwork.systemui.keyguard;

public final class KeyguardService$2 {
    public KeyguardService this$0;
}
