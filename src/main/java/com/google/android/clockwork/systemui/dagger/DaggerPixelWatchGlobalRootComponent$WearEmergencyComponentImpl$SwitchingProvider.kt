/*
 * One Provider class serves three emergency bindings, chosen by the id fixed at construction. Each
 * get() constructs a new object. Sharing comes from the DoubleCheck wrapping that the emergency
 * component puts around each instance. Inputs come from the root component (context, vibrator,
 * mode Optionals, telephony manager, main executor) and from the SysUI component (command queue,
 * emergency gesture intent factory). Case 0 also uses the emergency component's own helper
 * provider.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.media.AudioManager
import android.os.Vibrator
import android.telephony.TelephonyManager
import android.view.WindowManager
import com.android.internal.app.AssistUtils
import com.android.systemui.statusbar.CommandQueue
import com.google.android.clockwork.systemui.assist.WearAssistManager
import com.google.android.clockwork.systemui.assist.dagger.WearAssistComponent
import com.google.android.clockwork.systemui.common.FrameworkStatsLogWrapper
import com.google.android.clockwork.systemui.common.PackageManagerWrapper
import com.google.android.clockwork.systemui.common.PowerManagerProxy
import com.google.android.clockwork.systemui.emergency.EmergencyCallObserver
import com.google.android.clockwork.systemui.emergency.WearEmergencyActionsHelper
import com.google.android.clockwork.systemui.emergency.WearEmergencyGestureHandler
import com.google.android.clockwork.systemui.emergency.dagger.WearEmergencyComponent
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegate
import com.google.android.clockwork.systemui.useractivity.UserActivityTracker
import com.google.android.clockwork.systemui.waterejection.WaterEjectionController
import com.google.android.clockwork.systemui.waterejection.dagger.WaterEjectionComponent
import com.google.android.clockwork.systemui.waterejection.dagger.WaterEjectionModule_ProvideWaterEjectionControllerFactory
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import java.lang.invoke.VarHandle
import java.util.Optional
import java.util.concurrent.Executor

/**
 * Holds the emergency component so that case 0 can reach wearEmergencyActionsHelperProvider. That
 * field must be assigned before get() runs with id 0.
 */
class `DaggerPixelWatchGlobalRootComponent$WearEmergencyComponentImpl$SwitchingProvider`(
    @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
    @JvmField val wearEmergencyComponentImpl: `DaggerPixelWatchGlobalRootComponent$WearEmergencyComponentImpl`,
    @JvmField val id: Int,
) : Provider<Any?> {
    // Builds the binding selected by id.
    override fun get(): Any? {
        // Id 0 is the gesture handler, 1 the actions helper and 2 the call observer, matching
        // initialize().
        when (id) {
            // The helper comes from this component's memoized provider, so it is the same instance
            // that getEmergencyActionsHelper() returns.
            0 -> return WearEmergencyGestureHandler(pixelWatchSysUIComponentImpl.provideCommandQueueProvider.get() as CommandQueue, wearEmergencyComponentImpl.wearEmergencyActionsHelperProvider.get() as WearEmergencyActionsHelper)
            // The five mode Optionals are passed as they are. The cast to Optional<*> checks only
            // the type, so an empty Optional is accepted. The intent factory comes from a method
            // call on the SysUI component, not from a provider get().
            1 -> return WearEmergencyActionsHelper(pixelWatchGlobalRootComponentImpl.context, pixelWatchGlobalRootComponentImpl.provideVibratorProvider.get() as Vibrator, pixelWatchGlobalRootComponentImpl.provideTheaterModeProvider.get() as Optional<*>,
              pixelWatchGlobalRootComponentImpl.provideDoNotDisturbModeProvider.get() as Optional<*>, pixelWatchGlobalRootComponentImpl.provideTouchLockModeProvider.get() as Optional<*>,
              pixelWatchGlobalRootComponentImpl.provideBedtimeModeProvider.get() as Optional<*>, pixelWatchGlobalRootComponentImpl.provideBatterySaverModeProvider.get() as Optional<*>,
              pixelWatchSysUIComponentImpl.emergencyGestureIntentFactory())
            // Pairs the root's telephony manager with its main executor. Wrapped in DoubleCheck,
            // this case is built once per component.
            2 -> return EmergencyCallObserver(pixelWatchGlobalRootComponentImpl.provideTelephonyManagerProvider.get() as TelephonyManager, pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor)
        }
        // Reached for any id other than 0, 1 or 2. For example, id 3 throws AssertionError(3). A
        // new binding needs both a case here and a matching id in initialize().
        throw AssertionError(id)
    }
}
