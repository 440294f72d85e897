package com.google.android.clockwork.common.wearable.wearmaterial.time;

import com.google.android.clockwork.common.time.DefaultClock;

/** A {@link WearTimeText.Clock} that reads the time from the shared {@link DefaultClock}. */
public final class WearTimeText$$ExternalSyntheticLambda0 implements WearTimeText.Clock {
    public DefaultClock f$0;

    @Override
    public final long getCurrentTimeMs() {
        return f$0.getCurrentTimeMs();
    }
}
