/*
 * Keeps the emergency feature's three objects for one component instance and wires them up at
 * start. Construction runs initialize(), which wraps switching providers with ids 1, 0 and 2 in
 * DoubleCheck, so each object is built once, on first request. init() then hooks the gesture
 * handler into its CommandQueue and registers the call observer's telephony callback. The getters
 * return the same instances whether they are called before or after init().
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
 * Each instance is independent, so objects are shared only within one component, not across
 * builds.
 */
class `DaggerPixelWatchGlobalRootComponent$WearEmergencyComponentImpl`(
    @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
) : WearEmergencyComponent {
    /**
     * Passed to every switching provider. Case 0 reads wearEmergencyActionsHelperProvider through
     * it.
     */
    @JvmField
    val wearEmergencyComponentImpl: `DaggerPixelWatchGlobalRootComponent$WearEmergencyComponentImpl` = this

    /**
     * Runs before any getter can be called, so all three lateinit providers are assigned by the
     * time the component is handed out.
     */
    init {
        initialize()
    }

    fun initialize() {
        // Assigned first because binding 0, the gesture handler, reads this provider. Since it is
        // memoized, the handler and getEmergencyActionsHelper() share one helper instance.
        wearEmergencyActionsHelperProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$WearEmergencyComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearEmergencyComponentImpl, 1))
        // Only the provider is created here. Case 0 runs on the first get(), and by then the
        // helper provider assigned above already exists.
        wearEmergencyGestureHandlerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$WearEmergencyComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearEmergencyComponentImpl, 0))
        // The observer provider depends on neither of the other two, so its position in this order
        // does not matter.
        emergencyCallObserverProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$WearEmergencyComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearEmergencyComponentImpl, 2))
    }

    /**
     * Typed Provider<*>, so every getter casts. Reading a provider before initialize() throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wearEmergencyActionsHelperProvider: Provider<*>
    lateinit var wearEmergencyGestureHandlerProvider: Provider<*>
    lateinit var emergencyCallObserverProvider: Provider<*>

    /**
     * Returns the same helper instance that the gesture handler received at construction.
     */
    override fun getEmergencyActionsHelper(): WearEmergencyActionsHelper =
        wearEmergencyActionsHelperProvider.get() as WearEmergencyActionsHelper

    /**
     * Unlike the other two getters, this is not an interface override. init() uses it to reach the
     * handler.
     */
    fun getWearEmergencyGestureHandler(): WearEmergencyGestureHandler =
        wearEmergencyGestureHandlerProvider.get() as WearEmergencyGestureHandler

    /**
     * Returns the same observer that init() registers with the telephony manager.
     */
    override fun getEmergencyCallObserver(): EmergencyCallObserver =
        emergencyCallObserverProvider.get() as EmergencyCallObserver

    override fun init() {
        // The gesture handler is registered before the call observer. Building the handler also
        // builds the shared actions helper.
        val `wearEmergencyGestureHandler`: WearEmergencyGestureHandler = getWearEmergencyGestureHandler()
        // Uses the CommandQueue stored on the handler, which case 0 took from the SysUI
        // component's provider.
        `wearEmergencyGestureHandler`.mCommandQueue.addCallback(`wearEmergencyGestureHandler`)
        // Builds the observer here if no earlier getter call created it.
        val `emergencyCallObserver`: EmergencyCallObserver = getEmergencyCallObserver()
        // Call-state callbacks run on the observer's executor, which binding 2 takes from the
        // root's main executor provider.
        `emergencyCallObserver`.mTelephonyManager.registerTelephonyCallback(`emergencyCallObserver`.mExecutor, `emergencyCallObserver`.mCallStateCallback)
    }
}
