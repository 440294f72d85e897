/*
 * Creates HingeSensorAngleProvider instances whose SensorManager and background Executor come from
 * the Wear root component, while the caller supplies only the Handler.
 */
package com.google.android.clockwork.systemui.dagger

import android.hardware.SensorManager
import android.os.Handler

import com.android.systemui.unfold.updates.hinge.HingeSensorAngleProvider
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearGlobalRootComponentImpl.SwitchingProvider

import java.util.concurrent.Executor

class HingeSensorAngleProviderFactoryImpl(
    private val switchingProvider: SwitchingProvider
) : HingeSensorAngleProvider.Factory {
    override fun create(handler: Handler): HingeSensorAngleProvider {
        // The handler is the only per-call input, and the sensor manager and executor are fetched
        // from their providers on every create call.
        return HingeSensorAngleProvider(
            switchingProvider.wearGlobalRootComponentImpl
                .providesSensorManagerProvider.get() as SensorManager,
            switchingProvider.wearGlobalRootComponentImpl
                .provideUiBackgroundExecutorProvider.get() as Executor,
            handler
        )
    }
}
