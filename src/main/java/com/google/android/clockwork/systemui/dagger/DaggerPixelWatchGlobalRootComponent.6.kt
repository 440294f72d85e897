package com.google.android.clockwork.systemui.dagger

import android.app.ActivityManager
import android.app.IActivityTaskManager
import android.app.IWallpaperManager
import android.app.admin.DevicePolicyManager
import android.app.trust.TrustManager
import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.devicestate.DeviceStateManager
import android.hardware.fingerprint.FingerprintManager
import android.net.ConnectivityManager
import android.os.Looper
import android.os.PowerManager
import android.os.ServiceManager
import android.os.UserManager
import android.security.authenticationpolicy.AuthenticationPolicyManager
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.WindowManager
import com.android.app.displaylib.PerDisplayInstanceRepositoryImpl
import com.android.internal.app.AssistUtils
import com.android.internal.logging.MetricsLogger
import com.android.internal.logging.UiEventLogger
import com.android.internal.statusbar.IStatusBarService
import com.android.internal.util.LatencyTracker
import com.android.internal.widget.LockPatternUtils
import com.android.keyguard.KeyguardSecurityModel
import com.android.keyguard.KeyguardSecurityModel_Factory
import com.android.keyguard.KeyguardUpdateMonitor
import com.android.keyguard.logging.BiometricUnlockLogger
import com.android.keyguard.logging.DeviceEntryLogger
import com.android.keyguard.logging.TrustRepositoryLogger
import com.android.systemui.ActivityIntentHelper
import com.android.systemui.BootCompleteCacheImpl
import com.android.systemui.LauncherProxyService
import com.android.systemui.animation.ActivityTransitionAnimator
import com.android.systemui.animation.DialogTransitionAnimator
import com.android.systemui.assist.AssistLogger
import com.android.systemui.assist.AssistManager
import com.android.systemui.assist.PhoneStateMonitor
import com.android.systemui.assist.PhoneStateMonitor_Factory
import com.android.systemui.assist.domain.interactor.AssistInteractor
import com.android.systemui.assist.ui.DefaultUiController
import com.android.systemui.authentication.data.repository.AuthenticationRepository
import com.android.systemui.authentication.data.repository.AuthenticationRepositoryImpl
import com.android.systemui.authentication.domain.interactor.AuthenticationInteractor
import com.android.systemui.biometrics.AuthController
import com.android.systemui.biometrics.BiometricPromptLogger
import com.android.systemui.biometrics.data.repository.FacePropertyRepositoryImpl
import com.android.systemui.biometrics.data.repository.FingerprintPropertyRepositoryImpl
import com.android.systemui.biometrics.domain.interactor.FacePropertyInteractor
import com.android.systemui.biometrics.domain.interactor.FingerprintPropertyInteractor
import com.android.systemui.bouncer.data.repository.KeyguardBouncerRepositoryImpl
import com.android.systemui.bouncer.domain.interactor.AlternateBouncerInteractor
import com.android.systemui.bouncer.domain.interactor.PrimaryBouncerCallbackInteractor
import com.android.systemui.bouncer.domain.interactor.PrimaryBouncerInteractor
import com.android.systemui.bouncer.domain.interactor.SimBouncerInteractor
import com.android.systemui.bouncer.ui.BouncerViewImpl
import com.android.systemui.broadcast.BroadcastDispatcher
import com.android.systemui.classifier.FalsingCollector
import com.android.systemui.classifier.FalsingCollectorNoOp
import com.android.systemui.common.domain.interactor.SysUIStateDisplaysInteractor
import com.android.systemui.common.ui.data.repository.ConfigurationRepositoryImpl
import com.android.systemui.common.ui.domain.interactor.ConfigurationInteractorImpl
import com.android.systemui.communal.dagger.CommunalModule_Companion_ProvidesCommunalSceneDataSourceDelegatorFactory
import com.android.systemui.communal.data.repository.CommunalSceneRepositoryImpl
import com.android.systemui.communal.domain.interactor.CommunalSceneInteractor
import com.android.systemui.communal.shared.model.CommunalSceneDataSourceDelegator
import com.android.systemui.demomode.DemoModeController
import com.android.systemui.desktop.DesktopFirstRepository
import com.android.systemui.deviceentry.domain.interactor.DeviceEntryBiometricSettingsInteractor
import com.android.systemui.deviceentry.domain.interactor.DeviceEntryBiometricsAllowedInteractor
import com.android.systemui.deviceentry.domain.interactor.DeviceEntryFaceAuthInteractor
import com.android.systemui.deviceentry.domain.interactor.DeviceEntryFingerprintAuthInteractor
import com.android.systemui.deviceentry.domain.interactor.DeviceEntryInteractor
import com.android.systemui.deviceentry.domain.interactor.NoopDeviceEntryFaceAuthInteractor
import com.android.systemui.deviceentry.domain.interactor.SystemUIDeviceEntryFaceAuthInteractor
import com.android.systemui.display.data.repository.DisplayRepositoryImpl
import com.android.systemui.display.data.repository.DisplayType
import com.android.systemui.display.data.repository.DisplayTypeRepository
import com.android.systemui.display.data.repository.DisplayTypeRepositoryImpl
import com.android.systemui.display.data.repository.DisplayWindowPropertiesRepositoryImpl
import com.android.systemui.display.data.repository.FocusedDisplayRepositoryImpl
import com.android.systemui.display.data.repository.ShadeDisplayTypeRepository
import com.android.systemui.display.domain.interactor.DisplayStateInteractor
import com.android.systemui.display.domain.interactor.DisplayTypeInteractor
import com.android.systemui.dock.DockManager
import com.android.systemui.doze.AlwaysOnDisplayPolicy
import com.android.systemui.doze.DozeLog
import com.android.systemui.dreams.DreamOverlayStateController
import com.android.systemui.dump.DumpManager
import com.android.systemui.flags.FeatureFlags
import com.android.systemui.keyguard.DismissCallbackRegistry
import com.android.systemui.keyguard.KeyguardUnlockAnimationController
import com.android.systemui.keyguard.KeyguardViewMediator
import com.android.systemui.keyguard.WakefulnessLifecycle
import com.android.systemui.keyguard.data.repository.BiometricSettingsRepositoryImpl
import com.android.systemui.keyguard.data.repository.DeviceEntryFingerprintAuthRepositoryImpl
import com.android.systemui.keyguard.data.repository.DevicePostureRepositoryImpl
import com.android.systemui.keyguard.data.repository.KeyguardOcclusionRepositoryImpl
import com.android.systemui.keyguard.data.repository.KeyguardTransitionRepositoryImpl
import com.android.systemui.keyguard.data.repository.TrustRepositoryImpl
import com.android.systemui.keyguard.domain.interactor.BiometricUnlockInteractor
import com.android.systemui.keyguard.domain.interactor.DozeInteractor
import com.android.systemui.keyguard.domain.interactor.FromGoneTransitionInteractor
import com.android.systemui.keyguard.domain.interactor.InternalKeyguardTransitionInteractor
import com.android.systemui.keyguard.domain.interactor.KeyguardDismissTransitionInteractor
import com.android.systemui.keyguard.domain.interactor.KeyguardInteractor
import com.android.systemui.keyguard.domain.interactor.KeyguardOcclusionInteractor
import com.android.systemui.keyguard.domain.interactor.KeyguardShowWhileAwakeInteractor
import com.android.systemui.keyguard.domain.interactor.KeyguardTransitionInteractor
import com.android.systemui.keyguard.ui.view.InWindowLauncherUnlockAnimationManager
import com.android.systemui.log.LogBuffer
import com.android.systemui.log.SessionTracker
import com.android.systemui.log.impl.LogBufferFactoryImpl
import com.android.systemui.log.table.TableLogBuffer
import com.android.systemui.media.NotificationMediaManager
import com.android.systemui.navigationbar.NavigationBarControllerEmptyImpl
import com.android.systemui.navigationbar.NavigationModeController
import com.android.systemui.plugins.ActivityStarter
import com.android.systemui.plugins.statusbar.StatusBarStateController
import com.android.systemui.power.domain.interactor.PowerInteractor
import com.android.systemui.recents.ScreenPinningRequest
import com.android.systemui.securelockdevice.dagger.SecureLockDeviceModule_Companion_ProvidesSecureLockDeviceRepositoryFactory
import com.android.systemui.securelockdevice.data.repository.SecureLockDeviceRepositoryImpl
import com.android.systemui.securelockdevice.domain.interactor.SecureLockDeviceInteractor
import com.android.systemui.settings.DisplayTracker
import com.android.systemui.settings.UserTracker
import com.android.systemui.shade.ShadeControllerEmptyImpl
import com.android.systemui.shade.ShadeViewControllerEmptyImpl
import com.android.systemui.shade.data.repository.ShadeDisplaysRepositoryImpl
import com.android.systemui.shade.data.repository.ShadeRepositoryImpl
import com.android.systemui.shade.display.StatusBarTouchShadeDisplayPolicy
import com.android.systemui.shade.display.domain.interactor.ShadeExpansionTargetDisplayInteractor
import com.android.systemui.shade.domain.interactor.NotificationShadeElement
import com.android.systemui.shade.domain.interactor.QSShadeElement
import com.android.systemui.shade.domain.interactor.ShadeAnimationInteractorEmptyImpl
import com.android.systemui.shade.domain.interactor.ShadeDialogContextInteractorImpl
import com.android.systemui.shade.domain.interactor.ShadeInteractorEmptyImpl
import com.android.systemui.shade.domain.interactor.ShadeModeInteractor
import com.android.systemui.statusbar.CommandQueue
import com.android.systemui.statusbar.NotificationLockscreenUserManager
import com.android.systemui.statusbar.NotificationShadeWindowController
import com.android.systemui.statusbar.StatusBarStateControllerImpl
import com.android.systemui.statusbar.VibratorHelper
import com.android.systemui.statusbar.domain.interactor.StatusBarKeyguardViewManagerInteractor
import com.android.systemui.statusbar.phone.ActivityStarterImpl
import com.android.systemui.statusbar.phone.ActivityStarterInternalImpl
import com.android.systemui.statusbar.phone.BiometricUnlockController
import com.android.systemui.statusbar.phone.ConfigurationControllerImpl
import com.android.systemui.statusbar.phone.DozeParameters
import com.android.systemui.statusbar.phone.DozeScrimController
import com.android.systemui.statusbar.phone.KeyguardBypassController
import com.android.systemui.statusbar.phone.ScreenOffAnimationController
import com.android.systemui.statusbar.phone.StatusBarKeyguardViewManager
import com.android.systemui.statusbar.phone.SystemUIDialog
import com.android.systemui.statusbar.phone.SystemUIDialogManager
import com.android.systemui.statusbar.phone.UnlockedScreenOffAnimationController
import com.android.systemui.statusbar.pipeline.mobile.data.MobileInputLogger
import com.android.systemui.statusbar.pipeline.mobile.data.repository.MobileRepositorySwitcher
import com.android.systemui.statusbar.pipeline.mobile.data.repository.prod.MobileConnectionsRepositoryImpl
import com.android.systemui.statusbar.pipeline.mobile.util.MobileMappingsProxyImpl
import com.android.systemui.statusbar.pipeline.shared.ConnectivityInputLogger
import com.android.systemui.statusbar.pipeline.shared.data.model.ConnectivitySlots
import com.android.systemui.statusbar.pipeline.shared.data.repository.ConnectivityRepositoryImpl
import com.android.systemui.statusbar.pipeline.wifi.data.repository.WifiRepository
import com.android.systemui.statusbar.policy.BatteryControllerImpl
import com.android.systemui.statusbar.policy.ConfigurationController
import com.android.systemui.statusbar.policy.DevicePostureController
import com.android.systemui.statusbar.policy.DevicePostureControllerImpl
import com.android.systemui.statusbar.policy.DeviceProvisionedController
import com.android.systemui.statusbar.policy.DeviceProvisionedControllerImpl
import com.android.systemui.statusbar.policy.KeyguardStateController
import com.android.systemui.statusbar.policy.data.repository.DeviceProvisioningRepositoryImpl
import com.android.systemui.statusbar.policy.domain.interactor.DeviceProvisioningInteractor
import com.android.systemui.statusbar.window.MultiDisplayStatusBarWindowControllerStore
import com.android.systemui.statusbar.window.StatusBarWindowController
import com.android.systemui.statusbar.window.StatusBarWindowControllerStore
import com.android.systemui.statusbar.window.StatusBarWindowViewInflaterImpl
import com.android.systemui.tuner.TunerService
import com.android.systemui.tuner.TunerServiceImpl
import com.android.systemui.user.data.repository.UserRepository
import com.android.systemui.user.domain.interactor.HeadlessSystemUserModeImpl
import com.android.systemui.user.domain.interactor.SelectedUserInteractor
import com.android.systemui.util.concurrency.DelayableExecutor
import com.android.systemui.util.kotlin.JavaAdapter
import com.android.systemui.util.leak.LeakDetector
import com.android.systemui.util.leak.TrackedCollections_Factory
import com.android.systemui.util.reference.WeakReferenceFactoryImpl
import com.android.systemui.util.settings.SecureSettings
import com.android.systemui.util.time.SystemClockImpl
import com.android.systemui.window.domain.interactor.WindowRootViewBlurInteractor
import com.android.wm.shell.shared.desktopmode.DesktopState
import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController
import com.google.android.clockwork.systemui.overlay.dagger.SysUIOverlayComponent
import com.google.android.clockwork.systemui.scene.domain.interactor.WearLegacySceneInteractorImpl
import com.google.android.clockwork.systemui.statusbar.StatusBarServiceWrapper
import com.google.android.clockwork.systemui.statusbar.WearCentralSurfacesImpl

