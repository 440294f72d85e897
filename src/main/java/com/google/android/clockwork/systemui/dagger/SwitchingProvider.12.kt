/*
 * Builds the objects behind the wear modes bindings: key interceptors, thermal monitoring parts,
 * mode UI controllers, transition screen handlers and touch lock parts. Each instance holds
 * references to the root, sysUI and modes components plus a fixed id. Its get method switches on
 * that id and assembles one object from values pulled out of those components' providers. Many
 * branches read other providers of the modes component, so building one object can build its
 * dependencies first. get keeps no state between calls, and each call runs its branch again.
 */
package com.google.android.clockwork.systemui.dagger

import android.app.NotificationManager
import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.os.IThermalService
import android.os.Looper
import android.os.ServiceManager
import android.os.StrictMode
import android.view.ContextThemeWrapper
import com.android.clockwork.modes.IModeManager
import com.android.systemui.statusbar.CommandQueue
import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.common.AlarmManagerProxy
import com.google.android.clockwork.systemui.common.ChargingStateProvider
import com.google.android.clockwork.systemui.common.DefaultDisplayStateProvider
import com.google.android.clockwork.systemui.common.HomeLauncher
import com.google.android.clockwork.systemui.common.OngoingActivityHelper
import com.google.android.clockwork.systemui.common.PowerManagerProxy
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearGlobalRootComponentImpl
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearModesComponentImpl
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegate
import com.google.android.clockwork.systemui.modes.ModesComponentTopTaskListener
import com.google.android.clockwork.systemui.modes.ModesComponentTopTaskListenerImpl
import com.google.android.clockwork.systemui.modes.WearKeyInterceptor
import com.google.android.clockwork.systemui.modes.WearModesPersistentStorage
import com.google.android.clockwork.systemui.modes.batterysaver.AutomaticBatterySaverNotificationController
import com.google.android.clockwork.systemui.modes.bedtime.BedtimeModeUiController
import com.google.android.clockwork.systemui.modes.ongoingactivity.OngoingActivityMonitor
import com.google.android.clockwork.systemui.modes.supervised.SupervisedModeUiController
import com.google.android.clockwork.systemui.modes.supervised.SupervisedModeUiDispatcher
import com.google.android.clockwork.systemui.modes.theater.TheaterModeController
import com.google.android.clockwork.systemui.modes.thermal.CoolDownKeyInterceptor
import com.google.android.clockwork.systemui.modes.thermal.CooldownConfigProxyImpl
import com.google.android.clockwork.systemui.modes.thermal.ThermalServiceProxyImpl
import com.google.android.clockwork.systemui.modes.thermal.ThermalShutdownResolver
import com.google.android.clockwork.systemui.modes.thermal.ThermalUiImpl
import com.google.android.clockwork.systemui.modes.thermal.dagger.ThermalMonitorModule_ProvideThermalActivityMonitorFactory
import com.google.android.clockwork.systemui.modes.touchlock.SubmersionNotifierImpl
import com.google.android.clockwork.systemui.modes.touchlock.TouchFilterController
import com.google.android.clockwork.systemui.modes.touchlock.TouchFilterView
import com.google.android.clockwork.systemui.modes.touchlock.TouchLockKeyInterceptorClient
import com.google.android.clockwork.systemui.modes.touchlock.WatchfaceTimeoutController
import com.google.android.clockwork.systemui.modes.transitions.DefaultTransitionUiHandler
import com.google.android.clockwork.systemui.modes.transitions.DefaultTransitionUiHandlerFactory
import com.google.android.clockwork.systemui.strictmode.StrictModeHelper
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import java.util.Optional
import java.util.concurrent.Executor

/*
 * Supplies the bindings of the modes component, picking the one to build by its id.
 */
