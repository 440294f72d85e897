/*
 * Builds the objects that the global root component hands out, one per numeric binding id, so that
 * one Provider class can serve many bindings. get() splits the id into a block (id / 100) and a
 * case within that block (id % 100), then runs the matching branch. A branch either constructs an
 * object, looks up a platform or Wear service, reads a setting or system property, or pulls its
 * inputs by calling get() on providers held by wearGlobalRootComponentImpl at the moment the
 * branch runs. Bindings that must not be null end in an elvis throw, so a missing service surfaces
 * as NullPointerException at resolution time. Others deliberately yield null or an Optional, and
 * unknown ids throw AssertionError.
 */
package com.google.android.clockwork.systemui.dagger

import android.app.ActivityManager
import android.app.ActivityTaskManager
import android.app.AlarmManager
import android.app.INotificationManager
import android.app.IUriGrantsManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.app.StatsManager
import android.app.StatusBarManager
import android.app.UiModeManager
import android.app.admin.DevicePolicyManager
import android.app.role.RoleManager
import android.app.supervision.SupervisionManager
import android.app.trust.TrustManager
import android.app.usage.UsageStatsManager
import android.appwidget.AppWidgetManager
import android.bluetooth.BluetoothManager
import android.companion.virtual.VirtualDeviceManager
import android.content.Context
import android.content.om.OverlayManager
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.graphics.Color
import android.hardware.SensorManager
import android.hardware.SensorPrivacyManager
import android.hardware.biometrics.BiometricManager
import android.hardware.camera2.CameraManager
import android.hardware.devicestate.DeviceStateManager
import android.hardware.display.DisplayManager
import android.hardware.face.FaceManager
import android.hardware.fingerprint.FingerprintManager
import android.hardware.input.InputManager
import android.hardware.usb.IUsbManager
import android.media.AudioManager
import android.media.IAudioService
import android.media.MediaRouter2Manager
import android.media.projection.IMediaProjectionManager
import android.net.ConnectivityManager
import android.net.NetworkScoreManager
import android.net.VpnManager
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.HandlerThread
import android.os.IDeviceIdleController
import android.os.IPowerManager
import android.os.PowerExemptionManager
import android.os.PowerManager
import android.os.Process
import android.os.ServiceManager
import android.os.SystemProperties
import android.os.UserManager
import android.os.Vibrator
import android.provider.Settings
import android.safetycenter.SafetyCenterManager
import android.security.authenticationpolicy.AuthenticationPolicyManager
import android.service.dreams.IDreamManager
import android.service.personalcontext.PersonalContextManager
import android.service.vr.IVrManager
import android.telecom.TelecomManager
import android.telephony.CarrierConfigManager
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.telephony.satellite.SatelliteManager
import android.view.CrossWindowBlurListeners
import android.view.LayoutInflater
import android.view.ViewConfiguration
import android.view.WindowManagerGlobal
import android.view.accessibility.AccessibilityManager
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager

import androidx.compose.ui.platform.AndroidUiDispatcher

import com.android.clockwork.common.ExpressLogCounterWrapper
import com.android.clockwork.common.WearResourceUtil
import com.android.clockwork.modes.IModeManager
import com.android.dream.lowlight.LowLightTransitionCoordinator
import com.android.internal.app.IBatteryStats
import com.android.internal.app.IVoiceInteractionManagerService
import com.android.internal.jank.InteractionJankMonitor
import com.android.internal.logging.MetricsLogger
import com.android.internal.logging.UiEventLoggerImpl
import com.android.internal.policy.ScreenDecorationsUtils
import com.android.internal.statusbar.IStatusBarService
import com.android.internal.util.LatencyTracker
import com.android.internal.widget.LockPatternUtils
import com.android.systemui.dump.DumpManagerImpl
import com.android.systemui.flags.SystemPropertiesHelper
import com.android.systemui.keyguard.LifecycleScreenStatusProvider
import com.android.systemui.keyguard.ScreenLifecycle
import com.android.systemui.personalcontext.VisualizerLayoutEngine
import com.android.systemui.plugins.PluginEnablerImpl
import com.android.systemui.plugins.PluginsModule_Companion_ProvidesPackageConfigFactory
import com.android.systemui.plugins.PluginsModule_Companion_ProvidesPluginExecutorFactory
import com.android.systemui.plugins.PluginsModule_Companion_ProvidesPluginPrefsFactory
import com.android.systemui.shared.plugins.PluginActionManager
import com.android.systemui.shared.plugins.PluginManagerImpl
import com.android.systemui.shared.system.UncaughtExceptionPreHandlerManager
import com.android.systemui.unfold.UnfoldSharedInternalModule_UnfoldBgTransitionProgressProviderFactory
import com.android.systemui.unfold.UnfoldSharedInternalModule_UnfoldTransitionProgressProviderFactory
import com.android.systemui.unfold.UnfoldTransitionModule_ProvideShellProgressProviderFactory
import com.android.systemui.unfold.config.ResourceUnfoldTransitionConfig
import com.android.systemui.unfold.progress.FixedTimingTransitionProgressProvider
import com.android.systemui.unfold.progress.UnfoldTransitionProgressForwarder
import com.android.systemui.unfold.system.ActivityManagerActivityTypeProvider
import com.android.systemui.unfold.system.DeviceStateManagerFoldProvider
import com.android.systemui.unfold.util.UnfoldKeyguardVisibilityManagerImpl
import com.android.systemui.user.utils.UserScopedServiceImpl
import com.android.systemui.util.compose.state.SnapshotFlowBuilder
import com.android.systemui.util.concurrency.ExecutionImpl
import com.android.systemui.util.concurrency.ExecutorImpl
import com.android.systemui.util.concurrency.GlobalConcurrencyModule_ProvideMainLooperFactory
import com.android.systemui.util.concurrency.ThreadFactoryImpl
import com.android.systemui.util.time.SystemClockImpl
import com.android.systemui.utils.windowmanager.WindowManagerProviderImpl
import com.android.systemui.utils.windowmanager.WindowManagerUtils
import com.google.android.clockwork.ambient.DisplayOffloadManager
import com.google.android.clockwork.deviceconfig.WearDeviceConfigImpl
import com.google.android.clockwork.displayoffload.SystemDisplayOffloadManager
import com.google.android.clockwork.power.PowerManagerAdapter
import com.google.android.clockwork.systemui.common.ActivityManagerWrapper
import com.google.android.clockwork.systemui.common.AlarmManagerProxyImpl
import com.google.android.clockwork.systemui.common.DefaultDisplayStateProvider
import com.google.android.clockwork.systemui.common.FrameworkStatsLogWrapper
import com.google.android.clockwork.systemui.common.NotificationManagerWrapper
import com.google.android.clockwork.systemui.common.PackageManagerWrapper
import com.google.android.clockwork.systemui.common.PowerManagerProxy
import com.google.android.clockwork.systemui.common.TopAppPriorityManager
import com.google.wear.Sdk
import com.google.wear.modes.ModeManager
import com.google.wear.services.WearServices
import com.google.wear.services.companion.connectionstatus.CompanionConnectionManager
import com.google.wear.services.ongoingactivity.OngoingActivityManager

