package com.google.android.clockwork.systemui.emergency;

import java.util.function.Consumer;

/** Passes the emergency call status to each listener it is applied to. */
public final class EmergencyCallListenerNotifier implements Consumer {
    /**
     * Set once before forEach, so every listener receives the same value, boxed to Boolean.
     */
    public boolean isInEmergencyCall;

    @Override // java.util.function.Consumer
    public final void accept(Object listener) {
        ((Consumer) listener).accept(this.isInEmergencyCall);
    }
}