class SwitchingProvider<T : Any?> constructor(
  wearGlobalRootComponentImpl: WearGlobalRootComponentImpl,
  wearSysUIComponentImpl: WearSysUIComponentImpl,
  wearModesComponentImpl: WearModesComponentImpl,
  id: Int,
) : Provider<T> {
  @JvmField val wearGlobalRootComponentImpl: WearGlobalRootComponentImpl
  @JvmField val wearSysUIComponentImpl: WearSysUIComponentImpl
  @JvmField val wearModesComponentImpl: WearModesComponentImpl
  /**
   * Selects the branch in get; valid values are 0 through 29, and any other value makes every get
   * call throw.
   */
  @JvmField val id: Int

  /**
   * Only copies the constructor arguments; no provider is touched here, so making a
   * SwitchingProvider never builds anything.
   */
  init {
      this.wearGlobalRootComponentImpl = wearGlobalRootComponentImpl
      this.wearSysUIComponentImpl = wearSysUIComponentImpl
      this.wearModesComponentImpl = wearModesComponentImpl
      this.id = id
  }

  /**
   * Every branch casts a concrete object to T, and with erasure nothing is checked here. If an id
   * is paired with the wrong expected type, the failure shows up as a ClassCastException where the
   * caller uses the value.
   */
  @kotlin.Suppress("UNCHECKED_CAST")
  override fun get(): T {
      // Each branch returns directly, so exactly one object is built per call; the else branch
      // covers ids outside 0 to 29.
      when (id) {
          0 -> {
              // The interceptor takes the application context and the command queue from the sysUI
              // component, so it needs that component to exist.
              return WearKeyInterceptor(
                  wearGlobalRootComponentImpl.context,
                  wearSysUIComponentImpl.provideCommandQueueProvider.get() as CommandQueue,
              )
                  as T
          }
          1 -> {
              // All dependencies are fetched into locals before the factory call, so the thermal
              // service proxy, thermal UI, shutdown resolver and cooldown config are built, or
              // fetched, first, in that order.
              val context = wearGlobalRootComponentImpl.context
              val thermalServiceProxy =
                  wearModesComponentImpl.provideThermalServiceProxyProvider.get()
                      as ThermalServiceProxyImpl
              val thermalUi = wearModesComponentImpl.provideThermalUiImplProvider.get() as ThermalUiImpl
              val shutdownResolver =
                  wearModesComponentImpl.provideThermalShutdownResolverProvider.get()
                      as ThermalShutdownResolver
              val cooldownConfigProxy =
                  wearModesComponentImpl.provideCooldownConfigProxyProvider.get()
                      as CooldownConfigProxyImpl
              // Theater and touch lock mode values come from the root component and are passed on
              // without a cast, unlike most other values in this method.
              val theaterMode = wearGlobalRootComponentImpl.provideTheaterModeProvider.get()
              val touchLockMode = wearGlobalRootComponentImpl.provideTouchLockModeProvider.get()
              // The SOS mode binding is resolved here but not handed to the monitor.
              wearGlobalRootComponentImpl.provideSosModeProvider.get()
              // Assembly is delegated to the thermal monitor module's static provide method; this
              // branch only gathers its nine arguments, including the main executor and the home
              // launcher.
              return ThermalMonitorModule_ProvideThermalActivityMonitorFactory.provideThermalActivityMonitor(
                  context,
                  thermalServiceProxy,
                  thermalUi,
                  shutdownResolver,
                  cooldownConfigProxy,
                  theaterMode,
                  touchLockMode,
                  wearGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor,
                  wearSysUIComponentImpl.homeLauncherProvider.get() as HomeLauncher,
              ) as T
          }
          2 -> {
              // The proxy is built with no arguments and its service field is set afterwards
              // through apply. If no service is registered under that name, getService returns
              // null and asInterface then yields null, leaving the field null.
              return ThermalServiceProxyImpl().apply {
                  mThermalService =
                      IThermalService.Stub.asInterface(
                          ServiceManager.getService("thermalservice")
                      )
              }
                  as T
          }
          3 -> {
              // The context is wrapped with a theme style, so anything the thermal UI inflates
              // from it uses that theme rather than the bare application theme.
              return ThermalUiImpl().apply {
                  mContext =
                      ContextThemeWrapper(
                          wearGlobalRootComponentImpl.context,
                          R.style.WearMaterialThemeDefault_Dynamic,
                      )
                  // A handler on the main looper means work posted through it runs on the main
                  // thread, whichever thread called get.
                  mUIHandler = Handler(Looper.getMainLooper())
              }
                  as T
          }
          4 -> {
              return ThermalShutdownResolver().apply {
                  // The context is assigned first because the preference lookup below reads it
                  // from the field.
                  mContext = wearGlobalRootComponentImpl.context
                  // Opening the preferences reads from disk, so StrictMode is relaxed meanwhile.
                  var policy: StrictMode.ThreadPolicy? = null
                  // When the helper is disabled the policy stays null and no relaxation happens,
                  // but the restore call below still runs, receiving null.
                  if (StrictModeHelper.ENABLED) {
                      policy = StrictMode.allowThreadDiskReads()
                  }
                  // The preferences file is opened in private mode, so only this app's processes
                  // can read it.
                  mSharedPreferences =
                      mContext.getSharedPreferences(
                          "systemui_shutdown_resolvers_prefs",
                          Context.MODE_PRIVATE,
                      )
                  // Restoring right after the lookup keeps the relaxed disk-read policy limited to
                  // opening the preferences.
                  StrictModeHelper.restoreStrictMode(policy)
              }
                  as T
          }
          5 -> {
              // Takes no dependencies, so every call returns a fresh instance with default state.
              return CooldownConfigProxyImpl() as T
          }
          6 -> {
              // Combines the main handler, the thermal UI and the key interceptor, so both of
              // those providers are consulted before this object exists.
              return CoolDownKeyInterceptor(
                  wearGlobalRootComponentImpl.context,
                  wearGlobalRootComponentImpl.mainHandler(),
                  wearModesComponentImpl.provideThermalUiImplProvider.get() as ThermalUiImpl,
                  wearModesComponentImpl.wearKeyInterceptorProvider.get() as WearKeyInterceptor,
              )
                  as T
          }
          7 -> {
              // The touch lock client takes eight dependencies, two of them from helper methods of
              // the modes component rather than providers.
              return TouchLockKeyInterceptorClient(
                  wearGlobalRootComponentImpl.context,
                  wearModesComponentImpl.wearKeyInterceptorProvider.get() as WearKeyInterceptor,
                  wearGlobalRootComponentImpl.defaultDisplayStateProvider.get()
                      as DefaultDisplayStateProvider,
                  wearGlobalRootComponentImpl.provideTouchLockModeProvider.get(),
                  wearModesComponentImpl.provideExecutorProvider.get() as Executor,
                  wearModesComponentImpl.touchLockAnimationController(),
                  wearModesComponentImpl.waterEjectionController,
                  wearSysUIComponentImpl.localKeyguardDelegateImplProvider.get()
                      as LocalKeyguardDelegate,
              )
                  as T
          }
          8 -> {
              // No new object is made: the root component's main executor is returned as the value
              // of this binding.
              return (wearGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor)
                  as T
          }
          9 -> {
              // Needs the charging state from the sysUI component and the notification manager
              // from the root component.
              return AutomaticBatterySaverNotificationController(
                  wearGlobalRootComponentImpl.context,
                  wearSysUIComponentImpl.defaultChargingStateProvider.get() as ChargingStateProvider,
                  wearGlobalRootComponentImpl.provideNotificationManagerProvider.get()
                      as NotificationManager,
              )
                  as T
          }
          10 -> {
              // The ongoing activity manager is wrapped in DoubleCheck.lazy, so it is only built
              // on the monitor's first use and then cached inside that Lazy.
              return OngoingActivityMonitor(
                  wearGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor,
                  wearGlobalRootComponentImpl.provideOngoingActivityPresentProvider.get()
                      as Optional<Boolean>,
                  DoubleCheck.lazy(
                      wearGlobalRootComponentImpl.provideWearSdkOngoingActivityManagerProvider
                  ),
              )
                  as T
          }
          11 -> {
              // The entry and exit handlers and persistent storage are lazy, so building the
              // controller does not build the transition screens. The package and activity names
              // are passed as plain strings.
              return BedtimeModeUiController(
                  wearGlobalRootComponentImpl.provideBedtimeModeProvider.get(),
                  wearGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor,
                  DoubleCheck.lazy(
                      wearModesComponentImpl.provideBedtimeModeEntryUiHandlerProvider
                  ),
                  DoubleCheck.lazy(wearModesComponentImpl.provideBedtimeModeExitUiHandlerProvider),
                  DoubleCheck.lazy(wearModesComponentImpl.wearModesPersistentStorageProvider),
                  wearModesComponentImpl.modesComponentTopTaskListenerImplProvider.get()
                      as ModesComponentTopTaskListener,
                  wearGlobalRootComponentImpl.provideSysUiPackageNameProvider.get() as String,
                  wearGlobalRootComponentImpl.provideSysUiActivityNameProvider.get() as String,
              )
                  as T
          }
          12 -> {
              // Bedtime entry screen: with the parameter order of the factory built in id 13, this
              // passes motionLayoutExitAnimEnabled true, modesPersistentStorageExitAnimPlayed
              // false, a message read through the context, the icon and layout ids, and true for
              // both submersion control and notifications.
              return (wearModesComponentImpl.defaultTransitionUiHandlerFactoryProvider.get()
                      as DefaultTransitionUiHandlerFactory)
                      .create(
                          true,
                          false,
                          wearGlobalRootComponentImpl.context.getString(
                              R.string.bedtime_mode_entry_message
                          ),
                          R.id.bedtime_entry_icon_image,
                          R.layout.bedtime_entry_screen_v2,
                          true,
                          true,
                      )
                  as T
          }
          13 -> {
              // The factory captures the root component, so each create call builds a new handler
              // with the application context prepended to the seven arguments, forwarded in the
              // same order.
              return object : DefaultTransitionUiHandlerFactory {
                  override fun create(
                      motionLayoutExitAnimEnabled: Boolean,
                      modesPersistentStorageExitAnimPlayed: Boolean,
                      message: String?,
                      iconImageId: Int,
                      layoutId: Int,
                      enableSubmersionController: Boolean,
                      showNotifications: Boolean,
                  ) =
                      DefaultTransitionUiHandler(
                          wearGlobalRootComponentImpl.context,
                          motionLayoutExitAnimEnabled,
                          modesPersistentStorageExitAnimPlayed,
                          message,
                          iconImageId,
                          layoutId,
                          enableSubmersionController,
                          showNotifications,
                      )
              }
                  as T
          }
          14 -> {
              // Bedtime exit screen differs from entry: exit animation off, a null message, and
              // false for both submersion control and notifications.
              return (wearModesComponentImpl.defaultTransitionUiHandlerFactoryProvider.get()
                      as DefaultTransitionUiHandlerFactory)
                      .create(
                          false,
                          false,
                          null,
                          R.id.bedtime_exit_icon_image,
                          R.layout.bedtime_exit_screen,
                          false,
                          false,
                      )
                  as T
          }
          15 -> {
              // Persistent storage uses the sysUI component's background handler, so work it posts
              // through that handler stays off the main thread.
              return WearModesPersistentStorage(
                      wearGlobalRootComponentImpl.context,
                      wearSysUIComponentImpl.getBackgroundHandler(),
                  )
                  as T
          }
          16 -> {
              // Fields are filled after the no-argument constructor: a fresh lock object and an
              // empty listener list, so each instance starts with no listeners.
              return ModesComponentTopTaskListenerImpl().apply {
                  mLock = Any()
                  mListeners = ArrayList()
              }
                  as T
          }
          17 -> {
              // One dispatcher receives two supervised mode controllers, both of the class built
              // in ids 18 and 21, plus the mode manager binder and the main handler.
              return SupervisedModeUiDispatcher(
                  wearModesComponentImpl.provideSchoolModeUiControllerProvider.get()
                      as SupervisedModeUiController,
                  wearModesComponentImpl.provideDowntimeModeUiControllerProvider.get()
                      as SupervisedModeUiController,
                  wearGlobalRootComponentImpl.provideModeManagerBinderProvider.get()
                      as IModeManager,
                  wearGlobalRootComponentImpl.mainHandler(),
              )
                  as T
          }
          18 -> {
              // School mode variant of the shared controller: it gets lazy storage, lazy entry and
              // exit handlers, two flag names and a tag string. Id 21 builds the same class with
              // downtime values.
              return SupervisedModeUiController(
                  DoubleCheck.lazy(wearModesComponentImpl.wearModesPersistentStorageProvider),
                  DoubleCheck.lazy(wearModesComponentImpl.provideSchoolModeEntryUiHandlerProvider),
                  DoubleCheck.lazy(wearModesComponentImpl.provideSchoolModeExitUiHandlerProvider),
                  "school_mode_entry_animation_played",
                  "school_mode_exit_animation_played",
                  "SchoolModeUiController",
              )
                  as T
          }
          19 -> {
              // School entry screen uses the same flags as bedtime entry, but reads its message
              // through the Resources provider instead of the context.
              return (wearModesComponentImpl.defaultTransitionUiHandlerFactoryProvider.get()
                      as DefaultTransitionUiHandlerFactory)
                      .create(
                          true,
                          false,
                          (wearGlobalRootComponentImpl.provideResourcesProvider
                              .get() as Resources)
                              .getString(R.string.school_mode_entry_message),
                          R.id.school_entry_icon_image,
                          R.layout.school_entry_screen,
                          true,
                          true,
                      )
                  as T
          }
          20 -> {
              // School exit screen, unlike bedtime exit, keeps a message and enables submersion
              // control and notifications; only the exit animation flag is false.
              return (wearModesComponentImpl.defaultTransitionUiHandlerFactoryProvider.get()
                      as DefaultTransitionUiHandlerFactory)
                      .create(
                          false,
                          false,
                          (wearGlobalRootComponentImpl.provideResourcesProvider
                              .get() as Resources)
                              .getString(R.string.school_mode_exit_message),
                          R.id.school_exit_icon_image,
                          R.layout.school_exit_screen,
                          true,
                          true,
                      )
                  as T
          }
          21 -> {
              // Same construction as id 18 with downtime handlers and names, so both modes share
              // one controller class and differ only in these six arguments.
              return SupervisedModeUiController(
                  DoubleCheck.lazy(wearModesComponentImpl.wearModesPersistentStorageProvider),
                  DoubleCheck.lazy(wearModesComponentImpl.provideDowntimeModeEntryUiHandlerProvider),
                  DoubleCheck.lazy(wearModesComponentImpl.provideDowntimeExitUiHandlerProvider),
                  "downtime_mode_entry_animation_played",
                  "downtime_mode_exit_animation_played",
                  "DowntimeModeUiController",
              )
                  as T
          }
          22 -> {
              // Downtime entry screen mirrors the school entry arguments with its own string, icon
              // and layout ids.
              return (wearModesComponentImpl.defaultTransitionUiHandlerFactoryProvider.get()
                      as DefaultTransitionUiHandlerFactory)
                      .create(
                          true,
                          false,
                          (wearGlobalRootComponentImpl.provideResourcesProvider
                              .get() as Resources)
                              .getString(R.string.downtime_mode_entry_message),
                          R.id.downtime_entry_icon_image,
                          R.layout.downtime_entry_screen,
                          true,
                          true,
                      )
                  as T
          }
          23 -> {
              // Downtime exit screen mirrors the school exit arguments: animation off, message
              // present, submersion and notifications on.
              return (wearModesComponentImpl.defaultTransitionUiHandlerFactoryProvider.get()
                      as DefaultTransitionUiHandlerFactory)
                      .create(
                          false,
                          false,
                          (wearGlobalRootComponentImpl.provideResourcesProvider
                              .get() as Resources)
                              .getString(R.string.downtime_mode_exit_message),
                          R.id.downtime_exit_icon_image,
                          R.layout.downtime_exit_screen,
                          true,
                          true,
                      )
                  as T
          }
          24 -> {
              // Persistent storage is lazy here too. Power, notification and alarm access come
              // from the root component, and the home launcher from the sysUI component.
              return TheaterModeController(
                  wearGlobalRootComponentImpl.provideTheaterModeProvider.get(),
                  wearGlobalRootComponentImpl.context,
                  wearGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor,
                  wearGlobalRootComponentImpl.providePowerManagerProxyProvider.get()
                      as PowerManagerProxy,
                  wearGlobalRootComponentImpl.provideNotificationManagerProvider.get()
                      as NotificationManager,
                  wearGlobalRootComponentImpl.provideAlarmManagerProxyProvider.get()
                      as AlarmManagerProxy,
                  DoubleCheck.lazy(wearModesComponentImpl.wearModesPersistentStorageProvider),
                  wearSysUIComponentImpl.homeLauncherProvider.get() as HomeLauncher,
              )
                  as T
          }
          // When touch lock mode is absent the result is an empty Optional and no notifier is
          // built. Otherwise the Lazy is created and read at once, so it behaves like a single
          // provider call.
          25 -> {
              // The submersion notifier is only built when touch lock mode is available.
              return Optional.ofNullable(
                          if (wearGlobalRootComponentImpl.provideTouchLockModeProvider.get()
                              .isPresent()
                          )
                              DoubleCheck.lazy(wearModesComponentImpl.submersionNotifierImplProvider)
                                  .get()
                          else null
                      )
                      as T
          }
          26 -> {
              // Most touch lock parts meet here: the touch filter controller, the watch face
              // timeout controller and the key interceptor client are all built through their
              // providers. The device provisioning and emergency call observers stay lazy.
              return SubmersionNotifierImpl(
                  wearGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor,
                  wearGlobalRootComponentImpl.mainHandler(),
                  wearGlobalRootComponentImpl.context,
                  wearGlobalRootComponentImpl.provideTouchLockModeProvider.get(),
                  wearModesComponentImpl.touchFilterControllerProvider.get()
                      as TouchFilterController,
                  wearGlobalRootComponentImpl.providePowerManagerProxyProvider.get()
                      as PowerManagerProxy,
                  wearModesComponentImpl.watchfaceTimeoutControllerProvider.get()
                      as WatchfaceTimeoutController,
                  wearModesComponentImpl.touchLockKeyInterceptorClientProvider.get()
                      as TouchLockKeyInterceptorClient,
                  DoubleCheck.lazy(wearSysUIComponentImpl.deviceProvisionedObserverProvider),
                  DoubleCheck.lazy(wearModesComponentImpl.emergencyCallObserverProvider),
              )
                  as T
          }
          27 -> {
              // The touch filter view is lazy, so the view is only created the first time the
              // controller asks for it. The enabled flag arrives as an Optional of Boolean.
              return TouchFilterController(
                  wearGlobalRootComponentImpl.provideTouchFilterEnabledProvider.get()
                      as Optional<Boolean>,
                  DoubleCheck.lazy(wearModesComponentImpl.touchFilterViewProvider),
                  wearModesComponentImpl.notificationShadeWindowController,
                  wearGlobalRootComponentImpl.provideTouchLockModeProvider.get(),
                  wearSysUIComponentImpl.provideCommandQueueProvider.get() as CommandQueue,
                  wearGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor,
              )
                  as T
          }
          28 -> {
              // Built directly with the application context, with no other dependencies.
              return TouchFilterView(wearGlobalRootComponentImpl.context) as T
          }
          29 -> {
              // Ties the timeout logic to the home launcher, the main handler, alarms, ongoing
              // activity state and the top task listener built in id 16.
              return WatchfaceTimeoutController(
                  wearSysUIComponentImpl.homeLauncherProvider.get() as HomeLauncher,
                  wearGlobalRootComponentImpl.mainHandler(),
                  wearGlobalRootComponentImpl.provideAlarmManagerProxyProvider.get()
                      as AlarmManagerProxy,
                  wearSysUIComponentImpl.ongoingActivityHelperProvider.get()
                      as OngoingActivityHelper,
                  wearModesComponentImpl.modesComponentTopTaskListenerImplProvider.get()
                      as ModesComponentTopTaskListener,
              )
                  as T
          }
          else -> {
              // Any id outside 0 to 29 ends here, and the id itself becomes the error's detail
              // message, so a bad pairing fails on the first get rather than at construction.
              throw AssertionError(id)
          }
      }
  }
}
