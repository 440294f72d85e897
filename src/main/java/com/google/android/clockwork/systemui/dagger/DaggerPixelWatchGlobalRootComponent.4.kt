package com.google.android.clockwork.systemui.dagger

import android.app.ActivityTaskManager
import android.app.DreamManager
import android.app.IActivityTaskManager
import android.app.NotificationManager
import android.app.admin.DevicePolicyManager
import android.companion.virtual.VirtualDeviceManager
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.IBiometricService
import android.hardware.display.DisplayManager
import android.hardware.fingerprint.FingerprintManager
import android.media.AudioManager
import android.os.Handler
import android.os.HandlerThread
import android.os.PowerManager
import android.os.ServiceManager
import android.os.UserManager
import android.service.personalcontext.PersonalContextManager
import android.service.vr.IVrManager
import android.view.IWindowManager
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager

import com.android.clockwork.systemui.retail.domain.interactor.RetailModeInteractorEmptyImpl
import com.android.compose.tracing.RecompositionCauseTracing
import com.android.internal.logging.UiEventLogger
import com.android.internal.widget.LockPatternUtils
import com.android.keyguard.KeyguardUpdateMonitor
import com.android.keyguard.logging.DeviceEntryLogger
import com.android.systemui.CameraAvailabilityListener
import com.android.systemui.CameraProtectionLoaderImpl
import com.android.systemui.CameraProtectionModule_CameraAvailabilityListenerFactory
import com.android.systemui.ScreenDecorations
import com.android.systemui.accessibility.domain.interactor.AccessibilityInteractor
import com.android.systemui.animation.DialogTransitionAnimator
import com.android.systemui.auth.biometrics.fingerprint.udfps.dagger.interactor.DeviceEntryUdfpsInteractorStub
import com.android.systemui.authentication.domain.interactor.AuthenticationInteractor
import com.android.systemui.biometrics.AuthController
import com.android.systemui.biometrics.data.repository.BiometricStatusRepositoryImpl
import com.android.systemui.biometrics.data.repository.FacePropertyRepositoryImpl
import com.android.systemui.biometrics.data.repository.FaceSettingsRepositoryImpl
import com.android.systemui.biometrics.data.repository.FingerprintPropertyRepositoryImpl
import com.android.systemui.biometrics.data.repository.PromptRepositoryImpl
import com.android.systemui.biometrics.domain.interactor.BiometricStatusInteractorImpl
import com.android.systemui.biometrics.domain.interactor.FingerprintPropertyInteractor
import com.android.systemui.biometrics.domain.interactor.SideFpsSensorInteractor
import com.android.systemui.biometrics.domain.interactor.UdfpsOverlayInteractor
import com.android.systemui.biometrics.domain.startable.FingerprintWatchdogStartable
import com.android.systemui.biometrics.ui.binder.SideFpsOverlayViewBinder
import com.android.systemui.bouncer.domain.interactor.AlternateBouncerInteractor
import com.android.systemui.bouncer.domain.interactor.PrimaryBouncerInteractor
import com.android.systemui.broadcast.BroadcastDispatcher
import com.android.systemui.broadcast.BroadcastSender
import com.android.systemui.classifier.FalsingCollector
import com.android.systemui.classifier.FalsingCoreStartable
import com.android.systemui.classifier.FalsingIndicationMessageStartable
import com.android.systemui.common.ui.data.repository.ConfigurationRepositoryImpl
import com.android.systemui.communal.data.repository.CommunalSceneTransitionRepository
import com.android.systemui.communal.domain.interactor.CommunalSceneInteractor
import com.android.systemui.communal.domain.interactor.CommunalSceneTransitionInteractor
import com.android.systemui.communal.domain.interactor.CommunalSettingsInteractor
import com.android.systemui.compose.ComposeModule_Companion_ProvideRecompositionCauseTracingFactory
import com.android.systemui.compose.ComposeTracingStartable
import com.android.systemui.dagger.FrameworkServicesModule_ProvideResourcesFactory
import com.android.systemui.dagger.FrameworkServicesModule_ProvideWallpaperManagerFactory
import com.android.systemui.decor.FaceScanningProviderFactoryImpl
import com.android.systemui.demomode.DemoModeController
import com.android.systemui.demomode.domain.interactor.DemoModeInteractorImpl
import com.android.systemui.deviceentry.DeviceEntryUserPresentStartable
import com.android.systemui.deviceentry.domain.interactor.DeviceEntryFingerprintAuthInteractor
import com.android.systemui.deviceentry.domain.interactor.DeviceEntryInteractor
import com.android.systemui.deviceentry.domain.interactor.DeviceUnlockedInteractor
import com.android.systemui.deviceentry.ui.viewmodel.AlternateBouncerUdfpsAccessibilityOverlayViewModel
import com.android.systemui.display.data.repository.DisplayRepositoryImpl
import com.android.systemui.display.domain.interactor.ConnectedDisplayInteractorImpl
import com.android.systemui.display.domain.interactor.DisplayStateInteractor
import com.android.systemui.dreams.DreamOverlayCallbackController
import com.android.systemui.dreams.DreamStartable
import com.android.systemui.dreams.suppression.DreamSuppressionStartable
import com.android.systemui.dreams.suppression.data.repository.NoOpActivityRecognitionRepository
import com.android.systemui.dump.DumpManager
import com.android.systemui.flags.FeatureFlags
import com.android.systemui.flags.FeatureFlagsClassicRelease
import com.android.systemui.flags.FeatureFlagsReleaseStartable
import com.android.systemui.flags.FlagDependencies
import com.android.systemui.flags.FlagDependenciesNotifier
import com.android.systemui.flags.SystemPropertiesHelper
import com.android.systemui.growth.domain.interactor.GrowthInteractor
import com.android.systemui.growth.domain.startable.GrowthCoreStartable
import com.android.systemui.inputmethod.data.repository.ImeSwitcherMenuRepositoryImpl
import com.android.systemui.inputmethod.domain.interactor.ImeSwitcherMenuInteractor
import com.android.systemui.inputmethod.ui.ImeSwitcherMenuUi
import com.android.systemui.inputmethod.ui.binder.ImeSwitcherMenuBinder
import com.android.systemui.inputmethod.ui.viewmodel.ImeSwitcherMenuBinderViewModel
import com.android.systemui.inputmethod.ui.viewmodel.ImeSwitcherMenuViewModel
import com.android.systemui.keyguard.WakefulnessLifecycle
import com.android.systemui.keyguard.data.repository.BiometricSettingsRepositoryImpl
import com.android.systemui.keyguard.data.repository.DeviceEntryFingerprintAuthRepositoryImpl
import com.android.systemui.keyguard.data.repository.KeyguardRepositoryImpl
import com.android.systemui.keyguard.domain.interactor.InternalKeyguardTransitionInteractor
import com.android.systemui.keyguard.domain.interactor.KeyguardInteractor
import com.android.systemui.keyguard.domain.interactor.KeyguardTransitionInteractor
import com.android.systemui.keyguard.shared.model.KeyguardState
import com.android.systemui.keyguard.ui.KeyguardTransitionAnimationFlow
import com.android.systemui.keyguard.ui.viewmodel.SideFpsProgressBarViewModel
import com.android.systemui.keyguard.ui.viewmodel.ToAodEndStateTransitionViewModel
import com.android.systemui.keyguard.ui.viewmodel.ToDozingEndStateTransitionViewModel
import com.android.systemui.log.ClearLogBuffersCommand
import com.android.systemui.log.LogBuffer
import com.android.systemui.log.ScreenDecorationsLogger
import com.android.systemui.log.SideFpsLogger
import com.android.systemui.log.impl.LogBufferFactoryImpl
import com.android.systemui.mediaprojection.data.repository.MediaProjectionManagerRepository
import com.android.systemui.motioncues.MotionCuesCommand
import com.android.systemui.motioncues.MotionCuesManager
import com.android.systemui.personalcontext.AutofillAttributionStartable
import com.android.systemui.plugins.ActivityStarter
import com.android.systemui.power.EnhancedEstimates
import com.android.systemui.power.PowerNotificationWarnings
import com.android.systemui.power.PowerUI
import com.android.systemui.power.domain.interactor.PowerInteractor
import com.android.systemui.qs.panels.ui.viewmodel.DetailsViewModel
import com.android.systemui.qs.pipeline.domain.interactor.CurrentTilesInteractorImpl
import com.android.systemui.qs.tiles.dialog.InternetDialogManager
import com.android.systemui.scene.domain.interactor.SceneBackInteractor
import com.android.systemui.scene.shared.model.Scenes
import com.android.systemui.screenrecord.ScreenRecordingCoreStartable
import com.android.systemui.securelockdevice.domain.interactor.SecureLockDeviceInteractor
import com.android.systemui.settings.DisplayTracker
import com.android.systemui.settings.UserTracker
import com.android.systemui.shade.domain.interactor.ShadeInteractorEmptyImpl
import com.android.systemui.shade.domain.interactor.ShadeModeInteractor
import com.android.systemui.statusbar.CommandQueue
import com.android.systemui.statusbar.chips.notification.NotificationChipsStartable
import com.android.systemui.statusbar.chips.notification.domain.interactor.StatusBarNotificationChipsInteractor
import com.android.systemui.statusbar.chips.notification.ui.viewmodel.NotifChipsViewModel
import com.android.systemui.statusbar.commandline.CommandRegistryImpl
import com.android.systemui.statusbar.connectivity.AccessPointControllerImpl
import com.android.systemui.statusbar.connectivity.NetworkControllerImpl
import com.android.systemui.statusbar.connectivity.data.repository.InternetConnectivityActionRepositoryImpl
import com.android.systemui.statusbar.connectivity.domain.interactor.InternetConnectivityActionInteractorImpl
import com.android.systemui.statusbar.connectivity.ui.viewmodel.InternetConnectivityActionViewModel
import com.android.systemui.statusbar.layout.LetterboxBackgroundProvider
import com.android.systemui.statusbar.notification.icon.ui.viewbinder.StatusBarIconViewBindingFailureTracker
import com.android.systemui.statusbar.phone.ConfigurationControllerStartable
import com.android.systemui.statusbar.phone.DozeServiceHost
import com.android.systemui.statusbar.phone.StatusBarSignalPolicy
import com.android.systemui.statusbar.phone.SystemUIDialog
import com.android.systemui.statusbar.phone.ui.StatusBarIconController
import com.android.systemui.statusbar.pipeline.airplane.domain.interactor.AirplaneModeInteractor
import com.android.systemui.statusbar.pipeline.audio.data.repository.WiredAudioDeviceRepositoryImpl
import com.android.systemui.statusbar.pipeline.audio.domain.interactor.WiredAudioDeviceInteractor
import com.android.systemui.statusbar.pipeline.battery.data.repository.BatteryRepositoryImpl
import com.android.systemui.statusbar.pipeline.battery.domain.interactor.BatteryInteractor
import com.android.systemui.statusbar.pipeline.ethernet.domain.EthernetInteractor
import com.android.systemui.statusbar.pipeline.mobile.data.repository.CarrierConfigCoreStartable
import com.android.systemui.statusbar.pipeline.mobile.data.repository.CarrierConfigRepositoryImpl
import com.android.systemui.statusbar.pipeline.mobile.ui.MobileUiAdapter
import com.android.systemui.statusbar.pipeline.mobile.ui.MobileViewLogger
import com.android.systemui.statusbar.pipeline.satellite.ui.viewmodel.DeviceBasedSatelliteViewModelImpl
import com.android.systemui.statusbar.pipeline.shared.data.repository.ConnectivityRepositoryImpl
import com.android.systemui.statusbar.policy.ConfigurationController
import com.android.systemui.statusbar.policy.DataSaverControllerImpl
import com.android.systemui.statusbar.policy.HotspotControllerImpl
import com.android.systemui.statusbar.policy.RemoteInputQuickSettingsDisabler
import com.android.systemui.statusbar.policy.SecurityControllerImpl
import com.android.systemui.statusbar.policy.SecurityControllerStartable
import com.android.systemui.statusbar.policy.SplitShadeStateControllerImpl
import com.android.systemui.statusbar.policy.bluetooth.data.repository.BluetoothRepositoryImpl
import com.android.systemui.statusbar.policy.bluetooth.domain.interactor.BluetoothConnectionStatusInteractor
import com.android.systemui.statusbar.policy.domain.interactor.DataSaverStatusInteractor
import com.android.systemui.statusbar.policy.domain.interactor.DeviceProvisioningInteractor
import com.android.systemui.statusbar.policy.domain.interactor.HotspotStatusInteractor
import com.android.systemui.statusbar.policy.profile.data.repository.impl.ManagedProfileRepositoryImpl
import com.android.systemui.statusbar.quickactions.sharescreen.domain.interactor.ShareScreenPrivacyIndicatorInteractor
import com.android.systemui.statusbar.systemstatusicons.SystemStatusIconsStartable
import com.android.systemui.statusbar.systemstatusicons.airplane.ui.viewmodel.AirplaneModeIconViewModel
import com.android.systemui.statusbar.systemstatusicons.bluetooth.ui.viewmodel.BluetoothIconViewModel
import com.android.systemui.statusbar.systemstatusicons.connecteddisplay.ui.viewmodel.ConnectedDisplayIconViewModel
import com.android.systemui.statusbar.systemstatusicons.datasaver.ui.viewmodel.DataSaverIconViewModel
import com.android.systemui.statusbar.systemstatusicons.devicesatellite.ui.viewmodel.DeviceBasedSatelliteIconViewModel
import com.android.systemui.statusbar.systemstatusicons.ethernet.ui.viewmodel.EthernetIconViewModel
import com.android.systemui.statusbar.systemstatusicons.heaset.ui.viewmodel.HeadsetIconViewModel
import com.android.systemui.statusbar.systemstatusicons.hotspot.ui.viewmodel.HotspotIconViewModel
import com.android.systemui.statusbar.systemstatusicons.profile.ui.viewmodel.ManagedProfileIconViewModel
import com.android.systemui.supervision.data.repository.SupervisionRepositoryImpl
import com.android.systemui.supervision.domain.startable.SupervisionStartable
import com.android.systemui.toast.ToastFactory
import com.android.systemui.toast.ToastUI
import com.android.systemui.tuner.TunerService
import com.android.systemui.user.data.repository.UserRepository
import com.android.systemui.user.domain.interactor.SelectedUserInteractor
import com.android.systemui.util.concurrency.DelayableExecutor
import com.android.systemui.util.concurrency.ExecutorImpl
import com.android.systemui.util.kotlin.JavaAdapter
import com.android.systemui.util.settings.SecureSettings
import com.android.systemui.util.time.SystemClockImpl
import com.google.android.clockwork.systemui.decor.WearPrivacyDotDecorProviderFactory
import com.google.android.clockwork.systemui.decor.WearPrivacyDotViewController
import com.google.android.clockwork.systemui.scene.domain.interactor.WearLegacySceneInteractorImpl

