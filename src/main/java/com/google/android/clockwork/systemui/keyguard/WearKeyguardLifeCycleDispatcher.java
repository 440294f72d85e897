/*
 * Holds one keyguard lifecycle handler; this class has no dispatch logic of its own.
 */
package com.google.android.clockwork.systemui.keyguard;

import com.android.systemui.keyguard.KeyguardLifecyclesDispatcher;

/** A dispatcher between different KeyguardLifecycleHandler. */
public final class WearKeyguardLifeCycleDispatcher {
    public KeyguardLifecyclesDispatcher.KeyguardLifecycleHandler mHandler;
}
