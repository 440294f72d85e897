/*
 * Holds its KeyguardService; toString always returns the same fixed reason text.
 */
package com.google.android.clockwork.systemui.keyguard;

public final class KeyguardService$KeyguardEntryBlocker {
    public KeyguardService this$0;

    @Override
    public final String toString() {
        return "Blocker{reason=Ambient lite entry}";
    }
}
