package com.google.android.clockwork.systemui.dagger

import android.app.DreamManager
import com.android.clockwork.systemui.util.policy.UserRestrictionCheckerEmptyImpl
import com.android.keyguard.logging.BiometricUnlockLogger
import com.android.systemui.GuestResumeSessionReceiver
import com.android.systemui.assist.AssistLogger
import com.android.systemui.assist.data.repository.AssistRepository
import com.android.systemui.assist.domain.interactor.AssistInteractor
import com.android.systemui.assist.ui.DefaultUiController
import com.android.systemui.broadcast.BroadcastSender
import com.android.systemui.classifier.BrightLineFalsingManager
import com.android.systemui.classifier.FalsingManagerProxy_Factory
import com.android.systemui.classifier.HistoryTracker
import com.android.systemui.communal.data.repository.CommunalSmartspaceRepositoryImpl
import com.android.systemui.communal.smartspace.CommunalSmartspaceController
import com.android.systemui.desktop.DesktopFirstRepository
import com.android.systemui.deviceentry.domain.interactor.SupervisionRestrictedModeInteractor
import com.android.systemui.display.data.repository.DisplayScopeRepositoryInstanceProvider
import com.android.systemui.keyguard.data.repository.KeyguardSoundRepository
import com.android.systemui.keyguard.data.repository.PulseExpansionRepository
import com.android.systemui.keyguard.data.source.SoundPoolFactoryImpl
import com.android.systemui.keyguard.domain.interactor.FromDozingTransitionInteractor
import com.android.systemui.keyguard.domain.interactor.FromOccludedTransitionInteractor
import com.android.systemui.keyguard.domain.interactor.KeyguardDismissActionInteractor
import com.android.systemui.keyguard.domain.interactor.KeyguardDismissInteractor
import com.android.systemui.keyguard.domain.interactor.KeyguardSoundInteractor
import com.android.systemui.keyguard.domain.interactor.LockAfterDelayInteractor
import com.android.systemui.keyguard.domain.interactor.PulseExpansionInteractor
import com.android.systemui.keyguard.ui.KeyguardTransitionAnimationFlow
import com.android.systemui.keyguard.ui.transitions.BlurConfig
import com.android.systemui.keyguard.ui.view.InWindowLauncherUnlockAnimationManager
import com.android.systemui.keyguard.ui.viewmodel.AlternateBouncerToGoneTransitionViewModel
import com.android.systemui.keyguard.ui.viewmodel.InWindowLauncherAnimationViewModel
import com.android.systemui.keyguard.ui.viewmodel.LockscreenToDreamingTransitionViewModel
import com.android.systemui.keyguard.ui.viewmodel.PrimaryBouncerToDreamingTransitionViewModel
import com.android.systemui.keyguard.ui.viewmodel.PrimaryBouncerToGoneTransitionViewModel
import com.android.systemui.media.NotificationMediaManager
import com.android.systemui.media.controls.ui.controller.KeyguardMediaController
import com.android.systemui.media.controls.ui.controller.MediaCarouselController
import com.android.systemui.media.controls.ui.controller.MediaControlPanel
import com.android.systemui.media.controls.ui.controller.MediaHierarchyManager
import com.android.systemui.media.controls.ui.controller.MediaHostStatesManager
import com.android.systemui.media.controls.ui.controller.MediaViewLogger
import com.android.systemui.media.controls.ui.view.MediaHost
import com.android.systemui.scene.domain.interactor.OnBootTransitionInteractor
import com.android.systemui.shade.data.repository.ShadeAnimationRepository
import com.android.systemui.shade.domain.interactor.ShadeAnimationInteractorEmptyImpl
import com.android.systemui.shade.transition.LargeScreenPortraitShadeInterpolator
import com.android.systemui.shade.transition.LargeScreenShadeInterpolatorImpl
import com.android.systemui.shade.transition.SplitShadeInterpolator
import com.android.systemui.statusbar.LockscreenShadeTransitionController
import com.android.systemui.statusbar.PulseExpansionHandler
import com.android.systemui.statusbar.VibratorHelper
import com.android.systemui.statusbar.connectivity.WifiPickerTrackerFactory
import com.android.systemui.statusbar.data.repository.LightBarControllerStoreImpl
import com.android.systemui.statusbar.notification.NotificationWakeUpCoordinator
import com.android.systemui.statusbar.notification.data.repository.NotificationsKeyguardViewStateRepository
import com.android.systemui.statusbar.notification.headsup.HeadsUpManagerEmptyImpl
import com.android.systemui.statusbar.notification.stack.AmbientState
import com.android.systemui.statusbar.notification.stack.NotificationSectionsManager
import com.android.systemui.statusbar.phone.DozeServiceHost
import com.android.systemui.statusbar.phone.LegacyActivityStarterInternalImpl
import com.android.systemui.statusbar.phone.LockscreenGestureLogger
import com.android.systemui.statusbar.phone.ManagedProfileControllerImpl
import com.android.systemui.statusbar.phone.ScrimController
import com.android.systemui.statusbar.pipeline.dagger.StatusBarPipelineModule_Companion_ProvideRealWifiRepositoryFactory
import com.android.systemui.statusbar.pipeline.wifi.data.repository.WifiRepositorySwitcher
import com.android.systemui.statusbar.pipeline.wifi.data.repository.demo.DemoModeWifiDataSource
import com.android.systemui.statusbar.pipeline.wifi.data.repository.prod.DisabledWifiRepository
import com.android.systemui.statusbar.pipeline.wifi.data.repository.prod.WifiRepositoryImpl
import com.android.systemui.statusbar.policy.SplitShadeStateControllerImpl
import com.android.systemui.statusbar.policy.UserInfoControllerImpl
import com.android.systemui.statusbar.policy.UserSwitcherController
import com.android.systemui.statusbar.policy.data.repository.UserSetupRepositoryImpl
import com.android.systemui.supervision.data.repository.SupervisionRepositoryImpl
import com.android.systemui.supervision.domain.interactor.SupervisionInteractor
import com.android.systemui.telephony.TelephonyCallback_Factory
import com.android.systemui.telephony.TelephonyListenerManager
import com.android.systemui.telephony.data.repository.TelephonyRepositoryImpl
import com.android.systemui.telephony.domain.interactor.TelephonyInteractor
import com.android.systemui.user.data.repository.UserSwitcherRepositoryImpl
import com.android.systemui.user.domain.interactor.GuestUserInteractor
import com.android.systemui.user.domain.interactor.RefreshUsersScheduler
import com.android.systemui.user.domain.interactor.UserLogoutInteractor
import com.android.systemui.user.domain.interactor.UserSwitcherInteractor
import com.android.systemui.util.PendingIntentCreatorImpl
import com.android.systemui.util.concurrency.ThreadFactoryImpl_Factory
import com.android.systemui.window.data.repository.NoopWindowRootViewBlurRepository
import com.android.systemui.window.domain.interactor.WindowRootViewBlurInteractor
import com.android.systemui.window.ui.NoopBlurChoreographer
import com.android.wm.shell.shared.desktopmode.DesktopStateImpl
import com.google.android.clockwork.systemui.dagger.DaggerPixelWatchGlobalRootComponent.PixelWatchGlobalRootComponentImpl
import com.google.android.clockwork.systemui.dagger.DaggerPixelWatchGlobalRootComponent.PixelWatchSysUIComponentImpl

import dagger.internal.DoubleCheck
import dagger.internal.Provider

import java.util.Collections
import java.util.Objects
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.DelayQueue

/**
 * Single provider for many bindings: the id passed at construction picks which object get4 builds,
 * and both component references are kept so every branch can reach the providers it needs.
 */
