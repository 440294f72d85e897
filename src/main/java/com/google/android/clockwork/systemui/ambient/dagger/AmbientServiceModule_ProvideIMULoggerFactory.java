/*
 * Supplies an IMULogger wrapped in an Optional, present only when a debug system property turns it
 * on.
 */
package com.google.android.clockwork.systemui.ambient.dagger;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.SystemProperties;

import com.google.android.clockwork.systemui.ambient.IMULogger;

import dagger.internal.Provider;

import java.util.Optional;

public abstract class AmbientServiceModule_ProvideIMULoggerFactory implements Provider {
    public static Optional provideIMULogger(Context context, SensorManager sensorManager) {
        Optional optional;
        // Only the exact string 1 enables the logger; any other value yields Optional.empty().
        if (SystemProperties.get("debug.ambient.imulogger_enable").equals("1")) {
            // The context and sensor manager are assigned straight into the logger's fields.
            IMULogger logger = new IMULogger();
            logger.mContext = context;
            logger.mSensorManager = sensorManager;
            optional = Optional.of(logger);
        } else {
            optional = Optional.empty();
        }
        // getClass() acts as a null check on the result; both branches build a non-null Optional,
        // so it does not throw here.
        optional.getClass();
        return optional;
    }
}
