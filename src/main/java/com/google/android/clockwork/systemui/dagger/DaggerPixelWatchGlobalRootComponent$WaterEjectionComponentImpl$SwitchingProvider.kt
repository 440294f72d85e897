/*
 * Creates the water-ejection bindings on demand for one WaterEjectionComponentImpl, choosing by
 * the id fixed at construction: 0 for the controller and 1 for its executor. The component wraps
 * each instance in DoubleCheck, so get() normally runs once per id. The controller case pulls the
 * executor back through the component, which ties the two ids together. Unknown ids end in
 * AssertionError.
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

class `DaggerPixelWatchGlobalRootComponent$WaterEjectionComponentImpl$SwitchingProvider`(
    @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
    @JvmField val waterEjectionComponentImpl: `DaggerPixelWatchGlobalRootComponent$WaterEjectionComponentImpl`,
    @JvmField val id: Int,
) : Provider<Any?> {
    // Builds the binding selected by id.
    override fun get(): Any? {
        when (id) {
            // Gathers the context, window manager, command queue, audio manager, main handler and
            // wearable resources from the parent components. The executor comes from this
            // component's own provider, so the controller gets the memoized executor built by id
            // 1.
            0 -> return WaterEjectionModule_ProvideWaterEjectionControllerFactory.provideWaterEjectionController(pixelWatchGlobalRootComponentImpl.context, pixelWatchGlobalRootComponentImpl.provideWindowManagerProvider2.get() as WindowManager,
              pixelWatchSysUIComponentImpl.provideCommandQueueProvider.get() as CommandQueue, pixelWatchGlobalRootComponentImpl.provideAudioManagerProvider.get() as AudioManager, pixelWatchGlobalRootComponentImpl.mainHandler(),
              waterEjectionComponentImpl.provideWaterEjectionExecutorProvider.get() as Executor, pixelWatchGlobalRootComponentImpl.provideWearableResourcesProvider.get() as Resources)
            // Each execute() starts a new, unpooled thread, so commands may run concurrently and
            // in no fixed order. The executor object itself is created once, because the component
            // memoizes it.
            1 -> return Executor { command -> Thread(command).start() }
        }
        // Reached for any id other than 0 or 1, and the id becomes the error's detail.
        throw AssertionError(id)
    }
}
