package com.google.android.clockwork.systemui.dagger

import android.app.ActivityManager
import android.app.IActivityManager
import android.app.IActivityTaskManager
import android.app.admin.DevicePolicyManager
import android.app.role.RoleManager
import android.app.trust.TrustManager
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.SensorPrivacyManager
import android.hardware.display.DisplayManager
import android.media.AudioManager
import android.media.projection.IMediaProjectionManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Looper
import android.os.UserManager
import android.os.Vibrator
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.telephony.satellite.SatelliteManager
import android.view.IWindowManager
import com.android.clockwork.systemui.retail.domain.interactor.RetailModeInteractorEmptyImpl
import com.android.keyguard.KeyguardUpdateMonitor
import com.android.keyguard.dagger.ClockRegistryModule_GetClockRegistryFactory
import com.android.keyguard.logging.DeviceEntryLogger
import com.android.systemui.BootCompleteCacheImpl
import com.android.systemui.activity.data.repository.ActivityManagerRepositoryImpl
import com.android.systemui.animation.DialogTransitionAnimator
import com.android.systemui.animation.SharedContainerTransitionAnimator
import com.android.systemui.appops.AppOpsControllerImpl
import com.android.systemui.biometrics.data.repository.FacePropertyRepositoryImpl
import com.android.systemui.biometrics.domain.interactor.FacePropertyInteractor
import com.android.systemui.bouncer.data.repository.SimBouncerRepositoryImpl
import com.android.systemui.bouncer.domain.interactor.AlternateBouncerInteractor
import com.android.systemui.bouncer.domain.interactor.SimBouncerInteractor
import com.android.systemui.broadcast.BroadcastDispatcher
import com.android.systemui.camera.data.repository.CameraSensorPrivacyRepositoryImpl
import com.android.systemui.camera.domain.interactor.CameraSensorPrivacyInteractor
import com.android.systemui.demomode.DemoModeController
import com.android.systemui.deviceentry.data.repository.FaceWakeUpTriggersConfig
import com.android.systemui.deviceentry.data.repository.FaceWakeUpTriggersConfigImpl
import com.android.systemui.deviceentry.data.repository.NoopDeviceEntryFaceAuthRepository
import com.android.systemui.deviceentry.domain.interactor.DeviceEntryFaceAuthStatusInteractor
import com.android.systemui.deviceentry.domain.interactor.DeviceEntryFingerprintAuthInteractor
import com.android.systemui.deviceentry.domain.interactor.SystemUIDeviceEntryFaceAuthInteractor
import com.android.systemui.dump.DumpManager
import com.android.systemui.flags.FeatureFlagsClassicRelease
import com.android.systemui.kairos.KairosNetwork
import com.android.systemui.keyguard.data.repository.BiometricSettingsRepositoryImpl
import com.android.systemui.keyguard.data.repository.KeyguardClockRepositoryImpl
import com.android.systemui.keyguard.data.repository.KeyguardTransitionRepositoryImpl
import com.android.systemui.keyguard.domain.interactor.BiometricUnlockInteractor
import com.android.systemui.keyguard.domain.interactor.FromDreamingTransitionInteractor
import com.android.systemui.keyguard.domain.interactor.InternalKeyguardTransitionInteractor
import com.android.systemui.keyguard.domain.interactor.KeyguardClockInteractor
import com.android.systemui.keyguard.domain.interactor.KeyguardEnabledInteractor
import com.android.systemui.keyguard.domain.interactor.KeyguardInteractor
import com.android.systemui.keyguard.domain.interactor.KeyguardOcclusionInteractor
import com.android.systemui.keyguard.domain.interactor.KeyguardServiceShowLockscreenInteractor
import com.android.systemui.keyguard.domain.interactor.KeyguardShowWhileAwakeInteractor
import com.android.systemui.keyguard.domain.interactor.KeyguardTransitionInteractor
import com.android.systemui.log.FaceAuthenticationLogger
import com.android.systemui.log.LogBuffer
import com.android.systemui.log.impl.LogBufferFactoryImpl
import com.android.systemui.log.table.TableLogBuffer
import com.android.systemui.log.table.impl.TableLogBufferFactoryImpl
import com.android.systemui.media.controls.domain.pipeline.interactor.MediaCarouselInteractor
import com.android.systemui.mediaprojection.MediaProjectionMetricsLogger
import com.android.systemui.mediaprojection.data.repository.MediaProjectionManagerRepository
import com.android.systemui.mediaprojection.devicepolicy.ScreenCaptureDevicePolicyResolver
import com.android.systemui.mediaprojection.taskswitcher.data.repository.ActivityTaskManagerTasksRepository
import com.android.systemui.plugins.PluginManager
import com.android.systemui.power.domain.interactor.PowerInteractor
import com.android.systemui.privacy.PrivacyConfig
import com.android.systemui.qs.tiles.dialog.InternetDetailsContentManager
import com.android.systemui.qs.tiles.dialog.InternetDialogManager
import com.android.systemui.qs.tiles.dialog.WifiStateWorker
import com.android.systemui.qs.tiles.dialog.data.repository.TroubleshootingRepository
import com.android.systemui.qs.tiles.dialog.shared.model.TroubleshootingServiceConnection
import com.android.systemui.screencapture.data.repository.ScreenCaptureDeviceStateRepositoryImpl
import com.android.systemui.screencapture.record.domain.interactor.ScreenCaptureRecordFeaturesInteractor
import com.android.systemui.screenrecord.RecordingController
import com.android.systemui.screenrecord.RecordingControllerLogger
import com.android.systemui.screenrecord.ScreenRecordLegacyUxControllerImpl
import com.android.systemui.screenrecord.ScreenRecordUxController
import com.android.systemui.screenrecord.data.repository.ScreenRecordRepositoryImpl
import com.android.systemui.screenrecord.data.repository.ScreenRecordingServiceRepository
import com.android.systemui.settings.DisplayTracker
import com.android.systemui.settings.UserTracker
import com.android.systemui.shade.domain.interactor.ShadeDialogContextInteractorImpl
import com.android.systemui.shade.domain.interactor.ShadeModeInteractor
import com.android.systemui.shared.clocks.ClockRegistry
import com.android.systemui.statusbar.CommandQueue
import com.android.systemui.statusbar.chips.call.domain.interactor.CallChipInteractor
import com.android.systemui.statusbar.chips.media.domain.interactor.HeadlineMediaChipsInteractor
import com.android.systemui.statusbar.chips.mediaprojection.domain.interactor.MediaProjectionChipInteractor
import com.android.systemui.statusbar.chips.notification.domain.interactor.SingleNotificationChipInteractor
import com.android.systemui.statusbar.chips.notification.domain.interactor.StatusBarNotificationChipsInteractor
import com.android.systemui.statusbar.chips.screenrecord.domain.interactor.ScreenRecordChipInteractor
import com.android.systemui.statusbar.connectivity.AccessPointControllerImpl
import com.android.systemui.statusbar.connectivity.CallbackHandler
import com.android.systemui.statusbar.connectivity.MobileSignalControllerFactory
import com.android.systemui.statusbar.connectivity.NetworkControllerImpl
import com.android.systemui.statusbar.connectivity.WifiPickerTrackerFactory
import com.android.systemui.statusbar.connectivity.ui.MobileContextProviderImpl
import com.android.systemui.statusbar.dagger.CentralSurfacesDependenciesModule_ProvideSharedContainerTransitionAnimatorFactory
import com.android.systemui.statusbar.dagger.CentralSurfacesDependenciesModule_ProvideStatusBarIconListFactory
import com.android.systemui.statusbar.notification.domain.interactor.ActiveNotificationsInteractor
import com.android.systemui.statusbar.notification.promoted.AODLowFrequencyModeDelayMsImpl
import com.android.systemui.statusbar.notification.promoted.ShowPromotedNotificationsOnAODImpl
import com.android.systemui.statusbar.notification.promoted.domain.interactor.AODPromotedNotificationInteractor
import com.android.systemui.statusbar.notification.promoted.domain.interactor.PromotedNotificationsInteractor
import com.android.systemui.statusbar.phone.SystemUIDialog
import com.android.systemui.statusbar.phone.ongoingcall.domain.interactor.OngoingCallInteractor
import com.android.systemui.statusbar.phone.ui.StatusBarIconController
import com.android.systemui.statusbar.phone.ui.StatusBarIconControllerImpl
import com.android.systemui.statusbar.phone.ui.StatusBarIconList
import com.android.systemui.statusbar.pipeline.StatusBarPipelineFlags
import com.android.systemui.statusbar.pipeline.airplane.domain.interactor.AirplaneModeInteractor
import com.android.systemui.statusbar.pipeline.icons.shared.BindableIconsRegistryImpl
import com.android.systemui.statusbar.pipeline.mobile.data.repository.MobileConnectionsRepositoryKairos
import com.android.systemui.statusbar.pipeline.mobile.domain.interactor.MobileIconsInteractorImpl
import com.android.systemui.statusbar.pipeline.mobile.domain.interactor.MobileIconsInteractorKairosAdapter
import com.android.systemui.statusbar.pipeline.mobile.domain.interactor.MobileIconsInteractorKairosImpl
import com.android.systemui.statusbar.pipeline.mobile.ui.MobileUiAdapterKairos
import com.android.systemui.statusbar.pipeline.mobile.ui.MobileViewLogger
import com.android.systemui.statusbar.pipeline.mobile.ui.StackedMobileBindableIcon
import com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.MobileIconsViewModel
import com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.MobileIconsViewModelKairos
import com.android.systemui.statusbar.pipeline.mobile.util.MobileMappingsProxyImpl
import com.android.systemui.statusbar.pipeline.satellite.data.DeviceBasedSatelliteRepository
import com.android.systemui.statusbar.pipeline.satellite.data.DeviceBasedSatelliteRepositorySwitcher
import com.android.systemui.statusbar.pipeline.satellite.data.demo.DemoDeviceBasedSatelliteDataSource
import com.android.systemui.statusbar.pipeline.satellite.data.demo.DemoDeviceBasedSatelliteRepository
import com.android.systemui.statusbar.pipeline.satellite.data.prod.DeviceBasedSatelliteRepositoryImpl
import com.android.systemui.statusbar.pipeline.satellite.domain.interactor.DeviceBasedSatelliteInteractor
import com.android.systemui.statusbar.pipeline.satellite.ui.DeviceBasedSatelliteBindableIcon
import com.android.systemui.statusbar.pipeline.satellite.ui.viewmodel.DeviceBasedSatelliteViewModelImpl
import com.android.systemui.statusbar.pipeline.shared.ConnectivityConstantsImpl
import com.android.systemui.statusbar.pipeline.shared.data.repository.ConnectivityRepositoryImpl
import com.android.systemui.statusbar.pipeline.shared.domain.interactor.ConnectivityInteractor
import com.android.systemui.statusbar.pipeline.wifi.data.repository.WifiRepository
import com.android.systemui.statusbar.pipeline.wifi.domain.interactor.WifiInteractorImpl
import com.android.systemui.statusbar.policy.ConfigurationController
import com.android.systemui.statusbar.policy.DeviceProvisionedController
import com.android.systemui.statusbar.policy.IndividualSensorPrivacyControllerImpl
import com.android.systemui.statusbar.policy.LocationControllerImpl
import com.android.systemui.statusbar.policy.SensitiveNotificationProtectionController
import com.android.systemui.statusbar.policy.SensitiveNotificationProtectionControllerImpl
import com.android.systemui.statusbar.policy.dagger.StatusBarPolicyModule_ProvideAccessPointControllerImplFactory
import com.android.systemui.statusbar.policy.domain.interactor.SensitiveNotificationProtectionInteractor
import com.android.systemui.telephony.TelephonyListenerManager
import com.android.systemui.toast.ToastFactory
import com.android.systemui.tuner.TunerService
import com.android.systemui.user.data.repository.UserRepository
import com.android.systemui.user.domain.interactor.SelectedUserInteractor
import com.android.systemui.util.CarrierConfigTracker
import com.android.systemui.util.DeviceConfigProxy
import com.android.systemui.util.compose.state.SnapshotFlowBuilder
import com.android.systemui.util.concurrency.DelayableExecutor
import com.android.systemui.util.concurrency.GlobalConcurrencyModule_ProvideMainLooperFactory
import com.android.systemui.util.kotlin.SysUICoroutinesModule_BackgroundSnapshotFlowBuilderFactory
import com.android.systemui.util.settings.SecureSettings
import com.android.systemui.util.time.SystemClockImpl
import com.android.systemui.utils.windowmanager.WindowManagerUtils

