/*
 * Holds the water-ejection subcomponent. Construction wires two memoized providers,
 * getWaterEjectionController() returns the Optional controller, and init() hands a present
 * controller to WaterEjectionControllerInitializer. The controller is built on the first of those
 * calls, and the executor it needs is built on demand through this same component. No object graph
 * is created in the constructor itself.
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
import com.google.android.clockwork.systemui.waterejection.dagger.WaterEjectionControllerInitializer
import com.google.android.clockwork.systemui.waterejection.dagger.WaterEjectionModule_ProvideWaterEjectionControllerFactory
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import java.lang.invoke.VarHandle
import java.util.Optional
import java.util.concurrent.Executor

class `DaggerPixelWatchGlobalRootComponent$WaterEjectionComponentImpl`(
    @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
) : WaterEjectionComponent {
    /**
     * This is initialized before the init block runs, so initialize() passes a non-null reference
     * to both SwitchingProviders.
     */
    @JvmField
    val waterEjectionComponentImpl: `DaggerPixelWatchGlobalRootComponent$WaterEjectionComponentImpl` = this

    init {
        initialize()
    }

    fun initialize() {
        // Both providers are DoubleCheck-wrapped, so each id is built once per component. Id 1's
        // executor is fetched by id 0's controller when the controller is first requested.
        provideWaterEjectionExecutorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$WaterEjectionComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, waterEjectionComponentImpl, 1))
        provideWaterEjectionControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$WaterEjectionComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, waterEjectionComponentImpl, 0))
    }

    /**
     * These are lateinit with no initializer, so declaring them after the init block does not
     * reset the values initialize() assigned. Reading one before initialize() would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var provideWaterEjectionExecutorProvider: Provider<*>
    lateinit var provideWaterEjectionControllerProvider: Provider<*>

    /**
     * This is an unchecked cast of whatever id 0 returned, and every call yields the same memoized
     * Optional.
     */
    override fun getWaterEjectionController(): Optional<WaterEjectionController> =
        provideWaterEjectionControllerProvider.get() as Optional<WaterEjectionController>

    override fun init() {
        // Builds the controller on the first call if nothing has requested it yet.
        val `waterEjectionController`: Optional<WaterEjectionController> = getWaterEjectionController()
        // An empty Optional skips the initializer entirely, so a device without a controller gets
        // no initialization call.
        `waterEjectionController`.ifPresent(WaterEjectionControllerInitializer())
    }
}
