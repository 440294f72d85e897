/*
 * Builds the objects of the ambient service dependency graph on demand, one kind per provider
 * instance, chosen by the integer id fixed at construction. Each get call runs the branch for that
 * id. The branch pulls collaborators from four component objects (global root, system UI, ambient
 * and ambient service), casts each result to the type the constructor or factory expects, and
 * returns the new object as Any?. Many branches read other providers held on the ambient service
 * component, so building one object can set off get calls on further instances of this class with
 * other ids. The class keeps no cache of its own, and an id outside 0 to 19 ends in an
 * AssertionError.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.ContentResolver
import android.content.res.Resources
import android.hardware.SensorManager
import android.hardware.display.DisplayManager
import android.view.LayoutInflater
import android.view.SurfaceControl

import com.android.clockwork.common.InteractiveDozeUtils
import com.android.internal.os.Clock
import com.android.systemui.keyguard.WakefulnessLifecycle
import com.android.systemui.statusbar.CommandQueue
import com.android.systemui.util.concurrency.GlobalConcurrencyModule_ProvideMainLooperFactory
import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.deviceconfig.WearDeviceConfigImpl
import com.google.android.clockwork.systemui.ambient.AmbiactiveComponentManager
import com.google.android.clockwork.systemui.ambient.AmbiactiveComponentManager_Factory
import com.google.android.clockwork.systemui.ambient.AmbientConfigProvider
import com.google.android.clockwork.systemui.ambient.AmbientDreamProxy
import com.google.android.clockwork.systemui.ambient.AmbientService
import com.google.android.clockwork.systemui.ambient.AmbientTaskStateMachine
import com.google.android.clockwork.systemui.ambient.AmbientTaskStateMachine_Factory
import com.google.android.clockwork.systemui.ambient.DisplayOffloadPolicy
import com.google.android.clockwork.systemui.ambient.DreamScreenOnController
import com.google.android.clockwork.systemui.ambient.TiltSensorListener
import com.google.android.clockwork.systemui.ambient.TimeTickSynchronizer
import com.google.android.clockwork.systemui.ambient.TimeTickSynchronizer_Factory
import com.google.android.clockwork.systemui.ambient.Utils
import com.google.android.clockwork.systemui.ambient.WearPowerServiceWakeUpHandler
import com.google.android.clockwork.systemui.ambient.dagger.AmbientServiceModule_ProvideIMULoggerFactory
import com.google.android.clockwork.systemui.ambient.dagger.AmbientServiceModule_ProvideWristGestureDetectorControllerFactory
import com.google.android.clockwork.systemui.ambient.task.AmbientLiteBackgroundSurface
import com.google.android.clockwork.systemui.ambient.task.AmbientLiteOverlay_Factory
import com.google.android.clockwork.systemui.ambient.task.AmbientLiteOverrideState
import com.google.android.clockwork.systemui.ambient.task.AmbientLiteOverrideStateImpl
import com.google.android.clockwork.systemui.ambient.task.AmbientLiteOverrideStateImpl_Factory
import com.google.android.clockwork.systemui.ambient.task.AmbientTaskStackManager
import com.google.android.clockwork.systemui.ambient.task.AmbientTaskStackManagerImpl
import com.google.android.clockwork.systemui.ambient.task.AmbientTaskStackManagerImpl_Factory
import com.google.android.clockwork.systemui.ambient.task.DefaultAmbientLiteWatchFaceViewController
import com.google.android.clockwork.systemui.ambient.task.SyncedTaskStateProvider
import com.google.android.clockwork.systemui.ambient.task.SysUiAmbientLiteRegistrationService_Factory
import com.google.android.clockwork.systemui.ambient.task.TaskTimeoutController
import com.google.android.clockwork.systemui.common.ActivityManagerWrapper
import com.google.android.clockwork.systemui.common.AlarmManagerProxy
import com.google.android.clockwork.systemui.common.FrameworkStatsLogWrapper
import com.google.android.clockwork.systemui.common.ListeningLock
import com.google.android.clockwork.systemui.common.NotificationManagerWrapper
import com.google.android.clockwork.systemui.common.OffloadBlocker
import com.google.android.clockwork.systemui.common.PackageManagerWrapper
import com.google.android.clockwork.systemui.common.PowerManagerProxy
import com.google.android.clockwork.systemui.common.SystemUiDisplayStateController
import com.google.android.clockwork.systemui.common.TimeUpdateHelper
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegate
import com.google.android.clockwork.systemui.useractivity.UserActivityTracker

import dagger.internal.DoubleCheck
import dagger.internal.Provider

import java.lang.invoke.VarHandle
import java.util.concurrent.Executor

/**
 * One provider per dependency, selected by id; the four component references let a branch reach
 * any provider or field in the graph, and branch 3 passes all four on to a new session component
 * builder.
 */
