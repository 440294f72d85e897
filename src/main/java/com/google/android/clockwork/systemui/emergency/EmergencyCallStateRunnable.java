/*
 * When run, delivers the stored boolean to the SubmersionNotifierConsumer. Both fields must be set
 * before run is called.
 */
package com.google.android.clockwork.systemui.emergency;

import com.google.android.clockwork.systemui.modes.touchlock.SubmersionNotifierConsumer;

public final class EmergencyCallStateRunnable implements Runnable {
    public SubmersionNotifierConsumer consumer;
    public boolean value;

    @Override // java.lang.Runnable
    public final void run() {
        this.consumer.accept(this.value);
    }
}
