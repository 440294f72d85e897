/*
 * Function that reports whether the given Context's settings use 24-hour time, boxed as a Boolean.
 */
package com.google.android.clockwork.systemui.ambient.task;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.function.Function;

public final class DefaultAmbientLiteWatchFaceViewController$$ExternalSyntheticLambda1 implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return Boolean.valueOf(DateFormat.is24HourFormat((Context) obj));
    }
}
