/*
 * Builds each binding of the ambient service component on request. get() switches on the id fixed
 * at construction and passes dependencies by position to a constructor, a generated factory or a
 * module method. Every dependency is read from a provider field or a plain value on one of the
 * four component instances, so bindings reach each other only through
 * ambientServiceComponentImpl's fields. Some dependencies are deferred, either wrapped in
 * DoubleCheck.lazy or handed over as a bare provider. Three cases create an empty object and fill
 * its fields afterwards, one returns a constant, and an unknown id throws AssertionError.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.ambient.TimeTickSynchronizer
import com.google.android.clockwork.systemui.ambient.AmbiactiveComponentManager
import com.google.android.clockwork.systemui.ambient.AmbientConfigProvider
import com.google.android.clockwork.systemui.ambient.AmbientDreamProxy
import com.google.android.clockwork.systemui.ambient.AmbientTaskStateMachine
import com.google.android.clockwork.systemui.ambient.Utils
import com.google.android.clockwork.systemui.ambient.task.AmbientLiteOverrideState
import com.google.android.clockwork.systemui.ambient.task.AmbientLiteOverrideStateImpl
import com.google.android.clockwork.systemui.ambient.task.AmbientTaskStackManager
import com.google.android.clockwork.systemui.ambient.task.AmbientTaskStackManagerImpl
import android.content.ContentResolver
import android.hardware.display.DisplayManager
import java.util.concurrent.Executor
import android.view.LayoutInflater
import java.util.Optional
import android.content.res.Resources
import android.hardware.SensorManager
import com.android.clockwork.common.InteractiveDozeUtils
import com.android.systemui.keyguard.WakefulnessLifecycle
import com.android.systemui.statusbar.CommandQueue
import com.google.android.clockwork.deviceconfig.WearDeviceConfigImpl
import com.google.android.clockwork.systemui.common.AlarmManagerProxy
import com.google.android.clockwork.systemui.common.ActivityManagerWrapper
import com.google.android.clockwork.systemui.common.FrameworkStatsLogWrapper
import com.google.android.clockwork.systemui.common.NotificationManagerWrapper
import com.google.android.clockwork.systemui.common.PackageManagerWrapper
import com.google.android.clockwork.systemui.common.PowerManagerProxy
import com.google.android.clockwork.systemui.common.SystemUiDisplayStateController
import com.google.android.clockwork.systemui.common.TimeUpdateHelper
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegate
import com.google.android.clockwork.systemui.useractivity.UserActivityTracker
import android.view.SurfaceControl

import com.android.internal.os.Clock
import com.android.systemui.util.concurrency.GlobalConcurrencyModule_ProvideMainLooperFactory
import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.ambient.AmbiactiveComponentManager_Factory
import com.google.android.clockwork.systemui.ambient.AmbientService
import com.google.android.clockwork.systemui.ambient.AmbientTaskStateMachine_Factory
import com.google.android.clockwork.systemui.ambient.DisplayOffloadPolicy
import com.google.android.clockwork.systemui.ambient.DreamScreenOnController
import com.google.android.clockwork.systemui.ambient.TiltSensorListener
import com.google.android.clockwork.systemui.ambient.TimeTickSynchronizer_Factory
import com.google.android.clockwork.systemui.ambient.WearPowerServiceWakeUpHandler
import com.google.android.clockwork.systemui.ambient.dagger.AmbientServiceModule_ProvideIMULoggerFactory
import com.google.android.clockwork.systemui.ambient.dagger.AmbientServiceModule_ProvideWristGestureDetectorControllerFactory
import com.google.android.clockwork.systemui.ambient.task.AmbientLiteBackgroundSurface
import com.google.android.clockwork.systemui.ambient.task.AmbientLiteOverlay_Factory
import com.google.android.clockwork.systemui.ambient.task.AmbientLiteOverrideStateImpl_Factory
import com.google.android.clockwork.systemui.ambient.task.AmbientTaskStackManagerImpl_Factory
import com.google.android.clockwork.systemui.ambient.task.DefaultAmbientLiteWatchFaceViewController
import com.google.android.clockwork.systemui.ambient.task.SyncedTaskStateProvider
import com.google.android.clockwork.systemui.ambient.task.SysUiAmbientLiteRegistrationService_Factory
import com.google.android.clockwork.systemui.ambient.task.TaskTimeoutController
import com.google.android.clockwork.systemui.common.ListeningLock
import com.google.android.clockwork.systemui.common.OffloadBlocker

import dagger.internal.DoubleCheck
import dagger.internal.Provider

/**
 * A single provider that builds every binding of the ambient service component, choosing which one
 * by the fixed id it was created with. The four component fields let each case reach bindings
 * declared at the global, sysui, ambient and ambient-service levels.
 */
