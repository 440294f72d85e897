/*
 * Builds the ambient service's object graph by creating twenty switching providers, one per id
 * from 0 to 19, each bound to this component and its three parent components. Every id except 11
 * is wrapped in DoubleCheck, so that binding is created lazily on first get() and reused
 * afterwards. The construction order is fixed: the self-reference is set, then init runs
 * initialize(), which fills every lateinit provider field. getAmbientService() then pulls the
 * service from the last provider assigned.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.ambient.AmbientService
import com.google.android.clockwork.systemui.ambient.dagger.AmbientServiceComponent

import dagger.internal.DoubleCheck
import dagger.internal.Provider

/**
 * The three parent component implementations are stored as-is and passed to every switching
 * provider, so bindings can draw on the root, SysUI and ambient graphs.
 */
class DaggerWearGlobalRootComponentAmbientServiceComponentImpl(
  val wearGlobalRootComponentImpl: DaggerWearGlobalRootComponentWearGlobalRootComponentImpl,
  val wearSysUIComponentImpl: DaggerWearGlobalRootComponentWearSysUIComponentImpl,
  val ambientComponentImpl: DaggerWearGlobalRootComponentAmbientComponentImpl,
) : AmbientServiceComponent {
  /**
   * This must stay declared above the init block, because property initializers and init blocks
   * run in source order; if it were moved below, initialize() would pass null to each switching
   * provider.
   */
  val ambientServiceComponentImpl: DaggerWearGlobalRootComponentAmbientServiceComponentImpl = this

  /**
   * Each of the twenty lateinit Provider fields stays unset until initialize() assigns it, and
   * reading one earlier throws UninitializedPropertyAccessException.
   */
  lateinit var ambiactiveComponentManagerProvider: Provider<*>

  lateinit var ambientLiteBackgroundSurfaceProvider: Provider<*>

  lateinit var ambientLiteOverlayProvider: Provider<*>

  lateinit var ambientLiteOverrideStateImplProvider: Provider<*>

  lateinit var ambientServiceProvider: Provider<*>

  lateinit var ambientTaskStackManagerImplProvider: Provider<*>

  lateinit var ambientTaskStateMachineProvider: Provider<*>

  lateinit var defaultAmbientLiteWatchFaceViewControllerProvider: Provider<*>

  lateinit var displayOffloadPolicyProvider: Provider<*>

  lateinit var dreamScreenOnControllerProvider: Provider<*>

  lateinit var provideAmbientServiceGlobalLockProvider: Provider<*>

  lateinit var provideGlobalAmbiactiveEnabledFlagProvider: Provider<*>

  lateinit var provideIMULoggerProvider: Provider<*>

  lateinit var provideWristGestureDetectorControllerProvider: Provider<*>

  lateinit var syncedTaskStateProvider: Provider<*>

  lateinit var sysUiAmbientLiteRegistrationServiceProvider: Provider<*>

  lateinit var taskTimeoutControllerProvider: Provider<*>

  lateinit var tiltSensorListenerProvider: Provider<*>

  lateinit var timeTickSynchronizerProvider: Provider<*>

  lateinit var wearPowerServiceWakeUpHandlerProvider: Provider<*>

  init {
    // Running initialize() from the constructor means that, for outside callers, no provider field
    // can still be unassigned once the object exists.
    initialize()
  }

  // Each switching provider id selects one binding; all but the enabled flag are wrapped in DoubleCheck.
  private fun initialize() {
    // Every switching provider gets the same four component references and differs only by its
    // integer id, which picks the binding it produces.
    val globalLockSwitchingProvider =
      DaggerWearGlobalRootComponentAmbientServiceComponentImplSwitchingProvider(
        wearGlobalRootComponentImpl,
        wearSysUIComponentImpl,
        ambientComponentImpl,
        ambientServiceComponentImpl,
        1,
      )
    // DoubleCheck.provider memoizes the wrapped provider, so the first get() creates the instance
    // and later calls return that same object for the life of this component.
    provideAmbientServiceGlobalLockProvider = DoubleCheck.provider(globalLockSwitchingProvider)
    val syncedTaskStateSwitchingProvider =
      DaggerWearGlobalRootComponentAmbientServiceComponentImplSwitchingProvider(
        wearGlobalRootComponentImpl,
        wearSysUIComponentImpl,
        ambientComponentImpl,
        ambientServiceComponentImpl,
        4,
      )
    syncedTaskStateProvider = DoubleCheck.provider(syncedTaskStateSwitchingProvider)
    val taskTimeoutControllerSwitchingProvider =
      DaggerWearGlobalRootComponentAmbientServiceComponentImplSwitchingProvider(
        wearGlobalRootComponentImpl,
        wearSysUIComponentImpl,
        ambientComponentImpl,
        ambientServiceComponentImpl,
        5,
      )
    taskTimeoutControllerProvider = DoubleCheck.provider(taskTimeoutControllerSwitchingProvider)
    val ambientLiteOverrideStateSwitchingProvider =
      DaggerWearGlobalRootComponentAmbientServiceComponentImplSwitchingProvider(
        wearGlobalRootComponentImpl,
        wearSysUIComponentImpl,
        ambientComponentImpl,
        ambientServiceComponentImpl,
        6,
      )
    // The ids are not assigned in numeric order (here 6, then 8, 9 and 7). Each field's own id,
    // not its position in this method, decides what the field yields.
    ambientLiteOverrideStateImplProvider = DoubleCheck.provider(ambientLiteOverrideStateSwitchingProvider)
    val ambientLiteBackgroundSurfaceSwitchingProvider =
      DaggerWearGlobalRootComponentAmbientServiceComponentImplSwitchingProvider(
        wearGlobalRootComponentImpl,
        wearSysUIComponentImpl,
        ambientComponentImpl,
        ambientServiceComponentImpl,
        8,
      )
    ambientLiteBackgroundSurfaceProvider = DoubleCheck.provider(ambientLiteBackgroundSurfaceSwitchingProvider)
    val watchFaceViewControllerSwitchingProvider =
      DaggerWearGlobalRootComponentAmbientServiceComponentImplSwitchingProvider(
        wearGlobalRootComponentImpl,
        wearSysUIComponentImpl,
        ambientComponentImpl,
        ambientServiceComponentImpl,
        9,
      )
    defaultAmbientLiteWatchFaceViewControllerProvider = DoubleCheck.provider(watchFaceViewControllerSwitchingProvider)
    val ambientLiteOverlaySwitchingProvider =
      DaggerWearGlobalRootComponentAmbientServiceComponentImplSwitchingProvider(
        wearGlobalRootComponentImpl,
        wearSysUIComponentImpl,
        ambientComponentImpl,
        ambientServiceComponentImpl,
        7,
      )
    ambientLiteOverlayProvider = DoubleCheck.provider(ambientLiteOverlaySwitchingProvider)
    val taskStackManagerSwitchingProvider =
      DaggerWearGlobalRootComponentAmbientServiceComponentImplSwitchingProvider(
        wearGlobalRootComponentImpl,
        wearSysUIComponentImpl,
        ambientComponentImpl,
        ambientServiceComponentImpl,
        3,
      )
    ambientTaskStackManagerImplProvider = DoubleCheck.provider(taskStackManagerSwitchingProvider)
    val timeTickSynchronizerSwitchingProvider =
      DaggerWearGlobalRootComponentAmbientServiceComponentImplSwitchingProvider(
        wearGlobalRootComponentImpl,
        wearSysUIComponentImpl,
        ambientComponentImpl,
        ambientServiceComponentImpl,
        10,
      )
    timeTickSynchronizerProvider = DoubleCheck.provider(timeTickSynchronizerSwitchingProvider)
    val ambiactiveEnabledFlagSwitchingProvider =
      DaggerWearGlobalRootComponentAmbientServiceComponentImplSwitchingProvider(
        wearGlobalRootComponentImpl,
        wearSysUIComponentImpl,
        ambientComponentImpl,
        ambientServiceComponentImpl,
        11,
      )
    // This is the only provider left unwrapped, so each get() on it goes straight to the switching
    // provider with id 11 and nothing is cached here.
    provideGlobalAmbiactiveEnabledFlagProvider = ambiactiveEnabledFlagSwitchingProvider
    val ambiactiveComponentManagerSwitchingProvider =
      DaggerWearGlobalRootComponentAmbientServiceComponentImplSwitchingProvider(
        wearGlobalRootComponentImpl,
        wearSysUIComponentImpl,
        ambientComponentImpl,
        ambientServiceComponentImpl,
        2,
      )
    ambiactiveComponentManagerProvider = DoubleCheck.provider(ambiactiveComponentManagerSwitchingProvider)
    val dreamScreenOnControllerSwitchingProvider =
      DaggerWearGlobalRootComponentAmbientServiceComponentImplSwitchingProvider(
        wearGlobalRootComponentImpl,
        wearSysUIComponentImpl,
        ambientComponentImpl,
        ambientServiceComponentImpl,
        13,
      )
    dreamScreenOnControllerProvider = DoubleCheck.provider(dreamScreenOnControllerSwitchingProvider)
    val tiltSensorListenerSwitchingProvider =
      DaggerWearGlobalRootComponentAmbientServiceComponentImplSwitchingProvider(
        wearGlobalRootComponentImpl,
        wearSysUIComponentImpl,
        ambientComponentImpl,
        ambientServiceComponentImpl,
        12,
      )
    tiltSensorListenerProvider = DoubleCheck.provider(tiltSensorListenerSwitchingProvider)
    val wristGestureDetectorSwitchingProvider =
      DaggerWearGlobalRootComponentAmbientServiceComponentImplSwitchingProvider(
        wearGlobalRootComponentImpl,
        wearSysUIComponentImpl,
        ambientComponentImpl,
        ambientServiceComponentImpl,
        14,
      )
    provideWristGestureDetectorControllerProvider = DoubleCheck.provider(wristGestureDetectorSwitchingProvider)
    val imuLoggerSwitchingProvider =
      DaggerWearGlobalRootComponentAmbientServiceComponentImplSwitchingProvider(
        wearGlobalRootComponentImpl,
        wearSysUIComponentImpl,
        ambientComponentImpl,
        ambientServiceComponentImpl,
        15,
      )
    provideIMULoggerProvider = DoubleCheck.provider(imuLoggerSwitchingProvider)
    val taskStateMachineSwitchingProvider =
      DaggerWearGlobalRootComponentAmbientServiceComponentImplSwitchingProvider(
        wearGlobalRootComponentImpl,
        wearSysUIComponentImpl,
        ambientComponentImpl,
        ambientServiceComponentImpl,
        16,
      )
    ambientTaskStateMachineProvider = DoubleCheck.provider(taskStateMachineSwitchingProvider)
    val registrationServiceSwitchingProvider =
      DaggerWearGlobalRootComponentAmbientServiceComponentImplSwitchingProvider(
        wearGlobalRootComponentImpl,
        wearSysUIComponentImpl,
        ambientComponentImpl,
        ambientServiceComponentImpl,
        17,
      )
    sysUiAmbientLiteRegistrationServiceProvider = DoubleCheck.provider(registrationServiceSwitchingProvider)
    val wakeUpHandlerSwitchingProvider =
      DaggerWearGlobalRootComponentAmbientServiceComponentImplSwitchingProvider(
        wearGlobalRootComponentImpl,
        wearSysUIComponentImpl,
        ambientComponentImpl,
        ambientServiceComponentImpl,
        18,
      )
    wearPowerServiceWakeUpHandlerProvider = DoubleCheck.provider(wakeUpHandlerSwitchingProvider)
    val displayOffloadPolicySwitchingProvider =
      DaggerWearGlobalRootComponentAmbientServiceComponentImplSwitchingProvider(
        wearGlobalRootComponentImpl,
        wearSysUIComponentImpl,
        ambientComponentImpl,
        ambientServiceComponentImpl,
        19,
      )
    displayOffloadPolicyProvider = DoubleCheck.provider(displayOffloadPolicySwitchingProvider)
    val ambientServiceSwitchingProvider =
      DaggerWearGlobalRootComponentAmbientServiceComponentImplSwitchingProvider(
        wearGlobalRootComponentImpl,
        wearSysUIComponentImpl,
        ambientComponentImpl,
        ambientServiceComponentImpl,
        0,
      )
    // The service binding, id 0, is assigned last, after every other provider field is set.
    ambientServiceProvider = DoubleCheck.provider(ambientServiceSwitchingProvider)
  }

  override fun getAmbientService(): AmbientService {
    // The DoubleCheck-wrapped provider returns the same AmbientService instance on every call, and
    // the cast succeeds only if id 0 yields an AmbientService.
    return ambientServiceProvider.get() as AmbientService
  }
}
