/*
 * Builds the three objects of the emergency subcomponent, chosen by the id fixed at construction.
 * Id 0 is the gesture handler, which depends on the command queue and the actions helper. Id 1 is
 * the actions helper, assembled from the context, the vibrator, five optional mode sources and an
 * emergency gesture intent factory. Id 2 is the call observer, fed by the telephony manager and
 * the main executor.
 */
package com.google.android.clockwork.systemui.dagger

import android.os.Vibrator
import android.telephony.TelephonyManager

import com.android.systemui.statusbar.CommandQueue
import com.google.android.clockwork.systemui.emergency.EmergencyCallObserver
import com.google.android.clockwork.systemui.emergency.WearEmergencyActionsHelper
import com.google.android.clockwork.systemui.emergency.WearEmergencyGestureHandler

import dagger.internal.Provider

import java.util.Optional
import java.util.concurrent.Executor

class `DaggerWearGlobalRootComponent$WearEmergencyComponentImpl$SwitchingProvider`(wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`, wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`, wearEmergencyComponentImpl: `DaggerWearGlobalRootComponent$WearEmergencyComponentImpl`, id: Int) : Provider<Any?> {
    @JvmField val id: Int
    @JvmField val wearEmergencyComponentImpl: `DaggerWearGlobalRootComponent$WearEmergencyComponentImpl`
    @JvmField val wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`
    @JvmField val wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`

    init {
        this.wearGlobalRootComponentImpl = wearGlobalRootComponentImpl
        this.wearSysUIComponentImpl = wearSysUIComponentImpl
        this.wearEmergencyComponentImpl = wearEmergencyComponentImpl
        this.id = id
    }

    /**
     * Any other id throws AssertionError with the id; the ids must match those the subcomponent
     * passes in initialize().
     */
    override fun get(): Any? {
        return when (this.id) {
            // The helper comes through the subcomponent's cached provider, so the handler and
            // getEmergencyActionsHelper() share one helper instance.
            0 -> WearEmergencyGestureHandler(this.wearSysUIComponentImpl.provideCommandQueueProvider.get() as CommandQueue, this.wearEmergencyComponentImpl.wearEmergencyActionsHelperProvider.get() as WearEmergencyActionsHelper)
            // The five mode providers are only cast to Optional of unknown content, so a provider
            // returning another type fails here with ClassCastException.
            1 -> WearEmergencyActionsHelper(this.wearGlobalRootComponentImpl.context, this.wearGlobalRootComponentImpl.provideVibratorProvider.get() as Vibrator, this.wearGlobalRootComponentImpl.provideTheaterModeProvider.get() as Optional<*>, this.wearGlobalRootComponentImpl.provideDoNotDisturbModeProvider.get() as Optional<*>, this.wearGlobalRootComponentImpl.provideTouchLockModeProvider.get() as Optional<*>, this.wearGlobalRootComponentImpl.provideBedtimeModeProvider.get() as Optional<*>, this.wearGlobalRootComponentImpl.provideBatterySaverModeProvider.get() as Optional<*>, this.wearSysUIComponentImpl.emergencyGestureIntentFactory())
            2 -> EmergencyCallObserver(this.wearGlobalRootComponentImpl.provideTelephonyManagerProvider.get() as TelephonyManager, this.wearGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor)
            else -> throw AssertionError(this.id)
        }
    }
}