import dagger.internal.DoubleCheck
import dagger.internal.Provider

import java.util.Optional
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher

// This excerpt is one part of a class that hands out objects chosen by a numeric id.
// It holds the branches for ids 600 to 699 and the fallback for any other id.
// Some branches fetch a provider without passing its value on, so that the binding is still
// created before the requested object.
class SwitchingProvider<T : Any>(
  val pixelWatchGlobalRootComponentImpl:
    DaggerPixelWatchGlobalRootComponent.PixelWatchGlobalRootComponentImpl,
  val pixelWatchSysUIComponentImpl:
    DaggerPixelWatchGlobalRootComponent.PixelWatchSysUIComponentImpl,
  val id: Int,
) : Provider<T> {
  /**
   * Builds the object for ids 600 to 699 and throws an AssertionError carrying the id for any
   * other id. The suppression covers the unchecked `as T` in every branch, which the compiler
   * cannot verify because T is erased.
   */
  @Suppress("UNCHECKED_CAST")
  fun get6(): T {
    val result: Any =
      when (id) {
        600 -> {
          val instance: ConnectivityConstantsImpl =
            ConnectivityConstantsImpl(
              pixelWatchGlobalRootComponentImpl.context,
              pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager,
              pixelWatchGlobalRootComponentImpl.provideTelephonyManagerProvider.get() as
                TelephonyManager,
            )
          instance as T
        }
        601 -> {
          val instance: MobileContextProviderImpl =
            MobileContextProviderImpl(
              pixelWatchSysUIComponentImpl.networkControllerImplProvider.get() as
                NetworkControllerImpl,
              pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager,
              pixelWatchSysUIComponentImpl.provideDemoModeControllerProvider.get() as
                DemoModeController,
            )
          instance as T
        }
        602 -> {
          // The internet dialog manager is created before the network controller, although the
          // controller does not receive it.
          pixelWatchSysUIComponentImpl.internetDialogManagerProvider.get()
          // All arguments are positional and resolved left to right. wifiStatusTrackerFactory()
          // and mainHandler() are direct calls rather than provider lookups, so they run on every
          // call of this branch.
          val instance: NetworkControllerImpl =
            NetworkControllerImpl(
              pixelWatchGlobalRootComponentImpl.context,
              pixelWatchSysUIComponentImpl.provideBgLooperProvider.get() as Looper,
              pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get() as Executor,
              pixelWatchGlobalRootComponentImpl.provideSubscriptionManagerProvider.get() as
                SubscriptionManager,
              pixelWatchSysUIComponentImpl.callbackHandlerProvider.get() as CallbackHandler,
              pixelWatchSysUIComponentImpl.bindDeviceProvisionedControllerProvider.get() as
                DeviceProvisionedController,
              pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get() as
                BroadcastDispatcher,
              pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker,
              pixelWatchGlobalRootComponentImpl.provideConnectivityManagagerProvider.get() as
                ConnectivityManager,
              pixelWatchGlobalRootComponentImpl.provideTelephonyManagerProvider.get() as
                TelephonyManager,
              pixelWatchSysUIComponentImpl.telephonyListenerManagerProvider.get() as
                TelephonyListenerManager,
              pixelWatchGlobalRootComponentImpl.provideWifiManagerProvider.get() as WifiManager,
              pixelWatchSysUIComponentImpl.provideAccessPointControllerImplProvider.get() as
                AccessPointControllerImpl,
              pixelWatchSysUIComponentImpl.statusBarPipelineFlagsProvider.get() as
                StatusBarPipelineFlags,
              pixelWatchSysUIComponentImpl.provideDemoModeControllerProvider.get() as
                DemoModeController,
              pixelWatchSysUIComponentImpl.carrierConfigTrackerProvider.get() as CarrierConfigTracker,
              pixelWatchSysUIComponentImpl.wifiStatusTrackerFactory(),
              pixelWatchSysUIComponentImpl.mobileSignalControllerFactoryProvider.get() as
                MobileSignalControllerFactory,
              pixelWatchGlobalRootComponentImpl.mainHandler(),
              pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager,
              pixelWatchSysUIComponentImpl.provideStatusBarNetworkControllerBufferProvider.get() as
                LogBuffer,
              pixelWatchSysUIComponentImpl.bindShadeModeInteractorProvider.get() as
                ShadeModeInteractor,
            )
          instance as T
        }
        603 -> {
          // The main looper comes from the static module method, not from a provider field, so no
          // component binding is involved.
          val instance: CallbackHandler =
            CallbackHandler(GlobalConcurrencyModule_ProvideMainLooperFactory.provideMainLooper())
          instance as T
        }
        604 -> {
          // The device policy manager binding is created before the access point controller, even
          // though it is not one of the factory's arguments.
          pixelWatchGlobalRootComponentImpl.provideDevicePolicyManagerProvider.get()
          // The main executor comes before the background executor. Both are Executor, so swapping
          // them still compiles and would move work onto the wrong thread.
          val instance: AccessPointControllerImpl =
            StatusBarPolicyModule_ProvideAccessPointControllerImplFactory
              .provideAccessPointControllerImpl(
                pixelWatchGlobalRootComponentImpl.applicationContext(),
                pixelWatchGlobalRootComponentImpl.provideUserManagerProvider.get() as UserManager,
                pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker,
                pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor,
                pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get() as Executor,
                pixelWatchSysUIComponentImpl.wifiPickerTrackerFactoryProvider.get() as
                  WifiPickerTrackerFactory,
              )
          instance as T
        }
        605 -> {
          // The feature flags binding is built first, even though StatusBarPipelineFlags receives
          // only the context.
          pixelWatchSysUIComponentImpl.featureFlagsClassicReleaseProvider.get()
          val instance: StatusBarPipelineFlags =
            StatusBarPipelineFlags(
              pixelWatchGlobalRootComponentImpl.context,
            )
          instance as T
        }
        606 -> {
          val instance: MobileSignalControllerFactory =
            MobileSignalControllerFactory(
              pixelWatchGlobalRootComponentImpl.context,
              pixelWatchSysUIComponentImpl.callbackHandlerProvider.get() as CallbackHandler,
              pixelWatchSysUIComponentImpl.carrierConfigTrackerProvider.get() as
                CarrierConfigTracker,
              MobileMappingsProxyImpl(),
            )
          instance as T
        }
        607 -> {
          // These three bindings are created, in this order, before the dialog manager, even
          // though none of them is passed to it.
          pixelWatchSysUIComponentImpl.factoryProvider59.get()
          pixelWatchSysUIComponentImpl.bindShadeModeInteractorProvider.get()
          pixelWatchSysUIComponentImpl.retailModeInteractorEmptyImplProvider.get()
          val instance: InternetDialogManager =
            InternetDialogManager(
              pixelWatchSysUIComponentImpl.provideDialogTransitionAnimatorProvider.get() as
                DialogTransitionAnimator,
              pixelWatchSysUIComponentImpl.factoryProvider58.get() as
                InternetDetailsContentManager.Factory,
              pixelWatchSysUIComponentImpl.factoryProvider32.get() as
                SystemUIDialog.Factory,
              pixelWatchSysUIComponentImpl.provideShadeDialogContextInteractorProvider.get() as
                ShadeDialogContextInteractorImpl,
              pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher,
            )
          instance as T
        }
        608 -> {
          // The factory keeps this SwitchingProvider, so whatever it builds later resolves its
          // dependencies from the same two components. This branch builds a new factory object on
          // every call.
          val instance: Any =
            InternetDetailsContentManagerFactoryImpl(this@SwitchingProvider)
          instance as T
        }
        609 -> {
          // The global window manager binding is created first, but the returned manager comes
          // from the shade display aware context, not from that provider.
          pixelWatchGlobalRootComponentImpl.provideWindowManagerProvider.get()
          val instance =
            WindowManagerUtils.getWindowManager(
              pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get() as Context
            )
          instance as T
        }
        610 -> {
          val instance: ToastFactory =
            ToastFactory(
              pixelWatchGlobalRootComponentImpl.pluginManagerImplProvider.get() as PluginManager,
              pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager,
            )
          instance as T
        }
        611 -> {
          // The UI event logger binding is created first, although LocationControllerImpl does not
          // receive it.
          pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get()
          // The main looper is passed directly, while the background side is given as a handler
          // property rather than a provider.
          val instance: LocationControllerImpl =
            LocationControllerImpl(
              pixelWatchGlobalRootComponentImpl.context,
              pixelWatchSysUIComponentImpl.appOpsControllerImplProvider.get() as
                AppOpsControllerImpl,
              pixelWatchSysUIComponentImpl.deviceConfigProxyProvider.get() as DeviceConfigProxy,
              GlobalConcurrencyModule_ProvideMainLooperFactory.provideMainLooper(),
              pixelWatchSysUIComponentImpl.backgroundHandler,
              pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get() as
                BroadcastDispatcher,
              pixelWatchSysUIComponentImpl.bootCompleteCacheImplProvider.get() as
                BootCompleteCacheImpl,
              pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker,
              pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get() as
                PackageManager,
              pixelWatchSysUIComponentImpl.secureSettingsWearImplProvider.get() as SecureSettings,
            )
          instance as T
        }
        612 -> {
          val instance: AppOpsControllerImpl =
            AppOpsControllerImpl(
              pixelWatchGlobalRootComponentImpl.context,
              pixelWatchSysUIComponentImpl.provideBgLooperProvider.get() as Looper,
              pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get() as Executor,
              pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager,
              pixelWatchGlobalRootComponentImpl.provideAudioManagerProvider.get() as AudioManager,
              pixelWatchSysUIComponentImpl.provideIndividualSensorPrivacyControllerProvider.get() as
                IndividualSensorPrivacyControllerImpl,
              pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get() as
                BroadcastDispatcher,
              pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get() as SystemClockImpl,
              pixelWatchSysUIComponentImpl.privacyConfigProvider.get() as PrivacyConfig,
            )
          instance as T
        }
        613 -> {
          val instance =
            WearSystemUIModule_ProvideIndividualSensorPrivacyControllerFactory
              .provideIndividualSensorPrivacyController(
                pixelWatchGlobalRootComponentImpl.provideSensorPrivacyManagerProvider.get() as
                  SensorPrivacyManager,
                pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker,
              )
          instance as T
        }
        614 -> {
          val instance: PrivacyConfig =
            PrivacyConfig(
              pixelWatchGlobalRootComponentImpl.context,
              pixelWatchGlobalRootComponentImpl.provideMainDelayableExecutorProvider.get() as
                DelayableExecutor,
              pixelWatchSysUIComponentImpl.deviceConfigProxyProvider.get() as DeviceConfigProxy,
              pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager,
            )
          instance as T
        }
        615 -> {
          val instance: WifiStateWorker =
            WifiStateWorker(
              pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get() as
                BroadcastDispatcher,
              pixelWatchSysUIComponentImpl.provideBackgroundDelayableExecutorProvider.get() as
                DelayableExecutor,
              pixelWatchGlobalRootComponentImpl.provideWifiManagerProvider.get() as WifiManager,
            )
          instance as T
        }
        616 -> {
          // The factory holds this SwitchingProvider and resolves from the same components as the
          // other branches. A new factory object is built per call.
          val instance: Any = InternetDialogDelegateLegacyFactoryImpl(this@SwitchingProvider)
          instance as T
        }
        617 -> {
          val instance: TroubleshootingRepository =
            TroubleshootingRepository(
              pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get() as Context,
              pixelWatchSysUIComponentImpl.backgroundHandler,
              pixelWatchSysUIComponentImpl.userRepositoryImplProvider.get() as UserRepository,
              pixelWatchGlobalRootComponentImpl.provideConnectivityManagagerProvider.get() as
                ConnectivityManager,
              pixelWatchSysUIComponentImpl.factoryProvider56.get() as
                TroubleshootingServiceConnection.Factory,
              pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher,
            )
          instance as T
        }
        618 -> {
          val instance: Any = TroubleshootingServiceConnectionFactoryImpl(this@SwitchingProvider)
          instance as T
        }
        619 -> {
          val instance: Any = InternetDialogDelegateDependencyFactoryImpl(this@SwitchingProvider)
          instance as T
        }
        620 -> {
          // Has no dependencies, so each call of this branch returns a new empty implementation.
          val instance: RetailModeInteractorEmptyImpl = RetailModeInteractorEmptyImpl()
          instance as T
        }
        621 -> {
          // If the log buffer factory binding holds any other class, the cast to
          // LogBufferFactoryImpl throws. The name comes first and the size second; this buffer has
          // size 20.
          val instance: LogBuffer =
            (pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl).create("StatusBarNetworkControllerLog", 20)
          instance as T
        }
        622 -> {
          // The user setup repository is created first, even though the adapter does not receive
          // it.
          pixelWatchSysUIComponentImpl.userSetupRepositoryImplProvider.get()
          val instance: MobileIconsInteractorKairosAdapter =
            MobileIconsInteractorKairosAdapter(
              pixelWatchSysUIComponentImpl.mobileIconsInteractorKairosImplProvider.get() as MobileIconsInteractorKairosImpl,
              pixelWatchSysUIComponentImpl.mobileConnectionsRepository(),
              pixelWatchSysUIComponentImpl.mobileRepositorySwitcherKairosProvider.get() as
                MobileConnectionsRepositoryKairos,
              pixelWatchSysUIComponentImpl.kairosCoreStartableProvider.get() as KairosNetwork,
              pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope,
              pixelWatchGlobalRootComponentImpl.context,
              MobileMappingsProxyImpl(),
              pixelWatchSysUIComponentImpl.tableLogBufferFactoryImplProvider.get() as
                TableLogBufferFactoryImpl,
            )
          instance as T
        }
        623 -> {
          val instance: MobileUiAdapterKairos =
            MobileUiAdapterKairos(
              pixelWatchSysUIComponentImpl.statusBarIconControllerImplProvider.get() as
                StatusBarIconController,
              pixelWatchSysUIComponentImpl.mobileIconsViewModelKairosProvider.get() as
                MobileIconsViewModelKairos,
              pixelWatchSysUIComponentImpl.mobileViewLoggerProvider.get() as MobileViewLogger,
              pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager,
              pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get() as CoroutineDispatcher,
            )
          instance as T
        }
        624 -> {
          // The global configuration controller is created first, although the icon controller
          // does not receive it.
          pixelWatchSysUIComponentImpl.provideGlobalConfigurationControllerProvider.get()
          val instance: StatusBarIconControllerImpl =
            StatusBarIconControllerImpl(
              pixelWatchGlobalRootComponentImpl.context,
              pixelWatchSysUIComponentImpl.provideCommandQueueProvider.get() as CommandQueue,
              pixelWatchSysUIComponentImpl.provideDemoModeControllerProvider.get() as
                DemoModeController,
              pixelWatchSysUIComponentImpl.tunerServiceImplProvider.get() as TunerService,
              pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager,
              pixelWatchSysUIComponentImpl.provideStatusBarIconListProvider.get() as StatusBarIconList,
              pixelWatchSysUIComponentImpl.statusBarPipelineFlagsProvider.get() as
                StatusBarPipelineFlags,
              pixelWatchSysUIComponentImpl.bindableIconsRegistryImplProvider.get() as
                BindableIconsRegistryImpl,
            )
          instance as T
        }
        625 -> {
          val instance: StatusBarIconList =
            CentralSurfacesDependenciesModule_ProvideStatusBarIconListFactory.provideStatusBarIconList(pixelWatchGlobalRootComponentImpl.context)
          instance as T
        }
        626 -> {
          val instance: BindableIconsRegistryImpl =
            BindableIconsRegistryImpl(
              pixelWatchSysUIComponentImpl.deviceBasedSatelliteBindableIconProvider.get() as
                DeviceBasedSatelliteBindableIcon,
              pixelWatchSysUIComponentImpl.stackedMobileBindableIconProvider.get() as
                StackedMobileBindableIcon,
            )
          instance as T
        }
        627 -> {
          // The satellite view model is created before the bindable icon, which receives only the
          // context.
          pixelWatchSysUIComponentImpl.deviceBasedSatelliteViewModelImplProvider.get()
          val instance: DeviceBasedSatelliteBindableIcon =
            DeviceBasedSatelliteBindableIcon(
              pixelWatchGlobalRootComponentImpl.context,
            )
          instance as T
        }
        628 -> {
          val instance: DeviceBasedSatelliteViewModelImpl =
            DeviceBasedSatelliteViewModelImpl(
              pixelWatchGlobalRootComponentImpl.context,
              pixelWatchSysUIComponentImpl.deviceBasedSatelliteInteractorProvider.get() as
                DeviceBasedSatelliteInteractor,
              pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope,
              pixelWatchSysUIComponentImpl.airplaneModeInteractorProvider.get() as
                AirplaneModeInteractor,
              pixelWatchSysUIComponentImpl.provideDeviceBasedSatelliteInputLogProvider.get() as LogBuffer,
              pixelWatchSysUIComponentImpl.provideDeviceBasedSatelliteTableLogProvider.get() as
                TableLogBuffer,
            )
          instance as T
        }
        629 -> {
          val instance: DeviceBasedSatelliteInteractor =
            DeviceBasedSatelliteInteractor(
              pixelWatchSysUIComponentImpl.deviceBasedSatelliteRepositorySwitcherProvider.get() as
                DeviceBasedSatelliteRepository,
              pixelWatchSysUIComponentImpl.mobileIconsInteractor(),
              pixelWatchSysUIComponentImpl.wifiInteractorImplProvider.get() as
                WifiInteractorImpl,
              pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope,
              pixelWatchSysUIComponentImpl.provideDeviceBasedSatelliteInputLogProvider.get() as LogBuffer,
              pixelWatchSysUIComponentImpl.provideDeviceBasedSatelliteTableLogProvider.get() as
                TableLogBuffer,
            )
          instance as T
        }
        630 -> {
          val instance: DeviceBasedSatelliteRepositorySwitcher =
            DeviceBasedSatelliteRepositorySwitcher(
              pixelWatchSysUIComponentImpl.deviceBasedSatelliteRepositoryImplProvider.get() as
                DeviceBasedSatelliteRepositoryImpl,
              pixelWatchSysUIComponentImpl.demoDeviceBasedSatelliteRepositoryProvider.get() as
                DemoDeviceBasedSatelliteRepository,
              pixelWatchSysUIComponentImpl.provideDemoModeControllerProvider.get() as
                DemoModeController,
              pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope,
            )
          instance as T
        }
        631 -> {
          // The satellite manager arrives as an Optional, and an empty Optional is passed on as it
          // is. The cast checks only that the value is an Optional, not its element type. The
          // input log and the verbose input log are both LogBuffer and positional, so swapping
          // them still compiles.
          val instance: DeviceBasedSatelliteRepositoryImpl =
            DeviceBasedSatelliteRepositoryImpl(
              pixelWatchGlobalRootComponentImpl.provideSatelliteManagerProvider.get() as
                Optional<SatelliteManager>,
              pixelWatchGlobalRootComponentImpl.provideTelephonyManagerProvider.get() as
                TelephonyManager,
              pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher,
              pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope,
              pixelWatchSysUIComponentImpl.provideDeviceBasedSatelliteInputLogProvider.get() as LogBuffer,
              pixelWatchSysUIComponentImpl.provideVerboseDeviceBasedSatelliteInputLogProvider.get() as LogBuffer,
              pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get() as SystemClockImpl,
              pixelWatchGlobalRootComponentImpl.mainResources(),
            )
          instance as T
        }
        632 -> {
          val instance: LogBuffer =
            (pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl).create("DeviceBasedSatelliteInputLog", 200)
          instance as T
        }
        633 -> {
          val instance: LogBuffer =
            (pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl).create("VerboseDeviceBasedSatelliteInputLog", 200)
          instance as T
        }
        634 -> {
          val instance: DemoDeviceBasedSatelliteRepository =
            DemoDeviceBasedSatelliteRepository(
              pixelWatchSysUIComponentImpl.demoDeviceBasedSatelliteDataSourceProvider.get() as
                DemoDeviceBasedSatelliteDataSource,
              pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope,
              pixelWatchGlobalRootComponentImpl.mainResources(),
            )
          instance as T
        }
        635 -> {
          val instance: DemoDeviceBasedSatelliteDataSource =
            DemoDeviceBasedSatelliteDataSource(
              pixelWatchSysUIComponentImpl.provideDemoModeControllerProvider.get() as
                DemoModeController,
              pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope,
            )
          instance as T
        }
        636 -> {
          // The user setup repository is created before the interactor; the interactor does not
          // receive it.
          pixelWatchSysUIComponentImpl.userSetupRepositoryImplProvider.get()
          val instance: MobileIconsInteractorImpl =
            MobileIconsInteractorImpl(
              pixelWatchSysUIComponentImpl.mobileConnectionsRepository(),
              pixelWatchSysUIComponentImpl.carrierConfigTrackerProvider.get() as
                CarrierConfigTracker,
              pixelWatchSysUIComponentImpl.provideMobileSummaryLogBufferProvider.get() as
                TableLogBuffer,
              pixelWatchSysUIComponentImpl.connectivityInteractorProvider.get() as
                ConnectivityInteractor,
              pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope,
              pixelWatchGlobalRootComponentImpl.context,
            )
          instance as T
        }
        637 -> {
          val instance: WifiInteractorImpl =
            WifiInteractorImpl(
              pixelWatchSysUIComponentImpl.connectivityRepositoryImplProvider.get() as
                ConnectivityRepositoryImpl,
              pixelWatchSysUIComponentImpl.wifiRepositorySwitcherProvider.get() as WifiRepository,
              pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope,
            )
          instance as T
        }
        638 -> {
          val instance: TableLogBuffer =
            (pixelWatchSysUIComponentImpl.tableLogBufferFactoryImplProvider.get() as TableLogBufferFactoryImpl).create(200, "DeviceBasedSatelliteTableLog")
          instance as T
        }
        639 -> {
          // These two lines only wrap the view model providers in Lazy objects and do not create
          // either view model. The two factory gets below do create their bindings before the
          // icon.
          DoubleCheck.lazy(pixelWatchSysUIComponentImpl.mobileIconsViewModelProvider)
          DoubleCheck.lazy(pixelWatchSysUIComponentImpl.mobileIconsViewModelKairosProvider)
          pixelWatchSysUIComponentImpl.factoryProvider60.get()
          pixelWatchSysUIComponentImpl.factoryProvider61.get()
          val instance: StackedMobileBindableIcon =
            StackedMobileBindableIcon(
              pixelWatchGlobalRootComponentImpl.context,
            )
          instance as T
        }
        640 -> {
          // Both view loggers are created before the view model, although the view model does not
          // receive them.
          pixelWatchSysUIComponentImpl.mobileViewLoggerProvider.get()
          pixelWatchSysUIComponentImpl.verboseMobileViewLoggerProvider.get()
          val instance: MobileIconsViewModel =
            MobileIconsViewModel(
              pixelWatchSysUIComponentImpl.mobileIconsInteractor(),
              pixelWatchSysUIComponentImpl.airplaneModeInteractorProvider.get() as
                AirplaneModeInteractor,
              pixelWatchSysUIComponentImpl.connectivityConstantsImplProvider.get() as
                ConnectivityConstantsImpl,
              pixelWatchSysUIComponentImpl.mobileContextProviderImplProvider.get() as
                MobileContextProviderImpl,
              pixelWatchSysUIComponentImpl.provideMobileSummaryLogBufferProvider.get() as
                TableLogBuffer,
              pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope,
              pixelWatchGlobalRootComponentImpl.context,
            )
          instance as T
        }
        641 -> {
          val instance: Any = StackedMobileIconViewModelFactoryImpl(this@SwitchingProvider)
          instance as T
        }
        642 -> {
          val instance: TableLogBuffer =
            (pixelWatchSysUIComponentImpl.tableLogBufferFactoryImplProvider.get() as TableLogBufferFactoryImpl).create(100, "StackedMobileIconTableLog")
          instance as T
        }
        643 -> {
          val instance: Any = StackedMobileIconViewModelKairosFactoryImpl(this@SwitchingProvider)
          instance as T
        }
        644 -> {
          // The media interactor and the background snapshot flow builder are created before the
          // chips interactor, which receives neither.
          pixelWatchSysUIComponentImpl.providesMediaInteractorProvider.get()
          pixelWatchSysUIComponentImpl.backgroundSnapshotFlowBuilderProvider.get()
          val instance: HeadlineMediaChipsInteractor =
            HeadlineMediaChipsInteractor(
              pixelWatchSysUIComponentImpl.headsUpNotificationInteractor(),
              pixelWatchSysUIComponentImpl.provideSharedContainerTransitionAnimatorProvider.get()
                as SharedContainerTransitionAnimator,
              pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager,
              pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get() as CoroutineDispatcher,
            )
          instance as T
        }
        645 -> {
          val instance: SharedContainerTransitionAnimator =
            CentralSurfacesDependenciesModule_ProvideSharedContainerTransitionAnimatorFactory
              .provideSharedContainerTransitionAnimator(
                pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor,
                pixelWatchGlobalRootComponentImpl.mainCoroutineContextProvider.get() as
                  CoroutineContext,
              )
          instance as T
        }
        646 -> {
          val instance: SnapshotFlowBuilder =
            SysUICoroutinesModule_BackgroundSnapshotFlowBuilderFactory
              .backgroundSnapshotFlowBuilder(pixelWatchSysUIComponentImpl.sysUICoroutinesModule)
          instance as T
        }
        647 -> {
          // The primary bouncer and legacy scene interactors are passed as Lazy, so they are built
          // on the first get() inside the interactor rather than before it. Every other argument
          // is resolved now, left to right, which fixes the order those bindings are created in.
          val instance: SystemUIDeviceEntryFaceAuthInteractor =
            SystemUIDeviceEntryFaceAuthInteractor(
              pixelWatchGlobalRootComponentImpl.context,
              pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope,
              pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get() as CoroutineDispatcher,
              pixelWatchSysUIComponentImpl.noopDeviceEntryFaceAuthRepositoryProvider.get() as
                NoopDeviceEntryFaceAuthRepository,
              DoubleCheck.lazy(pixelWatchSysUIComponentImpl.primaryBouncerInteractorProvider),
              pixelWatchSysUIComponentImpl.alternateBouncerInteractorProvider.get() as
                AlternateBouncerInteractor,
              pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get() as
                KeyguardTransitionInteractor,
              pixelWatchSysUIComponentImpl.faceAuthenticationLoggerProvider.get() as
                FaceAuthenticationLogger,
              pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider.get() as
                KeyguardUpdateMonitor,
              pixelWatchSysUIComponentImpl.deviceEntryFingerprintAuthInteractorProvider.get() as
                DeviceEntryFingerprintAuthInteractor,
              pixelWatchSysUIComponentImpl.userRepositoryImplProvider.get() as UserRepository,
              pixelWatchSysUIComponentImpl.facePropertyRepositoryImplProvider.get() as
                FacePropertyRepositoryImpl,
              pixelWatchSysUIComponentImpl.faceWakeUpTriggersConfigImplProvider.get() as
                FaceWakeUpTriggersConfig,
              pixelWatchSysUIComponentImpl.powerInteractorProvider.get() as PowerInteractor,
              pixelWatchSysUIComponentImpl.biometricSettingsRepositoryImplProvider.get() as
                BiometricSettingsRepositoryImpl,
              pixelWatchGlobalRootComponentImpl.provideTrustManagerProvider.get() as TrustManager,
              DoubleCheck.lazy(pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider),
              pixelWatchSysUIComponentImpl.deviceEntryFaceAuthStatusInteractorProvider.get() as
                DeviceEntryFaceAuthStatusInteractor,
              pixelWatchSysUIComponentImpl.cameraSensorPrivacyInteractorProvider.get() as
                CameraSensorPrivacyInteractor,
              pixelWatchSysUIComponentImpl.mobileConnectionsRepository(),
            )
          // These two bindings are fetched after the interactor is constructed, so they are
          // created after it. Moving them above the constructor changes the creation order.
          pixelWatchSysUIComponentImpl.wearSelectedUserInteractorImplProvider.get()
          pixelWatchGlobalRootComponentImpl.mainSnapshotFlowBuilderProvider.get()
          instance as T
        }
        648 -> {
          val instance: NoopDeviceEntryFaceAuthRepository = NoopDeviceEntryFaceAuthRepository()
          instance as T
        }
        649 -> {
          val instance: FaceAuthenticationLogger =
            FaceAuthenticationLogger(
              pixelWatchSysUIComponentImpl.provideFaceAuthLogProvider.get() as LogBuffer
            )
          instance as T
        }
        650 -> {
          val instance: LogBuffer =
            (pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl).create("DeviceEntryFaceAuthRepositoryLog", 300)
          instance as T
        }
        651 -> {
          val instance: FaceWakeUpTriggersConfig =
            FaceWakeUpTriggersConfigImpl(
              pixelWatchGlobalRootComponentImpl.mainResources(),
              pixelWatchSysUIComponentImpl.globalSettingsWearImpl(),
              pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager,
            )
          instance as T
        }
        652 -> {
          // Fetched only to order creation; the status interactor receives just the resources and
          // the scope.
          pixelWatchSysUIComponentImpl.noopDeviceEntryFaceAuthRepositoryProvider.get()
          val instance: DeviceEntryFaceAuthStatusInteractor =
            DeviceEntryFaceAuthStatusInteractor(
              pixelWatchGlobalRootComponentImpl.mainResources(),
              pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope,
            )
          instance as T
        }
        653 -> {
          val instance: CameraSensorPrivacyInteractor =
            CameraSensorPrivacyInteractor(
              pixelWatchSysUIComponentImpl.cameraSensorPrivacyRepositoryImplProvider.get() as
                CameraSensorPrivacyRepositoryImpl,
              pixelWatchSysUIComponentImpl.wearSelectedUserInteractorImplProvider.get() as
                SelectedUserInteractor,
            )
          instance as T
        }
        654 -> {
          val instance: CameraSensorPrivacyRepositoryImpl =
            CameraSensorPrivacyRepositoryImpl(
              pixelWatchSysUIComponentImpl.bgCoroutineContextProvider.get() as CoroutineContext,
              pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope,
              pixelWatchGlobalRootComponentImpl.provideSensorPrivacyManagerProvider.get() as
                SensorPrivacyManager,
            )
          instance as T
        }
        655 -> {
          val instance: FacePropertyInteractor =
            FacePropertyInteractor(
              pixelWatchSysUIComponentImpl.facePropertyRepositoryImplProvider.get() as
                FacePropertyRepositoryImpl
            )
          instance as T
        }
        656 -> {
          val instance: DeviceEntryLogger =
            DeviceEntryLogger(
              pixelWatchSysUIComponentImpl.provideDeviceEntryBufferProvider.get() as LogBuffer
            )
          instance as T
        }
        657 -> {
          val instance: LogBuffer =
            (pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl).create("DeviceEntryLog", 60)
          instance as T
        }
        658 -> {
          // All six are evaluated only for their effect on creation order, before the interactor.
          // applicationContext() and euiccManager() are direct calls, so they run each time this
          // branch does. The SIM bouncer repository below calls euiccManager() again for itself.
          pixelWatchGlobalRootComponentImpl.applicationContext()
          pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
          pixelWatchGlobalRootComponentImpl.provideTelephonyManagerProvider.get()
          pixelWatchSysUIComponentImpl.provideShadeDisplayAwareResourcesProvider.get()
          pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider.get()
          pixelWatchSysUIComponentImpl.euiccManager()
          val instance: SimBouncerInteractor =
            SimBouncerInteractor(
              pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope,
              pixelWatchSysUIComponentImpl.simBouncerRepositoryImplProvider.get() as
                SimBouncerRepositoryImpl,
              pixelWatchSysUIComponentImpl.mobileConnectionsRepository(),
            )
          instance as T
        }
        659 -> {
          val instance: SimBouncerRepositoryImpl =
            SimBouncerRepositoryImpl(
              pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope,
              pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher,
              pixelWatchGlobalRootComponentImpl.mainResources(),
              pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider.get() as
                KeyguardUpdateMonitor,
              pixelWatchSysUIComponentImpl.subscriptionManagerProxyImpl(),
              pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get() as BroadcastDispatcher,
              pixelWatchSysUIComponentImpl.euiccManager(),
            )
          instance as T
        }
        660 -> {
          // The background application scope is created first, although the interactor does not
          // receive it.
          pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get()
          val instance: KeyguardShowWhileAwakeInteractor =
            KeyguardShowWhileAwakeInteractor(
              pixelWatchSysUIComponentImpl.biometricSettingsRepositoryImplProvider.get() as
                BiometricSettingsRepositoryImpl,
              pixelWatchSysUIComponentImpl.keyguardEnabledInteractorProvider.get() as
                KeyguardEnabledInteractor,
              pixelWatchSysUIComponentImpl.keyguardServiceShowLockscreenInteractorProvider.get() as
                KeyguardServiceShowLockscreenInteractor,
            )
          instance as T
        }
        661 -> {
          // These four bindings are created before the transition interactor, which receives none
          // of them.
          pixelWatchSysUIComponentImpl.communalInteractorProvider.get()
          pixelWatchSysUIComponentImpl.communalSceneInteractorProvider.get()
          pixelWatchSysUIComponentImpl.communalSettingsInteractorProvider.get()
          pixelWatchSysUIComponentImpl.providesDreamManagerProvider.get()
          val instance: FromDreamingTransitionInteractor =
            FromDreamingTransitionInteractor(
              pixelWatchSysUIComponentImpl.keyguardTransitionRepositoryImplProvider.get() as
                KeyguardTransitionRepositoryImpl,
              pixelWatchSysUIComponentImpl.internalKeyguardTransitionInteractorProvider.get() as
                InternalKeyguardTransitionInteractor,
              pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get() as
                KeyguardTransitionInteractor,
              pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope,
              pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher,
              pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get() as CoroutineDispatcher,
              pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get() as KeyguardInteractor,
              pixelWatchSysUIComponentImpl.powerInteractorProvider.get() as PowerInteractor,
              pixelWatchSysUIComponentImpl.keyguardOcclusionInteractorProvider.get() as
                KeyguardOcclusionInteractor,
            )
          instance as T
        }
        662 -> {
          val instance: KeyguardClockInteractor =
            KeyguardClockInteractor(
              pixelWatchSysUIComponentImpl.mediaCarouselInteractorProvider.get() as
                MediaCarouselInteractor,
              pixelWatchSysUIComponentImpl.activeNotificationsInteractorProvider.get() as
                ActiveNotificationsInteractor,
              pixelWatchSysUIComponentImpl.aODPromotedNotificationInteractorProvider.get() as
                AODPromotedNotificationInteractor,
              pixelWatchSysUIComponentImpl.bindShadeModeInteractorProvider.get() as
                ShadeModeInteractor,
              pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get() as KeyguardInteractor,
              pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get() as
                KeyguardTransitionInteractor,
              pixelWatchSysUIComponentImpl.headsUpNotificationInteractor(),
              pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope,
              pixelWatchSysUIComponentImpl.keyguardClockRepositoryImplProvider.get() as
                KeyguardClockRepositoryImpl,
            )
          // Fetched after the clock interactor is constructed, so this binding is created after it
          // rather than before.
          pixelWatchSysUIComponentImpl.wallpaperFocalAreaInteractorProvider.get()
          instance as T
        }
        663 -> {
          val instance: AODPromotedNotificationInteractor =
            AODPromotedNotificationInteractor(
              pixelWatchSysUIComponentImpl.promotedNotificationsInteractorProvider.get() as
                PromotedNotificationsInteractor,
              pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get() as KeyguardInteractor,
              pixelWatchSysUIComponentImpl.sensitiveNotificationProtectionInteractorProvider.get()
                as SensitiveNotificationProtectionInteractor,
              pixelWatchSysUIComponentImpl.showPromotedNotificationsOnAODImplProvider.get() as
                ShowPromotedNotificationsOnAODImpl,
              pixelWatchSysUIComponentImpl.aODLowFrequencyModeDelayMsImplProvider.get() as
                AODLowFrequencyModeDelayMsImpl,
              pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager,
              pixelWatchSysUIComponentImpl.biometricUnlockInteractorProvider.get() as
                BiometricUnlockInteractor,
            )
          instance as T
        }
        664 -> {
          val instance: PromotedNotificationsInteractor =
            PromotedNotificationsInteractor(
              pixelWatchSysUIComponentImpl.activeNotificationsInteractorProvider.get() as
                ActiveNotificationsInteractor,
              pixelWatchSysUIComponentImpl.screenRecordChipInteractorProvider.get() as
                ScreenRecordChipInteractor,
              pixelWatchSysUIComponentImpl.mediaProjectionChipInteractorProvider.get() as
                MediaProjectionChipInteractor,
              pixelWatchSysUIComponentImpl.callChipInteractorProvider.get() as CallChipInteractor,
              pixelWatchSysUIComponentImpl.statusBarNotificationChipsInteractorProvider.get() as
                StatusBarNotificationChipsInteractor,
              pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher,
            )
          instance as T
        }
        665 -> {
          val instance: ScreenRecordChipInteractor =
            ScreenRecordChipInteractor(
              pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope,
              pixelWatchSysUIComponentImpl.bgCoroutineContextProvider.get() as CoroutineContext,
              pixelWatchSysUIComponentImpl.screenRecordRepository(),
              pixelWatchSysUIComponentImpl.mediaProjectionManagerRepositoryProvider.get() as
                MediaProjectionManagerRepository,
              pixelWatchSysUIComponentImpl.provideChipsLogBufferProvider.get() as LogBuffer,
            )
          instance as T
        }
        666 -> {
          val instance: ScreenRecordingServiceRepository =
            ScreenRecordingServiceRepository(
              pixelWatchGlobalRootComponentImpl.context,
              pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope,
              pixelWatchSysUIComponentImpl.userRepositoryImplProvider.get() as UserRepository,
              pixelWatchSysUIComponentImpl.provideScreenRecordUxControllerProvider.get() as
                ScreenRecordUxController,
              pixelWatchSysUIComponentImpl.screenRecordingLogger(),
            )
          instance as T
        }
        667 -> {
          // Fetched once up front so the same main executor reaches both the controller's field
          // and the RecordingController built for it.
          val mainExecutor =
            pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor
          val broadcastDispatcher =
            pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get() as BroadcastDispatcher
          // DoubleCheck.lazy only wraps the provider, so this line does not build the resolver.
          // The resolver is built on the first get() of a Lazy made from it.
          DoubleCheck.lazy(pixelWatchSysUIComponentImpl.screenCaptureDevicePolicyResolverProvider)
          val userTracker =
            pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker
          val recordingControllerLogger =
            pixelWatchSysUIComponentImpl.recordingControllerLoggerProvider.get() as
              RecordingControllerLogger
          // Each of these four is evaluated only for its effect on creation order.
          // screenCaptureDisabledDialogDelegate() is a direct call, so it runs every time this
          // branch does.
          pixelWatchSysUIComponentImpl.mediaProjectionMetricsLoggerProvider.get()
          pixelWatchSysUIComponentImpl.screenCaptureDisabledDialogDelegate()
          pixelWatchSysUIComponentImpl.factoryProvider62.get()
          pixelWatchSysUIComponentImpl.factoryProvider63.get()
          // The controller is created with no arguments and its fields are assigned inside also.
          // Callers of get() therefore receive it with both mainExecutor and recordingController
          // already set.
          val instance: ScreenRecordLegacyUxControllerImpl =
            ScreenRecordLegacyUxControllerImpl().also {
                it.mainExecutor = mainExecutor
                // A new RecordingController is built each time this branch runs and is not taken
                // from a provider, so it is owned by this controller alone.
                it.recordingController =
                  RecordingController(
                    mainExecutor,
                    broadcastDispatcher,
                    userTracker,
                    recordingControllerLogger,
                  )
              }
          instance as T
        }
        668 -> {
          val instance: ScreenCaptureDevicePolicyResolver =
            ScreenCaptureDevicePolicyResolver(
              pixelWatchGlobalRootComponentImpl.provideDevicePolicyManagerProvider.get() as
                DevicePolicyManager,
              pixelWatchGlobalRootComponentImpl.provideUserManagerProvider.get() as UserManager,
              pixelWatchSysUIComponentImpl.personalProfileUserHandle(),
              pixelWatchSysUIComponentImpl.workProfileUserHandle(),
            )
          instance as T
        }
        669 -> {
          val instance: RecordingControllerLogger =
            RecordingControllerLogger(
              pixelWatchSysUIComponentImpl.provideRecordingControllerLogBufferProvider.get() as
                LogBuffer
            )
          instance as T
        }
        670 -> {
          val instance: LogBuffer =
            (pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl).create("RecordingControllerLog", 50)
          instance as T
        }
        671 -> {
          val instance: MediaProjectionMetricsLogger =
            MediaProjectionMetricsLogger(
              pixelWatchGlobalRootComponentImpl.provideIMediaProjectionManagerProvider.get() as
                IMediaProjectionManager
            )
          instance as T
        }
        672 -> {
          val instance: Any = ScreenRecordPermissionDialogDelegateFactoryImpl(this@SwitchingProvider)
          instance as T
        }
        673 -> {
          val instance: Any = ScreenRecordPermissionContentManagerFactoryImpl(this@SwitchingProvider)
          instance as T
        }
        674 -> {
          val instance: LogBuffer =
            (pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl).create("ScreenRecordingLog", 100)
          instance as T
        }
        675 -> {
          val instance: ScreenRecordRepositoryImpl =
            ScreenRecordRepositoryImpl(
              pixelWatchSysUIComponentImpl.bgCoroutineContextProvider.get() as CoroutineContext,
              pixelWatchSysUIComponentImpl.provideScreenRecordUxControllerProvider.get() as
                ScreenRecordUxController,
            )
          instance as T
        }
        676 -> {
          val instance: ScreenCaptureRecordFeaturesInteractor =
            ScreenCaptureRecordFeaturesInteractor(
              pixelWatchSysUIComponentImpl.screenCaptureDeviceStateRepositoryImplProvider.get() as
                ScreenCaptureDeviceStateRepositoryImpl
            )
          instance as T
        }
        677 -> {
          val instance: ScreenCaptureDeviceStateRepositoryImpl =
            ScreenCaptureDeviceStateRepositoryImpl(
              pixelWatchGlobalRootComponentImpl.mainResources(),
              pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope,
              pixelWatchSysUIComponentImpl.uiBgDispatcherProvider.get() as CoroutineDispatcher,
              pixelWatchSysUIComponentImpl.provideGlobalConfigurationControllerProvider.get() as
                ConfigurationController,
            )
          instance as T
        }
        678 -> {
          // Builds a coroutine dispatcher over the UI background executor, so coroutines
          // dispatched to it run on that executor's threads.
          val instance: CoroutineDispatcher =
            (pixelWatchGlobalRootComponentImpl.provideUiBackgroundExecutorProvider.get() as
                Executor)
              .asCoroutineDispatcher()
          instance as T
        }
        679 -> {
          val instance: MediaProjectionManagerRepository =
            MediaProjectionManagerRepository(
              pixelWatchGlobalRootComponentImpl.mediaProjectionManager(),
              pixelWatchGlobalRootComponentImpl.provideDisplayManagerProvider.get() as
                DisplayManager,
              pixelWatchGlobalRootComponentImpl.mainHandler(),
              pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope,
              pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher,
              pixelWatchSysUIComponentImpl.activityTaskManagerTasksRepositoryProvider.get() as
                ActivityTaskManagerTasksRepository,
              pixelWatchSysUIComponentImpl.provideMediaProjectionLogBufferProvider.get() as
                LogBuffer,
            )
          instance as T
        }
        680 -> {
          val instance: ActivityTaskManagerTasksRepository =
            ActivityTaskManagerTasksRepository(
              pixelWatchGlobalRootComponentImpl.provideIActivityTaskManagerProvider.get() as
                IActivityTaskManager,
              pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope,
              pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher,
            )
          instance as T
        }
        681 -> {
          val instance: LogBuffer =
            (pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl).create("MediaProjection", 50)
          instance as T
        }
        682 -> {
          val instance: LogBuffer =
            (pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl).create("StatusBarChips", 200)
          instance as T
        }
        683 -> {
          val instance: MediaProjectionChipInteractor =
            MediaProjectionChipInteractor(
              pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope,
              pixelWatchSysUIComponentImpl.mediaProjectionManagerRepositoryProvider.get() as
                MediaProjectionManagerRepository,
              pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get() as
                PackageManager,
              pixelWatchSysUIComponentImpl.provideChipsLogBufferProvider.get() as LogBuffer,
            )
          instance as T
        }
        684 -> {
          val instance: CallChipInteractor =
            CallChipInteractor(
              pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope,
              pixelWatchSysUIComponentImpl.ongoingCallInteractorProvider.get() as
                OngoingCallInteractor,
              pixelWatchSysUIComponentImpl.provideChipsLogBufferProvider.get() as LogBuffer,
            )
          instance as T
        }
        685 -> {
          val instance: OngoingCallInteractor =
            OngoingCallInteractor(
              pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope,
              pixelWatchSysUIComponentImpl.activityManagerRepositoryImplProvider.get() as
                ActivityManagerRepositoryImpl,
              pixelWatchSysUIComponentImpl.activeNotificationsInteractorProvider.get() as
                ActiveNotificationsInteractor,
              pixelWatchSysUIComponentImpl.provideOngoingCallLogBufferProvider.get() as LogBuffer,
            )
          instance as T
        }
        686 -> {
          val instance: ActivityManagerRepositoryImpl =
            ActivityManagerRepositoryImpl(
              pixelWatchSysUIComponentImpl.bgCoroutineContextProvider.get() as CoroutineContext,
              pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get() as SystemClockImpl,
              pixelWatchGlobalRootComponentImpl.provideActivityManagerProvider.get() as
                ActivityManager,
            )
          instance as T
        }
        687 -> {
          val instance: LogBuffer =
            (pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl).create("OngoingCall", 75)
          instance as T
        }
        688 -> {
          val instance: StatusBarNotificationChipsInteractor =
            StatusBarNotificationChipsInteractor(
              pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope,
              pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get() as SystemClockImpl,
              pixelWatchSysUIComponentImpl.activeNotificationsInteractorProvider.get() as
                ActiveNotificationsInteractor,
              pixelWatchSysUIComponentImpl.factoryProvider64.get() as
                SingleNotificationChipInteractor.Factory,
              pixelWatchSysUIComponentImpl.provideChipsLogBufferProvider.get() as LogBuffer,
            )
          instance as T
        }
        689 -> {
          val instance: Any = SingleNotificationChipInteractorFactoryImpl(this@SwitchingProvider)
          instance as T
        }
        690 -> {
          val instance: SensitiveNotificationProtectionInteractor =
            SensitiveNotificationProtectionInteractor(
              pixelWatchSysUIComponentImpl.sensitiveNotificationProtectionControllerImplProvider.get()
                as SensitiveNotificationProtectionController
            )
          instance as T
        }
        691 -> {
          val instance: SensitiveNotificationProtectionControllerImpl =
            SensitiveNotificationProtectionControllerImpl(
              pixelWatchGlobalRootComponentImpl.context,
              pixelWatchSysUIComponentImpl.globalSettingsWearImpl(),
              pixelWatchGlobalRootComponentImpl.mediaProjectionManager(),
              pixelWatchGlobalRootComponentImpl.provideIActivityManagerProvider.get() as
                IActivityManager,
              pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get() as
                PackageManager,
              pixelWatchGlobalRootComponentImpl.provideTelephonyManagerProvider.get() as
                TelephonyManager,
              pixelWatchGlobalRootComponentImpl.provideRoleManagerProvider.get() as RoleManager,
              pixelWatchSysUIComponentImpl.provideDisplayTrackerProvider.get() as DisplayTracker,
              pixelWatchGlobalRootComponentImpl.provideIWindowManagerProvider.get() as
                IWindowManager,
              pixelWatchGlobalRootComponentImpl.mainHandler(),
              pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get() as Executor,
              pixelWatchSysUIComponentImpl.sensitiveNotificationProtectionControllerLogger(),
            )
          instance as T
        }
        692 -> {
          val instance: LogBuffer =
            (pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl).create("SensitiveNotificationProtectionLog", 10)
          instance as T
        }
        693 -> {
          val instance: ShowPromotedNotificationsOnAODImpl =
            ShowPromotedNotificationsOnAODImpl(
              pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get() as Context
            )
          instance as T
        }
        694 -> {
          val instance: AODLowFrequencyModeDelayMsImpl =
            AODLowFrequencyModeDelayMsImpl(
              pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get() as Context
            )
          instance as T
        }
        695 -> {
          // The configuration repository is created before the clock repository, which does not
          // receive it.
          pixelWatchSysUIComponentImpl.provideShadeDisplayAwareConfigurationRepositoryProvider.get()
          val instance: KeyguardClockRepositoryImpl =
            KeyguardClockRepositoryImpl(
              pixelWatchSysUIComponentImpl.secureSettingsWearImplProvider.get() as SecureSettings,
              pixelWatchSysUIComponentImpl.getClockRegistryProvider.get() as ClockRegistry,
              pixelWatchSysUIComponentImpl.clockEventController(),
              pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher,
              pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope,
              pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get() as Context,
              pixelWatchSysUIComponentImpl.featureFlagsClassicReleaseProvider.get() as
                FeatureFlagsClassicRelease,
            )
          instance as T
        }
        696 -> {
          // The layout inflater binding is created before the clock registry, which does not
          // receive it.
          pixelWatchGlobalRootComponentImpl.providerLayoutInflaterProvider.get()
          val instance: ClockRegistry =
            ClockRegistryModule_GetClockRegistryFactory.getClockRegistry(
              pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get() as Context,
              pixelWatchGlobalRootComponentImpl.pluginManagerImplProvider.get() as PluginManager,
              pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope,
              pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get() as CoroutineDispatcher,
              pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher,
              pixelWatchGlobalRootComponentImpl.mainResources(),
              pixelWatchSysUIComponentImpl.clockMessageBuffers(),
              pixelWatchGlobalRootComponentImpl.provideVibratorProvider.get() as Vibrator,
            )
          instance as T
        }
        697 -> {
          val instance: LogBuffer =
            (pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl).create("KeyguardClockLog", 100)
          instance as T
        }
        698 -> {
          val instance: LogBuffer =
            (pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl).create("KeyguardSmallClockLog", 100)
          instance as T
        }
        699 -> {
          val instance: LogBuffer =
            (pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl).create("KeyguardLargeClockLog", 100)
          instance as T
        }
        else -> throw AssertionError(id)
      }
    // Every branch has already cast to T, and with erasure none of these casts is checked here. A
    // wrong type only fails with a ClassCastException at the caller, where the value is used as
    // its declared type.
    return result as T
  }
}
