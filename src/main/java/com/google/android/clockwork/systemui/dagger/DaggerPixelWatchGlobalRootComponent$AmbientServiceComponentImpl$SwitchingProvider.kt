package com.google.android.clockwork.systemui.dagger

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
    when (id) {
      // Two dependencies are handed over unresolved. The registration service is wrapped in
      // DoubleCheck.lazy, so it is built on first use and then reused. The wake-up handler is
      // passed as a provider, so AmbientService decides when, and how often, to obtain it.
      0 -> return AmbientService(ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider.`get`(),
          pixelWatchGlobalRootComponentImpl.providePowerManagerProxyProvider.`get`(),
          ambientServiceComponentImpl.ambiactiveComponentManagerProvider.`get`(),
          pixelWatchGlobalRootComponentImpl.provideFrameworkStatsLogWrapperProvider.`get`(),
          ambientServiceComponentImpl.ambientTaskStackManagerImplProvider.`get`(),
          ambientServiceComponentImpl.tiltSensorListenerProvider.`get`(),
          ambientServiceComponentImpl.provideWristGestureDetectorControllerProvider.`get`(),
          ambientServiceComponentImpl.provideIMULoggerProvider.`get`(),
          ambientServiceComponentImpl.ambientTaskStateMachineProvider.`get`(),
          ambientComponentImpl.utilsProvider.`get`(), ambientServiceComponentImpl.syncedTaskStateProvider.`get`(),
          pixelWatchGlobalRootComponentImpl.provideNotificationManagerWrapperProvider.`get`(),
          ambientComponentImpl.ambientDreamProxyProvider.`get`(), pixelWatchSysUIComponentImpl.provideTimeUpdateHelperProvider.`get`(),
          DoubleCheck.lazy(ambientServiceComponentImpl.sysUiAmbientLiteRegistrationServiceProvider), pixelWatchGlobalRootComponentImpl.provideDisplayManagerProvider.`get`(),
          pixelWatchGlobalRootComponentImpl.mainHandler(), ambientComponentImpl.defaultAmbientConfigProvider.`get`(),
          pixelWatchSysUIComponentImpl.wakefulnessLifecycleProvider.`get`(), pixelWatchGlobalRootComponentImpl.provideSystemDisplayOffloadManagerProvider.`get`(),
          pixelWatchSysUIComponentImpl.wakefulDisplayControlLockFactoryProvider.`get`(),
          ambientServiceComponentImpl.wearPowerServiceWakeUpHandlerProvider,
          ambientServiceComponentImpl.dreamScreenOnControllerProvider.`get`(),
          ambientServiceComponentImpl.displayOffloadPolicyProvider.`get`(),
          ambientComponentImpl.modesComponentTopTaskListener)
      // The string is the label given to this lock. Most cases below take the lock from
      // provideAmbientServiceGlobalLockProvider rather than building one here.
      1 -> return ListeningLock("AmbientServiceGlobalLock")
      // The resources dependency is wrapped in DoubleCheck.lazy, so it is resolved only when first
      // used. The ambiactive-enabled flag is passed as a provider, so its value is read when the
      // consumer asks for it rather than once at construction.
      2 -> return AmbiactiveComponentManager_Factory.newInstance(ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider.`get`(),
          pixelWatchGlobalRootComponentImpl.provideActivityManagerProxyProvider.`get`(),
          pixelWatchSysUIComponentImpl.setTaskController, pixelWatchSysUIComponentImpl.provideTimeUpdateHelperProvider.`get`(),
          pixelWatchGlobalRootComponentImpl.provideContentResolverProvider.`get`(),
          ambientComponentImpl.utilsProvider.`get`(),
          DoubleCheck.lazy(pixelWatchGlobalRootComponentImpl.provideResourcesProvider),
          pixelWatchGlobalRootComponentImpl.mainHandler(), pixelWatchSysUIComponentImpl.wakefulDisplayControlLockFactoryProvider.`get`(),
          pixelWatchGlobalRootComponentImpl.providePackageManagerWrapperProvider.`get`(),
          ambientServiceComponentImpl.ambientTaskStackManagerImplProvider.`get`(),
          pixelWatchGlobalRootComponentImpl.provideForcedAmbientModeProvider.`get`(),
          ambientServiceComponentImpl.timeTickSynchronizerProvider.`get`(),
          ambientServiceComponentImpl.provideGlobalAmbiactiveEnabledFlagProvider,
          pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.`get`())
      // A fresh session component builder is created on every call and holds all four component
      // levels. The ambient-lite overlay is deferred through DoubleCheck.lazy and built on first
      // use.
      3 -> return AmbientTaskStackManagerImpl_Factory.newInstance(pixelWatchGlobalRootComponentImpl.context,
          ambientServiceComponentImpl.syncedTaskStateProvider.`get`(),
          ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider.`get`(),
          pixelWatchGlobalRootComponentImpl.provideNotificationManagerWrapperProvider.`get`(),
          ambientServiceComponentImpl.taskTimeoutControllerProvider.`get`(),
          `DaggerPixelWatchGlobalRootComponent$TaskManagementSessionComponentBuilder`(pixelWatchGlobalRootComponentImpl,
          pixelWatchSysUIComponentImpl, ambientComponentImpl, ambientServiceComponentImpl),
          ambientComponentImpl.utilsProvider.`get`(),
          ambientServiceComponentImpl.ambientLiteOverrideStateImplProvider.`get`(),
          DoubleCheck.lazy(ambientServiceComponentImpl.ambientLiteOverlayProvider),
          pixelWatchSysUIComponentImpl.userActivityTrackerProvider.`get`())
      4 -> return SyncedTaskStateProvider(pixelWatchSysUIComponentImpl.setTaskController,
          ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider.`get`(),
          pixelWatchGlobalRootComponentImpl.mainHandler(), ambientComponentImpl.remoteTransitionController)
      // All dependencies are fetched before the controller exists. The controller is then built
      // with no arguments and filled field by field. Every field must be set before the object is
      // returned, because no constructor enforces it.
      5 -> {
          val contentResolver = pixelWatchGlobalRootComponentImpl.provideContentResolverProvider.`get`()
          val lock = ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider.`get`()
          val alarmManager = pixelWatchGlobalRootComponentImpl.provideAlarmManagerProxyProvider.`get`()
          val deviceConfig = pixelWatchGlobalRootComponentImpl.provideWearDeviceConfigProvider.`get`()
          val handler = pixelWatchGlobalRootComponentImpl.mainHandler()
          val result: TaskTimeoutController = TaskTimeoutController()
          result.mContentResolver = contentResolver
          result.mLock = lock
          result.mAlarmManager = alarmManager
          result.mDeviceConfig = deviceConfig
          result.mHandler = handler
          return result
        }
      6 -> return AmbientLiteOverrideStateImpl_Factory.newInstance(ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider.`get`(),
          ambientComponentImpl.utilsProvider.`get`())
      7 -> return AmbientLiteOverlay_Factory.newInstance(ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider.`get`(),
          pixelWatchGlobalRootComponentImpl.context, ambientComponentImpl.notificationShadeWindowController,
          pixelWatchGlobalRootComponentImpl.mainHandler(), pixelWatchSysUIComponentImpl.systemUiDisplayStateControllerImplProvider.`get`(),
          pixelWatchGlobalRootComponentImpl.provideActivityManagerProxyProvider.`get`(),
          ambientServiceComponentImpl.ambientLiteBackgroundSurfaceProvider.`get`(),
          ambientServiceComponentImpl.defaultAmbientLiteWatchFaceViewControllerProvider.`get`(),
          pixelWatchGlobalRootComponentImpl.provideDisplayOffloadManagerProvider.`get`(),
          pixelWatchSysUIComponentImpl.provideTimeUpdateHelperProvider.`get`(), ambientServiceComponentImpl.syncedTaskStateProvider.`get`(),
          ambientComponentImpl.utilsProvider.`get`(), pixelWatchSysUIComponentImpl.wakefulDisplayControlLockFactoryProvider.`get`(),
          pixelWatchSysUIComponentImpl.localKeyguardDelegateImplProvider.`get`())
      // Each background surface gets its own new SurfaceControl.Transaction.
      8 -> return AmbientLiteBackgroundSurface(SurfaceControl.Transaction())
      9 -> return DefaultAmbientLiteWatchFaceViewController(pixelWatchGlobalRootComponentImpl.context,
          pixelWatchGlobalRootComponentImpl.providerLayoutInflaterProvider.`get`())
      // The synchronizer is bound to the main looper.
      10 -> return TimeTickSynchronizer_Factory.newInstance(pixelWatchGlobalRootComponentImpl.context,
          ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider.`get`(),
          GlobalConcurrencyModule_ProvideMainLooperFactory.provideMainLooper())
      // Always yields true. The utils binding is still obtained first, so it is constructed even
      // though its value is ignored.
      11 -> {
          ambientComponentImpl.utilsProvider.`get`()
          return java.lang.Boolean.TRUE
        }
      12 -> return TiltSensorListener(pixelWatchGlobalRootComponentImpl.providesSensorManagerProvider.`get`(),
          ambientComponentImpl.defaultAmbientConfigProvider.`get`(),
          ambientServiceComponentImpl.dreamScreenOnControllerProvider.`get`(),
          ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider.`get`())
      // Clock.SYSTEM_CLOCK supplies wall-clock time. The three trailing resource ids are
      // positional, so swapping them changes which color each parameter receives.
      13 -> return DreamScreenOnController(ambientComponentImpl.ambientDreamProxyProvider.`get`(),
          ambientServiceComponentImpl.ambientTaskStackManagerImplProvider.`get`(),
          pixelWatchGlobalRootComponentImpl.providePowerManagerProxyProvider.`get`(),
          pixelWatchGlobalRootComponentImpl.provideAlarmManagerProxyProvider.`get`(), Clock.SYSTEM_CLOCK,
          ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider.`get`(),
          ambientServiceComponentImpl.ambientLiteOverrideStateImplProvider.`get`(),
          pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.`get`(),
          pixelWatchGlobalRootComponentImpl.provideWearableResourcesProvider.`get`(),
          pixelWatchSysUIComponentImpl.provideInteractiveDozeUtilsProvider.`get`(),
          ambientComponentImpl.utilsProvider.`get`(), pixelWatchGlobalRootComponentImpl.provideContentResolverProvider.`get`(),
          pixelWatchSysUIComponentImpl.provideCommandQueueProvider.`get`(), R.color.abc_color_highlight_material,
          R.color.abc_background_cache_hint_selector_material_light,
          R.color.abc_background_cache_hint_selector_material_dark)
      14 -> return AmbientServiceModule_ProvideWristGestureDetectorControllerFactory.provideWristGestureDetectorController(pixelWatchGlobalRootComponentImpl.context,
          ambientServiceComponentImpl.syncedTaskStateProvider.`get`(), ambientComponentImpl.utilsProvider.`get`(),
          ambientServiceComponentImpl.tiltSensorListenerProvider.`get`(),
          ambientServiceComponentImpl.dreamScreenOnControllerProvider.`get`())
      15 -> return AmbientServiceModule_ProvideIMULoggerFactory.provideIMULogger(pixelWatchGlobalRootComponentImpl.context,
          pixelWatchGlobalRootComponentImpl.providesSensorManagerProvider.`get`())
      16 -> return AmbientTaskStateMachine_Factory.newInstance(ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider.`get`(),
          ambientServiceComponentImpl.ambiactiveComponentManagerProvider.`get`(),
          ambientServiceComponentImpl.ambientTaskStackManagerImplProvider.`get`(),
          ambientServiceComponentImpl.ambientLiteOverrideStateImplProvider.`get`(),
          ambientComponentImpl.utilsProvider.`get`(), pixelWatchSysUIComponentImpl.localKeyguardDelegateImplProvider.`get`(),
          pixelWatchSysUIComponentImpl.wakefulDisplayControlLockFactoryProvider.`get`(),
          ambientComponentImpl.defaultAmbientConfigProvider.`get`(),
          ambientServiceComponentImpl.provideGlobalAmbiactiveEnabledFlagProvider)
      17 -> return SysUiAmbientLiteRegistrationService_Factory.newInstance(ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider.`get`(),
          ambientServiceComponentImpl.ambientLiteOverrideStateImplProvider.`get`(),
          ambientServiceComponentImpl.ambientTaskStackManagerImplProvider.`get`(),
          ambientComponentImpl.utilsProvider.`get`(), pixelWatchGlobalRootComponentImpl.providePackageManagerWrapperProvider.`get`())
      // Built empty and then given its dream controller through a field, which must be set before
      // the handler is returned.
      18 -> {
          val dreamScreenOnController = ambientServiceComponentImpl.dreamScreenOnControllerProvider.`get`()
          val result: WearPowerServiceWakeUpHandler = WearPowerServiceWakeUpHandler()
          result.mDreamScreenOnController = dreamScreenOnController
          return result
        }
      // The task stack manager and the session observer both come from
      // ambientTaskStackManagerImplProvider. The same binding therefore fills two roles in the
      // policy.
      19 -> {
          val ambientTaskStackManager = ambientServiceComponentImpl.ambientTaskStackManagerImplProvider.`get`()
          val ambientLiteOverrideState = ambientServiceComponentImpl.ambientLiteOverrideStateImplProvider.`get`()
          val ambientLiteSessionObserver = ambientServiceComponentImpl.ambientTaskStackManagerImplProvider.`get`()
          val displayOffloadManager = pixelWatchGlobalRootComponentImpl.provideDisplayOffloadManagerProvider.`get`()
          // The blocker is tagged "DisplayOffloadPolicy" and wraps the same offload manager that
          // is stored on the policy.
          val offloadBlocker = OffloadBlocker(displayOffloadManager, "DisplayOffloadPolicy")
          val result: DisplayOffloadPolicy = DisplayOffloadPolicy()
          result.mAmbientTaskStackManager = ambientTaskStackManager
          result.mAmbientLiteOverrideState = ambientLiteOverrideState
          result.mAmbientLiteSessionObserver = ambientLiteSessionObserver
          result.mDisplayOffloadManager = displayOffloadManager
          result.mOffloadBlocker = offloadBlocker
          return result
        }
      else -> throw AssertionError(id)
    }
  }
}
