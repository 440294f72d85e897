/*
 * One-shot listener: the first value it receives, whatever it is, starts the thermal monitor and
 * then removes this listener from theater mode.
 */
package com.google.android.clockwork.systemui.modes.thermal;

import com.google.wear.modes.TheaterMode;

import java.util.function.Consumer;

public final class ThermalActivityMonitor$1 implements Consumer {
    public ThermalActivityMonitor outer;

    @Override
    public final void accept(Object obj) {
        Boolean isActive = (Boolean) obj;
        this.outer.start();
        ((TheaterMode) this.outer.mTheaterMode.get()).removeIsActiveListener(this);
    }
}
