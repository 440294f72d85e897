/*
 * Builds the modes subcomponent's object graph and serves the WearModesComponent getters from it.
 * The init block runs initialize and then initialize2. Together they assign all 31 lateinit
 * providers: 30 of them wrap a switching provider tagged with an integer id, and one wraps an
 * instance passed in. No object is created during construction. Each provider-backed getter calls
 * get() and casts the result, so the first call builds the object and later calls return that same
 * object. Shared platform pieces such as the main handler, context and window manager come from
 * the global root component passed to the constructor.
 */
package com.google.android.clockwork.systemui.dagger

import android.os.Handler
import android.view.WindowManager

import com.google.android.clockwork.systemui.common.TopAppPriorityManager
import com.google.android.clockwork.systemui.emergency.EmergencyCallObserver
import com.google.android.clockwork.systemui.modes.ModesComponentTopTaskListener
import com.google.android.clockwork.systemui.modes.WearKeyInterceptor
import com.google.android.clockwork.systemui.modes.WearModesPersistentStorage
import com.google.android.clockwork.systemui.modes.batterysaver.AutomaticBatterySaverNotificationController
import com.google.android.clockwork.systemui.modes.bedtime.BedtimeModeUiController
import com.google.android.clockwork.systemui.modes.dagger.WearModesComponent
import com.google.android.clockwork.systemui.modes.ongoingactivity.OngoingActivityMonitor
import com.google.android.clockwork.systemui.modes.supervised.SupervisedModeUiDispatcher
import com.google.android.clockwork.systemui.modes.theater.TheaterModeController
import com.google.android.clockwork.systemui.modes.thermal.CoolDownKeyInterceptor
import com.google.android.clockwork.systemui.modes.touchlock.TouchFilterController
import com.google.android.clockwork.systemui.modes.touchlock.TouchLockAnimationController
import com.google.android.clockwork.systemui.modes.touchlock.TouchLockKeyInterceptorClient
import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController

import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import dagger.internal.SingleCheck

import java.util.Optional

/**
 * The emergency call observer is a plain constructor parameter, not a property, so it is reachable
 * after construction only through emergencyCallObserverProvider. The other three arguments are
 * kept as public fields.
 */
