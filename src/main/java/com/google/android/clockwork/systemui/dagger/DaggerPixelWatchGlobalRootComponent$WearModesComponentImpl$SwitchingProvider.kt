/*
 * Builds each wear-modes binding on demand for one WearModesComponentImpl, choosing by the id
 * fixed at construction, from 0 to 29. Each case pulls its dependencies from the root, SysUI or
 * wear-modes component, either at once through get() or wrapped in DoubleCheck.lazy so they are
 * built only when the new object asks for them. Several cases set fields directly after a
 * no-argument constructor and issue a store-store fence before returning. Casts to generic
 * Optional types are unchecked, so a mismatched binding shows up later as ClassCastException
 * rather than here.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.modes.ModesComponentTopTaskListener
import java.util.concurrent.Executor
import android.content.res.Resources
import com.google.android.clockwork.systemui.modes.transitions.DefaultTransitionUiHandlerFactory
import com.google.android.clockwork.systemui.waterejection.WaterEjectionController
import android.app.NotificationManager
import com.android.clockwork.modes.IModeManager
import com.android.systemui.statusbar.CommandQueue
import com.google.android.clockwork.systemui.common.AlarmManagerProxy
import com.google.android.clockwork.systemui.common.ChargingStateProvider
import com.google.android.clockwork.systemui.common.DefaultDisplayStateProvider
import com.google.android.clockwork.systemui.common.HomeLauncher
import com.google.android.clockwork.systemui.common.OngoingActivityHelper
import com.google.android.clockwork.systemui.common.PowerManagerProxy
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegate
import com.google.wear.modes.OngoingActivityPresent
import com.google.wear.modes.TheaterMode
import com.google.wear.modes.TouchLockMode
import android.os.Handler
import android.os.IThermalService
import android.os.Looper
import android.os.ServiceManager
import android.os.StrictMode
import android.view.ContextThemeWrapper
import com.google.android.apps.wearable.systemui.R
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
import com.google.android.clockwork.systemui.strictmode.StrictModeHelper
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import java.lang.invoke.VarHandle
import java.util.Optional

/**
 * Every case, and the factory built in case 13, reads shared providers through these three
 * component references.
 */