class `DaggerWearGlobalRootComponent$AmbientServiceComponentImpl$SwitchingProvider`(
    @JvmField val wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`,
    @JvmField val wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`,
    @JvmField val ambientComponentImpl: `DaggerWearGlobalRootComponent$AmbientComponentImpl`,
    @JvmField val ambientServiceComponentImpl: `DaggerWearGlobalRootComponent$AmbientServiceComponentImpl`,
    @JvmField val id: Int
) : Provider<Any?> {

    // Lets an untyped provider result be passed where a parameterized type is expected.
    @Suppress("UNCHECKED_CAST")
    private fun <R> uncheckedCast(value: Any?): R = value as R

    /**
     * Picks the branch by id and builds the object, resolving each argument in source order, so
     * dependency get calls run before the constructor; a provider that returns the wrong type
     * fails here with ClassCastException, except where uncheckedCast defers the check to the first
     * typed use.
     */
    override fun get(): Any? {
        // Any id with no branch falls through to else and throws AssertionError carrying the id as
        // its message, so a bad id fails on the first get and not at construction.
        return when (id) {
            // Builds the AmbientService with twenty-five collaborators. Two are handed over
            // unresolved: the registration service is wrapped in DoubleCheck.lazy, so it is built
            // on the first Lazy.get and then reused by that Lazy, and the wake-up handler provider
            // itself is passed, so the service decides when, and how often, to resolve it.
            0 ->
                AmbientService(
                    (ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider
                        .get() as ListeningLock),
                    (wearGlobalRootComponentImpl.providePowerManagerProxyProvider
                        .get() as PowerManagerProxy),
                    (ambientServiceComponentImpl.ambiactiveComponentManagerProvider
                        .get() as AmbiactiveComponentManager),
                    (wearGlobalRootComponentImpl.provideFrameworkStatsLogWrapperProvider
                        .get() as FrameworkStatsLogWrapper),
                    (ambientServiceComponentImpl.ambientTaskStackManagerImplProvider
                        .get() as AmbientTaskStackManagerImpl),
                    (ambientServiceComponentImpl.tiltSensorListenerProvider
                        .get() as TiltSensorListener),
                    uncheckedCast(ambientServiceComponentImpl.provideWristGestureDetectorControllerProvider
                        .get()),
                    uncheckedCast(ambientServiceComponentImpl.provideIMULoggerProvider.get()),
                    (ambientServiceComponentImpl.ambientTaskStateMachineProvider
                        .get() as AmbientTaskStateMachine),
                    (ambientComponentImpl.utilsProvider.get() as Utils),
                    (ambientServiceComponentImpl.syncedTaskStateProvider
                        .get() as SyncedTaskStateProvider),
                    (wearGlobalRootComponentImpl.provideNotificationManagerWrapperProvider
                        .get() as NotificationManagerWrapper),
                    (ambientComponentImpl.ambientDreamProxyProvider.get() as AmbientDreamProxy),
                    (wearSysUIComponentImpl.provideTimeUpdateHelperProvider
                        .get() as TimeUpdateHelper),
                    DoubleCheck.lazy(ambientServiceComponentImpl.sysUiAmbientLiteRegistrationServiceProvider),
                    (wearGlobalRootComponentImpl.provideDisplayManagerProvider.get() as
                        DisplayManager),
                    wearGlobalRootComponentImpl.mainHandler(),
                    ambientComponentImpl.defaultAmbientConfigProvider.get() as
                        AmbientConfigProvider,
                    (wearSysUIComponentImpl.wakefulnessLifecycleProvider
                        .get() as WakefulnessLifecycle),
                    uncheckedCast(wearGlobalRootComponentImpl.provideSystemDisplayOffloadManagerProvider
                        .get()),
                    (wearSysUIComponentImpl.wakefulDisplayControlLockFactoryProvider
                        .get() as WakefulDisplayControlLockFactory),
                    ambientServiceComponentImpl.wearPowerServiceWakeUpHandlerProvider,
                    (ambientServiceComponentImpl.dreamScreenOnControllerProvider
                        .get() as DreamScreenOnController),
                    (ambientServiceComponentImpl.displayOffloadPolicyProvider
                        .get() as DisplayOffloadPolicy),
                    ambientComponentImpl.modesComponentTopTaskListener
                )
            // Makes a new named lock on every call; most other branches fetch the lock through
            // provideAmbientServiceGlobalLockProvider rather than building one, so whether they
            // share a single lock depends on how that provider is wrapped.
            1 -> ListeningLock("AmbientServiceGlobalLock")
            // The inputs are pulled into locals first, so they resolve in this order, ahead of the
            // remaining arguments that are fetched inline in the factory call.
            2 -> {
                val lock = ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider
                    .get() as ListeningLock
                val wrapper = wearGlobalRootComponentImpl.provideActivityManagerProxyProvider
                    .get() as ActivityManagerWrapper
                // Read as a plain field of the system UI component, not through a provider, so it
                // costs no provider call here.
                val setTaskController = wearSysUIComponentImpl.setTaskController
                val helper = wearSysUIComponentImpl.provideTimeUpdateHelperProvider.get() as
                    TimeUpdateHelper
                val resolver = wearGlobalRootComponentImpl.provideContentResolverProvider.get() as
                    ContentResolver
                val utils = ambientComponentImpl.utilsProvider.get() as Utils
                // Resources are wrapped in a Lazy, so the resources provider is not called until
                // the manager first reads the value, and it is called at most once through this
                // Lazy.
                val lazy = DoubleCheck.lazy(wearGlobalRootComponentImpl.provideResourcesProvider)
                // Requested here, but not handed to the factory.
                wearGlobalRootComponentImpl.providePowerManagerProxyProvider.get()
                // The task stack manager is fetched as the concrete Impl and cast to its
                // AmbientTaskStackManager interface. The ambiactive enabled flag goes in as a
                // provider, so its value is read when the manager asks for it, not when it is
                // built.
                AmbiactiveComponentManager_Factory.newInstance(
                    lock,
                    wrapper,
                    setTaskController,
                    helper,
                    resolver,
                    utils,
                    lazy,
                    wearGlobalRootComponentImpl.mainHandler(),
                    (wearSysUIComponentImpl.wakefulDisplayControlLockFactoryProvider.get() as
                        WakefulDisplayControlLockFactory),
                    (wearGlobalRootComponentImpl.providePackageManagerWrapperProvider.get() as
                        PackageManagerWrapper),
                    (ambientServiceComponentImpl.ambientTaskStackManagerImplProvider.get() as
                        AmbientTaskStackManager),
                    uncheckedCast(wearGlobalRootComponentImpl.provideForcedAmbientModeProvider.get()),
                    (ambientServiceComponentImpl.timeTickSynchronizerProvider.get() as
                        TimeTickSynchronizer),
                    ambientServiceComponentImpl.provideGlobalAmbiactiveEnabledFlagProvider,
                    (wearGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor),
                )
            }
            // Builds the task stack manager. A new TaskManagementSessionComponentBuilder is made
            // on each call from the same four components, so sessions it creates draw on this
            // graph's providers. The ambient lite overlay is wrapped in DoubleCheck.lazy, so it is
            // not built while the stack manager is being built.
            3 ->
                AmbientTaskStackManagerImpl_Factory.newInstance(
                    wearGlobalRootComponentImpl.context,
                    (ambientServiceComponentImpl.syncedTaskStateProvider.get() as
                        SyncedTaskStateProvider),
                    (ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider
                        .get() as ListeningLock),
                    (wearGlobalRootComponentImpl.provideNotificationManagerWrapperProvider
                        .get() as NotificationManagerWrapper),
                    ambientServiceComponentImpl.taskTimeoutControllerProvider.get(),
                    `DaggerWearGlobalRootComponent$TaskManagementSessionComponentBuilder`(
                        wearGlobalRootComponentImpl,
                        wearSysUIComponentImpl,
                        ambientComponentImpl,
                        ambientServiceComponentImpl
                    ),
                    (ambientComponentImpl.utilsProvider.get() as Utils),
                    (ambientServiceComponentImpl.ambientLiteOverrideStateImplProvider.get() as
                        AmbientLiteOverrideStateImpl),
                    DoubleCheck.lazy(ambientServiceComponentImpl.ambientLiteOverlayProvider),
                    (wearSysUIComponentImpl.userActivityTrackerProvider.get() as
                        UserActivityTracker)
                )
            // setTaskController is read directly as a field, while the lock comes through its
            // provider; the main handler and the remote transition controller complete the
            // arguments.
            4 ->
                SyncedTaskStateProvider(
                    wearSysUIComponentImpl.setTaskController,
                    (ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider
                        .get() as ListeningLock),
                    wearGlobalRootComponentImpl.mainHandler(),
                    ambientComponentImpl.remoteTransitionController,
                )
            // Builds a TaskTimeoutController by field injection: the no-argument constructor runs
            // first and the five fields are set afterwards, so the constructor cannot rely on any
            // of them.
            5 -> {
                val resolver = wearGlobalRootComponentImpl.provideContentResolverProvider.get() as
                    ContentResolver
                val lock = ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider
                    .get() as ListeningLock
                val proxy = wearGlobalRootComponentImpl.provideAlarmManagerProxyProvider.get() as
                    AlarmManagerProxy
                // The device config is cast to the concrete WearDeviceConfigImpl, so a provider
                // returning another implementation of the config would fail here.
                val impl = wearGlobalRootComponentImpl.provideWearDeviceConfigProvider.get() as
                    WearDeviceConfigImpl
                val handler = wearGlobalRootComponentImpl.mainHandler()
                val controller = TaskTimeoutController()
                controller.mContentResolver = resolver
                controller.mLock = lock
                controller.mAlarmManager = proxy
                controller.mDeviceConfig = impl
                controller.mHandler = handler
                // The store-store fence keeps the five field writes above from being reordered
                // after any later store, such as one that publishes the controller to another
                // thread. A reader that sees the reference then also sees the fields set.
                VarHandle.storeStoreFence()
                controller
            }
            // Pairs the global lock with Utils; other branches fetch this object both as
            // AmbientLiteOverrideStateImpl and as the AmbientLiteOverrideState interface.
            6 ->
                AmbientLiteOverrideStateImpl_Factory.newInstance(
                    (ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider
                        .get() as ListeningLock),
                    (ambientComponentImpl.utilsProvider.get() as Utils)
                )
            // Builds the ambient lite overlay. The background surface provider's result is passed
            // without a cast. The display offload manager goes through uncheckedCast, so its type
            // is checked only when the overlay first uses it.
            7 ->
                AmbientLiteOverlay_Factory.newInstance(
                    (ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider
                        .get() as ListeningLock),
                    wearGlobalRootComponentImpl.context,
                    ambientComponentImpl.notificationShadeWindowController,
                    wearGlobalRootComponentImpl.mainHandler(),
                    (wearSysUIComponentImpl.systemUiDisplayStateControllerImplProvider.get() as
                        SystemUiDisplayStateController),
                    (wearGlobalRootComponentImpl.provideActivityManagerProxyProvider.get() as
                        ActivityManagerWrapper),
                    ambientServiceComponentImpl.ambientLiteBackgroundSurfaceProvider.get(),
                    (ambientServiceComponentImpl.defaultAmbientLiteWatchFaceViewControllerProvider
                        .get() as DefaultAmbientLiteWatchFaceViewController),
                    uncheckedCast(wearGlobalRootComponentImpl.provideDisplayOffloadManagerProvider.get()),
                    (wearSysUIComponentImpl.provideTimeUpdateHelperProvider.get() as
                        TimeUpdateHelper),
                    (ambientServiceComponentImpl.syncedTaskStateProvider.get() as
                        SyncedTaskStateProvider),
                    (ambientComponentImpl.utilsProvider.get() as Utils),
                    (wearSysUIComponentImpl.wakefulDisplayControlLockFactoryProvider.get() as
                        WakefulDisplayControlLockFactory),
                    (wearSysUIComponentImpl.localKeyguardDelegateImplProvider.get() as
                        LocalKeyguardDelegate)
                )
            // Needs nothing from the components; each call wraps a fresh
            // SurfaceControl.Transaction, so two calls never share a transaction.
            8 -> AmbientLiteBackgroundSurface(SurfaceControl.Transaction())
            // Takes the application context and the LayoutInflater from the global root component.
            9 ->
                DefaultAmbientLiteWatchFaceViewController(
                    wearGlobalRootComponentImpl.context,
                    (wearGlobalRootComponentImpl.providerLayoutInflaterProvider.get() as
                        LayoutInflater)
                )
            // The main looper comes from the concurrency module's static factory method, not from
            // a provider on these components.
            10 ->
                TimeTickSynchronizer_Factory.newInstance(
                    wearGlobalRootComponentImpl.context,
                    (ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider
                        .get() as ListeningLock),
                    GlobalConcurrencyModule_ProvideMainLooperFactory.provideMainLooper(),
                )
            11 -> {
                // Utils is resolved, but the flag is always enabled.
                ambientComponentImpl.utilsProvider.get()
                // Goes out as a Boolean boxed in Any?, so a consumer must cast it back before
                // reading it.
                true
            }
            // Resolving the tilt listener also resolves the dream screen-on controller, and with
            // it that controller's whole argument list, before the listener's constructor runs.
            12 ->
                TiltSensorListener(
                    (wearGlobalRootComponentImpl.providesSensorManagerProvider.get() as
                        SensorManager),
                    ambientComponentImpl.defaultAmbientConfigProvider.get() as
                        AmbientConfigProvider,
                    (ambientServiceComponentImpl.dreamScreenOnControllerProvider.get() as
                        DreamScreenOnController),
                    (ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider
                        .get() as ListeningLock),
                )
            // Builds the dream screen-on controller with the system clock and the wearable
            // Resources. The three trailing arguments are color resource ids passed as plain ints,
            // not resolved color values.
            13 ->
                DreamScreenOnController(
                    (ambientComponentImpl.ambientDreamProxyProvider.get() as AmbientDreamProxy),
                    (ambientServiceComponentImpl.ambientTaskStackManagerImplProvider.get() as
                        AmbientTaskStackManager),
                    (wearGlobalRootComponentImpl.providePowerManagerProxyProvider.get() as
                        PowerManagerProxy),
                    (wearGlobalRootComponentImpl.provideAlarmManagerProxyProvider.get() as
                        AlarmManagerProxy),
                    Clock.SYSTEM_CLOCK,
                    (ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider
                        .get() as ListeningLock),
                    (ambientServiceComponentImpl.ambientLiteOverrideStateImplProvider.get() as
                        AmbientLiteOverrideState),
                    (wearGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor),
                    (wearGlobalRootComponentImpl.provideWearableResourcesProvider.get() as
                        Resources),
                    (wearSysUIComponentImpl.provideInteractiveDozeUtilsProvider.get() as
                        InteractiveDozeUtils),
                    (ambientComponentImpl.utilsProvider.get() as Utils),
                    (wearGlobalRootComponentImpl.provideContentResolverProvider.get() as
                        ContentResolver),
                    (wearSysUIComponentImpl.provideCommandQueueProvider.get() as CommandQueue),
                    R.color.abc_color_highlight_material,
                    R.color.abc_background_cache_hint_selector_material_light,
                    R.color.abc_background_cache_hint_selector_material_dark,
                )
            // Delegates to the module's static provide method; the tilt listener and the dream
            // screen-on controller it receives are the ones returned by their providers at this
            // moment.
            14 ->
                AmbientServiceModule_ProvideWristGestureDetectorControllerFactory.provideWristGestureDetectorController(
                    wearGlobalRootComponentImpl.context,
                    (ambientServiceComponentImpl.syncedTaskStateProvider.get() as
                        SyncedTaskStateProvider),
                    (ambientComponentImpl.utilsProvider.get() as Utils),
                    (ambientServiceComponentImpl.tiltSensorListenerProvider.get() as
                        TiltSensorListener),
                    (ambientServiceComponentImpl.dreamScreenOnControllerProvider.get() as
                        DreamScreenOnController),
                )
            // Passes only the context and the SensorManager to the module's static method.
            15 ->
                AmbientServiceModule_ProvideIMULoggerFactory.provideIMULogger(
                    wearGlobalRootComponentImpl.context,
                    (wearGlobalRootComponentImpl.providesSensorManagerProvider.get() as
                        SensorManager),
                )
            // Builds the task state machine. It receives the ambiactive enabled flag as a provider
            // rather than a value, as the ambiactive manager does in branch 2, so it reads the
            // flag when it chooses.
            16 ->
                AmbientTaskStateMachine_Factory.newInstance(
                    (ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider
                        .get() as ListeningLock),
                    (ambientServiceComponentImpl.ambiactiveComponentManagerProvider.get() as
                        AmbiactiveComponentManager),
                    (ambientServiceComponentImpl.ambientTaskStackManagerImplProvider.get() as
                        AmbientTaskStackManager),
                    (ambientServiceComponentImpl.ambientLiteOverrideStateImplProvider.get() as
                        AmbientLiteOverrideState),
                    (ambientComponentImpl.utilsProvider.get() as Utils),
                    (wearSysUIComponentImpl.localKeyguardDelegateImplProvider.get() as
                        LocalKeyguardDelegate),
                    (wearSysUIComponentImpl.wakefulDisplayControlLockFactoryProvider.get() as
                        WakefulDisplayControlLockFactory),
                    ambientComponentImpl.defaultAmbientConfigProvider.get() as
                        AmbientConfigProvider,
                    ambientServiceComponentImpl.provideGlobalAmbiactiveEnabledFlagProvider,
                )
            // Fetches the override state and the task stack manager as their concrete Impl types,
            // so providers returning other implementations would fail the cast here.
            17 ->
                SysUiAmbientLiteRegistrationService_Factory.newInstance(
                    (ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider
                        .get() as ListeningLock),
                    (ambientServiceComponentImpl.ambientLiteOverrideStateImplProvider.get() as
                        AmbientLiteOverrideStateImpl),
                    (ambientServiceComponentImpl.ambientTaskStackManagerImplProvider.get() as
                        AmbientTaskStackManagerImpl),
                    (ambientComponentImpl.utilsProvider.get() as Utils),
                    (wearGlobalRootComponentImpl.providePackageManagerWrapperProvider.get() as
                        PackageManagerWrapper),
                )
            // Builds the wake-up handler by field injection. The dream screen-on controller is
            // resolved before the handler object exists and is set right after the no-argument
            // constructor returns.
            18 -> {
                val controller = ambientServiceComponentImpl.dreamScreenOnControllerProvider
                    .get() as DreamScreenOnController
                val handler = WearPowerServiceWakeUpHandler()
                handler.mDreamScreenOnController = controller
                // Orders the field write before any store that publishes the handler, so another
                // thread that sees the handler also sees its controller.
                VarHandle.storeStoreFence()
                handler
            }
            // Builds DisplayOffloadPolicy by field injection. The task stack manager provider is
            // read twice, once for the stack manager field and once for the session observer
            // field; they are one object only if that provider returns the same instance.
            19 -> {
                val impl = ambientServiceComponentImpl.ambientTaskStackManagerImplProvider
                    .get() as AmbientTaskStackManagerImpl
                val state = ambientServiceComponentImpl.ambientLiteOverrideStateImplProvider
                    .get() as AmbientLiteOverrideState
                val impl1 = ambientServiceComponentImpl.ambientTaskStackManagerImplProvider
                    .get() as AmbientTaskStackManagerImpl
                // The offload manager is fetched once and used for both the blocker and the policy
                // field, so the two are guaranteed to hold the same value; each use applies its
                // own uncheckedCast.
                val optional = wearGlobalRootComponentImpl.provideDisplayOffloadManagerProvider.get()
                // The blocker is labelled with the policy's own name and wraps the same offload
                // manager the policy keeps.
                val blocker = OffloadBlocker(uncheckedCast(optional), "DisplayOffloadPolicy")
                val policy = DisplayOffloadPolicy()
                policy.mAmbientTaskStackManager = impl
                policy.mAmbientLiteOverrideState = state
                policy.mAmbientLiteSessionObserver = impl1
                policy.mDisplayOffloadManager = uncheckedCast(optional)
                policy.mOffloadBlocker = blocker
                // As in branches 5 and 18, the fence keeps the five field writes ahead of any
                // store that publishes the policy.
                VarHandle.storeStoreFence()
                policy
            }
            else ->
                throw AssertionError(
                    id
                )
        }
    }
}
