package com.google.android.clockwork.systemui.emergency;

import com.google.android.clockwork.systemui.modes.touchlock.SubmersionNotifierImpl$$ExternalSyntheticLambda7;

/**
 * Hands value to consumer when run, so both fields must be set before running.
 */
public final class EmergencyCallStateRunnable implements Runnable {
    public SubmersionNotifierImpl$$ExternalSyntheticLambda7 consumer;
    public boolean value;

    @Override // java.lang.Runnable
    public final void run() {
        this.consumer.accept(this.value);
    }
}