import dagger.internal.DoubleCheck
import dagger.internal.MapFactory
import dagger.internal.Provider
import java.util.Optional
import java.util.concurrent.Executor

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

public class DaggerPixelWatchGlobalRootComponent {

   public class PixelWatchSysUIComponentImpl {

      /**
       * A single provider class serves many bindings, and the id fixed at construction picks which
       * one get10 builds. Nothing is cached in this class, so a branch that constructs an object
       * builds a new one on every call.
       */
      public class SwitchingProvider<T : Any>(
         pixelWatchGlobalRootComponentImpl: PixelWatchGlobalRootComponentImpl,
         pixelWatchSysUIComponentImpl: PixelWatchSysUIComponentImpl,
         id: Int
      ) : Provider<T> {

         @JvmField
         public val pixelWatchGlobalRootComponentImpl: PixelWatchGlobalRootComponentImpl

         @JvmField
         public val pixelWatchSysUIComponentImpl: PixelWatchSysUIComponentImpl

         @JvmField
         public val id: Int

         /**
          * Root-level bindings are read through pixelWatchGlobalRootComponentImpl and per-SysUI
          * bindings through pixelWatchSysUIComponentImpl. Both references are fixed for the life
          * of this provider.
          */
         init {
            this.pixelWatchGlobalRootComponentImpl = pixelWatchGlobalRootComponentImpl
            this.pixelWatchSysUIComponentImpl = pixelWatchSysUIComponentImpl
            this.id = id
         }

         /** Creates the bindings with ids 1000 to 1099. */
         public fun get10(): Any? {
            // Each dependency is fetched from its provider and cast with as, so a provider that
            // returns a different type fails here with ClassCastException. An id outside 1000 to
            // 1099 reaches the else branch, which throws an AssertionError carrying the id; for
            // example, 1100 reports "1100".
            when (id) {
               1000 -> return ToAodEndStateTransitionViewModel(pixelWatchSysUIComponentImpl.keyguardTransitionAnimationFlowProvider.get() as KeyguardTransitionAnimationFlow)
               1001 -> {
                  val flow = pixelWatchSysUIComponentImpl.keyguardTransitionAnimationFlowProvider.get() as KeyguardTransitionAnimationFlow
                  val stub = pixelWatchSysUIComponentImpl.deviceEntryUdfpsInteractorStubProvider.get() as DeviceEntryUdfpsInteractorStub
                  return ToDozingEndStateTransitionViewModel(stub, flow)
               }
               1002 -> {
                  pixelWatchGlobalRootComponentImpl.applicationContext()
                  val stub = pixelWatchSysUIComponentImpl.deviceEntryUdfpsInteractorStubProvider.get() as DeviceEntryUdfpsInteractorStub
                  val udfpsOverlayInteractor = pixelWatchSysUIComponentImpl.udfpsOverlayInteractorProvider.get() as UdfpsOverlayInteractor
                  val accessibilityInteractor = pixelWatchSysUIComponentImpl.accessibilityInteractorProvider.get() as AccessibilityInteractor
                  return AlternateBouncerUdfpsAccessibilityOverlayViewModel(stub, accessibilityInteractor)
               }
               // Each call creates a new buffer from the factory. Here it is named
               // "LongPressViewLog", with 200 as the second argument.
               1003 -> return (pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl).create("LongPressViewLog", 200)
               1004 -> return FingerprintWatchdogStartable(pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope, pixelWatchSysUIComponentImpl.deviceEntryInteractorProvider
                     .get() as DeviceEntryInteractor, pixelWatchGlobalRootComponentImpl.providesFingerprintManagerProvider
                     .get() as FingerprintManager, pixelWatchSysUIComponentImpl.deviceEntryLoggerProvider.get() as DeviceEntryLogger)
               1005 -> {
                  val faceSettings = pixelWatchSysUIComponentImpl.faceSettingsRepositoryImplProvider.get() as FaceSettingsRepositoryImpl
                  val authController = pixelWatchSysUIComponentImpl.authControllerProvider.get() as AuthController
                  val biometricServiceProvider = pixelWatchSysUIComponentImpl.providesBiometricServiceProvider
                  val dispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher
                  val handler = pixelWatchGlobalRootComponentImpl.mainHandler()
                  // The service provider itself is passed on, not its value. The blocking
                  // "biometric" lookup therefore runs only when PromptRepositoryImpl calls get()
                  // on it, not while the repository is being constructed.
                  return PromptRepositoryImpl(faceSettings, authController, biometricServiceProvider, handler)
               }
               // Face settings are observed with the main handler, through the Wear secure
               // settings.
               1006 -> return FaceSettingsRepositoryImpl(pixelWatchGlobalRootComponentImpl.mainHandler(), pixelWatchSysUIComponentImpl.secureSettingsWearImplProvider
                     .get() as SecureSettings)
               1007 -> return IBiometricService.Stub.asInterface(ServiceManager.waitForService("biometric"))
               // Only the application scope and context are resolved now. Every other dependency
               // is wrapped with DoubleCheck.lazy, so it is not built while the binder is created.
               // Each Lazy calls its provider on the first get() and returns that same value
               // afterwards.
               1008 -> return SideFpsOverlayViewBinder(pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope, pixelWatchGlobalRootComponentImpl.applicationContext(), DoubleCheck.lazy(pixelWatchSysUIComponentImpl.providesBiometricStatusInteractorProvider), DoubleCheck.lazy(pixelWatchSysUIComponentImpl.displayStateInteractorProvider), DoubleCheck.lazy(pixelWatchSysUIComponentImpl.deviceEntrySideFpsOverlayInteractorProvider), DoubleCheck.lazy(pixelWatchGlobalRootComponentImpl.providerLayoutInflaterProvider), DoubleCheck.lazy(pixelWatchSysUIComponentImpl.sideFpsProgressBarViewModelProvider), DoubleCheck.lazy(pixelWatchSysUIComponentImpl.sideFpsSensorInteractorProvider), DoubleCheck.lazy(pixelWatchGlobalRootComponentImpl.provideWindowManagerProvider2), DoubleCheck.lazy(pixelWatchSysUIComponentImpl.powerInteractorProvider))
               1009 -> return BiometricStatusInteractorImpl(pixelWatchGlobalRootComponentImpl.provideActivityTaskManagerProvider.get() as ActivityTaskManager, pixelWatchSysUIComponentImpl.biometricStatusRepositoryImplProvider.get() as BiometricStatusRepositoryImpl, pixelWatchSysUIComponentImpl.fingerprintPropertyRepositoryImplProvider.get() as FingerprintPropertyRepositoryImpl)
               // The repository runs in the application scope and reads from BiometricManager.
               1010 -> return BiometricStatusRepositoryImpl(pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope, pixelWatchGlobalRootComponentImpl.providesBiometricManagerProvider.get() as BiometricManager)
               1011 -> {
                  val context = pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get() as Context
                  val fingerprintAuthRepository = pixelWatchSysUIComponentImpl.deviceEntryFingerprintAuthRepositoryImplProvider.get() as DeviceEntryFingerprintAuthRepositoryImpl
                  val sceneInteractor = pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider.get() as WearLegacySceneInteractorImpl
                  val primaryBouncerInteractor = pixelWatchSysUIComponentImpl.primaryBouncerInteractorProvider.get() as PrimaryBouncerInteractor
                  val secureLockDeviceInteractor = pixelWatchSysUIComponentImpl.secureLockDeviceInteractorProvider.get() as SecureLockDeviceInteractor
                  val alternateBouncerInteractor = pixelWatchSysUIComponentImpl.alternateBouncerInteractorProvider.get() as AlternateBouncerInteractor
                  val monitor = pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider.get() as KeyguardUpdateMonitor
                  WearLegacySceneInteractorImpl.getCurrentOverlays()
                  // This binding cannot be built; it always fails.
                  throw NullPointerException()
               }
               1012 -> {
                  val context = pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get() as Context
                  val biometricStatusInteractor = pixelWatchSysUIComponentImpl.providesBiometricStatusInteractorProvider.get() as BiometricStatusInteractorImpl
                  val fingerprintAuthInteractor = pixelWatchSysUIComponentImpl.deviceEntryFingerprintAuthInteractorProvider.get() as DeviceEntryFingerprintAuthInteractor
                  val sideFpsSensorInteractor = pixelWatchSysUIComponentImpl.sideFpsSensorInteractorProvider.get() as SideFpsSensorInteractor
                  val host = pixelWatchSysUIComponentImpl.dozeServiceHostProvider.get() as DozeServiceHost
                  val keyguardInteractor = pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get() as KeyguardInteractor
                  val displayStateInteractor = pixelWatchSysUIComponentImpl.displayStateInteractorProvider.get() as DisplayStateInteractor
                  val dispatcher = pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get() as CoroutineDispatcher
                  val scope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope
                  val powerInteractor = pixelWatchSysUIComponentImpl.powerInteractorProvider.get() as PowerInteractor
                  return SideFpsProgressBarViewModel(context, biometricStatusInteractor, fingerprintAuthInteractor, sideFpsSensorInteractor, displayStateInteractor)
               }
               // An empty Optional fills one constructor slot, so the interactor is built with no
               // value in that position.
               1013 -> return SideFpsSensorInteractor(pixelWatchGlobalRootComponentImpl.mainContext(), pixelWatchSysUIComponentImpl.fingerprintPropertyInteractorProvider.get() as FingerprintPropertyInteractor, pixelWatchGlobalRootComponentImpl.provideMainWindowManagerProvider.get() as WindowManager, pixelWatchSysUIComponentImpl.displayStateInteractorProvider.get() as DisplayStateInteractor, Optional.empty<Any>(), pixelWatchSysUIComponentImpl.biometricSettingsRepositoryImplProvider.get() as BiometricSettingsRepositoryImpl, pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get() as KeyguardTransitionInteractor, pixelWatchSysUIComponentImpl.sideFpsLoggerProvider.get() as SideFpsLogger)
               1014 -> return SideFpsLogger(pixelWatchSysUIComponentImpl.provideBouncerLogProvider.get() as LogBuffer)
               // The buffer here is named "BouncerLog", with 100 as the second argument.
               1015 -> return (pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl).create("BouncerLog", 100)
               1016 -> {
                  val keyguardTransitionInteractor = pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get() as KeyguardTransitionInteractor
                  val internalTransitionInteractor = pixelWatchSysUIComponentImpl.internalKeyguardTransitionInteractorProvider.get() as InternalKeyguardTransitionInteractor
                  val settingsInteractor = pixelWatchSysUIComponentImpl.communalSettingsInteractorProvider.get() as CommunalSettingsInteractor
                  val scope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope
                  val dispatcher = pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get() as CoroutineDispatcher
                  val sceneInteractor = pixelWatchSysUIComponentImpl.communalSceneInteractorProvider.get() as CommunalSceneInteractor
                  val repository = pixelWatchSysUIComponentImpl.communalSceneTransitionRepositoryProvider.get() as CommunalSceneTransitionRepository
                  val powerInteractor = pixelWatchSysUIComponentImpl.powerInteractorProvider.get() as PowerInteractor
                  val keyguardInteractor = pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get() as KeyguardInteractor
                  val buffer = pixelWatchSysUIComponentImpl.provideCommunalLogBufferProvider.get() as LogBuffer
                  return CommunalSceneTransitionInteractor(settingsInteractor, scope, repository, powerInteractor, keyguardInteractor, buffer)
               }
               1017 -> return CommunalSceneTransitionRepository()
               1018 -> return ComposeTracingStartable(pixelWatchSysUIComponentImpl.commandRegistryImplProvider.get() as CommandRegistryImpl, pixelWatchSysUIComponentImpl.provideRecompositionCauseTracingProvider.get() as RecompositionCauseTracing, pixelWatchGlobalRootComponentImpl.systemPropertiesHelperProvider.get() as SystemPropertiesHelper)
               // The recomposition cause tracing is tied to the application scope, so it shares
               // that scope's lifetime.
               1019 -> return ComposeModule_Companion_ProvideRecompositionCauseTracingFactory.provideRecompositionCauseTracing(pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope)
               // The listener set is assembled by setOfConfigurationListenerBuilder() when this
               // startable is created, and it is handed over as a single value.
               1020 -> return ConfigurationControllerStartable(pixelWatchSysUIComponentImpl.provideGlobalConfigurationControllerProvider.get() as ConfigurationController, pixelWatchSysUIComponentImpl.setOfConfigurationListenerBuilder())
               1021 -> return PowerUI(pixelWatchGlobalRootComponentImpl.context, pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get() as BroadcastDispatcher, pixelWatchSysUIComponentImpl.provideCommandQueueProvider.get() as CommandQueue, pixelWatchGlobalRootComponentImpl.provideIVrManagerProvider.get() as IVrManager, pixelWatchSysUIComponentImpl.powerNotificationWarningsProvider.get() as PowerNotificationWarnings, pixelWatchSysUIComponentImpl.enhancedEstimatesImplProvider.get() as EnhancedEstimates, pixelWatchSysUIComponentImpl.wakefulnessLifecycleProvider.get() as WakefulnessLifecycle, pixelWatchGlobalRootComponentImpl.providePowerManagerProvider.get() as PowerManager, pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker, pixelWatchGlobalRootComponentImpl.provideWindowManagerProvider2
                     .get() as WindowManager)
               1022 -> {
                  val debug = PowerNotificationWarnings.DEBUG
                  // The battery controller is passed as a Lazy, so it is built on first use rather
                  // than while the warnings object is constructed. Later calls on the same Lazy
                  // return the same controller.
                  return PowerNotificationWarnings(pixelWatchGlobalRootComponentImpl.context, pixelWatchSysUIComponentImpl.activityStarterImplProvider
                        .get() as ActivityStarter, pixelWatchSysUIComponentImpl.broadcastSenderProvider
                        .get() as BroadcastSender, DoubleCheck.lazy(pixelWatchSysUIComponentImpl.provideBatteryControllerProvider), pixelWatchSysUIComponentImpl.provideDialogTransitionAnimatorProvider
                        .get() as DialogTransitionAnimator, pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider
                        .get() as UiEventLogger, pixelWatchSysUIComponentImpl.provideUserTrackerProvider
                        .get() as UserTracker, pixelWatchSysUIComponentImpl.factoryProvider32
                        .get() as SystemUIDialog.Factory)
               }
               1023 -> return ToastUI(pixelWatchGlobalRootComponentImpl.context, pixelWatchSysUIComponentImpl.provideCommandQueueProvider
                     .get() as CommandQueue, pixelWatchSysUIComponentImpl.toastFactoryProvider
                     .get() as ToastFactory, pixelWatchSysUIComponentImpl.toastLogger())
               // The buffer here is named "ToastLog", with 50 as the second argument.
               1024 -> return (pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl).create("ToastLog", 50)
               1025 -> {
                  val disableScreenDecorations = ScreenDecorations.DEBUG_DISABLE_SCREEN_DECORATIONS
                  val context = pixelWatchGlobalRootComponentImpl.context
                  val settings = pixelWatchSysUIComponentImpl.secureSettingsWearImplProvider.get() as SecureSettings
                  val commandRegistry = pixelWatchSysUIComponentImpl.commandRegistryImplProvider.get() as CommandRegistryImpl
                  val userTracker = pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker
                  val displayTracker = pixelWatchSysUIComponentImpl.provideDisplayTrackerProvider.get() as DisplayTracker
                  val privacyDotViewController = pixelWatchSysUIComponentImpl.wearPrivacyDotViewControllerProvider.get() as WearPrivacyDotViewController
                  val privacyDotDecorProviderFactory = pixelWatchSysUIComponentImpl.wearPrivacyDotDecorProviderFactoryProvider.get() as WearPrivacyDotDecorProviderFactory
                  val faceScanningProviderFactory = pixelWatchSysUIComponentImpl.faceScanningProviderFactoryProvider.get() as FaceScanningProviderFactoryImpl
                  val logger = pixelWatchSysUIComponentImpl.screenDecorationsLoggerProvider.get() as ScreenDecorationsLogger
                  val facePropertyRepository = pixelWatchSysUIComponentImpl.facePropertyRepositoryImplProvider.get() as FacePropertyRepositoryImpl
                  val adapter = pixelWatchSysUIComponentImpl.javaAdapterProvider.get() as JavaAdapter
                  val listener = pixelWatchSysUIComponentImpl.cameraAvailabilityListenerProvider.get() as CameraAvailabilityListener
                  val windowManager = pixelWatchGlobalRootComponentImpl.provideWindowManagerProvider2.get() as WindowManager
                  val shadeInteractor = pixelWatchSysUIComponentImpl.shadeInteractorEmptyImplProvider.get() as ShadeInteractorEmptyImpl
                  val keyguardInteractor = pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get() as KeyguardInteractor
                  val handler = pixelWatchSysUIComponentImpl.screenDecorationsHandlerProvider.get() as Handler
                  val executor = pixelWatchSysUIComponentImpl.screenDecorationsDelayableExecutorProvider.get() as DelayableExecutor
                  // The handler and executor passed last come from the screen-decorations
                  // bindings, not from the root component's main handler, so decoration work is
                  // posted there.
                  return ScreenDecorations(context, settings, commandRegistry, userTracker, displayTracker, privacyDotViewController, privacyDotDecorProviderFactory, faceScanningProviderFactory, logger, facePropertyRepository, adapter, listener, windowManager, handler, executor)
               }
               1026 -> return WearPrivacyDotViewController()
               1027 -> return WearPrivacyDotDecorProviderFactory(pixelWatchGlobalRootComponentImpl.context)
               // The face scanning factory is not constructed directly. It is made by the Creator
               // from creatorProvider, which is handed the root component's context.
               1028 -> return (pixelWatchSysUIComponentImpl.creatorProvider.get() as FaceScanningProviderFactoryImpl.Creator).create(pixelWatchGlobalRootComponentImpl.context)
               // The creator is given this provider, which carries both component references.
               // Anything it builds can therefore reach the same root and SysUI components as this
               // binding.
               1029 -> return FaceScanningProviderCreator(this)
               1030 -> return ScreenDecorationsLogger(pixelWatchSysUIComponentImpl.provideScreenDecorationsLogProvider.get() as LogBuffer)
               // The buffer here is named "ScreenDecorationsLog", with 200 as the second argument.
               1031 -> return (pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl).create("ScreenDecorationsLog", 200)
               1032 -> return CameraProtectionModule_CameraAvailabilityListenerFactory.cameraAvailabilityListener(pixelWatchGlobalRootComponentImpl.context, pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor, pixelWatchSysUIComponentImpl.cameraProtectionLoaderProvider.get() as CameraProtectionLoaderImpl)
               // The camera protection loader follows the same creator pattern: a Factory from
               // factoryProvider90 builds it from the root context.
               1033 -> return (pixelWatchSysUIComponentImpl.factoryProvider90.get() as CameraProtectionLoaderImpl.Factory).create(pixelWatchGlobalRootComponentImpl.context)
               1034 -> return CameraProtectionLoaderFactory()
               1035 -> {
                  // Screen decorations run on their own looper thread.
                  val thread = HandlerThread("ScreenDecorations")
                  // start() must come before getLooper(). On a thread that is not yet alive
                  // getLooper() returns null, and on a started thread it waits until the looper
                  // has been prepared. Each call to get10 with this id starts another thread named
                  // "ScreenDecorations".
                  thread.start()
                  val looper = thread.getLooper()
                  return Handler(looper)
               }
               // The executor is bound to the looper of the handler from
               // screenDecorationsHandlerProvider. It shares a thread with the screen-decorations
               // handler only if that provider hands back the same Handler on every get().
               1036 -> return ExecutorImpl((pixelWatchSysUIComponentImpl.screenDecorationsHandlerProvider
                     .get() as Handler)
                     .getLooper())
               1037 -> {
                  val scope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope
                  val handler = pixelWatchGlobalRootComponentImpl.mainHandler()
                  val actionInteractor = pixelWatchSysUIComponentImpl.internetConnectivityActionInteractorImplProvider.get() as InternetConnectivityActionInteractorImpl
                  val dialogManager = pixelWatchSysUIComponentImpl.internetDialogManagerProvider.get() as InternetDialogManager
                  val accessPointController = pixelWatchSysUIComponentImpl.provideAccessPointControllerImplProvider.get() as AccessPointControllerImpl
                  val shadeInteractor = pixelWatchSysUIComponentImpl.shadeInteractorEmptyImplProvider.get() as ShadeInteractorEmptyImpl
                  val detailsViewModel = pixelWatchSysUIComponentImpl.detailsViewModelProvider.get() as DetailsViewModel
                  val shadeModeInteractor = pixelWatchSysUIComponentImpl.bindShadeModeInteractorProvider.get() as ShadeModeInteractor
                  val retailModeInteractor = pixelWatchSysUIComponentImpl.retailModeInteractorEmptyImplProvider.get() as RetailModeInteractorEmptyImpl
                  return InternetConnectivityActionViewModel(scope, handler, actionInteractor, dialogManager, accessPointController)
               }
               1038 -> return InternetConnectivityActionInteractorImpl(pixelWatchSysUIComponentImpl.internetConnectivityActionRepositoryImplProvider.get() as InternetConnectivityActionRepositoryImpl)
               1039 -> return InternetConnectivityActionRepositoryImpl(pixelWatchSysUIComponentImpl.broadcastDispatcherProvider
                     .get() as BroadcastDispatcher)
               1040 -> {
                  val tilesInteractor = pixelWatchSysUIComponentImpl.currentTilesInteractorImplProvider.get() as CurrentTilesInteractorImpl
                  val shadeModeInteractor = pixelWatchSysUIComponentImpl.bindShadeModeInteractorProvider.get() as ShadeModeInteractor
                  val logger = pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get() as UiEventLogger
                  val selectedUserInteractor = pixelWatchSysUIComponentImpl.wearSelectedUserInteractorImplProvider.get() as SelectedUserInteractor
                  return DetailsViewModel(selectedUserInteractor)
               }
               1041 -> return DemoModeInteractorImpl(pixelWatchSysUIComponentImpl.provideDemoModeControllerProvider.get() as DemoModeController)
               1042 -> {
                  val userPresentIntent = DeviceEntryUserPresentStartable.USER_PRESENT_INTENT
                  // The initialization checker comes from the root component, while the scope is
                  // the background application scope.
                  return DeviceEntryUserPresentStartable(pixelWatchGlobalRootComponentImpl.context, pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope, pixelWatchSysUIComponentImpl.deviceEntryInteractorProvider.get() as DeviceEntryInteractor, pixelWatchSysUIComponentImpl.wearSelectedUserInteractorImplProvider
                        .get() as SelectedUserInteractor, pixelWatchGlobalRootComponentImpl.provideLockPatternUtilsProvider
                        .get() as LockPatternUtils, pixelWatchGlobalRootComponentImpl.provideUserManagerProvider
                        .get() as UserManager, pixelWatchSysUIComponentImpl.powerInteractorProvider.get() as PowerInteractor, pixelWatchSysUIComponentImpl.deviceProvisioningInteractorProvider
                        .get() as DeviceProvisioningInteractor, pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get() as KeyguardInteractor, pixelWatchGlobalRootComponentImpl.getInitializationChecker())
               }
               // The activator ties the device-unlocked interactor to the application scope.
               1043 -> return DeviceUnlockedInteractor.Activator(pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope, pixelWatchSysUIComponentImpl.deviceUnlockedInteractorProvider.get() as DeviceUnlockedInteractor)
               1044 -> {
                  val scope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope
                  val sceneInteractor = pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider.get() as WearLegacySceneInteractorImpl
                  val sceneBackInteractor = pixelWatchSysUIComponentImpl.sceneBackInteractorProvider.get() as SceneBackInteractor
                  val dreamManager = pixelWatchSysUIComponentImpl.providesDreamManagerProvider.get() as DreamManager
                  val keyguardInteractor = pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get() as KeyguardInteractor
                  val authenticationInteractor = pixelWatchSysUIComponentImpl.authenticationInteractorProvider.get() as AuthenticationInteractor
                  val callbackController = pixelWatchSysUIComponentImpl.dreamOverlayCallbackControllerProvider.get() as DreamOverlayCallbackController
                  val buffer = pixelWatchSysUIComponentImpl.provideDreamLogBufferProvider.get() as LogBuffer
                  DoubleCheck.lazy(MapFactory.emptyMapProvider<Any, Any>())
                  return DreamStartable(scope, sceneInteractor, sceneBackInteractor, dreamManager, keyguardInteractor, authenticationInteractor, callbackController, buffer)
               }
               1045 -> {
                  val scope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope
                  val repository = pixelWatchSysUIComponentImpl.noOpActivityRecognitionRepositoryProvider.get() as NoOpActivityRecognitionRepository
                  val batteryInteractor = pixelWatchSysUIComponentImpl.batteryInteractorProvider.get() as BatteryInteractor
                  val powerManager = pixelWatchGlobalRootComponentImpl.providePowerManagerProvider.get() as PowerManager
                  val buffer = pixelWatchSysUIComponentImpl.provideDreamLogBufferProvider.get() as LogBuffer
                  return DreamSuppressionStartable(buffer)
               }
               1046 -> return NoOpActivityRecognitionRepository()
               1047 -> return BatteryInteractor(pixelWatchSysUIComponentImpl.batteryRepositoryImplProvider.get() as BatteryRepositoryImpl)
               1048 -> return FalsingCoreStartable(pixelWatchSysUIComponentImpl.falsingCollectorImplProvider.get() as FalsingCollector)
               // The falsing manager proxy is wrapped with DoubleCheck.lazy, so constructing this
               // startable does not force it into existence.
               1049 -> return FalsingIndicationMessageStartable(pixelWatchGlobalRootComponentImpl.applicationContext(), DoubleCheck.lazy(pixelWatchSysUIComponentImpl.falsingManagerProxyProvider))
               1050 -> return FeatureFlagsReleaseStartable(pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager, pixelWatchSysUIComponentImpl.featureFlagsClassicReleaseProvider
                     .get() as FeatureFlags)
               1051 -> {
                  val release = pixelWatchSysUIComponentImpl.featureFlagsClassicReleaseProvider.get() as FeatureFlagsClassicRelease
                  val notifier = pixelWatchSysUIComponentImpl.flagDependenciesNotifierProvider.get() as FlagDependenciesNotifier
                  return FlagDependencies(notifier)
               }
               1052 -> {
                  val context = pixelWatchGlobalRootComponentImpl.context
                  val notificationManager = pixelWatchGlobalRootComponentImpl.provideNotificationManagerProvider.get() as NotificationManager
                  return FlagDependenciesNotifier()
               }
               1053 -> return GrowthCoreStartable(pixelWatchSysUIComponentImpl.growthInteractorProvider.get() as GrowthInteractor, pixelWatchSysUIComponentImpl.bgApplicationScopeProvider
                     .get() as CoroutineScope)
               // Resources are taken from the root context on each call. The device entry
               // interactor is lazy, while provisioning and the broadcast sender are resolved
               // immediately.
               1054 -> return GrowthInteractor(FrameworkServicesModule_ProvideResourcesFactory.provideResources(pixelWatchGlobalRootComponentImpl.context), DoubleCheck.lazy(pixelWatchSysUIComponentImpl.deviceEntryInteractorProvider), pixelWatchSysUIComponentImpl.deviceProvisioningInteractorProvider.get() as DeviceProvisioningInteractor, pixelWatchSysUIComponentImpl.broadcastSenderProvider
                     .get() as BroadcastSender)
               1055 -> return ImeSwitcherMenuBinder(pixelWatchSysUIComponentImpl.imeSwitcherMenuBinderViewModelProvider.get() as ImeSwitcherMenuBinderViewModel, pixelWatchSysUIComponentImpl.factoryProvider91
                     .get() as ImeSwitcherMenuUi.Factory, pixelWatchSysUIComponentImpl.factoryProvider92
                     .get() as ImeSwitcherMenuViewModel.Factory, pixelWatchGlobalRootComponentImpl.context, pixelWatchGlobalRootComponentImpl.provideDisplayManagerProvider
                     .get() as DisplayManager)
               1056 -> return ImeSwitcherMenuBinderViewModel(pixelWatchSysUIComponentImpl.imeSwitcherMenuInteractorProvider.get() as ImeSwitcherMenuInteractor)
               1057 -> return ImeSwitcherMenuInteractor(pixelWatchSysUIComponentImpl.imeSwitcherMenuRepositoryImplProvider.get() as ImeSwitcherMenuRepositoryImpl)
               1058 -> return ImeSwitcherMenuRepositoryImpl(pixelWatchSysUIComponentImpl.secureSettingsWearImplProvider
                     .get() as SecureSettings, pixelWatchSysUIComponentImpl.globalSettingsWearImpl(), pixelWatchGlobalRootComponentImpl.provideInputMethodManagerProvider
                     .get() as InputMethodManager, pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider
                     .get() as Executor)
               // Like the face scanning creator, these IME switcher factories are given this
               // provider and its two component references.
               1059 -> return ImeSwitcherMenuUiFactory(this)
               1060 -> return ImeSwitcherMenuViewModelFactory(this)
               1061 -> return LetterboxBackgroundProvider(pixelWatchGlobalRootComponentImpl.provideIWindowManagerProvider.get() as IWindowManager, pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider
                     .get() as Executor, FrameworkServicesModule_ProvideWallpaperManagerFactory.provideWallpaperManager(pixelWatchGlobalRootComponentImpl.context), pixelWatchGlobalRootComponentImpl.mainHandler())
               1062 -> return ClearLogBuffersCommand(pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider
                     .get() as DumpManager, 
                  pixelWatchSysUIComponentImpl.commandRegistryImplProvider
                     .get() as CommandRegistryImpl
               )
               1063 -> return MotionCuesCommand(pixelWatchSysUIComponentImpl.motionCuesManagerProvider.get() as MotionCuesManager, pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager)
               // The motion cues UI is obtained by calling motionCuesUi() on the SysUI component
               // rather than through a provider field.
               1064 -> return MotionCuesManager(pixelWatchGlobalRootComponentImpl.context, pixelWatchSysUIComponentImpl.provideCommandQueueProvider.get() as CommandQueue, pixelWatchSysUIComponentImpl.motionCuesUi(), pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker, pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor)
               1065 -> return AutofillAttributionStartable(pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get() as BroadcastDispatcher, pixelWatchGlobalRootComponentImpl.providePersonalContextManagerProvider.get() as PersonalContextManager)
               1066 -> return ScreenRecordingCoreStartable(pixelWatchGlobalRootComponentImpl.context)
               1067 -> {
                  val resources = FrameworkServicesModule_ProvideResourcesFactory.provideResources(pixelWatchGlobalRootComponentImpl.context)
                  val configurationRepository = pixelWatchSysUIComponentImpl.provideGlobalConfigRepositoryProvider.get() as ConfigurationRepositoryImpl
                  val scope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope
                  val mediaProjectionRepository = pixelWatchSysUIComponentImpl.mediaProjectionManagerRepositoryProvider.get() as MediaProjectionManagerRepository
                  val screenRecordRepository = pixelWatchSysUIComponentImpl.screenRecordRepository()
                  val packageManager = pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get() as PackageManager
                  val accessibilityManager = pixelWatchGlobalRootComponentImpl.provideAccessibilityManagerProvider.get() as AccessibilityManager
                  val context = pixelWatchGlobalRootComponentImpl.applicationContext()
                  val logger = pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get() as UiEventLogger
                  return ShareScreenPrivacyIndicatorInteractor(resources, configurationRepository, scope, mediaProjectionRepository, screenRecordRepository, packageManager, accessibilityManager, context)
               }
               1068 -> return StatusBarSignalPolicy(pixelWatchGlobalRootComponentImpl.context, pixelWatchSysUIComponentImpl.statusBarIconControllerImplProvider.get() as StatusBarIconController, pixelWatchSysUIComponentImpl.securityControllerImplProvider.get() as SecurityControllerImpl, pixelWatchSysUIComponentImpl.tunerServiceImplProvider
                     .get() as TunerService, pixelWatchSysUIComponentImpl.javaAdapterProvider
                     .get() as JavaAdapter, pixelWatchSysUIComponentImpl.airplaneModeInteractorProvider.get() as AirplaneModeInteractor, pixelWatchSysUIComponentImpl.ethernetInteractorProvider.get() as EthernetInteractor)
               1069 -> {
                  val debug = SecurityControllerImpl.DEBUG
                  // The supervision manager is passed as a provider, so it is resolved only when
                  // SecurityControllerImpl asks for it. The background handler comes from
                  // getBackgroundHandler() and the main executor from the root component.
                  return SecurityControllerImpl(pixelWatchGlobalRootComponentImpl.context, pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker, pixelWatchSysUIComponentImpl.getBackgroundHandler(), pixelWatchSysUIComponentImpl.broadcastDispatcherProvider
                        .get() as BroadcastDispatcher, pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider
                        .get() as Executor, pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider
                        .get() as Executor, pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider
                        .get() as DumpManager, pixelWatchGlobalRootComponentImpl.provideSupervisionManagerProvider)
               }
               1070 -> return EthernetInteractor(pixelWatchSysUIComponentImpl.connectivityRepositoryImplProvider.get() as ConnectivityRepositoryImpl)
               1071 -> {
                  val scope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope
                  val chipsInteractor = pixelWatchSysUIComponentImpl.statusBarNotificationChipsInteractorProvider.get() as StatusBarNotificationChipsInteractor
                  val chipsViewModel = pixelWatchSysUIComponentImpl.notifChipsViewModelProvider.get() as NotifChipsViewModel
                  return NotificationChipsStartable(scope)
               }
               // The clock comes through bindSystemClockProvider and is cast to SystemClockImpl,
               // so another clock type there fails with ClassCastException.
               1072 -> return NotifChipsViewModel(pixelWatchGlobalRootComponentImpl.mainContext(), pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope, pixelWatchSysUIComponentImpl.statusBarNotificationChipsInteractorProvider.get() as StatusBarNotificationChipsInteractor, pixelWatchSysUIComponentImpl.headsUpNotificationInteractor(), pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get() as SystemClockImpl, pixelWatchSysUIComponentImpl.activityStarterImplProvider.get() as ActivityStarter, pixelWatchSysUIComponentImpl.provideChipsLogBufferProvider.get() as LogBuffer)
               1073 -> return CarrierConfigCoreStartable(pixelWatchSysUIComponentImpl.carrierConfigRepositoryImplProvider.get() as CarrierConfigRepositoryImpl, pixelWatchSysUIComponentImpl.bgApplicationScopeProvider
                     .get() as CoroutineScope)
               // The mobile icons view model is lazy, while the icon controller, logger and scope
               // are resolved now.
               1074 -> return MobileUiAdapter(pixelWatchSysUIComponentImpl.statusBarIconControllerImplProvider.get() as StatusBarIconController, DoubleCheck.lazy(pixelWatchSysUIComponentImpl.mobileIconsViewModelProvider), pixelWatchSysUIComponentImpl.mobileViewLoggerProvider.get() as MobileViewLogger, pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope)
               1075 -> {
                  val context = pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get() as Context
                  val queue = pixelWatchSysUIComponentImpl.provideCommandQueueProvider.get() as CommandQueue
                  val splitShadeStateController = pixelWatchSysUIComponentImpl.splitShadeStateControllerImplProvider.get() as SplitShadeStateControllerImpl
                  val shadeModeInteractor = pixelWatchSysUIComponentImpl.bindShadeModeInteractorProvider.get() as ShadeModeInteractor
                  val configurationController = pixelWatchSysUIComponentImpl.provideGlobalConfigurationControllerProvider.get() as ConfigurationController
                  val scope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope
                  return RemoteInputQuickSettingsDisabler(context, queue, shadeModeInteractor, configurationController, scope)
               }
               // The startable and the supervision startable below both read
               // supervisionRepositoryImplProvider and run in the background application scope.
               1076 -> return SecurityControllerStartable(pixelWatchSysUIComponentImpl.securityControllerImplProvider.get() as SecurityControllerImpl, pixelWatchSysUIComponentImpl.supervisionRepositoryImplProvider.get() as SupervisionRepositoryImpl, pixelWatchSysUIComponentImpl.bgApplicationScopeProvider
                     .get() as CoroutineScope)
               1077 -> return SupervisionStartable(pixelWatchSysUIComponentImpl.supervisionRepositoryImplProvider.get() as SupervisionRepositoryImpl, pixelWatchSysUIComponentImpl.bgApplicationScopeProvider
                     .get() as CoroutineScope)
               1078 -> return StatusBarIconViewBindingFailureTracker()
               // The icon view models are passed as providers, not instances, so each one is built
               // only when SystemStatusIconsStartable calls get() on it. The application scope is
               // the only value resolved at construction.
               1079 -> return SystemStatusIconsStartable(pixelWatchSysUIComponentImpl.airplaneModeIconViewModelProvider, pixelWatchSysUIComponentImpl.bluetoothIconViewModelProvider, pixelWatchSysUIComponentImpl.connectedDisplayIconViewModelProvider, pixelWatchSysUIComponentImpl.dataSaverIconViewModelProvider, pixelWatchSysUIComponentImpl.deviceBasedSatelliteIconViewModelProvider, pixelWatchSysUIComponentImpl.ethernetIconViewModelProvider, pixelWatchSysUIComponentImpl.headsetIconViewModelProvider, pixelWatchSysUIComponentImpl.hotspotIconViewModelProvider, pixelWatchSysUIComponentImpl.managedProfileIconViewModelProvider, pixelWatchSysUIComponentImpl.mobileSystemStatusIconsViewModelProvider, pixelWatchSysUIComponentImpl.muteIconViewModelProvider, pixelWatchSysUIComponentImpl.nextAlarmIconViewModelProvider, pixelWatchSysUIComponentImpl.ttyIconViewModelProvider, pixelWatchSysUIComponentImpl.vibrateIconViewModelProvider, pixelWatchSysUIComponentImpl.vpnIconViewModelProvider, pixelWatchSysUIComponentImpl.wifiIconViewModelProvider, pixelWatchSysUIComponentImpl.zenModeIconViewModelProvider, pixelWatchGlobalRootComponentImpl.applicationScopeProvider
                     .get() as CoroutineScope
               )
               1080 -> return AirplaneModeIconViewModel(pixelWatchGlobalRootComponentImpl.applicationContext(), pixelWatchSysUIComponentImpl.airplaneModeInteractorProvider.get() as AirplaneModeInteractor)
               1081 -> return BluetoothIconViewModel(pixelWatchGlobalRootComponentImpl.applicationContext(), pixelWatchSysUIComponentImpl.bluetoothConnectionStatusInteractorProvider.get() as BluetoothConnectionStatusInteractor)
               // The interactor receives both the background scope and the background dispatcher.
               1082 -> return BluetoothConnectionStatusInteractor(pixelWatchSysUIComponentImpl.bluetoothRepositoryImplProvider.get() as BluetoothRepositoryImpl, pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope, pixelWatchSysUIComponentImpl.bgDispatcherProvider
                     .get() as CoroutineDispatcher)
               1083 -> return ConnectedDisplayIconViewModel(pixelWatchGlobalRootComponentImpl.applicationContext(), pixelWatchSysUIComponentImpl.connectedDisplayInteractorImplProvider.get() as ConnectedDisplayInteractorImpl)
               1084 -> {
                  val virtualDeviceManager = pixelWatchGlobalRootComponentImpl.provideVirtualDeviceManagerProvider.get() as VirtualDeviceManager
                  val keyguardRepository = pixelWatchSysUIComponentImpl.keyguardRepositoryImplProvider.get() as KeyguardRepositoryImpl
                  val displayRepository = pixelWatchSysUIComponentImpl.displayRepositoryImplProvider.get() as DisplayRepositoryImpl
                  val deviceStateRepository = pixelWatchSysUIComponentImpl.deviceStateRepositoryImpl()
                  val dispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher
                  val scope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope
                  // The device state repository comes from calling deviceStateRepositoryImpl() on
                  // the SysUI component. Display work is given the background dispatcher and
                  // background scope.
                  return ConnectedDisplayInteractorImpl(virtualDeviceManager, displayRepository, deviceStateRepository, dispatcher, scope)
               }
               1085 -> return DataSaverIconViewModel(pixelWatchGlobalRootComponentImpl.applicationContext(), pixelWatchSysUIComponentImpl.dataSaverStatusInteractorProvider.get() as DataSaverStatusInteractor)
               // The data-saver controller comes from provideDataSaverControllerProvider, which is
               // read alongside the background scope and dispatcher.
               1086 -> return DataSaverStatusInteractor(pixelWatchSysUIComponentImpl.provideDataSaverControllerProvider.get() as DataSaverControllerImpl, pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope, pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher)
               // Nothing is constructed here. The data-saver controller is read from the
               // mDataSaverController field of the NetworkControllerImpl, so it belongs to
               // whichever network controller instance that provider returns.
               1087 -> return (pixelWatchSysUIComponentImpl.networkControllerImplProvider.get() as NetworkControllerImpl).mDataSaverController
               1088 -> return DeviceBasedSatelliteIconViewModel(pixelWatchGlobalRootComponentImpl.applicationContext(), pixelWatchSysUIComponentImpl.deviceBasedSatelliteViewModelImplProvider.get() as DeviceBasedSatelliteViewModelImpl)
               1089 -> return EthernetIconViewModel(pixelWatchGlobalRootComponentImpl.applicationContext(), pixelWatchSysUIComponentImpl.ethernetInteractorProvider.get() as EthernetInteractor)
               1090 -> return HeadsetIconViewModel(pixelWatchGlobalRootComponentImpl.applicationContext(), pixelWatchSysUIComponentImpl.wiredAudioDeviceInteractorProvider.get() as WiredAudioDeviceInteractor)
               1091 -> return WiredAudioDeviceInteractor(pixelWatchSysUIComponentImpl.wiredAudioDeviceRepositoryImplProvider.get() as WiredAudioDeviceRepositoryImpl)
               // The repository gets the background handler, the background scope and its own log
               // buffer from providesWiredAudioDeviceRepositoryLogProvider.
               1092 -> return WiredAudioDeviceRepositoryImpl(pixelWatchGlobalRootComponentImpl.provideAudioManagerProvider.get() as AudioManager, pixelWatchSysUIComponentImpl.getBackgroundHandler(), pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope, pixelWatchSysUIComponentImpl.providesWiredAudioDeviceRepositoryLogProvider
                     .get() as LogBuffer)
               // This buffer is created under the name "WiredAudioDeviceRepositoryLog", with 50 as
               // the second argument.
               1093 -> return (pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl).create("WiredAudioDeviceRepositoryLog", 50)
               1094 -> return HotspotIconViewModel(pixelWatchGlobalRootComponentImpl.applicationContext(), pixelWatchSysUIComponentImpl.hotspotStatusInteractorProvider.get() as HotspotStatusInteractor)
               // The hotspot interactor takes the background dispatcher and scope first, then the
               // hotspot controller.
               1095 -> return HotspotStatusInteractor(pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher, pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope, pixelWatchSysUIComponentImpl.hotspotControllerImplProvider.get() as HotspotControllerImpl)
               1096 -> {
                  val context = pixelWatchGlobalRootComponentImpl.context
                  val userTracker = pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker
                  val handler = pixelWatchGlobalRootComponentImpl.mainHandler()
                  val backgroundHandler = pixelWatchSysUIComponentImpl.getBackgroundHandler()
                  val dumpManager = pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager
                  // Two handlers are passed: the main handler from the root component and the
                  // background handler from the SysUI component.
                  return HotspotControllerImpl(context, handler, backgroundHandler, dumpManager)
               }
               1097 -> {
                  val context = pixelWatchGlobalRootComponentImpl.applicationContext()
                  pixelWatchSysUIComponentImpl.managedProfileInteractorProvider.get()
                  return ManagedProfileIconViewModel(context)
               }
               1098 -> {
                  val repository = pixelWatchSysUIComponentImpl.managedProfileRepositoryImplProvider.get() as ManagedProfileRepositoryImpl
                  val transitionInteractor = pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get() as KeyguardTransitionInteractor
                  (pixelWatchSysUIComponentImpl.deviceEntryInteractorProvider.get() as DeviceEntryInteractor)
                     .isDeviceEntered()
                  val key = Scenes.Communal
                  val companion = KeyguardState.Companion
                  transitionInteractor.isFinishedIn()
                  // This binding cannot be built; it always fails.
                  throw NullPointerException()
               }
               1099 -> {
                  val scope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope
                  val dispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher
                  val broadcastDispatcher = pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get() as BroadcastDispatcher
                  val userManager = pixelWatchGlobalRootComponentImpl.provideUserManagerProvider.get() as UserManager
                  val queue = pixelWatchSysUIComponentImpl.provideCommandQueueProvider.get() as CommandQueue
                  val activityTaskManager = pixelWatchGlobalRootComponentImpl.provideIActivityTaskManagerProvider.get() as IActivityTaskManager
                  val userRepository = pixelWatchSysUIComponentImpl.userRepositoryImplProvider.get() as UserRepository
                  val devicePolicyManager = pixelWatchGlobalRootComponentImpl.provideDevicePolicyManagerProvider.get() as DevicePolicyManager
                  val context = pixelWatchGlobalRootComponentImpl.applicationContext()
                  return ManagedProfileRepositoryImpl(scope, dispatcher, broadcastDispatcher, userManager, queue, activityTaskManager, userRepository, context)
               }
               else -> throw AssertionError(id)
            }
         }
      }
   }
}
