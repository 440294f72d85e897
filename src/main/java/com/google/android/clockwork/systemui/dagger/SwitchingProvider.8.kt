package com.google.android.clockwork.systemui.dagger

import android.app.ActivityManager
import android.app.INotificationManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.app.StatsManager
import android.app.UiModeManager
import android.bluetooth.BluetoothAdapter
import android.content.ContentResolver
import android.content.Context
import android.content.om.OverlayManager
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.media.IAudioService
import android.os.Handler
import android.os.HandlerThread
import android.os.UserManager
import android.util.ArraySet
import android.view.accessibility.AccessibilityManager

import com.android.app.displaylib.PerDisplayInstanceRepositoryImpl
import com.android.app.tracing.TrackGroupUtils
import com.android.clockwork.systemui.notifications.data.ActiveNotificationListRepositoryEmptyImpl
import com.android.internal.logging.MetricsLogger
import com.android.internal.logging.UiEventLogger
import com.android.internal.statusbar.IStatusBarService
import com.android.keyguard.KeyguardUpdateMonitor
import com.android.keyguard.logging.DeviceEntryIconLogger
import com.android.settingslib.bluetooth.LocalBluetoothManager
import com.android.settingslib.volume.shared.AudioManagerEventsReceiverImpl
import com.android.systemui.CoreStartable
import com.android.systemui.InitController
import com.android.systemui.NoOpCoreStartable
import com.android.systemui.UiOffloadThread
import com.android.systemui.accessibility.domain.interactor.AccessibilityInteractor
import com.android.systemui.animation.DialogTransitionAnimator
import com.android.systemui.auth.biometrics.fingerprint.udfps.dagger.interactor.DeviceEntryUdfpsInteractorStub
import com.android.systemui.bluetooth.BluetoothLogger
import com.android.systemui.bouncer.domain.interactor.AlternateBouncerInteractor
import com.android.systemui.broadcast.BroadcastDispatcher
import com.android.systemui.broadcast.BroadcastDispatcherStartable
import com.android.systemui.colorextraction.SysuiColorExtractor
import com.android.systemui.common.ui.domain.interactor.ConfigurationInteractorImpl
import com.android.systemui.communal.domain.interactor.CommunalSceneInteractor
import com.android.systemui.deviceentry.domain.interactor.DeviceEntryInteractor
import com.android.systemui.deviceentry.domain.interactor.DeviceEntrySourceInteractor
import com.android.systemui.display.data.repository.DisplayRepositoryImpl
import com.android.systemui.doze.util.BurnInHelperWrapper
import com.android.systemui.dump.DumpManager
import com.android.systemui.dump.DumpManagerImpl
import com.android.systemui.flags.FeatureFlags
import com.android.systemui.flags.SystemPropertiesHelper
import com.android.systemui.flashlight.data.repository.FlashlightRepositoryImpl
import com.android.systemui.fragments.FragmentHostManager
import com.android.systemui.fragments.FragmentService
import com.android.systemui.keyguard.WakefulnessLifecycle
import com.android.systemui.keyguard.data.repository.KeyguardRepositoryImpl
import com.android.systemui.keyguard.domain.interactor.BurnInInteractor
import com.android.systemui.keyguard.domain.interactor.KeyguardInteractor
import com.android.systemui.keyguard.domain.interactor.KeyguardTransitionInteractor
import com.android.systemui.keyguard.ui.KeyguardTransitionAnimationFlow
import com.android.systemui.keyguard.ui.SwipeUpAnywhereGestureHandler
import com.android.systemui.keyguard.ui.binder.AlternateBouncerViewBinder
import com.android.systemui.keyguard.ui.transitions.BlurConfig
import com.android.systemui.keyguard.ui.viewmodel.AlternateBouncerDependencies
import com.android.systemui.keyguard.ui.viewmodel.AlternateBouncerToAodTransitionViewModel
import com.android.systemui.keyguard.ui.viewmodel.AlternateBouncerToDozingTransitionViewModel
import com.android.systemui.keyguard.ui.viewmodel.AlternateBouncerViewModel
import com.android.systemui.keyguard.ui.viewmodel.AlternateBouncerWindowViewModel
import com.android.systemui.keyguard.ui.viewmodel.AodToLockscreenTransitionViewModel
import com.android.systemui.keyguard.ui.viewmodel.DeviceEntryBackgroundViewModel
import com.android.systemui.keyguard.ui.viewmodel.DeviceEntryIconViewModel
import com.android.systemui.keyguard.ui.viewmodel.DozingToLockscreenTransitionViewModel
import com.android.systemui.keyguard.ui.viewmodel.DreamingToAodTransitionViewModel
import com.android.systemui.keyguard.ui.viewmodel.DreamingToLockscreenTransitionViewModel
import com.android.systemui.keyguard.ui.viewmodel.GlanceableHubToAodTransitionViewModel
import com.android.systemui.keyguard.ui.viewmodel.GlanceableHubToLockscreenTransitionViewModel
import com.android.systemui.keyguard.ui.viewmodel.GoneToAodTransitionViewModel
import com.android.systemui.keyguard.ui.viewmodel.GoneToDozingTransitionViewModel
import com.android.systemui.keyguard.ui.viewmodel.GoneToLockscreenTransitionViewModel
import com.android.systemui.keyguard.ui.viewmodel.LockscreenToAodTransitionViewModel
import com.android.systemui.keyguard.ui.viewmodel.LockscreenToDozingTransitionViewModel
import com.android.systemui.keyguard.ui.viewmodel.OccludedToAodTransitionViewModel
import com.android.systemui.keyguard.ui.viewmodel.OccludedToDozingTransitionViewModel
import com.android.systemui.keyguard.ui.viewmodel.OccludedToLockscreenTransitionViewModel
import com.android.systemui.keyguard.ui.viewmodel.OffToLockscreenTransitionViewModel
import com.android.systemui.keyguard.ui.viewmodel.PrimaryBouncerToAodTransitionViewModel
import com.android.systemui.keyguard.ui.viewmodel.PrimaryBouncerToDozingTransitionViewModel
import com.android.systemui.keyguard.ui.viewmodel.PrimaryBouncerToLockscreenTransitionViewModel
import com.android.systemui.keyguard.ui.viewmodel.ToAodEndStateTransitionViewModel
import com.android.systemui.keyguard.ui.viewmodel.ToDozingEndStateTransitionViewModel
import com.android.systemui.keyguard.ui.viewmodel.ToLockscreenEndStateTransitionViewModel
import com.android.systemui.log.LogBuffer
import com.android.systemui.log.impl.LogBufferFactoryImpl
import com.android.systemui.log.table.impl.TableLogBufferFactoryImpl
import com.android.systemui.notifications.content.icon.AppIconProviderImpl
import com.android.systemui.notifications.content.icon.BridgedIconProviderImpl
import com.android.systemui.notifications.content.icon.NotificationIconStyleProviderImpl
import com.android.systemui.people.widget.PeopleSpaceWidgetManager
import com.android.systemui.plugins.ActivityStarter
import com.android.systemui.plugins.FalsingManager
import com.android.systemui.plugins.statusbar.StatusBarStateController
import com.android.systemui.power.domain.interactor.PowerInteractor
import com.android.systemui.scene.data.repository.WindowRootViewVisibilityRepository
import com.android.systemui.scene.domain.interactor.SceneBackInteractor
import com.android.systemui.scene.domain.interactor.WindowRootViewVisibilityInteractor
import com.android.systemui.settings.DisplayTracker
import com.android.systemui.settings.UserTracker
import com.android.systemui.shade.ShadeController
import com.android.systemui.shade.ShadePrimaryDisplayCommand
import com.android.systemui.shade.data.repository.ShadeDisplaysRepositoryImpl
import com.android.systemui.shade.display.StatusBarTouchShadeDisplayPolicy
import com.android.systemui.shade.domain.interactor.ShadeAnimationInteractorEmptyImpl
import com.android.systemui.shade.domain.interactor.ShadeDialogContextInteractorImpl
import com.android.systemui.shade.domain.interactor.ShadeDialogDismissInteractor
import com.android.systemui.shade.domain.interactor.ShadeDisplaysDialogInteractor
import com.android.systemui.shade.domain.interactor.ShadeInteractorEmptyImpl
import com.android.systemui.shared.notifications.data.repository.NotificationSettingsRepository
import com.android.systemui.shared.system.ActivityManagerWrapper
import com.android.systemui.smartspace.ui.viewmodel.SmartspaceViewModel
import com.android.systemui.statusbar.NotificationClickNotifier
import com.android.systemui.statusbar.NotificationLockscreenUserManager
import com.android.systemui.statusbar.NotificationRemoteInputManager
import com.android.systemui.statusbar.SmartReplyController
import com.android.systemui.statusbar.VibratorHelper
import com.android.systemui.statusbar.chips.mediaprojection.domain.interactor.MediaProjectionChipInteractor
import com.android.systemui.statusbar.chips.mediaprojection.ui.view.EndMediaProjectionDialogHelper
import com.android.systemui.statusbar.chips.notification.domain.interactor.StatusBarNotificationChipsInteractor
import com.android.systemui.statusbar.chips.sharetoapp.ui.viewmodel.ShareToAppChipViewModel
import com.android.systemui.statusbar.chips.uievents.StatusBarChipsUiEventLogger
import com.android.systemui.statusbar.commandline.CommandRegistryImpl
import com.android.systemui.statusbar.gesture.SwipeUpGestureLogger
import com.android.systemui.statusbar.gesture.TapGestureDetector
import com.android.systemui.statusbar.lockscreen.LockscreenSmartspaceController
import com.android.systemui.statusbar.notification.RemoteInputControllerLogger
import com.android.systemui.statusbar.notification.collection.NotifCollection
import com.android.systemui.statusbar.notification.collection.NotifPipeline
import com.android.systemui.statusbar.notification.collection.coordinator.VisualStabilityCoordinator
import com.android.systemui.statusbar.notification.collection.inflation.OnUserInteractionCallbackImpl
import com.android.systemui.statusbar.notification.collection.provider.HighPriorityProvider
import com.android.systemui.statusbar.notification.collection.provider.VisibilityLocationProviderDelegator
import com.android.systemui.statusbar.notification.collection.provider.VisualStabilityProvider
import com.android.systemui.statusbar.notification.collection.render.GroupExpansionManagerImpl
import com.android.systemui.statusbar.notification.collection.render.GroupMembershipManagerImpl
import com.android.systemui.statusbar.notification.collection.render.NotificationVisibilityProvider
import com.android.systemui.statusbar.notification.data.NotificationSettingsRepositoryModule
import com.android.systemui.statusbar.notification.domain.interactor.ActiveNotificationsInteractor
import com.android.systemui.statusbar.notification.domain.interactor.SeenNotificationsInteractor
import com.android.systemui.statusbar.notification.headsup.HeadsUpManager
import com.android.systemui.statusbar.notification.headsup.HeadsUpManagerImpl
import com.android.systemui.statusbar.notification.logging.NotificationMemoryDumper
import com.android.systemui.statusbar.notification.logging.NotificationMemoryLogger
import com.android.systemui.statusbar.notification.logging.NotificationMemoryMonitor
import com.android.systemui.statusbar.notification.promoted.domain.interactor.PackageDemotionInteractor
import com.android.systemui.statusbar.notification.row.ChannelEditorDialog
import com.android.systemui.statusbar.notification.row.ChannelEditorDialogController
import com.android.systemui.statusbar.notification.row.NotificationGutsManager
import com.android.systemui.statusbar.notification.row.NotificationRebindingTracker
import com.android.systemui.statusbar.notification.stack.OnboardingAffordanceCommands
import com.android.systemui.statusbar.notification.stack.domain.interactor.NotificationsSharedPreferencesInteractor
import com.android.systemui.statusbar.phone.KeyguardBypassController
import com.android.systemui.statusbar.phone.SystemUIDialog
import com.android.systemui.statusbar.phone.SystemUIDialogManager
import com.android.systemui.statusbar.policy.BluetoothControllerImpl
import com.android.systemui.statusbar.policy.ConfigurationController
import com.android.systemui.statusbar.policy.DeviceProvisionedController
import com.android.systemui.statusbar.policy.KeyguardStateController
import com.android.systemui.statusbar.policy.RemoteInputUriController
import com.android.systemui.statusbar.policy.ZenModesCleanupStartable
import com.android.systemui.statusbar.policy.bluetooth.data.repository.BluetoothRepositoryImpl
import com.android.systemui.theme.ThemeOverlayApplier
import com.android.systemui.theme.ThemeOverlayController
import com.android.systemui.user.data.repository.UserRepository
import com.android.systemui.user.domain.interactor.HeadlessSystemUserModeImpl
import com.android.systemui.user.utils.UserScopedService
import com.android.systemui.util.RingerModeTrackerImpl
import com.android.systemui.util.concurrency.DelayableExecutor
import com.android.systemui.util.concurrency.ExecutionImpl
import com.android.systemui.util.concurrency.GlobalConcurrencyModule_ProvideMainLooperFactory
import com.android.systemui.util.concurrency.ThreadFactoryImpl_Factory
import com.android.systemui.util.kotlin.JavaAdapter
import com.android.systemui.util.settings.SecureSettings
import com.android.systemui.util.settings.repository.UserAwareSecureSettingsRepository
import com.android.systemui.util.time.SystemClockImpl
import com.android.systemui.volume.VolumeDialogControllerImpl
import com.android.systemui.volume.dagger.AudioModule_Companion_ProvideAudioManagerIntentsReceiverFactory
import com.android.systemui.volume.dagger.AudioModule_Companion_ProvideAudioRepositoryFactory
import com.android.systemui.volume.domain.interactor.AudioSharingInteractorEmptyImpl
import com.android.systemui.volume.shared.VolumeLogger
import com.android.systemui.window.domain.interactor.WindowRootViewBlurInteractor
import com.google.android.clockwork.systemui.dagger.DaggerPixelWatchGlobalRootComponent.PixelWatchGlobalRootComponentImpl
import com.google.android.clockwork.systemui.dagger.DaggerPixelWatchGlobalRootComponent.PixelWatchSysUIComponentImpl
import com.google.android.clockwork.systemui.scene.domain.interactor.WearLegacySceneInteractorImpl