class `DaggerWearGlobalRootComponent$WearModesComponentImpl`(
  @JvmField val wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`,
  @JvmField val wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`,
  @JvmField val notificationShadeWindowController: WearNotificationShadeWindowController,
  @JvmField val waterEjectionController: Optional<*>,
  emergencyCallObserver: EmergencyCallObserver,
) : WearModesComponent {
  /**
   * This self reference must be declared above the init block. Kotlin runs property initializers
   * and init blocks in source order, so if this line moved below init, initialize would hand null
   * to every switching provider.
   */
  @JvmField val wearModesComponentImpl: `DaggerWearGlobalRootComponent$WearModesComponentImpl` = this
  /**
   * Providers are typed Provider<Any>, so each getter casts the result. Reading any of these
   * fields before the init block assigns it throws UninitializedPropertyAccessException.
   */
  lateinit var wearKeyInterceptorProvider: Provider<Any>
  lateinit var provideThermalServiceProxyProvider: Provider<Any>
  lateinit var provideThermalUiImplProvider: Provider<Any>
  lateinit var provideThermalShutdownResolverProvider: Provider<Any>
  lateinit var provideCooldownConfigProxyProvider: Provider<Any>
  lateinit var provideThermalActivityMonitorProvider: Provider<Any>
  lateinit var coolDownKeyInterceptorProvider: Provider<Any>
  lateinit var provideExecutorProvider: Provider<Any>
  lateinit var touchLockKeyInterceptorClientProvider: Provider<Any>
  lateinit var automaticBatterySaverNotificationControllerProvider: Provider<Any>
  lateinit var ongoingActivityMonitorProvider: Provider<Any>
  lateinit var defaultTransitionUiHandlerFactoryProvider: Provider<Any>
  lateinit var provideBedtimeModeEntryUiHandlerProvider: Provider<Any>
  lateinit var provideBedtimeModeExitUiHandlerProvider: Provider<Any>
  lateinit var wearModesPersistentStorageProvider: Provider<Any>
  lateinit var modesComponentTopTaskListenerImplProvider: Provider<Any>
  lateinit var bedtimeModeUiControllerProvider: Provider<Any>
  lateinit var provideSchoolModeEntryUiHandlerProvider: Provider<Any>
  lateinit var provideSchoolModeExitUiHandlerProvider: Provider<Any>
  lateinit var provideSchoolModeUiControllerProvider: Provider<Any>
  lateinit var provideDowntimeModeEntryUiHandlerProvider: Provider<Any>
  lateinit var provideDowntimeExitUiHandlerProvider: Provider<Any>
  lateinit var provideDowntimeModeUiControllerProvider: Provider<Any>
  lateinit var supervisedModeUiDispatcherProvider: Provider<Any>
  lateinit var theaterModeControllerProvider: Provider<Any>
  lateinit var touchFilterViewProvider: Provider<Any>
  lateinit var touchFilterControllerProvider: Provider<Any>
  lateinit var watchfaceTimeoutControllerProvider: Provider<Any>
  /**
   * This is the only provider typed to its real class, because it wraps an instance that already
   * exists instead of one built on demand.
   */
  lateinit var emergencyCallObserverProvider: Provider<EmergencyCallObserver>
  lateinit var submersionNotifierImplProvider: Provider<Any>
  lateinit var provideOptionalSubmersionNotifierProvider: Provider<Any>

  /**
   * After both calls, every lateinit field above has been set. The work is split into two methods,
   * but the second does not depend on anything the first creates.
   */
  init {
    initialize(notificationShadeWindowController, waterEjectionController, emergencyCallObserver)
    initialize2(notificationShadeWindowController, waterEjectionController, emergencyCallObserver)
  }

  /**
   * Assigns 25 providers. None of them is asked for a value here, so the order of these
   * assignments does not affect which objects get built or when.
   */
  private fun initialize(
    notificationShadeWindowController: WearNotificationShadeWindowController,
    optional: Optional<*>,
    emergencyCallObserver: EmergencyCallObserver,
  ) {
    // DoubleCheck.provider memoizes with locking. The wrapped object is created at most once, even
    // if several threads call get() on first use at the same time.
    wearKeyInterceptorProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
          this.wearGlobalRootComponentImpl,
          this.wearSysUIComponentImpl,
          this.wearModesComponentImpl,
          0,
        )
      )
    provideThermalServiceProxyProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
          this.wearGlobalRootComponentImpl,
          this.wearSysUIComponentImpl,
          this.wearModesComponentImpl,
          2,
        )
      )
    this.provideThermalUiImplProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
          this.wearGlobalRootComponentImpl,
          this.wearSysUIComponentImpl,
          this.wearModesComponentImpl,
          3,
        )
      )
    this.provideThermalShutdownResolverProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
          this.wearGlobalRootComponentImpl,
          this.wearSysUIComponentImpl,
          this.wearModesComponentImpl,
          4,
        )
      )
    this.provideCooldownConfigProxyProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
          this.wearGlobalRootComponentImpl,
          this.wearSysUIComponentImpl,
          this.wearModesComponentImpl,
          5,
        )
      )
    // This assignment uses id 1 and comes after ids 2 to 5, so assignment order does not follow id
    // order. Because nothing is built during initialization, reordering these blocks is harmless.
    this.provideThermalActivityMonitorProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
          this.wearGlobalRootComponentImpl,
          this.wearSysUIComponentImpl,
          this.wearModesComponentImpl,
          1,
        )
      )
    this.coolDownKeyInterceptorProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
          this.wearGlobalRootComponentImpl,
          this.wearSysUIComponentImpl,
          this.wearModesComponentImpl,
          6,
        )
      )
    this.provideExecutorProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
          this.wearGlobalRootComponentImpl,
          this.wearSysUIComponentImpl,
          this.wearModesComponentImpl,
          8,
        )
      )
    this.touchLockKeyInterceptorClientProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
          this.wearGlobalRootComponentImpl,
          this.wearSysUIComponentImpl,
          this.wearModesComponentImpl,
          7,
        )
      )
    this.automaticBatterySaverNotificationControllerProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
          this.wearGlobalRootComponentImpl,
          this.wearSysUIComponentImpl,
          this.wearModesComponentImpl,
          9,
        )
      )
    this.ongoingActivityMonitorProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
          this.wearGlobalRootComponentImpl,
          this.wearSysUIComponentImpl,
          this.wearModesComponentImpl,
          10,
        )
      )
    // This is the only binding wrapped in SingleCheck instead of DoubleCheck. It memoizes without
    // a lock, so concurrent first calls may each build an instance, and all later calls see one
    // stored value.
    this.defaultTransitionUiHandlerFactoryProvider =
      SingleCheck.provider(
        `DaggerWearGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
          this.wearGlobalRootComponentImpl,
          this.wearSysUIComponentImpl,
          this.wearModesComponentImpl,
          13,
        )
      )
    this.provideBedtimeModeEntryUiHandlerProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
          this.wearGlobalRootComponentImpl,
          this.wearSysUIComponentImpl,
          this.wearModesComponentImpl,
          12,
        )
      )
    this.provideBedtimeModeExitUiHandlerProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
          this.wearGlobalRootComponentImpl,
          this.wearSysUIComponentImpl,
          this.wearModesComponentImpl,
          14,
        )
      )
    this.wearModesPersistentStorageProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
          this.wearGlobalRootComponentImpl,
          this.wearSysUIComponentImpl,
          this.wearModesComponentImpl,
          15,
        )
      )
    this.modesComponentTopTaskListenerImplProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
          this.wearGlobalRootComponentImpl,
          this.wearSysUIComponentImpl,
          this.wearModesComponentImpl,
          16,
        )
      )
    this.bedtimeModeUiControllerProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
          this.wearGlobalRootComponentImpl,
          this.wearSysUIComponentImpl,
          this.wearModesComponentImpl,
          11,
        )
      )
    this.provideSchoolModeEntryUiHandlerProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
          this.wearGlobalRootComponentImpl,
          this.wearSysUIComponentImpl,
          this.wearModesComponentImpl,
          19,
        )
      )
    this.provideSchoolModeExitUiHandlerProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
          this.wearGlobalRootComponentImpl,
          this.wearSysUIComponentImpl,
          this.wearModesComponentImpl,
          20,
        )
      )
    this.provideSchoolModeUiControllerProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
          this.wearGlobalRootComponentImpl,
          this.wearSysUIComponentImpl,
          this.wearModesComponentImpl,
          18,
        )
      )
    this.provideDowntimeModeEntryUiHandlerProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
          this.wearGlobalRootComponentImpl,
          this.wearSysUIComponentImpl,
          this.wearModesComponentImpl,
          22,
        )
      )
    this.provideDowntimeExitUiHandlerProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
          this.wearGlobalRootComponentImpl,
          this.wearSysUIComponentImpl,
          this.wearModesComponentImpl,
          23,
        )
      )
    this.provideDowntimeModeUiControllerProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
          this.wearGlobalRootComponentImpl,
          this.wearSysUIComponentImpl,
          this.wearModesComponentImpl,
          21,
        )
      )
    this.supervisedModeUiDispatcherProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
          this.wearGlobalRootComponentImpl,
          this.wearSysUIComponentImpl,
          this.wearModesComponentImpl,
          17,
        )
      )
    this.theaterModeControllerProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
          this.wearGlobalRootComponentImpl,
          this.wearSysUIComponentImpl,
          this.wearModesComponentImpl,
          24,
        )
      )
  }

  /**
   * Assigns the remaining six providers, one of which is the instance-backed emergency call
   * observer. Like initialize, it builds nothing.
   */
  private fun initialize2(
    notificationShadeWindowController: WearNotificationShadeWindowController,
    optional: Optional<*>,
    emergencyCallObserver: EmergencyCallObserver,
  ) {
    this.touchFilterViewProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
          this.wearGlobalRootComponentImpl,
          this.wearSysUIComponentImpl,
          this.wearModesComponentImpl,
          28,
        )
      )
    this.touchFilterControllerProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
          this.wearGlobalRootComponentImpl,
          this.wearSysUIComponentImpl,
          this.wearModesComponentImpl,
          27,
        )
      )
    this.watchfaceTimeoutControllerProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
          this.wearGlobalRootComponentImpl,
          this.wearSysUIComponentImpl,
          this.wearModesComponentImpl,
          29,
        )
      )
    // InstanceFactory wraps the observer passed to the constructor. Every get() returns that same
    // object, and no switching provider is involved.
    this.emergencyCallObserverProvider = InstanceFactory.create(emergencyCallObserver)
    // Two submersion-related providers follow, with ids 26 and 25. Only the one with id 25 is
    // exposed, through getSubmersionNotifier.
    this.submersionNotifierImplProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
          this.wearGlobalRootComponentImpl,
          this.wearSysUIComponentImpl,
          this.wearModesComponentImpl,
          26,
        )
      )
    this.provideOptionalSubmersionNotifierProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
          this.wearGlobalRootComponentImpl,
          this.wearSysUIComponentImpl,
          this.wearModesComponentImpl,
          25,
        )
      )
  }

  /**
   * This getter reads no provider of this component. It delegates to the root, so every modes
   * consumer shares the root's handler.
   */
  override fun getMainHandler(): Handler? {
    return this.wearGlobalRootComponentImpl.mainHandler()
  }

  override fun getWearKeyInterceptor(): WearKeyInterceptor {
    // If the provider yields an object of another type, the cast fails here with
    // ClassCastException, at the first call to this getter rather than at construction.
    return this.wearKeyInterceptorProvider.get() as WearKeyInterceptor
  }

  /**
   * The cast to Optional<Any> cannot check the element type at runtime. A wrong element type
   * therefore surfaces only where the Optional's contents are used.
   */
  override fun getOptionalThermalActivityMonitor(): Optional<Any> {
    return this.provideThermalActivityMonitorProvider.get() as Optional<Any>
  }

  override fun getCoolDownKeyInterceptor(): CoolDownKeyInterceptor {
    return this.coolDownKeyInterceptorProvider.get() as CoolDownKeyInterceptor
  }

  override fun getTouchLockKeyInterceptorClient(): TouchLockKeyInterceptorClient {
    return this.touchLockKeyInterceptorClientProvider.get() as TouchLockKeyInterceptorClient
  }

  override fun getAutoBsmNotificationController(): AutomaticBatterySaverNotificationController {
    return this.automaticBatterySaverNotificationControllerProvider.get() as
      AutomaticBatterySaverNotificationController
  }

  override fun getOngoingActivityMonitor(): OngoingActivityMonitor {
    return this.ongoingActivityMonitorProvider.get() as OngoingActivityMonitor
  }

  override fun getWearModesPersistentStorage(): WearModesPersistentStorage {
    return this.wearModesPersistentStorageProvider.get() as WearModesPersistentStorage
  }

  override fun getBedtimeModeUiController(): BedtimeModeUiController {
    return this.bedtimeModeUiControllerProvider.get() as BedtimeModeUiController
  }

  override fun getModesComponentTopTaskListener(): ModesComponentTopTaskListener {
    return this.modesComponentTopTaskListenerImplProvider.get() as ModesComponentTopTaskListener
  }

  override fun getSupervisedModeUiDispatcher(): SupervisedModeUiDispatcher {
    return this.supervisedModeUiDispatcherProvider.get() as SupervisedModeUiDispatcher
  }

  override fun getTheaterModeController(): TheaterModeController {
    return this.theaterModeControllerProvider.get() as TheaterModeController
  }

  override fun getTouchFilterController(): TouchFilterController {
    return this.touchFilterControllerProvider.get() as TouchFilterController
  }

  /**
   * Returns the Optional produced by provider id 25 unchanged. Callers must handle the empty case
   * themselves.
   */
  override fun getSubmersionNotifier(): Optional<Any> {
    return this.provideOptionalSubmersionNotifierProvider.get() as Optional<Any>
  }

  /**
   * This is not an interface override and is not memoized: each call builds a fresh
   * TouchLockAnimationController. The window manager and top-app priority manager it receives
   * still come from the root's providers.
   */
  fun touchLockAnimationController(): TouchLockAnimationController {
    return TouchLockAnimationController(
      this.wearGlobalRootComponentImpl.context,
      this.wearGlobalRootComponentImpl.provideWindowManagerProvider2.get() as WindowManager,
      this.wearGlobalRootComponentImpl.topAppPriorityManagerProvider.get()
        as TopAppPriorityManager,
    )
  }
}
