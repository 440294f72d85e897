/*
 * Maps an integer id to one object of the system UI object graph and builds or looks up that
 * object on demand. The class holds a component reference and an id, both fixed at construction,
 * and get routes the id by its hundreds block: ids 0 to 99 go to get0 and ids 100 to 167 go to
 * get1. Many branches first pull their inputs from other provider fields or helper methods of the
 * component, so asking for one id can set off construction of others. Nothing here caches results,
 * so each call runs its branch again; any reuse depends on how the component holds each provider.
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
import android.content.om.OverlayManager
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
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
import android.os.Looper
import android.os.PowerExemptionManager
import android.os.PowerManager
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
import android.view.WindowManager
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
import com.android.systemui.dump.DumpManager
import com.android.systemui.dump.DumpManagerImpl
import com.android.systemui.flags.SystemPropertiesHelper
import com.android.systemui.keyguard.LifecycleScreenStatusProvider
import com.android.systemui.keyguard.ScreenLifecycle
import com.android.systemui.personalcontext.VisualizerLayoutEngine
import com.android.systemui.plugins.PluginEnablerImpl
import com.android.systemui.plugins.PluginsModule_Companion_ProvidesPackageConfigFactory
import com.android.systemui.plugins.PluginsModule_Companion_ProvidesPluginExecutorFactory
import com.android.systemui.plugins.PluginsModule_Companion_ProvidesPluginPrefsFactory
import com.android.systemui.shared.plugins.PackageConfig
import com.android.systemui.shared.plugins.PluginActionManager
import com.android.systemui.shared.plugins.PluginEnabler
import com.android.systemui.shared.plugins.PluginManagerImpl
import com.android.systemui.shared.system.UncaughtExceptionPreHandlerManager
import com.android.systemui.unfold.UnfoldSharedInternalModule_UnfoldBgTransitionProgressProviderFactory
import com.android.systemui.unfold.UnfoldSharedInternalModule_UnfoldTransitionProgressProviderFactory
import com.android.systemui.unfold.UnfoldTransitionModule_ProvideShellProgressProviderFactory
import com.android.systemui.unfold.UnfoldTransitionProgressProvider
import com.android.systemui.unfold.config.ResourceUnfoldTransitionConfig
import com.android.systemui.unfold.progress.FixedTimingTransitionProgressProvider
import com.android.systemui.unfold.progress.MainThreadUnfoldTransitionProgressProvider
import com.android.systemui.unfold.progress.PhysicsBasedUnfoldTransitionProgressProvider
import com.android.systemui.unfold.progress.UnfoldTransitionProgressForwarder
import com.android.systemui.unfold.system.ActivityManagerActivityTypeProvider
import com.android.systemui.unfold.system.DeviceStateManagerFoldProvider
import com.android.systemui.unfold.updates.DeviceFoldStateProvider
import com.android.systemui.unfold.updates.FoldProvider
import com.android.systemui.unfold.updates.FoldStateProvider
import com.android.systemui.unfold.updates.RotationChangeProvider
import com.android.systemui.unfold.util.ATraceLoggerTransitionProgressListener
import com.android.systemui.unfold.util.ScaleAwareTransitionProgressProvider
import com.android.systemui.unfold.util.UnfoldKeyguardVisibilityManagerImpl
import com.android.systemui.user.utils.UserScopedServiceImpl
import com.android.systemui.util.compose.state.SnapshotFlowBuilder
import com.android.systemui.util.concurrency.ExecutionImpl
import com.android.systemui.util.concurrency.ExecutorImpl
import com.android.systemui.util.concurrency.GlobalConcurrencyModule_ProvideMainLooperFactory
import com.android.systemui.util.concurrency.ThreadFactoryImpl
import com.android.systemui.util.time.SystemClockImpl
import com.android.systemui.utils.windowmanager.WindowManagerProvider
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
import java.util.concurrent.Executor
import java.util.concurrent.Executors

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * One instance of this class stands for one binding, picked by id; the JvmField fields are exposed
 * as plain fields, and the component reference is what every branch reads its context, provider
 * fields and modules from.
 */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(
  @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
  @JvmField val id: Int,
) : Provider<Any?> {
  /**
   * The id is split by integer division, so 135 / 100 = 1 goes to get1 and 42 / 100 = 0 goes to
   * get0; 250 / 100 = 2 throws AssertionError(250), and a negative id such as -5 truncates to 0,
   * reaches get0, matches no case and throws there.
   */
  override fun `get`(): Any? {
    val id = this.id
    return when (id / 100) {
      0 -> get0()
      1 -> get1()
      else -> throw AssertionError(id)
    }
  }

  /**
   * The opt-in covers the CoroutineDispatcher key lookup in case 46, and the suppression covers
   * unchecked generic casts such as the Optional cast in case 12, where the element type is not
   * checked at runtime.
   */
  @OptIn(ExperimentalStdlibApi::class)
  @Suppress("UNCHECKED_CAST")
  fun get0(): Any? {
    val id = this.id
    // Covers ids 0 to 99; an id in that range with no case would fall through to the
    // AssertionError at the end.
    return when (id) {
      // A new helper object is built on each call to this branch.
      0 -> SystemPropertiesHelper()

      // The double-bang turns a missing system service into a NullPointerException while the
      // object is being provided, instead of handing null to whoever injected it; most service
      // lookups below follow the same rule.
      1 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(ActivityManager::class.java)!!

      2 -> WindowManagerGlobal.getWindowManagerService()!!

      3 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(DisplayManager::class.java)!!

      4 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(UserManager::class.java)!!

      // The corner radius is computed from the context each time and returned boxed, since get
      // returns Any?.
      5 -> ScreenDecorationsUtils.getWindowCornerRadius(pixelWatchGlobalRootComponentImpl.context)

      6 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(AccessibilityManager::class.java)!!

      // The DisplayManager is taken through the component's provider field rather than from the
      // context, and is paired with the component's main handler.
      7 -> DefaultDisplayStateProvider(pixelWatchGlobalRootComponentImpl.provideDisplayManagerProvider.get()
          as DisplayManager,
          pixelWatchGlobalRootComponentImpl.mainHandler())

      8 -> {
        val config = pixelWatchGlobalRootComponentImpl.resourceUnfoldTransitionConfigProvider.get()
            as ResourceUnfoldTransitionConfig
        // Resolved here although the value is not passed on.
        pixelWatchGlobalRootComponentImpl.deviceStateManagerFoldProvider.get() as FoldProvider
        // The shell progress provider gets the resolved config but receives
        // provideUnfoldOnlyProvider as a provider object, so resolving that dependency is left to
        // the module method.
        UnfoldTransitionModule_ProvideShellProgressProviderFactory.provideShellProgressProvider(pixelWatchGlobalRootComponentImpl.unfoldTransitionModule,
            config, pixelWatchGlobalRootComponentImpl.provideUnfoldOnlyProvider)
      }

      9 -> ResourceUnfoldTransitionConfig()

      // The fold provider is built over the DeviceStateManager from the component's provider plus
      // the plain context.
      10 -> DeviceStateManagerFoldProvider(pixelWatchGlobalRootComponentImpl.provideDeviceStateManagerProvider.get()
          as DeviceStateManager,
          pixelWatchGlobalRootComponentImpl.context)

      11 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(DeviceStateManager::class.java)!!

      // Combines three resolved inputs, fold provider, main executor and an optional progress
      // provider, through the module instance held by the component.
      12 -> {
        val foldProvider = pixelWatchGlobalRootComponentImpl.deviceStateManagerFoldProvider.get() as FoldProvider
        val executor = pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor
        // The cast to Optional<UnfoldTransitionProgressProvider> only checks that the value is an
        // Optional; a wrong element type would surface only when its contents are used.
        val optional = pixelWatchGlobalRootComponentImpl.unfoldTransitionProgressProvider.get()
            as Optional<UnfoldTransitionProgressProvider>
        pixelWatchGlobalRootComponentImpl.unfoldTransitionModule.provideUnfoldOnlyProvider(foldProvider,
            executor, optional)
      }

      // The context's main executor, with a null result turned into a NullPointerException.
      13 -> pixelWatchGlobalRootComponentImpl.context.getMainExecutor()!!

      // Two factories are resolved here, while unfoldBgTransitionProgressProvider is handed over
      // as a field without calling get on it.
      14 -> UnfoldSharedInternalModule_UnfoldTransitionProgressProviderFactory.unfoldTransitionProgressProvider(pixelWatchGlobalRootComponentImpl.unfoldSharedInternalModule,
          pixelWatchGlobalRootComponentImpl.factoryProvider.get() as ATraceLoggerTransitionProgressListener.Factory,
          pixelWatchGlobalRootComponentImpl.factoryProvider2.get() as MainThreadUnfoldTransitionProgressProvider.Factory,
          pixelWatchGlobalRootComponentImpl.unfoldBgTransitionProgressProvider)

      // Returns a new instance of nested class $1 holding this switching provider; cases 16, 18,
      // 20, 24, 33 and 37 do the same with their own nested classes, and case 21 builds $5 with no
      // argument.
      15 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider$1`(this)

      16 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider$2`(this)

      // Every input is resolved before the module call, in the order shown, so if any provider
      // throws, no background progress provider is built.
      17 -> {
        val config = pixelWatchGlobalRootComponentImpl.resourceUnfoldTransitionConfigProvider.get()
            as ResourceUnfoldTransitionConfig
        val scaleAwareFactory = pixelWatchGlobalRootComponentImpl.factoryProvider3.get()
            as ScaleAwareTransitionProgressProvider.Factory
        val traceLoggerFactory = pixelWatchGlobalRootComponentImpl.factoryProvider.get()
            as ATraceLoggerTransitionProgressListener.Factory
        val physicsBasedFactory = pixelWatchGlobalRootComponentImpl.factoryProvider5.get()
            as PhysicsBasedUnfoldTransitionProgressProvider.Factory
        // The fixed-timing provider is passed as a field without get, while the fold state
        // provider and background handler are resolved and cast first.
        UnfoldSharedInternalModule_UnfoldBgTransitionProgressProviderFactory.unfoldBgTransitionProgressProvider(pixelWatchGlobalRootComponentImpl.unfoldSharedInternalModule,
            config, scaleAwareFactory, traceLoggerFactory, physicsBasedFactory,
            pixelWatchGlobalRootComponentImpl.fixedTimingTransitionProgressProvider,
            pixelWatchGlobalRootComponentImpl.provideFoldStateProvider.get() as FoldStateProvider,
            pixelWatchGlobalRootComponentImpl.unfoldBgProgressHandlerProvider.get() as Handler)
      }

      18 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider$3`(this)

      // The content resolver is read from the context on each call.
      19 -> pixelWatchGlobalRootComponentImpl.context.getContentResolver()!!

      20 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider$4`(this)

      21 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider$5`()

      // Drives fixed-timing progress from the fold state provider on the component's main handler.
      22 -> FixedTimingTransitionProgressProvider(pixelWatchGlobalRootComponentImpl.provideFoldStateProvider.get()
          as FoldStateProvider,
          pixelWatchGlobalRootComponentImpl.mainHandler())

      // Assembles the device fold state provider from a factory, the component's hinge angle
      // helper, a rotation provider and the unfold background handler.
      23 -> {
        val factory = pixelWatchGlobalRootComponentImpl.factoryProvider6.get() as DeviceFoldStateProvider.Factory
        val hingeAngleProvider = pixelWatchGlobalRootComponentImpl.hingeAngleProvider()
        val rotationChangeProvider = pixelWatchGlobalRootComponentImpl.provideBgRotationChangeProvider.get()
            as RotationChangeProvider
        val handler = pixelWatchGlobalRootComponentImpl.unfoldBgProgressHandlerProvider.get() as Handler
        // The factory gets the three inputs in the order hinge angle, rotation, handler.
        factory.create(hingeAngleProvider, rotationChangeProvider, handler)
      }

      24 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider$6`(this)

      // Wraps the screen lifecycle from the component's provider.
      25 -> LifecycleScreenStatusProvider(pixelWatchGlobalRootComponentImpl.screenLifecycleProvider.get()
          as ScreenLifecycle)

      // The lifecycle is given the dump manager from the component's provider; case 27 builds a
      // fresh DumpManagerImpl when called.
      26 -> ScreenLifecycle(pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager)

      27 -> DumpManagerImpl()

      // Gets its ActivityManager through the component's provider field.
      28 -> ActivityManagerActivityTypeProvider(pixelWatchGlobalRootComponentImpl.provideActivityManagerProvider.get()
          as ActivityManager)

      // Returns what unfoldKeyguardVisibilityManagerImplProvider yields instead of building a new
      // object, so if that provider is scoped, both bindings hand out the same instance.
      29 -> pixelWatchGlobalRootComponentImpl.unfoldKeyguardVisibilityManagerImplProvider.get()
          as UnfoldKeyguardVisibilityManagerImpl

      30 -> UnfoldKeyguardVisibilityManagerImpl()

      // The handler runs on the looper from provideBgLooperProvider, so its work runs on that
      // looper's thread.
      31 -> Handler(pixelWatchGlobalRootComponentImpl.provideBgLooperProvider.get() as Looper)

      32 -> {
        // get keeps no cache, so each call to this branch creates and starts another thread.
        val thread = HandlerThread("UnfoldBg", -2)
        // start must come before getLooper: on a thread that was never started, getLooper returns
        // null.
        thread.start()
        thread.getLooper()
      }

      33 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider$7`(this)

      34 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(SensorManager::class.java)!!

      // A new single-thread executor is created on each call; case 116 creates its own separate
      // executor the same way.
      35 -> Executors.newSingleThreadExecutor()!!

      36 -> {
        // The rotation change provider is created on the unfold background handler through its
        // factory.
        val factory = pixelWatchGlobalRootComponentImpl.factoryProvider8.get() as RotationChangeProvider.Factory
        val handler = pixelWatchGlobalRootComponentImpl.unfoldBgProgressHandlerProvider.get() as Handler
        factory.create(handler)
      }

      37 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider$8`(this)

      38 -> ActivityTaskManager.getInstance()!!

      // Combines the ActivityManagerWrapper from its provider with the UI background executor.
      39 -> TopAppPriorityManager(pixelWatchGlobalRootComponentImpl.provideActivityManagerProxyProvider.get()
          as ActivityManagerWrapper,
          pixelWatchGlobalRootComponentImpl.provideUiBackgroundExecutorProvider.get() as
          Executor)

      // mContext is set by apply right after construction, before the object leaves this branch,
      // so no caller sees it without a context.
      40 -> ActivityManagerWrapper().apply { mContext = pixelWatchGlobalRootComponentImpl.context }

      // Reads the system property on each call and falls back to false when it is unset.
      41 -> SystemProperties.getBoolean("persist.global_status_bar_opt_in", false)

      // Adding EmptyCoroutineContext leaves the main context unchanged; CoroutineScope adds a Job
      // when the context has none.
      42 -> CoroutineScope((pixelWatchGlobalRootComponentImpl.mainCoroutineContextProvider.get()
          as CoroutineContext).plus(EmptyCoroutineContext))

      43 -> AndroidUiDispatcher.Main

      44 -> ActivityManager.isRunningInUserTestHarness()

      // asInterface returns null when no binder is registered under the name, and the double-bang
      // turns that into a NullPointerException; cases 66, 106, 114, 119, 121, 125, 134 and 165 do
      // the same, while 122, 128 and 137 let null through.
      45 -> IStatusBarService.Stub.asInterface(ServiceManager.getService("statusbar"))!!

      // Looks up the dispatcher element of the Main context by the CoroutineDispatcher key; a
      // missing element would throw through the double-bang.
      46 -> AndroidUiDispatcher.Main[CoroutineDispatcher]!!

      // ofNullable turns a null mode into an empty Optional; cases 56, 58 to 61, 65, 153, 154,
      // 158, 162, 163 and 166 read other modes from the same ModeManager the same way.
      47 -> Optional.ofNullable((pixelWatchGlobalRootComponentImpl.provideWearSdkModeManagerProvider.get()
          as ModeManager).getTheaterMode())

      // A null result fails the cast to the non-null ModeManager type and throws, so every mode
      // case above depends on this lookup succeeding.
      48 -> Sdk.getWearManager(pixelWatchGlobalRootComponentImpl.context, ModeManager::class.java)
          as ModeManager

      49 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(DevicePolicyManager::class.java)!!

      // The installer is taken from the PackageManager supplied by the component's provider, not
      // from the context directly.
      50 -> (pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get() as PackageManager)
          .getPackageInstaller()!!

      51 -> pixelWatchGlobalRootComponentImpl.context.getPackageManager()!!

      52 -> SystemClockImpl()

      53 -> MetricsLogger()

      54 -> pixelWatchGlobalRootComponentImpl.context.getResources()!!

      55 -> UiEventLoggerImpl()

      56 -> Optional.ofNullable((pixelWatchGlobalRootComponentImpl.provideWearSdkModeManagerProvider.get()
          as ModeManager).getBatterySaverMode())

      57 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(PowerManager::class.java)!!

      58 -> Optional.ofNullable((pixelWatchGlobalRootComponentImpl.provideWearSdkModeManagerProvider.get()
          as ModeManager).getBedtimeMode())

      59 -> Optional.ofNullable((pixelWatchGlobalRootComponentImpl.provideWearSdkModeManagerProvider.get()
          as ModeManager).getSchoolMode())

      60 -> Optional.ofNullable((pixelWatchGlobalRootComponentImpl.provideWearSdkModeManagerProvider.get()
          as ModeManager).getDowntimeMode())

      61 -> Optional.ofNullable((pixelWatchGlobalRootComponentImpl.provideWearSdkModeManagerProvider.get()
          as ModeManager).getDoNotDisturbMode())

      // The manager is cast to a nullable type, so a missing companion connection manager becomes
      // an empty Optional instead of an exception.
      62 -> Optional.ofNullable(WearServices.getInstance(pixelWatchGlobalRootComponentImpl.context)
          .getWearManager(CompanionConnectionManager::class.java) as CompanionConnectionManager?)

      63 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(AudioManager::class.java)!!

      64 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(ConnectivityManager::class.java)!!

      65 -> Optional.ofNullable((pixelWatchGlobalRootComponentImpl.provideWearSdkModeManagerProvider.get()
          as ModeManager).getTouchLockMode())

      66 -> IDeviceIdleController.Stub.asInterface(ServiceManager.getService("deviceidle"))!!

      // A registration step is built into providing the object: the listener is subscribed before
      // it is returned.
      67 -> {
        val manager = pixelWatchGlobalRootComponentImpl.provideDeviceStateManagerProvider.get()
            as DeviceStateManager
        // The listener is built with the application context, while the other cases mostly use the
        // component's context.
        val context = pixelWatchGlobalRootComponentImpl.applicationContext()
        val executor = pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor
        val listener = DeviceStateManager.FoldStateListener(context)
        // Each call to this branch registers a new listener on the main executor, and that
        // listener is the value returned.
        manager.registerCallback(executor, listener)
        listener
      }

      68 -> ExecutionImpl()

      // Returns whatever provideWindowManagerProvider2 yields, cast to WindowManager.
      69 -> pixelWatchGlobalRootComponentImpl.provideWindowManagerProvider2.get() as WindowManager

      70 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        // The provider is resolved, but the manager itself comes from the context.
        pixelWatchGlobalRootComponentImpl.provideWindowManagerProvider.get() as WindowManagerProvider
        // The returned window manager comes from WindowManagerUtils for the component's context.
        WindowManagerUtils.getWindowManager(context)
      }

      71 -> WindowManagerProviderImpl()

      72 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        // Without the fingerprint feature the branch returns null, so consumers must accept a null
        // FingerprintManager; getSystemService may also yield null when the feature is present.
        if (context.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
          context.getSystemService(FingerprintManager::class.java)
        } else {
          null
        }
      }

      73 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        // Same shape as case 72, keyed on the face feature.
        if (context.getPackageManager().hasSystemFeature("android.hardware.biometrics.face")) {
          context.getSystemService(FaceManager::class.java)
        } else {
          null
        }
      }

      74 -> LockPatternUtils(pixelWatchGlobalRootComponentImpl.context)

      75 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(KeyguardManager::class.java)!!

      76 -> SnapshotFlowBuilder.Main

      77 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(CameraManager::class.java)!!

      // No double-bang, so a null manager passes through to the consumer; cases 92, 94, 95, 110,
      // 127, 129 and 139 behave alike.
      78 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(AuthenticationPolicyManager::class.java)

      79 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        // Both managers come from providers and are cast as nullable, matching cases 72 and 73,
        // which can return null.
        val faceManager = pixelWatchGlobalRootComponentImpl.provideFaceManagerProvider.get() as FaceManager?
        val fingerprintManager = pixelWatchGlobalRootComponentImpl.providesFingerprintManagerProvider.get()
            as FingerprintManager?
        if (faceManager == null && fingerprintManager == null) {
          null
        } else {
          context.getSystemService(BiometricManager::class.java)
        }
      }

      80 -> LatencyTracker.getInstance(pixelWatchGlobalRootComponentImpl.context)!!

      81 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(TrustManager::class.java)!!

      // The executor is bound to the main looper from the global concurrency module.
      82 -> ExecutorImpl(GlobalConcurrencyModule_ProvideMainLooperFactory.provideMainLooper())

      83 -> LayoutInflater.from(pixelWatchGlobalRootComponentImpl.context)!!

      84 -> {
        // The overlay settings are applied to the instance from getInstance each time this branch
        // runs, before it is returned.
        val instance = InteractionJankMonitor.getInstance()
        instance.configDebugOverlay(-256, 0.75)
        instance
      }

      // Uses the application context; a null widget manager becomes an empty Optional.
      85 -> Optional.ofNullable(AppWidgetManager.getInstance(pixelWatchGlobalRootComponentImpl.applicationContext()))

      86 -> MediaRouter2Manager.getInstance(pixelWatchGlobalRootComponentImpl.context)!!

      87 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(StatusBarManager::class.java)!!

      // Looked up by service name and cast as nullable: null passes through, while an object of
      // another type would throw ClassCastException.
      88 -> pixelWatchGlobalRootComponentImpl.context.getSystemService("supervision") as SupervisionManager?

      89 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(RoleManager::class.java)!!

      90 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(AlarmManager::class.java)!!

      91 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(TelephonyManager::class.java)!!

      92 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(TelecomManager::class.java)

      93 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(NotificationManager::class.java)!!

      94 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(WifiManager::class.java)

      95 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(Vibrator::class.java)

      96 -> {
        val config = pixelWatchGlobalRootComponentImpl.resourceUnfoldTransitionConfigProvider.get()
            as ResourceUnfoldTransitionConfig
        val unfoldTransitionProgressForwarderProvider =
            pixelWatchGlobalRootComponentImpl.unfoldTransitionProgressForwarderProvider
        // When the config is disabled the forwarder provider is never resolved, so no forwarder is
        // built and consumers get an empty Optional; when enabled they get Optional.of the
        // forwarder.
        if (!config.isEnabled) {
          Optional.empty<Any>()
        } else {
          Optional.of(unfoldTransitionProgressForwarderProvider.get() as UnfoldTransitionProgressForwarder)
        }
      }

      97 -> UnfoldTransitionProgressForwarder()

      98 -> ActivityTaskManager.getService()!!

      // Plugin prefs are made through the module factory on each call rather than read from a
      // provider field; pluginEnvironment is a component method, not a provider.
      99 -> PluginManagerImpl(pixelWatchGlobalRootComponentImpl.applicationContext(),
          pixelWatchGlobalRootComponentImpl.factoryProvider9.get() as PluginActionManager.Factory,
          pixelWatchGlobalRootComponentImpl.uncaughtExceptionPreHandlerManagerProvider.get()
              as UncaughtExceptionPreHandlerManager,
          pixelWatchGlobalRootComponentImpl.pluginEnablerImplProvider.get() as PluginEnabler,
          PluginsModule_Companion_ProvidesPluginPrefsFactory.providesPluginPrefs(pixelWatchGlobalRootComponentImpl.context),
          pixelWatchGlobalRootComponentImpl.providesPackageConfigProvider.get() as PackageConfig,
          pixelWatchGlobalRootComponentImpl.pluginEnvironment())

      else -> throw AssertionError(id)
    }
  }

  /**
   * Covers ids 100 to 167; ids 168 to 199 also arrive here and throw AssertionError.
   */
  fun get1(): Any? {
    val id = this.id
    return when (id) {
      100 -> {
        val context = pixelWatchGlobalRootComponentImpl.applicationContext()
        val packageManager = pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get() as PackageManager
        val mainExecutor = pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor
        val pluginExecutor = pixelWatchGlobalRootComponentImpl.providesPluginExecutorProvider.get() as Executor
        val notificationManager = pixelWatchGlobalRootComponentImpl.provideNotificationManagerProvider.get()
            as NotificationManager
        val enabler = pixelWatchGlobalRootComponentImpl.pluginEnablerImplProvider.get() as PluginEnabler
        val config = pixelWatchGlobalRootComponentImpl.providesPackageConfigProvider.get() as PackageConfig
        // The instance factory, prefs and environment come from component methods and a module
        // factory, so each call builds them anew, while the other inputs come from provider
        // fields.
        val factory = pixelWatchGlobalRootComponentImpl.pluginInstanceFactory()
        val prefs = PluginsModule_Companion_ProvidesPluginPrefsFactory.providesPluginPrefs(pixelWatchGlobalRootComponentImpl.context)
        val environment = pixelWatchGlobalRootComponentImpl.pluginEnvironment()
        PluginActionManager.Factory(context, packageManager, mainExecutor, pluginExecutor,
            notificationManager, enabler, config, factory, prefs, environment)
      }

      // Each call passes a new ThreadFactoryImpl to the module's executor factory.
      101 -> PluginsModule_Companion_ProvidesPluginExecutorFactory.providesPluginExecutor(ThreadFactoryImpl())

      // Built with the application context and the PackageManager from the component's provider.
      102 -> PluginEnablerImpl(pixelWatchGlobalRootComponentImpl.applicationContext(),
          pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get() as PackageManager)

      103 -> PluginsModule_Companion_ProvidesPackageConfigFactory.providesPackageConfig(pixelWatchGlobalRootComponentImpl.context)

      104 -> UncaughtExceptionPreHandlerManager()

      105 -> ViewConfiguration.get(pixelWatchGlobalRootComponentImpl.context)!!

      106 -> IDreamManager.Stub.asInterface(ServiceManager.getService("dreams"))!!

      107 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(PowerExemptionManager::class.java)!!

      108 -> CrossWindowBlurListeners.getInstance()!!

      // The manager from the context is narrowed to a view across all user profiles; either step
      // returning null throws.
      109 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(SubscriptionManager::class.java)!!
          .createForAllUserProfiles()!!

      110 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(CarrierConfigManager::class.java)

      111 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(NetworkScoreManager::class.java)!!

      112 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(SensorPrivacyManager::class.java)!!

      // A missing satellite service becomes an empty Optional rather than null.
      113 -> Optional.ofNullable(pixelWatchGlobalRootComponentImpl.context.getSystemService(SatelliteManager::class.java))

      114 -> IMediaProjectionManager.Stub.asInterface(ServiceManager.getService("media_projection"))!!

      115 -> ActivityManager.getService()!!

      116 -> Executors.newSingleThreadExecutor()!!

      117 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(LauncherApps::class.java)!!

      118 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(ShortcutManager::class.java)!!

      119 -> INotificationManager.Stub.asInterface(ServiceManager.getService("notification"))!!

      120 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(UsageStatsManager::class.java)!!

      121 -> IUriGrantsManager.Stub.asInterface(ServiceManager.getService("uri_grants"))!!

      122 -> IUsbManager.Stub.asInterface(ServiceManager.getService("usb"))

      123 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(OverlayManager::class.java)!!

      124 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(UiModeManager::class.java)!!

      125 -> IBatteryStats.Stub.asInterface(ServiceManager.getService("batterystats"))!!

      126 -> LowLightTransitionCoordinator()

      127 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(AutofillManager::class.java)

      128 -> IVoiceInteractionManagerService.Stub.asInterface(ServiceManager.getService("voiceinteraction"))

      129 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(PersonalContextManager::class.java)

      130 -> VisualizerLayoutEngine()

      // A new SupervisorJob per call; a failing child of it does not cancel its siblings.
      131 -> SupervisorJob()

      // No double-bang, so a null adapter passes through to the consumer.
      132 -> (pixelWatchGlobalRootComponentImpl.provideBluetoothManagerProvider.get() as BluetoothManager)
          .getAdapter()

      133 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(BluetoothManager::class.java)!!

      134 -> IAudioService.Stub.asInterface(ServiceManager.getService("audio"))!!

      // Wraps UiModeManager lookups by class in a user-scoped service bound to the component's
      // context.
      135 -> UserScopedServiceImpl(pixelWatchGlobalRootComponentImpl.context,
          UiModeManager::class.java)

      136 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(StatsManager::class.java)!!

      137 -> IVrManager.Stub.asInterface(ServiceManager.getService("vrmanager"))

      138 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(InputMethodManager::class.java)!!

      139 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(VirtualDeviceManager::class.java)

      140 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(VpnManager::class.java)!!

      141 -> WearResourceUtil.getWearableResources(pixelWatchGlobalRootComponentImpl.context)!!

      142 -> PowerManagerAdapter()

      143 -> FrameworkStatsLogWrapper()

      // Returned as a boxed Boolean read from the Wear SDK on each call.
      144 -> Sdk.hasApiFeature("com.google.wear.feature.MATERIAL_3")

      // Inside apply, mContext must be set first because the next assignment reads the
      // NotificationManager from it.
      145 -> NotificationManagerWrapper().apply { mContext = pixelWatchGlobalRootComponentImpl.context
          mNotificationManager = mContext.getSystemService(NotificationManager::class.java) }

      // Settings.Global.getString returns null when the key is unset, and the double-bang then
      // throws, so this setting must be present; case 156 has the same rule.
      146 -> Settings.Global.getString(pixelWatchGlobalRootComponentImpl.context.getContentResolver(),
          "clockwork_sysui_package")!!

      147 -> ExpressLogCounterWrapper()

      148 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        val activityManagerWrapper = pixelWatchGlobalRootComponentImpl.provideActivityManagerProxyProvider.get()
            as ActivityManagerWrapper
        // Both fields are set by apply on the new wrapper: the package manager from the context
        // and the activity manager wrapper from its provider.
        PackageManagerWrapper().apply { mPackageManager = context.packageManager; mActivityManager = activityManagerWrapper }
      }

      149 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(InputManager::class.java)!!

      150 -> {
        // The feature check goes through the wrapper's mPackageManager field, so it depends on
        // case 148 having filled it in.
        if ((pixelWatchGlobalRootComponentImpl.providePackageManagerWrapperProvider.get() as PackageManagerWrapper)
            .mPackageManager.hasSystemFeature("com.google.clockwork.hardware.display_offload")) {
          // instance may yield null, which ofNullable turns into an empty Optional.
          Optional.ofNullable(DisplayOffloadManager.instance())
        } else {
          Optional.empty<DisplayOffloadManager>()
        }
      }

      // mPowerManager is set directly from the context's service lookup, without a null check.
      151 -> PowerManagerProxy().apply { mPowerManager = pixelWatchGlobalRootComponentImpl.context.getSystemService(PowerManager::class.java) }

      152 -> pixelWatchGlobalRootComponentImpl.context.getSystemService(SafetyCenterManager::class.java)!!

      153 -> Optional.ofNullable((pixelWatchGlobalRootComponentImpl.provideWearSdkModeManagerProvider.get()
          as ModeManager).getAmbientMode())

      154 -> Optional.ofNullable((pixelWatchGlobalRootComponentImpl.provideWearSdkModeManagerProvider.get()
          as ModeManager).getTiltToWake())

      // Same pattern as case 151, for AlarmManager.
      155 -> AlarmManagerProxyImpl().apply { mAlarmManager = pixelWatchGlobalRootComponentImpl.context.getSystemService(AlarmManager::class.java) }

      156 -> Settings.Global.getString(pixelWatchGlobalRootComponentImpl.context.getContentResolver(),
          "clockwork_sysui_main_activity")!!

      157 -> WearDeviceConfigImpl()

      158 -> Optional.ofNullable((pixelWatchGlobalRootComponentImpl.provideWearSdkModeManagerProvider.get()
          as ModeManager).getForcedAmbientMode())

      159 -> {
        if ((pixelWatchGlobalRootComponentImpl.providePackageManagerWrapperProvider.get() as PackageManagerWrapper)
            .mPackageManager.hasSystemFeature("com.google.clockwork.hardware.display_offload")) {
          // Unlike case 150, a new SystemDisplayOffloadManager is built on each call when the
          // feature is present, and wrapped with Optional.of.
          Optional.of(SystemDisplayOffloadManager())
        } else {
          Optional.empty<SystemDisplayOffloadManager>()
        }
      }

      160 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        // Starts from the package name supplied by provideSysUiPackageNameProvider, read as
        // nullable.
        var packageName = pixelWatchGlobalRootComponentImpl.provideSysUiPackageNameProvider.get() as String?
        val string = Settings.Global.getString(context.getContentResolver(),
            "wear_media_controls_package")
        // A non-null setting overrides it: with the setting unset, the provider's name is kept;
        // with it set, the setting wins.
        if (string != null) {
          packageName = string
        }
        // Throws only when the setting is unset and the provider also gave null.
        packageName!!
      }

      161 -> {
        val string = Settings.Global.getString(pixelWatchGlobalRootComponentImpl.context.getContentResolver(),
            "wear_media_sessions_package")
        // An unset setting falls back to the built-in package name.
        string ?: "com.google.android.wearable.app"
      }

      162 -> Optional.ofNullable((pixelWatchGlobalRootComponentImpl.provideWearSdkModeManagerProvider.get()
          as ModeManager).getSosMode())

      163 -> Optional.ofNullable((pixelWatchGlobalRootComponentImpl.provideWearSdkModeManagerProvider.get()
          as ModeManager).getOngoingActivityPresent())

      // A null manager fails the cast to the non-null OngoingActivityManager type and throws.
      164 -> WearServices.getInstance(pixelWatchGlobalRootComponentImpl.context)
          .getWearManager(OngoingActivityManager::class.java) as OngoingActivityManager

      165 -> IModeManager.Stub.asInterface(ServiceManager.getService("ModeManager"))!!

      166 -> Optional.ofNullable((pixelWatchGlobalRootComponentImpl.provideWearSdkModeManagerProvider.get()
          as ModeManager).getTouchFilterEnabled())

      // Fully qualified because the name PackageManagerWrapper is already taken by the imported
      // common class; this returns that other class's static sInstance.
      167 -> com.android.systemui.shared.system.PackageManagerWrapper.sInstance

      else -> throw AssertionError(id)
    }
  }
}