class `DaggerPixelWatchGlobalRootComponent$AmbientServiceComponentImpl$SwitchingProvider`(
  @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
  @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
  @JvmField val ambientComponentImpl: `DaggerPixelWatchGlobalRootComponent$AmbientComponentImpl`,
  @JvmField val ambientServiceComponentImpl: `DaggerPixelWatchGlobalRootComponent$AmbientServiceComponentImpl`,
  @JvmField val id: Int,
) : Provider<Any?> {
  /**
   * Each call builds a new object for its id. Whether callers share one instance depends on how
   * the field that holds this provider wraps it, not on anything here. Arguments are passed by
   * position, so their order must match the target constructor or factory exactly.
   */
  override fun `get`(): Any? {
    // Ids 0 to 19 are all handled, with no gaps. Building one binding can pull in many others.
    // AmbientService, for example, reads the ambiactive manager, task stack manager, tilt
    // listener, task state machine, dream screen-on controller and offload policy fields, and each
    // of those reads further fields while its own arguments are resolved. Each cast with as is
    // checked at run time, so a field whose binding changes type fails here with
    // ClassCastException rather than at compile time.
    when (id) {
      // Two dependencies are handed over unresolved. The registration service is wrapped in
      // DoubleCheck.lazy, so it is built on first use and then reused. The wake-up handler is
      // passed as a provider, so AmbientService decides when, and how often, to obtain it.
      0 -> return AmbientService(ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider.`get`() as ListeningLock,
          pixelWatchGlobalRootComponentImpl.providePowerManagerProxyProvider.`get`() as PowerManagerProxy,
          ambientServiceComponentImpl.ambiactiveComponentManagerProvider.`get`() as AmbiactiveComponentManager,
          pixelWatchGlobalRootComponentImpl.provideFrameworkStatsLogWrapperProvider.`get`() as FrameworkStatsLogWrapper,
          ambientServiceComponentImpl.ambientTaskStackManagerImplProvider.`get`() as AmbientTaskStackManagerImpl,
          ambientServiceComponentImpl.tiltSensorListenerProvider.`get`() as TiltSensorListener,
          ambientServiceComponentImpl.provideWristGestureDetectorControllerProvider.`get`() as Optional<Any>,
          ambientServiceComponentImpl.provideIMULoggerProvider.`get`() as Optional<Any>,
          ambientServiceComponentImpl.ambientTaskStateMachineProvider.`get`() as AmbientTaskStateMachine,
          ambientComponentImpl.utilsProvider!!.`get`() as Utils, ambientServiceComponentImpl.syncedTaskStateProvider.`get`() as SyncedTaskStateProvider,
          pixelWatchGlobalRootComponentImpl.provideNotificationManagerWrapperProvider.`get`() as NotificationManagerWrapper,
          ambientComponentImpl.ambientDreamProxyProvider!!.`get`() as AmbientDreamProxy, pixelWatchSysUIComponentImpl.provideTimeUpdateHelperProvider.`get`() as TimeUpdateHelper,
          DoubleCheck.lazy<Any?>(ambientServiceComponentImpl.sysUiAmbientLiteRegistrationServiceProvider), pixelWatchGlobalRootComponentImpl.provideDisplayManagerProvider.`get`() as DisplayManager,
          pixelWatchGlobalRootComponentImpl.mainHandler(), ambientComponentImpl.defaultAmbientConfigProvider!!.`get`() as AmbientConfigProvider,
          pixelWatchSysUIComponentImpl.wakefulnessLifecycleProvider.`get`() as WakefulnessLifecycle, pixelWatchGlobalRootComponentImpl.provideSystemDisplayOffloadManagerProvider.`get`() as Optional<Any>,
          pixelWatchSysUIComponentImpl.wakefulDisplayControlLockFactoryProvider.`get`() as WakefulDisplayControlLockFactory,
          ambientServiceComponentImpl.wearPowerServiceWakeUpHandlerProvider,
          ambientServiceComponentImpl.dreamScreenOnControllerProvider.`get`() as DreamScreenOnController,
          ambientServiceComponentImpl.displayOffloadPolicyProvider.`get`() as DisplayOffloadPolicy,
          ambientComponentImpl.modesComponentTopTaskListener)
      // The string is the label given to this lock. Most cases below take the lock from
      // provideAmbientServiceGlobalLockProvider rather than building one here.
      1 -> return ListeningLock("AmbientServiceGlobalLock")
      // The resources dependency is wrapped in DoubleCheck.lazy, so it is resolved only when first
      // used. The ambiactive-enabled flag is passed as a provider, so its value is read when the
      // consumer asks for it rather than once at construction.
      2 -> return AmbiactiveComponentManager_Factory.newInstance(ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider.`get`() as ListeningLock,
          pixelWatchGlobalRootComponentImpl.provideActivityManagerProxyProvider.`get`() as ActivityManagerWrapper,
          pixelWatchSysUIComponentImpl.setTaskController, pixelWatchSysUIComponentImpl.provideTimeUpdateHelperProvider.`get`() as TimeUpdateHelper,
          pixelWatchGlobalRootComponentImpl.provideContentResolverProvider.`get`() as ContentResolver,
          ambientComponentImpl.utilsProvider!!.`get`() as Utils,
          DoubleCheck.lazy(pixelWatchGlobalRootComponentImpl.provideResourcesProvider),
          pixelWatchGlobalRootComponentImpl.mainHandler(), pixelWatchSysUIComponentImpl.wakefulDisplayControlLockFactoryProvider.`get`() as WakefulDisplayControlLockFactory,
          pixelWatchGlobalRootComponentImpl.providePackageManagerWrapperProvider.`get`() as PackageManagerWrapper,
          ambientServiceComponentImpl.ambientTaskStackManagerImplProvider.`get`() as AmbientTaskStackManager,
          pixelWatchGlobalRootComponentImpl.provideForcedAmbientModeProvider.`get`() as Optional<Any>,
          ambientServiceComponentImpl.timeTickSynchronizerProvider.`get`() as TimeTickSynchronizer,
          ambientServiceComponentImpl.provideGlobalAmbiactiveEnabledFlagProvider,
          pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.`get`() as Executor)
      // A fresh session component builder is created on every call and holds all four component
      // levels. The ambient-lite overlay is deferred through DoubleCheck.lazy and built on first
      // use.
      3 -> return AmbientTaskStackManagerImpl_Factory.newInstance(pixelWatchGlobalRootComponentImpl.context,
          ambientServiceComponentImpl.syncedTaskStateProvider.`get`() as SyncedTaskStateProvider,
          ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider.`get`() as ListeningLock,
          pixelWatchGlobalRootComponentImpl.provideNotificationManagerWrapperProvider.`get`() as NotificationManagerWrapper,
          ambientServiceComponentImpl.taskTimeoutControllerProvider.`get`(),
          `DaggerPixelWatchGlobalRootComponent$TaskManagementSessionComponentBuilder`(pixelWatchGlobalRootComponentImpl,
          pixelWatchSysUIComponentImpl, ambientComponentImpl, ambientServiceComponentImpl),
          ambientComponentImpl.utilsProvider!!.`get`() as Utils,
          ambientServiceComponentImpl.ambientLiteOverrideStateImplProvider.`get`() as AmbientLiteOverrideStateImpl,
          DoubleCheck.lazy<Any?>(ambientServiceComponentImpl.ambientLiteOverlayProvider),
          pixelWatchSysUIComponentImpl.userActivityTrackerProvider.`get`() as UserActivityTracker)
      // Receives the sysui component's setTaskController and the remoteTransitionController
      // Optional given to the ambient component, both as plain values rather than providers. Cases
      // 0, 3, 7 and 14 take their SyncedTaskStateProvider from syncedTaskStateProvider.
      4 -> return SyncedTaskStateProvider(pixelWatchSysUIComponentImpl.setTaskController,
          ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider.`get`() as ListeningLock,
          pixelWatchGlobalRootComponentImpl.mainHandler(), ambientComponentImpl.remoteTransitionController)
      // All dependencies are fetched before the controller exists. The controller is then built
      // with no arguments and filled field by field. Every field must be set before the object is
      // returned, because no constructor enforces it.
      5 -> {
          // All five dependencies are fetched before the controller is created. Any of them that
          // its provider builds on first use is therefore built even if a later fetch throws.
          val contentResolver = pixelWatchGlobalRootComponentImpl.provideContentResolverProvider.`get`()
          val lock = ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider.`get`()
          val alarmManager = pixelWatchGlobalRootComponentImpl.provideAlarmManagerProxyProvider.`get`()
          val deviceConfig = pixelWatchGlobalRootComponentImpl.provideWearDeviceConfigProvider.`get`()
          val handler = pixelWatchGlobalRootComponentImpl.mainHandler()
          val result: TaskTimeoutController = TaskTimeoutController()
          result.mContentResolver = contentResolver as ContentResolver
          result.mLock = lock as ListeningLock
          result.mAlarmManager = alarmManager as AlarmManagerProxy
          // mDeviceConfig takes the concrete WearDeviceConfigImpl, so the device config binding
          // must supply that class.
          result.mDeviceConfig = deviceConfig as WearDeviceConfigImpl
          result.mHandler = handler
          // Case 3 passes taskTimeoutControllerProvider.get() to the task stack manager factory
          // without a cast.
          return result
        }
      // Needs only the lock and Utils. The value of ambientLiteOverrideStateImplProvider is cast
      // to the concrete AmbientLiteOverrideStateImpl in cases 3 and 17, and to the
      // AmbientLiteOverrideState interface in cases 13, 16 and 19.
      6 -> return AmbientLiteOverrideStateImpl_Factory.newInstance(ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider.`get`() as ListeningLock,
          ambientComponentImpl.utilsProvider!!.`get`() as Utils)
      // Gathers the UI-side inputs: the global context, the notification shade window controller
      // given to the ambient component, the display state controller, the keyguard delegate, a
      // background surface and a watch-face view controller. Unlike most arguments, the background
      // surface value is passed without a cast.
      7 -> return AmbientLiteOverlay_Factory.newInstance(ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider.`get`() as ListeningLock,
          pixelWatchGlobalRootComponentImpl.context, ambientComponentImpl.notificationShadeWindowController,
          pixelWatchGlobalRootComponentImpl.mainHandler(), pixelWatchSysUIComponentImpl.systemUiDisplayStateControllerImplProvider.`get`() as SystemUiDisplayStateController,
          pixelWatchGlobalRootComponentImpl.provideActivityManagerProxyProvider.`get`() as ActivityManagerWrapper,
          ambientServiceComponentImpl.ambientLiteBackgroundSurfaceProvider.`get`(),
          ambientServiceComponentImpl.defaultAmbientLiteWatchFaceViewControllerProvider.`get`() as DefaultAmbientLiteWatchFaceViewController,
          pixelWatchGlobalRootComponentImpl.provideDisplayOffloadManagerProvider.`get`() as Optional<Any>,
          pixelWatchSysUIComponentImpl.provideTimeUpdateHelperProvider.`get`() as TimeUpdateHelper, ambientServiceComponentImpl.syncedTaskStateProvider.`get`() as SyncedTaskStateProvider,
          ambientComponentImpl.utilsProvider!!.`get`() as Utils, pixelWatchSysUIComponentImpl.wakefulDisplayControlLockFactoryProvider.`get`() as WakefulDisplayControlLockFactory,
          pixelWatchSysUIComponentImpl.localKeyguardDelegateImplProvider.`get`() as LocalKeyguardDelegate)
      // Each background surface gets its own new SurfaceControl.Transaction.
      8 -> return AmbientLiteBackgroundSurface(SurfaceControl.Transaction())
      // Built from the global context and the layout inflater alone. Within this provider, only
      // case 7 reads defaultAmbientLiteWatchFaceViewControllerProvider.
      9 -> return DefaultAmbientLiteWatchFaceViewController(pixelWatchGlobalRootComponentImpl.context,
          pixelWatchGlobalRootComponentImpl.providerLayoutInflaterProvider.`get`() as LayoutInflater)
      // The synchronizer is bound to the main looper.
      10 -> return TimeTickSynchronizer_Factory.newInstance(pixelWatchGlobalRootComponentImpl.context,
          ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider.`get`() as ListeningLock,
          GlobalConcurrencyModule_ProvideMainLooperFactory.provideMainLooper())
      // Always yields true. The utils binding is still obtained first, so it is constructed even
      // though its value is ignored.
      11 -> {
          ambientComponentImpl.utilsProvider!!.`get`()
          // The boxed java.lang.Boolean.TRUE fits the Any? return type. Cases 2 and 16 forward
          // provideGlobalAmbiactiveEnabledFlagProvider itself instead of a value read from it.
          return java.lang.Boolean.TRUE
        }
      // The dream screen-on controller is resolved while this argument list is evaluated. Creating
      // the listener therefore also creates that controller, unless its field already holds one.
      // Cases 0 and 14 read tiltSensorListenerProvider.
      12 -> return TiltSensorListener(pixelWatchGlobalRootComponentImpl.providesSensorManagerProvider.`get`() as SensorManager,
          ambientComponentImpl.defaultAmbientConfigProvider!!.`get`() as AmbientConfigProvider,
          ambientServiceComponentImpl.dreamScreenOnControllerProvider.`get`() as DreamScreenOnController,
          ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider.`get`() as ListeningLock)
      // Clock.SYSTEM_CLOCK supplies wall-clock time. The three trailing resource ids are
      // positional, so swapping them changes which color each parameter receives.
      13 -> return DreamScreenOnController(ambientComponentImpl.ambientDreamProxyProvider!!.`get`() as AmbientDreamProxy,
          ambientServiceComponentImpl.ambientTaskStackManagerImplProvider.`get`() as AmbientTaskStackManager,
          pixelWatchGlobalRootComponentImpl.providePowerManagerProxyProvider.`get`() as PowerManagerProxy,
          pixelWatchGlobalRootComponentImpl.provideAlarmManagerProxyProvider.`get`() as AlarmManagerProxy, Clock.SYSTEM_CLOCK,
          ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider.`get`() as ListeningLock,
          ambientServiceComponentImpl.ambientLiteOverrideStateImplProvider.`get`() as AmbientLiteOverrideState,
          pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.`get`() as Executor,
          pixelWatchGlobalRootComponentImpl.provideWearableResourcesProvider.`get`() as Resources,
          pixelWatchSysUIComponentImpl.provideInteractiveDozeUtilsProvider.`get`() as InteractiveDozeUtils,
          ambientComponentImpl.utilsProvider!!.`get`() as Utils, pixelWatchGlobalRootComponentImpl.provideContentResolverProvider.`get`() as ContentResolver,
          pixelWatchSysUIComponentImpl.provideCommandQueueProvider.`get`() as CommandQueue, R.color.abc_color_highlight_material,
          R.color.abc_background_cache_hint_selector_material_light,
          R.color.abc_background_cache_hint_selector_material_dark)
      // AmbientService casts the value of provideWristGestureDetectorControllerProvider to
      // Optional, so this module method's result is consumed as an Optional. The synced task
      // state, Utils, tilt listener and dream screen-on controller are all resolved before the
      // call.
      14 -> return AmbientServiceModule_ProvideWristGestureDetectorControllerFactory.provideWristGestureDetectorController(pixelWatchGlobalRootComponentImpl.context,
          ambientServiceComponentImpl.syncedTaskStateProvider.`get`() as SyncedTaskStateProvider, ambientComponentImpl.utilsProvider!!.`get`() as Utils,
          ambientServiceComponentImpl.tiltSensorListenerProvider.`get`() as TiltSensorListener,
          ambientServiceComponentImpl.dreamScreenOnControllerProvider.`get`() as DreamScreenOnController)
      // Needs only the context and the sensor manager. AmbientService casts the value of
      // provideIMULoggerProvider to Optional, as it does for the wrist gesture controller.
      15 -> return AmbientServiceModule_ProvideIMULoggerFactory.provideIMULogger(pixelWatchGlobalRootComponentImpl.context,
          pixelWatchGlobalRootComponentImpl.providesSensorManagerProvider.`get`() as SensorManager)
      // The enabled flag goes in as provideGlobalAmbiactiveEnabledFlagProvider itself, the same
      // field that case 2 forwards. The config and Utils come from the ambient component's
      // DoubleCheck providers, so they are the very instances the dream side receives.
      16 -> return AmbientTaskStateMachine_Factory.newInstance(ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider.`get`() as ListeningLock,
          ambientServiceComponentImpl.ambiactiveComponentManagerProvider.`get`() as AmbiactiveComponentManager,
          ambientServiceComponentImpl.ambientTaskStackManagerImplProvider.`get`() as AmbientTaskStackManager,
          ambientServiceComponentImpl.ambientLiteOverrideStateImplProvider.`get`() as AmbientLiteOverrideState,
          ambientComponentImpl.utilsProvider!!.`get`() as Utils, pixelWatchSysUIComponentImpl.localKeyguardDelegateImplProvider.`get`() as LocalKeyguardDelegate,
          pixelWatchSysUIComponentImpl.wakefulDisplayControlLockFactoryProvider.`get`() as WakefulDisplayControlLockFactory,
          ambientComponentImpl.defaultAmbientConfigProvider!!.`get`() as AmbientConfigProvider,
          ambientServiceComponentImpl.provideGlobalAmbiactiveEnabledFlagProvider)
      // Requires the concrete AmbientLiteOverrideStateImpl and AmbientTaskStackManagerImpl rather
      // than their interfaces, together with the lock, Utils and the global package manager
      // wrapper. Case 0 is the only place in this provider that names
      // sysUiAmbientLiteRegistrationServiceProvider.
      17 -> return SysUiAmbientLiteRegistrationService_Factory.newInstance(ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider.`get`() as ListeningLock,
          ambientServiceComponentImpl.ambientLiteOverrideStateImplProvider.`get`() as AmbientLiteOverrideStateImpl,
          ambientServiceComponentImpl.ambientTaskStackManagerImplProvider.`get`() as AmbientTaskStackManagerImpl,
          ambientComponentImpl.utilsProvider!!.`get`() as Utils, pixelWatchGlobalRootComponentImpl.providePackageManagerWrapperProvider.`get`() as PackageManagerWrapper)
      // Built empty and then given its dream controller through a field, which must be set before
      // the handler is returned.
      18 -> {
          // The controller is fetched before the handler is created, so a failure there leaves no
          // partly built handler behind.
          val dreamScreenOnController = ambientServiceComponentImpl.dreamScreenOnControllerProvider.`get`()
          // Only mDreamScreenOnController is set here; no other field of the handler is touched.
          val result: WearPowerServiceWakeUpHandler = WearPowerServiceWakeUpHandler()
          result.mDreamScreenOnController = dreamScreenOnController as DreamScreenOnController
          return result
        }
      // The task stack manager and the session observer both come from
      // ambientTaskStackManagerImplProvider. The same binding therefore fills two roles in the
      // policy.
      19 -> {
          // The two get() calls on ambientTaskStackManagerImplProvider return one object only if
          // that field caches. Otherwise the policy holds two separate managers.
          val ambientTaskStackManager = ambientServiceComponentImpl.ambientTaskStackManagerImplProvider.`get`()
          val ambientLiteOverrideState = ambientServiceComponentImpl.ambientLiteOverrideStateImplProvider.`get`()
          val ambientLiteSessionObserver = ambientServiceComponentImpl.ambientTaskStackManagerImplProvider.`get`()
          val displayOffloadManager = pixelWatchGlobalRootComponentImpl.provideDisplayOffloadManagerProvider.`get`()
          // The blocker is tagged "DisplayOffloadPolicy" and wraps the same offload manager that
          // is stored on the policy.
          val offloadBlocker = OffloadBlocker(displayOffloadManager as Optional<Any>, "DisplayOffloadPolicy")
          // As in cases 5 and 18, the policy is created empty, and the five assignments below are
          // all the setup it receives here. Case 0 reads the result through
          // displayOffloadPolicyProvider.
          val result: DisplayOffloadPolicy = DisplayOffloadPolicy()
          result.mAmbientTaskStackManager = ambientTaskStackManager as AmbientTaskStackManagerImpl
          result.mAmbientLiteOverrideState = ambientLiteOverrideState as AmbientLiteOverrideState
          result.mAmbientLiteSessionObserver = ambientLiteSessionObserver as AmbientTaskStackManagerImpl
          result.mDisplayOffloadManager = displayOffloadManager as Optional<Any>
          result.mOffloadBlocker = offloadBlocker
          return result
        }
      else -> throw AssertionError(id)
    }
  }
}