class `DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`(
    @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
    @JvmField val wearModesComponentImpl: `DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl`,
    @JvmField val id: Int
) : Provider<Any> {
    override fun get(): Any {
        when (id) {
            // Case 0: this is the key interceptor type that cases 6 and 7 obtain through the
            // component's wearKeyInterceptorProvider instead of constructing their own.
            0 ->
                return WearKeyInterceptor(
                    pixelWatchGlobalRootComponentImpl.context,
                    pixelWatchSysUIComponentImpl.provideCommandQueueProvider.get() as CommandQueue
                )
            // Case 1: the thermal activity monitor takes the thermal service proxy, thermal UI,
            // shutdown resolver and cooldown config from the component's providers (cases 2 to 5
            // build those types). It also takes the theater and touch-lock Optionals, which may be
            // empty.
            1 ->
                return ThermalMonitorModule_ProvideThermalActivityMonitorFactory
                    .provideThermalActivityMonitor(
                        pixelWatchGlobalRootComponentImpl.context,
                        wearModesComponentImpl.provideThermalServiceProxyProvider.get() as ThermalServiceProxyImpl,
                        wearModesComponentImpl.provideThermalUiImplProvider.get() as ThermalUiImpl,
                        wearModesComponentImpl.provideThermalShutdownResolverProvider.get() as ThermalShutdownResolver,
                        wearModesComponentImpl.provideCooldownConfigProxyProvider.get() as CooldownConfigProxyImpl,
                        pixelWatchGlobalRootComponentImpl.provideTheaterModeProvider.get() as Optional<Any>,
                        pixelWatchGlobalRootComponentImpl.provideTouchLockModeProvider.get() as Optional<Any>,
                        pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor,
                        pixelWatchSysUIComponentImpl.homeLauncherProvider.get() as HomeLauncher
                    )
            2 -> {
                // Case 2: the proxy is created with its no-argument constructor, and its binder
                // field is set afterwards from the service registered as "thermalservice".
                val thermalServiceProxy = ThermalServiceProxyImpl()
                thermalServiceProxy.mThermalService =
                    IThermalService.Stub.asInterface(ServiceManager.getService("thermalservice"))
                // Publishes the fields set above before the instance is handed out.
                VarHandle.storeStoreFence()
                return thermalServiceProxy
            }
            3 -> {
                val context = pixelWatchGlobalRootComponentImpl.context
                // Wrapping the context applies the WearMaterialThemeDefault_Dynamic style to
                // anything the thermal UI inflates, without changing the root context.
                val themedContext =
                    ContextThemeWrapper(context, R.style.WearMaterialThemeDefault_Dynamic)
                val thermalUi = ThermalUiImpl()
                thermalUi.mContext = themedContext
                // A handler on the main looper makes posted UI work run on the main thread,
                // whichever thread built this object.
                thermalUi.mUIHandler = Handler(Looper.getMainLooper())
                // This is the same publication fence as in case 2, here covering mContext and
                // mUIHandler.
                VarHandle.storeStoreFence()
                return thermalUi
            }
            4 -> {
                val context = pixelWatchGlobalRootComponentImpl.context
                val resolver = ThermalShutdownResolver()
                resolver.mContext = context
                // Loading the shared preferences reads from disk.
                var policy: StrictMode.ThreadPolicy? = null
                // Disk reads are allowed only when StrictModeHelper.ENABLED. Otherwise policy
                // stays null and is passed to restoreStrictMode as it is.
                if (StrictModeHelper.ENABLED) {
                    policy = StrictMode.allowThreadDiskReads()
                }
                resolver.mSharedPreferences =
                    context.getSharedPreferences("systemui_shutdown_resolvers_prefs", 0)
                // Restores the previous thread policy right after the preferences load, so the
                // relaxation covers only that one read.
                StrictModeHelper.restoreStrictMode(policy)
                VarHandle.storeStoreFence()
                return resolver
            }
            // Case 5: a fresh CooldownConfigProxyImpl with no dependencies, which case 1 reads
            // through the component's provider.
            5 -> return CooldownConfigProxyImpl()
            // Case 6: the cooldown interceptor uses the ThermalUiImpl and WearKeyInterceptor types
            // of cases 3 and 0, obtained from the same component providers that case 1 uses.
            6 ->
                return CoolDownKeyInterceptor(
                    pixelWatchGlobalRootComponentImpl.context,
                    pixelWatchGlobalRootComponentImpl.mainHandler(),
                    wearModesComponentImpl.provideThermalUiImplProvider.get() as ThermalUiImpl,
                    wearModesComponentImpl.wearKeyInterceptorProvider.get() as WearKeyInterceptor
                )
            // Case 7: touchLockAnimationController() is called directly on each construction
            // rather than through a provider. The component's waterEjectionController is passed
            // with an unchecked cast, so an empty Optional arrives unchanged.
            7 ->
                return TouchLockKeyInterceptorClient(
                    pixelWatchGlobalRootComponentImpl.context,
                    wearModesComponentImpl.wearKeyInterceptorProvider.get() as WearKeyInterceptor,
                    pixelWatchGlobalRootComponentImpl.defaultDisplayStateProvider.get() as DefaultDisplayStateProvider,
                    pixelWatchGlobalRootComponentImpl.provideTouchLockModeProvider.get() as Optional<TouchLockMode>,
                    wearModesComponentImpl.provideExecutorProvider.get() as Executor,
                    wearModesComponentImpl.touchLockAnimationController(),
                    wearModesComponentImpl.waterEjectionController as Optional<WaterEjectionController>,
                    pixelWatchSysUIComponentImpl.localKeyguardDelegateImplProvider.get() as LocalKeyguardDelegate
                )
            // Case 8: returns the root component's main executor itself instead of creating a new
            // one.
            8 -> return pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor
            // Case 9: the charging state provider and notification manager are fetched at once, so
            // building this controller also builds them.
            9 ->
                return AutomaticBatterySaverNotificationController(
                    pixelWatchGlobalRootComponentImpl.context,
                    pixelWatchSysUIComponentImpl.defaultChargingStateProvider.get() as ChargingStateProvider,
                    pixelWatchGlobalRootComponentImpl.provideNotificationManagerProvider.get() as NotificationManager
                )
            // Case 10: only the Wear SDK ongoing activity manager is lazy, so it is not built
            // until the monitor first calls get() on it.
            10 ->
                return OngoingActivityMonitor(
                    pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor,
                    pixelWatchGlobalRootComponentImpl.provideOngoingActivityPresentProvider.get() as Optional<OngoingActivityPresent>,
                    DoubleCheck.lazy(
                        pixelWatchGlobalRootComponentImpl
                            .provideWearSdkOngoingActivityManagerProvider
                    )
                )
            // Case 11: the entry and exit UI handlers and the persistent storage are lazy, so they
            // are built only when the controller first uses them. The top-task listener and the
            // two name strings are resolved now.
            11 ->
                return BedtimeModeUiController(
                    pixelWatchGlobalRootComponentImpl.provideBedtimeModeProvider.get() as Optional<Any>,
                    pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor,
                    DoubleCheck.lazy(wearModesComponentImpl.provideBedtimeModeEntryUiHandlerProvider),
                    DoubleCheck.lazy(wearModesComponentImpl.provideBedtimeModeExitUiHandlerProvider),
                    DoubleCheck.lazy(wearModesComponentImpl.wearModesPersistentStorageProvider),
                    wearModesComponentImpl.modesComponentTopTaskListenerImplProvider.get() as ModesComponentTopTaskListener,
                    pixelWatchGlobalRootComponentImpl.provideSysUiPackageNameProvider.get() as String,
                    pixelWatchGlobalRootComponentImpl.provideSysUiActivityNameProvider.get() as String
                )
            // Case 12: the bedtime entry screen, with interactionLoggingEnabled true and
            // screenshotButtonEnabled false. It passes the bedtime entry message as navBarTitle,
            // the icon id as middlePackages, the v2 layout as horizontalAlignment, and true for
            // both remaining flags. Each run of this case asks the factory for a new handler.
            12 ->
                return (wearModesComponentImpl.defaultTransitionUiHandlerFactoryProvider
                    .get() as DefaultTransitionUiHandlerFactory)
                    .create(
                        true,
                        false,
                        pixelWatchGlobalRootComponentImpl.context
                            .getString(R.string.bedtime_mode_entry_message),
                        R.id.bedtime_entry_icon_image,
                        R.layout.bedtime_entry_screen_v2,
                        true,
                        true,
                    )
            // Case 13: the factory captures this SwitchingProvider, so every handler it creates
            // reads dependencies through these same component references at create time.
            13 -> return `DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl$SwitchingProvider$1`(this)
            // Case 14: the bedtime exit differs from the school and downtime exits by passing no
            // navBarTitle (null) and false for the last two flags. Logging is off here, as in
            // every exit case.
            14 ->
                return (wearModesComponentImpl.defaultTransitionUiHandlerFactoryProvider
                    .get() as DefaultTransitionUiHandlerFactory)
                    .create(
                        false,
                        false,
                        null,
                        R.id.bedtime_exit_icon_image,
                        R.layout.bedtime_exit_screen,
                        false,
                        false,
                    )
            // Case 15: persistent storage bound to the SysUI background handler. Cases 11, 18, 21
            // and 24 reach this type lazily through wearModesPersistentStorageProvider.
            15 ->
                return WearModesPersistentStorage(
                    pixelWatchGlobalRootComponentImpl.context,
                    pixelWatchSysUIComponentImpl.getBackgroundHandler()
                )
            16 -> {
                // Case 16: each listener gets its own lock object and an empty listener list. Both
                // are assigned before the fence, so they are ordered ahead of the returned
                // reference.
                val topTaskListener = ModesComponentTopTaskListenerImpl()
                topTaskListener.mLock = Any()
                topTaskListener.mListeners = ArrayList<Any?>()
                VarHandle.storeStoreFence()
                return topTaskListener
            }
            // Case 17: the dispatcher takes the school and downtime SupervisedModeUiControllers
            // from the component's providers (cases 18 and 21 build that type). It also takes the
            // mode manager binder and the main handler.
            17 ->
                return SupervisedModeUiDispatcher(
                    wearModesComponentImpl.provideSchoolModeUiControllerProvider.get() as SupervisedModeUiController,
                    wearModesComponentImpl.provideDowntimeModeUiControllerProvider.get() as SupervisedModeUiController,
                    pixelWatchGlobalRootComponentImpl.provideModeManagerBinderProvider.get() as IModeManager,
                    pixelWatchGlobalRootComponentImpl.mainHandler()
                )
            // Case 18: cases 18 and 21 build the same class. They differ only in which entry and
            // exit handler providers they wrap and in the three strings, which are passed as
            // given.
            18 ->
                return SupervisedModeUiController(
                    DoubleCheck.lazy(wearModesComponentImpl.wearModesPersistentStorageProvider),
                    DoubleCheck.lazy(wearModesComponentImpl.provideSchoolModeEntryUiHandlerProvider),
                    DoubleCheck.lazy(wearModesComponentImpl.provideSchoolModeExitUiHandlerProvider),
                    "school_mode_entry_animation_played",
                    "school_mode_exit_animation_played",
                    "SchoolModeUiController",
                )
            // Case 19: the school entry handler. Unlike bedtime, its message string comes from the
            // root Resources provider rather than the context, and it uses the same flag values as
            // case 12.
            19 ->
                return (wearModesComponentImpl.defaultTransitionUiHandlerFactoryProvider
                    .get() as DefaultTransitionUiHandlerFactory)
                    .create(
                        true,
                        false,
                        (pixelWatchGlobalRootComponentImpl
                            .provideResourcesProvider
                            .get() as Resources)
                            .getString(R.string.school_mode_entry_message),
                        R.id.school_entry_icon_image,
                        R.layout.school_entry_screen,
                        true,
                        true,
                    )
            // Case 20: the school exit keeps logging off but, unlike case 14, passes a message and
            // true for the last two flags.
            20 ->
                return (wearModesComponentImpl.defaultTransitionUiHandlerFactoryProvider
                    .get() as DefaultTransitionUiHandlerFactory)
                    .create(
                        false,
                        false,
                        (pixelWatchGlobalRootComponentImpl
                            .provideResourcesProvider
                            .get() as Resources)
                            .getString(R.string.school_mode_exit_message),
                        R.id.school_exit_icon_image,
                        R.layout.school_exit_screen,
                        true,
                        true,
                    )
            // Case 21: the downtime counterpart of case 18, using the downtime entry and exit
            // handler providers.
            21 ->
                return SupervisedModeUiController(
                    DoubleCheck.lazy(wearModesComponentImpl.wearModesPersistentStorageProvider),
                    DoubleCheck.lazy(wearModesComponentImpl.provideDowntimeModeEntryUiHandlerProvider),
                    DoubleCheck.lazy(wearModesComponentImpl.provideDowntimeExitUiHandlerProvider),
                    "downtime_mode_entry_animation_played",
                    "downtime_mode_exit_animation_played",
                    "DowntimeModeUiController",
                )
            // Case 22: the downtime entry, with the same flag pattern as cases 12 and 19.
            22 ->
                return (wearModesComponentImpl.defaultTransitionUiHandlerFactoryProvider
                    .get() as DefaultTransitionUiHandlerFactory)
                    .create(
                        true,
                        false,
                        (pixelWatchGlobalRootComponentImpl
                            .provideResourcesProvider
                            .get() as Resources)
                            .getString(R.string.downtime_mode_entry_message),
                        R.id.downtime_entry_icon_image,
                        R.layout.downtime_entry_screen,
                        true,
                        true,
                    )
            // Case 23: the downtime exit, with the same flag pattern as case 20.
            23 ->
                return (wearModesComponentImpl.defaultTransitionUiHandlerFactoryProvider
                    .get() as DefaultTransitionUiHandlerFactory)
                    .create(
                        false,
                        false,
                        (pixelWatchGlobalRootComponentImpl
                            .provideResourcesProvider
                            .get() as Resources)
                            .getString(R.string.downtime_mode_exit_message),
                        R.id.downtime_exit_icon_image,
                        R.layout.downtime_exit_screen,
                        true,
                        true,
                    )
            // Case 24: the persistent storage is lazy here, while every other dependency is
            // fetched now.
            24 ->
                return TheaterModeController(
                    pixelWatchGlobalRootComponentImpl.provideTheaterModeProvider.get() as Optional<TheaterMode>,
                    pixelWatchGlobalRootComponentImpl.context,
                    pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor,
                    pixelWatchGlobalRootComponentImpl.providePowerManagerProxyProvider.get() as PowerManagerProxy,
                    pixelWatchGlobalRootComponentImpl.provideNotificationManagerProvider.get() as NotificationManager,
                    pixelWatchGlobalRootComponentImpl.provideAlarmManagerProxyProvider.get() as AlarmManagerProxy,
                    DoubleCheck.lazy(wearModesComponentImpl.wearModesPersistentStorageProvider) as dagger.Lazy<WearModesPersistentStorage>,
                    pixelWatchSysUIComponentImpl.homeLauncherProvider.get() as HomeLauncher
                )
            // Case 25: yields Optional.empty() when the touch-lock Optional is empty, so no
            // SubmersionNotifierImpl or its dependencies are built. When it is present, the lazy
            // wrapper is read at once, so the notifier is built immediately.
            25 ->
                return Optional.ofNullable(
                        if ((pixelWatchGlobalRootComponentImpl
                            .provideTouchLockModeProvider
                            .get() as Optional<*>)
                            .isPresent()
                        )
                            DoubleCheck.lazy(wearModesComponentImpl.submersionNotifierImplProvider).get()
                        else null
                    )
            // Case 26: the touch filter controller, watchface timeout controller and
            // key-interceptor client are fetched at once, so building the notifier builds them
            // too. The device-provisioned and emergency call observers stay lazy.
            26 ->
                return SubmersionNotifierImpl(
                    pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor,
                    pixelWatchGlobalRootComponentImpl.mainHandler(),
                    pixelWatchGlobalRootComponentImpl.context,
                    pixelWatchGlobalRootComponentImpl.provideTouchLockModeProvider.get() as Optional<Any>,
                    wearModesComponentImpl.touchFilterControllerProvider.get() as TouchFilterController,
                    pixelWatchGlobalRootComponentImpl.providePowerManagerProxyProvider.get() as PowerManagerProxy,
                    wearModesComponentImpl.watchfaceTimeoutControllerProvider.get() as WatchfaceTimeoutController,
                    wearModesComponentImpl.touchLockKeyInterceptorClientProvider.get() as TouchLockKeyInterceptorClient,
                    DoubleCheck.lazy(
                        pixelWatchSysUIComponentImpl.deviceProvisionedObserverProvider
                    ),
                    DoubleCheck.lazy(wearModesComponentImpl.emergencyCallObserverProvider)
                )
            // Case 27: the TouchFilterView is lazy, so the view is created only when the
            // controller first calls get(). The shade window controller comes straight from the
            // component field.
            27 ->
                return TouchFilterController(
                    pixelWatchGlobalRootComponentImpl.provideTouchFilterEnabledProvider.get() as Optional<Any>,
                    DoubleCheck.lazy(
                        wearModesComponentImpl
                            .touchFilterViewProvider
                    ),
                    wearModesComponentImpl.notificationShadeWindowController,
                    pixelWatchGlobalRootComponentImpl.provideTouchLockModeProvider.get() as Optional<Any>,
                    pixelWatchSysUIComponentImpl.provideCommandQueueProvider.get() as CommandQueue,
                    pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor
                )
            // Case 28: a plain view on the root context, which case 27 reaches only through its
            // lazy wrapper.
            28 -> return TouchFilterView(pixelWatchGlobalRootComponentImpl.context)
            // Case 29: gets the modes top-task listener type of case 16 through the component's
            // provider, alongside the home launcher, main handler, alarm proxy and
            // ongoing-activity helper.
            29 ->
                return WatchfaceTimeoutController(
                    pixelWatchSysUIComponentImpl.homeLauncherProvider.get() as HomeLauncher,
                    pixelWatchGlobalRootComponentImpl.mainHandler(),
                    pixelWatchGlobalRootComponentImpl.provideAlarmManagerProxyProvider.get() as AlarmManagerProxy,
                    pixelWatchSysUIComponentImpl.ongoingActivityHelperProvider.get() as OngoingActivityHelper,
                    wearModesComponentImpl.modesComponentTopTaskListenerImplProvider.get() as ModesComponentTopTaskListener
                )
            else -> throw AssertionError(id)
        }
    }
}