class SwitchingProvider(
    @JvmField val pixelWatchGlobalRootComponentImpl: PixelWatchGlobalRootComponentImpl,
    @JvmField val pixelWatchSysUIComponentImpl: PixelWatchSysUIComponentImpl,
    @JvmField val id: Int,
) : Provider<Any?> {
    /**
     * Builds the object for ids 400 to 499. Nothing is cached here, so every call runs the branch
     * again and, unless a branch only forwards another provider, returns a new object.
     */
    fun get4(): Any? {
        // Any id outside 400 to 499 falls to the final branch and throws AssertionError carrying
        // that id, so an id with no case here fails on its first get instead of yielding null.
        return when (id) {
            400 -> {
                // The value is dropped, but get still runs that provider, so the smartspace
                // controller is created or fetched before the repository. Removing the call
                // changes when, or whether, it is created.
                pixelWatchSysUIComponentImpl.communalSmartspaceControllerProvider.get()
                CommunalSmartspaceRepositoryImpl(
                    pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get(),
                    pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get(),
                    pixelWatchSysUIComponentImpl.provideCommunalLogBufferProvider.get(),
                )
            }

            // The user tracker and the executors are fetched now, before the controller is built.
            401 ->
                CommunalSmartspaceController(
                    pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get(),
                    pixelWatchGlobalRootComponentImpl.provideExecutionProvider.get(),
                    pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get(),
                    pixelWatchSysUIComponentImpl.lockscreenPrecondition(),
                    Optional.empty(),
                    Optional.empty(),
                )

            402 -> {
                val mainExecutor = pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get()
                val userTracker = pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get()
                val userManager = pixelWatchGlobalRootComponentImpl.provideUserManagerProvider.get()
                // Dropped value; the lookup only makes sure the update monitor exists before the
                // controller is built.
                pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider.get()
                ManagedProfileControllerImpl(mainExecutor, userTracker, userManager)
            }

            403 -> {
                val deviceEntryInteractor = pixelWatchSysUIComponentImpl.deviceEntryInteractorProvider.get()
                val deviceProvisioningInteractor =
                    pixelWatchSysUIComponentImpl.deviceProvisioningInteractorProvider.get()
                // Dropped value; the lookup only runs that provider before the interactor is
                // built.
                pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider.get()
                OnBootTransitionInteractor(
                    deviceEntryInteractor,
                    deviceProvisioningInteractor,
                    pixelWatchSysUIComponentImpl.keyguardEnabledInteractorProvider.get(),
                )
            }

            // Both lookups are dropped; the interactor is built with no arguments after they run.
            404 -> {
                pixelWatchSysUIComponentImpl.supervisionInteractorProvider.get()
                pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider.get()
                SupervisionRestrictedModeInteractor()
            }

            // The repository lookup is dropped; the interactor is built with no arguments after it
            // runs.
            405 -> {
                pixelWatchSysUIComponentImpl.supervisionRepositoryImplProvider.get()
                SupervisionInteractor()
            }

            406 -> {
                val userRepository = pixelWatchSysUIComponentImpl.userRepositoryImplProvider.get()
                pixelWatchGlobalRootComponentImpl.provideRoleManagerProvider.get()
                pixelWatchGlobalRootComponentImpl.provideDevicePolicyManagerProvider.get()
                // The supervision manager is passed as its provider, not as a value, so the
                // repository decides when or whether to get it.
                SupervisionRepositoryImpl(
                    pixelWatchGlobalRootComponentImpl.provideSupervisionManagerProvider,
                    userRepository,
                    pixelWatchGlobalRootComponentImpl.applicationContext(),
                    pixelWatchSysUIComponentImpl.bgDispatcherProvider.get(),
                )
            }

            407 -> {
                val transitionRepository = pixelWatchSysUIComponentImpl.keyguardTransitionRepositoryImplProvider.get()
                val internalTransitionInteractor =
                    pixelWatchSysUIComponentImpl.internalKeyguardTransitionInteractorProvider.get()
                val transitionInteractor = pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get()
                // Most lookups in this branch are dropped after get; they run in this order for
                // their creation effect only. Just the ones stored in a val reach the constructor.
                pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get()
                val bgDispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
                val mainDispatcher = pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get()
                val keyguardInteractor = pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get()
                val powerInteractor = pixelWatchSysUIComponentImpl.powerInteractorProvider.get()
                pixelWatchSysUIComponentImpl.communalInteractorProvider.get()
                pixelWatchSysUIComponentImpl.communalSettingsInteractorProvider.get()
                pixelWatchSysUIComponentImpl.communalSceneInteractorProvider.get()
                val keyguardOcclusionInteractor = pixelWatchSysUIComponentImpl.keyguardOcclusionInteractorProvider.get()
                pixelWatchSysUIComponentImpl.keyguardEnabledInteractorProvider.get()
                pixelWatchSysUIComponentImpl.keyguardWakeDirectlyToGoneInteractorProvider.get()
                pixelWatchSysUIComponentImpl.providesDreamManagerProvider.get()
                FromDozingTransitionInteractor(
                    transitionRepository,
                    internalTransitionInteractor,
                    transitionInteractor,
                    bgDispatcher,
                    mainDispatcher,
                    keyguardInteractor,
                    powerInteractor,
                    keyguardOcclusionInteractor,
                )
            }

            408 -> {
                // getSystemService returns null if the service is not available on this device.
                val dreamManager = pixelWatchGlobalRootComponentImpl.context.getSystemService(DreamManager::class.java)
                // Throws NullPointerException when the service is missing, so this binding never
                // hands out a null DreamManager. The returned value is the same object that was
                // checked.
                Objects.requireNonNull(dreamManager)
                dreamManager
            }

            409 -> {
                val transitionRepository = pixelWatchSysUIComponentImpl.keyguardTransitionRepositoryImplProvider.get()
                val internalTransitionInteractor =
                    pixelWatchSysUIComponentImpl.internalKeyguardTransitionInteractorProvider.get()
                val transitionInteractor = pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get()
                val bgScope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get()
                val bgDispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
                val mainDispatcher = pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get()
                val keyguardInteractor = pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get()
                val powerInteractor = pixelWatchSysUIComponentImpl.powerInteractorProvider.get()
                pixelWatchSysUIComponentImpl.communalInteractorProvider.get()
                pixelWatchSysUIComponentImpl.communalSceneInteractorProvider.get()
                FromOccludedTransitionInteractor(
                    transitionRepository,
                    internalTransitionInteractor,
                    transitionInteractor,
                    bgScope,
                    bgDispatcher,
                    mainDispatcher,
                    keyguardInteractor,
                    powerInteractor,
                    pixelWatchSysUIComponentImpl.keyguardOcclusionInteractorProvider.get(),
                )
            }

            410 -> {
                val applicationScope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
                val context = pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get()
                val pendingIntentCreator = pixelWatchSysUIComponentImpl.pendingIntentCreatorImplProvider.get()
                val keyguardRepository = pixelWatchSysUIComponentImpl.keyguardRepositoryImplProvider.get()
                val authenticationInteractor = pixelWatchSysUIComponentImpl.authenticationInteractorProvider.get()
                pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get()
                LockAfterDelayInteractor(
                    applicationScope,
                    context,
                    pendingIntentCreator,
                    keyguardRepository,
                    authenticationInteractor,
                    pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get(),
                    pixelWatchGlobalRootComponentImpl.provideAlarmManagerProvider.get(),
                    pixelWatchSysUIComponentImpl.provideSecureSettingsRepositoryProvider.get(),
                    pixelWatchSysUIComponentImpl.provideSystemSettingsRepositoryProvider.get(),
                    pixelWatchSysUIComponentImpl.powerInteractorProvider.get(),
                    pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider.get(),
                    pixelWatchSysUIComponentImpl.deviceEntryInteractorProvider.get(),
                    pixelWatchSysUIComponentImpl.trustInteractorProvider.get(),
                )
            }

            411 ->
                PendingIntentCreatorImpl()

            412 ->
                UserSwitcherRepositoryImpl(
                    pixelWatchGlobalRootComponentImpl.applicationContext(),
                    pixelWatchSysUIComponentImpl.getBackgroundHandler(),
                    pixelWatchSysUIComponentImpl.bgDispatcherProvider.get(),
                    pixelWatchGlobalRootComponentImpl.provideUserManagerProvider.get(),
                    pixelWatchSysUIComponentImpl.userSwitcherControllerProvider.get(),
                    pixelWatchSysUIComponentImpl.userInfoControllerImplProvider.get(),
                    pixelWatchSysUIComponentImpl.globalSettingsWearImpl(),
                    pixelWatchSysUIComponentImpl.userRepositoryImplProvider.get(),
                )

            // The three interactors are wrapped in DoubleCheck.lazy, so none of them is built when
            // the controller is built. Each is built on its first get, and that same instance is
            // returned on every later get.
            413 ->
                UserSwitcherController(
                    pixelWatchGlobalRootComponentImpl.applicationContext(),
                    DoubleCheck.lazy(pixelWatchSysUIComponentImpl.userSwitcherInteractorProvider),
                    DoubleCheck.lazy(pixelWatchSysUIComponentImpl.guestUserInteractorProvider),
                    DoubleCheck.lazy(pixelWatchSysUIComponentImpl.keyguardInteractorProvider),
                    pixelWatchSysUIComponentImpl.activityStarterImplProvider.get(),
                    pixelWatchSysUIComponentImpl.userLogoutInteractorProvider.get(),
                )

            414 ->
                UserSwitcherInteractor(
                    pixelWatchGlobalRootComponentImpl.applicationContext(),
                    pixelWatchSysUIComponentImpl.userRepositoryImplProvider.get(),
                    pixelWatchSysUIComponentImpl.activityStarterImplProvider.get(),
                    pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get(),
                    pixelWatchSysUIComponentImpl.featureFlagsClassicReleaseProvider.get(),
                    pixelWatchGlobalRootComponentImpl.provideUserManagerProvider.get(),
                    pixelWatchSysUIComponentImpl.headlessSystemUserModeImplProvider.get(),
                    pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get(),
                    pixelWatchSysUIComponentImpl.telephonyInteractorProvider.get(),
                    pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get(),
                    pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider.get(),
                    pixelWatchSysUIComponentImpl.bgDispatcherProvider.get(),
                    pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get(),
                    pixelWatchGlobalRootComponentImpl.provideActivityManagerProvider.get(),
                    pixelWatchSysUIComponentImpl.refreshUsersSchedulerProvider.get(),
                    pixelWatchSysUIComponentImpl.guestUserInteractorProvider.get(),
                    pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get(),
                    pixelWatchSysUIComponentImpl.userRestrictionCheckerEmptyImplProvider.get(),
                    pixelWatchGlobalRootComponentImpl.processWrapper,
                )

            415 ->
                TelephonyInteractor(pixelWatchSysUIComponentImpl.telephonyRepositoryImplProvider.get())

            416 ->
                TelephonyRepositoryImpl(
                    pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get(),
                    pixelWatchGlobalRootComponentImpl.applicationContext(),
                    pixelWatchSysUIComponentImpl.bgDispatcherProvider.get(),
                    pixelWatchSysUIComponentImpl.telephonyListenerManagerProvider.get(),
                    pixelWatchGlobalRootComponentImpl.provideTelecomManagerProvider.get(),
                )

            // The callback comes from its own factory rather than from a component provider.
            417 ->
                TelephonyListenerManager(
                    pixelWatchGlobalRootComponentImpl.provideTelephonyManagerProvider.get(),
                    pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get(),
                    TelephonyCallback_Factory.newInstance(),
                )

            418 ->
                RefreshUsersScheduler(
                    pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get(),
                    pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get(),
                    pixelWatchSysUIComponentImpl.userRepositoryImplProvider.get(),
                )

            419 ->
                GuestUserInteractor(
                    pixelWatchGlobalRootComponentImpl.applicationContext(),
                    pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get(),
                    pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get(),
                    pixelWatchSysUIComponentImpl.bgDispatcherProvider.get(),
                    pixelWatchGlobalRootComponentImpl.provideUserManagerProvider.get(),
                    pixelWatchSysUIComponentImpl.userRepositoryImplProvider.get(),
                    pixelWatchSysUIComponentImpl.bindDeviceProvisionedControllerProvider.get(),
                    pixelWatchGlobalRootComponentImpl.provideDevicePolicyManagerProvider.get(),
                    pixelWatchSysUIComponentImpl.refreshUsersSchedulerProvider.get(),
                    pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get(),
                    pixelWatchSysUIComponentImpl.guestResumeSessionReceiverProvider.get(),
                    pixelWatchSysUIComponentImpl.guestResetOrExitSessionReceiver(),
                )

            420 ->
                GuestResumeSessionReceiver(
                    pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get(),
                    pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get(),
                    pixelWatchSysUIComponentImpl.secureSettingsWearImplProvider.get(),
                    pixelWatchSysUIComponentImpl.guestSessionNotification(),
                    pixelWatchSysUIComponentImpl.resetSessionDialogFactory(),
                )

            // The factory is given this provider, and through it both component references.
            421 ->
                ResetSessionDialogFactoryImpl(this)

            // The factory is given this provider, and through it both component references.
            422 ->
                ExitSessionDialogFactoryImpl(this)

            423 ->
                UserRestrictionCheckerEmptyImpl()

            424 ->
                UserLogoutInteractor(
                    pixelWatchSysUIComponentImpl.userRepositoryImplProvider.get(),
                    pixelWatchSysUIComponentImpl.userSetupInteractor(),
                    pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get(),
                )

            425 ->
                UserSetupRepositoryImpl(
                    pixelWatchSysUIComponentImpl.bindDeviceProvisionedControllerProvider.get(),
                    pixelWatchSysUIComponentImpl.bgDispatcherProvider.get(),
                    pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get(),
                )

            426 ->
                UserInfoControllerImpl(
                    pixelWatchGlobalRootComponentImpl.context,
                    pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get(),
                    pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get(),
                )

            // Every lookup is dropped and the interactor is built with no arguments. The calls
            // only run those providers first.
            427 -> {
                pixelWatchSysUIComponentImpl.keyguardSoundRepositoryProvider.get()
                pixelWatchSysUIComponentImpl.systemSettingsWearImplProvider.get()
                pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get()
                pixelWatchGlobalRootComponentImpl.provideAudioManagerProvider.get()
                pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
                KeyguardSoundInteractor()
            }

            // Every lookup is dropped and the repository is built with no arguments. The calls
            // only run those providers first.
            428 -> {
                pixelWatchGlobalRootComponentImpl.applicationContext()
                pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
                pixelWatchSysUIComponentImpl.soundPoolFactoryImplProvider.get()
                // Both optional collaborators are passed as empty.
                pixelWatchSysUIComponentImpl.globalSettingsWearImpl()
                KeyguardSoundRepository()
            }

            429 ->
                SoundPoolFactoryImpl()

            // The switcher gets the real repository, the demo one and the demo mode controller,
            // all resolved now.
            430 ->
                WifiRepositorySwitcher(
                    pixelWatchSysUIComponentImpl.provideRealWifiRepositoryProvider.get(),
                    pixelWatchSysUIComponentImpl.demoWifiRepository(),
                    pixelWatchSysUIComponentImpl.provideDemoModeControllerProvider.get(),
                    pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get(),
                )

            // Hands the wifi manager, the disabled repository and the real-repository factory to
            // the module function, which returns the repository this binding yields.
            431 ->
                StatusBarPipelineModule_Companion_ProvideRealWifiRepositoryFactory.provideRealWifiRepository(
                    pixelWatchGlobalRootComponentImpl.provideWifiManagerProvider.get(),
                    pixelWatchSysUIComponentImpl.disabledWifiRepositoryProvider.get(),
                    pixelWatchSysUIComponentImpl.factoryProvider35.get(),
                )

            432 ->
                DisabledWifiRepository()

            433 ->
                WifiRepositoryImpl.Factory(
                    pixelWatchGlobalRootComponentImpl.applicationContext(),
                    pixelWatchSysUIComponentImpl.userRepositoryImplProvider.get(),
                    pixelWatchSysUIComponentImpl.connectivityRepositoryImplProvider.get(),
                    pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get(),
                    pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get(),
                    pixelWatchSysUIComponentImpl.bgDispatcherProvider.get(),
                    pixelWatchSysUIComponentImpl.wifiPickerTrackerFactoryProvider.get(),
                    pixelWatchSysUIComponentImpl.provideWifiLogBufferProvider.get(),
                    pixelWatchSysUIComponentImpl.provideWifiTableLogBufferProvider.get(),
                )

            434 ->
                WifiPickerTrackerFactory(
                    pixelWatchGlobalRootComponentImpl.provideWifiManagerProvider.get(),
                    pixelWatchGlobalRootComponentImpl.provideConnectivityManagagerProvider.get(),
                    pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get(),
                    pixelWatchGlobalRootComponentImpl.mainHandler(),
                    ThreadFactoryImpl_Factory.newInstance(),
                )

            // Log buffer named "WifiInputLog" with 200 as its size argument.
            435 ->
                pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get().create(
                    "WifiInputLog",
                    200,
                )

            // Note the argument order: this table factory takes the size first and the name
            // second, unlike the plain log buffer factory above, so here 100 is the size and
            // "WifiTableLog" the name.
            436 ->
                pixelWatchSysUIComponentImpl.tableLogBufferFactoryImplProvider.get().create(100, "WifiTableLog")

            437 ->
                DemoModeWifiDataSource(
                    pixelWatchSysUIComponentImpl.provideDemoModeControllerProvider.get(),
                    pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get(),
                )

            438 ->
                BiometricUnlockLogger(pixelWatchSysUIComponentImpl.provideBiometricLogBufferProvider.get())

            // Log buffer named "BiometricLog" with 200 as its size argument.
            439 ->
                pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get().create(
                    "BiometricLog",
                    200,
                )

            440 ->
                NotificationMediaManager(
                    pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get(),
                    pixelWatchSysUIComponentImpl.notificationVisibilityProviderImplProvider.get(),
                    pixelWatchSysUIComponentImpl.notifPipelineProvider.get(),
                    pixelWatchSysUIComponentImpl.notifCollectionProvider.get(),
                    pixelWatchSysUIComponentImpl.providesMediaDataManagerProvider.get(),
                    pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get(),
                    pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get(),
                    pixelWatchGlobalRootComponentImpl.mainHandler(),
                )

            441 ->
                VibratorHelper(pixelWatchGlobalRootComponentImpl.provideVibratorProvider.get())

            442 ->
                InWindowLauncherUnlockAnimationManager(
                    pixelWatchSysUIComponentImpl.inWindowLauncherUnlockAnimationInteractorProvider.get(),
                    pixelWatchSysUIComponentImpl.inWindowLauncherAnimationViewModelProvider.get(),
                    pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get(),
                )

            443 ->
                InWindowLauncherAnimationViewModel(
                    pixelWatchSysUIComponentImpl.inWindowLauncherUnlockAnimationInteractorProvider.get()
                )

            444 ->
                DesktopStateImpl(
                    pixelWatchGlobalRootComponentImpl.applicationContext(),
                )

            445 ->
                DefaultUiController(
                    pixelWatchGlobalRootComponentImpl.context,
                    pixelWatchSysUIComponentImpl.assistLoggerProvider.get(),
                    pixelWatchGlobalRootComponentImpl.provideWindowManagerProvider2.get(),
                    pixelWatchGlobalRootComponentImpl.provideMetricsLoggerProvider.get(),
                    DoubleCheck.lazy(pixelWatchSysUIComponentImpl.assistManagerProvider),
                    pixelWatchSysUIComponentImpl.navigationBarControllerEmptyImplProvider.get(),
                    Optional.empty(),
                )

            446 ->
                AssistLogger(
                    pixelWatchGlobalRootComponentImpl.context,
                    pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get(),
                    pixelWatchSysUIComponentImpl.provideAssistUtilsProvider.get(),
                    pixelWatchSysUIComponentImpl.phoneStateMonitorProvider.get(),
                    pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get(),
                )

            447 ->
                AssistInteractor(pixelWatchSysUIComponentImpl.assistRepositoryProvider.get())

            448 ->
                AssistRepository()

            449 ->
                ShadeAnimationInteractorEmptyImpl(
                    pixelWatchSysUIComponentImpl.shadeAnimationRepositoryProvider.get(),
                    pixelWatchSysUIComponentImpl.shadeWindowLogger(),
                )

            450 ->
                ShadeAnimationRepository()

            // Log buffer named "ShadeWindowLog" with 600 as its size argument and false as the
            // flag.
            451 ->
                pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get().create(
                    "ShadeWindowLog",
                    600,
                    false,
                )

            452 ->
                DesktopFirstRepository(pixelWatchSysUIComponentImpl.setDesktopMode)

            // Dependencies wrapped in DoubleCheck.lazy are not built with this object; each is
            // built on its first get and then reused. Everything else is fetched now, in the order
            // listed.
            453 ->
                LegacyActivityStarterInternalImpl(
                    DoubleCheck.lazy(pixelWatchSysUIComponentImpl.optionalOfCentralSurfacesProvider),
                    pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get(),
                    pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get(),
                    DoubleCheck.lazy(pixelWatchSysUIComponentImpl.assistManagerProvider),
                    DoubleCheck.lazy(pixelWatchSysUIComponentImpl.dozeServiceHostProvider),
                    DoubleCheck.lazy(pixelWatchSysUIComponentImpl.biometricUnlockControllerProvider),
                    DoubleCheck.lazy(pixelWatchSysUIComponentImpl.wearKeyguardViewMediatorProvider),
                    DoubleCheck.lazy(pixelWatchSysUIComponentImpl.shadeControllerEmptyImplProvider),
                    pixelWatchSysUIComponentImpl.provideCommandQueueProvider.get(),
                    pixelWatchSysUIComponentImpl.shadeAnimationInteractorEmptyImplProvider.get(),
                    DoubleCheck.lazy(pixelWatchSysUIComponentImpl.statusBarKeyguardViewManagerProvider),
                    DoubleCheck.lazy(pixelWatchSysUIComponentImpl.provideNotificationShadeControllerProvider),
                    pixelWatchSysUIComponentImpl.provideActivityTransitionAnimatorProvider.get(),
                    pixelWatchSysUIComponentImpl.provideShadeDialogContextInteractorProvider.get(),
                    pixelWatchSysUIComponentImpl.notificationLockscreenUserManagerImplProvider.get(),
                    pixelWatchSysUIComponentImpl.multiDisplayStatusBarWindowControllerStoreProvider.get(),
                    pixelWatchSysUIComponentImpl.wakefulnessLifecycleProvider.get(),
                    pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider.get(),
                    pixelWatchSysUIComponentImpl.bindDeviceProvisionedControllerProvider.get(),
                    pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get(),
                    pixelWatchSysUIComponentImpl.activityIntentHelperProvider.get(),
                    pixelWatchGlobalRootComponentImpl.provideIActivityTaskManagerProvider.get(),
                    pixelWatchGlobalRootComponentImpl.provideMainDelayableExecutorProvider.get(),
                    pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get(),
                    pixelWatchSysUIComponentImpl.communalSceneInteractorProvider.get(),
                    pixelWatchSysUIComponentImpl.communalSettingsInteractorProvider.get(),
                    pixelWatchSysUIComponentImpl.provideSysUiStateRepositoryProvider.get(),
                    pixelWatchSysUIComponentImpl.desktopFirstRepositoryProvider.get(),
                )

            // Some twenty providers run in this order, but only the status bar state controller,
            // the heads-up manager and the doze scrim controller reach the constructor.
            454 -> {
                pixelWatchSysUIComponentImpl.dozeLogProvider.get()
                pixelWatchGlobalRootComponentImpl.providePowerManagerProvider.get()
                pixelWatchSysUIComponentImpl.wakefulnessLifecycleProvider.get()
                val statusBarStateController = pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get()
                pixelWatchSysUIComponentImpl.bindDeviceProvisionedControllerProvider.get()
                val headsUpManager = pixelWatchSysUIComponentImpl.bindsHeadsUpManagerProvider.get()
                pixelWatchSysUIComponentImpl.provideBatteryControllerProvider.get()
                // These three Lazy wrappers are dropped without get, so unlike the lookups around
                // them they build nothing.
                DoubleCheck.lazy(pixelWatchSysUIComponentImpl.scrimControllerProvider)
                DoubleCheck.lazy(pixelWatchSysUIComponentImpl.biometricUnlockControllerProvider)
                DoubleCheck.lazy(pixelWatchSysUIComponentImpl.assistManagerProvider)
                val dozeScrimController = pixelWatchSysUIComponentImpl.dozeScrimControllerProvider.get()
                pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider.get()
                pixelWatchSysUIComponentImpl.pulseExpansionHandlerProvider.get()
                pixelWatchSysUIComponentImpl.provideNotificationShadeControllerProvider.get()
                pixelWatchSysUIComponentImpl.notificationWakeUpCoordinatorProvider.get()
                pixelWatchSysUIComponentImpl.authControllerProvider.get()
                pixelWatchSysUIComponentImpl.bindsShadeLockscreenInteractorProvider.get()
                pixelWatchSysUIComponentImpl.dozeInteractorProvider.get()
                pixelWatchSysUIComponentImpl.deviceEntryFingerprintAuthInteractorProvider.get()
                pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
                pixelWatchGlobalRootComponentImpl.ambientDisplayConfiguration()
                pixelWatchSysUIComponentImpl.aodDimInteractorProvider.get()
                pixelWatchSysUIComponentImpl.wearSelectedUserInteractorImplProvider.get()
                DozeServiceHost(statusBarStateController, headsUpManager, dozeScrimController)
            }

            455 ->
                HeadsUpManagerEmptyImpl()

            // The lookups below run in this order before construction; none of their values reach
            // the controller.
            456 -> {
                // All the lookups from here down run before the throw below, so these dependencies
                // are still created or fetched even though id 456 never returns a controller.
                pixelWatchSysUIComponentImpl.lightBarControllerProvider.get()
                pixelWatchSysUIComponentImpl.dozeParametersProvider.get()
                pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get()
                pixelWatchSysUIComponentImpl.factoryProvider38.get()
                pixelWatchGlobalRootComponentImpl.mainHandler()
                pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider.get()
                pixelWatchSysUIComponentImpl.dockManagerImplProvider.get()
                pixelWatchSysUIComponentImpl.provideGlobalConfigurationControllerProvider.get()
                pixelWatchSysUIComponentImpl.screenOffAnimationControllerProvider.get()
                pixelWatchSysUIComponentImpl.keyguardUnlockAnimationControllerProvider.get()
                pixelWatchSysUIComponentImpl.statusBarKeyguardViewManagerProvider.get()
                pixelWatchSysUIComponentImpl.primaryBouncerToDreamingTransitionViewModelProvider.get()
                pixelWatchSysUIComponentImpl.primaryBouncerToGoneTransitionViewModelProvider.get()
                pixelWatchSysUIComponentImpl.alternateBouncerToGoneTransitionViewModelProvider.get()
                pixelWatchSysUIComponentImpl.lockscreenToDreamingTransitionViewModelProvider.get()
                pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get()
                pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get()
                pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get()
                pixelWatchSysUIComponentImpl.largeScreenShadeInterpolatorImplProvider.get()
                pixelWatchGlobalRootComponentImpl.mainContext()
                // The Lazy is built and dropped without get, so it never calls its provider and
                // creates nothing.
                DoubleCheck.lazy(pixelWatchSysUIComponentImpl.windowRootViewBlurInteractorProvider)
                // The controller is constructed, but this binding always ends by throwing.
                ScrimController()
                throw NullPointerException()
            }

            // Display id 0 is the default display in Android, so this binding always yields the
            // light bar controller for the default display.
            457 ->
                pixelWatchSysUIComponentImpl.lightBarControllerStoreImplProvider.get().forDisplay(0)

            458 ->
                LightBarControllerStoreImpl(
                    pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get(),
                    pixelWatchSysUIComponentImpl.displayRepositoryImplProvider.get(),
                    pixelWatchSysUIComponentImpl.factoryProvider36.get(),
                    pixelWatchSysUIComponentImpl.provideDisplayCoroutineScopeRepositoryProvider.get(),
                    pixelWatchSysUIComponentImpl.provideDisplayComponentRepositoryProvider.get(),
                )

            // The factory is given this provider, and through it both component references.
            459 ->
                LightBarControllerFactoryImpl(this)

            // Creates the per-display coroutine scope repository under the name
            // "CoroutineScopePerDisplayRepo", with the null argument passed as it stands.
            460 ->
                pixelWatchSysUIComponentImpl.factoryProvider37.get().create(
                    "CoroutineScopePerDisplayRepo",
                    pixelWatchSysUIComponentImpl.displayScopeRepositoryInstanceProvider.get(),
                    null,
                    pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get(),
                )

            // The factory is given this provider, and through it both component references.
            461 ->
                PerDisplayInstanceRepositoryFactoryImpl(this)

            462 ->
                DisplayScopeRepositoryInstanceProvider(
                    pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get(),
                    pixelWatchSysUIComponentImpl.provideDisplayComponentRepositoryProvider.get(),
                )

            // The factory is given this provider, and through it both component references.
            463 ->
                DelayedWakeLockFactoryImpl(this)

            // Log buffer named "WakeLockLog" with 500 as its size argument and false as the flag.
            464 ->
                pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get().create(
                    "WakeLockLog",
                    500,
                    false,
                )

            // A new BlurConfig is made on every call for this view model.
            465 ->
                PrimaryBouncerToDreamingTransitionViewModel(
                    BlurConfig(),
                    pixelWatchSysUIComponentImpl.keyguardTransitionAnimationFlowProvider.get(),
                )

            466 ->
                KeyguardTransitionAnimationFlow(
                    pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get(),
                    DoubleCheck.lazy(pixelWatchSysUIComponentImpl.shadeInteractorEmptyImplProvider),
                )

            467 -> {
                // A new BlurConfig is made on every call, so it is never shared with the one made
                // for id 465.
                val blurConfig = BlurConfig()
                val statusBarStateController = pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get()
                pixelWatchSysUIComponentImpl.primaryBouncerInteractorProvider.get()
                PrimaryBouncerToGoneTransitionViewModel(
                    blurConfig,
                    statusBarStateController,
                    DoubleCheck.lazy(pixelWatchSysUIComponentImpl.keyguardDismissActionInteractorProvider),
                    pixelWatchSysUIComponentImpl.bouncerToGoneFlows(),
                    pixelWatchSysUIComponentImpl.keyguardTransitionAnimationFlowProvider.get(),
                )
            }

            // The device-unlocked, shade and scene interactors are deferred through
            // DoubleCheck.lazy. The remaining values, including the dropped primary bouncer
            // lookup, are fetched now.
            468 -> {
                val keyguardRepository = pixelWatchSysUIComponentImpl.keyguardRepositoryImplProvider.get()
                pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get()
                val keyguardDismissInteractor = pixelWatchSysUIComponentImpl.keyguardDismissInteractorProvider.get()
                val applicationScope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
                val deviceUnlockedInteractor =
                    DoubleCheck.lazy(pixelWatchSysUIComponentImpl.deviceUnlockedInteractorProvider)
                val shadeInteractor = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.shadeInteractorEmptyImplProvider)
                val sceneInteractor =
                    DoubleCheck.lazy(pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider)
                val sceneBackInteractor = pixelWatchSysUIComponentImpl.sceneBackInteractorProvider.get()
                val keyguardLogger = pixelWatchSysUIComponentImpl.keyguardLogger()
                pixelWatchSysUIComponentImpl.primaryBouncerInteractorProvider.get()
                KeyguardDismissActionInteractor(
                    keyguardRepository,
                    keyguardDismissInteractor,
                    applicationScope,
                    deviceUnlockedInteractor,
                    shadeInteractor,
                    sceneInteractor,
                    sceneBackInteractor,
                    keyguardLogger,
                )
            }

            469 -> {
                pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get()
                pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
                val keyguardRepository = pixelWatchSysUIComponentImpl.keyguardRepositoryImplProvider.get()
                val primaryBouncerInteractor = pixelWatchSysUIComponentImpl.primaryBouncerInteractorProvider.get()
                val selectedUserInteractor = pixelWatchSysUIComponentImpl.wearSelectedUserInteractorImplProvider.get()
                pixelWatchSysUIComponentImpl.dismissCallbackRegistryProvider.get()
                KeyguardDismissInteractor(
                    keyguardRepository,
                    primaryBouncerInteractor,
                    selectedUserInteractor,
                    pixelWatchSysUIComponentImpl.alternateBouncerInteractorProvider.get(),
                    pixelWatchSysUIComponentImpl.trustRepositoryImplProvider.get(),
                    pixelWatchSysUIComponentImpl.powerInteractorProvider.get(),
                )
            }

            // Only the blur repository reaches the interactor; the other lookups run and are
            // dropped.
            470 -> {
                pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
                pixelWatchGlobalRootComponentImpl.mainResources()
                pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get()
                pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get()
                pixelWatchSysUIComponentImpl.communalInteractorProvider.get()
                val blurRepository = pixelWatchSysUIComponentImpl.bindWindowRootViewBlurRepositoryProvider.get()
                // The Lazy is dropped without get, so the blur choreographer is not created by
                // this branch.
                DoubleCheck.lazy(pixelWatchSysUIComponentImpl.providesShadeWindowBlurChoreographerProvider)
                WindowRootViewBlurInteractor(blurRepository)
            }

            471 ->
                NoopWindowRootViewBlurRepository()

            472 ->
                NoopBlurChoreographer()

            473 -> {
                val bouncerToGoneFlows = pixelWatchSysUIComponentImpl.bouncerToGoneFlows()
                val animationFlow = pixelWatchSysUIComponentImpl.keyguardTransitionAnimationFlowProvider.get()
                pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get()
                AlternateBouncerToGoneTransitionViewModel(bouncerToGoneFlows, animationFlow)
            }

            474 ->
                LockscreenToDreamingTransitionViewModel(
                    pixelWatchSysUIComponentImpl.keyguardTransitionAnimationFlowProvider.get()
                )

            475 -> {
                pixelWatchSysUIComponentImpl.provideShadeWindowConfigurationControllerProvider.get()
                pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get()
                // Both interpolators are created new on every call and are not shared with other
                // bindings.
                val splitShadeInterpolator = SplitShadeInterpolator()
                val portraitShadeInterpolator = LargeScreenPortraitShadeInterpolator()
                pixelWatchSysUIComponentImpl.splitShadeStateControllerImplProvider.get()
                LargeScreenShadeInterpolatorImpl(
                    splitShadeInterpolator,
                    portraitShadeInterpolator,
                    pixelWatchSysUIComponentImpl.bindShadeModeInteractorProvider.get(),
                    pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get(),
                )
            }

            476 -> {
                pixelWatchSysUIComponentImpl.featureFlagsClassicReleaseProvider.get()
                SplitShadeStateControllerImpl()
            }

            477 ->
                PulseExpansionHandler(
                    pixelWatchGlobalRootComponentImpl.context,
                    pixelWatchSysUIComponentImpl.notificationWakeUpCoordinatorProvider.get(),
                    pixelWatchSysUIComponentImpl.keyguardBypassControllerProvider.get(),
                    pixelWatchSysUIComponentImpl.bindsHeadsUpManagerProvider.get(),
                    pixelWatchSysUIComponentImpl.provideGlobalConfigurationControllerProvider.get(),
                    pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get(),
                    pixelWatchSysUIComponentImpl.falsingManagerProxyProvider.get(),
                    pixelWatchSysUIComponentImpl.shadeInteractorEmptyImplProvider.get(),
                    pixelWatchSysUIComponentImpl.lockscreenShadeTransitionControllerProvider.get(),
                    pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get(),
                )

            478 -> {
                val applicationScope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
                val dumpManager = pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get()
                val headsUpManager = pixelWatchSysUIComponentImpl.bindsHeadsUpManagerProvider.get()
                val statusBarStateController = pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get()
                val keyguardBypassController = pixelWatchSysUIComponentImpl.keyguardBypassControllerProvider.get()
                val dozeParameters = pixelWatchSysUIComponentImpl.dozeParametersProvider.get()
                val screenOffAnimationController =
                    pixelWatchSysUIComponentImpl.screenOffAnimationControllerProvider.get()
                val logger = pixelWatchSysUIComponentImpl.notificationWakeUpCoordinatorLogger()
                val notificationsKeyguardInteractor = pixelWatchSysUIComponentImpl.notificationsKeyguardInteractor()
                val communalInteractor = pixelWatchSysUIComponentImpl.communalInteractorProvider.get()
                pixelWatchSysUIComponentImpl.pulseExpansionInteractorProvider.get()
                NotificationWakeUpCoordinator(
                    applicationScope,
                    dumpManager,
                    headsUpManager,
                    statusBarStateController,
                    keyguardBypassController,
                    dozeParameters,
                    screenOffAnimationController,
                    logger,
                    notificationsKeyguardInteractor,
                    communalInteractor,
                )
            }

            // Log buffer named "NotifLockscreenLog" with 50 as its size argument and false as the
            // flag.
            479 ->
                pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get().create(
                    "NotifLockscreenLog",
                    50,
                    false,
                )

            480 ->
                NotificationsKeyguardViewStateRepository()

            481 ->
                PulseExpansionInteractor(
                    pixelWatchSysUIComponentImpl.pulseExpansionRepositoryProvider.get(),
                    pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get(),
                )

            482 ->
                PulseExpansionRepository(pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get())

            483 ->
                FalsingManagerProxy_Factory.newInstance(
                    pixelWatchGlobalRootComponentImpl.pluginManagerImplProvider.get(),
                    pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get(),
                    pixelWatchSysUIComponentImpl.deviceConfigProxyProvider.get(),
                    pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get(),
                    pixelWatchSysUIComponentImpl.brightLineFalsingManagerProvider,
                )

            484 ->
                BrightLineFalsingManager(
                    pixelWatchSysUIComponentImpl.falsingDataProvider.get(),
                    pixelWatchGlobalRootComponentImpl.provideMetricsLoggerProvider.get(),
                    pixelWatchSysUIComponentImpl.namedSetOfFalsingClassifier(),
                    pixelWatchSysUIComponentImpl.singleTapClassifier(),
                    pixelWatchSysUIComponentImpl.longTapClassifier(),
                    pixelWatchSysUIComponentImpl.doubleTapClassifier(),
                    pixelWatchSysUIComponentImpl.historyTrackerProvider.get(),
                    pixelWatchGlobalRootComponentImpl.provideAccessibilityManagerProvider.get(),
                    pixelWatchGlobalRootComponentImpl.provideIsTestHarnessProvider.get(),
                )

            485 -> {
                val systemClock = pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get()
                // The tracker's state is filled in directly after construction.
                val historyTracker = HistoryTracker()
                // The DelayQueue hands out an element only after its delay has run out, so results
                // become visible to readers only once they expire.
                historyTracker.mResults = DelayQueue()
                // A set backed by ConcurrentHashMap can be added to and iterated from several
                // threads without a lock; adding a null listener throws NullPointerException.
                historyTracker.mBeliefListeners = Collections.newSetFromMap(ConcurrentHashMap())
                historyTracker.mSystemClock = systemClock
                // The tracker is returned only after all three fields above are set, so no caller
                // can see it with a null queue, listener set or clock.
                historyTracker
            }

            486 -> {
                val statusBarStateController = pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get()
                val transitionLogger = pixelWatchSysUIComponentImpl.lSShadeTransitionLogger()
                val keyguardBypassController = pixelWatchSysUIComponentImpl.keyguardBypassControllerProvider.get()
                val lockscreenUserManager =
                    pixelWatchSysUIComponentImpl.notificationLockscreenUserManagerImplProvider.get()
                val falsingCollector = pixelWatchSysUIComponentImpl.providesFalsingCollectorLegacyProvider.get()
                val ambientState = pixelWatchSysUIComponentImpl.ambientStateProvider.get()
                pixelWatchSysUIComponentImpl.mediaHierarchyManagerProvider.get()
                pixelWatchSysUIComponentImpl.keyguardMediaControllerProvider.get()
                pixelWatchSysUIComponentImpl.lockscreenShadeScrimTransitionController()
                val keyguardTransitionControllerFactory = pixelWatchSysUIComponentImpl.factoryProvider48.get()
                val depthController = pixelWatchSysUIComponentImpl.notificationShadeDepthControllerProvider.get()
                val context = pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get()
                val splitShadeOverScrollerFactory = pixelWatchSysUIComponentImpl.factoryProvider49.get()
                val singleShadeOverScrollerFactory = pixelWatchSysUIComponentImpl.factoryProvider50.get()
                val activityStarter = pixelWatchSysUIComponentImpl.activityStarterImplProvider.get()
                val wakefulnessLifecycle = pixelWatchSysUIComponentImpl.wakefulnessLifecycleProvider.get()
                val configurationController =
                    pixelWatchSysUIComponentImpl.provideShadeWindowConfigurationControllerProvider.get()
                val falsingManager = pixelWatchSysUIComponentImpl.falsingManagerProxyProvider.get()
                val dumpManager = pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get()
                val qsTransitionControllerFactory = pixelWatchSysUIComponentImpl.factoryProvider51.get()
                val shadeRepository = pixelWatchSysUIComponentImpl.shadeRepositoryImplProvider.get()
                val shadeInteractor = pixelWatchSysUIComponentImpl.shadeInteractorEmptyImplProvider.get()
                pixelWatchSysUIComponentImpl.splitShadeStateControllerImplProvider.get()
                val shadeModeInteractor = pixelWatchSysUIComponentImpl.bindShadeModeInteractorProvider.get()
                val shadeLockscreenInteractor =
                    DoubleCheck.lazy(pixelWatchSysUIComponentImpl.bindsShadeLockscreenInteractorProvider)
                val deviceEntryInteractor = pixelWatchSysUIComponentImpl.deviceEntryInteractorProvider.get()
                pixelWatchSysUIComponentImpl.naturalScrollingSettingObserverProvider.get()
                LockscreenShadeTransitionController(
                    statusBarStateController,
                    transitionLogger,
                    keyguardBypassController,
                    lockscreenUserManager,
                    falsingCollector,
                    ambientState,
                    keyguardTransitionControllerFactory,
                    depthController,
                    context,
                    splitShadeOverScrollerFactory,
                    singleShadeOverScrollerFactory,
                    activityStarter,
                    wakefulnessLifecycle,
                    configurationController,
                    falsingManager,
                    dumpManager,
                    qsTransitionControllerFactory,
                    shadeRepository,
                    shadeInteractor,
                    shadeModeInteractor,
                    shadeLockscreenInteractor,
                    deviceEntryInteractor,
                )
            }

            // Log buffer named "LSShadeTransitionLog" with 50 as its size argument.
            487 ->
                pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get().create(
                    "LSShadeTransitionLog",
                    50,
                )

            488 ->
                LockscreenGestureLogger(pixelWatchGlobalRootComponentImpl.provideMetricsLoggerProvider.get())

            489 -> {
                val context = pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get()
                val dumpManager = pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get()
                pixelWatchSysUIComponentImpl.notificationSectionsManagerProvider.get()
                pixelWatchSysUIComponentImpl.keyguardBypassControllerProvider.get()
                pixelWatchSysUIComponentImpl.statusBarKeyguardViewManagerProvider.get()
                pixelWatchSysUIComponentImpl.largeScreenShadeInterpolatorImplProvider.get()
                pixelWatchSysUIComponentImpl.headsUpManagerImplProvider.get()
                pixelWatchSysUIComponentImpl.avalancheControllerProvider.get()
                AmbientState(context, dumpManager)
            }

            490 ->
                NotificationSectionsManager(
                    pixelWatchSysUIComponentImpl.provideShadeWindowConfigurationControllerProvider.get(),
                    pixelWatchSysUIComponentImpl.keyguardMediaControllerProvider.get(),
                    pixelWatchSysUIComponentImpl.mediaContainerControllerProvider.get(),
                    pixelWatchSysUIComponentImpl.notificationRoundnessManagerProvider.get(),
                    pixelWatchSysUIComponentImpl.incomingHeaderSectionHeaderController(),
                    pixelWatchSysUIComponentImpl.peopleHeaderSectionHeaderController(),
                    pixelWatchSysUIComponentImpl.alertingHeaderSectionHeaderController(),
                    pixelWatchSysUIComponentImpl.silentHeaderSectionHeaderController(),
                    Optional.empty(),
                )

            491 -> {
                val mediaHost = pixelWatchSysUIComponentImpl.providesKeyguardMediaHostProvider.get()
                pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
                val bgDispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
                val keyguardBypassController = pixelWatchSysUIComponentImpl.keyguardBypassControllerProvider.get()
                val statusBarStateController = pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get()
                val context = pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get()
                pixelWatchSysUIComponentImpl.provideShadeWindowConfigurationControllerProvider.get()
                pixelWatchSysUIComponentImpl.splitShadeStateControllerImplProvider.get()
                pixelWatchSysUIComponentImpl.keyguardMediaControllerLogger()
                KeyguardMediaController(
                    mediaHost,
                    bgDispatcher,
                    keyguardBypassController,
                    statusBarStateController,
                    context,
                    pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get(),
                    pixelWatchSysUIComponentImpl.factoryProvider47.get(),
                    pixelWatchSysUIComponentImpl.mediaCarouselInteractorProvider.get(),
                    pixelWatchSysUIComponentImpl.providesMediaFalsingSystemProvider.get(),
                    pixelWatchSysUIComponentImpl.secureSettingsWearImplProvider.get(),
                )
            }

            492 -> {
                val stateHolder = MediaHost.MediaHostStateHolder()
                pixelWatchSysUIComponentImpl.mediaHierarchyManagerProvider.get()
                val mediaDataManager = pixelWatchSysUIComponentImpl.providesMediaDataManagerProvider.get()
                pixelWatchSysUIComponentImpl.mediaHostStatesManagerProvider.get()
                MediaHost(
                    stateHolder,
                    mediaDataManager,
                    pixelWatchSysUIComponentImpl.mediaCarouselControllerProvider.get(),
                    pixelWatchSysUIComponentImpl.mediaCarouselControllerLoggerProvider.get(),
                )
            }

            493 -> {
                pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get()
                val statusBarStateController = pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get()
                pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get()
                val keyguardBypassController = pixelWatchSysUIComponentImpl.keyguardBypassControllerProvider.get()
                pixelWatchSysUIComponentImpl.mediaCarouselControllerProvider.get()
                pixelWatchSysUIComponentImpl.provideMediaReorderControllerProvider.get()
                val mediaDataManager = pixelWatchSysUIComponentImpl.providesMediaDataManagerProvider.get()
                pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get()
                pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get()
                pixelWatchSysUIComponentImpl.communalTransitionViewModelProvider.get()
                pixelWatchSysUIComponentImpl.provideShadeWindowConfigurationControllerProvider.get()
                pixelWatchSysUIComponentImpl.wakefulnessLifecycleProvider.get()
                pixelWatchSysUIComponentImpl.shadeInteractorEmptyImplProvider.get()
                val secureSettings = pixelWatchSysUIComponentImpl.secureSettingsWearImplProvider.get()
                pixelWatchSysUIComponentImpl.getBackgroundHandler()
                pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
                pixelWatchSysUIComponentImpl.splitShadeStateControllerImplProvider.get()
                pixelWatchSysUIComponentImpl.bindShadeModeInteractorProvider.get()
                pixelWatchSysUIComponentImpl.mediaViewLoggerProvider.get()
                MediaHierarchyManager(
                    statusBarStateController,
                    keyguardBypassController,
                    mediaDataManager,
                    secureSettings,
                    pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get(),
                )
            }

            // Most values fetched below feed the constructor; the dropped ones still run their
            // providers first.
            494 -> {
                // As with id 456, every lookup below runs before the throw, so these dependencies
                // are built even though no controller is returned.
                pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
                val context = pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get()
                pixelWatchSysUIComponentImpl.provideMediaReorderControllerProvider.get()
                val mediaHostStatesManager = pixelWatchSysUIComponentImpl.mediaHostStatesManagerProvider.get()
                val activityStarter = pixelWatchSysUIComponentImpl.activityStarterImplProvider.get()
                pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get()
                val mainExecutor = pixelWatchGlobalRootComponentImpl.provideMainDelayableExecutorProvider.get()
                val bgExecutor = pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get()
                val bgDispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
                pixelWatchSysUIComponentImpl.providesMediaDataManagerProvider.get()
                pixelWatchSysUIComponentImpl.provideShadeWindowConfigurationControllerProvider.get()
                pixelWatchSysUIComponentImpl.falsingManagerProxyProvider.get()
                pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get()
                val uiEventLogger = pixelWatchSysUIComponentImpl.mediaUiEventLoggerProvider.get()
                val carouselLogger = pixelWatchSysUIComponentImpl.mediaCarouselControllerLoggerProvider.get()
                val keyguardUpdateMonitor = pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider.get()
                val transitionInteractor = pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get()
                pixelWatchSysUIComponentImpl.globalSettingsWearImpl()
                val secureSettings = pixelWatchSysUIComponentImpl.secureSettingsWearImplProvider.get()
                pixelWatchSysUIComponentImpl.mediaControlChipInteractorProvider.get()
                val secureLockDeviceInteractor =
                    DoubleCheck.lazy(pixelWatchSysUIComponentImpl.secureLockDeviceInteractorProvider)
                val bgScope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get()
                // The controller is constructed, but this binding always ends by throwing.
                MediaCarouselController(
                    context,
                    mediaHostStatesManager,
                    activityStarter,
                    mainExecutor,
                    bgExecutor,
                    bgDispatcher,
                    uiEventLogger,
                    carouselLogger,
                    keyguardUpdateMonitor,
                    transitionInteractor,
                    secureSettings,
                    secureLockDeviceInteractor,
                    bgScope,
                )
                throw NullPointerException()
            }

            // Only context, executors, activity starter, view controller, seek bar model, falsing
            // manager, UI event logger and global settings reach the panel; the rest are fetched
            // and dropped.
            495 -> {
                val context = pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get()
                val bgExecutor = pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get()
                val mainExecutor = pixelWatchGlobalRootComponentImpl.provideMainDelayableExecutorProvider.get()
                val activityStarter = pixelWatchSysUIComponentImpl.activityStarterImplProvider.get()
                pixelWatchSysUIComponentImpl.broadcastSenderProvider.get()
                val mediaViewController = pixelWatchSysUIComponentImpl.mediaViewController()
                val seekBarViewModel = pixelWatchSysUIComponentImpl.seekBarViewModel()
                // The Lazy is dropped without get, so the media data manager is not created here;
                // the other discarded lookups do run.
                DoubleCheck.lazy(pixelWatchSysUIComponentImpl.providesMediaDataManagerProvider)
                pixelWatchSysUIComponentImpl.mediaOutputDialogManager()
                pixelWatchSysUIComponentImpl.mediaCarouselControllerProvider.get()
                val falsingManager = pixelWatchSysUIComponentImpl.falsingManagerProxyProvider.get()
                val uiEventLogger = pixelWatchSysUIComponentImpl.mediaUiEventLoggerProvider.get()
                pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get()
                pixelWatchSysUIComponentImpl.activityIntentHelperProvider.get()
                pixelWatchSysUIComponentImpl.communalSceneInteractorProvider.get()
                pixelWatchSysUIComponentImpl.notificationLockscreenUserManagerImplProvider.get()
                val globalSettings = pixelWatchSysUIComponentImpl.globalSettingsWearImpl()
                pixelWatchSysUIComponentImpl.factoryProvider46.get()
                MediaControlPanel(
                    context,
                    bgExecutor,
                    mainExecutor,
                    activityStarter,
                    mediaViewController,
                    seekBarViewModel,
                    falsingManager,
                    uiEventLogger,
                    globalSettings,
                )
            }

            496 ->
                BroadcastSender(
                    pixelWatchGlobalRootComponentImpl.context,
                    pixelWatchSysUIComponentImpl.wakeLockBuilder(),
                    pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get(),
                )

            497 ->
                MediaHostStatesManager(pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get())

            498 -> {
                pixelWatchSysUIComponentImpl.provideMediaViewLogBufferProvider.get()
                MediaViewLogger()
            }

            // Log buffer named "MediaView" with 100 as its size argument.
            499 ->
                pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get().create(
                    "MediaView",
                    100,
                )

            else -> throw AssertionError(id)
        }
    }
}
