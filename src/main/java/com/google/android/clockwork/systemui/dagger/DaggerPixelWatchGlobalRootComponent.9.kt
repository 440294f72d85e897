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

class `DaggerPixelWatchGlobalRootComponent$WaterEjectionComponentImpl`(
    @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
) : WaterEjectionComponent {
    /**
     * Declared before the init block so it is already assigned when initialize() passes it to the
     * switching providers, since Kotlin runs property initializers and init blocks in declaration
     * order.
     */
    @JvmField
    val waterEjectionComponentImpl: `DaggerPixelWatchGlobalRootComponent$WaterEjectionComponentImpl` = this

    /**
     * Providers are only wrapped here. Nothing is built until the first get() call.
     */
    init {
        initialize()
    }

    fun initialize() {
        // Assigned before the controller provider because binding 0 reads this field when it
        // builds, and reading an unassigned lateinit throws. DoubleCheck keeps one executor per
        // component.
        provideWaterEjectionExecutorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$WaterEjectionComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, waterEjectionComponentImpl, 1))
        provideWaterEjectionControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$WaterEjectionComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, waterEjectionComponentImpl, 0))
    }

    lateinit var provideWaterEjectionExecutorProvider: Provider<*>
    lateinit var provideWaterEjectionControllerProvider: Provider<*>

    /**
     * This is an unchecked cast. The Optional may be empty, and repeated calls return the same
     * memoized value.
     */
    override fun getWaterEjectionController(): Optional<*> =
        provideWaterEjectionControllerProvider.get() as Optional<*>

    override fun init() {
        val `waterEjectionController`: Optional<*> = getWaterEjectionController()
        // An empty Optional means no controller is bound, and init() then does nothing.
        `waterEjectionController`.ifPresent { controller: Any? -> (controller as WaterEjectionController).init() }
    }
}

class `DaggerPixelWatchGlobalRootComponent$WaterEjectionComponentImpl$SwitchingProvider`(
    @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
    @JvmField val waterEjectionComponentImpl: `DaggerPixelWatchGlobalRootComponent$WaterEjectionComponentImpl`,
    @JvmField val id: Int,
) : Provider<Any?> {
    // Builds the binding selected by id.
    override fun get(): Any? {
        // Id 0 builds the controller and id 1 its executor. initialize() must use the same
        // numbers.
        when (id) {
            // The controller receives the thread-per-command executor from binding 1 and the main
            // handler from the root component.
            0 -> return WaterEjectionModule_ProvideWaterEjectionControllerFactory.provideWaterEjectionController(pixelWatchGlobalRootComponentImpl.context, pixelWatchGlobalRootComponentImpl.provideWindowManagerProvider2.get() as WindowManager,
              pixelWatchSysUIComponentImpl.provideCommandQueueProvider.get() as CommandQueue, pixelWatchGlobalRootComponentImpl.provideAudioManagerProvider.get() as AudioManager, pixelWatchGlobalRootComponentImpl.mainHandler(),
              waterEjectionComponentImpl.provideWaterEjectionExecutorProvider.get() as Executor, pixelWatchGlobalRootComponentImpl.provideWearableResourcesProvider.get() as Resources)
            // Every submitted command starts its own new thread. Nothing is pooled, bounded or
            // reused, and this executor never rejects work.
            1 -> return Executor { command -> Thread(command).start() }
        }
        // An id with no matching case fails fast, carrying the id.
        throw AssertionError(id)
    }
}

class `DaggerPixelWatchGlobalRootComponent$WearAssistComponentBuilder`(
    @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
) {
    /**
     * Each build() call creates a new component with its own memoized providers, so instances are
     * not shared across builds.
     */
    fun build(): WearAssistComponent {
        return `DaggerPixelWatchGlobalRootComponent$WearAssistComponentImpl`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl)
    }
}

