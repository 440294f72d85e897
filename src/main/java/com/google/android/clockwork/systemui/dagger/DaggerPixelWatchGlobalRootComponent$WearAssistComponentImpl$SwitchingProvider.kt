/*
 * Builds the WearAssistManager for the WearAssist component, choosing the binding by id. For id 0
 * it gets nine dependencies from the root and SysUI parents and casts each one to its expected
 * type. It then creates the manager with its no-argument constructor and assigns the dependencies
 * to the manager's fields. A store-store fence follows the assignments, and then the manager is
 * returned. Any other id throws AssertionError.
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
 * Only id 0 is handled, so with any other id every get() call throws.
 */
class `DaggerPixelWatchGlobalRootComponent$WearAssistComponentImpl$SwitchingProvider`(
    @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
    @JvmField val wearAssistComponentImpl: `DaggerPixelWatchGlobalRootComponent$WearAssistComponentImpl`,
    @JvmField val id: Int,
) : Provider<Any?> {
    // Builds the binding selected by id.
    override fun get(): Any? {
        // Id 0 is the only binding here.
        when (id) {
            0 -> {
                // Context is read as a plain field of the root component. Every other dependency
                // below comes from a provider's get().
                val context: Context = pixelWatchGlobalRootComponentImpl.context
                // If a provider returns the wrong type, this fails here with ClassCastException,
                // before any manager exists.
                val utils = pixelWatchSysUIComponentImpl.provideAssistUtilsProvider.get() as AssistUtils
                val queue = pixelWatchSysUIComponentImpl.provideCommandQueueProvider.get() as CommandQueue
                val wrapper = pixelWatchGlobalRootComponentImpl.providePackageManagerWrapperProvider.get() as PackageManagerWrapper
                val resolver = pixelWatchGlobalRootComponentImpl.provideContentResolverProvider.get() as ContentResolver
                val delegate = pixelWatchSysUIComponentImpl.localKeyguardDelegateImplProvider.get() as LocalKeyguardDelegate
                val statsLogWrapper = pixelWatchGlobalRootComponentImpl.provideFrameworkStatsLogWrapperProvider.get() as FrameworkStatsLogWrapper
                val tracker = pixelWatchSysUIComponentImpl.userActivityTrackerProvider.get() as UserActivityTracker
                // All nine values are gathered before the manager is constructed, so a failing
                // provider never leaves a partly filled manager behind.
                val proxy = pixelWatchGlobalRootComponentImpl.providePowerManagerProxyProvider.get() as PowerManagerProxy
                // Dependencies are fetched first and then assigned as fields, so the manager is
                // returned only after every field is set.
                val manager = WearAssistManager()
                // The constructor takes no arguments, so dependencies reach the manager only
                // through these assignments.
                manager.mContext = context
                manager.mAssistUtils = utils
                manager.mCommandQueue = queue
                manager.mPackageManager = wrapper
                manager.mContentResolver = resolver
                manager.mKeyguardDelegate = delegate
                manager.mFrameworkStatsLogWrapper = statsLogWrapper
                manager.mUserActivityTracker = tracker
                // This is the last assignment. The fence below must come after all nine so that
                // none of these stores is ordered after it.
                manager.mPowerManagerProxy = proxy
                // Publish the fully assigned manager safely to other threads.
                VarHandle.storeStoreFence()
                // Each call returns a new manager. Any reuse has to come from a caching wrapper
                // around this provider, not from here.
                return manager
            }
        }
        // Reached whenever id is not 0. The error carries the id that was asked for.
        throw AssertionError(id)
    }
}