import dagger.internal.DoubleCheck
import dagger.internal.Provider

import java.util.Optional
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * One Provider type serves many bindings. The id fixed at construction selects which branch of
 * get2 runs. Each dependency is read from one of two component objects, the global root component
 * or the SysUI component, and the field a branch reads decides which component's instance it
 * shares.
 */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(
  @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
  @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
  @JvmField val id: Int,
) : Provider<Any> {

  /**
   * Builds the object for ids 200 through 299. Any other id ends in an AssertionError that carries
   * the id.
   */
  fun get2(): Any? =
    when (id) {
      200 -> {
        val context = pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get() as Context
        (pixelWatchSysUIComponentImpl.factoryProvider.get() as ConfigurationControllerImpl.Factory).create(context)
      }
      201 -> {
        val bgApplicationScope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope
        val dumpManager = pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager
        ShadeRepositoryImpl(dumpManager)
      }
      202 -> {
        val keyguardTransitionRepositoryImpl =
          pixelWatchSysUIComponentImpl.keyguardTransitionRepositoryImplProvider.get() as KeyguardTransitionRepositoryImpl
        val internalKeyguardTransitionInteractor =
          pixelWatchSysUIComponentImpl.internalKeyguardTransitionInteractorProvider.get() as InternalKeyguardTransitionInteractor
        val keyguardTransitionInteractor =
          pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get() as KeyguardTransitionInteractor
        val bgApplicationScope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope
        val bgDispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher
        val mainDispatcher = pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get() as CoroutineDispatcher
        val keyguardInteractor = pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get() as KeyguardInteractor
        val powerInteractor = pixelWatchSysUIComponentImpl.powerInteractorProvider.get() as PowerInteractor
        val communalSceneInteractor =
          pixelWatchSysUIComponentImpl.communalSceneInteractorProvider.get() as CommunalSceneInteractor
        val keyguardOcclusionInteractor =
          pixelWatchSysUIComponentImpl.keyguardOcclusionInteractorProvider.get() as KeyguardOcclusionInteractor
        val keyguardShowWhileAwakeInteractor =
          pixelWatchSysUIComponentImpl.keyguardShowWhileAwakeInteractorProvider.get() as KeyguardShowWhileAwakeInteractor
        FromGoneTransitionInteractor(
            keyguardTransitionRepositoryImpl,
            internalKeyguardTransitionInteractor,
            keyguardTransitionInteractor,
            bgDispatcher,
            mainDispatcher,
            keyguardInteractor,
            powerInteractor,
            keyguardOcclusionInteractor,
          )
      }
      203 -> {
        val keyguardTransitionRepositoryImpl =
          pixelWatchSysUIComponentImpl.keyguardTransitionRepositoryImplProvider.get() as KeyguardTransitionRepositoryImpl
        InternalKeyguardTransitionInteractor(keyguardTransitionRepositoryImpl)
      }
      204 -> {
        val applicationScope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope
        val mainDispatcher = pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get() as CoroutineDispatcher
        val communalSceneRepository =
          pixelWatchSysUIComponentImpl.communalSceneRepositoryImplProvider.get() as CommunalSceneRepositoryImpl
        pixelWatchSysUIComponentImpl.communalSceneLogger()
        val wearLegacySceneInteractor =
          pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider.get() as WearLegacySceneInteractorImpl
        val keyguardStateController =
          pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get() as KeyguardStateController
        CommunalSceneInteractor(
            applicationScope,
            mainDispatcher,
            communalSceneRepository,
            wearLegacySceneInteractor,
            keyguardStateController,
          )
      }
      205 -> {
        val bgApplicationScope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope
        val communalSceneDataSourceDelegator =
          pixelWatchSysUIComponentImpl.providesCommunalSceneDataSourceDelegatorProvider.get() as CommunalSceneDataSourceDelegator
        CommunalSceneRepositoryImpl(bgApplicationScope)
      }
      206 -> {
        val applicationScope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope
        CommunalModule_Companion_ProvidesCommunalSceneDataSourceDelegatorFactory.providesCommunalSceneDataSourceDelegator(
          applicationScope
        )
      }
      207 -> {
        val logBufferFactoryImpl = pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl
        // The buffer name and size are fixed in this branch. Every call for this id asks the
        // factory for the same named buffer.
        logBufferFactoryImpl.create("CommunalLog", 250)
      }
      208 -> {
        val applicationScope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope
        val keyguardOcclusionRepositoryImpl =
          pixelWatchSysUIComponentImpl.keyguardOcclusionRepositoryImplProvider.get() as KeyguardOcclusionRepositoryImpl
        val powerInteractor = pixelWatchSysUIComponentImpl.powerInteractorProvider.get() as PowerInteractor
        val keyguardTransitionInteractor =
          pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get() as KeyguardTransitionInteractor
        // Unlike the lazy arguments elsewhere, this one is requested right away, so building this
        // interactor first builds the device-entry interactor if it is not already held.
        val deviceEntryInteractor = pixelWatchSysUIComponentImpl.deviceEntryInteractorProvider.get() as DeviceEntryInteractor
        val internalKeyguardTransitionInteractor =
          pixelWatchSysUIComponentImpl.internalKeyguardTransitionInteractorProvider.get() as InternalKeyguardTransitionInteractor
        val keyguardInteractor = pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get() as KeyguardInteractor
        DoubleCheck.lazy(pixelWatchSysUIComponentImpl.deviceUnlockedInteractorProvider)
        DoubleCheck.lazy(pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider)
        KeyguardOcclusionInteractor(
            applicationScope,
            keyguardOcclusionRepositoryImpl,
            powerInteractor,
            keyguardTransitionInteractor,
            deviceEntryInteractor,
          )
        // This binding always fails after the interactor is built.
        throw NullPointerException()
      }
      209 -> {
        val initialState = KeyguardOcclusionRepositoryImpl.INITIAL_STATE
        pixelWatchSysUIComponentImpl.keyguardLogger()
        KeyguardOcclusionRepositoryImpl()
      }
      210 -> {
        val logBufferFactoryImpl = pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl
        logBufferFactoryImpl.create("KeyguardLog", 500)
      }
      211 -> {
        val applicationScope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope
        // DoubleCheck.lazy wraps a provider without calling it. The provider runs on the first
        // Lazy.get(), at most once for that Lazy, and later calls return the kept result.
        val authenticationInteractor = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.authenticationInteractorProvider)
        val sceneInteractorProvider = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider)
        val deviceUnlockedInteractor = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.deviceUnlockedInteractorProvider)
        val alternateBouncerInteractor = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.alternateBouncerInteractorProvider)
        val dismissCallbackRegistry = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.dismissCallbackRegistryProvider)
        val sceneBackInteractor = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.sceneBackInteractorProvider)
        val sceneFrameworkTableLog =
          DoubleCheck.lazy(pixelWatchSysUIComponentImpl.providesSceneFrameworkTableLogProvider)
        val keyguardDismissActionInteractor =
          DoubleCheck.lazy(pixelWatchSysUIComponentImpl.keyguardDismissActionInteractorProvider)
        val keyguardEnabledInteractor =
          DoubleCheck.lazy(pixelWatchSysUIComponentImpl.keyguardEnabledInteractorProvider)
        val statusBarStateController =
          pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get() as StatusBarStateControllerImpl
        val uiEventLogger = pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get() as UiEventLogger
        val keyguardInteractor = pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get() as KeyguardInteractor
        val shadeInteractor =
          DoubleCheck.lazy(pixelWatchSysUIComponentImpl.shadeInteractorEmptyImplProvider)
        val shadeModeInteractor = pixelWatchSysUIComponentImpl.bindShadeModeInteractorProvider.get() as ShadeModeInteractor
        val deviceEntryLogger = pixelWatchSysUIComponentImpl.deviceEntryLoggerProvider.get() as DeviceEntryLogger
        val simBouncerInteractor =
          pixelWatchSysUIComponentImpl.simBouncerInteractorProvider.get() as SimBouncerInteractor
        val powerInteractor = pixelWatchSysUIComponentImpl.powerInteractorProvider.get() as PowerInteractor
        DeviceEntryInteractor(
            applicationScope,
            authenticationInteractor,
            sceneInteractorProvider,
            deviceUnlockedInteractor,
            alternateBouncerInteractor,
            dismissCallbackRegistry,
            sceneBackInteractor,
            sceneFrameworkTableLog,
            keyguardDismissActionInteractor,
            keyguardEnabledInteractor,
            statusBarStateController,
            shadeInteractor,
            shadeModeInteractor,
            simBouncerInteractor,
          )
      }
      212 -> {
        val applicationScope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope
        val backgroundDispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher
        val systemClock = pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get() as SystemClockImpl
        val authenticationRepository =
          pixelWatchSysUIComponentImpl.authenticationRepositoryImplProvider.get() as AuthenticationRepository
        val selectedUserInteractor =
          pixelWatchSysUIComponentImpl.wearSelectedUserInteractorImplProvider.get() as SelectedUserInteractor
        val latencyTracker = pixelWatchGlobalRootComponentImpl.provideLatencyTrackerProvider.get() as LatencyTracker
        AuthenticationInteractor(
            applicationScope,
            authenticationRepository,
            selectedUserInteractor,
          )
      }
      213 -> {
        val bgApplicationScope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope
        val bgDispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher
        val applicationContext = pixelWatchGlobalRootComponentImpl.applicationContext()
        val systemClock = pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get() as SystemClockImpl
        val securityModel = pixelWatchSysUIComponentImpl.functionOfIntegerAndSecurityMode()
        val userRepository = pixelWatchSysUIComponentImpl.userRepositoryImplProvider.get() as UserRepository
        val lockPatternUtils = pixelWatchGlobalRootComponentImpl.provideLockPatternUtilsProvider.get() as LockPatternUtils
        val devicePolicyManager = pixelWatchGlobalRootComponentImpl.provideDevicePolicyManagerProvider.get() as DevicePolicyManager
        val broadcastDispatcher = pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get() as BroadcastDispatcher
        val connectionsRepository = pixelWatchSysUIComponentImpl.mobileConnectionsRepository()
        val tableLogBuffer = pixelWatchSysUIComponentImpl.providesSceneFrameworkTableLogProvider.get() as TableLogBuffer
        val secureLockDeviceRepository =
          pixelWatchSysUIComponentImpl.providesSecureLockDeviceRepositoryProvider.get() as SecureLockDeviceRepositoryImpl
        AuthenticationRepositoryImpl(
            bgApplicationScope,
            bgDispatcher,
            applicationContext,
            systemClock,
            securityModel,
            userRepository,
            lockPatternUtils,
            devicePolicyManager,
            broadcastDispatcher,
            connectionsRepository,
            tableLogBuffer,
            secureLockDeviceRepository,
          )
      }
      214 -> {
        val mainResources = pixelWatchGlobalRootComponentImpl.mainResources()
        val lockPatternUtils = pixelWatchGlobalRootComponentImpl.provideLockPatternUtilsProvider.get() as LockPatternUtils
        val keyguardUpdateMonitor = pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider.get() as KeyguardUpdateMonitor
        KeyguardSecurityModel_Factory.newInstance(
            mainResources,
            lockPatternUtils,
            keyguardUpdateMonitor,
            pixelWatchSysUIComponentImpl.javaAdapterProvider,
            DoubleCheck.lazy(pixelWatchSysUIComponentImpl.secureLockDeviceInteractorProvider),
          )
      }
      215 -> {
        val applicationScope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope
        val secureLockDeviceLogBuffer =
          pixelWatchSysUIComponentImpl.provideSecureLockDeviceLogBufferProvider.get() as LogBuffer
        val secureLockDeviceRepository =
          pixelWatchSysUIComponentImpl.providesSecureLockDeviceRepositoryProvider.get() as SecureLockDeviceRepositoryImpl
        val deviceEntryBiometricSettingsInteractor =
          pixelWatchSysUIComponentImpl.deviceEntryBiometricSettingsInteractorProvider.get() as DeviceEntryBiometricSettingsInteractor
        val faceAuthInteractor =
          pixelWatchSysUIComponentImpl.systemUIDeviceEntryFaceAuthInteractorProvider.get() as SystemUIDeviceEntryFaceAuthInteractor
        // The fingerprint property interactor is deferred, so the secure lock device interactor
        // can exist before it.
        val fingerprintPropertyInteractor =
          DoubleCheck.lazy(pixelWatchSysUIComponentImpl.fingerprintPropertyInteractorProvider)
        val facePropertyInteractor =
          pixelWatchSysUIComponentImpl.facePropertyInteractorProvider.get() as FacePropertyInteractor
        val lockPatternUtils = pixelWatchGlobalRootComponentImpl.provideLockPatternUtilsProvider.get() as LockPatternUtils
        val authenticationPolicyManager =
          pixelWatchGlobalRootComponentImpl.provideAuthenticationPolicyManagerProvider.get() as AuthenticationPolicyManager
        val selectedUserInteractor =
          pixelWatchSysUIComponentImpl.wearSelectedUserInteractorImplProvider.get() as SelectedUserInteractor
        DoubleCheck.lazy(pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider)
        val sceneInteractor = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider)
        SecureLockDeviceInteractor(
            applicationScope,
            secureLockDeviceLogBuffer,
            secureLockDeviceRepository,
            deviceEntryBiometricSettingsInteractor,
            faceAuthInteractor,
            fingerprintPropertyInteractor,
            facePropertyInteractor,
            lockPatternUtils,
            authenticationPolicyManager,
            selectedUserInteractor,
            sceneInteractor,
          )
      }
      216 -> {
        val logBufferFactoryImpl = pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl
        logBufferFactoryImpl.create("SecureLockDeviceLog", 100)
      }
      217 -> {
        val backgroundExecutor = pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get() as Executor
        val authenticationPolicyManager =
          pixelWatchGlobalRootComponentImpl.provideAuthenticationPolicyManagerProvider.get() as AuthenticationPolicyManager
        val biometricSettingsRepositoryImpl =
          pixelWatchSysUIComponentImpl.biometricSettingsRepositoryImplProvider.get() as BiometricSettingsRepositoryImpl
        SecureLockDeviceModule_Companion_ProvidesSecureLockDeviceRepositoryFactory.providesSecureLockDeviceRepository(
            backgroundExecutor,
            authenticationPolicyManager,
            biometricSettingsRepositoryImpl,
          )
      }
      218 -> {
        val context = pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get() as Context
        val lockPatternUtils = pixelWatchGlobalRootComponentImpl.provideLockPatternUtilsProvider.get() as LockPatternUtils
        val broadcastDispatcher = pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get() as BroadcastDispatcher
        val authController = pixelWatchSysUIComponentImpl.authControllerProvider.get() as AuthController
        val userRepository = pixelWatchSysUIComponentImpl.userRepositoryImplProvider.get() as UserRepository
        val devicePolicyManager = pixelWatchGlobalRootComponentImpl.provideDevicePolicyManagerProvider.get() as DevicePolicyManager
        val applicationScope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope
        val backgroundDispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher
        val bgLooper = pixelWatchSysUIComponentImpl.provideBgLooperProvider.get() as Looper
        val biometricManager = pixelWatchGlobalRootComponentImpl.providesBiometricManagerProvider.get() as BiometricManager
        val devicePostureRepositoryImpl =
          pixelWatchSysUIComponentImpl.devicePostureRepositoryImplProvider.get() as DevicePostureRepositoryImpl
        val facePropertyRepositoryImpl =
          pixelWatchSysUIComponentImpl.facePropertyRepositoryImplProvider.get() as FacePropertyRepositoryImpl
        val fingerprintPropertyRepositoryImpl =
          pixelWatchSysUIComponentImpl.fingerprintPropertyRepositoryImplProvider.get() as FingerprintPropertyRepositoryImpl
        val mobileConnectionsRepository = pixelWatchSysUIComponentImpl.mobileConnectionsRepository()
        val dumpManager = pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager
        BiometricSettingsRepositoryImpl(
            context,
            lockPatternUtils,
            broadcastDispatcher,
            authController,
            userRepository,
            devicePolicyManager,
            applicationScope,
            backgroundDispatcher,
            bgLooper,
            biometricManager,
            devicePostureRepositoryImpl,
            facePropertyRepositoryImpl,
            fingerprintPropertyRepositoryImpl,
            mobileConnectionsRepository,
            dumpManager,
          )
      }
      219 -> {
        val devicePostureController =
          pixelWatchSysUIComponentImpl.devicePostureControllerImplProvider.get() as DevicePostureController
        val mainDispatcher = pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get() as CoroutineDispatcher
        DevicePostureRepositoryImpl(devicePostureController, mainDispatcher)
      }
      220 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        val deviceStateManager =
          pixelWatchGlobalRootComponentImpl.provideDeviceStateManagerProvider.get() as DeviceStateManager
        val mainExecutor = pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor
        DevicePostureControllerImpl(context, deviceStateManager, mainExecutor)
      }
      221 -> {
        val uninitializedProps = FingerprintPropertyRepositoryImpl.UNINITIALIZED_PROPS
        val applicationScope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope
        val bgDispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher
        val fingerprintManager =
          pixelWatchGlobalRootComponentImpl.providesFingerprintManagerProvider.get() as FingerprintManager
        FingerprintPropertyRepositoryImpl(applicationScope, bgDispatcher, fingerprintManager)
      }
      222 -> {
        val bgApplicationScope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope
        val mobileConnectionsRepositoryImpl =
          pixelWatchSysUIComponentImpl.mobileConnectionsRepositoryImplProvider.get() as MobileConnectionsRepositoryImpl
        val demoMobileConnectionsRepository = pixelWatchSysUIComponentImpl.demoMobileConnectionsRepository()
        val demoModeController = pixelWatchSysUIComponentImpl.provideDemoModeControllerProvider.get() as DemoModeController
        MobileRepositorySwitcher(
            bgApplicationScope,
            mobileConnectionsRepositoryImpl,
            demoMobileConnectionsRepository,
            demoModeController,
          )
      }
      223 -> {
        val connectivityRepositoryImpl =
          pixelWatchSysUIComponentImpl.connectivityRepositoryImplProvider.get() as ConnectivityRepositoryImpl
        val subscriptionManager =
          pixelWatchGlobalRootComponentImpl.provideSubscriptionManagerProvider.get() as SubscriptionManager
        val subscriptionManagerProxy = pixelWatchSysUIComponentImpl.subscriptionManagerProxyImpl()
        val telephonyManager = pixelWatchGlobalRootComponentImpl.provideTelephonyManagerProvider.get() as TelephonyManager
        val inputLogger = pixelWatchSysUIComponentImpl.mobileInputLoggerProvider.get() as MobileInputLogger
        val tableLogBuffer = pixelWatchSysUIComponentImpl.provideMobileSummaryLogBufferProvider.get() as TableLogBuffer
        // A new mappings proxy is made for each repository built here, so it is not shared with
        // other bindings.
        val mobileMappingsProxy = MobileMappingsProxyImpl()
        val broadcastDispatcher = pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get() as BroadcastDispatcher
        val context = pixelWatchGlobalRootComponentImpl.context
        val bgDispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher
        val bgApplicationScope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope
        val mainDispatcher = pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get() as CoroutineDispatcher
        val airplaneModeRepository = pixelWatchSysUIComponentImpl.airplaneModeRepository()
        val wifiRepository = pixelWatchSysUIComponentImpl.wifiRepositorySwitcherProvider.get() as WifiRepository
        val fullMobileConnectionRepositoryFactory = pixelWatchSysUIComponentImpl.fullMobileConnectionRepositoryFactory()
        val keyguardUpdateMonitor = pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider.get() as KeyguardUpdateMonitor
        val dumpManager = pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager
        MobileConnectionsRepositoryImpl(
            connectivityRepositoryImpl,
            subscriptionManager,
            subscriptionManagerProxy,
            telephonyManager,
            inputLogger,
            tableLogBuffer,
            mobileMappingsProxy,
            broadcastDispatcher,
            context,
            bgDispatcher,
            bgApplicationScope,
            mainDispatcher,
            airplaneModeRepository,
            wifiRepository,
            fullMobileConnectionRepositoryFactory,
            keyguardUpdateMonitor,
            dumpManager,
          )
      }
      224 -> {
        val connectivityManager =
          pixelWatchGlobalRootComponentImpl.provideConnectivityManagagerProvider.get() as ConnectivityManager
        val connectivitySlots = pixelWatchSysUIComponentImpl.connectivitySlotsProvider.get() as ConnectivitySlots
        val bgHandler = pixelWatchSysUIComponentImpl.getBackgroundHandler()
        val context = pixelWatchGlobalRootComponentImpl.context
        val dumpManager = pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager
        val connectivityInputLogger =
          pixelWatchSysUIComponentImpl.connectivityInputLoggerProvider.get() as ConnectivityInputLogger
        val applicationScope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope
        val tunerService = pixelWatchSysUIComponentImpl.tunerServiceImplProvider.get() as TunerService
        ConnectivityRepositoryImpl(
            connectivityManager,
            connectivitySlots,
            bgHandler,
            context,
            dumpManager,
            connectivityInputLogger,
            applicationScope,
            tunerService,
          )
      }
      225 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        ConnectivitySlots(context)
      }
      226 -> {
        val sharedConnectivityTableLogBuffer =
          pixelWatchSysUIComponentImpl.provideSharedConnectivityTableLogBufferProvider.get() as LogBuffer
        ConnectivityInputLogger(sharedConnectivityTableLogBuffer)
      }
      227 -> {
        val logBufferFactoryImpl = pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl
        logBufferFactoryImpl.create("SharedConnectivityInputLog", 60)
      }
      228 -> {
        val resetExceptionList = TunerServiceImpl.RESET_EXCEPTION_LIST
        val context = pixelWatchGlobalRootComponentImpl.context
        val mainHandler = pixelWatchGlobalRootComponentImpl.mainHandler()
        val leakDetector = pixelWatchSysUIComponentImpl.providesLeakDetectorProvider.get() as LeakDetector
        val demoModeController = pixelWatchSysUIComponentImpl.provideDemoModeControllerProvider.get() as DemoModeController
        val userTracker = pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker
        // The tuner factory is deferred until TunerServiceImpl first reads it.
        val tuners = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.factoryProvider32)
        TunerServiceImpl(
            context,
            mainHandler,
            leakDetector,
            demoModeController,
            userTracker,
            tuners,
          )
      }
      229 -> {
        val leakModule = pixelWatchSysUIComponentImpl.leakModule
        val dumpManager = pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager
        TrackedCollections_Factory.newInstance()
        LeakDetector(null, null, null, dumpManager)
      }
      230 -> {
        val applicationContext = pixelWatchGlobalRootComponentImpl.applicationContext()
        val systemUIDialogManager =
          pixelWatchSysUIComponentImpl.systemUIDialogManagerProvider.get() as SystemUIDialogManager
        val dismissReceiverFactory =
          pixelWatchSysUIComponentImpl.factoryProvider41.get() as SystemUIDialog.DismissReceiver.Factory
        val dialogTransitionAnimator =
          pixelWatchSysUIComponentImpl.provideDialogTransitionAnimatorProvider.get() as DialogTransitionAnimator
        val windowRootViewBlurInteractor =
          pixelWatchSysUIComponentImpl.windowRootViewBlurInteractorProvider.get() as WindowRootViewBlurInteractor
        SystemUIDialog.Factory(
            applicationContext,
            systemUIDialogManager,
            dismissReceiverFactory,
            dialogTransitionAnimator,
            windowRootViewBlurInteractor,
          )
      }
      231 -> {
        val dialogShowingFlag = SystemUIDialogManager.SYSUI_STATE_DIALOG_SHOWING_FLAG
        val dumpManager = pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager
        val statusBarKeyguardViewManager =
          pixelWatchSysUIComponentImpl.statusBarKeyguardViewManagerProvider.get() as StatusBarKeyguardViewManager
        val sysUIStateDisplaysInteractor =
          pixelWatchSysUIComponentImpl.sysUIStateDisplaysInteractorProvider.get() as SysUIStateDisplaysInteractor
        SystemUIDialogManager(dumpManager, statusBarKeyguardViewManager, sysUIStateDisplaysInteractor)
      }
      232 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        val viewMediatorCallback = pixelWatchSysUIComponentImpl.viewMediatorCallback()
        val lockPatternUtils = pixelWatchGlobalRootComponentImpl.provideLockPatternUtilsProvider.get() as LockPatternUtils
        val statusBarStateController =
          pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get() as StatusBarStateControllerImpl
        val configurationController =
          pixelWatchSysUIComponentImpl.provideGlobalConfigurationControllerProvider.get() as ConfigurationController
        val keyguardUpdateMonitor = pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider.get() as KeyguardUpdateMonitor
        val dreamOverlayStateController =
          pixelWatchSysUIComponentImpl.dreamOverlayStateControllerProvider.get() as DreamOverlayStateController
        val navigationModeController =
          pixelWatchSysUIComponentImpl.navigationModeControllerProvider.get() as NavigationModeController
        val dockManager = pixelWatchSysUIComponentImpl.dockManagerImplProvider.get() as DockManager
        val notificationShadeWindowController =
          pixelWatchSysUIComponentImpl.provideNotificationShadeControllerProvider.get() as NotificationShadeWindowController
        val keyguardStateController =
          pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get() as KeyguardStateController
        // The cast checks only that the value is an Optional. Its contents are untyped here and
        // are checked by whoever reads them.
        val sysUIUnfoldComponent = pixelWatchSysUIComponentImpl.sysUiUnfoldComponentProvider.get() as Optional<*>
        val shadeController = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.shadeControllerEmptyImplProvider)
        val latencyTracker = pixelWatchGlobalRootComponentImpl.provideLatencyTrackerProvider.get() as LatencyTracker
        val keyguardSecurityModel = pixelWatchSysUIComponentImpl.keyguardSecurityModelProvider.get() as KeyguardSecurityModel
        val primaryBouncerCallbackInteractor =
          pixelWatchSysUIComponentImpl.primaryBouncerCallbackInteractorProvider.get() as PrimaryBouncerCallbackInteractor
        val primaryBouncerInteractor =
          pixelWatchSysUIComponentImpl.primaryBouncerInteractorProvider.get() as PrimaryBouncerInteractor
        val bouncerView = pixelWatchSysUIComponentImpl.bouncerViewImplProvider.get() as BouncerViewImpl
        val alternateBouncerInteractor =
          pixelWatchSysUIComponentImpl.alternateBouncerInteractorProvider.get() as AlternateBouncerInteractor
        // Requested eagerly. The activity starter in turn takes its internal implementation
        // lazily, and that implementation takes this view manager lazily, so the loop closes only
        // when those Lazy objects are first read.
        val activityStarter = pixelWatchSysUIComponentImpl.activityStarterImplProvider.get() as ActivityStarter
        val keyguardTransitionInteractor =
          pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get() as KeyguardTransitionInteractor
        val keyguardDismissTransitionInteractor =
          pixelWatchSysUIComponentImpl.keyguardDismissTransitionInteractorProvider.get() as KeyguardDismissTransitionInteractor
        val mainDispatcher = pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get() as CoroutineDispatcher
        val keyguardDismissActionInteractor =
          DoubleCheck.lazy(pixelWatchSysUIComponentImpl.keyguardDismissActionInteractorProvider)
        val selectedUserInteractor =
          pixelWatchSysUIComponentImpl.wearSelectedUserInteractorImplProvider.get() as SelectedUserInteractor
        val javaAdapter = pixelWatchSysUIComponentImpl.javaAdapterProvider.get() as JavaAdapter
        // The scene interactor is deferred, so the view manager can be built before it.
        val sceneInteractor = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider)
        val statusBarKeyguardViewManagerInteractor =
          pixelWatchSysUIComponentImpl.statusBarKeyguardViewManagerInteractorProvider.get() as StatusBarKeyguardViewManagerInteractor
        val mainDelayableExecutor =
          pixelWatchGlobalRootComponentImpl.provideMainDelayableExecutorProvider.get() as DelayableExecutor
        // The device entry interactor is deferred. Its own construction needs the alternate
        // bouncer and other objects that this view manager's graph also reaches.
        val deviceEntryInteractor = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.deviceEntryInteractorProvider)
        val dismissCallbackRegistry =
          pixelWatchSysUIComponentImpl.dismissCallbackRegistryProvider.get() as DismissCallbackRegistry
        DoubleCheck.lazy(pixelWatchSysUIComponentImpl.bouncerInteractorProvider)
        val communalSceneInteractor =
          pixelWatchSysUIComponentImpl.communalSceneInteractorProvider.get() as CommunalSceneInteractor
        // Deferred, like the other secure lock device lookups, so the secure lock device
        // interactor is first built when a consumer reads it.
        val secureLockDeviceInteractor = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.secureLockDeviceInteractorProvider)
        StatusBarKeyguardViewManager(
            context,
            viewMediatorCallback,
            statusBarStateController,
            keyguardUpdateMonitor,
            dreamOverlayStateController,
            notificationShadeWindowController,
            keyguardStateController,
            sysUIUnfoldComponent,
            shadeController,
            latencyTracker,
            keyguardSecurityModel,
            primaryBouncerInteractor,
            bouncerView,
            alternateBouncerInteractor,
            activityStarter,
            keyguardDismissTransitionInteractor,
            keyguardDismissActionInteractor,
            selectedUserInteractor,
            sceneInteractor,
            mainDelayableExecutor,
            deviceEntryInteractor,
            dismissCallbackRegistry,
            communalSceneInteractor,
            secureLockDeviceInteractor,
          )
      }
      233 -> {
        WearKeyguardViewMediator()
        // This binding always fails after the mediator is built.
        throw NullPointerException()
      }
      234 -> {
        val mainExecutor = pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor
        val featureFlags = pixelWatchSysUIComponentImpl.featureFlagsClassicReleaseProvider.get() as FeatureFlags
        val dreamLogBuffer = pixelWatchSysUIComponentImpl.provideDreamLogBufferProvider.get() as LogBuffer
        // A new weak reference factory is made for each controller built here, so it is not shared
        // with other bindings.
        val weakReferenceFactory = WeakReferenceFactoryImpl()
        DreamOverlayStateController(mainExecutor, featureFlags, dreamLogBuffer, weakReferenceFactory)
      }
      235 -> {
        val logBufferFactoryImpl = pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl
        logBufferFactoryImpl.create("DreamLog", 250)
      }
      236 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        val globalConfigurationController =
          pixelWatchSysUIComponentImpl.provideGlobalConfigurationControllerProvider.get() as ConfigurationController
        val userTracker = pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker
        val mainExecutor = pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor
        val backgroundExecutor = pixelWatchGlobalRootComponentImpl.provideUiBackgroundExecutorProvider.get() as Executor
        val dumpManager = pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager
        NavigationModeController(
            context,
            globalConfigurationController,
            userTracker,
            mainExecutor,
            backgroundExecutor,
            dumpManager,
          )
      }
      237 -> {
        // Returns the controller held by the overlay component. Its lifetime and identity follow
        // that component, not this provider.
        val notificationShadeWindowController: WearNotificationShadeWindowController =
          (pixelWatchSysUIComponentImpl.provideSysUIOverlayComponentProvider.get() as SysUIOverlayComponent)
            .notificationShadeWindowController
        notificationShadeWindowController
      }
      238 -> {
        // Each call builds a new overlay component through a builder bound to both component
        // objects.
        `DaggerPixelWatchGlobalRootComponent$SysUIOverlayComponentBuilder`(
            pixelWatchGlobalRootComponentImpl,
            pixelWatchSysUIComponentImpl,
          )
          .build()
      }
      239 -> {
        val optional = Optional.empty<Optional<*>>()
        // The outer Optional is created empty, so isPresent is false and this binding always
        // yields Optional.empty().
        val result: Optional<*> = if (optional.isPresent) optional.get() else Optional.empty<Any>()
        result
      }
      240 -> {
        ShadeControllerEmptyImpl()
      }
      241 -> {
        PrimaryBouncerCallbackInteractor()
      }
      242 -> {
        val keyguardBouncerRepository =
          pixelWatchSysUIComponentImpl.keyguardBouncerRepositoryImplProvider.get() as KeyguardBouncerRepositoryImpl
        val primaryBouncerView = pixelWatchSysUIComponentImpl.bouncerViewImplProvider.get() as BouncerViewImpl
        val mainHandler = pixelWatchGlobalRootComponentImpl.mainHandler()
        val keyguardStateController =
          pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get() as KeyguardStateController
        val keyguardSecurityModel = pixelWatchSysUIComponentImpl.keyguardSecurityModelProvider.get() as KeyguardSecurityModel
        val primaryBouncerCallbackInteractor =
          pixelWatchSysUIComponentImpl.primaryBouncerCallbackInteractorProvider.get() as PrimaryBouncerCallbackInteractor
        val falsingCollector =
          pixelWatchSysUIComponentImpl.providesFalsingCollectorLegacyProvider.get() as FalsingCollector
        val dismissCallbackRegistry =
          pixelWatchSysUIComponentImpl.dismissCallbackRegistryProvider.get() as DismissCallbackRegistry
        val context = pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get() as Context
        val keyguardUpdateMonitor = pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider.get() as KeyguardUpdateMonitor
        val trustRepository = pixelWatchSysUIComponentImpl.trustRepositoryImplProvider.get() as TrustRepositoryImpl
        val applicationScope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope
        val selectedUserInteractor =
          pixelWatchSysUIComponentImpl.wearSelectedUserInteractorImplProvider.get() as SelectedUserInteractor
        val deviceEntryFaceAuthInteractor =
          pixelWatchSysUIComponentImpl.noopDeviceEntryFaceAuthInteractorProvider.get() as DeviceEntryFaceAuthInteractor
        PrimaryBouncerInteractor(
            keyguardBouncerRepository,
            primaryBouncerView,
            mainHandler,
            keyguardStateController,
            primaryBouncerCallbackInteractor,
            falsingCollector,
            dismissCallbackRegistry,
            context,
            trustRepository,
            applicationScope,
          )
      }
      243 -> {
        BouncerViewImpl()
      }
      244 -> {
        // Whatever the other collector provider returns, this binding always yields the no-op
        // collector.
        val falsingCollectorImpl = pixelWatchSysUIComponentImpl.falsingCollectorImplProvider.get()
        val falsingCollectorNoOp: FalsingCollectorNoOp =
          pixelWatchSysUIComponentImpl.falsingCollectorNoOpProvider.get() as FalsingCollectorNoOp
        falsingCollectorNoOp
      }
      245 -> {
        FalsingCollectorNoOp()
      }
      246 -> {
        val uiBackgroundExecutor = pixelWatchGlobalRootComponentImpl.provideUiBackgroundExecutorProvider.get() as Executor
        DismissCallbackRegistry(uiBackgroundExecutor)
      }
      247 -> {
        val applicationScope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope
        val backgroundDispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher
        val userRepository = pixelWatchSysUIComponentImpl.userRepositoryImplProvider.get() as UserRepository
        val trustManager = pixelWatchGlobalRootComponentImpl.provideTrustManagerProvider.get() as TrustManager
        val logger = pixelWatchSysUIComponentImpl.trustRepositoryLoggerProvider.get() as TrustRepositoryLogger
        TrustRepositoryImpl(applicationScope, userRepository, trustManager, logger)
      }
      248 -> {
        val keyguardUpdateMonitorLog =
          pixelWatchSysUIComponentImpl.provideKeyguardUpdateMonitorLogBufferProvider.get() as LogBuffer
        TrustRepositoryLogger(keyguardUpdateMonitorLog)
      }
      249 -> {
        val logBufferFactoryImpl = pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl
        logBufferFactoryImpl.create("KeyguardUpdateMonitorLog", 400)
      }
      250 -> {
        NoopDeviceEntryFaceAuthInteractor()
      }
      251 -> {
        val keyguardBouncerRepositoryImpl =
          pixelWatchSysUIComponentImpl.keyguardBouncerRepositoryImplProvider.get() as KeyguardBouncerRepositoryImpl
        val fingerprintPropertyInteractor =
          pixelWatchSysUIComponentImpl.fingerprintPropertyInteractorProvider.get() as FingerprintPropertyInteractor
        val displayTypeInteractor =
          pixelWatchSysUIComponentImpl.provideDisplayTypeInteractorProvider.get() as DisplayTypeInteractor
        // These interactors are deferred. Several of them take this bouncer interactor or the
        // secure lock device interactor, which itself reads biometric state, so resolving them
        // eagerly would require them before this object exists.
        val deviceEntryBiometricsAllowedInteractor =
          DoubleCheck.lazy(pixelWatchSysUIComponentImpl.deviceEntryBiometricsAllowedInteractorProvider)
        val keyguardInteractor = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.keyguardInteractorProvider)
        val keyguardTransitionInteractor =
          DoubleCheck.lazy(pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider)
        val displayStateInteractor = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.displayStateInteractorProvider)
        val wearLegacySceneInteractor =
          DoubleCheck.lazy(pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider)
        val secureLockDeviceInteractor =
          DoubleCheck.lazy(pixelWatchSysUIComponentImpl.secureLockDeviceInteractorProvider)
        val applicationScope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope
        val uiEventLogger = pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get() as UiEventLogger
        val sessionTracker = pixelWatchSysUIComponentImpl.sessionTrackerProvider.get() as SessionTracker
        AlternateBouncerInteractor(
            keyguardBouncerRepositoryImpl,
            fingerprintPropertyInteractor,
            displayTypeInteractor,
            deviceEntryBiometricsAllowedInteractor,
            keyguardInteractor,
            keyguardTransitionInteractor,
            displayStateInteractor,
            wearLegacySceneInteractor,
            secureLockDeviceInteractor,
            applicationScope,
            uiEventLogger,
            sessionTracker,
          )
      }
      252 -> {
        val applicationScope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope
        val applicationContext = pixelWatchGlobalRootComponentImpl.applicationContext()
        val fingerprintPropertyRepository =
          pixelWatchSysUIComponentImpl.fingerprintPropertyRepositoryImplProvider.get() as FingerprintPropertyRepositoryImpl
        val configurationInteractor =
          pixelWatchSysUIComponentImpl.provideGlobalConfigurationInteractorProvider.get() as ConfigurationInteractorImpl
        val displayStateInteractor =
          pixelWatchSysUIComponentImpl.displayStateInteractorProvider.get() as DisplayStateInteractor
        FingerprintPropertyInteractor(
            applicationScope,
            applicationContext,
            fingerprintPropertyRepository,
            configurationInteractor,
            displayStateInteractor,
          )
      }
      253 -> {
        val configurationRepository =
          pixelWatchSysUIComponentImpl.provideGlobalConfigRepositoryProvider.get() as ConfigurationRepositoryImpl
        ConfigurationInteractorImpl(configurationRepository)
      }
      254 -> {
        // Takes the per-display instance stored under key 0 and reads its display state
        // interactor.
        val displayComponent =
          (pixelWatchSysUIComponentImpl.provideDisplayComponentRepositoryProvider.get() as PerDisplayInstanceRepositoryImpl<*>)
            .get(0)
        val displayStateInteractor: DisplayStateInteractor =
          (displayComponent as WearSysUIDisplaySubcomponent).displayStateInteractor
        displayStateInteractor
      }
      255 -> {
        val repository =
          pixelWatchSysUIComponentImpl.provideShadeDisplayTypeRepositoryProvider.get() as DisplayTypeRepository
        // The property is assigned after construction but before the interactor is returned. A
        // caller of this binding therefore never sees it unset.
        val interactor = DisplayTypeInteractor()
        val displayType = repository.displayType
        // The Boolean flow is derived from the repository's display-type flow and repeats are
        // dropped. For example, types INTERNAL, INTERNAL, other, other, INTERNAL emit true, false,
        // true.
        interactor.isInternalDisplay = displayType.map { it == DisplayType.INTERNAL }.distinctUntilChanged()
        interactor
      }
      256 -> {
        pixelWatchSysUIComponentImpl.shadeDisplayTypeRepositoryProvider.get() as ShadeDisplayTypeRepository
      }
      257 -> {
        val shadeDisplaysRepository =
          pixelWatchSysUIComponentImpl.provideShadePositionRepositoryProvider.get() as ShadeDisplaysRepositoryImpl
        val displayTypeRepositoryFactory =
          pixelWatchSysUIComponentImpl.factoryProvider30.get() as DisplayTypeRepositoryImpl.Factory
        ShadeDisplayTypeRepository(shadeDisplaysRepository, displayTypeRepositoryFactory)
      }
      258 -> {
        // The returned object keeps a reference to this provider and so reaches dependencies
        // through the same two component fields.
        `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$30`(this)
      }
      259 -> {
        val applicationScope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope
        val fingerprintAuthInteractor =
          pixelWatchSysUIComponentImpl.deviceEntryFingerprintAuthInteractorProvider.get() as DeviceEntryFingerprintAuthInteractor
        val faceAuthInteractor =
          pixelWatchSysUIComponentImpl.noopDeviceEntryFaceAuthInteractorProvider.get() as DeviceEntryFaceAuthInteractor
        val biometricSettingsInteractor =
          pixelWatchSysUIComponentImpl.deviceEntryBiometricSettingsInteractorProvider.get() as DeviceEntryBiometricSettingsInteractor
        val facePropertyRepository =
          pixelWatchSysUIComponentImpl.facePropertyRepositoryImplProvider.get() as FacePropertyRepositoryImpl
        val secureLockDeviceInteractor = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.secureLockDeviceInteractorProvider)
        DeviceEntryBiometricsAllowedInteractor(
            applicationScope,
            fingerprintAuthInteractor,
            faceAuthInteractor,
            biometricSettingsInteractor,
            facePropertyRepository,
            secureLockDeviceInteractor,
          )
      }
      260 -> {
        val fingerprintAuthRepositoryImpl =
          pixelWatchSysUIComponentImpl.deviceEntryFingerprintAuthRepositoryImplProvider.get() as DeviceEntryFingerprintAuthRepositoryImpl
        val fingerprintPropertyRepository =
          pixelWatchSysUIComponentImpl.fingerprintPropertyRepositoryImplProvider.get() as FingerprintPropertyRepositoryImpl
        val applicationScope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope
        DeviceEntryFingerprintAuthInteractor(
            fingerprintAuthRepositoryImpl,
            fingerprintPropertyRepository,
            applicationScope,
          )
      }
      261 -> {
        val authController = pixelWatchSysUIComponentImpl.authControllerProvider.get() as AuthController
        val keyguardUpdateMonitor = pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider.get() as KeyguardUpdateMonitor
        val applicationScope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope
        val mainDispatcher = pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get() as CoroutineDispatcher
        DeviceEntryFingerprintAuthRepositoryImpl(
            keyguardUpdateMonitor,
            applicationScope,
            mainDispatcher,
          )
      }
      262 -> {
        val biometricSettingsRepositoryImpl =
          pixelWatchSysUIComponentImpl.biometricSettingsRepositoryImplProvider.get() as BiometricSettingsRepositoryImpl
        DeviceEntryBiometricSettingsInteractor(biometricSettingsRepositoryImpl)
      }
      263 -> {
        val iStatusBarService = pixelWatchGlobalRootComponentImpl.provideIStatusBarServiceProvider.get() as IStatusBarService
        val authController = pixelWatchSysUIComponentImpl.authControllerProvider.get() as AuthController
        val keyguardUpdateMonitor = pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider.get() as KeyguardUpdateMonitor
        val keyguardStateController =
          pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get() as KeyguardStateController
        val uiEventLogger = pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get() as UiEventLogger
        val processWrapper = pixelWatchGlobalRootComponentImpl.getProcessWrapper()
        val logger = pixelWatchSysUIComponentImpl.biometricPromptLoggerProvider.get() as BiometricPromptLogger
        SessionTracker(
            iStatusBarService,
            authController,
            keyguardUpdateMonitor,
            keyguardStateController,
            uiEventLogger,
            processWrapper,
            logger,
          )
      }
      264 -> {
        BiometricPromptLogger()
      }
      265 -> {
        val statusBarStateController =
          pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get() as StatusBarStateControllerImpl
        val mainExecutor = pixelWatchGlobalRootComponentImpl.provideMainDelayableExecutorProvider.get() as DelayableExecutor
        // The internal starter is deferred, so ActivityStarterImpl can exist before
        // ActivityStarterInternalImpl, which needs many keyguard and shade objects.
        val activityStarterInternalImpl = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.activityStarterInternalImplProvider)
        DoubleCheck.lazy(pixelWatchSysUIComponentImpl.legacyActivityStarterInternalImplProvider)
        ActivityStarterImpl(statusBarStateController, mainExecutor, activityStarterInternalImpl)
      }
      266 -> {
        // The keyguard view manager is taken lazily here. Its own construction requests the
        // activity starter eagerly, and that chain leads back to this object. Deferring the lookup
        // lets this object be built while the view manager is still being assembled.
        val statusBarKeyguardViewManager = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.statusBarKeyguardViewManagerProvider)
        val keyguardInteractor = pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get() as KeyguardInteractor
        // The central surfaces Optional is deferred. Building the status bar side is postponed
        // until the starter first reads it.
        val optionalOfCentralSurfaces = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.optionalOfCentralSurfacesProvider)
        val shadeDialogContextInteractor =
          pixelWatchSysUIComponentImpl.provideShadeDialogContextInteractorProvider.get() as ShadeDialogContextInteractorImpl
        val selectedUserInteractor =
          pixelWatchSysUIComponentImpl.wearSelectedUserInteractorImplProvider.get() as SelectedUserInteractor
        val deviceEntryInteractor = pixelWatchSysUIComponentImpl.deviceEntryInteractorProvider.get() as DeviceEntryInteractor
        val activityTransitionAnimator =
          pixelWatchSysUIComponentImpl.provideActivityTransitionAnimatorProvider.get() as ActivityTransitionAnimator
        val deviceProvisioningInteractor =
          pixelWatchSysUIComponentImpl.deviceProvisioningInteractorProvider.get() as DeviceProvisioningInteractor
        val activityIntentHelper = pixelWatchSysUIComponentImpl.activityIntentHelperProvider.get() as ActivityIntentHelper
        val keyguardTransitionInteractor =
          pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get() as KeyguardTransitionInteractor
        // The assist manager is deferred, so building the starter does not build AssistManager and
        // its LauncherProxyService dependency.
        val assistManagerLazy = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.assistManagerProvider)
        val activityTaskManagerService =
          pixelWatchGlobalRootComponentImpl.provideIActivityTaskManagerProvider.get() as IActivityTaskManager
        val mainExecutor = pixelWatchGlobalRootComponentImpl.provideMainDelayableExecutorProvider.get() as DelayableExecutor
        val applicationScope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope
        val shadeController = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.shadeControllerEmptyImplProvider)
        val communalSceneInteractor =
          pixelWatchSysUIComponentImpl.communalSceneInteractorProvider.get() as CommunalSceneInteractor
        val statusBarWindowControllerStore =
          pixelWatchSysUIComponentImpl.multiDisplayStatusBarWindowControllerStoreProvider.get() as StatusBarWindowControllerStore
        val shadeAnimationInteractor =
          pixelWatchSysUIComponentImpl.shadeAnimationInteractorEmptyImplProvider.get() as ShadeAnimationInteractorEmptyImpl
        // The shade window controller is deferred here, although other branches request it
        // eagerly.
        val notificationShadeWindowControllerLazy =
          DoubleCheck.lazy(pixelWatchSysUIComponentImpl.provideNotificationShadeControllerProvider)
        val commandQueue = pixelWatchSysUIComponentImpl.provideCommandQueueProvider.get() as CommandQueue
        val lockscreenUserManager =
          pixelWatchSysUIComponentImpl.notificationLockscreenUserManagerImplProvider.get() as NotificationLockscreenUserManager
        // The type argument is erased, so the cast checks only the repository class. A repository
        // holding a different instance type passes here and fails later at use.
        val sysUiStateRepository =
          pixelWatchSysUIComponentImpl.provideSysUiStateRepositoryProvider.get() as PerDisplayInstanceRepositoryImpl<*>
        val desktopFirstRepository =
          pixelWatchSysUIComponentImpl.desktopFirstRepositoryProvider.get() as DesktopFirstRepository
        ActivityStarterInternalImpl(
            statusBarKeyguardViewManager,
            keyguardInteractor,
            optionalOfCentralSurfaces,
            shadeDialogContextInteractor,
            selectedUserInteractor,
            deviceEntryInteractor,
            activityTransitionAnimator,
            deviceProvisioningInteractor,
            activityIntentHelper,
            keyguardTransitionInteractor,
            assistManagerLazy,
            activityTaskManagerService,
            mainExecutor,
            applicationScope,
            shadeController,
            communalSceneInteractor,
            statusBarWindowControllerStore,
            shadeAnimationInteractor,
            notificationShadeWindowControllerLazy,
            commandQueue,
            lockscreenUserManager,
            sysUiStateRepository,
            desktopFirstRepository,
          )
      }
      267 -> {
        // Optional.of is never empty. A null from the provider throws at the cast before
        // Optional.of is reached.
        Optional.of(pixelWatchSysUIComponentImpl.wearCentralSurfacesImplProvider.get() as WearCentralSurfacesImpl)
      }
      268 -> {
        val statusBarService = pixelWatchSysUIComponentImpl.statusBarServiceWrapperProvider.get() as StatusBarServiceWrapper
        val commandQueue = pixelWatchSysUIComponentImpl.provideCommandQueueProvider.get() as CommandQueue
        val statusBarInitializer = pixelWatchSysUIComponentImpl.wearStatusBarInitializer()
        // The provider yields a boxed value. A null result throws at this cast instead of
        // defaulting to false.
        val isStatusBarEnabled = pixelWatchGlobalRootComponentImpl.provideWearStatusBarEnabledProvider.get() as Boolean
        WearCentralSurfacesImpl(statusBarService, commandQueue, statusBarInitializer, isStatusBarEnabled)
      }
      269 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        StatusBarServiceWrapper()
      }
      270 -> {
        val bgApplicationScope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope
        val statusBarWindowControllerFactory =
          pixelWatchSysUIComponentImpl.statusBarWindowControllerFactoryProvider.get() as StatusBarWindowController.Factory
        val displayWindowPropertiesRepository =
          pixelWatchSysUIComponentImpl.displayWindowPropertiesRepositoryImplProvider.get() as DisplayWindowPropertiesRepositoryImpl
        val displayScopeRepository =
          pixelWatchSysUIComponentImpl.provideDisplayComponentRepositoryProvider.get() as PerDisplayInstanceRepositoryImpl<*>
        val displayRepository = pixelWatchSysUIComponentImpl.displayRepositoryImplProvider.get() as DisplayRepositoryImpl
        MultiDisplayStatusBarWindowControllerStore(
            bgApplicationScope,
            statusBarWindowControllerFactory,
            displayWindowPropertiesRepository,
            displayScopeRepository,
            displayRepository,
          )
      }
      271 -> {
        // The returned object keeps a reference to this provider and so reaches dependencies
        // through the same two component fields.
        `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$31`(this)
      }
      272 -> {
        StatusBarWindowViewInflaterImpl()
      }
      273 -> {
        val logBufferFactoryImpl = pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl
        logBufferFactoryImpl.create("StatusBarWindow", 120)
      }
      274 -> {
        val logBufferFactoryImpl = pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl
        logBufferFactoryImpl.create("MultiDisplayStatusBarLog", 50)
      }
      275 -> {
        val bgApplicationScope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope
        val context = pixelWatchGlobalRootComponentImpl.context
        val windowManager = pixelWatchGlobalRootComponentImpl.provideWindowManagerProvider2.get() as WindowManager
        val layoutInflater =
          pixelWatchGlobalRootComponentImpl.providerLayoutInflaterProvider.get() as LayoutInflater
        val displayRepository = pixelWatchSysUIComponentImpl.displayRepositoryImplProvider.get() as DisplayRepositoryImpl
        DisplayWindowPropertiesRepositoryImpl(
            bgApplicationScope,
            context,
            windowManager,
            layoutInflater,
            displayRepository,
          )
      }
      276 -> {
        pixelWatchSysUIComponentImpl.shadeDialogContextInteractorImplProvider.get() as ShadeDialogContextInteractorImpl
      }
      277 -> {
        val mainContext = pixelWatchGlobalRootComponentImpl.mainContext()
        // These are passed as providers, not instances. The interactor resolves the properties and
        // shade-position repositories when it chooses, not when it is built.
        val propertiesRepository = pixelWatchSysUIComponentImpl.displayWindowPropertiesRepositoryImplProvider
        val shadeDisplaysRepository = pixelWatchSysUIComponentImpl.provideShadePositionRepositoryProvider
        val bgApplicationScope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope
        ShadeDialogContextInteractorImpl(
            mainContext,
            propertiesRepository,
            shadeDisplaysRepository,
            bgApplicationScope,
          )
      }
      278 -> {
        val mainExecutor = pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor
        // The shell transitions field is read directly, not through a provider, so the controller
        // gets whatever the field holds at the time of this call.
        val shellTransitions = pixelWatchSysUIComponentImpl.setShellTransitions
        ActivityTransitionAnimator(mainExecutor, shellTransitions)
      }
      279 -> {
        val deviceProvisioningRepositoryImpl =
          pixelWatchSysUIComponentImpl.deviceProvisioningRepositoryImplProvider.get() as DeviceProvisioningRepositoryImpl
        DeviceProvisioningInteractor(deviceProvisioningRepositoryImpl)
      }
      280 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        val bgApplicationScope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope
        val systemClock = pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get() as SystemClockImpl
        val deviceProvisionedController =
          pixelWatchSysUIComponentImpl.bindDeviceProvisionedControllerProvider.get() as DeviceProvisionedController
        DeviceProvisioningRepositoryImpl(context, bgApplicationScope, systemClock, deviceProvisionedController)
      }
      281 -> {
        val deviceProvisionedController =
          pixelWatchSysUIComponentImpl.deviceProvisionedControllerImplProvider.get() as DeviceProvisionedControllerImpl
        // The object returned is the DeviceProvisionedControllerImpl fetched above, so callers get
        // the concrete instance shared with deviceProvisionedControllerImplProvider.
        WearSystemUIModule_BindDeviceProvisionedControllerFactory.bindDeviceProvisionedController(deviceProvisionedController)
        deviceProvisionedController
      }
      282 -> {
        val secureSettings = pixelWatchSysUIComponentImpl.secureSettingsWearImplProvider.get() as SecureSettings
        val globalSettings = pixelWatchSysUIComponentImpl.globalSettingsWearImpl()
        val userTracker = pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker
        val dumpManager = pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager
        val bgHandler = pixelWatchSysUIComponentImpl.getBackgroundHandler()
        val mainExecutor = pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor
        DeviceProvisionedControllerImpl(
            secureSettings,
            globalSettings,
            userTracker,
            dumpManager,
            bgHandler,
            mainExecutor,
          )
      }
      283 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        ActivityIntentHelper(context)
      }
      284 -> {
        val deviceProvisionedController =
          pixelWatchSysUIComponentImpl.bindDeviceProvisionedControllerProvider.get() as DeviceProvisionedController
        val context = pixelWatchGlobalRootComponentImpl.context
        val assistUtils = pixelWatchSysUIComponentImpl.provideAssistUtilsProvider.get() as AssistUtils
        val commandQueue = pixelWatchSysUIComponentImpl.provideCommandQueueProvider.get() as CommandQueue
        val phoneStateMonitor = pixelWatchSysUIComponentImpl.phoneStateMonitorProvider.get() as PhoneStateMonitor
        val launcherProxyService = pixelWatchSysUIComponentImpl.launcherProxyServiceProvider.get() as LauncherProxyService
        // The SysUI state is deferred until AssistManager first reads it.
        val sysuiState = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.provideSysUiStateProvider)
        val assistDefaultUiController =
          pixelWatchSysUIComponentImpl.defaultUiControllerProvider.get() as DefaultUiController
        val assistLogger = pixelWatchSysUIComponentImpl.assistLoggerProvider.get() as AssistLogger
        pixelWatchGlobalRootComponentImpl.mainHandler()
        pixelWatchSysUIComponentImpl.getBackgroundHandler()
        val userTracker = pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker
        val displayTracker = pixelWatchSysUIComponentImpl.provideDisplayTrackerProvider.get() as DisplayTracker
        val secureSettings = pixelWatchSysUIComponentImpl.secureSettingsWearImplProvider.get() as SecureSettings
        val selectedUserInteractor =
          pixelWatchSysUIComponentImpl.wearSelectedUserInteractorImplProvider.get() as SelectedUserInteractor
        val activityManager = pixelWatchGlobalRootComponentImpl.provideActivityManagerProvider.get() as ActivityManager
        val assistInteractor = pixelWatchSysUIComponentImpl.assistInteractorProvider.get() as AssistInteractor
        val windowManager = pixelWatchGlobalRootComponentImpl.provideWindowManagerProvider2.get() as WindowManager
        // AssistManager always receives an empty Optional here.
        val centralSurfaces = Optional.empty<Any>()
        AssistManager(
            context,
            assistUtils,
            phoneStateMonitor,
            launcherProxyService,
            sysuiState,
            assistDefaultUiController,
            assistLogger,
            displayTracker,
            centralSurfaces,
          )
      }
      285 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        AssistUtils(context)
      }
      286 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        val broadcastDispatcher = pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get() as BroadcastDispatcher
        // The central surfaces Optional is deferred, so the phone state monitor does not build
        // WearCentralSurfacesImpl when it is constructed.
        val centralSurfacesOptionalLazy = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.optionalOfCentralSurfacesProvider)
        val bootCompleteCache = pixelWatchSysUIComponentImpl.bootCompleteCacheImplProvider.get() as BootCompleteCacheImpl
        val statusBarStateController =
          pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get() as StatusBarStateController
        PhoneStateMonitor_Factory.newInstance(
          context,
          broadcastDispatcher,
          centralSurfacesOptionalLazy,
          bootCompleteCache,
          statusBarStateController,
        )
      }
      287 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        val mainExecutor = pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor
        val commandQueue = pixelWatchSysUIComponentImpl.provideCommandQueueProvider.get() as CommandQueue
        // The shell field is read directly, so the service gets whatever the field holds at the
        // time of this call.
        val setShell = pixelWatchSysUIComponentImpl.setShell
        // The navigation bar, shade view and shade interactor are deferred. They are built on the
        // first read, not when the service is built.
        val navigationBarController = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.navigationBarControllerEmptyImplProvider)
        val shadeViewController = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.bindsShadeViewControllerProvider)
        val shadeInteractor = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.shadeInteractorEmptyImplProvider)
        val screenPinningRequest = pixelWatchSysUIComponentImpl.screenPinningRequestProvider.get() as ScreenPinningRequest
        val navModeController =
          pixelWatchSysUIComponentImpl.navigationModeControllerProvider.get() as NavigationModeController
        val shadeWindowController =
          pixelWatchSysUIComponentImpl.provideNotificationShadeControllerProvider.get() as NotificationShadeWindowController
        val sysUiStateRepository =
          pixelWatchSysUIComponentImpl.provideSysUiStateRepositoryProvider.get() as PerDisplayInstanceRepositoryImpl<*>
        // Passed as a provider, so LauncherProxyService resolves the scene interactor on demand
        // rather than at construction.
        val sceneInteractorProvider = pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider
        val statusBarTouchShadeDisplayPolicy =
          pixelWatchSysUIComponentImpl.statusBarTouchShadeDisplayPolicyProvider.get() as StatusBarTouchShadeDisplayPolicy
        val shadeExpansionTargetDisplayInteractor =
          pixelWatchSysUIComponentImpl.shadeExpansionTargetDisplayInteractorProvider.get() as ShadeExpansionTargetDisplayInteractor
        val userTracker = pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker
        val userManager = pixelWatchGlobalRootComponentImpl.provideUserManagerProvider.get() as UserManager
        val wakefulnessLifecycle = pixelWatchSysUIComponentImpl.wakefulnessLifecycleProvider.get() as WakefulnessLifecycle
        val uiEventLogger = pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get() as UiEventLogger
        val displayTracker = pixelWatchSysUIComponentImpl.provideDisplayTrackerProvider.get() as DisplayTracker
        val keyguardUnlockAnimationController =
          pixelWatchSysUIComponentImpl.keyguardUnlockAnimationControllerProvider.get() as KeyguardUnlockAnimationController
        val launcherUnlockAnimationManager =
          pixelWatchSysUIComponentImpl.inWindowLauncherUnlockAnimationManagerProvider.get() as InWindowLauncherUnlockAnimationManager
        val assistUtils = pixelWatchSysUIComponentImpl.provideAssistUtilsProvider.get() as AssistUtils
        val dumpManager = pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager
        // The cast checks only that the value is an Optional. Its contents are untyped here.
        val progressForwarder = pixelWatchGlobalRootComponentImpl.provideProgressForwarderProvider.get() as Optional<*>
        val broadcastDispatcher = pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get() as BroadcastDispatcher
        // The back animation field is read directly, so the service gets its value at the time of
        // this call.
        val backAnimation = pixelWatchSysUIComponentImpl.setBackAnimation
        pixelWatchGlobalRootComponentImpl.getProcessWrapper()
        val displayRepository = pixelWatchSysUIComponentImpl.displayRepositoryImplProvider.get() as DisplayRepositoryImpl
        val desktopState = pixelWatchSysUIComponentImpl.provideDesktopStateProvider.get() as DesktopState
        val headlessSystemUserMode =
          pixelWatchSysUIComponentImpl.headlessSystemUserModeImplProvider.get() as HeadlessSystemUserModeImpl
        val shadeModeInteractor = pixelWatchSysUIComponentImpl.bindShadeModeInteractorProvider.get() as ShadeModeInteractor
        val keyguardInteractor = pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get() as KeyguardInteractor
        LauncherProxyService(
            context,
            mainExecutor,
            commandQueue,
            setShell,
            navigationBarController,
            shadeViewController,
            shadeInteractor,
            screenPinningRequest,
            navModeController,
            shadeWindowController,
            sysUiStateRepository,
            sceneInteractorProvider,
            statusBarTouchShadeDisplayPolicy,
            shadeExpansionTargetDisplayInteractor,
            userTracker,
            userManager,
            wakefulnessLifecycle,
            uiEventLogger,
            displayTracker,
            launcherUnlockAnimationManager,
            assistUtils,
            dumpManager,
            progressForwarder,
            broadcastDispatcher,
            backAnimation,
            displayRepository,
            desktopState,
            headlessSystemUserMode,
            shadeModeInteractor,
            keyguardInteractor,
          )
      }
      288 -> {
        NavigationBarControllerEmptyImpl()
      }
      289 -> {
        ShadeViewControllerEmptyImpl()
      }
      290 -> {
        ShadeInteractorEmptyImpl()
      }
      291 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        val navigationModeController =
          pixelWatchSysUIComponentImpl.navigationModeControllerProvider.get() as NavigationModeController
        // The navigation bar controller is deferred, so the pinning request does not build it
        // until first use.
        val navigationBarControllerLazy = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.navigationBarControllerEmptyImplProvider)
        val broadcastDispatcher = pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get() as BroadcastDispatcher
        val userTracker = pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker
        val windowManager = pixelWatchGlobalRootComponentImpl.provideWindowManagerProvider2.get() as WindowManager
        ScreenPinningRequest(
          context,
          navigationModeController,
          navigationBarControllerLazy,
          broadcastDispatcher,
          userTracker,
          windowManager,
        )
      }
      292 -> {
        val statusBarTouchShadeDisplayPolicy =
          pixelWatchSysUIComponentImpl.statusBarTouchShadeDisplayPolicyProvider.get() as StatusBarTouchShadeDisplayPolicy
        val focusedDisplayRepository =
          pixelWatchSysUIComponentImpl.focusedDisplayRepositoryImplProvider.get() as FocusedDisplayRepositoryImpl
        DoubleCheck.lazy(pixelWatchSysUIComponentImpl.qSShadeElementProvider)
        // Only the notification shade element is passed in, and it is deferred until the
        // interactor first reads it.
        val notificationShadeElement = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.notificationShadeElementProvider)
        ShadeExpansionTargetDisplayInteractor(statusBarTouchShadeDisplayPolicy, notificationShadeElement)
      }
      293 -> {
        val shadeInteractorEmptyImpl =
          pixelWatchSysUIComponentImpl.shadeInteractorEmptyImplProvider.get() as ShadeInteractorEmptyImpl
        val bgCoroutineContext = pixelWatchSysUIComponentImpl.bgCoroutineContextProvider.get() as CoroutineContext
        QSShadeElement()
      }
      294 -> {
        val shadeInteractorEmptyImpl =
          pixelWatchSysUIComponentImpl.shadeInteractorEmptyImplProvider.get() as ShadeInteractorEmptyImpl
        val bgCoroutineContext = pixelWatchSysUIComponentImpl.bgCoroutineContextProvider.get() as CoroutineContext
        NotificationShadeElement()
      }
      295 -> {
        val context = pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get() as Context
        // The wallpaper service is looked up by name on each call. If no binder is registered,
        // getService yields null and asInterface(null) yields null, which then reaches
        // WakefulnessLifecycle.
        val wallpaperManager = IWallpaperManager.Stub.asInterface(ServiceManager.getService(Context.WALLPAPER_SERVICE))
        val systemClock = pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get() as SystemClockImpl
        val dumpManager = pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager
        WakefulnessLifecycle(context, wallpaperManager, systemClock, dumpManager)
      }
      296 -> {
        val windowManager = pixelWatchGlobalRootComponentImpl.provideWindowManagerProvider2.get() as WindowManager
        val resources = pixelWatchGlobalRootComponentImpl.mainResources()
        val keyguardStateController =
          pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get() as KeyguardStateController
        // The view mediator and the biometric unlock controller are deferred. This controller can
        // therefore be built before either of them. The biometric unlock controller itself
        // requests the mediator eagerly.
        val keyguardViewMediator = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.wearKeyguardViewMediatorProvider)
        val statusBarKeyguardViewManager =
          pixelWatchSysUIComponentImpl.statusBarKeyguardViewManagerProvider.get() as StatusBarKeyguardViewManager
        val featureFlags = pixelWatchSysUIComponentImpl.featureFlagsClassicReleaseProvider.get() as FeatureFlags
        val biometricUnlockController =
          DoubleCheck.lazy(pixelWatchSysUIComponentImpl.biometricUnlockControllerProvider)
        val statusBarStateController =
          pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get() as StatusBarStateControllerImpl
        val notificationShadeWindowController =
          pixelWatchSysUIComponentImpl.provideNotificationShadeControllerProvider.get() as NotificationShadeWindowController
        val powerManager = pixelWatchGlobalRootComponentImpl.providePowerManagerProvider.get() as PowerManager
        pixelWatchGlobalRootComponentImpl.wallpaperManager()
        KeyguardUnlockAnimationController(
          windowManager,
          resources,
          keyguardStateController,
          keyguardViewMediator,
          statusBarKeyguardViewManager,
          featureFlags,
          biometricUnlockController,
          statusBarStateController,
          notificationShadeWindowController,
          powerManager,
        )
      }
      297 -> {
        val uiEventLogger = BiometricUnlockController.UI_EVENT_LOGGER
        val dozeScrimController = pixelWatchSysUIComponentImpl.dozeScrimControllerProvider.get() as DozeScrimController
        // Requested eagerly, so the mediator is resolved before this controller's constructor
        // runs.
        val keyguardViewMediator =
          pixelWatchSysUIComponentImpl.wearKeyguardViewMediatorProvider.get() as KeyguardViewMediator
        val notificationShadeWindowController =
          pixelWatchSysUIComponentImpl.provideNotificationShadeControllerProvider.get() as NotificationShadeWindowController
        val keyguardStateController =
          pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get() as KeyguardStateController
        val mainHandler = pixelWatchGlobalRootComponentImpl.mainHandler()
        val keyguardUpdateMonitor = pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider.get() as KeyguardUpdateMonitor
        val resources = pixelWatchGlobalRootComponentImpl.mainResources()
        val keyguardBypassController =
          pixelWatchSysUIComponentImpl.keyguardBypassControllerProvider.get() as KeyguardBypassController
        val metricsLogger = pixelWatchGlobalRootComponentImpl.provideMetricsLoggerProvider.get() as MetricsLogger
        val dumpManager = pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager
        val powerManager = pixelWatchGlobalRootComponentImpl.providePowerManagerProvider.get() as PowerManager
        val biometricUnlockLogger = pixelWatchSysUIComponentImpl.biometricUnlockLoggerProvider.get() as BiometricUnlockLogger
        val notificationMediaManager =
          pixelWatchSysUIComponentImpl.provideNotificationMediaManagerProvider.get() as NotificationMediaManager
        val wakefulnessLifecycle = pixelWatchSysUIComponentImpl.wakefulnessLifecycleProvider.get() as WakefulnessLifecycle
        val authController = pixelWatchSysUIComponentImpl.authControllerProvider.get() as AuthController
        val statusBarStateController =
          pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get() as StatusBarStateController
        val sessionTracker = pixelWatchSysUIComponentImpl.sessionTrackerProvider.get() as SessionTracker
        val latencyTracker = pixelWatchGlobalRootComponentImpl.provideLatencyTrackerProvider.get() as LatencyTracker
        val screenOffAnimationController =
          pixelWatchSysUIComponentImpl.screenOffAnimationControllerProvider.get() as ScreenOffAnimationController
        val vibratorHelper = pixelWatchSysUIComponentImpl.vibratorHelperProvider.get() as VibratorHelper
        val systemClock = pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get() as SystemClockImpl
        // The selected user interactor is deferred here, while most branches request it eagerly.
        val selectedUserInteractorLazy = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.wearSelectedUserInteractorImplProvider)
        val biometricUnlockInteractor =
          pixelWatchSysUIComponentImpl.biometricUnlockInteractorProvider.get() as BiometricUnlockInteractor
        val javaAdapter = pixelWatchSysUIComponentImpl.javaAdapterProvider.get() as JavaAdapter
        val keyguardTransitionInteractor =
          pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get() as KeyguardTransitionInteractor
        // These are deferred, so the unlock controller can be built before the secure lock device,
        // scene and alternate bouncer interactors.
        val secureLockDeviceInteractor = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.secureLockDeviceInteractorProvider)
        val sceneInteractor = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider)
        val alternateBouncerInteractor =
          DoubleCheck.lazy(pixelWatchSysUIComponentImpl.alternateBouncerInteractorProvider)
        BiometricUnlockController(
            dozeScrimController,
            keyguardViewMediator,
            notificationShadeWindowController,
            keyguardStateController,
            mainHandler,
            keyguardUpdateMonitor,
            resources,
            keyguardBypassController,
            metricsLogger,
            dumpManager,
            powerManager,
            biometricUnlockLogger,
            wakefulnessLifecycle,
            authController,
            statusBarStateController,
            sessionTracker,
            latencyTracker,
            screenOffAnimationController,
            vibratorHelper,
            systemClock,
            selectedUserInteractorLazy,
            biometricUnlockInteractor,
            javaAdapter,
            keyguardTransitionInteractor,
            secureLockDeviceInteractor,
            sceneInteractor,
            alternateBouncerInteractor,
          )
      }
      298 -> {
        val dozeParameters = pixelWatchSysUIComponentImpl.dozeParametersProvider.get() as DozeParameters
        val dozeLog = pixelWatchSysUIComponentImpl.dozeLogProvider.get() as DozeLog
        val statusBarStateController =
          pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get() as StatusBarStateController
        DozeScrimController(dozeParameters, dozeLog, statusBarStateController)
      }
      299 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        val bgHandler = pixelWatchSysUIComponentImpl.getBackgroundHandler()
        val mainExecutor = pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor
        val resources = pixelWatchGlobalRootComponentImpl.mainResources()
        val ambientDisplayConfiguration = pixelWatchGlobalRootComponentImpl.ambientDisplayConfiguration()
        val alwaysOnDisplayPolicy =
          pixelWatchSysUIComponentImpl.alwaysOnDisplayPolicyProvider.get() as AlwaysOnDisplayPolicy
        val powerManager = pixelWatchGlobalRootComponentImpl.providePowerManagerProvider.get() as PowerManager
        val batteryController = pixelWatchSysUIComponentImpl.provideBatteryControllerProvider.get() as BatteryControllerImpl
        val tunerService = pixelWatchSysUIComponentImpl.tunerServiceImplProvider.get() as TunerService
        val dumpManager = pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager
        val screenOffAnimationController =
          pixelWatchSysUIComponentImpl.screenOffAnimationControllerProvider.get() as ScreenOffAnimationController
        val sysUiUnfoldComponent = pixelWatchSysUIComponentImpl.sysUiUnfoldComponentProvider.get() as Optional<*>
        val unlockedScreenOffAnimationController =
          pixelWatchSysUIComponentImpl.unlockedScreenOffAnimationControllerProvider.get() as UnlockedScreenOffAnimationController
        val keyguardUpdateMonitor = pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider.get() as KeyguardUpdateMonitor
        val configurationController =
          pixelWatchSysUIComponentImpl.provideGlobalConfigurationControllerProvider.get() as ConfigurationController
        val statusBarStateController =
          pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get() as StatusBarStateController
        val userTracker = pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker
        val dozeInteractor = pixelWatchSysUIComponentImpl.dozeInteractorProvider.get() as DozeInteractor
        val keyguardTransitionInteractor =
          pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get() as KeyguardTransitionInteractor
        val secureSettings = pixelWatchSysUIComponentImpl.secureSettingsWearImplProvider.get() as SecureSettings
        val minModeManagerOptional = pixelWatchSysUIComponentImpl.provideMinModeManagerProvider.get() as Optional<*>
        DozeParameters(
            bgHandler,
            mainExecutor,
            resources,
            ambientDisplayConfiguration,
            powerManager,
            batteryController,
            tunerService,
            dumpManager,
            screenOffAnimationController,
            sysUiUnfoldComponent,
            unlockedScreenOffAnimationController,
            keyguardUpdateMonitor,
            configurationController,
            statusBarStateController,
            userTracker,
            dozeInteractor,
            secureSettings,
            minModeManagerOptional,
          )
      }
      else -> throw AssertionError(id)
    }
}
