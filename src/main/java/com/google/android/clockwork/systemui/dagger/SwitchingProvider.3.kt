package com.google.android.clockwork.systemui.dagger

import android.app.NotificationManager
import android.view.ContextThemeWrapper
import com.android.keyguard.KeyguardDisplayManager
import com.android.settingslib.notification.domain.interactor.NotificationsSoundPolicyInteractor
import com.android.settingslib.volume.domain.interactor.AudioVolumeInteractor
import com.android.systemui.back.domain.interactor.BackActionInteractor
import com.android.systemui.dagger.FrameworkServicesModule_ProvideResourcesFactory
import com.android.systemui.dreams.data.repository.DreamSettingsRepositoryImpl
import com.android.systemui.dreams.domain.interactor.DreamSettingsInteractor
import com.android.systemui.inputdevice.data.repository.InputDeviceRepository
import com.android.systemui.inputdevice.data.repository.PointerDeviceRepositoryImpl
import com.android.systemui.keyevent.domain.interactor.SysUIKeyEventHandler
import com.android.systemui.keyguard.dagger.`KeyguardConnectedDisplaysModule$provideConnectedDisplaysPresentation$1`
import com.android.systemui.keyguard.domain.interactor.KeyguardKeyEventInteractor
import com.android.systemui.keyguard.domain.interactor.KeyguardMediaKeyInteractor
import com.android.systemui.keyguard.domain.interactor.KeyguardTouchHandlingInteractor
import com.android.systemui.lowlight.LowLightBehaviorCoreStartable
import com.android.systemui.lowlight.data.repository.LowLightRepositoryImpl
import com.android.systemui.lowlight.domain.interactor.AmbientLowLightMonitorInteractor
import com.android.systemui.lowlight.domain.interactor.LowLightInteractor
import com.android.systemui.lowlight.domain.interactor.LowLightSettingsInteractor
import com.android.systemui.lowlight.shell.LowLightBehaviorShellCommand
import com.android.systemui.lowlightclock.LowLightClockDreamAction
import com.android.systemui.media.controls.util.MediaSessionLegacyHelperWrapper
import com.android.systemui.privacy.AppOpsPrivacyItemMonitor
import com.android.systemui.privacy.LocationAccumulatedLogger
import com.android.systemui.privacy.PrivacyItemController
import com.android.systemui.scene.ui.view.WindowRootViewKeyEventHandler
import com.android.systemui.shade.NoOpQuickSettingsController
import com.android.systemui.shade.PulsingGestureListener
import com.android.systemui.shade.`ShadeDisplayAwareWindowWithoutShadeModule$bindShadeDisplaysInteractor$1`
import com.android.systemui.shade.data.repository.PrivacyChipRepositoryImpl
import com.android.systemui.statusbar.chips.screenrecord.ui.viewmodel.ScreenRecordChipViewModel
import com.android.systemui.statusbar.disableflags.DisableFlagsLogger
import com.android.systemui.statusbar.layout.LetterboxAppearanceCalculator
import com.android.systemui.statusbar.pipeline.mobile.domain.interactor.CarrierConfigInteractor
import com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.MobileIconsState
import com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.MobileIconsStateImpl
import com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.StackedMobileIconViewModel
import com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.StackedMobileIconViewModelImpl
import com.android.systemui.statusbar.pipeline.wifi.shared.WifiConstants
import com.android.systemui.statusbar.pipeline.wifi.ui.viewmodel.WifiViewModel
import com.android.systemui.statusbar.policy.NextAlarmControllerImpl
import com.android.systemui.statusbar.policy.domain.interactor.NextAlarmInteractor
import com.android.systemui.statusbar.policy.domain.interactor.impl.TtyStatusInteractorImpl
import com.android.systemui.statusbar.policy.vpn.data.repository.impl.VpnRepositoryImpl
import com.android.systemui.statusbar.policy.vpn.domain.interactor.VpnInteractor
import com.android.systemui.statusbar.systemstatusicons.alarm.ui.viewmodel.NextAlarmIconViewModel
import com.android.systemui.statusbar.systemstatusicons.mobile.ui.viewmodel.MobileSystemStatusIconsViewModel
import com.android.systemui.statusbar.systemstatusicons.ringer.ui.viewmodel.MuteIconViewModel
import com.android.systemui.statusbar.systemstatusicons.ringer.ui.viewmodel.VibrateIconViewModel
import com.android.systemui.statusbar.systemstatusicons.tty.ui.viewmodel.TtyIconViewModel
import com.android.systemui.statusbar.systemstatusicons.vpn.ui.viewmodel.VpnIconViewModel
import com.android.systemui.statusbar.systemstatusicons.wifi.ui.viewmodel.WifiIconViewModel
import com.android.systemui.statusbar.systemstatusicons.zenmode.ui.viewmodel.ZenModeIconViewModel
import com.android.systemui.user.ui.dialog.UserSwitcherDialogCoordinator
import com.android.systemui.user.ui.viewmodel.UserSwitcherViewModel
import com.android.systemui.util.concurrency.GlobalConcurrencyModule_ProvideMainLooperFactory
import com.android.systemui.util.concurrency.SysUIConcurrencyModule_ProvideBackPanelUiThreadContextFactory
import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.accessibility.WearMagnificationImpl
import com.google.android.clockwork.systemui.accessibility.dagger.AccessibilityModule_ProvideFullscreenMagnificationControllerFactory
import com.google.android.clockwork.systemui.alarm.AlarmDismisser
import com.google.android.clockwork.systemui.button.WearKeyGestureHandler
import com.google.android.clockwork.systemui.common.DefaultChargingStateProvider
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory_Factory
import com.google.android.clockwork.systemui.connectivity.CellularRepositoryImpl
import com.google.android.clockwork.systemui.essentials.widgets.WidgetsStartable
import com.google.android.clockwork.systemui.feedback.BootCompletedFeedbackProvider
import com.google.android.clockwork.systemui.feedback.SoundPlayer
import com.google.android.clockwork.systemui.gestural.GestureConstants
import com.google.android.clockwork.systemui.gestural.SwipeBackGestureHandler_Factory
import com.google.android.clockwork.systemui.gestural.WearGestureCoreStartable
import com.google.android.clockwork.systemui.gestural.WearInputMonitorController_Factory
import com.google.android.clockwork.systemui.ipc.SysUiTokenHolder
import com.google.android.clockwork.systemui.modes.batterysaver.CellularSpeedBumpController
import com.google.android.clockwork.systemui.modes.batterysaver.`CellularSpeedBumpController$notificationCallback$1`
import com.google.android.clockwork.systemui.modes.batterysaver.`CellularSpeedBumpController$settingsObserver$1`
import com.google.android.clockwork.systemui.modes.batterysaver.CellularSpeedBumpNotificationHelper
import com.google.android.clockwork.systemui.modes.batterysaver.`CellularSpeedBumpNotificationHelper$receiver$1`
import com.google.android.clockwork.systemui.modes.batterysaver.CellularSpeedBumpRepository
import com.google.android.clockwork.systemui.modes.batterysaver.`CellularSpeedBumpRepository$$ExternalSyntheticLambda0`
import com.google.android.clockwork.systemui.modes.theater.TheaterModeStartable
import com.google.android.clockwork.systemui.scene.domain.startable.WearSceneContainerStartable
import com.google.android.clockwork.systemui.scene.ui.view.WearSceneInputHandler
import com.google.android.clockwork.systemui.scene.ui.view.WearSceneWindowRootView
import com.google.android.clockwork.systemui.scene.ui.viewmodel.WearSceneContainerViewModel
import com.google.android.clockwork.systemui.screenrecord.WearRecordingController
import com.google.android.clockwork.systemui.sound.WearMediaComponent
import com.google.android.clockwork.systemui.statusbar.WearGlobalActionsComponent_Factory
import com.google.android.clockwork.systemui.statusbar.WearGlobalActionsLogger
import com.google.android.clockwork.systemui.statusbar.WearGlobalActionsProvider_Factory
import com.google.android.clockwork.systemui.statusbar.WearOutputSwitcherLaunchComponent
import com.google.android.clockwork.systemui.statusbar.WearShutdownUi
import com.google.android.clockwork.systemui.statusbar.WearShutdownUiComponent
import com.google.android.clockwork.systemui.statusbar.WearStatusBarModule_ProvideWearGlobalActionsViewHolderFactory
import com.google.android.clockwork.systemui.useractivity.KeyEventRecorder
import com.google.android.clockwork.systemui.useractivity.UserActivityTracker_Factory
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import kotlinx.coroutines.flow.MutableStateFlow

