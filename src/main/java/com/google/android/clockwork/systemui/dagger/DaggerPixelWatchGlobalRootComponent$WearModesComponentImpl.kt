/*
 * Builds the objects of the wear modes component on demand and hands them out through
 * WearModesComponent's getters. The constructor's init block calls initialize and then
 * initialize2, which fill 31 lateinit provider fields. Thirty of them are switching providers,
 * each created with the root component, the sysUI component, this component and an integer id. One
 * is an instance provider around the emergency call observer. A getter calls get() on one field
 * and casts the untyped result, so getters work only after construction has finished, and the
 * cached providers make repeated calls return one shared object.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.modes.thermal.ThermalActivityMonitor
import com.google.android.clockwork.systemui.modes.touchlock.SubmersionNotifierImpl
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
 * Wires the bindings of WearModesComponent. Each binding is reached through a lateinit provider
 * that the constructor fills in, and an object is only built when its provider is first asked for
 * it.
 */
class `DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl`(
  @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
  @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
  @JvmField val notificationShadeWindowController: WearNotificationShadeWindowController,
  @JvmField val waterEjectionController: Optional<*>,
  emergencyCallObserver: EmergencyCallObserver,
) : WearModesComponent {
  /**
   * Exposes this component so that every switching provider below can reach sibling providers. It
   * escapes during construction, so bindings may only use it from get(), not while being created.
   */
  @JvmField val wearModesComponentImpl = this

  /**
   * There are 31 providers. Thirty are switching providers with ids 0–29, and the emergency call
   * observer wraps an existing instance. Reading any of them before init finishes throws
   * UninitializedPropertyAccessException.
   */
  lateinit var wearKeyInterceptorProvider: Provider<*>
  /**
   * This is the only field cached with SingleCheck rather than DoubleCheck. Its switching provider
   * uses id 13.
   */
  lateinit var defaultTransitionUiHandlerFactoryProvider: Provider<*>
  lateinit var provideThermalServiceProxyProvider: Provider<*>
  lateinit var provideThermalUiImplProvider: Provider<*>
  lateinit var provideThermalShutdownResolverProvider: Provider<*>
  lateinit var provideCooldownConfigProxyProvider: Provider<*>
  /**
   * This field holds id 1, although initialize assigns it after ids 2 through 5. Its value is read
   * as an Optional, not as the monitor itself.
   */
  lateinit var provideThermalActivityMonitorProvider: Provider<*>
  lateinit var coolDownKeyInterceptorProvider: Provider<*>
  lateinit var provideExecutorProvider: Provider<*>
  /**
   * This field holds id 7 and is assigned after the executor field, which holds id 8.
   */
  lateinit var touchLockKeyInterceptorClientProvider: Provider<*>
  lateinit var automaticBatterySaverNotificationControllerProvider: Provider<*>
  lateinit var ongoingActivityMonitorProvider: Provider<*>
  lateinit var provideBedtimeModeEntryUiHandlerProvider: Provider<*>
  lateinit var provideBedtimeModeExitUiHandlerProvider: Provider<*>
  /**
   * This field holds id 15. Its getter returns this cached instance, so every caller shares one
   * storage object.
   */
  lateinit var wearModesPersistentStorageProvider: Provider<*>
  /**
   * This field holds id 25, and getSubmersionNotifier reads it. The field
   * submersionNotifierImplProvider below holds id 26 and is a separate provider.
   */
  lateinit var provideOptionalSubmersionNotifierProvider: Provider<*>
  lateinit var bedtimeModeUiControllerProvider: Provider<*>
  lateinit var supervisedModeUiDispatcherProvider: Provider<*>
  lateinit var provideSchoolModeUiControllerProvider: Provider<*>
  lateinit var provideSchoolModeEntryUiHandlerProvider: Provider<*>
  lateinit var provideSchoolModeExitUiHandlerProvider: Provider<*>
  lateinit var provideDowntimeModeUiControllerProvider: Provider<*>
  lateinit var provideDowntimeModeEntryUiHandlerProvider: Provider<*>
  lateinit var provideDowntimeExitUiHandlerProvider: Provider<*>
  lateinit var modesComponentTopTaskListenerImplProvider: Provider<*>
  lateinit var theaterModeControllerProvider: Provider<*>
  /**
   * initialize2 assigns this field with id 27. A getter call before the init block finishes would
   * hit an unassigned lateinit field.
   */
  lateinit var touchFilterControllerProvider: Provider<*>
  lateinit var touchFilterViewProvider: Provider<*>
  lateinit var watchfaceTimeoutControllerProvider: Provider<*>
  /**
   * This is the one field with no switching provider behind it. Its get() yields the observer
   * passed to the constructor.
   */
  lateinit var emergencyCallObserverProvider: Provider<*>
  lateinit var submersionNotifierImplProvider: Provider<*>

  /**
   * Both calls must complete before any getter runs, because together they assign every lateinit
   * field. Neither assigns a field the other does.
   */
  init {
    // Assigns 25 fields covering ids 0 through 24, including the SingleCheck field with id 13.
    initialize(notificationShadeWindowController, waterEjectionController, emergencyCallObserver)
    // Assigns the last six fields: ids 25 through 29 and the instance provider. After this call
    // all 31 lateinit fields are set.
    initialize2(notificationShadeWindowController, waterEjectionController, emergencyCallObserver)
  }

  /**
   * Each getter casts the untyped provider result. A ClassCastException here means a field was
   * given the wrong id.
   */
  override fun getModesComponentTopTaskListener(): ModesComponentTopTaskListener =
      modesComponentTopTaskListenerImplProvider.get() as ModesComponentTopTaskListener

  /**
   * This backs the storage field with id 15. The DoubleCheck cache means a second call returns the
   * object built on the first call.
   */
  override fun getWearModesPersistentStorage(): WearModesPersistentStorage =
      wearModesPersistentStorageProvider.get() as WearModesPersistentStorage

  /**
   * Reads id 17. initialize assigns this field after the school and downtime fields, but field
   * order has no effect on which object is returned.
   */
  override fun getSupervisedModeUiDispatcher(): SupervisedModeUiDispatcher =
      supervisedModeUiDispatcherProvider.get() as SupervisedModeUiDispatcher

  /**
   * Reads id 11. initialize assigns this field after the bedtime entry handler (id 12) and before
   * the bedtime exit handler (id 14).
   */
  override fun getBedtimeModeUiController(): BedtimeModeUiController =
      bedtimeModeUiControllerProvider.get() as BedtimeModeUiController

  /**
   * Reads id 0. The first call finds nothing cached, asks switching provider 0 to build the
   * interceptor, and stores the result. A second call returns that stored interceptor without
   * building again.
   */
  override fun getWearKeyInterceptor(): WearKeyInterceptor =
      wearKeyInterceptorProvider.get() as WearKeyInterceptor

  /**
   * Returns an Optional rather than the monitor itself, so callers must handle the empty case.
   */
  override fun getOptionalThermalActivityMonitor(): Optional<ThermalActivityMonitor> =
      provideThermalActivityMonitorProvider.get() as Optional<ThermalActivityMonitor>

  /**
   * Reads id 6. This field is assigned right after the thermal activity monitor field, which holds
   * id 1.
   */
  override fun getCoolDownKeyInterceptor(): CoolDownKeyInterceptor =
      coolDownKeyInterceptorProvider.get() as CoolDownKeyInterceptor

  /**
   * Reads id 9. The return type is the automatic battery saver notification controller, while the
   * interface method uses a shorter name.
   */
  override fun getAutoBsmNotificationController(): AutomaticBatterySaverNotificationController =
      automaticBatterySaverNotificationControllerProvider.get() as AutomaticBatterySaverNotificationController

  /**
   * Reads id 10. This is the last DoubleCheck field in initialize before the SingleCheck factory
   * field with id 13.
   */
  override fun getOngoingActivityMonitor(): OngoingActivityMonitor =
      ongoingActivityMonitorProvider.get() as OngoingActivityMonitor

  /**
   * This is the only getter here that reads a field assigned in initialize2 (id 27). The getter
   * therefore depends on both init calls having run.
   */
  override fun getTouchFilterController(): TouchFilterController =
      touchFilterControllerProvider.get() as TouchFilterController

  /**
   * Reads id 24, which is the highest id that initialize assigns.
   */
  override fun getTheaterModeController(): TheaterModeController =
      theaterModeControllerProvider.get() as TheaterModeController

  /**
   * Reads id 7. Like every getter here, it casts the provider's untyped result to the declared
   * type.
   */
  override fun getTouchLockKeyInterceptorClient(): TouchLockKeyInterceptorClient =
      touchLockKeyInterceptorClientProvider.get() as TouchLockKeyInterceptorClient

  /**
   * Like the thermal monitor getter, this returns an Optional that callers must check for
   * emptiness. It reads the id 25 field, not the id 26 field.
   */
  override fun getSubmersionNotifier(): Optional<SubmersionNotifierImpl> =
      provideOptionalSubmersionNotifierProvider.get() as Optional<SubmersionNotifierImpl>

  /**
   * Uses the root component's main handler instead of one owned by this component.
   */
  override fun getMainHandler(): Handler = pixelWatchGlobalRootComponentImpl.mainHandler()

  /**
   * Wrapping in DoubleCheck.provider builds each binding at most once, with locking, so concurrent
   * first calls still share one instance. Assignment order here is not id order, for example 0, 2,
   * 3, 4, 5 and then 1.
   */
  fun initialize(
    notificationShadeWindowController: WearNotificationShadeWindowController,
    waterEjectionController: Optional<*>,
    emergencyCallObserver: EmergencyCallObserver,
  ) {
    // The trailing int picks which binding the switching provider builds. Ids must stay unique
    // across initialize and initialize2, or two fields would produce the same object.
    wearKeyInterceptorProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
      pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearModesComponentImpl, 0))
    // Ids 2 through 5 are assigned in sequence here. The id 1 field follows them, which shows that
    // assignment order and id order are independent.
    provideThermalServiceProxyProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
      pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearModesComponentImpl, 2))
    provideThermalUiImplProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
      pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearModesComponentImpl, 3))
    provideThermalShutdownResolverProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
      pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearModesComponentImpl, 4))
    provideCooldownConfigProxyProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
      pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearModesComponentImpl, 5))
    // The trailing 1 decides what this provider builds. If it were swapped with another field's
    // id, the getter's cast would fail with a ClassCastException.
    provideThermalActivityMonitorProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
      pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearModesComponentImpl, 1))
    coolDownKeyInterceptorProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
      pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearModesComponentImpl, 6))
    // Id 8 is assigned before id 7. Because DoubleCheck defers building until the first get(),
    // this order does not set the order in which objects are built.
    provideExecutorProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
      pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearModesComponentImpl, 8))
    // Id 7 here backs the touch lock key interceptor client getter.
    touchLockKeyInterceptorClientProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
      pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearModesComponentImpl, 7))
    automaticBatterySaverNotificationControllerProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
      pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearModesComponentImpl, 9))
    // Id 10. The SingleCheck field with id 13 comes next, and ids 11 and 12 are assigned after it.
    ongoingActivityMonitorProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
      pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearModesComponentImpl, 10))
    // SingleCheck caches without locking. Racing first calls may each build a factory, but later
    // calls return the stored one.
    defaultTransitionUiHandlerFactoryProvider =
      SingleCheck.provider(
        `DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
          pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearModesComponentImpl, 13)
      )
    // Bedtime entry handler, id 12. It is assigned before the bedtime controller (id 11) at the
    // later line.
    provideBedtimeModeEntryUiHandlerProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
      pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearModesComponentImpl, 12))
    // Bedtime exit handler, id 14. This is the id that follows the SingleCheck factory's 13.
    provideBedtimeModeExitUiHandlerProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
      pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearModesComponentImpl, 14))
    // Id 15 backs getWearModesPersistentStorage.
    wearModesPersistentStorageProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
      pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearModesComponentImpl, 15))
    // Id 16 backs getModesComponentTopTaskListener.
    modesComponentTopTaskListenerImplProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
      pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearModesComponentImpl, 16))
    // Bedtime UI controller, id 11, assigned after both bedtime handlers.
    bedtimeModeUiControllerProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
      pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearModesComponentImpl, 11))
    // School mode entry handler, id 19. The school UI controller with id 18 is assigned two lines
    // later.
    provideSchoolModeEntryUiHandlerProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
      pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearModesComponentImpl, 19))
    // School mode exit handler, id 20.
    provideSchoolModeExitUiHandlerProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
      pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearModesComponentImpl, 20))
    // School UI controller, id 18. The same handler-then-controller order repeats for downtime: 22
    // and 23, then 21.
    provideSchoolModeUiControllerProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
      pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearModesComponentImpl, 18))
    // Downtime entry handler, id 22.
    provideDowntimeModeEntryUiHandlerProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
      pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearModesComponentImpl, 22))
    // Downtime exit handler, id 23.
    provideDowntimeExitUiHandlerProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
      pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearModesComponentImpl, 23))
    // Downtime UI controller, id 21, assigned after its two handlers.
    provideDowntimeModeUiControllerProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
      pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearModesComponentImpl, 21))
    // Supervised mode UI dispatcher, id 17. It is assigned after the school and downtime fields,
    // with ids 18 through 23.
    supervisedModeUiDispatcherProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
      pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearModesComponentImpl, 17))
    // Theater mode controller, id 24. This is the last field that initialize assigns.
    theaterModeControllerProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
      pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearModesComponentImpl, 24))
  }

  /**
   * Assigns ids 25–29 and the instance-backed emergency call observer.
   */
  fun initialize2(
    notificationShadeWindowController: WearNotificationShadeWindowController,
    waterEjectionController: Optional<*>,
    emergencyCallObserver: EmergencyCallObserver,
  ) {
    // Touch filter view, id 28. It is assigned before the touch filter controller with id 27.
    touchFilterViewProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
      pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearModesComponentImpl, 28))
    // Touch filter controller, id 27. getTouchFilterController reads it.
    touchFilterControllerProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
      pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearModesComponentImpl, 27))
    // Id 29 is the highest id in this component. An id added later would need a value not used
    // elsewhere.
    watchfaceTimeoutControllerProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
      pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearModesComponentImpl, 29))
    // Wraps the observer passed to the constructor, so get() always returns that same object and
    // never builds one.
    emergencyCallObserverProvider = InstanceFactory.create(emergencyCallObserver)
    // Id 26. This field is separate from provideOptionalSubmersionNotifierProvider, and the two
    // keep independent caches.
    submersionNotifierImplProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
      pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearModesComponentImpl, 26))
    // Id 25. getSubmersionNotifier reads this field and casts the result to
    // Optional<SubmersionNotifierImpl>.
    provideOptionalSubmersionNotifierProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
      pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearModesComponentImpl, 25))
  }

  /**
   * Not cached: every call returns a new controller. Its window manager and priority manager come
   * from the root component's providers.
   */
  internal fun touchLockAnimationController() =
    TouchLockAnimationController(
      pixelWatchGlobalRootComponentImpl.context,
      pixelWatchGlobalRootComponentImpl.provideWindowManagerProvider2.get() as WindowManager,
      pixelWatchGlobalRootComponentImpl.topAppPriorityManagerProvider.get() as TopAppPriorityManager,
    )
}