import dagger.internal.Provider

import java.util.Optional
import java.util.concurrent.Executors

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/** Provides the binding of the global root component that is selected by [id]. */
class SwitchingProvider(
    val wearGlobalRootComponentImpl: WearGlobalRootComponentImpl,
    val id: Int
) : Provider<Any?> {

    /**
     * Returns the value for this provider's id. Nothing is cached here, so constructor branches
     * create a new object on every call and service lookups are repeated each time. Ids 0 to 99
     * fall in the first block and 100 to 199 in the second; for example, id 145 gives block 1 and
     * case 45, which builds a NotificationManagerWrapper.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun get(): Any? {
        // Integer division picks the block: id 67 gives 0, id 167 gives 1, and id 250 gives 2,
        // which reaches the outer else and throws AssertionError carrying the id. A negative id
        // such as -5 gives block 0 but remainder -5, which no case in that block lists, so it also
        // ends in AssertionError.
        return when (id / 100) {
            0 -> {
                // The remainder selects the case. A remainder not listed below throws
                // AssertionError with the full id, not the remainder, so the message shows exactly
                // which binding was requested.
                when (id % 100) {
                    0 -> SystemPropertiesHelper()
                    // Context.getSystemService returns null when the service is not available to
                    // this process. The elvis throw turns that null into a NullPointerException
                    // when the binding is resolved, instead of handing null to a consumer that
                    // expects a value; the same guard recurs in many cases below.
                    1 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(ActivityManager::class.java)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    // Taken from the static WindowManagerGlobal accessor rather than from the
                    // context, so this case does not touch wearGlobalRootComponentImpl at all.
                    2 ->
                        WindowManagerGlobal.getWindowManagerService()
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    3 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(DisplayManager::class.java)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    4 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(UserManager::class.java)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    // Yields a boxed Float corner radius computed from the context's resources. No
                    // null guard is needed because the call returns a primitive.
                    5 -> ScreenDecorationsUtils.getWindowCornerRadius(wearGlobalRootComponentImpl.context)
                    6 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(AccessibilityManager::class.java)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    // The display manager comes through its provider rather than straight from the
                    // context, so whatever that binding resolves to is used here. The main handler
                    // is passed alongside it.
                    7 ->
                        DefaultDisplayStateProvider(
                            wearGlobalRootComponentImpl.provideDisplayManagerProvider.get(),
                            wearGlobalRootComponentImpl.mainHandler()
                        )
                    // The unfold config is resolved first and the fold provider is requested
                    // before the shell progress provider is built. provideUnfoldOnlyProvider is
                    // handed over as a provider object and is not resolved here, so its value is
                    // produced only if the callee asks for it.
                    8 -> {
                        val config = wearGlobalRootComponentImpl.resourceUnfoldTransitionConfigProvider.get()
                        wearGlobalRootComponentImpl.deviceStateManagerFoldProvider.get()
                        UnfoldTransitionModule_ProvideShellProgressProviderFactory.provideShellProgressProvider(
                            wearGlobalRootComponentImpl.unfoldTransitionModule,
                            config,
                            wearGlobalRootComponentImpl.provideUnfoldOnlyProvider
                        )
                    }
                    9 -> ResourceUnfoldTransitionConfig()
                    10 ->
                        DeviceStateManagerFoldProvider(
                            wearGlobalRootComponentImpl.provideDeviceStateManagerProvider.get(),
                            wearGlobalRootComponentImpl.context
                        )
                    11 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(DeviceStateManager::class.java)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    // with makes unfoldTransitionModule the receiver, so provideUnfoldOnlyProvider
                    // is called on that module. Its three inputs are resolved in argument order:
                    // fold provider, main executor, then progress provider.
                    12 ->
                        with(wearGlobalRootComponentImpl.unfoldTransitionModule) {
                            provideUnfoldOnlyProvider(
                                wearGlobalRootComponentImpl.deviceStateManagerFoldProvider.get(),
                                wearGlobalRootComponentImpl.provideMainExecutorProvider.get(),
                                wearGlobalRootComponentImpl.unfoldTransitionProgressProvider.get()
                            )
                        }
                    // The context's main executor runs submitted tasks on the main thread.
                    13 ->
                        wearGlobalRootComponentImpl.context.mainExecutor
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    // Two factories are resolved before the call.
                    // unfoldBgTransitionProgressProvider is passed as held, without get(), so
                    // building this provider does not by itself resolve that argument.
                    14 ->
                        UnfoldSharedInternalModule_UnfoldTransitionProgressProviderFactory.unfoldTransitionProgressProvider(
                            wearGlobalRootComponentImpl.unfoldSharedInternalModule,
                            wearGlobalRootComponentImpl.factoryProvider.get(),
                            wearGlobalRootComponentImpl.factoryProvider2.get(),
                            wearGlobalRootComponentImpl.unfoldBgTransitionProgressProvider
                        )
                    // Returns a new SwitchingProvider1 built around this instance; no dependency
                    // is resolved at this point. The cases that return SwitchingProvider2, 3, 4,
                    // 6, 7 and 8 follow the same shape.
                    15 -> SwitchingProvider1(this)
                    16 -> SwitchingProvider2(this)
                    // Six of the eight arguments are resolved with get() before the call. The
                    // module and fixedTimingTransitionProgressProvider are passed as held. The
                    // order of the get() calls is the argument order.
                    17 ->
                        UnfoldSharedInternalModule_UnfoldBgTransitionProgressProviderFactory.unfoldBgTransitionProgressProvider(
                            wearGlobalRootComponentImpl.unfoldSharedInternalModule,
                            wearGlobalRootComponentImpl.resourceUnfoldTransitionConfigProvider.get(),
                            wearGlobalRootComponentImpl.factoryProvider3.get(),
                            wearGlobalRootComponentImpl.factoryProvider.get(),
                            wearGlobalRootComponentImpl.factoryProvider5.get(),
                            wearGlobalRootComponentImpl.fixedTimingTransitionProgressProvider,
                            wearGlobalRootComponentImpl.provideFoldStateProvider.get(),
                            wearGlobalRootComponentImpl.unfoldBgProgressHandlerProvider.get()
                        )
                    18 -> SwitchingProvider3(this)
                    19 ->
                        wearGlobalRootComponentImpl
                            .context
                            .contentResolver
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    20 -> SwitchingProvider4(this)
                    // Unlike the neighbouring SwitchingProvider cases, this one is constructed
                    // without a reference to this provider or to the component.
                    21 -> SwitchingProvider5()
                    // Built from the fold state provider and the main handler, both resolved when
                    // this case runs.
                    22 ->
                        FixedTimingTransitionProgressProvider(
                            wearGlobalRootComponentImpl.provideFoldStateProvider.get(),
                            wearGlobalRootComponentImpl.mainHandler()
                        )
                    // The factory and its three inputs are resolved in a fixed order before create
                    // is called. hingeAngleProvider() is a method on the component, not a provider
                    // field, so it is invoked directly instead of through get().
                    23 -> {
                        val factory = wearGlobalRootComponentImpl.factoryProvider6.get()
                        val hingeAngleProvider = wearGlobalRootComponentImpl.hingeAngleProvider()
                        val rotationChangeProvider = wearGlobalRootComponentImpl.provideBgRotationChangeProvider.get()
                        val handler = wearGlobalRootComponentImpl.unfoldBgProgressHandlerProvider.get()
                        factory.create(hingeAngleProvider, rotationChangeProvider, handler)
                    }
                    24 -> SwitchingProvider6(this)
                    // Constructed around the screen lifecycle binding. That binding in turn is
                    // built from a dump manager in the case that follows.
                    25 ->
                        LifecycleScreenStatusProvider(wearGlobalRootComponentImpl.screenLifecycleProvider.get())
                    26 ->
                        ScreenLifecycle(wearGlobalRootComponentImpl.dumpManagerImplProvider.get())
                    27 -> DumpManagerImpl()
                    28 ->
                        ActivityManagerActivityTypeProvider(
                            wearGlobalRootComponentImpl.provideActivityManagerProvider.get()
                        )
                    // Delegates to unfoldKeyguardVisibilityManagerImplProvider instead of
                    // constructing anything, so the result is exactly what that provider returns.
                    // The next case constructs UnfoldKeyguardVisibilityManagerImpl directly.
                    29 -> wearGlobalRootComponentImpl.unfoldKeyguardVisibilityManagerImplProvider.get()
                    30 -> UnfoldKeyguardVisibilityManagerImpl()
                    // Creates a Handler bound to the background looper binding. Messages posted to
                    // it run on that looper's thread, not on the main thread.
                    31 ->
                        Handler(wearGlobalRootComponentImpl.provideBgLooperProvider.get())
                    // Creates and starts a new thread named UnfoldBg at foreground priority on
                    // every call. start() must come before reading looper: getLooper returns null
                    // for a thread that was never started, and for a started thread it waits until
                    // the looper exists.
                    32 -> {
                        val thread = HandlerThread("UnfoldBg", Process.THREAD_PRIORITY_FOREGROUND)
                        thread.start()
                        thread.looper
                    }
                    33 -> SwitchingProvider7(this)
                    34 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(SensorManager::class.java)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    // Each call creates a new single-thread executor. Its worker thread is created
                    // when the first task is submitted.
                    35 ->
                        Executors.newSingleThreadExecutor()
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    // The factory is resolved first, then create receives the background progress
                    // handler.
                    36 ->
                        wearGlobalRootComponentImpl.factoryProvider8
                            .get()
                            .create(wearGlobalRootComponentImpl.unfoldBgProgressHandlerProvider.get())
                    37 -> SwitchingProvider8(this)
                    38 ->
                        ActivityTaskManager.getInstance()
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    // Built from the activity manager proxy and the UI background executor, both
                    // resolved through their providers when this case runs.
                    39 ->
                        TopAppPriorityManager(
                            wearGlobalRootComponentImpl.provideActivityManagerProxyProvider.get(),
                            wearGlobalRootComponentImpl.provideUiBackgroundExecutorProvider.get()
                        )
                    // The wrapper is created with its no-argument constructor, and mContext is set
                    // afterwards inside apply. apply returns the same object, so the caller only
                    // ever sees the wrapper with its context already assigned.
                    40 -> {
                        ActivityManagerWrapper()
                            .apply {
                                mContext = wearGlobalRootComponentImpl.context
                            }
                    }
                    // Reads the system property on every call. When the property is unset, or its
                    // text is not a recognised boolean value, the default false is returned.
                    41 -> SystemProperties.getBoolean("persist.global_status_bar_opt_in", false)
                    // Builds a new scope on each call from the main coroutine context. Adding
                    // EmptyCoroutineContext leaves that context unchanged, and the CoroutineScope
                    // factory adds a fresh Job when the context carries none.
                    42 ->
                        CoroutineScope(
                            wearGlobalRootComponentImpl.mainCoroutineContextProvider.get() + EmptyCoroutineContext
                        )
                    // AndroidUiDispatcher.Main is a CoroutineContext and is returned as it is.
                    43 -> AndroidUiDispatcher.Main
                    // True only when the device runs in a user test harness. It is read again on
                    // every call.
                    44 -> ActivityManager.isRunningInUserTestHarness()
                    // Looks up the binder registered under STATUS_BAR_SERVICE and wraps it in an
                    // interface proxy. asInterface returns null when no binder is registered under
                    // that name, which the elvis turns into NullPointerException.
                    45 ->
                        IStatusBarService.Stub.asInterface(ServiceManager.getService(Context.STATUS_BAR_SERVICE))
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    // Indexing the context with the CoroutineDispatcher key extracts its
                    // dispatcher element. The cast narrows that element's type, so consumers
                    // receive a CoroutineDispatcher rather than the whole context.
                    46 ->
                        (AndroidUiDispatcher.Main[CoroutineDispatcher]
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method"))
                            as CoroutineDispatcher
                    // Optional.ofNullable turns a null theater mode from the Wear SDK mode manager
                    // into Optional.empty, so consumers test presence instead of handling null.
                    // The other mode getters below (battery saver, bedtime, school, downtime, do
                    // not disturb and more) use the same pattern.
                    47 ->
                        Optional.ofNullable(
                            wearGlobalRootComponentImpl.provideWearSdkModeManagerProvider.get().getTheaterMode()
                        )
                    // Fetches ModeManager through the Wear SDK for the component's context; a null
                    // result throws.
                    48 ->
                        Sdk.getWearManager(wearGlobalRootComponentImpl.context, ModeManager::class.java)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    49 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(DevicePolicyManager::class.java)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    // The package installer comes from whatever providePackageManagerProvider
                    // returns, not from the context directly, so it follows that binding.
                    50 ->
                        wearGlobalRootComponentImpl
                            .providePackageManagerProvider
                            .get()
                            .getPackageInstaller()
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    51 ->
                        wearGlobalRootComponentImpl
                            .context
                            .packageManager
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    52 ->
                        SystemClockImpl()
                    53 -> MetricsLogger()
                    54 ->
                        wearGlobalRootComponentImpl.context.getResources()
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    55 -> UiEventLoggerImpl()
                    56 ->
                        Optional.ofNullable(
                            wearGlobalRootComponentImpl.provideWearSdkModeManagerProvider.get().getBatterySaverMode()
                        )
                    57 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(PowerManager::class.java)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    58 ->
                        Optional.ofNullable(
                            wearGlobalRootComponentImpl.provideWearSdkModeManagerProvider.get().getBedtimeMode()
                        )
                    59 ->
                        Optional.ofNullable(
                            wearGlobalRootComponentImpl.provideWearSdkModeManagerProvider.get().getSchoolMode()
                        )
                    60 ->
                        Optional.ofNullable(
                            wearGlobalRootComponentImpl.provideWearSdkModeManagerProvider.get().getDowntimeMode()
                        )
                    61 ->
                        Optional.ofNullable(
                            wearGlobalRootComponentImpl.provideWearSdkModeManagerProvider.get().getDoNotDisturbMode()
                        )
                    // WearServices is asked for CompanionConnectionManager. When that yields null,
                    // the binding is an empty Optional rather than an error.
                    62 ->
                        Optional.ofNullable(
                            WearServices.getInstance(wearGlobalRootComponentImpl.context)
                                .getWearManager(CompanionConnectionManager::class.java)
                        )
                    63 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(AudioManager::class.java)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    64 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(ConnectivityManager::class.java)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    65 ->
                        Optional.ofNullable(
                            wearGlobalRootComponentImpl.provideWearSdkModeManagerProvider.get().getTouchLockMode()
                        )
                    // Binder lookup for the device idle controller under its Context service name.
                    // A missing registration gives null and therefore NullPointerException.
                    66 ->
                        IDeviceIdleController.Stub.asInterface(ServiceManager.getService(Context.DEVICE_IDLE_CONTROLLER))
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    // Registers a new FoldStateListener with the device state manager on the main
                    // executor and returns that listener. Each call registers another listener,
                    // and nothing in this method unregisters it. The listener is built from the
                    // application context, not the component's context.
                    67 -> {
                        val deviceStateManager = wearGlobalRootComponentImpl.provideDeviceStateManagerProvider.get()
                        val applicationContext = wearGlobalRootComponentImpl.applicationContext()
                        val executor = wearGlobalRootComponentImpl.provideMainExecutorProvider.get()
                        val listener = DeviceStateManager.FoldStateListener(applicationContext)
                        deviceStateManager.registerCallback(executor, listener)
                        listener
                    }
                    68 -> ExecutionImpl()
                    69 ->
                        wearGlobalRootComponentImpl
                            .provideWindowManagerProvider2
                            .get()
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    70 -> {
                        wearGlobalRootComponentImpl.provideWindowManagerProvider.get()
                        // The returned window manager comes from WindowManagerUtils for the
                        // component's context.
                        WindowManagerUtils.getWindowManager(wearGlobalRootComponentImpl.context)
                    }
                    71 -> WindowManagerProviderImpl()
                    // Returns a FingerprintManager only when the package manager reports
                    // fingerprint hardware; otherwise the binding is null. The biometric case
                    // further down reads a fingerprint manager through
                    // providesFingerprintManagerProvider and treats null as absent.
                    72 ->
                        if (
                            wearGlobalRootComponentImpl
                                .context
                                .getPackageManager()
                                .hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
                        ) {
                            wearGlobalRootComponentImpl
                                .context
                                .getSystemService(FingerprintManager::class.java)
                        } else {
                            null
                        }
                    // Same gate as the fingerprint case, using the face feature flag: without face
                    // hardware the binding is null.
                    73 ->
                        if (
                            wearGlobalRootComponentImpl
                                .context
                                .getPackageManager()
                                .hasSystemFeature(PackageManager.FEATURE_FACE)
                        ) {
                            wearGlobalRootComponentImpl
                                .context
                                .getSystemService(FaceManager::class.java)
                        } else {
                            null
                        }
                    // LockPatternUtils receives the main looper from the global concurrency module
                    // rather than the context's looper.
                    74 ->
                        LockPatternUtils(
                            wearGlobalRootComponentImpl.context,
                            GlobalConcurrencyModule_ProvideMainLooperFactory.provideMainLooper()
                        )
                    75 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(KeyguardManager::class.java)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    76 -> SnapshotFlowBuilder.Main
                    77 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(CameraManager::class.java)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    // No elvis throw here, so a missing AuthenticationPolicyManager is returned as
                    // null.
                    78 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(AuthenticationPolicyManager::class.java)
                    // Both biometric inputs are resolved before the check. For example, a null
                    // face manager with a present fingerprint manager gives BiometricManager from
                    // the context, while two nulls give null without ever asking the context.
                    79 -> {
                        val context = wearGlobalRootComponentImpl.context
                        val faceManager = wearGlobalRootComponentImpl.provideFaceManagerProvider.get()
                        val fingerprintManager = wearGlobalRootComponentImpl.providesFingerprintManagerProvider.get()
                        // Without face or fingerprint hardware there is no biometric manager to provide.
                        if (faceManager == null && fingerprintManager == null) {
                            null
                        } else {
                            context.getSystemService(BiometricManager::class.java)
                        }
                    }
                    // Fetches the LatencyTracker for the component's context; a null result
                    // throws.
                    80 ->
                        LatencyTracker.getInstance(wearGlobalRootComponentImpl.context)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    81 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(TrustManager::class.java)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    // A new ExecutorImpl per call, bound to the main looper from the global
                    // concurrency module.
                    82 -> ExecutorImpl(
                        GlobalConcurrencyModule_ProvideMainLooperFactory.provideMainLooper()
                    )
                    83 ->
                        LayoutInflater.from(wearGlobalRootComponentImpl.context)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    // getInstance returns a shared monitor, and apply sets its debug overlay to
                    // yellow at 0.75 before it is returned. Because the monitor is shared, the
                    // setting is reapplied on every call and is seen by every holder of that
                    // monitor.
                    84 -> InteractionJankMonitor.getInstance().apply { configDebugOverlay(Color.YELLOW, 0.75) }
                    // Uses the application context. Wrapping with ofNullable means a null
                    // AppWidgetManager becomes an empty Optional instead of an error.
                    85 ->
                        Optional.ofNullable(
                            AppWidgetManager.getInstance(wearGlobalRootComponentImpl.applicationContext())
                        )

                    86 ->
                        MediaRouter2Manager.getInstance(wearGlobalRootComponentImpl.context)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    87 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(StatusBarManager::class.java)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    // Looked up by service name string and cast with a nullable cast, so an absent
                    // service yields null instead of failing the cast.
                    88 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService("supervision") as SupervisionManager?
                    89 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(RoleManager::class.java)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    90 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(AlarmManager::class.java)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    91 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(TelephonyManager::class.java)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    // Like the Wi-Fi, Vibrator and several later lookups, this one has no elvis
                    // throw, so the binding is null when TelecomManager is unavailable.
                    92 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(TelecomManager::class.java)
                    93 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(NotificationManager::class.java)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    94 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(WifiManager::class.java)
                    95 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(Vibrator::class.java)
                    // The forwarder is resolved only when the unfold config is enabled. If
                    // isEnabled is false, the result is Optional.empty and no forwarder is
                    // requested. If it is true, the result is Optional.of the forwarder, which
                    // throws NullPointerException should that provider yield null.
                    96 -> {
                        val config = wearGlobalRootComponentImpl.resourceUnfoldTransitionConfigProvider.get()
                        val unfoldTransitionProgressForwarderProvider =
                            wearGlobalRootComponentImpl.unfoldTransitionProgressForwarderProvider
                        if (!config.isEnabled) {
                            Optional.empty<Any>()
                        } else {
                            Optional.of(unfoldTransitionProgressForwarderProvider.get())
                        }
                    }
                    97 -> UnfoldTransitionProgressForwarder()
                    // getService returns the binder interface, which differs from the
                    // ActivityTaskManager instance returned by getInstance in an earlier case.
                    98 ->
                        ActivityTaskManager.getService()
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    // Builds the plugin manager from the application context and six more inputs,
                    // resolved in argument order. Plugin prefs are created directly from the
                    // component's context on each call rather than through a provider.
                    99 ->
                        PluginManagerImpl(
                            wearGlobalRootComponentImpl.applicationContext(),
                            wearGlobalRootComponentImpl.factoryProvider9.get(),
                            wearGlobalRootComponentImpl.uncaughtExceptionPreHandlerManagerProvider.get(),
                            wearGlobalRootComponentImpl.pluginEnablerImplProvider.get(),
                            PluginsModule_Companion_ProvidesPluginPrefsFactory.providesPluginPrefs(
                                wearGlobalRootComponentImpl.context
                            ),
                            wearGlobalRootComponentImpl.providesPackageConfigProvider.get(),
                            wearGlobalRootComponentImpl.pluginEnvironment()
                        )

                    else -> throw AssertionError(id)
                }
            }
            // Second block, covering ids 100 to 199, where case n is id 100 + n. For example, id
            // 146 reaches the case that reads the clockwork_sysui_package setting.
            1 -> {
                when (id % 100) {
                    // The action manager factory receives two executors, the main executor and the
                    // plugin executor, plus plugin prefs created on the spot from the component's
                    // context.
                    0 ->
                        PluginActionManager.Factory(
                            wearGlobalRootComponentImpl.applicationContext(),
                            wearGlobalRootComponentImpl.providePackageManagerProvider.get(),
                            wearGlobalRootComponentImpl.provideMainExecutorProvider.get(),
                            wearGlobalRootComponentImpl.providesPluginExecutorProvider.get(),
                            wearGlobalRootComponentImpl.provideNotificationManagerProvider.get(),
                            wearGlobalRootComponentImpl.pluginEnablerImplProvider.get(),
                            wearGlobalRootComponentImpl.providesPackageConfigProvider.get(),
                            wearGlobalRootComponentImpl.pluginInstanceFactory(),
                            PluginsModule_Companion_ProvidesPluginPrefsFactory.providesPluginPrefs(
                                wearGlobalRootComponentImpl.context
                            ),
                            wearGlobalRootComponentImpl.pluginEnvironment()
                        )
                    // The plugin executor is built from a new ThreadFactoryImpl on every call.
                    1 -> PluginsModule_Companion_ProvidesPluginExecutorFactory.providesPluginExecutor(ThreadFactoryImpl())
                    2 ->
                        PluginEnablerImpl(
                            wearGlobalRootComponentImpl.applicationContext(),
                            wearGlobalRootComponentImpl.providePackageManagerProvider.get()
                        )
                    3 -> PluginsModule_Companion_ProvidesPackageConfigFactory.providesPackageConfig(
                        wearGlobalRootComponentImpl.context
                    )
                    4 -> UncaughtExceptionPreHandlerManager()
                    // ViewConfiguration for the component's context supplies the density-scaled
                    // touch and scroll constants.
                    5 ->
                        ViewConfiguration.get(wearGlobalRootComponentImpl.context)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    // Binder lookup by the literal service name "dreams". asInterface yields null
                    // when nothing is registered under that name, which throws here.
                    6 ->
                        IDreamManager.Stub.asInterface(ServiceManager.getService("dreams"))
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    7 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(PowerExemptionManager::class.java)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    8 ->
                        CrossWindowBlurListeners.getInstance()
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    9 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(SubscriptionManager::class.java)
                            .createForAllUserProfiles()
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    10 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(CarrierConfigManager::class.java)
                    11 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(NetworkScoreManager::class.java)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    12 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(SensorPrivacyManager::class.java)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    // The SatelliteManager lookup is wrapped with ofNullable, so an unavailable
                    // service gives Optional.empty instead of an exception.
                    13 ->
                        Optional.ofNullable(
                            wearGlobalRootComponentImpl.context.getSystemService(SatelliteManager::class.java)
                        )
                    14 ->
                        IMediaProjectionManager.Stub.asInterface(ServiceManager.getService("media_projection"))
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    15 ->
                        ActivityManager.getService()
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    // Another new single-thread executor, separate from the one in the first
                    // block; neither case caches, so the two ids never share an executor.
                    16 ->
                        Executors.newSingleThreadExecutor()
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    17 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(LauncherApps::class.java)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    18 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(ShortcutManager::class.java)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    19 ->
                        INotificationManager.Stub.asInterface(ServiceManager.getService("notification"))
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    20 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(UsageStatsManager::class.java)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    21 ->
                        IUriGrantsManager.Stub.asInterface(ServiceManager.getService("uri_grants"))
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    // No null guard: the binding is null when no "usb" service is registered. The
                    // voice interaction and vrmanager lookups below behave the same way.
                    22 -> IUsbManager.Stub.asInterface(ServiceManager.getService("usb"))
                    23 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(OverlayManager::class.java)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    24 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(UiModeManager::class.java)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    25 ->
                        IBatteryStats.Stub.asInterface(ServiceManager.getService("batterystats"))
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    26 -> LowLightTransitionCoordinator()
                    27 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(AutofillManager::class.java)
                    28 ->
                        IVoiceInteractionManagerService.Stub.asInterface(
                            ServiceManager.getService("voiceinteraction")
                        )
                    29 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(PersonalContextManager::class.java)
                    30 -> VisualizerLayoutEngine()
                    // A new SupervisorJob per call. A failing child under it does not cancel its
                    // siblings or the job itself.
                    31 -> SupervisorJob()
                    // The adapter is taken from the Bluetooth manager binding, and getAdapter is
                    // not null-checked, so this binding may be null.
                    32 ->
                        wearGlobalRootComponentImpl
                            .provideBluetoothManagerProvider
                            .get()
                            .getAdapter()
                    33 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(BluetoothManager::class.java)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    34 ->
                        IAudioService.Stub.asInterface(ServiceManager.getService("audio"))
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    // The service is wrapped together with the component's context and the
                    // UiModeManager class.
                    35 -> UserScopedServiceImpl(wearGlobalRootComponentImpl.context, UiModeManager::class.java)
                    36 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(StatsManager::class.java)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    37 -> IVrManager.Stub.asInterface(ServiceManager.getService("vrmanager"))
                    38 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(InputMethodManager::class.java)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    39 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(VirtualDeviceManager::class.java)
                    40 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(VpnManager::class.java)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    41 ->
                        WearResourceUtil.getWearableResources(wearGlobalRootComponentImpl.context)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    // PowerManagerAdapter gets its binder proxy for "power" assigned after
                    // construction. That field is null if no such service is registered, since no
                    // check is made.
                    42 ->
                        PowerManagerAdapter().apply {
                            mService = IPowerManager.Stub.asInterface(ServiceManager.getService("power"))
                        }
                    43 -> FrameworkStatsLogWrapper()
                    // A Boolean from the Wear SDK telling whether the named API feature is
                    // present, evaluated on each call.
                    44 -> Sdk.hasApiFeature("com.google.wear.feature.MATERIAL_3")
                    // The wrapper receives the context and a NotificationManager from that same
                    // context. The manager field may be null because no check is made.
                    45 -> {
                        val context = wearGlobalRootComponentImpl.context
                        NotificationManagerWrapper().apply {
                            mContext = context
                            mNotificationManager = context.getSystemService(NotificationManager::class.java)
                        }
                    }
                    // Reads a global setting through the content resolver. An unset key makes this
                    // binding throw NullPointerException when resolved.
                    46 ->
                        Settings.Global.getString(
                            wearGlobalRootComponentImpl.context.contentResolver,
                            "clockwork_sysui_package"
                        )
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    47 -> ExpressLogCounterWrapper()
                    // The activity manager proxy is resolved before the wrapper is created. Both
                    // fields are then set inside apply.
                    48 -> {
                        val context = wearGlobalRootComponentImpl.context
                        val activityManager = wearGlobalRootComponentImpl.provideActivityManagerProxyProvider.get()
                        PackageManagerWrapper().apply {
                            mPackageManager = context.packageManager
                            mActivityManager = activityManager
                        }
                    }
                    49 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(InputManager::class.java)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    // The display offload feature is checked through the package manager held by
                    // the PackageManagerWrapper binding. With the feature present, instance() is
                    // wrapped with ofNullable, so a null instance still gives empty. Without it,
                    // empty is returned and instance() is never called.
                    50 ->
                        if (
                            wearGlobalRootComponentImpl
                                .providePackageManagerWrapperProvider
                                .get()
                                .mPackageManager
                                .hasSystemFeature("com.google.clockwork.hardware.display_offload")
                        ) {
                            Optional.ofNullable(DisplayOffloadManager.instance())
                        } else {
                            Optional.empty<DisplayOffloadManager>()
                        }
                    // PowerManagerProxy receives the PowerManager from the component's context
                    // after construction, with no null check.
                    51 -> {
                        val context = wearGlobalRootComponentImpl.context
                        PowerManagerProxy().apply {
                            mPowerManager = context.getSystemService(PowerManager::class.java)
                        }
                    }
                    52 ->
                        wearGlobalRootComponentImpl
                            .context
                            .getSystemService(SafetyCenterManager::class.java)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    53 ->
                        Optional.ofNullable(
                            wearGlobalRootComponentImpl.provideWearSdkModeManagerProvider.get().getAmbientMode()
                        )
                    54 ->
                        Optional.ofNullable(
                            wearGlobalRootComponentImpl.provideWearSdkModeManagerProvider.get().getTiltToWake()
                        )
                    // The AlarmManager is looked up before the proxy is created and stored in it
                    // without a null check.
                    55 -> {
                        val alarmManager = wearGlobalRootComponentImpl.context.getSystemService(AlarmManager::class.java)
                        AlarmManagerProxyImpl().apply {
                            mAlarmManager = alarmManager
                        }
                    }
                    // Same pattern as the package name setting: an unset
                    // clockwork_sysui_main_activity key throws when this binding is resolved.
                    56 ->
                        Settings.Global.getString(
                            wearGlobalRootComponentImpl.context.contentResolver,
                            "clockwork_sysui_main_activity"
                        )
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    57 -> WearDeviceConfigImpl()
                    58 ->
                        Optional.ofNullable(
                            wearGlobalRootComponentImpl.provideWearSdkModeManagerProvider.get().getForcedAmbientMode()
                        )
                    // Same feature gate as the DisplayOffloadManager case, but here a new
                    // SystemDisplayOffloadManager is created with Optional.of on every call when
                    // the feature is present.
                    59 ->
                        if (
                            wearGlobalRootComponentImpl
                                .providePackageManagerWrapperProvider
                                .get()
                                .mPackageManager
                                .hasSystemFeature("com.google.clockwork.hardware.display_offload")
                        ) {
                            Optional.of(SystemDisplayOffloadManager())
                        } else {
                            Optional.empty<SystemDisplayOffloadManager>()
                        }
                    // The sysui package name is resolved first, so any exception from that
                    // provider propagates even when the setting below is present. The result is
                    // the wear_media_controls_package setting if set, otherwise the sysui package
                    // name. For example, an unset setting with a sysui name "x" gives "x".
                    60 -> {
                        val context = wearGlobalRootComponentImpl.context
                        val sysUiPackageName = wearGlobalRootComponentImpl.provideSysUiPackageNameProvider.get()
                        val packageName =
                            Settings.Global.getString(context.contentResolver, "wear_media_controls_package")
                        packageName
                            ?: sysUiPackageName
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    }
                    // Falls back to a fixed package name when the setting is unset, so this
                    // binding does not throw for a missing key.
                    61 ->
                        Settings.Global.getString(
                            wearGlobalRootComponentImpl.context.contentResolver,
                            "wear_media_sessions_package"
                        ) ?: "com.google.android.wearable.app"
                    62 ->
                        Optional.ofNullable(
                            wearGlobalRootComponentImpl.provideWearSdkModeManagerProvider.get().getSosMode()
                        )
                    63 ->
                        Optional.ofNullable(
                            wearGlobalRootComponentImpl.provideWearSdkModeManagerProvider.get().getOngoingActivityPresent()
                        )
                    // Unlike the companion connection case, a missing OngoingActivityManager
                    // throws instead of giving an empty Optional.
                    64 ->
                        WearServices.getInstance(wearGlobalRootComponentImpl.context)
                            .getWearManager(OngoingActivityManager::class.java)
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    // Binder proxy for the service registered as "ModeManager". It is separate
                    // from the Wear SDK ModeManager object fetched in the first block.
                    65 ->
                        IModeManager.Stub.asInterface(ServiceManager.getService("ModeManager"))
                            ?: throw NullPointerException("Can't return null from a non-@Nullable @Provides method")
                    66 ->
                        Optional.ofNullable(
                            wearGlobalRootComponentImpl.provideWearSdkModeManagerProvider.get().getTouchFilterEnabled()
                        )
                    // Returns the static sInstance of the shared-system PackageManagerWrapper. The
                    // full package name is written out because the clockwork PackageManagerWrapper
                    // with the same simple name is imported.
                    67 -> com.android.systemui.shared.system.PackageManagerWrapper.sInstance

                    else -> throw AssertionError(id)
                }
            }
            else -> throw AssertionError(id)
        }
    }
}
