package com.google.android.clockwork.systemui.keyguard;

/** In-process access to the keyguard for other system-UI parts. */
public interface LocalKeyguardDelegate {

    /** Told of keyguard state changes. */
    interface KeyguardListener {
    }
}