class `DaggerPixelWatchGlobalRootComponent$WearAssistComponentImpl`(
    @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
) : WearAssistComponent {
    @JvmField
    val wearAssistComponentImpl: `DaggerPixelWatchGlobalRootComponent$WearAssistComponentImpl` = this

    init {
        initialize()
    }

    fun initialize() {
        // Memoized, so init() and getWearAssistManager() see one manager.
        wearAssistManagerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$WearAssistComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearAssistComponentImpl, 0))
    }

    lateinit var wearAssistManagerProvider: Provider<*>

    fun getWearAssistManager(): WearAssistManager =
        wearAssistManagerProvider.get() as WearAssistManager

    override fun init() {
        val `wearAssistManager`: WearAssistManager = getWearAssistManager()
        // The manager registers itself on the same CommandQueue it was built with. Repeated init()
        // calls reach the same memoized instance.
        `wearAssistManager`.mCommandQueue.addCallback(`wearAssistManager`)
    }
}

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
                val context: Context = pixelWatchGlobalRootComponentImpl.context
                val utils = pixelWatchSysUIComponentImpl.provideAssistUtilsProvider.get() as AssistUtils
                val queue = pixelWatchSysUIComponentImpl.provideCommandQueueProvider.get() as CommandQueue
                val wrapper = pixelWatchGlobalRootComponentImpl.providePackageManagerWrapperProvider.get() as PackageManagerWrapper
                val resolver = pixelWatchGlobalRootComponentImpl.provideContentResolverProvider.get() as ContentResolver
                val delegate = pixelWatchSysUIComponentImpl.localKeyguardDelegateImplProvider.get() as LocalKeyguardDelegate
                val statsLogWrapper = pixelWatchGlobalRootComponentImpl.provideFrameworkStatsLogWrapperProvider.get() as FrameworkStatsLogWrapper
                val tracker = pixelWatchSysUIComponentImpl.userActivityTrackerProvider.get() as UserActivityTracker
                val proxy = pixelWatchGlobalRootComponentImpl.providePowerManagerProxyProvider.get() as PowerManagerProxy
                // Dependencies are fetched first and then assigned as fields, so the manager is
                // returned only after every field is set.
                val manager = WearAssistManager()
                manager.mContext = context
                manager.mAssistUtils = utils
                manager.mCommandQueue = queue
                manager.mPackageManager = wrapper
                manager.mContentResolver = resolver
                manager.mKeyguardDelegate = delegate
                manager.mFrameworkStatsLogWrapper = statsLogWrapper
                manager.mUserActivityTracker = tracker
                manager.mPowerManagerProxy = proxy
                // Publish the fully assigned manager safely to other threads.
                VarHandle.storeStoreFence()
                return manager
            }
        }
        throw AssertionError(id)
    }
}

class `DaggerPixelWatchGlobalRootComponent$WearEmergencyComponentBuilder`(
    @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
) {
    /**
     * Each build() call yields a separate component, so its helper, handler and observer are
     * distinct from those of earlier builds.
     */
    fun build(): WearEmergencyComponent {
        return `DaggerPixelWatchGlobalRootComponent$WearEmergencyComponentImpl`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl)
    }
}

class `DaggerPixelWatchGlobalRootComponent$WearEmergencyComponentImpl`(
    @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
) : WearEmergencyComponent {
    @JvmField
    val wearEmergencyComponentImpl: `DaggerPixelWatchGlobalRootComponent$WearEmergencyComponentImpl` = this

    init {
        initialize()
    }

    fun initialize() {
        // Assigned first because binding 0, the gesture handler, reads this provider. Since it is
        // memoized, the handler and getEmergencyActionsHelper() share one helper instance.
        wearEmergencyActionsHelperProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$WearEmergencyComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearEmergencyComponentImpl, 1))
        wearEmergencyGestureHandlerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$WearEmergencyComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearEmergencyComponentImpl, 0))
        emergencyCallObserverProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$WearEmergencyComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearEmergencyComponentImpl, 2))
    }

    lateinit var wearEmergencyActionsHelperProvider: Provider<*>
    lateinit var wearEmergencyGestureHandlerProvider: Provider<*>
    lateinit var emergencyCallObserverProvider: Provider<*>

    override fun getEmergencyActionsHelper(): WearEmergencyActionsHelper =
        wearEmergencyActionsHelperProvider.get() as WearEmergencyActionsHelper

    fun getWearEmergencyGestureHandler(): WearEmergencyGestureHandler =
        wearEmergencyGestureHandlerProvider.get() as WearEmergencyGestureHandler

    override fun getEmergencyCallObserver(): EmergencyCallObserver =
        emergencyCallObserverProvider.get() as EmergencyCallObserver

    override fun init() {
        // The gesture handler is registered before the call observer. Building the handler also
        // builds the shared actions helper.
        val `wearEmergencyGestureHandler`: WearEmergencyGestureHandler = getWearEmergencyGestureHandler()
        `wearEmergencyGestureHandler`.mCommandQueue.addCallback(`wearEmergencyGestureHandler`)
        val `emergencyCallObserver`: EmergencyCallObserver = getEmergencyCallObserver()
        // Call-state callbacks run on the observer's executor, which binding 2 takes from the
        // root's main executor provider.
        `emergencyCallObserver`.mTelephonyManager.registerTelephonyCallback(`emergencyCallObserver`.mExecutor, `emergencyCallObserver`.mCallStateCallback)
    }
}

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
            1 -> return WearEmergencyActionsHelper(pixelWatchGlobalRootComponentImpl.context, pixelWatchGlobalRootComponentImpl.provideVibratorProvider.get() as Vibrator, pixelWatchGlobalRootComponentImpl.provideTheaterModeProvider.get() as Optional<*>,
              pixelWatchGlobalRootComponentImpl.provideDoNotDisturbModeProvider.get() as Optional<*>, pixelWatchGlobalRootComponentImpl.provideTouchLockModeProvider.get() as Optional<*>,
              pixelWatchGlobalRootComponentImpl.provideBedtimeModeProvider.get() as Optional<*>, pixelWatchGlobalRootComponentImpl.provideBatterySaverModeProvider.get() as Optional<*>,
              pixelWatchSysUIComponentImpl.emergencyGestureIntentFactory())
            2 -> return EmergencyCallObserver(pixelWatchGlobalRootComponentImpl.provideTelephonyManagerProvider.get() as TelephonyManager, pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor)
        }
        throw AssertionError(id)
    }
}