import dagger.internal.DoubleCheck
import dagger.internal.Provider

import java.util.Collections
import java.util.Optional
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * This provider is fixed to one binding by the id it is built with, and get9 dispatches on that
 * id. Only ids 900 through 999 are handled here. Any other id falls to the else branch and throws
 * AssertionError carrying the id, so only ids in that range may be routed to this method.
 * Constructor cases build a new object on every call. Any single-instance behaviour must therefore
 * come from outside this method. The result is typed Any?, so the caller must cast it to the
 * binding's type.
 */
class SwitchingProvider(
  val pixelWatchGlobalRootComponentImpl: PixelWatchGlobalRootComponentImpl,
  val pixelWatchSysUIComponentImpl: PixelWatchSysUIComponentImpl,
  val id: Int,
) : Provider<Any?> {

  /** Provides the bindings with ids 900 to 999. */
  fun get9(): Any? =
    when (id) {
      // This builds a new BluetoothControllerImpl on every call. The main looper comes from a
      // static factory call rather than from a provider, so it does not depend on either
      // component.
      900 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        // A cast to a nullable type lets a null from the provider pass through to the constructor.
        // It throws ClassCastException only when the object has the wrong type. Casts to non-null
        // types, used in some bindings below, also throw on null.
        val userTracker =
          pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker?
        val dumpManager =
          pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager?
        val bluetoothLogger =
          pixelWatchSysUIComponentImpl.bluetoothLoggerProvider.get() as BluetoothLogger?
        val bluetoothRepositoryImpl =
          pixelWatchSysUIComponentImpl.bluetoothRepositoryImplProvider.get() as
            BluetoothRepositoryImpl?
        val bgExecutor = pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get() as
          Executor?
        val mainLooper = GlobalConcurrencyModule_ProvideMainLooperFactory.provideMainLooper()
        // A null LocalBluetoothManager is not checked here. The controller receives exactly what
        // the provider returns.
        val localBluetoothManager =
          pixelWatchSysUIComponentImpl.provideLocalBluetoothControllerProvider.get() as
            LocalBluetoothManager?
        pixelWatchGlobalRootComponentImpl.provideBluetoothAdapterProvider.get() as
          BluetoothAdapter?
        BluetoothControllerImpl(
          context,
          userTracker,
          dumpManager,
          bluetoothLogger,
          bluetoothRepositoryImpl,
          bgExecutor,
          mainLooper,
          localBluetoothManager,
        )
      }
      // BluetoothLogger needs a LogBuffer. The non-null cast throws if the log buffer provider
      // returns null.
      901 -> BluetoothLogger(pixelWatchSysUIComponentImpl.providerBluetoothLogBufferProvider.get()
        as LogBuffer)

      902 -> (pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as
        LogBufferFactoryImpl).create("BluetoothLog", 50)
      // The repository does its work on the background application scope and the background
      // dispatcher.
      903 -> BluetoothRepositoryImpl(
        pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope?,
        pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher?,
        pixelWatchSysUIComponentImpl.provideLocalBluetoothControllerProvider.get() as
          LocalBluetoothManager?,
      )
      // This builds nothing itself. It returns the dark icon dispatcher of the per-display
      // subcomponent stored under key 0.
      904 -> {
        val perDisplayInstanceRepositoryImpl =
          pixelWatchSysUIComponentImpl.provideDisplayComponentRepositoryProvider.get() as
            PerDisplayInstanceRepositoryImpl
        // The cast throws if the instance stored under 0 is not a WearSysUIDisplaySubcomponent.
        val wearSysUIDisplaySubcomponent = perDisplayInstanceRepositoryImpl.get(0) as
          WearSysUIDisplaySubcomponent
        wearSysUIDisplaySubcomponent.darkIconDispatcher
      }

      // The fragment service uses the global configuration controller, not the shade window one.
      905 -> {
        FragmentService(
          pixelWatchSysUIComponentImpl.factoryProvider87.get() as FragmentHostManager.Factory?,
          pixelWatchSysUIComponentImpl.provideGlobalConfigurationControllerProvider.get() as
            ConfigurationController?,
          pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager?,
        )
      }

      // The factory receives this provider, and through it both components. This lets it reach
      // dependencies after this call returns.
      906 -> SwitchingFragmentHostManagerFactory(this)
      // This builds a new VolumeDialogControllerImpl on every call, passing the arguments in the
      // constructor's positional order.
      907 -> {
        val str = VolumeDialogControllerImpl.TAG
        val context = pixelWatchGlobalRootComponentImpl.context
        val broadcastDispatcher = pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get()
          as BroadcastDispatcher?
        val ringerModeTrackerImpl = pixelWatchSysUIComponentImpl.ringerModeTrackerImplProvider.get()
          as RingerModeTrackerImpl?
        val threads = ThreadFactoryImpl_Factory.newInstance()
        val audioManager = pixelWatchGlobalRootComponentImpl.provideAudioManagerProvider.get() as
          AudioManager?
        val notificationManager =
          pixelWatchGlobalRootComponentImpl.provideNotificationManagerProvider.get() as
            NotificationManager?
        val vibratorHelper = pixelWatchSysUIComponentImpl.vibratorHelperProvider.get() as
          VibratorHelper?
        val iAudioService = pixelWatchGlobalRootComponentImpl.provideIAudioServiceProvider.get() as
          IAudioService?
        val volumeControllerAdapter = pixelWatchSysUIComponentImpl.volumeControllerAdapter()
        val accessibilityManager =
          pixelWatchGlobalRootComponentImpl.provideAccessibilityManagerProvider.get() as
            AccessibilityManager?
        val packageManager = pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get()
          as PackageManager?
        val wakefulnessLifecycle =
          pixelWatchSysUIComponentImpl.wakefulnessLifecycleProvider.get() as WakefulnessLifecycle?
        val keyguardManager =
          pixelWatchGlobalRootComponentImpl.provideKeyguardManagerProvider.get() as
            KeyguardManager?
        val activityManager =
          pixelWatchGlobalRootComponentImpl.provideActivityManagerProvider.get() as
            ActivityManager?
        val globalSettingsWearImpl = pixelWatchSysUIComponentImpl.globalSettingsWearImpl()
        val secureSettings = pixelWatchSysUIComponentImpl.secureSettingsWearImplProvider.get() as
          SecureSettings?
        val userTracker =
          pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker?
        val dumpManager =
          pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager?
        val audioSharingInteractorEmptyImpl =
          pixelWatchSysUIComponentImpl.audioSharingInteractorEmptyImplProvider.get() as
            AudioSharingInteractorEmptyImpl?
        val javaAdapter = pixelWatchSysUIComponentImpl.javaAdapterProvider.get() as JavaAdapter?
        VolumeDialogControllerImpl(
          context,
          broadcastDispatcher,
          ringerModeTrackerImpl,
          threads,
          audioManager,
          notificationManager,
          vibratorHelper,
          iAudioService,
          volumeControllerAdapter,
          accessibilityManager,
          packageManager,
          wakefulnessLifecycle,
          keyguardManager,
          activityManager,
          globalSettingsWearImpl,
          secureSettings,
          userTracker,
          dumpManager,
          audioSharingInteractorEmptyImpl,
          javaAdapter,
          pixelWatchSysUIComponentImpl.volumeLoggerProvider.get() as VolumeLogger?,
        )
      }

      // The repository is built through the audio module's static factory. It gets the background
      // coroutine context and executor, plus the application scope.
      908 -> {
        val audioManagerEventsReceiver =
          pixelWatchSysUIComponentImpl.provideAudioManagerIntentsReceiverProvider.get() as
            AudioManagerEventsReceiverImpl?
        val audioManager =
          pixelWatchGlobalRootComponentImpl.provideAudioManagerProvider.get() as AudioManager?
        pixelWatchGlobalRootComponentImpl.provideContentResolverProvider.get() as ContentResolver?
        AudioModule_Companion_ProvideAudioRepositoryFactory.provideAudioRepository(
          audioManagerEventsReceiver,
          audioManager,
          pixelWatchSysUIComponentImpl.bgCoroutineContextProvider.get() as CoroutineContext?,
          pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get() as Executor?,
          pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope?,
        )
      }
      // The receiver gets the application context rather than the shade-display-aware one, and the
      // background handler rather than the main one.
      909 -> AudioModule_Companion_ProvideAudioManagerIntentsReceiverFactory
        .provideAudioManagerIntentsReceiver(
          pixelWatchGlobalRootComponentImpl.applicationContext(),
          pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope?,
          pixelWatchSysUIComponentImpl.bgCoroutineContextProvider.get() as CoroutineContext?,
          pixelWatchSysUIComponentImpl.getBackgroundHandler(),
        )
      910 -> AudioSharingInteractorEmptyImpl()
      // This constructs a new UiOffloadThread on each call.
      911 -> UiOffloadThread()
      912 -> {
        // Every call to this binding starts one more thread named "TimeTick", and nothing in this
        // method stops it.
        val handlerThread = HandlerThread("TimeTick")
        // start() must run before the looper is read. HandlerThread.getLooper returns null for a
        // thread that was never started. On a started thread it blocks until the looper is
        // prepared.
        handlerThread.start()
        // The handler posts to the new thread's looper, not to the main looper.
        Handler(handlerThread.looper)
      }

      // GroupExpansionManagerImpl takes no arguments here.
      913 -> {
        pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager?
        pixelWatchSysUIComponentImpl.groupMembershipManagerImplProvider.get() as
          GroupMembershipManagerImpl?
        GroupExpansionManagerImpl()
      }
      // This uses the shade-display-aware context and the shade window configuration controller
      // rather than the global ones.
      914 -> {
        val context = pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get() as
          Context?
        val featureFlagsClassic =
          pixelWatchSysUIComponentImpl.featureFlagsClassicReleaseProvider.get() as
            FeatureFlags?
        val activityStarter = pixelWatchSysUIComponentImpl.activityStarterImplProvider.get() as
          ActivityStarter?
        val falsingManager = pixelWatchSysUIComponentImpl.falsingManagerProxyProvider.get() as
          FalsingManager?
        val systemClockImpl =
          pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get() as SystemClockImpl?
        val secureSettings = pixelWatchSysUIComponentImpl.secureSettingsWearImplProvider.get() as
          SecureSettings?
        val userTracker =
          pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker?
        val sysuiColorExtractor =
          pixelWatchSysUIComponentImpl.sysuiColorExtractorProvider.get() as SysuiColorExtractor?
        val configurationController =
          pixelWatchSysUIComponentImpl.provideShadeWindowConfigurationControllerProvider.get() as
            ConfigurationController?
        val statusBarStateControllerImpl =
          pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get() as
            StatusBarStateController?
        val deviceProvisionedController =
          pixelWatchSysUIComponentImpl.bindDeviceProvisionedControllerProvider.get() as
            DeviceProvisionedController?
        val keyguardBypassController =
          pixelWatchSysUIComponentImpl.keyguardBypassControllerProvider.get() as
            KeyguardBypassController?
        val keyguardUpdateMonitor =
          pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider.get() as KeyguardUpdateMonitor?
        val smartspaceViewModelFactory =
          pixelWatchSysUIComponentImpl.factoryProvider88.get() as SmartspaceViewModel.Factory?
        val dumpManager =
          pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager?
        val execution = pixelWatchGlobalRootComponentImpl.provideExecutionProvider.get() as
          ExecutionImpl?
        val mainExecutor = pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as
          Executor?
        val bgExecutor = pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get() as
          Executor?
        val mainHandler = pixelWatchGlobalRootComponentImpl.mainHandler()
        pixelWatchSysUIComponentImpl.getBackgroundHandler()
        // The four trailing Optional.empty() arguments leave those optional collaborators absent
        // in every controller built by this binding.
        LockscreenSmartspaceController(
          context,
          activityStarter,
          falsingManager,
          systemClockImpl,
          secureSettings,
          userTracker,
          sysuiColorExtractor,
          configurationController,
          statusBarStateControllerImpl,
          deviceProvisionedController,
          keyguardBypassController,
          keyguardUpdateMonitor,
          dumpManager,
          execution,
          mainExecutor,
          bgExecutor,
          mainHandler,
          Optional.empty(),
          Optional.empty(),
          Optional.empty(),
          Optional.empty(),
        )
      }

      // The selected-user interactor is wrapped in DoubleCheck.lazy. It is resolved on first use
      // rather than when the extractor is built, and then reused.
      915 -> SysuiColorExtractor(
        pixelWatchGlobalRootComponentImpl.context,
        pixelWatchSysUIComponentImpl.provideGlobalConfigurationControllerProvider.get() as
          ConfigurationController?,
        pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager?,
        DoubleCheck.lazy(pixelWatchSysUIComponentImpl.wearSelectedUserInteractorImplProvider),
      )
      // The factory receives this provider, and through it both components, for later use.
      916 -> SwitchingSmartspaceViewModelFactory(this)
      917 -> InitController()
      918 -> NoOpCoreStartable()
      // The theme controller receives both a background handler and a background executor,
      // alongside the main executor. These are distinct arguments and are positional.
      919 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        val broadcastDispatcher =
          pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get() as BroadcastDispatcher?
        val bgHandler = pixelWatchSysUIComponentImpl.getBackgroundHandler()
        val mainExecutor =
          pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor?
        val bgExecutor =
          pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get() as Executor?
        val themeOverlayApplier =
          pixelWatchSysUIComponentImpl.themeOverlayApplierProvider.get() as ThemeOverlayApplier?
        val secureSettings =
          pixelWatchSysUIComponentImpl.secureSettingsWearImplProvider.get() as SecureSettings?
        val wallpaperManager = pixelWatchGlobalRootComponentImpl.wallpaperManager()
        val userManager =
          pixelWatchGlobalRootComponentImpl.provideUserManagerProvider.get() as UserManager?
        val deviceProvisionedController =
          pixelWatchSysUIComponentImpl.bindDeviceProvisionedControllerProvider.get() as
            DeviceProvisionedController?
        val userTracker =
          pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker?
        val dumpManager =
          pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager?
        val featureFlags =
          pixelWatchSysUIComponentImpl.featureFlagsClassicReleaseProvider.get() as FeatureFlags?
        val mainResources = pixelWatchGlobalRootComponentImpl.mainResources()
        val wakefulnessLifecycle =
          pixelWatchSysUIComponentImpl.wakefulnessLifecycleProvider.get() as WakefulnessLifecycle?
        val javaAdapter = pixelWatchSysUIComponentImpl.javaAdapterProvider.get() as JavaAdapter?
        val keyguardTransitionInteractor =
          pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get() as
            KeyguardTransitionInteractor?
        pixelWatchGlobalRootComponentImpl.provideUiModeManagerProvider.get() as UiModeManager?
        val userScopedUiModeManager =
          pixelWatchGlobalRootComponentImpl.provideUserScopedUiModeManagerProvider.get() as
            UserScopedService?
        val activityManager =
          pixelWatchGlobalRootComponentImpl.provideActivityManagerProvider.get() as
            ActivityManager?
        val systemPropertiesHelper =
          pixelWatchGlobalRootComponentImpl.systemPropertiesHelperProvider.get() as
            SystemPropertiesHelper?
        pixelWatchSysUIComponentImpl.headlessSystemUserModeImplProvider.get() as
          HeadlessSystemUserModeImpl?
        ThemeOverlayController(
          context,
          broadcastDispatcher,
          bgHandler,
          mainExecutor,
          bgExecutor,
          themeOverlayApplier,
          secureSettings,
          wallpaperManager,
          userManager,
          deviceProvisionedController,
          userTracker,
          dumpManager,
          featureFlags,
          mainResources,
          wakefulnessLifecycle,
          javaAdapter,
          keyguardTransitionInteractor,
          userScopedUiModeManager,
          activityManager,
          systemPropertiesHelper,
        )
      }
      920 -> {
        val debug = ThemeOverlayApplier.DEBUG
        // The two strings from namedString2 and namedString3 are positional, in that order.
        // Swapping the calls changes which constructor parameter each one fills.
        ThemeOverlayApplier(
          pixelWatchGlobalRootComponentImpl.provideOverlayManagerProvider.get() as
            OverlayManager?,
          pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get() as Executor?,
          pixelWatchSysUIComponentImpl.namedString2(),
          pixelWatchSysUIComponentImpl.namedString3(),
          pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager?,
          pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor?,
        )
      }
      // The scope and repository casts are non-null, so a null from either provider throws here
      // rather than inside the module.
      921 -> NotificationSettingsRepositoryModule.provideCoreStartable(
        pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope,
        pixelWatchSysUIComponentImpl.provideNotificationSettingsRepositoryProvider.get() as
          NotificationSettingsRepository,
        pixelWatchSysUIComponentImpl.visualInterruptionDecisionLogger(),
      )

      // This returns the object from notificationRebindingTrackerProvider instead of building a
      // new tracker. A null from that provider throws at the non-null cast.
      922 ->
        pixelWatchSysUIComponentImpl.notificationRebindingTrackerProvider.get() as
          NotificationRebindingTracker

      // All three casts are non-null, so a missing interactor or scope throws here. The background
      // scope and the application scope are separate positional arguments and must not be swapped.
      923 -> {
        val activeNotificationsInteractor =
          pixelWatchSysUIComponentImpl.activeNotificationsInteractorProvider.get()
            as ActiveNotificationsInteractor
        val bgScope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as
          CoroutineScope
        val appScope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as
          CoroutineScope
        NotificationRebindingTracker(activeNotificationsInteractor, bgScope, appScope)
      }

      // Resolving the lazy immediately builds the flashlight repository at the moment this
      // startable is requested. The cast to CoreStartable throws if that object is not a
      // startable.
      924 -> DoubleCheck.lazy(pixelWatchSysUIComponentImpl.flashlightRepositoryImplProvider).get()
        as CoreStartable
      // The scope, dispatcher and settings repository are non-null casts and throw on null. The
      // remaining dependencies are nullable and pass through as returned.
      925 -> {
        val coroutineScope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as
          CoroutineScope
        val coroutineDispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as
          CoroutineDispatcher
        val userAwareSecureSettingsRepository =
          pixelWatchSysUIComponentImpl.provideSecureSettingsRepositoryProvider.get() as
            UserAwareSecureSettingsRepository
        val cameraManager = pixelWatchGlobalRootComponentImpl.provideCameraManagerProvider.get() as
          CameraManager?
        val dumpManager = pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as
          DumpManager?
        val packageManager = pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get()
          as PackageManager?
        val flashlightLogger = pixelWatchSysUIComponentImpl.flashlightLogger()
        val userRepositoryImpl = pixelWatchSysUIComponentImpl.userRepositoryImplProvider.get() as
          UserRepository?
        FlashlightRepositoryImpl(
          coroutineScope,
          coroutineDispatcher,
          userAwareSecureSettingsRepository,
          cameraManager,
          dumpManager,
          packageManager,
          flashlightLogger,
          userRepositoryImpl,
        )
      }

      // This is the three-argument form of create, with true as the last argument. The visual
      // stability and remote input buffers pass false there.
      926 -> (pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as
        LogBufferFactoryImpl).create("FlashlightLog", 100, true)
      // This follows the same pattern as the flashlight startable. The share-to-app chip view
      // model is resolved at once and returned as a CoreStartable. A non-startable object throws
      // at the cast.
      927 -> DoubleCheck.lazy(pixelWatchSysUIComponentImpl.shareToAppChipViewModelProvider).get() as
        CoreStartable
      // The view model runs in the application scope and logs to the chips log buffer.
      928 -> {
        val dialogCuj = ShareToAppChipViewModel.DIALOG_CUJ
        ShareToAppChipViewModel(
          pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope?,
          pixelWatchGlobalRootComponentImpl.context,
          pixelWatchSysUIComponentImpl.mediaProjectionChipInteractorProvider.get() as
            MediaProjectionChipInteractor?,
          pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get() as SystemClockImpl?,
          pixelWatchSysUIComponentImpl.endMediaProjectionDialogHelperProvider.get() as
            EndMediaProjectionDialogHelper?,
          pixelWatchSysUIComponentImpl.provideDialogTransitionAnimatorProvider.get() as
            DialogTransitionAnimator?,
          pixelWatchSysUIComponentImpl.provideChipsLogBufferProvider.get() as LogBuffer?,
          pixelWatchSysUIComponentImpl.statusBarChipsUiEventLoggerProvider.get() as
            StatusBarChipsUiEventLogger?,
        )
      }

      // Dialogs are built through the SystemUIDialog.Factory obtained from factoryProvider32.
      929 -> EndMediaProjectionDialogHelper(
        pixelWatchGlobalRootComponentImpl.context,
        pixelWatchSysUIComponentImpl.factoryProvider32.get() as SystemUIDialog.Factory?,
        pixelWatchSysUIComponentImpl.provideDialogTransitionAnimatorProvider.get() as
          DialogTransitionAnimator?,
        pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get() as PackageManager?,
      )
      930 -> StatusBarChipsUiEventLogger(pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider
        .get() as UiEventLogger?)
      // This returns the object from statusBarNotificationChipsInteractorProvider unchanged. The
      // non-null cast throws on null.
      931 ->
        pixelWatchSysUIComponentImpl.statusBarNotificationChipsInteractorProvider.get() as
          StatusBarNotificationChipsInteractor

      // This returns the object from shadeDialogContextInteractorImplProvider unchanged. The
      // non-null cast throws on null.
      932 ->
        pixelWatchSysUIComponentImpl.shadeDialogContextInteractorImplProvider.get() as
          ShadeDialogContextInteractorImpl

      // Unlike the next binding, which constructs a new ShadeDialogDismissInteractor on each call,
      // this one returns whatever shadeDialogDismissInteractorProvider yields. Whether the two
      // share an instance depends on that provider.
      933 -> pixelWatchSysUIComponentImpl.shadeDialogDismissInteractorProvider.get() as
        ShadeDialogDismissInteractor
      // All four casts are non-null, so a null from any provider throws here. Work is split
      // between the background application scope and the main dispatcher.
      934 -> ShadeDialogDismissInteractor(
        pixelWatchSysUIComponentImpl.systemUIDialogManagerProvider.get() as SystemUIDialogManager,
        pixelWatchSysUIComponentImpl.shadeInteractorEmptyImplProvider.get() as
          ShadeInteractorEmptyImpl,
        pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope,
        pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get() as CoroutineDispatcher,
      )
      // This returns the object from shadeDisplaysDialogInteractorProvider rather than building
      // one. The non-null cast throws on null.
      935 -> pixelWatchSysUIComponentImpl.shadeDisplaysDialogInteractorProvider.get() as
        ShadeDisplaysDialogInteractor
      936 -> ShadeDisplaysDialogInteractor(
        pixelWatchSysUIComponentImpl.systemUIDialogManagerProvider.get() as SystemUIDialogManager,
        pixelWatchSysUIComponentImpl.provideShadePositionRepositoryProvider.get() as
          ShadeDisplaysRepositoryImpl,
        pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope,
      )
      // This returns the object from shadePrimaryDisplayCommandProvider rather than building one.
      // The non-null cast throws on null.
      937 -> pixelWatchSysUIComponentImpl.shadePrimaryDisplayCommandProvider.get() as
        ShadePrimaryDisplayCommand
      // The command receives the whole set of shade display policies and, separately, the
      // status-bar-touch policy. All casts are non-null.
      938 -> ShadePrimaryDisplayCommand(
        pixelWatchSysUIComponentImpl.globalSettingsWearImpl(),
        pixelWatchSysUIComponentImpl.commandRegistryImplProvider.get() as CommandRegistryImpl,
        pixelWatchSysUIComponentImpl.displayRepositoryImplProvider.get() as DisplayRepositoryImpl,
        pixelWatchSysUIComponentImpl.provideShadePositionRepositoryProvider.get() as
          ShadeDisplaysRepositoryImpl,
        pixelWatchSysUIComponentImpl.setOfShadeDisplayPolicy(),
        pixelWatchSysUIComponentImpl.statusBarTouchShadeDisplayPolicyProvider.get() as
          StatusBarTouchShadeDisplayPolicy,
      )
      // This returns the object from wearThemeOverlayControllerProvider as a CoreStartable. It
      // throws if the object is not one.
      939 ->
        pixelWatchSysUIComponentImpl.wearThemeOverlayControllerProvider.get() as CoreStartable
      940 -> BroadcastDispatcherStartable(
        pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get() as BroadcastDispatcher?
      )
      // The guts manager uses the shade-display-aware context. The bubbles manager arrives as
      // Optional<*>?, and because of type erasure the cast checks only that it is an Optional, not
      // what it holds.
      941 -> {
        val context = pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get() as
          Context?
        val mainHandler = pixelWatchGlobalRootComponentImpl.mainHandler()
        val bgHandler = pixelWatchSysUIComponentImpl.getBackgroundHandler()
        val javaAdapter = pixelWatchSysUIComponentImpl.javaAdapterProvider.get() as JavaAdapter?
        val accessibilityManager =
          pixelWatchGlobalRootComponentImpl.provideAccessibilityManagerProvider.get() as
            AccessibilityManager?
        val highPriorityProvider =
          pixelWatchSysUIComponentImpl.highPriorityProvider.get() as HighPriorityProvider?
        val notificationManager =
          pixelWatchGlobalRootComponentImpl.provideNotificationManagerProvider.get() as
            NotificationManager?
        val iNotificationManager =
          pixelWatchGlobalRootComponentImpl.provideINotificationManagerProvider.get() as
            INotificationManager?
        val appIconProvider = pixelWatchSysUIComponentImpl.appIconProviderImplProvider.get() as
          AppIconProviderImpl?
        val bridgedIconProviderImpl =
          pixelWatchSysUIComponentImpl.bridgedIconProviderImplProvider.get() as
            BridgedIconProviderImpl?
        val notificationIconStyleProviderImpl =
          pixelWatchSysUIComponentImpl.notificationIconStyleProviderImplProvider.get() as
            NotificationIconStyleProviderImpl?
        val userManager = pixelWatchGlobalRootComponentImpl.provideUserManagerProvider.get() as
          UserManager?
        val peopleSpaceWidgetManager =
          pixelWatchSysUIComponentImpl.peopleSpaceWidgetManagerProvider.get() as
            PeopleSpaceWidgetManager?
        val launcherApps = pixelWatchGlobalRootComponentImpl.provideLauncherAppsProvider.get() as
          LauncherApps?
        val shortcutManager =
          pixelWatchGlobalRootComponentImpl.provideShortcutManagerProvider.get() as
            ShortcutManager?
        val channelEditorDialogController =
          pixelWatchSysUIComponentImpl.channelEditorDialogControllerProvider.get() as
            ChannelEditorDialogController?
        val packageDemotionInteractor =
          pixelWatchSysUIComponentImpl.packageDemotionInteractorProvider.get() as
            PackageDemotionInteractor?
        val userTracker =
          pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker?
        val bubblesManagerOptional =
          pixelWatchSysUIComponentImpl.provideBubblesManagerProvider.get() as Optional<*>?
        val uiEventLogger =
          pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get() as UiEventLogger?
        val onUserInteractionCallback =
          pixelWatchSysUIComponentImpl.onUserInteractionCallbackImplProvider.get() as
            OnUserInteractionCallbackImpl?
        val shadeController =
          pixelWatchSysUIComponentImpl.shadeControllerEmptyImplProvider.get() as ShadeController?
        val windowRootViewVisibilityInteractor =
          pixelWatchSysUIComponentImpl.windowRootViewVisibilityInteractorProvider.get() as
            WindowRootViewVisibilityInteractor?
        val lockscreenUserManager =
          pixelWatchSysUIComponentImpl.notificationLockscreenUserManagerImplProvider.get() as
            NotificationLockscreenUserManager?
        val statusBarStateController =
          pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get() as
            StatusBarStateController?
        val deviceProvisionedController =
          pixelWatchSysUIComponentImpl.bindDeviceProvisionedControllerProvider.get() as
            DeviceProvisionedController?
        val metricsLogger = pixelWatchGlobalRootComponentImpl.provideMetricsLoggerProvider.get() as
          MetricsLogger?
        val headsUpManager =
          pixelWatchSysUIComponentImpl.bindsHeadsUpManagerProvider.get() as HeadsUpManager?
        val activityStarter =
          pixelWatchSysUIComponentImpl.activityStarterImplProvider.get() as ActivityStarter?
        val activityManagerWrapper =
          pixelWatchSysUIComponentImpl.provideActivityManagerWrapperProvider.get() as
            ActivityManagerWrapper?
        pixelWatchSysUIComponentImpl.powerInteractorProvider.get() as PowerInteractor?
        NotificationGutsManager(
          context,
          mainHandler,
          bgHandler,
          javaAdapter,
          accessibilityManager,
          notificationManager,
          iNotificationManager,
          appIconProvider,
          bridgedIconProviderImpl,
          notificationIconStyleProviderImpl,
          userManager,
          peopleSpaceWidgetManager,
          launcherApps,
          shortcutManager,
          channelEditorDialogController,
          packageDemotionInteractor,
          userTracker,
          bubblesManagerOptional,
          uiEventLogger,
          onUserInteractionCallback,
          shadeController,
          windowRootViewVisibilityInteractor,
          lockscreenUserManager,
          statusBarStateController,
          deviceProvisionedController,
          metricsLogger,
          activityStarter,
          activityManagerWrapper,
        )
      }

      942 -> BridgedIconProviderImpl()
      943 -> NotificationIconStyleProviderImpl(
        pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager?,
        pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get() as SystemClockImpl?,
      )
      // Each controller gets its own new ChannelEditorDialog.Builder.
      944 -> ChannelEditorDialogController(
        pixelWatchSysUIComponentImpl.provideShadeDialogContextInteractorProvider.get() as
          ShadeDialogContextInteractorImpl?,
        pixelWatchGlobalRootComponentImpl.provideINotificationManagerProvider.get() as
          INotificationManager?,
        ChannelEditorDialog.Builder(),
      )
      945 -> PackageDemotionInteractor()
      // Of everything requested above, only the status bar state controller reaches the callback's
      // constructor.
      946 -> {
        pixelWatchSysUIComponentImpl.notificationVisibilityProviderImplProvider.get() as
          NotificationVisibilityProvider?
        pixelWatchSysUIComponentImpl.notifCollectionProvider.get() as NotifCollection?
        pixelWatchSysUIComponentImpl.bindsHeadsUpManagerProvider.get() as HeadsUpManager?
        val statusBarStateController =
          pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get() as
            StatusBarStateController?
        pixelWatchSysUIComponentImpl.visualStabilityCoordinatorProvider.get() as
          VisualStabilityCoordinator?
        OnUserInteractionCallbackImpl(statusBarStateController)
      }
      947 -> {
        pixelWatchSysUIComponentImpl.provideBackgroundDelayableExecutorProvider.get() as
          DelayableExecutor?
        val mainDelayableExecutor =
          pixelWatchGlobalRootComponentImpl.provideMainDelayableExecutorProvider.get() as
            DelayableExecutor?
        val dumpManager =
          pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager?
        pixelWatchSysUIComponentImpl.headsUpManagerImplProvider.get() as HeadsUpManagerImpl?
        pixelWatchSysUIComponentImpl.shadeAnimationInteractorEmptyImplProvider.get() as
          ShadeAnimationInteractorEmptyImpl?
        pixelWatchSysUIComponentImpl.javaAdapterProvider.get() as JavaAdapter?
        pixelWatchSysUIComponentImpl.seenNotificationsInteractorProvider.get() as
          SeenNotificationsInteractor?
        val statusBarStateController =
          pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get() as
            StatusBarStateController?
        pixelWatchSysUIComponentImpl.visibilityLocationProviderDelegatorProvider.get() as
          VisibilityLocationProviderDelegator?
        val visualStabilityProvider =
          pixelWatchSysUIComponentImpl.visualStabilityProvider.get() as VisualStabilityProvider?
        pixelWatchSysUIComponentImpl.wakefulnessLifecycleProvider.get() as WakefulnessLifecycle?
        pixelWatchSysUIComponentImpl.communalSceneInteractorProvider.get() as CommunalSceneInteractor?
        pixelWatchSysUIComponentImpl.shadeInteractorEmptyImplProvider.get() as ShadeInteractorEmptyImpl?
        pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get() as
          KeyguardTransitionInteractor?
        pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get() as
          KeyguardStateController?
        pixelWatchSysUIComponentImpl.notificationStackVisibilityInteractorProvider.get()
        val visualStabilityCoordinatorLogger =
          pixelWatchSysUIComponentImpl.visualStabilityCoordinatorLogger()
        // The coordinator runs on the main delayable executor and takes its logger from a method
        // call rather than a provider.
        VisualStabilityCoordinator(
          mainDelayableExecutor,
          dumpManager,
          statusBarStateController,
          visualStabilityProvider,
          visualStabilityCoordinatorLogger,
        )
      }
      // The active notification list repository is a non-null cast and throws on null. It is the
      // only argument the interactor receives.
      948 -> {
        pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher?
        val activeNotificationListRepository =
          pixelWatchSysUIComponentImpl.activeNotificationListRepositoryEmptyImplProvider.get()
            as ActiveNotificationListRepositoryEmptyImpl
        pixelWatchSysUIComponentImpl.secureSettingsWearImplProvider.get() as SecureSettings?
        SeenNotificationsInteractor(activeNotificationListRepository)
      }
      949 -> VisibilityLocationProviderDelegator()
      950 -> {
        pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider.get() as
          WearLegacySceneInteractorImpl?
        pixelWatchSysUIComponentImpl.sceneBackInteractorProvider.get() as SceneBackInteractor?
        pixelWatchSysUIComponentImpl.shadeInteractorEmptyImplProvider.get() as
          ShadeInteractorEmptyImpl?
        WearLegacySceneInteractorImpl.getCurrentOverlays()
        // This binding always fails.
        throw NullPointerException()
      }
      // This is the three-argument form of create, with false as the last argument.
      951 -> (pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as
        LogBufferFactoryImpl).create("VisualStabilityLog", 50, false)
      // The scene interactor is passed as its provider, not as an instance. It is only created
      // when the visibility interactor asks that provider for it.
      952 -> WindowRootViewVisibilityInteractor(
        pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope?,
        pixelWatchSysUIComponentImpl.windowRootViewVisibilityRepositoryProvider.get()
          as WindowRootViewVisibilityRepository?,
        pixelWatchSysUIComponentImpl.keyguardRepositoryImplProvider.get() as
          KeyguardRepositoryImpl?,
        pixelWatchSysUIComponentImpl.bindsHeadsUpManagerProvider
          .get() as HeadsUpManager?,
        pixelWatchSysUIComponentImpl.shadeInteractorEmptyImplProvider.get() as
          ShadeInteractorEmptyImpl?,
        pixelWatchSysUIComponentImpl.powerInteractorProvider.get() as PowerInteractor?,
        pixelWatchSysUIComponentImpl.activeNotificationsInteractorProvider.get() as
          ActiveNotificationsInteractor?,
        pixelWatchSysUIComponentImpl.headsUpNotificationInteractor(),
        pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider,
      )
      // The repository talks to the status bar service on the UI background executor.
      953 -> WindowRootViewVisibilityRepository(
        pixelWatchGlobalRootComponentImpl.provideIStatusBarServiceProvider.get() as
          IStatusBarService?,
        pixelWatchGlobalRootComponentImpl.provideUiBackgroundExecutorProvider.get() as
          Executor?,
      )
      // The startable pairs the application scope with the background coroutine context.
      954 -> ZenModesCleanupStartable(
        pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope?,
        pixelWatchSysUIComponentImpl.bgCoroutineContextProvider.get() as CoroutineContext?,
        pixelWatchGlobalRootComponentImpl.provideNotificationManagerProvider.get() as
          NotificationManager?,
      )
      // The dumper is built now. The logger is wrapped in DoubleCheck.lazy, so it is created on
      // first use and the same object is returned afterwards.
      955 -> NotificationMemoryMonitor(
        pixelWatchSysUIComponentImpl.notificationMemoryDumperProvider.get() as
          NotificationMemoryDumper?,
        DoubleCheck.lazy(pixelWatchSysUIComponentImpl.notificationMemoryLoggerProvider),
      )
      956 -> NotificationMemoryDumper(
        pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager?,
        pixelWatchSysUIComponentImpl.notifPipelineProvider.get() as NotifPipeline?,
      )
      // The notification pipeline is passed as its provider, so the logger resolves the pipeline
      // itself rather than receiving it now.
      957 -> NotificationMemoryLogger(
        pixelWatchSysUIComponentImpl.notifPipelineProvider,
        pixelWatchGlobalRootComponentImpl.provideStatsManagerProvider.get() as StatsManager?,
        pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get() as CoroutineDispatcher?,
        pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get() as Executor?,
      )
      958 -> OnboardingAffordanceCommands(
        pixelWatchSysUIComponentImpl.commandRegistryImplProvider.get() as CommandRegistryImpl?,
        pixelWatchSysUIComponentImpl.bundleOnboardingInteractor(),
        pixelWatchSysUIComponentImpl.summarizationOnboardingInteractor(),
      )
      959 -> NotificationsSharedPreferencesInteractor(
        pixelWatchSysUIComponentImpl.sharedPreferencesInteractor(),
        pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope?,
      )
      960 -> {
        val context =
          pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get() as Context?
        val lockscreenUserManager =
          pixelWatchSysUIComponentImpl.notificationLockscreenUserManagerImplProvider.get()
            as NotificationLockscreenUserManager?
        pixelWatchSysUIComponentImpl.provideSmartReplyControllerProvider.get() as
          SmartReplyController?
        val visibilityProvider =
          pixelWatchSysUIComponentImpl.notificationVisibilityProviderImplProvider.get()
            as NotificationVisibilityProvider?
        val powerInteractor =
          pixelWatchSysUIComponentImpl.powerInteractorProvider.get() as PowerInteractor?
        val statusBarStateController =
          pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get() as
            StatusBarStateController?
        pixelWatchSysUIComponentImpl.remoteInputUriControllerProvider.get() as
          RemoteInputUriController?
        pixelWatchSysUIComponentImpl.remoteInputControllerLoggerProvider.get()
          as RemoteInputControllerLogger?
        val clickNotifier =
          pixelWatchSysUIComponentImpl.notificationClickNotifierProvider.get() as
            NotificationClickNotifier?
        val actionClickLogger = pixelWatchSysUIComponentImpl.actionClickLogger()
        val javaAdapter = pixelWatchSysUIComponentImpl.javaAdapterProvider.get() as JavaAdapter?
        val shadeInteractor =
          pixelWatchSysUIComponentImpl.shadeInteractorEmptyImplProvider.get() as
            ShadeInteractorEmptyImpl?
        NotificationRemoteInputManager(
          context,
          lockscreenUserManager,
          visibilityProvider,
          powerInteractor,
          statusBarStateController,
          clickNotifier,
          actionClickLogger,
          javaAdapter,
          shadeInteractor,
        )
      }
      961 -> {
        val dumpManager =
          pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager?
        pixelWatchSysUIComponentImpl.notificationVisibilityProviderImplProvider.get()
          as NotificationVisibilityProvider?
        pixelWatchGlobalRootComponentImpl.provideIStatusBarServiceProvider.get() as
          IStatusBarService?
        pixelWatchSysUIComponentImpl.notificationClickNotifierProvider.get() as
          NotificationClickNotifier?
        val bgExecutor =
          pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get() as Executor?
        val smartReplyController = SmartReplyController()
        // The controller is built with no arguments, and its fields are assigned directly. Each
        // controller gets its own fresh, empty ArraySet of sending keys. Both assignments come
        // before registerDumpable, so the dump manager only ever holds a fully set-up controller.
        // The cast to DumpManagerImpl throws if the provider returns null or another DumpManager
        // implementation.
        smartReplyController.mSendingKeys = ArraySet()
        smartReplyController.mBgExecutor = bgExecutor
        (dumpManager as DumpManagerImpl).registerDumpable(smartReplyController)
        // This is the same instance that was just registered with the dump manager.
        smartReplyController
      }
      962 -> RemoteInputUriController(
        pixelWatchGlobalRootComponentImpl.provideIStatusBarServiceProvider.get() as
          IStatusBarService?
      )
      963 -> {
        pixelWatchSysUIComponentImpl.provideNotificationRemoteInputLogBufferProvider
          .get() as LogBuffer?
        RemoteInputControllerLogger()
      }
      // This is the three-argument form of create, with false as the last argument.
      964 -> (pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl)
        .create("NotifRemoteInputLog", 50, false)
      // Only systraceTrackName is given by name; the other optional parameters keep their
      // defaults. The string "NotifInteractionLog" appears both as the buffer name and as the
      // input to the track name, so a rename must change both.
      965 -> (pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl)
        .create(
          "NotifInteractionLog",
          50,
          systraceTrackName =
            TrackGroupUtils.getLegacyTrackName("NotifInteractionLog", "Notification pipeline"),
        )
      // The binder receives only its dependencies, and even those are wrapped in DoubleCheck.lazy.
      // They are therefore built on first use, not when the binder is created.
      966 -> {
        pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope?
        DoubleCheck.lazy(pixelWatchSysUIComponentImpl.alternateBouncerWindowViewModelProvider)
        val alternateBouncerDependencies =
          DoubleCheck.lazy(pixelWatchSysUIComponentImpl.alternateBouncerDependenciesProvider)
        DoubleCheck.lazy(pixelWatchGlobalRootComponentImpl.provideWindowManagerProvider2)
        DoubleCheck.lazy(pixelWatchGlobalRootComponentImpl.providerLayoutInflaterProvider)
        AlternateBouncerViewBinder(alternateBouncerDependencies)
      }
      967 -> AlternateBouncerWindowViewModel(
        pixelWatchSysUIComponentImpl.alternateBouncerInteractorProvider.get() as
          AlternateBouncerInteractor?,
        pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get() as
          KeyguardTransitionInteractor?,
      )
      // Only the view model factory and the long-press touch log reach
      // AlternateBouncerDependencies.
      968 -> {
        val alternateBouncerViewModelFactory =
          pixelWatchSysUIComponentImpl.factoryProvider89.get() as AlternateBouncerViewModel.Factory?
        pixelWatchSysUIComponentImpl.swipeUpAnywhereGestureHandlerProvider.get() as
          SwipeUpAnywhereGestureHandler?
        pixelWatchSysUIComponentImpl.tapGestureDetectorProvider.get() as TapGestureDetector?
        pixelWatchSysUIComponentImpl.alternateBouncerUdfpsIconViewModel()
        DoubleCheck.lazy(
          pixelWatchSysUIComponentImpl.alternateBouncerUdfpsAccessibilityOverlayViewModelProvider
        )
        pixelWatchSysUIComponentImpl.alternateBouncerMessageAreaViewModel()
        pixelWatchSysUIComponentImpl.powerInteractorProvider.get() as PowerInteractor?
        val longPressTouchLog =
          pixelWatchSysUIComponentImpl.providesLongPressTouchLogProvider.get() as LogBuffer?
        AlternateBouncerDependencies(alternateBouncerViewModelFactory, longPressTouchLog)
      }
      // The factory receives this provider, and through it both components, for later use.
      969 -> SwitchingAlternateBouncerViewModelFactory(this)
      // TableLogBufferFactoryImpl.create takes the number before the name, which is the reverse of
      // the LogBufferFactoryImpl.create calls elsewhere in this method. Keep that order when
      // editing.
      970 ->
        (pixelWatchSysUIComponentImpl.tableLogBufferFactoryImplProvider.get() as
          TableLogBufferFactoryImpl).create(50, "DeviceEntryOverlayTableLog")
      // The swipe handler uses the shade-display-aware context and the display tracker.
      971 -> SwipeUpAnywhereGestureHandler(
        pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get() as Context?,
        pixelWatchSysUIComponentImpl.provideDisplayTrackerProvider.get() as DisplayTracker?,
        pixelWatchSysUIComponentImpl.swipeUpGestureLoggerProvider.get() as SwipeUpGestureLogger?,
      )
      972 -> {
        pixelWatchSysUIComponentImpl.provideSwipeUpLogBufferProvider.get() as LogBuffer?
        SwipeUpGestureLogger()
      }
      973 -> (pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as
        LogBufferFactoryImpl).create("SwipeUpLog", 30)
      // The detector gets the root component's context rather than the shade-display-aware context
      // used by the swipe handler.
      974 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        pixelWatchSysUIComponentImpl.provideDisplayTrackerProvider.get() as DisplayTracker?
        TapGestureDetector(context)
      }
      975 -> DeviceEntryUdfpsInteractorStub()
      // Every transition view model is requested now, so building this view model also builds each
      // one its provider does not already hold. Only the scene interactor is deferred behind
      // DoubleCheck.lazy.
      976 -> DeviceEntryBackgroundViewModel(
        pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get() as Context?,
        pixelWatchSysUIComponentImpl.deviceEntryIconViewModelProvider.get() as
          DeviceEntryIconViewModel?,
        pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get() as
          KeyguardTransitionInteractor?,
        pixelWatchSysUIComponentImpl.provideShadeAwareConfigurationInteractorProvider.get() as
          ConfigurationInteractorImpl?,
        pixelWatchSysUIComponentImpl.alternateBouncerToAodTransitionViewModelProvider.get() as
          AlternateBouncerToAodTransitionViewModel?,
        pixelWatchSysUIComponentImpl.alternateBouncerToDozingTransitionViewModelProvider.get() as
          AlternateBouncerToDozingTransitionViewModel?,
        pixelWatchSysUIComponentImpl.aodToLockscreenTransitionViewModelProvider.get() as
          AodToLockscreenTransitionViewModel?,
        pixelWatchSysUIComponentImpl.dozingToLockscreenTransitionViewModelProvider.get() as
          DozingToLockscreenTransitionViewModel?,
        pixelWatchSysUIComponentImpl.dreamingToAodTransitionViewModelProvider.get() as
          DreamingToAodTransitionViewModel?,
        pixelWatchSysUIComponentImpl.dreamingToLockscreenTransitionViewModelProvider.get() as
          DreamingToLockscreenTransitionViewModel?,
        pixelWatchSysUIComponentImpl.goneToAodTransitionViewModelProvider.get() as
          GoneToAodTransitionViewModel?,
        pixelWatchSysUIComponentImpl.goneToDozingTransitionViewModelProvider.get() as
          GoneToDozingTransitionViewModel?,
        pixelWatchSysUIComponentImpl.goneToLockscreenTransitionViewModelProvider.get() as
          GoneToLockscreenTransitionViewModel?,
        pixelWatchSysUIComponentImpl.lockscreenToAodTransitionViewModelProvider.get() as
          LockscreenToAodTransitionViewModel?,
        pixelWatchSysUIComponentImpl.occludedToAodTransitionViewModelProvider.get() as
          OccludedToAodTransitionViewModel?,
        pixelWatchSysUIComponentImpl.occludedToDozingTransitionViewModelProvider.get() as
          OccludedToDozingTransitionViewModel?,
        pixelWatchSysUIComponentImpl.occludedToLockscreenTransitionViewModelProvider.get() as
          OccludedToLockscreenTransitionViewModel?,
        pixelWatchSysUIComponentImpl.offToLockscreenTransitionViewModelProvider.get() as
          OffToLockscreenTransitionViewModel?,
        pixelWatchSysUIComponentImpl.primaryBouncerToAodTransitionViewModelProvider.get()
          as PrimaryBouncerToAodTransitionViewModel?,
        pixelWatchSysUIComponentImpl.primaryBouncerToDozingTransitionViewModelProvider.get()
          as PrimaryBouncerToDozingTransitionViewModel?,
        pixelWatchSysUIComponentImpl.primaryBouncerToLockscreenTransitionViewModelProvider.get()
          as PrimaryBouncerToLockscreenTransitionViewModel?,
        pixelWatchSysUIComponentImpl.lockscreenToDozingTransitionViewModelProvider.get()
          as LockscreenToDozingTransitionViewModel?,
        pixelWatchSysUIComponentImpl.glanceableHubToAodTransitionViewModelProvider.get()
          as GlanceableHubToAodTransitionViewModel?,
        pixelWatchSysUIComponentImpl.glanceableHubToLockscreenTransitionViewModelProvider.get()
          as GlanceableHubToLockscreenTransitionViewModel?,
        pixelWatchSysUIComponentImpl.toLockscreenEndStateTransitionViewModelProvider.get()
          as ToLockscreenEndStateTransitionViewModel?,
        pixelWatchSysUIComponentImpl.toAodEndStateTransitionViewModelProvider.get()
          as ToAodEndStateTransitionViewModel?,
        pixelWatchSysUIComponentImpl.toDozingEndStateTransitionViewModelProvider.get()
          as ToDozingEndStateTransitionViewModel?,
        pixelWatchSysUIComponentImpl.windowRootViewBlurInteractorProvider.get()
          as WindowRootViewBlurInteractor?,
        DoubleCheck.lazy(pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider),
      )
      977 -> {
        val set = Collections.EMPTY_SET
        val burnInInteractor =
          pixelWatchSysUIComponentImpl.burnInInteractorProvider.get() as BurnInInteractor?
        val shadeInteractor =
          pixelWatchSysUIComponentImpl.shadeInteractorEmptyImplProvider.get() as
            ShadeInteractorEmptyImpl?
        val deviceEntryUdfpsInteractor =
          pixelWatchSysUIComponentImpl.deviceEntryUdfpsInteractorStubProvider.get() as
            DeviceEntryUdfpsInteractorStub?
        val keyguardTransitionInteractor =
          pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get() as
            KeyguardTransitionInteractor?
        val keyguardInteractor =
          pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get() as KeyguardInteractor?
        DoubleCheck.lazy(pixelWatchSysUIComponentImpl.statusBarKeyguardViewManagerProvider)
        val deviceEntryInteractor =
          pixelWatchSysUIComponentImpl.deviceEntryInteractorProvider.get() as DeviceEntryInteractor?
        val deviceEntrySourceInteractor =
          pixelWatchSysUIComponentImpl.deviceEntrySourceInteractorProvider.get() as
            DeviceEntrySourceInteractor?
        pixelWatchSysUIComponentImpl.accessibilityInteractorProvider.get() as AccessibilityInteractor?
        val applicationScope =
          pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope?
        val logger = pixelWatchSysUIComponentImpl.deviceEntryIconLoggerProvider.get() as
          DeviceEntryIconLogger?
        val wearLegacySceneInteractor =
          DoubleCheck.lazy(pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider)
        val authenticationInteractor =
          DoubleCheck.lazy(pixelWatchSysUIComponentImpl.authenticationInteractorProvider)
        DeviceEntryIconViewModel(
          burnInInteractor,
          shadeInteractor,
          deviceEntryUdfpsInteractor,
          keyguardTransitionInteractor,
          keyguardInteractor,
          deviceEntryInteractor,
          deviceEntrySourceInteractor,
          applicationScope,
          logger,
          wearLegacySceneInteractor,
          authenticationInteractor,
        )
        // This binding always fails.
        throw NullPointerException()
      }

      // Each interactor gets its own new BurnInHelperWrapper.
      978 -> BurnInInteractor(
        pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get() as Context?,
        BurnInHelperWrapper(),
        pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope?,
        pixelWatchSysUIComponentImpl.provideShadeAwareConfigurationInteractorProvider.get() as
          ConfigurationInteractorImpl?,
        pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get() as KeyguardInteractor?,
      )
      979 ->
        DeviceEntryIconLogger(pixelWatchSysUIComponentImpl.provideDeviceEntryIconLogBufferProvider
          .get() as LogBuffer?)
      980 -> (pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as
        LogBufferFactoryImpl).create("DeviceEntryIconLog", 150)
      981 -> AlternateBouncerToAodTransitionViewModel(
        pixelWatchSysUIComponentImpl.deviceEntryUdfpsInteractorStubProvider.get() as
          DeviceEntryUdfpsInteractorStub?,
        pixelWatchSysUIComponentImpl.keyguardTransitionAnimationFlowProvider.get() as
          KeyguardTransitionAnimationFlow?,
      )
      // The transition view models ending in dozing also take dozingTransitionFlows(), fetched
      // through a method call on every build.
      982 -> AlternateBouncerToDozingTransitionViewModel(
        pixelWatchSysUIComponentImpl.deviceEntryUdfpsInteractorStubProvider.get() as
          DeviceEntryUdfpsInteractorStub?,
        pixelWatchSysUIComponentImpl.keyguardTransitionAnimationFlowProvider.get() as
          KeyguardTransitionAnimationFlow?,
        pixelWatchSysUIComponentImpl.dozingTransitionFlows(),
      )
      983 -> AodToLockscreenTransitionViewModel(
        pixelWatchSysUIComponentImpl.shadeInteractorEmptyImplProvider.get() as
          ShadeInteractorEmptyImpl?,
        pixelWatchSysUIComponentImpl.keyguardTransitionAnimationFlowProvider.get() as
          KeyguardTransitionAnimationFlow?,
      )
      984 -> DreamingToAodTransitionViewModel(
        pixelWatchSysUIComponentImpl.deviceEntryUdfpsInteractorStubProvider.get() as
          DeviceEntryUdfpsInteractorStub?,
        pixelWatchSysUIComponentImpl.keyguardTransitionAnimationFlowProvider.get() as
          KeyguardTransitionAnimationFlow?,
      )
      985 -> DreamingToLockscreenTransitionViewModel(
        pixelWatchSysUIComponentImpl.keyguardTransitionAnimationFlowProvider.get() as
          KeyguardTransitionAnimationFlow?
      )
      986 -> {
        val deviceEntryUdfpsInteractor =
          pixelWatchSysUIComponentImpl.deviceEntryUdfpsInteractorStubProvider.get() as
            DeviceEntryUdfpsInteractorStub?
        pixelWatchSysUIComponentImpl.powerInteractorProvider.get() as PowerInteractor?
        GoneToAodTransitionViewModel(
          deviceEntryUdfpsInteractor,
          pixelWatchSysUIComponentImpl.keyguardTransitionAnimationFlowProvider.get() as
            KeyguardTransitionAnimationFlow?,
        )
      }
      987 -> GoneToDozingTransitionViewModel(
        pixelWatchSysUIComponentImpl.deviceEntryUdfpsInteractorStubProvider.get() as
          DeviceEntryUdfpsInteractorStub?,
        pixelWatchSysUIComponentImpl.keyguardTransitionAnimationFlowProvider.get() as
          KeyguardTransitionAnimationFlow?,
        pixelWatchSysUIComponentImpl.dozingTransitionFlows(),
      )
      988 -> GoneToLockscreenTransitionViewModel(
        pixelWatchSysUIComponentImpl.keyguardTransitionAnimationFlowProvider.get() as
          KeyguardTransitionAnimationFlow?
      )
      989 -> LockscreenToAodTransitionViewModel(
        pixelWatchSysUIComponentImpl.deviceEntryUdfpsInteractorStubProvider.get() as
          DeviceEntryUdfpsInteractorStub?,
        pixelWatchSysUIComponentImpl.powerInteractorProvider.get() as PowerInteractor?,
        pixelWatchSysUIComponentImpl.keyguardTransitionAnimationFlowProvider.get() as
          KeyguardTransitionAnimationFlow?,
      )
      990 -> OccludedToAodTransitionViewModel(
        pixelWatchSysUIComponentImpl.deviceEntryUdfpsInteractorStubProvider.get() as
          DeviceEntryUdfpsInteractorStub?,
        pixelWatchSysUIComponentImpl.keyguardTransitionAnimationFlowProvider.get() as
          KeyguardTransitionAnimationFlow?,
      )
      991 -> OccludedToDozingTransitionViewModel(
        pixelWatchSysUIComponentImpl.deviceEntryUdfpsInteractorStubProvider.get() as
          DeviceEntryUdfpsInteractorStub?,
        pixelWatchSysUIComponentImpl.keyguardTransitionAnimationFlowProvider.get() as
          KeyguardTransitionAnimationFlow?,
        pixelWatchSysUIComponentImpl.dozingTransitionFlows(),
      )
      992 -> {
        pixelWatchSysUIComponentImpl.deviceEntryUdfpsInteractorStubProvider.get() as
          DeviceEntryUdfpsInteractorStub?
        pixelWatchSysUIComponentImpl.provideShadeAwareConfigurationInteractorProvider.get() as
          ConfigurationInteractorImpl?
        val keyguardTransitionAnimationFlow =
          pixelWatchSysUIComponentImpl.keyguardTransitionAnimationFlowProvider.get() as
            KeyguardTransitionAnimationFlow?
        pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get() as KeyguardInteractor?
        pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get() as
          KeyguardTransitionInteractor?
        OccludedToLockscreenTransitionViewModel(keyguardTransitionAnimationFlow)
      }
      993 -> OffToLockscreenTransitionViewModel(
        pixelWatchSysUIComponentImpl.keyguardTransitionAnimationFlowProvider.get() as
          KeyguardTransitionAnimationFlow?
      )
      // Each of the three primary bouncer transition view models gets its own new BlurConfig.
      994 -> PrimaryBouncerToAodTransitionViewModel(
        BlurConfig(),
        pixelWatchSysUIComponentImpl.deviceEntryUdfpsInteractorStubProvider.get() as
          DeviceEntryUdfpsInteractorStub?,
        pixelWatchSysUIComponentImpl.keyguardTransitionAnimationFlowProvider.get() as
          KeyguardTransitionAnimationFlow?,
      )
      995 -> PrimaryBouncerToDozingTransitionViewModel(
        BlurConfig(),
        pixelWatchSysUIComponentImpl.deviceEntryUdfpsInteractorStubProvider.get() as
          DeviceEntryUdfpsInteractorStub?,
        pixelWatchSysUIComponentImpl.keyguardTransitionAnimationFlowProvider.get() as
          KeyguardTransitionAnimationFlow?,
        pixelWatchSysUIComponentImpl.dozingTransitionFlows(),
      )
      996 -> {
        val blurConfig = BlurConfig()
        pixelWatchSysUIComponentImpl.shadeInteractorEmptyImplProvider.get() as
          ShadeInteractorEmptyImpl?
        PrimaryBouncerToLockscreenTransitionViewModel(
          blurConfig,
          pixelWatchSysUIComponentImpl.keyguardTransitionAnimationFlowProvider.get() as
            KeyguardTransitionAnimationFlow?,
        )
      }
      997 -> LockscreenToDozingTransitionViewModel(
        pixelWatchSysUIComponentImpl.deviceEntryUdfpsInteractorStubProvider.get() as
          DeviceEntryUdfpsInteractorStub?,
        pixelWatchSysUIComponentImpl.keyguardTransitionAnimationFlowProvider.get() as
          KeyguardTransitionAnimationFlow?,
        pixelWatchSysUIComponentImpl.dozingTransitionFlows(),
      )
      // Each call builds a new GlanceableHubBlurComponentFactory tied to both components.
      998 -> GlanceableHubToAodTransitionViewModel(
        pixelWatchSysUIComponentImpl.deviceEntryUdfpsInteractorStubProvider.get() as
          DeviceEntryUdfpsInteractorStub?,
        pixelWatchSysUIComponentImpl.keyguardTransitionAnimationFlowProvider.get() as
          KeyguardTransitionAnimationFlow?,
        DaggerPixelWatchGlobalRootComponent.GlanceableHubBlurComponentFactory(
          pixelWatchGlobalRootComponentImpl,
          pixelWatchSysUIComponentImpl,
        ),
      )
      999 -> ToLockscreenEndStateTransitionViewModel(
        pixelWatchSysUIComponentImpl.keyguardTransitionAnimationFlowProvider.get()
          as KeyguardTransitionAnimationFlow?
      )
      else -> throw AssertionError(id)
    }
}