class SwitchingProvider<T : Any?>(
  val pixelWatchGlobalRootComponentImpl: PixelWatchGlobalRootComponentImpl,
  val pixelWatchSysUIComponentImpl: PixelWatchSysUIComponentImpl,
  val id: Int,
) : Provider<T> {
  // Builds the object bound to this provider's id.
  fun get11(): T? {
    // Every branch returns for an id from 1100 to 1199, and any other id falls to the else branch.
    // Each `as T` is an unchecked cast because T is erased at runtime. So a wrong type surfaces as
    // a ClassCastException where the caller first uses the value, not in this method.
    when(id) {
      1100 -> {
        val context = pixelWatchGlobalRootComponentImpl.applicationContext()
        val iconsStateFactory : MobileIconsState.Factory = pixelWatchSysUIComponentImpl.mobileIconsStateFactory()
        val stackedIconFactory : StackedMobileIconViewModel.Factory = pixelWatchSysUIComponentImpl.stackedMobileIconViewModelFactory()
        // The factories are fetched as their interface types, but the constructor takes the Impl
        // factories. If either binding supplies some other implementation, these casts throw
        // ClassCastException here.
        return MobileSystemStatusIconsViewModel(context, (iconsStateFactory as MobileIconsStateImpl.Factory), (stackedIconFactory as StackedMobileIconViewModelImpl.Factory)) as T
      }
      1101 -> {
        // This branch returns another SwitchingProvider that wraps this one, giving it access to
        // the same two components. The result is not one of the objects built by this method.
        return SwitchingProvider90(this) as T
      }
      1102 -> {
        return SwitchingProvider91(this) as T
      }
      1103 -> {
        return MuteIconViewModel(pixelWatchGlobalRootComponentImpl.applicationContext(), pixelWatchSysUIComponentImpl.provideAudioVolumeInteractorProvider.get()) as T
      }
      1104 -> {
        // The sound policy interactor and the volume logger are obtained after the audio
        // repository and before the interactor is built. Only the audio repository is handed to
        // the new object.
        val audioRepository = pixelWatchSysUIComponentImpl.provideAudioRepositoryProvider.get()
        pixelWatchSysUIComponentImpl.provideNotificationsSoundPolicyInteractorProvider.get()
        pixelWatchSysUIComponentImpl.volumeLoggerProvider.get()
        val audioVolumeInteractor = AudioVolumeInteractor()
        // The repository is set through a property after construction. The interactor has no
        // repository until this line runs, so it must not be returned before this assignment.
        audioVolumeInteractor.audioRepository = audioRepository
        return audioVolumeInteractor as T
      }
      1105 -> {
        val zenModeRepository = pixelWatchSysUIComponentImpl.provideZenModeRepositoryProvider.get()
        val soundPolicyInteractor = NotificationsSoundPolicyInteractor()
        zenModeRepository.consolidatedNotificationPolicy
        zenModeRepository.consolidatedNotificationPolicy
        zenModeRepository.consolidatedNotificationPolicy
        zenModeRepository.consolidatedNotificationPolicy
        return soundPolicyInteractor as T
      }
      1106 -> {
        return NextAlarmIconViewModel(pixelWatchGlobalRootComponentImpl.applicationContext(), pixelWatchSysUIComponentImpl.nextAlarmInteractorProvider.get()) as T
      }
      1107 -> {
        return NextAlarmInteractor(pixelWatchSysUIComponentImpl.bgDispatcherProvider.get(), pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get(), pixelWatchSysUIComponentImpl.nextAlarmControllerImplProvider.get()) as T
      }
      1108 -> {
        return NextAlarmControllerImpl(pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get(), pixelWatchGlobalRootComponentImpl.provideAlarmManagerProvider.get(), pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get(), pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get(), pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get()) as T
      }
      1109 -> {
        return TtyIconViewModel(pixelWatchGlobalRootComponentImpl.applicationContext(), pixelWatchSysUIComponentImpl.ttyStatusInteractorImplProvider.get()) as T
      }
      1110 -> {
        return TtyStatusInteractorImpl(pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get(), pixelWatchSysUIComponentImpl.bgDispatcherProvider.get(), pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get(), pixelWatchGlobalRootComponentImpl.provideTelecomManagerProvider.get()) as T
      }
      1111 -> {
        return VibrateIconViewModel(pixelWatchGlobalRootComponentImpl.applicationContext(), pixelWatchSysUIComponentImpl.provideAudioVolumeInteractorProvider.get()) as T
      }
      1112 -> {
        return VpnIconViewModel(pixelWatchGlobalRootComponentImpl.applicationContext(), pixelWatchSysUIComponentImpl.vpnInteractorProvider.get()) as T
      }
      1113 -> {
        return VpnInteractor(pixelWatchSysUIComponentImpl.vpnRepositoryImplProvider.get()) as T
      }
      1114 -> {
        return VpnRepositoryImpl(pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get(), pixelWatchSysUIComponentImpl.bgDispatcherProvider.get(), pixelWatchGlobalRootComponentImpl.provideConnectivityManagagerProvider.get(), pixelWatchGlobalRootComponentImpl.provideUserManagerProvider.get(), pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get(), pixelWatchGlobalRootComponentImpl.provideVpnManagerProvider.get(), pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get()) as T
      }
      1115 -> {
        return WifiIconViewModel(pixelWatchGlobalRootComponentImpl.applicationContext(), pixelWatchSysUIComponentImpl.wifiViewModelProvider.get()) as T
      }
      1116 -> {
        return WifiViewModel(pixelWatchSysUIComponentImpl.connectivityConstantsImplProvider.get(), pixelWatchGlobalRootComponentImpl.context, pixelWatchSysUIComponentImpl.provideWifiTableLogBufferProvider.get(), pixelWatchSysUIComponentImpl.wifiInteractorImplProvider.get(), pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get(), pixelWatchSysUIComponentImpl.wifiConstantsProvider.get()) as T
      }
      1117 -> {
        return WifiConstants(pixelWatchGlobalRootComponentImpl.context, pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get()) as T
      }
      1118 -> {
        return ZenModeIconViewModel(pixelWatchGlobalRootComponentImpl.applicationContext(), pixelWatchSysUIComponentImpl.zenModeInteractorProvider.get()) as T
      }
      1119 -> {
        // The first five dependencies are wrapped in DoubleCheck.lazy. Each one is resolved on the
        // first get() of its Lazy and then cached in that Lazy. The four factories are resolved
        // now, while the coordinator is being built.
        return UserSwitcherDialogCoordinator(DoubleCheck.lazy(pixelWatchGlobalRootComponentImpl.applicationScopeProvider), DoubleCheck.lazy(pixelWatchSysUIComponentImpl.provideDialogTransitionAnimatorProvider), DoubleCheck.lazy(pixelWatchSysUIComponentImpl.userSwitcherInteractorProvider), DoubleCheck.lazy(pixelWatchSysUIComponentImpl.provideShadeDialogContextInteractorProvider), DoubleCheck.lazy(pixelWatchSysUIComponentImpl.displayWindowPropertiesRepositoryImplProvider), pixelWatchSysUIComponentImpl.factoryProvider95.get(), pixelWatchSysUIComponentImpl.factoryProvider96.get(), pixelWatchSysUIComponentImpl.factoryProvider97.get(), pixelWatchSysUIComponentImpl.factoryProvider98.get()) as T
      }
      1120 -> {
        return SwitchingProvider92(this) as T
      }
      1121 -> {
        return SwitchingProvider93(this) as T
      }
      1122 -> {
        return SwitchingProvider94(this) as T
      }
      1123 -> {
        return SwitchingProvider95(this) as T
      }
      1124 -> {
        return UserSwitcherViewModel(pixelWatchSysUIComponentImpl.userSwitcherInteractorProvider.get(), pixelWatchSysUIComponentImpl.guestUserInteractorProvider.get()) as T
      }
      1125 -> {
        // These four are pulled into locals so they resolve in this order before lowLightLogger()
        // runs. The rest resolve left to right as constructor arguments.
        val dreamSettingsInteractor = pixelWatchSysUIComponentImpl.dreamSettingsInteractorProvider.get()
        val displayStateInteractor = pixelWatchSysUIComponentImpl.displayStateInteractorProvider.get()
        val lowLightInteractor = pixelWatchSysUIComponentImpl.lowLightInteractorProvider.get()
        val lowLightSettingsInteractor = pixelWatchSysUIComponentImpl.lowLightSettingsInteractorProvider.get()
        pixelWatchSysUIComponentImpl.lowLightLogger()
        return LowLightBehaviorCoreStartable(dreamSettingsInteractor, displayStateInteractor, lowLightInteractor, lowLightSettingsInteractor, pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get(), pixelWatchSysUIComponentImpl.userLockedInteractorImplProvider.get(), pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get(), pixelWatchSysUIComponentImpl.powerInteractorProvider.get(), pixelWatchSysUIComponentImpl.ambientLowLightMonitorInteractorProvider.get(), pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get(), pixelWatchSysUIComponentImpl.lowLightBehaviorShellCommandProvider.get(), pixelWatchSysUIComponentImpl.lowLightShellCommand(), pixelWatchSysUIComponentImpl.batteryInteractorProvider.get()) as T
      }
      1126 -> {
        return DreamSettingsInteractor(pixelWatchSysUIComponentImpl.dreamSettingsRepositoryImplProvider.get()) as T
      }
      1127 -> {
        val dispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
        // Resources are obtained from the context through the static factory method on each call,
        // not from a provider.
        return DreamSettingsRepositoryImpl(FrameworkServicesModule_ProvideResourcesFactory.provideResources(pixelWatchGlobalRootComponentImpl.context), pixelWatchSysUIComponentImpl.provideSecureSettingsRepositoryProvider.get(), dispatcher) as T
      }
      1128 -> {
        return LowLightInteractor(pixelWatchSysUIComponentImpl.lowLightRepositoryImplProvider.get(), pixelWatchSysUIComponentImpl.lowLightSettingsInteractorProvider.get(), pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()) as T
      }
      1129 -> {
        // The set of low light action entries is built at the moment of this call and passed whole
        // to the repository.
        return LowLightRepositoryImpl(pixelWatchSysUIComponentImpl.setOfLowLightActionEntryBuilder()) as T
      }
      1130 -> {
        // The dream manager is wrapped in DoubleCheck.lazy, so it is built only when the action
        // first asks for it. The component name comes from namedComponentName(), the same source
        // the dream manager's own construction below uses.
        return LowLightClockDreamAction(pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get(), DoubleCheck.lazy(pixelWatchSysUIComponentImpl.lowLightDreamManagerProvider), pixelWatchSysUIComponentImpl.namedComponentName()) as T
      }
      1131 -> {
        // The same namedComponentName() used by the dream action is passed here, so both objects
        // refer to one component name.
        return LowLightDreamManager(pixelWatchSysUIComponentImpl.applicationCoroutineScope(), pixelWatchSysUIComponentImpl.providesDreamManagerProvider.get(), pixelWatchGlobalRootComponentImpl.lowLightTransitionCoordinatorProvider.get(), pixelWatchSysUIComponentImpl.namedComponentName(), pixelWatchSysUIComponentImpl.namedLong4()) as T
      }
      1132 -> {
        // The settings repository comes from a method call rather than a provider, so each
        // interactor built here gets whatever that call returns at this moment.
        val settingsRepository = pixelWatchSysUIComponentImpl.lowLightSettingsRepositoryImpl()
        pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get()
        return LowLightSettingsInteractor(settingsRepository) as T
      }
      1133 -> {
        return pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get().create("LowLightLog", 250) as T
      }
      1134 -> {
        return AmbientLowLightMonitorInteractor() as T
      }
      1135 -> {
        return LowLightBehaviorShellCommand(pixelWatchSysUIComponentImpl.commandRegistryImplProvider.get()) as T
      }
      1136 -> {
        return WearGlobalActionsComponent_Factory.newInstance(pixelWatchSysUIComponentImpl.provideCommandQueueProvider.get(), pixelWatchSysUIComponentImpl.wearGlobalActionsProvider.get(), pixelWatchSysUIComponentImpl.localKeyguardDelegateImplProvider.get(), pixelWatchGlobalRootComponentImpl.context) as T
      }
      1137 -> {
        // The view holder is passed as a provider, not a value, unlike every other argument. The
        // global actions provider decides when, and how often, a view holder is created.
        return WearGlobalActionsProvider_Factory.newInstance(pixelWatchGlobalRootComponentImpl.context, pixelWatchGlobalRootComponentImpl.provideWearableResourcesProvider.get(), pixelWatchSysUIComponentImpl.statusBarServiceWrapperProvider.get(), pixelWatchGlobalRootComponentImpl.defaultDisplayStateProvider.get(), pixelWatchGlobalRootComponentImpl.providerIPowerManagerAdapterProvider.get(), pixelWatchSysUIComponentImpl.provideWearEmergencyComponentProvider.get(), pixelWatchSysUIComponentImpl.wearRecordingControllerProvider.get(), pixelWatchGlobalRootComponentImpl.provideFrameworkStatsLogWrapperProvider.get(), pixelWatchSysUIComponentImpl.wearGlobalActionsLoggerProvider.get(), pixelWatchSysUIComponentImpl.emergencyGestureIntentFactory(), pixelWatchSysUIComponentImpl.provideTransitionComponentProvider.get(), pixelWatchGlobalRootComponentImpl.provideWearMaterial3EnabledProvider.get(), pixelWatchGlobalRootComponentImpl.provideTouchLockModeProvider.get(), pixelWatchSysUIComponentImpl.provideWearGlobalActionsViewHolderProvider) as T
      }
      1138 -> {
        return WearRecordingController(pixelWatchGlobalRootComponentImpl.context, pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get()) as T
      }
      1139 -> {
        return WearGlobalActionsLogger() as T
      }
      1140 -> {
        return WearStatusBarModule_ProvideWearGlobalActionsViewHolderFactory.provideWearGlobalActionsViewHolder(pixelWatchGlobalRootComponentImpl.context, pixelWatchSysUIComponentImpl.wearGlobalActionsLoggerProvider.get(), pixelWatchGlobalRootComponentImpl.provideWearMaterial3EnabledProvider.get()) as T
      }
      1141 -> {
        return WearOutputSwitcherLaunchComponent(pixelWatchGlobalRootComponentImpl.context, pixelWatchSysUIComponentImpl.provideCommandQueueProvider.get()) as T
      }
      1142 -> {
        // The shutdown dialog is wrapped in DoubleCheck.lazy. The branch that builds both dialog
        // candidates runs only on the component's first use, not when the component itself is
        // created.
        return WearShutdownUiComponent(pixelWatchSysUIComponentImpl.provideCommandQueueProvider.get(), DoubleCheck.lazy(pixelWatchSysUIComponentImpl.provideWearShutdownDialogProvider)) as T
      }
      1143 -> {
        // The shutdown UI and the Compose dialog are both obtained before the flag is read.
        // Building this binding therefore constructs both objects, even though only one is
        // returned. The result is typed Any, so the caller's T must fit whichever object the flag
        // picks: true gives the Compose dialog, false gives WearShutdownUi.
        val shutdownUi : Any = pixelWatchSysUIComponentImpl.wearShutdownUiProvider.get()
        val composeShutdownDialog : Any = pixelWatchSysUIComponentImpl.wearComposeShutdownDialogProvider()
        val material3Enabled : Boolean = pixelWatchGlobalRootComponentImpl.provideWearMaterial3EnabledProvider.get()
        // The Compose dialog is used with Material 3, the older shutdown UI otherwise.
        var shutdownDialog : Any = composeShutdownDialog
        if (!material3Enabled) {
          shutdownDialog = shutdownUi
        }
        return shutdownDialog as T
      }
      1144 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        val shutdownUi = WearShutdownUi()
        // The wrapper applies the WearMaterialThemeDefault_Dynamic style on top of the application
        // context, so anything inflated through mContext picks up that theme. Until this
        // assignment the object has no context.
        shutdownUi.mContext = ContextThemeWrapper(context, R.style.WearMaterialThemeDefault_Dynamic)
        return shutdownUi as T
      }
      1145 -> {
        // bootCompletedFeedbackProvider is passed as the provider itself, without get(). No
        // feedback provider is built while this component is created.
        return WearMediaComponent(pixelWatchGlobalRootComponentImpl.context, pixelWatchSysUIComponentImpl.volumeUI(), pixelWatchSysUIComponentImpl.bootCompletedFeedbackProvider) as T
      }
      1146 -> {
        return BootCompletedFeedbackProvider(pixelWatchGlobalRootComponentImpl.context, pixelWatchSysUIComponentImpl.soundPlayerProvider.get(), pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get(), pixelWatchGlobalRootComponentImpl.provideNotificationManagerWrapperProvider.get()) as T
      }
      1147 -> {
        return SoundPlayer(pixelWatchGlobalRootComponentImpl.context) as T
      }
      1148 -> {
        // All twelve components are resolved eagerly, left to right, while the initializer is
        // being built.
        return WearSysUIComponentInitializer(pixelWatchSysUIComponentImpl.provideRingtonePlayerProvider.get(), pixelWatchSysUIComponentImpl.sysUiTokenHolderProvider.get(), pixelWatchSysUIComponentImpl.provideSysUIOverlayComponentProvider.get(), pixelWatchSysUIComponentImpl.provideTransitionComponentProvider.get(), pixelWatchSysUIComponentImpl.defaultChargingStateProvider.get(), pixelWatchSysUIComponentImpl.provideAmbientComponentProvider.get(), pixelWatchSysUIComponentImpl.provideWearModesComponentProvider.get(), pixelWatchSysUIComponentImpl.provideAssistComponentProvider.get(), pixelWatchSysUIComponentImpl.keyEventRecorderProvider.get(), pixelWatchSysUIComponentImpl.provideWearEmergencyComponentProvider.get(), pixelWatchSysUIComponentImpl.alarmDismisserProvider.get(), pixelWatchSysUIComponentImpl.provideWaterEjectionComponentProvider.get()) as T
      }
      1149 -> {
        return WearSystemUIModule_ProvideRingtonePlayerFactory.provideRingtonePlayer(pixelWatchGlobalRootComponentImpl.context) as T
      }
      1150 -> {
        return SysUiTokenHolder(pixelWatchGlobalRootComponentImpl.context, pixelWatchGlobalRootComponentImpl.provideSysUiPackageNameProvider.get(), pixelWatchGlobalRootComponentImpl.mainHandler()) as T
      }
      1151 -> {
        return DefaultChargingStateProvider(pixelWatchGlobalRootComponentImpl.context) as T
      }
      1152 -> {
        // The builder takes both components, and only the result of build() is returned.
        return WearAssistComponentBuilder(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl).build() as T
      }
      1153 -> {
        val commandQueue = pixelWatchSysUIComponentImpl.provideCommandQueueProvider.get()
        val userActivityTracker = pixelWatchSysUIComponentImpl.userActivityTrackerProvider.get()
        val expressLogCounter = pixelWatchGlobalRootComponentImpl.provideExpressLogCounterWrapperProvider.get()
        // The recorder gets its command queue, tracker and counter through fields after
        // construction. It must not be used before all three are set.
        val keyEventRecorder = KeyEventRecorder()
        keyEventRecorder.mCommandQueue = commandQueue
        keyEventRecorder.mTracker = userActivityTracker
        keyEventRecorder.mExpressLogCounter = expressLogCounter
        return keyEventRecorder as T
      }
      1154 -> {
        // The tracker gets the main looper from the static factory method, not from either
        // component.
        return UserActivityTracker_Factory.newInstance(GlobalConcurrencyModule_ProvideMainLooperFactory.provideMainLooper()) as T
      }
      1155 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        val commandQueue = pixelWatchSysUIComponentImpl.provideCommandQueueProvider.get()
        // Resources are wrapped in DoubleCheck.lazy and resolved on the alarm dismisser's first
        // use. The package manager wrapper is resolved now.
        val resources = DoubleCheck.lazy(pixelWatchGlobalRootComponentImpl.provideResourcesProvider)
        val packageManager = pixelWatchGlobalRootComponentImpl.providePackageManagerWrapperProvider.get()
        val alarmDismisser = AlarmDismisser()
        alarmDismisser.mContext = context
        alarmDismisser.mCommandQueue = commandQueue
        alarmDismisser.mResources = resources
        alarmDismisser.mPackageManager = packageManager
        return alarmDismisser as T
      }
      1156 -> {
        // The fullscreen magnification controller is resolved only when the magnification object
        // first calls get() on this Lazy.
        return WearMagnificationImpl(pixelWatchGlobalRootComponentImpl.context, pixelWatchSysUIComponentImpl.provideCommandQueueProvider.get(), pixelWatchGlobalRootComponentImpl.provideAccessibilityManagerProvider.get(), pixelWatchGlobalRootComponentImpl.mainHandler(), DoubleCheck.lazy(pixelWatchSysUIComponentImpl.provideFullscreenMagnificationControllerProvider)) as T
      }
      1157 -> {
        return AccessibilityModule_ProvideFullscreenMagnificationControllerFactory.provideFullscreenMagnificationController(pixelWatchGlobalRootComponentImpl.context, pixelWatchGlobalRootComponentImpl.provideDisplayManagerProvider.get(), pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get(), pixelWatchGlobalRootComponentImpl.mainHandler(), pixelWatchGlobalRootComponentImpl.provideAccessibilityManagerProvider.get(), pixelWatchGlobalRootComponentImpl.provideWindowManagerProvider2.get(), pixelWatchGlobalRootComponentImpl.provideIWindowManagerProvider.get()) as T
      }
      1158 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        val inputManager = pixelWatchGlobalRootComponentImpl.provideInputManagerProvider.get()
        val handler = pixelWatchGlobalRootComponentImpl.mainHandler()
        // As with the alarm dismisser, resources stay lazy while the input manager, handler and
        // package manager are resolved immediately.
        val resources = DoubleCheck.lazy(pixelWatchGlobalRootComponentImpl.provideResourcesProvider)
        val packageManager = pixelWatchGlobalRootComponentImpl.providePackageManagerWrapperProvider.get()
        // Every field is assigned before the handler is returned, so no caller sees it partly set.
        val keyGestureHandler = WearKeyGestureHandler()
        keyGestureHandler.mContext = context
        keyGestureHandler.mInputManager = inputManager
        keyGestureHandler.mHandler = handler
        keyGestureHandler.mResources = resources
        keyGestureHandler.mPackageManager = packageManager
        return keyGestureHandler as T
      }
      1159 -> {
        pixelWatchSysUIComponentImpl.provideSysUIOverlayComponentProvider.get()
        pixelWatchSysUIComponentImpl.wearSceneWindowRootViewProvider
        return WearSceneContainerStartable() as T
      }
      1160 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        pixelWatchSysUIComponentImpl.windowRootViewKeyEventHandlerProvider.get()
        pixelWatchSysUIComponentImpl.wearSceneInputHandlerProvider.get()
        pixelWatchSysUIComponentImpl.wearSceneContainerViewModelProvider
        pixelWatchSysUIComponentImpl.providesSceneDataSourceDelegatorProvider.get()
        pixelWatchSysUIComponentImpl.sceneContainerConfig()
        pixelWatchSysUIComponentImpl.mapOfSceneKeyAndScene()
        pixelWatchSysUIComponentImpl.mapOfOverlayKeyAndOverlay()
        return WearSceneWindowRootView(context) as T
      }
      1161 -> {
        DoubleCheck.lazy(pixelWatchSysUIComponentImpl.sysUIKeyEventHandlerProvider)
        pixelWatchSysUIComponentImpl.providesFalsingCollectorLegacyProvider.get()
        return WindowRootViewKeyEventHandler() as T
      }
      1162 -> {
        return SysUIKeyEventHandler(pixelWatchSysUIComponentImpl.backActionInteractorProvider.get(), pixelWatchSysUIComponentImpl.keyguardKeyEventInteractorProvider.get()) as T
      }
      1163 -> {
        pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
        val statusBarStateController = pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get()
        pixelWatchSysUIComponentImpl.statusBarKeyguardViewManagerProvider.get()
        pixelWatchSysUIComponentImpl.shadeControllerEmptyImplProvider.get()
        pixelWatchSysUIComponentImpl.provideNotificationShadeControllerProvider.get()
        pixelWatchSysUIComponentImpl.windowRootViewVisibilityInteractorProvider.get()
        pixelWatchSysUIComponentImpl.bindsShadeBackProvider.get()
        pixelWatchSysUIComponentImpl.providesQuickSettingsControllerNoOpProvider.get()
        // Only the status bar state controller reaches the interactor. The other bindings above
        // resolve first, in the order listed.
        return BackActionInteractor(statusBarStateController) as T
      }
      1164 -> {
        return NoOpQuickSettingsController() as T
      }
      1165 -> {
        return KeyguardKeyEventInteractor(pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get(), pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get(), pixelWatchSysUIComponentImpl.statusBarKeyguardViewManagerProvider.get(), pixelWatchSysUIComponentImpl.shadeControllerEmptyImplProvider.get(), pixelWatchSysUIComponentImpl.mediaSessionLegacyHelperWrapperProvider.get(), pixelWatchSysUIComponentImpl.backActionInteractorProvider.get(), pixelWatchSysUIComponentImpl.deviceEntryInteractorProvider.get(), pixelWatchSysUIComponentImpl.powerInteractorProvider.get(), pixelWatchSysUIComponentImpl.keyguardMediaKeyInteractorProvider.get(), DoubleCheck.lazy(pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider)) as T
      }
      1166 -> {
        return MediaSessionLegacyHelperWrapper() as T
      }
      1167 -> {
        return KeyguardMediaKeyInteractor(pixelWatchSysUIComponentImpl.telephonyInteractorProvider.get(), pixelWatchSysUIComponentImpl.provideAudioRepositoryProvider.get()) as T
      }
      1168 -> {
        pixelWatchGlobalRootComponentImpl.context
        pixelWatchSysUIComponentImpl.wearInputMonitorControllerProvider.get()
        return WearSceneInputHandler() as T
      }
      1169 -> {
        return WearInputMonitorController_Factory.newInstance(pixelWatchGlobalRootComponentImpl.context, pixelWatchSysUIComponentImpl.provideBackPanelUiThreadContextProvider.get(), pixelWatchSysUIComponentImpl.userActivityTrackerProvider.get(), pixelWatchGlobalRootComponentImpl.provideIWindowManagerProvider.get()) as T
      }
      1170 -> {
        // The back panel UI thread context is assembled from the main looper, the main handler and
        // the main executor.
        return SysUIConcurrencyModule_ProvideBackPanelUiThreadContextFactory.provideBackPanelUiThreadContext(GlobalConcurrencyModule_ProvideMainLooperFactory.provideMainLooper(), pixelWatchGlobalRootComponentImpl.mainHandler(), pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get()) as T
      }
      1171 -> {
        pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider.get()
        return WearSceneContainerViewModel() as T
      }
      1172 -> {
        val inputMonitorController = pixelWatchSysUIComponentImpl.wearInputMonitorControllerProvider.get()
        val swipeBackGestureHandler = pixelWatchSysUIComponentImpl.swipeBackGestureHandlerProvider.get()
        // Both gesture dependencies are set as fields after construction, and the startable is
        // returned only once both are in place.
        val gestureStartable = WearGestureCoreStartable()
        gestureStartable.mInputMonitorController = inputMonitorController
        gestureStartable.mSwipeBackGestureHandler = swipeBackGestureHandler
        return gestureStartable as T
      }
      1173 -> {
        // setBackAnimation is passed as it is held on the component. The gesture constants are
        // cast to GestureConstants, and that cast throws if the bound object is of another type.
        return SwipeBackGestureHandler_Factory.newInstance(pixelWatchGlobalRootComponentImpl.context, pixelWatchSysUIComponentImpl.setBackAnimation, (pixelWatchSysUIComponentImpl.gestureConstants() as GestureConstants), pixelWatchGlobalRootComponentImpl.topAppPriorityManagerProvider.get(), pixelWatchSysUIComponentImpl.wearInputMonitorControllerProvider.get(), pixelWatchGlobalRootComponentImpl.provideIWindowManagerProvider.get()) as T
      }
      1174 -> {
        DoubleCheck.lazy(pixelWatchSysUIComponentImpl.widgetsRepositoryImplProvider)
        pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
        return WidgetsStartable() as T
      }
      1175 -> {
        return TheaterModeStartable(pixelWatchSysUIComponentImpl.theaterModeRepositoryImplProvider.get(), pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()) as T
      }
      1176 -> {
        val bluetoothStatusRepository = pixelWatchSysUIComponentImpl.bluetoothStatusRepositoryImplProvider.get()
        val cellularRepository = pixelWatchSysUIComponentImpl.cellularRepositoryImplProvider.get()
        val batterySaverMode = pixelWatchGlobalRootComponentImpl.provideBatterySaverModeProvider.get()
        val mainExecutor = pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get()
        val mainDispatcher = pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get()
        val mainHandler = pixelWatchGlobalRootComponentImpl.mainHandler()
        val notificationHelper = pixelWatchSysUIComponentImpl.cellularSpeedBumpNotificationHelperProvider.get()
        val speedBumpRepository = pixelWatchSysUIComponentImpl.cellularSpeedBumpRepositoryProvider.get()
        val applicationScope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
        val subscriptionManager = pixelWatchGlobalRootComponentImpl.provideSubscriptionManagerProvider.get()
        val packageManager = pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get()
        // The controller is built empty, and all eleven dependencies are assigned below before it
        // is returned. Any new field that its callbacks read must also be set before the return.
        val controller = CellularSpeedBumpController()
        controller.bluetoothStatusRepository = bluetoothStatusRepository
        controller.cellularRepository = cellularRepository
        controller.batterySaverModeOptional = batterySaverMode
        controller.mainExecutor = mainExecutor
        controller.mainDispatcher = mainDispatcher
        controller.notificationHelper = notificationHelper
        controller.repository = speedBumpRepository
        controller.applicationScope = applicationScope
        controller.subscriptionManager = subscriptionManager
        controller.packageManager = packageManager
        // The observer takes the controller and the main handler. The handler is kept only here
        // and is not stored on the controller. The observer and the callback are created after
        // every other field, because both refer back to the controller.
        controller.settingsObserver = `CellularSpeedBumpController$settingsObserver$1`(controller, mainHandler)
        // this$0 is set before the callback is attached, so by the time the controller holds the
        // callback, its back reference is never null.
        val notificationCallback = `CellularSpeedBumpController$notificationCallback$1`()
        notificationCallback.`this$0` = controller
        controller.notificationCallback = notificationCallback
        return controller as T
      }
      1177 -> {
        val globalSettings = pixelWatchSysUIComponentImpl.globalSettingsWearImpl()
        val systemSettings = pixelWatchSysUIComponentImpl.systemSettingsWearImplProvider.get()
        val cellularRepository = CellularRepositoryImpl()
        // Both settings sources are assigned after construction and before the repository is
        // returned.
        cellularRepository.globalSettings = globalSettings
        cellularRepository.systemSettings = systemSettings
        return cellularRepository as T
      }
      1178 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        val mainHandler = pixelWatchGlobalRootComponentImpl.mainHandler()
        val notificationHelper = CellularSpeedBumpNotificationHelper()
        notificationHelper.context = context
        notificationHelper.mainHandler = mainHandler
        // getSystemService(Class) returns null when the service is not present, and that null is
        // stored as is in notificationManager.
        notificationHelper.notificationManager = context.getSystemService(NotificationManager::class.java)
        // The receiver is built last and takes the helper, which already has its context, handler
        // and notification manager set.
        notificationHelper.receiver = `CellularSpeedBumpNotificationHelper$receiver$1`(notificationHelper)
        return notificationHelper as T
      }
      1179 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        val speedBumpRepository = CellularSpeedBumpRepository()
        // The context must be assigned before the lazy delegate below, because the delegate's
        // initializer reaches the repository.
        speedBumpRepository.context = context
        // The initializer holds the repository through f$0. The repository's context is assigned
        // above, before the lazy delegate exists, so the initializer can never run against a
        // repository without a context.
        val sharedPrefsInitializer = `CellularSpeedBumpRepository$$ExternalSyntheticLambda0`()
        sharedPrefsInitializer.`f$0` = speedBumpRepository
        // Shared preferences are created on first use.
        speedBumpRepository.`sharedPrefs$delegate` = lazy(sharedPrefsInitializer)
        return speedBumpRepository as T
      }
      1180 -> {
        return WakefulDisplayControlLockFactory_Factory.newInstance(pixelWatchGlobalRootComponentImpl.provideDisplayOffloadManagerProvider.get(), pixelWatchGlobalRootComponentImpl.providePowerManagerProxyProvider.get(), pixelWatchGlobalRootComponentImpl.mainHandler()) as T
      }
      1181 -> {
        val applicationScope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
        val privacyConfig = pixelWatchSysUIComponentImpl.privacyConfigProvider.get()
        val privacyItemController = pixelWatchSysUIComponentImpl.privacyItemControllerProvider.get()
        pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
        pixelWatchGlobalRootComponentImpl.provideSafetyCenterManagerProvider.get()
        // Only the application scope, the privacy config and the item controller reach the
        // repository. The background dispatcher and the SafetyCenterManager are resolved first, in
        // the order shown.
        return PrivacyChipRepositoryImpl(applicationScope, privacyConfig, privacyItemController) as T
      }
      1182 -> {
        return PrivacyItemController(pixelWatchGlobalRootComponentImpl.provideMainDelayableExecutorProvider.get(), pixelWatchSysUIComponentImpl.provideBackgroundDelayableExecutorProvider.get(), pixelWatchSysUIComponentImpl.privacyConfigProvider.get(), pixelWatchSysUIComponentImpl.setOfPrivacyItemMonitor(), pixelWatchSysUIComponentImpl.privacyLogger(), pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get(), pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get()) as T
      }
      1183 -> {
        AppOpsPrivacyItemMonitor.Companion
        return AppOpsPrivacyItemMonitor(pixelWatchSysUIComponentImpl.appOpsControllerImplProvider.get(), pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get(), pixelWatchSysUIComponentImpl.privacyConfigProvider.get(), pixelWatchSysUIComponentImpl.provideBackgroundDelayableExecutorProvider.get(), pixelWatchSysUIComponentImpl.privacyLogger(), pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get(), pixelWatchGlobalRootComponentImpl.provideActivityManagerProvider.get(), pixelWatchGlobalRootComponentImpl.context, pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get(), pixelWatchSysUIComponentImpl.locationAccumulatedLoggerProvider.get()) as T
      }
      1184 -> {
        return pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get().create("PrivacyLog", 100) as T
      }
      1185 -> {
        return LocationAccumulatedLogger(pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get()) as T
      }
      1186 -> {
        return LetterboxAppearanceCalculator(pixelWatchGlobalRootComponentImpl.context, pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get(), pixelWatchSysUIComponentImpl.letterboxBackgroundProvider.get()) as T
      }
      1187 -> {
        return pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get().create("DisableFlagsRepository", 40, false) as T
      }
      1188 -> {
        return DisableFlagsLogger() as T
      }
      1189 -> {
        return CarrierConfigInteractor(pixelWatchSysUIComponentImpl.carrierConfigRepositoryImplProvider.get(), pixelWatchSysUIComponentImpl.mobileIconsInteractor(), pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()) as T
      }
      1190 -> {
        val shadeDisplaysInteractor = `ShadeDisplayAwareWindowWithoutShadeModule$bindShadeDisplaysInteractor$1`()
        // Each new interactor gets its own pair of flows, both starting at 0. Writing to
        // pendingDisplayId does not change displayId.
        shadeDisplaysInteractor.displayId = MutableStateFlow(0)
        shadeDisplaysInteractor.pendingDisplayId = MutableStateFlow(0)
        return shadeDisplaysInteractor as T
      }
      1191 -> {
        return KeyguardDisplayManager(pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get(), DoubleCheck.lazy(pixelWatchSysUIComponentImpl.navigationBarControllerEmptyImplProvider), pixelWatchSysUIComponentImpl.provideDisplayTrackerProvider.get(), pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get(), pixelWatchGlobalRootComponentImpl.provideUiBackgroundExecutorProvider.get(), pixelWatchSysUIComponentImpl.deviceStateHelper(), pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get(), pixelWatchSysUIComponentImpl.provideConnectedDisplaysPresentationProvider.get(), pixelWatchSysUIComponentImpl.provideShadePositionRepositoryProvider, pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get(), pixelWatchSysUIComponentImpl.displayRepositoryImplProvider.get()) as T
      }
      1192 -> {
        // The factory is resolved before the presentation object exists, so it is ready for the
        // field assignment below.
        val presentationFactory = pixelWatchSysUIComponentImpl.factoryProvider99.get()
        val connectedDisplaysPresentation = `KeyguardConnectedDisplaysModule$provideConnectedDisplaysPresentation$1`()
        // The presentation factory is set as a field after construction. The returned object
        // relies on it already being assigned.
        connectedDisplaysPresentation.`$connectedDisplayConstraintLayoutKeyguardPresentationFactory` = presentationFactory
        return connectedDisplaysPresentation as T
      }
      1193 -> {
        return SwitchingProvider96(this) as T
      }
      1194 -> {
        val context = pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get()
        val applicationScope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
        val transitionInteractor = pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get()
        val keyguardRepository = pixelWatchSysUIComponentImpl.keyguardRepositoryImplProvider.get()
        val uiEventLogger = pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get()
        val broadcastDispatcher = pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get()
        val accessibilityManagerWrapper = pixelWatchSysUIComponentImpl.accessibilityManagerWrapperProvider.get()
        pixelWatchSysUIComponentImpl.statusBarKeyguardViewManagerProvider.get()
        // Face authentication comes from the no-op interactor. The secure lock device interactor
        // is wrapped in DoubleCheck.lazy and resolved only on first use.
        return KeyguardTouchHandlingInteractor(context, applicationScope, transitionInteractor, keyguardRepository, uiEventLogger, broadcastDispatcher, accessibilityManagerWrapper, pixelWatchSysUIComponentImpl.pulsingGestureListenerProvider.get(), pixelWatchSysUIComponentImpl.noopDeviceEntryFaceAuthInteractorProvider.get(), pixelWatchSysUIComponentImpl.deviceEntryInteractorProvider.get(), pixelWatchSysUIComponentImpl.powerInteractorProvider.get(), pixelWatchSysUIComponentImpl.provideSecureSettingsRepositoryProvider.get(), pixelWatchGlobalRootComponentImpl.providePowerManagerProvider.get(), pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get(), pixelWatchSysUIComponentImpl.pointerDeviceRepositoryImplProvider.get(), pixelWatchSysUIComponentImpl.wallpaperFocalAreaInteractorProvider.get(), DoubleCheck.lazy(pixelWatchSysUIComponentImpl.secureLockDeviceInteractorProvider)) as T
      }
      1195 -> {
        return PulsingGestureListener(pixelWatchSysUIComponentImpl.falsingManagerProxyProvider.get(), pixelWatchSysUIComponentImpl.dockManagerImplProvider.get(), pixelWatchSysUIComponentImpl.powerInteractorProvider.get(), pixelWatchGlobalRootComponentImpl.ambientDisplayConfiguration(), pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get(), pixelWatchSysUIComponentImpl.shadeLogger(), pixelWatchSysUIComponentImpl.dozeInteractorProvider.get(), pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get(), pixelWatchSysUIComponentImpl.tunerServiceImplProvider.get(), pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get()) as T
      }
      1196 -> {
        return pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get().create("ShadeLog", 500, false) as T
      }
      1197 -> {
        return PointerDeviceRepositoryImpl(pixelWatchSysUIComponentImpl.bgDispatcherProvider.get(), pixelWatchGlobalRootComponentImpl.provideInputManagerProvider.get(), pixelWatchSysUIComponentImpl.inputDeviceRepositoryProvider.get()) as T
      }
      1198 -> {
        return InputDeviceRepository(pixelWatchSysUIComponentImpl.getBackgroundHandler(), pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get(), pixelWatchGlobalRootComponentImpl.provideInputManagerProvider.get()) as T
      }
      1199 -> {
        return ScreenRecordChipViewModel(pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get(), pixelWatchSysUIComponentImpl.screenRecordChipInteractorProvider.get(), pixelWatchSysUIComponentImpl.shareToAppChipViewModelProvider.get(), pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get(), pixelWatchSysUIComponentImpl.endMediaProjectionDialogHelperProvider.get(), pixelWatchSysUIComponentImpl.provideDialogTransitionAnimatorProvider.get(), pixelWatchSysUIComponentImpl.provideChipsLogBufferProvider.get(), pixelWatchSysUIComponentImpl.statusBarChipsUiEventLoggerProvider.get(), pixelWatchSysUIComponentImpl.screenCaptureUiInteractorProvider.get(), pixelWatchSysUIComponentImpl.activityStarterImplProvider.get(), pixelWatchSysUIComponentImpl.screenCaptureRecordFeaturesInteractorProvider.get()) as T
      }
      else -> {
        // Every id outside 1100–1199 ends here. After this call returns, the method gives back
        // null, so a caller expecting a non-null T has to hold an id from the list above.
        `DaggerWearGlobalRootComponent$WearWMComponentImpl$SwitchingProvider$$ExternalSyntheticBUOutline0`.m(id)
        return null
      }
    }
  }
}
