/*
 * Supplier that returns the current date-time in the system default zone on each call.
 */
package com.google.android.clockwork.systemui.ambient.task;

import java.time.ZonedDateTime;
import java.util.function.Supplier;

public final class DefaultAmbientLiteWatchFaceViewController$$ExternalSyntheticLambda0 implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return ZonedDateTime.now();
    }
}
