package com.google.android.clockwork.systemui.dagger

import android.app.Activity
import android.app.Service
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.UserHandle
import android.os.UserManager
import android.telephony.euicc.EuiccManager
import android.view.ViewConfiguration
import android.view.autofill.AutofillManager
import com.android.clockwork.systemui.statusbar.pipeline.airplane.data.dagger.WearAirplaneModeDataModule_ProvideAirplaneModeRepositoryFactory
import com.android.clockwork.systemui.statusbar.pipeline.airplane.data.repository.impl.AirplaneModeRepositoryImpl
import com.android.clockwork.systemui.util.settings.GlobalSettingsWearImpl
import com.android.internal.app.IVoiceInteractionManagerService
import com.android.internal.logging.UiEventLogger
import com.android.keyguard.ClockEventController
import com.android.keyguard.DeviceStateHelper
import com.android.keyguard.SimLogger
import com.android.systemui.CoreStartable
import com.android.systemui.GuestResetOrExitSessionReceiver
import com.android.systemui.GuestSessionNotification
import com.android.systemui.InitController
import com.android.systemui.KairosCoreStartable
import com.android.systemui.NoOpCoreStartable
import com.android.systemui.ResetSessionDialogFactory
import com.android.systemui.ScreenDecorations
import com.android.systemui.SystemUISecondaryUserService
import com.android.systemui.accessibility.data.repository.AccessibilityRepositoryImpl
import com.android.systemui.animation.DialogTransitionAnimator
import com.android.systemui.appfunctions.trampoline.AppFunctionExecutorProxyController
import com.android.systemui.biometrics.AuthController
import com.android.systemui.biometrics.data.repository.PromptRepositoryImpl
import com.android.systemui.biometrics.domain.interactor.DeviceStateRepositoryImpl
import com.android.systemui.biometrics.domain.startable.FingerprintWatchdogStartable
import com.android.systemui.bouncer.domain.interactor.LargeScreenSpecificBehaviorInteractor
import com.android.systemui.broadcast.BroadcastDispatcherStartable
import com.android.systemui.broadcast.PendingRemovalStore
import com.android.systemui.broadcast.logging.BroadcastDispatcherLogger
import com.android.systemui.camera.CameraIntentsWrapper
import com.android.systemui.classifier.DoubleTapClassifier
import com.android.systemui.classifier.FalsingCoreStartable
import com.android.systemui.classifier.FalsingIndicationMessageStartable
import com.android.systemui.classifier.LongTapClassifier
import com.android.systemui.classifier.SingleTapClassifier
import com.android.systemui.common.data.repository.PackageChangeRepositoryImpl
import com.android.systemui.communal.data.repository.CommunalWidgetRepositoryLocalImpl
import com.android.systemui.communal.data.repository.SharedPreferencesInteractor
import com.android.systemui.communal.domain.interactor.CommunalSceneLogger
import com.android.systemui.communal.domain.interactor.EditWidgetsActivityStarterImpl
import com.android.systemui.communal.smartspace.LockscreenPrecondition
import com.android.systemui.communal.widgets.CommunalAppWidgetSection
import com.android.systemui.communal.widgets.EditWidgetsActivity
import com.android.systemui.compose.ComposeTracingStartable
import com.android.systemui.controls.controller.AuthorizedPanelsRepositoryImpl
import com.android.systemui.controls.management.ControlsEditingActivity
import com.android.systemui.controls.management.ControlsFavoritingActivity
import com.android.systemui.controls.management.ControlsProviderSelectorActivity
import com.android.systemui.controls.management.PanelConfirmationDialogFactory
import com.android.systemui.controls.ui.ControlsActivity
import com.android.systemui.controls.ui.ControlsDialogsFactory
import com.android.systemui.dagger.ContextComponentResolver
import com.android.systemui.dagger.SharedLibraryModule
import com.android.systemui.util.kotlin.SysUICoroutinesModule
import com.android.systemui.desktop.DesktopModule
import com.android.systemui.deviceentry.DeviceEntryUserPresentStartable
import com.android.systemui.doze.DozeLogger
import com.android.systemui.dreams.DreamStartable
import com.android.systemui.dreams.homecontrols.HomeControlsDreamService
import com.android.systemui.dreams.homecontrols.WakeLockBuilder
import com.android.systemui.dreams.homecontrols.system.HomeControlsRemoteService
import com.android.systemui.dreams.suppression.DreamSuppressionStartable
import com.android.systemui.dreams.ui.activity.DreamSetupActivity
import com.android.systemui.dreams.ui.activity.DreamSetupViewModelFactory
import com.android.systemui.flags.ConditionalRestarter
import com.android.systemui.flags.FeatureFlagsReleaseStartable
import com.android.systemui.flashlight.data.repository.FlashlightLogger
import com.android.systemui.growth.domain.startable.GrowthCoreStartable
import com.android.systemui.inputmethod.data.repository.ImeSwitcherMenuRepositoryImpl
import com.android.systemui.inputmethod.ui.binder.ImeSwitcherMenuBinder
import com.android.systemui.keyguard.WorkLockActivity
import com.android.systemui.keyguard.data.repository.KeyguardLogger
import com.android.systemui.keyguard.ui.viewmodel.AlternateBouncerMessageAreaViewModel
import com.android.systemui.keyguard.ui.viewmodel.AlternateBouncerUdfpsIconViewModel
import com.android.systemui.keyguard.ui.viewmodel.BouncerToGoneFlows
import com.android.systemui.keyguard.ui.viewmodel.DozingTransitionFlows
import com.android.systemui.log.LogBuffer
import com.android.systemui.log.MultiDisplayStatusBarLogger
import com.android.systemui.lowlight.LowLightBehaviorCoreStartable
import com.android.systemui.lowlight.LowLightLogger
import com.android.systemui.lowlight.LowLightShellCommand
import com.android.systemui.lowlight.domain.interactor.LowLightSettingsRepositoryImpl
import com.android.systemui.lowlightclock.LowLightClockDreamService
import com.android.systemui.media.controls.domain.pipeline.LegacyMediaDataFilterImpl
import com.android.systemui.media.controls.domain.pipeline.MediaDataCombineLatest
import com.android.systemui.media.controls.domain.pipeline.MediaDeviceManager
import com.android.systemui.media.controls.domain.pipeline.MediaSessionBasedFilter
import com.android.systemui.media.controls.domain.pipeline.SessionTokenFactory
import com.android.systemui.media.controls.domain.resume.ResumeMediaBrowserFactory
import com.android.systemui.media.controls.ui.controller.KeyguardMediaControllerLogger
import com.android.systemui.media.controls.ui.controller.MediaOutputDialogManager
import com.android.systemui.media.controls.ui.controller.MediaViewController
import com.android.systemui.media.controls.ui.controller.SeekBarViewModel
import com.android.systemui.media.dialog.data.repository.InputRouteManagerFactory
import com.android.systemui.media.dialog.data.repository.MediaControllerFactory
import com.android.systemui.media.dialog.data.repository.MediaRouterRepository
import com.android.systemui.media.dialog.ui.viewmodel.MediaBluetoothRepository
import com.android.systemui.media.dialog.ui.viewmodel.MediaNavigationRepository
import com.android.systemui.media.dialog.ui.viewmodel.MediaNotificationRepository
import com.android.systemui.media.dialog.ui.viewmodel.UserRestrictionsRepository
import com.android.systemui.media.remedia.ui.viewmodel.MediaFalsingSystemImpl
import com.android.systemui.mediaprojection.appselector.AsyncActivityLauncher
import com.android.systemui.mediaprojection.appselector.MediaProjectionAppSelectorActivity
import com.android.systemui.mediaprojection.devicepolicy.MediaProjectionDevicePolicyModule
import com.android.systemui.mediaprojection.permission.MediaProjectionPermissionActivity
import com.android.systemui.motioncues.MotionCuesUi
import com.android.systemui.notetask.LaunchNotesRoleSettingsTrampolineActivity
import com.android.systemui.notetask.NoteTaskControllerUpdateService
import com.android.systemui.notetask.NoteTaskEventLogger
import com.android.systemui.notetask.NoteTaskInfoResolver
import com.android.systemui.notetask.NoteTaskSetConsentActivity
import com.android.systemui.notetask.shortcut.CreateNoteTaskShortcutActivity
import com.android.systemui.notetask.shortcut.LaunchNoteTaskActivity
import com.android.systemui.people.PeopleSpaceActivity
import com.android.systemui.people.PeopleViewModelFactory
import com.android.systemui.people.widget.LaunchConversationActivity
import com.android.systemui.personalcontext.AutofillAttributionStartable
import com.android.systemui.personalcontext.AutofillInsightConverterService
import com.android.systemui.personalcontext.AutofillRemoteAppRenderer
import com.android.systemui.personalcontext.AutofillRendererService
import com.android.systemui.personalcontext.ScreenWhisperBridgeService
import com.android.systemui.personalcontext.VisualizerViewHostService
import com.android.systemui.personalcontext.attribution.AttributionActivity
import com.android.systemui.power.domain.interactor.ControlScreenOffInteractor
import com.android.systemui.privacy.PrivacyLogger
import com.android.systemui.qs.QsEventLoggerImpl
import com.android.systemui.qs.external.PackageManagerAdapter
import com.android.systemui.qs.logging.QSLogger
import com.android.systemui.qs.pipeline.domain.interactor.CustomTileStatePersisterImpl
import com.android.systemui.qs.pipeline.domain.interactor.QSPipelineLogger
import com.android.systemui.qs.tiles.base.shared.model.QSTileConfig
import com.android.systemui.qs.tiles.dialog.InternetDetailsContentController
import com.android.systemui.recents.RecentsImplementation
import com.android.systemui.scene.shared.model.SceneContainerConfig
import com.android.systemui.screencapture.domain.interactor.ScreenCaptureUiInteractor
import com.android.systemui.screenrecord.ScreenCaptureDisabledDialogDelegate
import com.android.systemui.screenrecord.ScreenRecordingCoreStartable
import com.android.systemui.screenrecord.data.repository.ScreenRecordRepositoryImpl
import com.android.systemui.screenrecord.data.repository.ScreenRecordingLogger
import com.android.systemui.screenrecord.data.repository.ScreenRecordingServiceRepository
import com.android.systemui.screenrecord.domain.interactor.ScreenRecordingControlServiceInteractor
import com.android.systemui.screenrecord.service.ScreenRecordingControlService
import com.android.systemui.screenshot.ParentUriRepositoryImpl
import com.android.systemui.screenshot.TakeScreenshotService
import com.android.systemui.screenshot.appclips.AppClipsActivity
import com.android.systemui.screenshot.appclips.AppClipsScreenshotHelperService
import com.android.systemui.screenshot.appclips.AppClipsService
import com.android.systemui.screenshot.appclips.AppClipsTrampolineActivity
import com.android.systemui.screenshot.appclips.AppClipsViewModelFactory
import com.android.systemui.screenshot.appclips.PrivateProfilePolicy
import com.android.systemui.screenshot.appclips.WorkProfilePolicy
import com.android.systemui.screenshot.proxy.ScreenshotProxyService
import com.android.systemui.screenshot.scroll.LongScreenshotActivity
import com.android.systemui.screenshot.ui.ScreenCaptureSnackbarDialogFactory
import com.android.systemui.sensorprivacy.SensorUseStartedActivity
import com.android.systemui.settings.UserTracker
import com.android.systemui.shade.ShadeLogger
import com.android.systemui.shade.domain.interactor.ShadeWindowLogger
import com.android.systemui.statusbar.ActionClickLogger
import com.android.systemui.statusbar.DumpHandler
import com.android.systemui.statusbar.LSShadeTransitionLogger
import com.android.systemui.statusbar.LockscreenShadeScrimTransitionController
import com.android.systemui.statusbar.notification.domain.interactor.HeadsUpNotificationInteractor
import com.android.systemui.statusbar.chips.notification.NotificationChipsStartable
import com.android.systemui.statusbar.connectivity.WifiStatusTrackerFactory
import com.android.systemui.statusbar.notification.NotificationWakeUpCoordinatorLogger
import com.android.systemui.statusbar.notification.NotificationsKeyguardInteractor
import com.android.systemui.statusbar.notification.collection.NotifCollectionLogger
import com.android.systemui.statusbar.notification.collection.ShadeListBuilderLogger
import com.android.systemui.statusbar.notification.collection.coordinator.VisualStabilityCoordinatorLogger
import com.android.systemui.statusbar.notification.collection.render.SectionHeaderController
import com.android.systemui.statusbar.notification.dagger.SectionHeaderControllerSubcomponent
import com.android.systemui.statusbar.notification.headsup.HeadsUpManagerLogger
import com.android.systemui.statusbar.notification.interruption.VisualInterruptionDecisionLogger
import com.android.systemui.statusbar.notification.stack.BundleOnboardingInteractor
import com.android.systemui.statusbar.notification.stack.SummarizationOnboardingInteractor
import com.android.systemui.statusbar.phone.CentralSurfaces
import com.android.systemui.statusbar.phone.ConfigurationControllerStartable
import com.android.systemui.statusbar.phone.SystemUIDialog
import com.android.systemui.statusbar.phone.SystemUIDialogManager
import com.android.systemui.statusbar.phone.ViewMediatorCallback
import com.android.systemui.statusbar.pipeline.battery.data.repository.BatteryRepositoryImpl
import com.android.systemui.statusbar.pipeline.mobile.data.repository.CarrierConfigCoreStartable
import com.android.systemui.statusbar.pipeline.mobile.data.repository.DemoMobileConnectionsRepository
import com.android.systemui.statusbar.pipeline.mobile.data.repository.MobileRepositorySwitcher
import com.android.systemui.statusbar.pipeline.mobile.data.repository.prod.FullMobileConnectionRepositoryFactory
import com.android.systemui.statusbar.pipeline.mobile.data.repository.prod.SubscriptionManagerProxyImpl
import com.android.systemui.statusbar.pipeline.mobile.domain.interactor.MobileIconsInteractorImpl
import com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.StackedMobileIconViewModel
import com.android.systemui.statusbar.pipeline.wifi.data.repository.DemoWifiRepository
import com.android.systemui.statusbar.policy.ConfigurationController
import com.android.systemui.statusbar.policy.KeyguardUpdateMonitorLogger
import com.android.systemui.statusbar.policy.SecurityControllerStartable
import com.android.systemui.statusbar.policy.SensitiveNotificationProtectionControllerLogger
import com.android.systemui.statusbar.policy.ZenModesCleanupStartable
import com.android.systemui.statusbar.systemstatusicons.SystemStatusIconsStartable
import com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.MobileIconsState
import com.android.systemui.statusbar.ui.SystemBarUtilsProxyImpl
import com.android.systemui.statusbar.window.StatusBarWindowControllerStore
import com.android.systemui.supervision.domain.startable.SupervisionStartable
import com.android.systemui.telephony.ui.activity.SwitchToManagedProfileForCallActivity
import com.android.systemui.theme.ThemeModule
import com.android.systemui.toast.ToastLogger
import com.android.systemui.toast.ToastUI
import com.android.systemui.tuner.TunerActivity
import com.android.systemui.usb.UsbAccessoryUriActivity
import com.android.systemui.usb.UsbAuthorizationActivity
import com.android.systemui.usb.UsbConfirmActivity
import com.android.systemui.usb.UsbDebuggingActivity
import com.android.systemui.usb.UsbDebuggingSecondaryUserActivity
import com.android.systemui.usb.UsbPermissionActivity
import com.android.systemui.user.CreateUserActivity
import com.android.systemui.user.UserCreator
import com.android.systemui.user.domain.interactor.UserSetupInteractor
import com.android.systemui.util.RingerModeTrackerImpl
import com.android.systemui.util.leak.LeakModule
import com.android.systemui.util.sensors.PrimaryProxSensorThresholdSensor
import com.android.systemui.util.sensors.ProximitySensorImpl
import com.android.systemui.util.sensors.SecondaryProxSensorThresholdSensor
import com.android.systemui.util.settings.CurrentUserIdProvider
import com.android.systemui.util.wakelock.WakeLockLogger
import com.android.systemui.volume.VolumeControllerAdapter
import com.android.systemui.volume.panel.data.repository.VolumePanelLogger
import com.android.systemui.wallet.controller.WalletContextualLocationsService
import com.android.systemui.wallet.ui.WalletActivity
import com.android.systemui.wallpapers.domain.interactor.WallpaperInteractor
import com.android.systemui.window.domain.interactor.WindowRootViewBlurInteractor
import com.android.wm.shell.keyguard.KeyguardTransitions
import com.android.wm.shell.shared.ShellTransitions
import com.android.wm.shell.sysui.ShellInterface
import com.google.android.clockwork.systemui.accessibility.WearMagnificationImpl
import com.google.android.clockwork.systemui.ambient.AmbientDream
import com.google.android.clockwork.systemui.ambient.AmbientService
import com.google.android.clockwork.systemui.api.SystemUiApiService
import com.google.android.clockwork.systemui.bluetooth.BluetoothStatusRepositoryImpl
import com.google.android.clockwork.systemui.button.WearKeyGestureHandler
import com.google.android.clockwork.systemui.common.TaskController
import com.google.android.clockwork.systemui.companion.CompanionConnectionRepository
import com.google.android.clockwork.systemui.dagger.WearSysUIComponentInitializer
import com.android.systemui.emergency.`EmergencyGestureModule$emergencyGestureIntentFactory$1`
import com.google.android.clockwork.systemui.essentials.widgets.WidgetsStartable
import com.google.android.clockwork.systemui.gestural.GestureConstants
import com.google.android.clockwork.systemui.gestural.WearGestureCoreStartable
import com.google.android.clockwork.systemui.keyguard.KeyguardService
import com.google.android.clockwork.systemui.modes.batterysaver.CellularSpeedBumpController
import com.google.android.clockwork.systemui.modes.theater.TheaterModeInteractor
import com.google.android.clockwork.systemui.modes.theater.TheaterModeRepositoryImpl
import com.google.android.clockwork.systemui.modes.theater.TheaterModeStartable
import com.google.android.clockwork.systemui.modes.touchlock.TouchLockRepositoryImpl
import com.google.android.clockwork.systemui.qs.panels.domain.interactor.WearQSDialogInteractor
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQSDialogPreferenceRepository
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQsToastRepository
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileImpl
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileIntentUserInputHandlerImpl
import com.google.android.clockwork.systemui.qs.tiles.dagger.WearQSTilesModule_Companion_ProvideAirplaneModeTileConfigFactory
import com.google.android.clockwork.systemui.qs.tiles.dagger.WearQSTilesModule_Companion_ProvideBatterySaverTileConfigFactory
import com.google.android.clockwork.systemui.qs.tiles.dagger.WearQSTilesModule_Companion_ProvideBedtimeTileConfigFactory
import com.google.android.clockwork.systemui.qs.tiles.dagger.WearQSTilesModule_Companion_ProvideBrightnessTileConfigFactory
import com.google.android.clockwork.systemui.qs.tiles.dagger.WearQSTilesModule_Companion_ProvideConnectedFitnessTileConfigFactory
import com.google.android.clockwork.systemui.qs.tiles.dagger.WearQSTilesModule_Companion_ProvideDndTileConfigFactory
import com.google.android.clockwork.systemui.qs.tiles.dagger.WearQSTilesModule_Companion_ProvideFindMyPhoneTileConfigFactory
import com.google.android.clockwork.systemui.qs.tiles.dagger.WearQSTilesModule_Companion_ProvideFlashlightTileConfigFactory
import com.google.android.clockwork.systemui.qs.tiles.dagger.WearQSTilesModule_Companion_ProvideMobileConnectivityTileConfigFactory
import com.google.android.clockwork.systemui.qs.tiles.dagger.WearQSTilesModule_Companion_ProvidePayTileConfigFactory
import com.google.android.clockwork.systemui.qs.tiles.dagger.WearQSTilesModule_Companion_ProvideSettingsTileConfigFactory
import com.google.android.clockwork.systemui.qs.tiles.dagger.WearQSTilesModule_Companion_ProvideSmartHomeTileConfigFactory
import com.google.android.clockwork.systemui.qs.tiles.dagger.WearQSTilesModule_Companion_ProvideSoundTileConfigFactory
import com.google.android.clockwork.systemui.qs.tiles.dagger.WearQSTilesModule_Companion_ProvideTheaterModeTileConfigFactory
import com.google.android.clockwork.systemui.qs.tiles.dagger.WearQSTilesModule_Companion_ProvideTouchLockTileConfigFactory
import com.google.android.clockwork.systemui.qs.tiles.impl.airplane.domain.interactor.AirplaneModeTileDataInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.airplane.domain.interactor.AirplaneModeTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.airplane.ui.mapper.AirplaneModeTileMapper
import com.google.android.clockwork.systemui.qs.tiles.impl.batterysaver.domain.interactor.BatterySaverTileDataInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.batterysaver.domain.interactor.BatterySaverTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.batterysaver.ui.mapper.BatterySaverTileMapper
import com.google.android.clockwork.systemui.qs.tiles.impl.bedtime.domain.interactor.BedtimeTileDataInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.bedtime.domain.interactor.BedtimeTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.bedtime.ui.mapper.BedtimeTileMapper
import com.google.android.clockwork.systemui.qs.tiles.impl.brightness.domain.interactor.BrightnessTileDataInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.brightness.domain.interactor.BrightnessTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.brightness.ui.mapper.BrightnessTileMapper
import com.google.android.clockwork.systemui.qs.tiles.impl.connectedfitness.domain.interactor.ConnectedFitnessTileDataInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.connectedfitness.domain.interactor.ConnectedFitnessTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.connectedfitness.ui.mapper.ConnectedFitnessTileMapper
import com.google.android.clockwork.systemui.qs.tiles.impl.dnd.domain.interactor.DndTileDataInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.dnd.domain.interactor.DndTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.dnd.ui.mapper.DndTileMapper
import com.google.android.clockwork.systemui.qs.tiles.impl.findmyphone.domain.interactor.FindMyPhoneTileDataInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.findmyphone.domain.interactor.FindMyPhoneTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.findmyphone.ui.mapper.FindMyPhoneTileMapper
import com.google.android.clockwork.systemui.qs.tiles.impl.flashlight.domain.interactor.FlashlightTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.flashlight.ui.mapper.FlashlightTileMapper
import com.google.android.clockwork.systemui.qs.tiles.impl.mobileconnectivity.domain.interactor.MobileConnectivityTileDataInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.mobileconnectivity.domain.interactor.MobileConnectivityTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.mobileconnectivity.ui.mapper.MobileConnectivityTileMapper
import com.google.android.clockwork.systemui.qs.tiles.impl.modes.repository.ModesTileRepository
import com.google.android.clockwork.systemui.qs.tiles.impl.pay.domain.interactor.PayTileDataInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.pay.domain.interactor.PayTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.pay.ui.mapper.PayTileMapper
import com.google.android.clockwork.systemui.qs.tiles.impl.settings.domain.interactor.SettingsTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.settings.ui.mapper.SettingsTileMapper
import com.google.android.clockwork.systemui.qs.tiles.impl.smarthome.domain.interactor.SmartHomeControlConfigurationImpl
import com.google.android.clockwork.systemui.qs.tiles.impl.smarthome.domain.interactor.SmartHomeTileDataInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.smarthome.domain.interactor.SmartHomeTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.smarthome.ui.mapper.SmartHomeTileMapper
import com.google.android.clockwork.systemui.qs.tiles.impl.sound.domain.interactor.SoundTileDataInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.sound.domain.interactor.SoundTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.sound.ui.mapper.SoundTileMapper
import com.google.android.clockwork.systemui.qs.tiles.impl.theater.domain.interactor.TheaterModeTileDataInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.theater.domain.interactor.TheaterModeTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.theater.ui.mapper.TheaterModeTileMapper
import com.google.android.clockwork.systemui.qs.tiles.impl.touchlock.domain.config.TouchLockConfiguration
import com.google.android.clockwork.systemui.qs.tiles.impl.touchlock.domain.interactor.TouchLockTileDataInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.touchlock.domain.interactor.TouchLockTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.touchlock.ui.mapper.TouchLockTileMapper
import com.google.android.clockwork.systemui.recents.WearRecentsImplementation
import com.google.android.clockwork.systemui.overlay.RemoteOverlayInteractor
import com.google.android.clockwork.systemui.qs.dagger.QsOverlayModule_ProvideQsOverlayBindingFactory
import com.google.android.clockwork.systemui.qs.ui.composable.QsUiProviderImpl
import com.google.android.clockwork.systemui.scene.dagger.WearSceneContainerFrameworkModule_Companion_ProvidesOverlayMapFactory
import com.google.android.clockwork.systemui.scene.dagger.WearSceneContainerFrameworkModule_Companion_ProvidesSceneContainerConfigFactory
import com.google.android.clockwork.systemui.scene.dagger.WearSceneContainerFrameworkModule_Companion_ProvidesSceneMapFactory
import com.google.android.clockwork.systemui.scene.ui.composable.core.OverlayUiBinding
import com.google.android.clockwork.systemui.scene.ui.composable.WearScenes
import com.google.android.clockwork.systemui.scene.ui.composable.core.SceneUiBinding
import com.google.android.clockwork.systemui.scene.ui.composable.gone.GoneUiProviderImpl
import com.google.android.clockwork.systemui.scene.ui.composable.shade.ShadeSceneModule_ProvideShadeSceneUiBindingFactory
import com.google.android.clockwork.systemui.scene.ui.composable.shade.ShadeUiProviderImpl
import com.google.android.clockwork.systemui.scene.domain.interactor.WearLegacySceneInteractorImpl
import com.google.android.clockwork.systemui.scene.domain.startable.WearSceneContainerStartable
import com.google.android.clockwork.systemui.screenrecord.WearRecordingService
import com.google.android.clockwork.systemui.screenshot.WearScreenshotService
import com.google.android.clockwork.systemui.sound.VolumeUI
import com.google.android.clockwork.systemui.sound.WearMediaComponent
import com.google.android.clockwork.systemui.statusbar.WearComposeShutdownDialogProvider
import com.google.android.clockwork.systemui.statusbar.WearGlobalActionsComponent
import com.google.android.clockwork.systemui.statusbar.WearOutputSwitcherLaunchComponent
import com.google.android.clockwork.systemui.statusbar.WearShutdownUiComponent
import com.google.android.clockwork.systemui.statusbar.WearStatusBarInitializer
import com.google.android.clockwork.systemui.themeoverlay.WearThemeOverlayController
import com.google.android.clockwork.systemui.transition.shelltransition.WearMixedTransitionHandler
import com.google.android.clockwork.systemui.wmshell.back.WearBackAnimationMonitorImpl
import com.google.rc.Theme
import com.google.wear.modes.BatterySaverMode
import com.google.wear.modes.BedtimeMode
import com.google.wear.modes.DoNotDisturbMode
import com.google.wear.modes.DowntimeMode
import com.google.wear.modes.SchoolMode
import com.google.wear.modes.TheaterMode
import com.google.wear.modes.TouchLockMode
import dagger.internal.DoubleCheck
import dagger.internal.MapBuilder
import dagger.internal.Provider
import dagger.internal.SingleCheck
import java.util.Optional
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf

/**
 * The watch's SysUI component. Every binding is a Provider field holding a SwitchingProvider with the
 * binding's id, most of them wrapped in DoubleCheck so that the first get() builds the object and
 * later calls return it; activities, services and dreams get a bare SwitchingProvider so that each
 * get() builds a new one, and assisted factories a SingleCheck. The initialize steps assign every
 * field before the constructor returns and call no get(), so objects are built only when an
 * accessor, a map or another binding asks for them.
 */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`(
  @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
  @JvmField val leakModule: LeakModule,
  @JvmField val sharedLibraryModule: SharedLibraryModule,
  @JvmField val themeModule: ThemeModule,
  @JvmField val desktopModule: DesktopModule,
  @JvmField val mediaProjectionDevicePolicyModule: MediaProjectionDevicePolicyModule,
  @JvmField val sysUICoroutinesModule: SysUICoroutinesModule,
  @JvmField val setShell: ShellInterface,
  @JvmField val setPip: Optional<*>?,
  @JvmField val setSplitScreen: Optional<*>?,
  @JvmField val setOneHanded: Optional<*>?,
  @JvmField val setBubbles: Optional<*>?,
  @JvmField val setTaskViewFactory: Optional<*>?,
  @JvmField val setShellTransitions: ShellTransitions,
  @JvmField val setKeyguardTransitions: KeyguardTransitions,
  @JvmField val setStartingSurface: Optional<*>?,
  @JvmField val setDisplayAreaHelper: Optional<*>?,
  @JvmField val setRecentTasks: Optional<*>?,
  @JvmField val setBackAnimation: Optional<*>?,
  @JvmField val setDesktopMode: Optional<*>?,
  @JvmField val setAppZoomOut: Optional<*>?,
  @JvmField val setScrollToTop: Optional<*>?,
  @JvmField val setWindowDecorations: Optional<*>?,
  @JvmField val setTaskController: TaskController,
  @JvmField val setWearMixedTransitionHandler: WearMixedTransitionHandler,
  @JvmField val setWearBackAnimationMonitor: WearBackAnimationMonitorImpl,
) : PixelWatchSysUIComponent {

  /** Alias of this handed to every SwitchingProvider, as in the root component. */
  @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl` = this

  lateinit var aODLowFrequencyModeDelayMsImplProvider: Provider<Any?>
  lateinit var aODPromotedNotificationInteractorProvider: Provider<Any?>
  lateinit var accessibilityInteractorProvider: Provider<Any?>
  lateinit var accessibilityManagerWrapperProvider: Provider<Any?>
  lateinit var actionIntentCreatorProvider: Provider<Any?>
  lateinit var actionIntentExecutorProvider: Provider<Any?>
  lateinit var activeNotificationListRepositoryEmptyImplProvider: Provider<Any?>
  lateinit var activeNotificationsInteractorProvider: Provider<Any?>
  lateinit var activeUnlockConfigProvider: Provider<Any?>
  lateinit var activeUnlockInteractorProvider: Provider<Any?>
  lateinit var activityIntentHelperProvider: Provider<Any?>
  lateinit var activityManagerRepositoryImplProvider: Provider<Any?>
  lateinit var activityStarterImplProvider: Provider<Any?>
  lateinit var activityStarterInternalImplProvider: Provider<Any?>
  lateinit var activityTaskManagerProxyProvider: Provider<Any?>
  lateinit var activityTaskManagerTasksRepositoryProvider: Provider<Any?>
  lateinit var addWidgetInteractorProvider: Provider<Any?>
  lateinit var airplaneModeIconViewModelProvider: Provider<Any?>
  lateinit var airplaneModeInteractorProvider: Provider<Any?>
  lateinit var airplaneModeTileFactoryProvider: Provider<Any?>
  lateinit var alarmDismisserProvider: Provider<Any?>
  lateinit var alternateBouncerDependenciesProvider: Provider<Any?>
  lateinit var alternateBouncerInteractorProvider: Provider<Any?>
  lateinit var alternateBouncerToAodTransitionViewModelProvider: Provider<Any?>
  lateinit var alternateBouncerToDozingTransitionViewModelProvider: Provider<Any?>
  lateinit var alternateBouncerToGoneTransitionViewModelProvider: Provider<Any?>
  lateinit var alternateBouncerUdfpsAccessibilityOverlayViewModelProvider: Provider<Any?>
  lateinit var alternateBouncerViewBinderProvider: Provider<Any?>
  lateinit var alternateBouncerWindowViewModelProvider: Provider<Any?>
  lateinit var alwaysOnDisplayPolicyProvider: Provider<Any?>
  lateinit var ambientDreamProvider: Provider<Any?>
  lateinit var ambientLowLightMonitorInteractorProvider: Provider<Any?>
  lateinit var ambientServiceProvider: Provider<Any?>
  lateinit var ambientStateProvider: Provider<Any?>
  lateinit var aodDimInteractorProvider: Provider<Any?>
  lateinit var aodDimRepositoryProvider: Provider<Any?>
  lateinit var aodToLockscreenTransitionViewModelProvider: Provider<Any?>
  lateinit var appClipsActivityProvider: Provider<Any?>
  lateinit var appClipsCrossProcessHelperProvider: Provider<Any?>
  lateinit var appClipsScreenshotHelperServiceProvider: Provider<Any?>
  lateinit var appClipsServiceProvider: Provider<Any?>
  lateinit var appClipsTrampolineActivityProvider: Provider<Any?>
  lateinit var appFunctionExecutorProxyProvider: Provider<Any?>
  lateinit var appIconHelperImplProvider: Provider<Any?>
  lateinit var appIconProviderImplProvider: Provider<Any?>
  lateinit var appOpsControllerImplProvider: Provider<Any?>
  lateinit var appOpsPrivacyItemMonitorProvider: Provider<Any?>
  lateinit var assistContentRequesterProvider: Provider<Any?>
  lateinit var assistInteractorProvider: Provider<Any?>
  lateinit var assistLoggerProvider: Provider<Any?>
  lateinit var assistManagerProvider: Provider<Any?>
  lateinit var assistRepositoryProvider: Provider<Any?>
  lateinit var asyncSensorManagerProvider: Provider<Any?>
  lateinit var attributionActivityProvider: Provider<Any?>
  lateinit var audioSharingInteractorEmptyImplProvider: Provider<Any?>
  lateinit var authControllerProvider: Provider<Any?>
  lateinit var authenticationInteractorProvider: Provider<Any?>
  lateinit var authenticationRepositoryImplProvider: Provider<Any?>
  lateinit var autofillAttributionStartableProvider: Provider<Any?>
  lateinit var autofillInsightConverterServiceProvider: Provider<Any?>
  lateinit var autofillRendererServiceProvider: Provider<Any?>
  lateinit var availableWidgetsInteractorProvider: Provider<Any?>
  lateinit var avalancheControllerProvider: Provider<Any?>
  lateinit var avalancheProvider: Provider<Any?>
  lateinit var backActionInteractorProvider: Provider<Any?>
  lateinit var backgroundSnapshotFlowBuilderProvider: Provider<Any?>
  lateinit var batteryControllerInteractorProvider: Provider<Any?>
  lateinit var batteryControllerLoggerProvider: Provider<Any?>
  lateinit var batteryEstimateProvider: Provider<Any?>
  lateinit var batteryInteractorProvider: Provider<Any?>
  lateinit var batteryRepositoryImplProvider: Provider<Any?>
  lateinit var batterySaverTileFactoryProvider: Provider<Any?>
  lateinit var bedtimeTileFactoryProvider: Provider<Any?>
  lateinit var bgApplicationScopeProvider: Provider<Any?>
  lateinit var bgCoroutineContextProvider: Provider<Any?>
  lateinit var bgDispatcherProvider: Provider<Any?>
  lateinit var bindCapturePolicyListProvider: Provider<Any?>
  lateinit var bindDeviceProvisionedControllerProvider: Provider<Any?>
  lateinit var bindDisplayContentRepositoryProvider: Provider<Any?>
  lateinit var bindEventLogProvider: Provider<Any?>
  lateinit var bindScreenshotRequestProcessorProvider: Provider<Any?>
  lateinit var bindShadeDisplaysInteractorProvider: Provider<Any?>
  lateinit var bindShadeModeInteractorProvider: Provider<Any?>
  lateinit var bindSystemUiProxyProvider: Provider<Any?>
  lateinit var bindWindowRootViewBlurRepositoryProvider: Provider<Any?>
  lateinit var bindableIconsRegistryImplProvider: Provider<Any?>
  lateinit var bindsHeadsUpManagerProvider: Provider<Any?>
  lateinit var bindsReaderProvider: Provider<Any?>
  lateinit var bindsShadeBackProvider: Provider<Any?>
  lateinit var bindsShadeLockscreenInteractorProvider: Provider<Any?>
  lateinit var bindsShadeViewControllerProvider: Provider<Any?>
  lateinit var biometricMessageInteractorProvider: Provider<Any?>
  lateinit var biometricPromptLoggerProvider: Provider<Any?>
  lateinit var biometricSettingsRepositoryImplProvider: Provider<Any?>
  lateinit var biometricStatusRepositoryImplProvider: Provider<Any?>
  lateinit var biometricUnlockControllerProvider: Provider<Any?>
  lateinit var biometricUnlockInteractorProvider: Provider<Any?>
  lateinit var biometricUnlockLoggerProvider: Provider<Any?>
  lateinit var bluetoothConnectionStatusInteractorProvider: Provider<Any?>
  lateinit var bluetoothControllerImplProvider: Provider<Any?>
  lateinit var bluetoothIconViewModelProvider: Provider<Any?>
  lateinit var bluetoothLoggerProvider: Provider<Any?>
  lateinit var bluetoothRepositoryImplProvider: Provider<Any?>
  lateinit var bluetoothStatusRepositoryImplProvider: Provider<Any?>
  lateinit var blurUtilsProvider: Provider<Any?>
  lateinit var bootCompleteCacheImplProvider: Provider<Any?>
  lateinit var bootCompletedFeedbackProvider: Provider<Any?>
  lateinit var bouncerInteractorProvider: Provider<Any?>
  lateinit var bouncerMessageInteractorProvider: Provider<Any?>
  lateinit var bouncerMessageRepositoryImplProvider: Provider<Any?>
  lateinit var bouncerRepositoryProvider: Provider<Any?>
  lateinit var bouncerViewImplProvider: Provider<Any?>
  lateinit var bridgedIconProviderImplProvider: Provider<Any?>
  lateinit var brightLineFalsingManagerProvider: Provider<Any?>
  lateinit var brightnessDialogProvider: Provider<Any?>
  lateinit var brightnessMirrorShowingInteractorPassThroughProvider: Provider<Any?>
  lateinit var brightnessMirrorShowingRepositoryEmptyImplProvider: Provider<Any?>
  lateinit var brightnessPolicyEnforcementInteractorEmptyImplProvider: Provider<Any?>
  lateinit var brightnessTileFactoryProvider: Provider<Any?>
  lateinit var brightnessWarningToastProvider: Provider<Any?>
  lateinit var broadcastDispatcherProvider: Provider<Any?>
  lateinit var broadcastDispatcherStartableProvider: Provider<Any?>
  lateinit var broadcastSenderProvider: Provider<Any?>
  lateinit var burnInInteractorProvider: Provider<Any?>
  lateinit var callChipInteractorProvider: Provider<Any?>
  lateinit var callChipViewModelProvider: Provider<Any?>
  lateinit var callbackHandlerProvider: Provider<Any?>
  lateinit var cameraAvailabilityListenerProvider: Provider<Any?>
  lateinit var cameraGestureHelperProvider: Provider<Any?>
  lateinit var cameraLoggerProvider: Provider<Any?>
  lateinit var cameraNotifyWarmUpInteractorProvider: Provider<Any?>
  lateinit var cameraNotifyWarmUpRepositoryImplProvider: Provider<Any?>
  lateinit var cameraProtectionLoaderProvider: Provider<Any?>
  lateinit var cameraSensorPrivacyInteractorProvider: Provider<Any?>
  lateinit var cameraSensorPrivacyRepositoryImplProvider: Provider<Any?>
  lateinit var carrierConfigCoreStartableProvider: Provider<Any?>
  lateinit var carrierConfigInteractorProvider: Provider<Any?>
  lateinit var carrierConfigRepositoryImplProvider: Provider<Any?>
  lateinit var carrierConfigTrackerProvider: Provider<Any?>
  lateinit var carrierMergedConnectionRepositoryProvider: Provider<Any?>
  lateinit var castControllerImplProvider: Provider<Any?>
  lateinit var castControllerLoggerProvider: Provider<Any?>
  lateinit var castToOtherDeviceChipViewModelProvider: Provider<Any?>
  lateinit var cellularRepositoryImplProvider: Provider<Any?>
  lateinit var cellularSpeedBumpControllerProvider: Provider<Any?>
  lateinit var cellularSpeedBumpNotificationHelperProvider: Provider<Any?>
  lateinit var cellularSpeedBumpRepositoryProvider: Provider<Any?>
  lateinit var channelEditorDialogControllerProvider: Provider<Any?>
  lateinit var clearLogBuffersCommandProvider: Provider<Any?>
  lateinit var commandRegistryImplProvider: Provider<Any?>
  lateinit var communalAppWidgetViewModelFactoryProvider: Provider<Any?>
  lateinit var communalColorsImplProvider: Provider<Any?>
  lateinit var communalEditModeViewModelProvider: Provider<Any?>
  lateinit var communalInteractorProvider: Provider<Any?>
  lateinit var communalMediaRepositoryImplProvider: Provider<Any?>
  lateinit var communalMetricsLoggerProvider: Provider<Any?>
  lateinit var communalPrefsInteractorProvider: Provider<Any?>
  lateinit var communalPrefsRepositoryImplProvider: Provider<Any?>
  lateinit var communalSceneInteractorProvider: Provider<Any?>
  lateinit var communalSceneRepositoryImplProvider: Provider<Any?>
  lateinit var communalSceneTransitionInteractorProvider: Provider<Any?>
  lateinit var communalSceneTransitionRepositoryProvider: Provider<Any?>
  lateinit var communalSettingsInteractorProvider: Provider<Any?>
  lateinit var communalSettingsRepositoryImplProvider: Provider<Any?>
  lateinit var communalSmartspaceControllerProvider: Provider<Any?>
  lateinit var communalSmartspaceRepositoryImplProvider: Provider<Any?>
  lateinit var communalStatsLogProxyImplProvider: Provider<Any?>
  lateinit var communalTransitionViewModelProvider: Provider<Any?>
  lateinit var communalWidgetRepositoryLocalImplProvider: Provider<Any?>
  lateinit var communalWidgetRepositoryRemoteImplProvider: Provider<Any?>
  lateinit var companionConnectionRepositoryProvider: Provider<Any?>
  lateinit var composeTracingStartableProvider: Provider<Any?>
  lateinit var configurationControllerStartableProvider: Provider<Any?>
  lateinit var configurationRepositoryFactoryProvider: Provider<Any?>
  lateinit var connectedDisplayIconViewModelProvider: Provider<Any?>
  lateinit var connectedDisplayInteractorImplProvider: Provider<Any?>
  lateinit var connectedFitnessTileFactoryProvider: Provider<Any?>
  lateinit var connectivityConstantsImplProvider: Provider<Any?>
  lateinit var connectivityInputLoggerProvider: Provider<Any?>
  lateinit var connectivityInteractorProvider: Provider<Any?>
  lateinit var connectivityRepositoryImplProvider: Provider<Any?>
  lateinit var connectivitySlotsProvider: Provider<Any?>
  lateinit var contextComponentResolverProvider: Provider<Any?>
  lateinit var contextualSetupRepositoryImplProvider: Provider<Any?>
  lateinit var controlActionCoordinatorImplProvider: Provider<Any?>
  lateinit var controlScreenOffInteractorProvider: Provider<Any?>
  lateinit var controlsActivityProvider: Provider<Any?>
  lateinit var controlsBindingControllerImplProvider: Provider<Any?>
  lateinit var controlsComponentProvider: Provider<Any?>
  lateinit var controlsControllerImplProvider: Provider<Any?>
  lateinit var controlsEditingActivityProvider: Provider<Any?>
  lateinit var controlsFavoritingActivityProvider: Provider<Any?>
  lateinit var controlsListingControllerImplProvider: Provider<Any?>
  lateinit var controlsMetricsLoggerImplProvider: Provider<Any?>
  lateinit var controlsProviderSelectorActivityProvider: Provider<Any?>
  lateinit var controlsRequestDialogProvider: Provider<Any?>
  lateinit var controlsSettingsDialogManagerImplProvider: Provider<Any?>
  lateinit var controlsSettingsRepositoryImplProvider: Provider<Any?>
  lateinit var controlsUiControllerImplProvider: Provider<Any?>
  lateinit var countDownTimerUtilProvider: Provider<Any?>
  lateinit var createNoteTaskShortcutActivityProvider: Provider<Any?>
  lateinit var createUserActivityProvider: Provider<Any?>
  lateinit var creatorProvider: Provider<Any?>
  lateinit var currentTilesInteractorImplProvider: Provider<Any?>
  lateinit var customIconCacheProvider: Provider<Any?>
  lateinit var dataSaverIconViewModelProvider: Provider<Any?>
  lateinit var dataSaverStatusInteractorProvider: Provider<Any?>
  lateinit var defaultChargingStateProvider: Provider<Any?>
  lateinit var defaultTilesQSHostRepositoryProvider: Provider<Any?>
  lateinit var defaultTouchLockConfigurationProvider: Provider<Any?>
  lateinit var defaultUiControllerProvider: Provider<Any?>
  lateinit var defaultWidgetPopulationProvider: Provider<Any?>
  lateinit var demoDeviceBasedSatelliteDataSourceProvider: Provider<Any?>
  lateinit var demoDeviceBasedSatelliteRepositoryProvider: Provider<Any?>
  lateinit var demoModeInteractorImplProvider: Provider<Any?>
  lateinit var demoModeMobileConnectionDataSourceKairosImplProvider: Provider<Any?>
  lateinit var demoModeMobileConnectionDataSourceProvider: Provider<Any?>
  lateinit var demoModeWifiDataSourceKairosProvider: Provider<Any?>
  lateinit var demoModeWifiDataSourceProvider: Provider<Any?>
  lateinit var dependencyProvider: Provider<Any?>
  lateinit var desktopFirstRepositoryProvider: Provider<Any?>
  lateinit var desktopInteractorProvider: Provider<Any?>
  lateinit var desktopModeRepositoryImplProvider: Provider<Any?>
  lateinit var detailsViewModelProvider: Provider<Any?>
  lateinit var deviceBasedSatelliteBindableIconProvider: Provider<Any?>
  lateinit var deviceBasedSatelliteIconViewModelProvider: Provider<Any?>
  lateinit var deviceBasedSatelliteInteractorProvider: Provider<Any?>
  lateinit var deviceBasedSatelliteRepositoryImplProvider: Provider<Any?>
  lateinit var deviceBasedSatelliteRepositorySwitcherProvider: Provider<Any?>
  lateinit var deviceBasedSatelliteViewModelImplProvider: Provider<Any?>
  lateinit var deviceConfigProxyProvider: Provider<Any?>
  lateinit var deviceEntryBackgroundViewModelProvider: Provider<Any?>
  lateinit var deviceEntryBiometricAuthInteractorProvider: Provider<Any?>
  lateinit var deviceEntryBiometricSettingsInteractorProvider: Provider<Any?>
  lateinit var deviceEntryBiometricsAllowedInteractorProvider: Provider<Any?>
  lateinit var deviceEntryFaceAuthStatusInteractorProvider: Provider<Any?>
  lateinit var deviceEntryFingerprintAuthInteractorProvider: Provider<Any?>
  lateinit var deviceEntryFingerprintAuthRepositoryImplProvider: Provider<Any?>
  lateinit var deviceEntryHapticsInteractorProvider: Provider<Any?>
  lateinit var deviceEntryIconLoggerProvider: Provider<Any?>
  lateinit var deviceEntryIconViewModelProvider: Provider<Any?>
  lateinit var deviceEntryInteractorProvider: Provider<Any?>
  lateinit var deviceEntryLoggerProvider: Provider<Any?>
  lateinit var deviceEntryRepositoryImplProvider: Provider<Any?>
  lateinit var deviceEntrySideFpsOverlayInteractorProvider: Provider<Any?>
  lateinit var deviceEntrySourceInteractorProvider: Provider<Any?>
  lateinit var deviceEntryUdfpsInteractorStubProvider: Provider<Any?>
  lateinit var deviceEntryUserPresentStartableProvider: Provider<Any?>
  lateinit var devicePostureControllerImplProvider: Provider<Any?>
  lateinit var devicePostureInteractorProvider: Provider<Any?>
  lateinit var devicePostureRepositoryImplProvider: Provider<Any?>
  lateinit var deviceProvisionedControllerImplProvider: Provider<Any?>
  lateinit var deviceProvisionedObserverProvider: Provider<Any?>
  lateinit var deviceProvisioningInteractorProvider: Provider<Any?>
  lateinit var deviceProvisioningRepositoryImplProvider: Provider<Any?>
  lateinit var deviceUnlockedInteractorProvider: Provider<Any?>
  lateinit var disableFlagsLoggerProvider: Provider<Any?>
  lateinit var disabledWifiRepositoryProvider: Provider<Any?>
  lateinit var dismissCallbackRegistryProvider: Provider<Any?>
  lateinit var displayComponentInstanceProvider: Provider<Any?>
  lateinit var displayComponentRepositoryFactoryProvider: Provider<Any?>
  lateinit var displayLibComponentProvider: Provider<Any?>
  lateinit var displayRepositoryImplProvider: Provider<Any?>
  lateinit var displayScopeRepositoryInstanceProvider: Provider<Any?>
  lateinit var displayStateInteractorProvider: Provider<Any?>
  lateinit var displayStateRepositoryProvider: Provider<Any?>
  lateinit var displayWindowPropertiesRepositoryImplProvider: Provider<Any?>
  lateinit var displaysWithDecorationsRepositoryImplProvider: Provider<Any?>
  lateinit var dndTileFactoryProvider: Provider<Any?>
  lateinit var dockManagerImplProvider: Provider<Any?>
  lateinit var dozeInteractorProvider: Provider<Any?>
  lateinit var dozeLogProvider: Provider<Any?>
  lateinit var dozeMinModeInteractorProvider: Provider<Any?>
  lateinit var dozeParametersProvider: Provider<Any?>
  lateinit var dozeScrimControllerProvider: Provider<Any?>
  lateinit var dozeServiceHostProvider: Provider<Any?>
  lateinit var dozeTransitionListenerProvider: Provider<Any?>
  lateinit var dozingToLockscreenTransitionViewModelProvider: Provider<Any?>
  lateinit var dreamOverlayCallbackControllerProvider: Provider<Any?>
  lateinit var dreamOverlayStateControllerProvider: Provider<Any?>
  lateinit var dreamSettingsInteractorProvider: Provider<Any?>
  lateinit var dreamSettingsRepositoryImplProvider: Provider<Any?>
  lateinit var dreamSetupActivityProvider: Provider<Any?>
  lateinit var dreamStartableProvider: Provider<Any?>
  lateinit var dreamSuppressionStartableProvider: Provider<Any?>
  lateinit var dreamingToAodTransitionViewModelProvider: Provider<Any?>
  lateinit var dreamingToGlanceableHubTransitionViewModelProvider: Provider<Any?>
  lateinit var dreamingToLockscreenTransitionViewModelProvider: Provider<Any?>
  lateinit var editWidgetsActivityProvider: Provider<Any?>
  lateinit var endMediaProjectionDialogHelperProvider: Provider<Any?>
  lateinit var enhancedEstimatesImplProvider: Provider<Any?>
  lateinit var ethernetIconViewModelProvider: Provider<Any?>
  lateinit var ethernetInteractorProvider: Provider<Any?>
  lateinit var expandedAudioTileDetailsFeatureInteractorProvider: Provider<Any?>
  lateinit var faceAuthenticationLoggerProvider: Provider<Any?>
  lateinit var faceHelpMessageDeferralFactoryProvider: Provider<Any?>
  lateinit var faceHelpMessageDeferralInteractorProvider: Provider<Any?>
  lateinit var facePropertyInteractorProvider: Provider<Any?>
  lateinit var facePropertyRepositoryImplProvider: Provider<Any?>
  lateinit var faceScanningProviderFactoryProvider: Provider<Any?>
  lateinit var faceSettingsRepositoryImplProvider: Provider<Any?>
  lateinit var faceWakeUpTriggersConfigImplProvider: Provider<Any?>
  lateinit var factoryProvider: Provider<Any?>
  lateinit var factoryProvider2: Provider<Any?>
  lateinit var factoryProvider24: Provider<Any?>
  lateinit var factoryProvider3: Provider<Any?>
  lateinit var factoryProvider30: Provider<Any?>
  lateinit var factoryProvider32: Provider<Any?>
  lateinit var factoryProvider35: Provider<Any?>
  lateinit var factoryProvider36: Provider<Any?>
  lateinit var factoryProvider37: Provider<Any?>
  lateinit var factoryProvider38: Provider<Any?>
  lateinit var factoryProvider4: Provider<Any?>
  lateinit var factoryProvider41: Provider<Any?>
  lateinit var factoryProvider43: Provider<Any?>
  lateinit var factoryProvider44: Provider<Any?>
  lateinit var factoryProvider46: Provider<Any?>
  lateinit var factoryProvider47: Provider<Any?>
  lateinit var factoryProvider48: Provider<Any?>
  lateinit var factoryProvider49: Provider<Any?>
  lateinit var factoryProvider5: Provider<Any?>
  lateinit var factoryProvider50: Provider<Any?>
  lateinit var factoryProvider51: Provider<Any?>
  lateinit var factoryProvider53: Provider<Any?>
  lateinit var factoryProvider54: Provider<Any?>
  lateinit var factoryProvider55: Provider<Any?>
  lateinit var factoryProvider56: Provider<Any?>
  lateinit var factoryProvider57: Provider<Any?>
  lateinit var factoryProvider58: Provider<Any?>
  lateinit var factoryProvider59: Provider<Any?>
  lateinit var factoryProvider6: Provider<Any?>
  lateinit var factoryProvider60: Provider<Any?>
  lateinit var factoryProvider61: Provider<Any?>
  lateinit var factoryProvider62: Provider<Any?>
  lateinit var factoryProvider63: Provider<Any?>
  lateinit var factoryProvider64: Provider<Any?>
  lateinit var factoryProvider65: Provider<Any?>
  lateinit var factoryProvider66: Provider<Any?>
  lateinit var factoryProvider67: Provider<Any?>
  lateinit var factoryProvider68: Provider<Any?>
  lateinit var factoryProvider69: Provider<Any?>
  lateinit var factoryProvider7: Provider<Any?>
  lateinit var factoryProvider70: Provider<Any?>
  lateinit var factoryProvider72: Provider<Any?>
  lateinit var factoryProvider73: Provider<Any?>
  lateinit var factoryProvider74: Provider<Any?>
  lateinit var factoryProvider75: Provider<Any?>
  lateinit var factoryProvider76: Provider<Any?>
  lateinit var factoryProvider77: Provider<Any?>
  lateinit var factoryProvider78: Provider<Any?>
  lateinit var factoryProvider79: Provider<Any?>
  lateinit var factoryProvider8: Provider<Any?>
  lateinit var factoryProvider80: Provider<Any?>
  lateinit var factoryProvider81: Provider<Any?>
  lateinit var factoryProvider82: Provider<Any?>
  lateinit var factoryProvider83: Provider<Any?>
  lateinit var factoryProvider84: Provider<Any?>
  lateinit var factoryProvider85: Provider<Any?>
  lateinit var factoryProvider87: Provider<Any?>
  lateinit var factoryProvider88: Provider<Any?>
  lateinit var factoryProvider89: Provider<Any?>
  lateinit var factoryProvider90: Provider<Any?>
  lateinit var factoryProvider91: Provider<Any?>
  lateinit var factoryProvider92: Provider<Any?>
  lateinit var factoryProvider95: Provider<Any?>
  lateinit var factoryProvider96: Provider<Any?>
  lateinit var factoryProvider97: Provider<Any?>
  lateinit var factoryProvider98: Provider<Any?>
  lateinit var factoryProvider99: Provider<Any?>
  lateinit var falsingCollectorImplProvider: Provider<Any?>
  lateinit var falsingCollectorNoOpProvider: Provider<Any?>
  lateinit var falsingCoreStartableProvider: Provider<Any?>
  lateinit var falsingDataProvider: Provider<Any?>
  lateinit var falsingIndicationMessageStartableProvider: Provider<Any?>
  lateinit var falsingInteractorProvider: Provider<Any?>
  lateinit var falsingManagerProxyProvider: Provider<Any?>
  lateinit var featureFlagsClassicReleaseProvider: Provider<Any?>
  lateinit var featureFlagsReleaseStartableProvider: Provider<Any?>
  lateinit var filesProvider: Provider<Any?>
  lateinit var findMyPhoneTileFactoryProvider: Provider<Any?>
  lateinit var fingerprintPropertyInteractorProvider: Provider<Any?>
  lateinit var fingerprintPropertyRepositoryImplProvider: Provider<Any?>
  lateinit var fingerprintWatchdogStartableProvider: Provider<Any?>
  lateinit var flagDependenciesNotifierProvider: Provider<Any?>
  lateinit var flagDependenciesProvider: Provider<Any?>
  lateinit var flashlightRepositoryImplProvider: Provider<Any?>
  lateinit var flashlightTileFactoryProvider: Provider<Any?>
  lateinit var focusedDisplayRepositoryImplProvider: Provider<Any?>
  lateinit var foregroundServicesDialogProvider: Provider<Any?>
  lateinit var fragmentServiceProvider: Provider<Any?>
  lateinit var fromAlternateBouncerTransitionInteractorProvider: Provider<Any?>
  lateinit var fromAodTransitionInteractorProvider: Provider<Any?>
  lateinit var fromDozingTransitionInteractorProvider: Provider<Any?>
  lateinit var fromDreamingTransitionInteractorProvider: Provider<Any?>
  lateinit var fromGoneTransitionInteractorProvider: Provider<Any?>
  lateinit var fromLockscreenTransitionInteractorProvider: Provider<Any?>
  lateinit var fromOccludedTransitionInteractorProvider: Provider<Any?>
  lateinit var fromPrimaryBouncerTransitionInteractorProvider: Provider<Any?>
  lateinit var getClockRegistryProvider: Provider<Any?>
  lateinit var glanceableHubMultiUserHelperImplProvider: Provider<Any?>
  lateinit var glanceableHubToAodTransitionViewModelProvider: Provider<Any?>
  lateinit var glanceableHubToDreamingTransitionViewModelProvider: Provider<Any?>
  lateinit var glanceableHubToLockscreenTransitionViewModelProvider: Provider<Any?>
  lateinit var glanceableHubWidgetManagerProvider: Provider<Any?>
  lateinit var glanceableHubWidgetManagerServiceSupplierProvider: Provider<Any?>
  lateinit var glanceableHubWidgetManagerServiceWatcherFactoryImplProvider: Provider<Any?>
  lateinit var goneToAodTransitionViewModelProvider: Provider<Any?>
  lateinit var goneToDozingTransitionViewModelProvider: Provider<Any?>
  lateinit var goneToLockscreenTransitionViewModelProvider: Provider<Any?>
  lateinit var goneUiProviderImplProvider: Provider<Any?>
  lateinit var groupExpansionManagerImplProvider: Provider<Any?>
  lateinit var groupMembershipManagerImplProvider: Provider<Any?>
  lateinit var growthCoreStartableProvider: Provider<Any?>
  lateinit var growthInteractorProvider: Provider<Any?>
  lateinit var guestResumeSessionReceiverProvider: Provider<Any?>
  lateinit var guestUserInteractorProvider: Provider<Any?>
  lateinit var headlessSystemUserModeImplProvider: Provider<Any?>
  lateinit var headlineMediaChipsInteractorProvider: Provider<Any?>
  lateinit var headsUpManagerImplProvider: Provider<Any?>
  lateinit var headsetIconViewModelProvider: Provider<Any?>
  lateinit var highPriorityProvider: Provider<Any?>
  lateinit var historyTrackerProvider: Provider<Any?>
  lateinit var homeApplicationStateServiceImplProvider: Provider<Any?>
  lateinit var homeControlsComponentInteractorProvider: Provider<Any?>
  lateinit var homeControlsDreamServiceProvider: Provider<Any?>
  lateinit var homeControlsRemoteServiceProvider: Provider<Any?>
  lateinit var homeLauncherProvider: Provider<Any?>
  lateinit var homeStatusBarComponentsRepositoryProvider: Provider<Any?>
  lateinit var hotspotControllerImplProvider: Provider<Any?>
  lateinit var hotspotIconViewModelProvider: Provider<Any?>
  lateinit var hotspotStatusInteractorProvider: Provider<Any?>
  lateinit var hsuTilesRepositoryProvider: Provider<Any?>
  lateinit var imageCaptureImplProvider: Provider<Any?>
  lateinit var imageExporterProvider: Provider<Any?>
  lateinit var imageLoaderEmptyImplProvider: Provider<Any?>
  lateinit var imageWallpaperProvider: Provider<Any?>
  lateinit var imeSwitcherMenuBinderProvider: Provider<Any?>
  lateinit var imeSwitcherMenuBinderViewModelProvider: Provider<Any?>
  lateinit var imeSwitcherMenuInteractorProvider: Provider<Any?>
  lateinit var imeSwitcherMenuRepositoryImplProvider: Provider<Any?>
  lateinit var inWindowLauncherAnimationViewModelProvider: Provider<Any?>
  lateinit var inWindowLauncherUnlockAnimationInteractorProvider: Provider<Any?>
  lateinit var inWindowLauncherUnlockAnimationManagerProvider: Provider<Any?>
  lateinit var inWindowLauncherUnlockAnimationRepositoryProvider: Provider<Any?>
  lateinit var indicationHelperProvider: Provider<Any?>
  lateinit var initControllerProvider: Provider<Any?>
  lateinit var inputDeviceRepositoryProvider: Provider<Any?>
  lateinit var installedTilesComponentRepositoryImplProvider: Provider<Any?>
  lateinit var internalKeyguardTransitionInteractorProvider: Provider<Any?>
  lateinit var internetConnectivityActionInteractorImplProvider: Provider<Any?>
  lateinit var internetConnectivityActionRepositoryImplProvider: Provider<Any?>
  lateinit var internetConnectivityActionViewModelProvider: Provider<Any?>
  lateinit var internetDialogManagerProvider: Provider<Any?>
  lateinit var javaAdapterProvider: Provider<Any?>
  lateinit var kairosCoreStartableProvider: Provider<Any?>
  lateinit var keyEventInteractorProvider: Provider<Any?>
  lateinit var keyEventRecorderProvider: Provider<Any?>
  lateinit var keyEventRepositoryImplProvider: Provider<Any?>
  lateinit var keyguardBouncerRepositoryImplProvider: Provider<Any?>
  lateinit var keyguardBypassControllerProvider: Provider<Any?>
  lateinit var keyguardClockInteractorProvider: Provider<Any?>
  lateinit var keyguardClockRepositoryImplProvider: Provider<Any?>
  lateinit var keyguardDismissActionInteractorProvider: Provider<Any?>
  lateinit var keyguardDismissInteractorProvider: Provider<Any?>
  lateinit var keyguardDismissTransitionInteractorProvider: Provider<Any?>
  lateinit var keyguardDismissUtilProvider: Provider<Any?>
  lateinit var keyguardDisplayManagerProvider: Provider<Any?>
  lateinit var keyguardEnabledInteractorProvider: Provider<Any?>
  lateinit var keyguardIndicationControllerProvider: Provider<Any?>
  lateinit var keyguardInteractorProvider: Provider<Any?>
  lateinit var keyguardKeyEventInteractorProvider: Provider<Any?>
  lateinit var keyguardMediaControllerProvider: Provider<Any?>
  lateinit var keyguardMediaKeyInteractorProvider: Provider<Any?>
  lateinit var keyguardNotificationVisibilityProviderImplProvider: Provider<Any?>
  lateinit var keyguardOcclusionInteractorProvider: Provider<Any?>
  lateinit var keyguardOcclusionRepositoryImplProvider: Provider<Any?>
  lateinit var keyguardRepositoryImplProvider: Provider<Any?>
  lateinit var keyguardSecurityModelProvider: Provider<Any?>
  lateinit var keyguardServiceProvider: Provider<Any?>
  lateinit var keyguardServiceShowLockscreenInteractorProvider: Provider<Any?>
  lateinit var keyguardServiceShowLockscreenRepositoryProvider: Provider<Any?>
  lateinit var keyguardShowWhileAwakeInteractorProvider: Provider<Any?>
  lateinit var keyguardSmartspaceInteractorProvider: Provider<Any?>
  lateinit var keyguardSmartspaceRepositoryImplProvider: Provider<Any?>
  lateinit var keyguardSoundInteractorProvider: Provider<Any?>
  lateinit var keyguardSoundRepositoryProvider: Provider<Any?>
  lateinit var keyguardStateControllerImplProvider: Provider<Any?>
  lateinit var keyguardSurfaceBehindInteractorProvider: Provider<Any?>
  lateinit var keyguardSurfaceBehindRepositoryImplProvider: Provider<Any?>
  lateinit var keyguardTouchHandlingInteractorProvider: Provider<Any?>
  lateinit var keyguardTransitionAnimationCallbackDelegatorProvider: Provider<Any?>
  lateinit var keyguardTransitionAnimationFlowProvider: Provider<Any?>
  lateinit var keyguardTransitionInteractorProvider: Provider<Any?>
  lateinit var keyguardTransitionRepositoryImplProvider: Provider<Any?>
  lateinit var keyguardUnlockAnimationControllerProvider: Provider<Any?>
  lateinit var keyguardUpdateMonitorProvider: Provider<Any?>
  lateinit var keyguardWakeDirectlyToGoneInteractorProvider: Provider<Any?>
  lateinit var largeScreenShadeInterpolatorImplProvider: Provider<Any?>
  lateinit var launchConversationActivityProvider: Provider<Any?>
  lateinit var launchNoteTaskActivityProvider: Provider<Any?>
  lateinit var launchNotesRoleSettingsTrampolineActivityProvider: Provider<Any?>
  lateinit var launcherProxyServiceProvider: Provider<Any?>
  lateinit var legacyActivityStarterInternalImplProvider: Provider<Any?>
  lateinit var letterboxAppearanceCalculatorProvider: Provider<Any?>
  lateinit var letterboxBackgroundProvider: Provider<Any?>
  lateinit var lightBarControllerProvider: Provider<Any?>
  lateinit var lightBarControllerStoreImplProvider: Provider<Any?>
  lateinit var localKeyguardDelegateImplProvider: Provider<Any?>
  lateinit var locationAccumulatedLoggerProvider: Provider<Any?>
  lateinit var locationControllerImplProvider: Provider<Any?>
  lateinit var lockAfterDelayInteractorProvider: Provider<Any?>
  lateinit var lockscreenGestureLoggerProvider: Provider<Any?>
  lateinit var lockscreenNoteTakingAvailabilityProvider: Provider<Any?>
  lateinit var lockscreenShadeTransitionControllerProvider: Provider<Any?>
  lateinit var lockscreenSmartspaceControllerProvider: Provider<Any?>
  lateinit var lockscreenToAodTransitionViewModelProvider: Provider<Any?>
  lateinit var lockscreenToDozingTransitionViewModelProvider: Provider<Any?>
  lateinit var lockscreenToDreamingTransitionViewModelProvider: Provider<Any?>
  lateinit var lockscreenToGlanceableHubTransitionViewModelProvider: Provider<Any?>
  lateinit var logBufferEulogizerProvider: Provider<Any?>
  lateinit var logBufferFactoryImplProvider: Provider<Any?>
  lateinit var logContextInteractorImplProvider: Provider<Any?>
  lateinit var logProxyDefaultProvider: Provider<Any?>
  lateinit var logcatEchoTrackerDebugProvider: Provider<Any?>
  lateinit var longScreenshotActivityProvider: Provider<Any?>
  lateinit var longScreenshotDataProvider: Provider<Any?>
  lateinit var lowLightBehaviorCoreStartableProvider: Provider<Any?>
  lateinit var lowLightBehaviorShellCommandProvider: Provider<Any?>
  lateinit var lowLightClockDreamActionProvider: Provider<Any?>
  lateinit var lowLightClockDreamServiceProvider: Provider<Any?>
  lateinit var lowLightDreamManagerProvider: Provider<Any?>
  lateinit var lowLightInteractorProvider: Provider<Any?>
  lateinit var lowLightRepositoryImplProvider: Provider<Any?>
  lateinit var lowLightSettingsInteractorProvider: Provider<Any?>
  lateinit var managedProfileControllerImplProvider: Provider<Any?>
  lateinit var managedProfileIconViewModelProvider: Provider<Any?>
  lateinit var managedProfileInteractorProvider: Provider<Any?>
  lateinit var managedProfileRepositoryImplProvider: Provider<Any?>
  lateinit var media3ActionFactoryProvider: Provider<Any?>
  lateinit var mediaCarouselControllerLoggerProvider: Provider<Any?>
  lateinit var mediaCarouselControllerProvider: Provider<Any?>
  lateinit var mediaCarouselInteractorProvider: Provider<Any?>
  lateinit var mediaContainerControllerProvider: Provider<Any?>
  lateinit var mediaControlChipInteractorProvider: Provider<Any?>
  lateinit var mediaControlPanelProvider: Provider<Any?>
  lateinit var mediaDataFilterImplProvider: Provider<Any?>
  lateinit var mediaDataLoaderProvider: Provider<Any?>
  lateinit var mediaDataProcessorProvider: Provider<Any?>
  lateinit var mediaDataRepositoryProvider: Provider<Any?>
  lateinit var mediaFlagsProvider: Provider<Any?>
  lateinit var mediaHierarchyManagerProvider: Provider<Any?>
  lateinit var mediaHostStatesManagerProvider: Provider<Any?>
  lateinit var mediaInteractorImplProvider: Provider<Any?>
  lateinit var mediaLoggerImplProvider: Provider<Any?>
  lateinit var mediaMuteAwaitConnectionManagerFactoryProvider: Provider<Any?>
  lateinit var mediaMuteAwaitLoggerProvider: Provider<Any?>
  lateinit var mediaOutputDialogDelegateFactoryProvider: Provider<Any?>
  lateinit var mediaOutputSwitcherDialogDelegateFactoryProvider: Provider<Any?>
  lateinit var mediaProjectionAppSelectorActivityProvider: Provider<Any?>
  lateinit var mediaProjectionChipInteractorProvider: Provider<Any?>
  lateinit var mediaProjectionManagerRepositoryProvider: Provider<Any?>
  lateinit var mediaProjectionMetricsLoggerProvider: Provider<Any?>
  lateinit var mediaProjectionPermissionActivityProvider: Provider<Any?>
  lateinit var mediaRepositoryImplProvider: Provider<Any?>
  lateinit var mediaResumeListenerProvider: Provider<Any?>
  lateinit var mediaRouterChipInteractorProvider: Provider<Any?>
  lateinit var mediaRouterRepositoryFactoryProvider: Provider<Any?>
  lateinit var mediaRouterRepositoryImplProvider: Provider<Any?>
  lateinit var mediaSessionLegacyHelperWrapperProvider: Provider<Any?>
  lateinit var mediaSessionRepositoryProvider: Provider<Any?>
  lateinit var mediaSwitchingControllerFactoryProvider: Provider<Any?>
  lateinit var mediaTimeoutListenerProvider: Provider<Any?>
  lateinit var mediaTimeoutLoggerProvider: Provider<Any?>
  lateinit var mediaUiEventLoggerProvider: Provider<Any?>
  lateinit var mediaViewLoggerProvider: Provider<Any?>
  lateinit var messagesProvider: Provider<Any?>
  lateinit var minModeManagerImplProvider: Provider<Any?>
  lateinit var minimumTilesResourceRepositoryProvider: Provider<Any?>
  lateinit var mobileConnectionRepositoryKairosFactoryImplProvider: Provider<Any?>
  lateinit var mobileConnectionsRepositoryImplProvider: Provider<Any?>
  lateinit var mobileConnectionsRepositoryKairosAdapterProvider: Provider<Any?>
  lateinit var mobileConnectionsRepositoryKairosImplProvider: Provider<Any?>
  lateinit var mobileConnectivityTileFactoryProvider: Provider<Any?>
  lateinit var mobileContextProviderImplProvider: Provider<Any?>
  lateinit var mobileIconsInteractorImplProvider: Provider<Any?>
  lateinit var mobileIconsInteractorKairosImplProvider: Provider<Any?>
  lateinit var mobileIconsViewModelKairosProvider: Provider<Any?>
  lateinit var mobileIconsViewModelProvider: Provider<Any?>
  lateinit var mobileInputLoggerProvider: Provider<Any?>
  lateinit var mobileMappingsProxyImplProvider: Provider<Any?>
  lateinit var mobileRepositorySwitcherKairosProvider: Provider<Any?>
  lateinit var mobileRepositorySwitcherProvider: Provider<Any?>
  lateinit var mobileSignalControllerFactoryProvider: Provider<Any?>
  lateinit var mobileSystemStatusIconsViewModelProvider: Provider<Any?>
  lateinit var mobileUiAdapterKairosProvider: Provider<Any?>
  lateinit var mobileUiAdapterProvider: Provider<Any?>
  lateinit var mobileViewLoggerProvider: Provider<Any?>
  lateinit var modesTileRepositoryProvider: Provider<Any?>
  lateinit var motionCuesCommandProvider: Provider<Any?>
  lateinit var motionCuesManagerProvider: Provider<Any?>
  lateinit var multiDisplayStatusBarWindowControllerStoreProvider: Provider<Any?>
  lateinit var muteIconViewModelProvider: Provider<Any?>
  lateinit var naturalScrollingSettingObserverProvider: Provider<Any?>
  lateinit var navigationBarControllerEmptyImplProvider: Provider<Any?>
  lateinit var navigationModeControllerProvider: Provider<Any?>
  lateinit var nearbyMediaDevicesLoggerProvider: Provider<Any?>
  lateinit var nearbyMediaDevicesManagerProvider: Provider<Any?>
  lateinit var networkControllerImplProvider: Provider<Any?>
  lateinit var nextAlarmControllerImplProvider: Provider<Any?>
  lateinit var nextAlarmIconViewModelProvider: Provider<Any?>
  lateinit var nextAlarmInteractorProvider: Provider<Any?>
  lateinit var noOpActivityRecognitionRepositoryProvider: Provider<Any?>
  lateinit var noOpCoreStartableProvider: Provider<Any?>
  lateinit var noOpWidgetHostProvider: Provider<Any?>
  lateinit var noopDeviceEntryFaceAuthInteractorProvider: Provider<Any?>
  lateinit var noopDeviceEntryFaceAuthRepositoryProvider: Provider<Any?>
  lateinit var noopWallpaperRepositoryProvider: Provider<Any?>
  lateinit var noteTaskBubblesControllerProvider: Provider<Any?>
  lateinit var noteTaskControllerProvider: Provider<Any?>
  lateinit var noteTaskControllerUpdateServiceProvider: Provider<Any?>
  lateinit var noteTaskSetConsentActivityProvider: Provider<Any?>
  lateinit var noteTaskUserResolverProvider: Provider<Any?>
  lateinit var notifChipsViewModelProvider: Provider<Any?>
  lateinit var notifCollectionProvider: Provider<Any?>
  lateinit var notifPipelineChoreographerImplProvider: Provider<Any?>
  lateinit var notifPipelineProvider: Provider<Any?>
  lateinit var notificationChipsStartableProvider: Provider<Any?>
  lateinit var notificationClickNotifierProvider: Provider<Any?>
  lateinit var notificationDismissibilityProviderImplProvider: Provider<Any?>
  lateinit var notificationGutsManagerProvider: Provider<Any?>
  lateinit var notificationIconStyleProviderImplProvider: Provider<Any?>
  lateinit var notificationInteractionTrackerProvider: Provider<Any?>
  lateinit var notificationLaunchAnimationInteractorProvider: Provider<Any?>
  lateinit var notificationLaunchAnimationRepositoryProvider: Provider<Any?>
  lateinit var notificationLockscreenUserManagerImplProvider: Provider<Any?>
  lateinit var notificationMemoryDumperProvider: Provider<Any?>
  lateinit var notificationMemoryLoggerProvider: Provider<Any?>
  lateinit var notificationMemoryMonitorProvider: Provider<Any?>
  lateinit var notificationRebindingTrackerProvider: Provider<Any?>
  lateinit var notificationRemoteInputManagerProvider: Provider<Any?>
  lateinit var notificationRoundnessManagerProvider: Provider<Any?>
  lateinit var notificationSectionsManagerProvider: Provider<Any?>
  lateinit var notificationSettingsRepositoryModuleProvider: Provider<Any?>
  lateinit var notificationShadeDepthControllerProvider: Provider<Any?>
  lateinit var notificationShadeElementProvider: Provider<Any?>
  lateinit var notificationStackVisibilityInteractorProvider: Provider<Any?>
  lateinit var notificationVisibilityProviderImplProvider: Provider<Any?>
  lateinit var notificationWakeUpCoordinatorProvider: Provider<Any?>
  lateinit var notificationsKeyguardViewStateRepositoryProvider: Provider<Any?>
  lateinit var notificationsSharedPreferencesInteractorProvider: Provider<Any?>
  lateinit var occludedToAodTransitionViewModelProvider: Provider<Any?>
  lateinit var occludedToDozingTransitionViewModelProvider: Provider<Any?>
  lateinit var occludedToLockscreenTransitionViewModelProvider: Provider<Any?>
  lateinit var offToLockscreenTransitionViewModelProvider: Provider<Any?>
  lateinit var onBootTransitionInteractorProvider: Provider<Any?>
  lateinit var onUserInteractionCallbackImplProvider: Provider<Any?>
  lateinit var onboardingAffordanceCommandsProvider: Provider<Any?>
  lateinit var ongoingActivityHelperProvider: Provider<Any?>
  lateinit var ongoingCallInteractorProvider: Provider<Any?>
  lateinit var optionalOfCentralSurfacesProvider: Provider<Any?>
  lateinit var packageChangeRepositoryImplProvider: Provider<Any?>
  lateinit var packageDemotionInteractorProvider: Provider<Any?>
  lateinit var packageInstallerMonitorProvider: Provider<Any?>
  lateinit var packageLabelIconProviderImplProvider: Provider<Any?>
  lateinit var packageUpdateLoggerProvider: Provider<Any?>
  lateinit var payTileFactoryProvider: Provider<Any?>
  lateinit var pendingIntentCreatorImplProvider: Provider<Any?>
  lateinit var peopleNotificationIdentifierImplProvider: Provider<Any?>
  lateinit var peopleSpaceActivityProvider: Provider<Any?>
  lateinit var peopleSpaceWidgetManagerProvider: Provider<Any?>
  lateinit var peopleTileRepositoryImplProvider: Provider<Any?>
  lateinit var peopleWidgetRepositoryImplProvider: Provider<Any?>
  lateinit var perDisplayRepoDumpHelperProvider: Provider<Any?>
  lateinit var phoneStateMonitorProvider: Provider<Any?>
  lateinit var pinnedWidgetsInteractorProvider: Provider<Any?>
  lateinit var pointerDeviceRepositoryImplProvider: Provider<Any?>
  lateinit var postureDependentProximitySensorProvider: Provider<Any?>
  lateinit var powerInteractorProvider: Provider<Any?>
  lateinit var powerNotificationWarningsProvider: Provider<Any?>
  lateinit var powerRepositoryImplProvider: Provider<Any?>
  lateinit var powerUIProvider: Provider<Any?>
  lateinit var primaryBouncerCallbackInteractorProvider: Provider<Any?>
  lateinit var primaryBouncerInteractorProvider: Provider<Any?>
  lateinit var primaryBouncerToAodTransitionViewModelProvider: Provider<Any?>
  lateinit var primaryBouncerToDozingTransitionViewModelProvider: Provider<Any?>
  lateinit var primaryBouncerToDreamingTransitionViewModelProvider: Provider<Any?>
  lateinit var primaryBouncerToGoneTransitionViewModelProvider: Provider<Any?>
  lateinit var primaryBouncerToLockscreenTransitionViewModelProvider: Provider<Any?>
  lateinit var privacyChipRepositoryImplProvider: Provider<Any?>
  lateinit var privacyConfigProvider: Provider<Any?>
  lateinit var privacyItemControllerProvider: Provider<Any?>
  lateinit var processInteractorProvider: Provider<Any?>
  lateinit var profileFirstRunFileResourcesImplProvider: Provider<Any?>
  lateinit var profileFirstRunSettingsImplProvider: Provider<Any?>
  lateinit var profileTypeRepositoryImplProvider: Provider<Any?>
  lateinit var promotedNotificationsInteractorProvider: Provider<Any?>
  lateinit var promptRepositoryImplProvider: Provider<Any?>
  lateinit var provideAccessPointControllerImplProvider: Provider<Any?>
  lateinit var provideActivityManagerWrapperProvider: Provider<Any?>
  lateinit var provideActivityTransitionAnimatorProvider: Provider<Any?>
  lateinit var provideAmbientComponentProvider: Provider<Any?>
  lateinit var provideAssistComponentProvider: Provider<Any?>
  lateinit var provideAssistUtilsProvider: Provider<Any?>
  lateinit var provideAudioManagerIntentsReceiverProvider: Provider<Any?>
  lateinit var provideAudioRepositoryProvider: Provider<Any?>
  lateinit var provideAudioSharingRepositoryProvider: Provider<Any?>
  lateinit var provideAudioVolumeInteractorProvider: Provider<Any?>
  lateinit var provideBackPanelUiThreadContextProvider: Provider<Any?>
  lateinit var provideBackgroundDelayableExecutorProvider: Provider<Any?>
  lateinit var provideBackgroundExecutorProvider: Provider<Any?>
  lateinit var provideBackupManagerProvider: Provider<Any?>
  lateinit var provideBatteryControllerLogProvider: Provider<Any?>
  lateinit var provideBatteryControllerProvider: Provider<Any?>
  lateinit var provideBatteryTableLogProvider: Provider<Any?>
  lateinit var provideBgLooperProvider: Provider<Any?>
  lateinit var provideBiometricLogBufferProvider: Provider<Any?>
  lateinit var provideBouncerLogBufferProvider: Provider<Any?>
  lateinit var provideBouncerLogProvider: Provider<Any?>
  lateinit var provideBroadcastDispatcherLogBufferProvider: Provider<Any?>
  lateinit var provideBroadcastRunningExecutorProvider: Provider<Any?>
  lateinit var provideBroadcastRunningLooperProvider: Provider<Any?>
  lateinit var provideBubblesManagerProvider: Provider<Any?>
  lateinit var provideCastControllerLogProvider: Provider<Any?>
  lateinit var provideChipsLogBufferProvider: Provider<Any?>
  lateinit var provideCommandQueueProvider: Provider<Any?>
  lateinit var provideCommunalAppWidgetHostProvider: Provider<Any?>
  lateinit var provideCommunalDatabaseProvider: Provider<Any?>
  lateinit var provideCommunalLogBufferProvider: Provider<Any?>
  lateinit var provideCommunalTableLogBufferProvider: Provider<Any?>
  lateinit var provideCommunalWidgetDaoProvider: Provider<Any?>
  lateinit var provideCommunalWidgetHostProvider: Provider<Any?>
  lateinit var provideConnectedDisplaysPresentationProvider: Provider<Any?>
  lateinit var provideDataSaverControllerProvider: Provider<Any?>
  lateinit var provideDemoModeControllerProvider: Provider<Any?>
  lateinit var provideDesktopModeRepositoryProvider: Provider<Any?>
  lateinit var provideDesktopStateProvider: Provider<Any?>
  lateinit var provideDeviceBasedSatelliteInputLogProvider: Provider<Any?>
  lateinit var provideDeviceBasedSatelliteTableLogProvider: Provider<Any?>
  lateinit var provideDeviceEntryBufferProvider: Provider<Any?>
  lateinit var provideDeviceEntryIconLogBufferProvider: Provider<Any?>
  lateinit var provideDeviceEntryOverlayTableLogBufferProvider: Provider<Any?>
  lateinit var provideDialogTransitionAnimatorProvider: Provider<Any?>
  lateinit var provideDisableFlagsRepositoryLogBufferProvider: Provider<Any?>
  lateinit var provideDisplayComponentRepositoryProvider: Provider<Any?>
  lateinit var provideDisplayCoroutineScopeRepositoryProvider: Provider<Any?>
  lateinit var provideDisplayTrackerProvider: Provider<Any?>
  lateinit var provideDisplayTypeInteractorProvider: Provider<Any?>
  lateinit var provideDozeLogBufferProvider: Provider<Any?>
  lateinit var provideDreamLogBufferProvider: Provider<Any?>
  lateinit var provideFaceAuthLogProvider: Provider<Any?>
  lateinit var provideFlashlightLogBufferProvider: Provider<Any?>
  lateinit var provideFocusedDisplayRepoLogBufferProvider: Provider<Any?>
  lateinit var provideFullscreenMagnificationControllerProvider: Provider<Any?>
  lateinit var provideGlobalConfigRepositoryProvider: Provider<Any?>
  lateinit var provideGlobalConfigurationControllerProvider: Provider<Any?>
  lateinit var provideGlobalConfigurationInteractorProvider: Provider<Any?>
  lateinit var provideIndividualSensorPrivacyControllerProvider: Provider<Any?>
  lateinit var provideInteractiveDozeUtilsProvider: Provider<Any?>
  lateinit var provideKeyguardClockLogBufferProvider: Provider<Any?>
  lateinit var provideKeyguardComponentProvider: Provider<Any?>
  lateinit var provideKeyguardLargeClockLogBufferProvider: Provider<Any?>
  lateinit var provideKeyguardLogBufferProvider: Provider<Any?>
  lateinit var provideKeyguardMediaControllerLogBufferProvider: Provider<Any?>
  lateinit var provideKeyguardSmallClockLogBufferProvider: Provider<Any?>
  lateinit var provideKeyguardUpdateMonitorLogBufferProvider: Provider<Any?>
  lateinit var provideLSShadeTransitionLogBufferProvider: Provider<Any?>
  lateinit var provideLocalBluetoothControllerProvider: Provider<Any?>
  lateinit var provideLogcatEchoTrackerProvider: Provider<Any?>
  lateinit var provideLongRunningDelayableExecutorProvider: Provider<Any?>
  lateinit var provideLongRunningLooperProvider: Provider<Any?>
  lateinit var provideLowLightLogBufferProvider: Provider<Any?>
  lateinit var provideMSDLPlayerProvider: Provider<Any?>
  lateinit var provideMediaBrowserBufferProvider: Provider<Any?>
  lateinit var provideMediaCarouselControllerBufferProvider: Provider<Any?>
  lateinit var provideMediaDeviceLogBufferProvider: Provider<Any?>
  lateinit var provideMediaMuteAwaitLogBufferProvider: Provider<Any?>
  lateinit var provideMediaProjectionLogBufferProvider: Provider<Any?>
  lateinit var provideMediaReorderControllerProvider: Provider<Any?>
  lateinit var provideMediaRouterLogBufferProvider: Provider<Any?>
  lateinit var provideMediaViewLogBufferProvider: Provider<Any?>
  lateinit var provideMinModeManagerProvider: Provider<Any?>
  lateinit var provideMobileInputLogBufferProvider: Provider<Any?>
  lateinit var provideMobileSummaryLogBufferProvider: Provider<Any?>
  lateinit var provideMobileViewLogBufferProvider: Provider<Any?>
  lateinit var provideMultiDisplayStatusBarLogBufferProvider: Provider<Any?>
  lateinit var provideMutableShadePositionRepositoryProvider: Provider<Any?>
  lateinit var provideNearbyMediaDevicesLogBufferProvider: Provider<Any?>
  lateinit var provideNotifHeadsUpLogBufferProvider: Provider<Any?>
  lateinit var provideNotifInteractionLogBufferProvider: Provider<Any?>
  lateinit var provideNotifInterruptLogBufferProvider: Provider<Any?>
  lateinit var provideNotifLockscreenLogBufferProvider: Provider<Any?>
  lateinit var provideNotificationMediaManagerProvider: Provider<Any?>
  lateinit var provideNotificationRemoteInputLogBufferProvider: Provider<Any?>
  lateinit var provideNotificationSettingsInteractorProvider: Provider<Any?>
  lateinit var provideNotificationSettingsRepositoryProvider: Provider<Any?>
  lateinit var provideNotificationShadeControllerProvider: Provider<Any?>
  lateinit var provideNotificationsSoundPolicyInteractorProvider: Provider<Any?>
  lateinit var provideOngoingCallLogBufferProvider: Provider<Any?>
  lateinit var providePackageChangeRepoLogBufferProvider: Provider<Any?>
  lateinit var providePrivacyLogBufferProvider: Provider<Any?>
  lateinit var provideQSAutoAddableLogBufferProvider: Provider<Any?>
  lateinit var provideQSConfigLogBufferProvider: Provider<Any?>
  lateinit var provideQSLogBufferProvider: Provider<Any?>
  lateinit var provideQSRestoreLogBufferProvider: Provider<Any?>
  lateinit var provideQSTileListLogBufferProvider: Provider<Any?>
  lateinit var provideQSUpgraderLogBufferProvider: Provider<Any?>
  lateinit var provideQuickAccessWalletClientProvider: Provider<Any?>
  lateinit var provideRealWifiRepositoryProvider: Provider<Any?>
  lateinit var provideRecompositionCauseTracingProvider: Provider<Any?>
  lateinit var provideRecordingControllerLogBufferProvider: Provider<Any?>
  lateinit var provideRingtonePlayerProvider: Provider<Any?>
  lateinit var provideSceneFrameworkLogBufferProvider: Provider<Any?>
  lateinit var provideScreenDecorationsLogProvider: Provider<Any?>
  lateinit var provideScreenRecordUxControllerProvider: Provider<Any?>
  lateinit var provideScreenRecordingLogBufferProvider: Provider<Any?>
  lateinit var provideSecureLockDeviceLogBufferProvider: Provider<Any?>
  lateinit var provideSecureSettingsRepositoryProvider: Provider<Any?>
  lateinit var provideSensitiveNotificationProtectionLogBufferProvider: Provider<Any?>
  lateinit var provideShadeAwareConfigurationInteractorProvider: Provider<Any?>
  lateinit var provideShadeContextBuildOptionsProvider: Provider<Any?>
  lateinit var provideShadeDialogContextInteractorProvider: Provider<Any?>
  lateinit var provideShadeDisplayAwareConfigurationRepositoryProvider: Provider<Any?>
  lateinit var provideShadeDisplayAwareContextProvider: Provider<Any?>
  lateinit var provideShadeDisplayAwareResourcesProvider: Provider<Any?>
  lateinit var provideShadeDisplayTypeRepositoryProvider: Provider<Any?>
  lateinit var provideShadeLogBufferProvider: Provider<Any?>
  lateinit var provideShadePositionRepositoryProvider: Provider<Any?>
  lateinit var provideShadeWindowConfigurationControllerProvider: Provider<Any?>
  lateinit var provideShadeWindowLogBufferProvider: Provider<Any?>
  lateinit var provideSharedConnectivityTableLogBufferProvider: Provider<Any?>
  lateinit var provideSharedContainerTransitionAnimatorProvider: Provider<Any?>
  lateinit var provideSimLogBufferProvider: Provider<Any?>
  lateinit var provideSmartReplyControllerProvider: Provider<Any?>
  lateinit var provideStackedMobileIconTableLogProvider: Provider<Any?>
  lateinit var provideStatusBarIconListProvider: Provider<Any?>
  lateinit var provideStatusBarNetworkControllerBufferProvider: Provider<Any?>
  lateinit var provideSwipeUpLogBufferProvider: Provider<Any?>
  lateinit var provideSysUIOverlayComponentProvider: Provider<Any?>
  lateinit var provideSysUiStateProvider: Provider<Any?>
  lateinit var provideSysUiStateRepositoryProvider: Provider<Any?>
  lateinit var provideSystemEventCoordinatorLogBufferProvider: Provider<Any?>
  lateinit var provideSystemSettingsRepositoryProvider: Provider<Any?>
  lateinit var provideSystemStatusAnimationSchedulerLogBufferProvider: Provider<Any?>
  lateinit var provideTaskStackChangeListenersProvider: Provider<Any?>
  lateinit var provideThemeOverlayThreadHandlerProvider: Provider<Any?>
  lateinit var provideThemeOverlayThreadLooperProvider: Provider<Any?>
  lateinit var provideTilesManagerProvider: Provider<Any?>
  lateinit var provideTimeUpdateHelperProvider: Provider<Any?>
  lateinit var provideToastLogBufferProvider: Provider<Any?>
  lateinit var provideTransitionComponentProvider: Provider<Any?>
  lateinit var provideUdfpsLogBufferProvider: Provider<Any?>
  lateinit var provideUserTrackerProvider: Provider<Any?>
  lateinit var provideVerboseDeviceBasedSatelliteInputLogProvider: Provider<Any?>
  lateinit var provideVerboseMobileViewLogBufferProvider: Provider<Any?>
  lateinit var provideVisualInterruptionDecisionProvider: Provider<Any?>
  lateinit var provideVisualStabilityLogBufferProvider: Provider<Any?>
  lateinit var provideVolumeLogBufferProvider: Provider<Any?>
  lateinit var provideWakeLockLogBufferProvider: Provider<Any?>
  lateinit var provideWaterEjectionComponentProvider: Provider<Any?>
  lateinit var provideWearEmergencyComponentProvider: Provider<Any?>
  lateinit var provideWearGlobalActionsViewHolderProvider: Provider<Any?>
  lateinit var provideWearModesComponentProvider: Provider<Any?>
  lateinit var provideWearShutdownDialogProvider: Provider<Any?>
  lateinit var provideWidgetHostProvider: Provider<Any?>
  lateinit var provideWifiLogBufferProvider: Provider<Any?>
  lateinit var provideWifiTableLogBufferProvider: Provider<Any?>
  lateinit var provideWindowLogBufferProvider: Provider<Any?>
  lateinit var provideZenIconLoaderProvider: Provider<Any?>
  lateinit var provideZenModeRepositoryProvider: Provider<Any?>
  lateinit var providerBluetoothLogBufferProvider: Provider<Any?>
  lateinit var providesAlertingHeaderSubcomponentProvider: Provider<Any?>
  lateinit var providesBiometricServiceProvider: Provider<Any?>
  lateinit var providesBiometricStatusInteractorProvider: Provider<Any?>
  lateinit var providesCameraLogProvider: Provider<Any?>
  lateinit var providesChoreographerProvider: Provider<Any?>
  lateinit var providesCommunalBackupUtilsProvider: Provider<Any?>
  lateinit var providesCommunalMediaHostProvider: Provider<Any?>
  lateinit var providesCommunalSceneDataSourceDelegatorProvider: Provider<Any?>
  lateinit var providesControlsFeatureEnabledProvider: Provider<Any?>
  lateinit var providesDisplayAwareLayoutInflaterProvider: Provider<Any?>
  lateinit var providesDisplayRepositoryFromLibProvider: Provider<Any?>
  lateinit var providesDisplaysWithDecorationsRepositoryFromLibProvider: Provider<Any?>
  lateinit var providesDreamManagerProvider: Provider<Any?>
  lateinit var providesFalsingCollectorLegacyProvider: Provider<Any?>
  lateinit var providesIncomingHeaderSubcomponentProvider: Provider<Any?>
  lateinit var providesKeyguardMediaHostProvider: Provider<Any?>
  lateinit var providesLeakDetectorProvider: Provider<Any?>
  lateinit var providesLongPressTouchLogProvider: Provider<Any?>
  lateinit var providesMediaDataManagerProvider: Provider<Any?>
  lateinit var providesMediaFalsingSystemProvider: Provider<Any?>
  lateinit var providesMediaInteractorProvider: Provider<Any?>
  lateinit var providesMediaLogBufferProvider: Provider<Any?>
  lateinit var providesMediaLoggerProvider: Provider<Any?>
  lateinit var providesMediaPipelineRepositoryProvider: Provider<Any?>
  lateinit var providesMediaRepositoryProvider: Provider<Any?>
  lateinit var providesMediaTimeoutListenerLogBufferProvider: Provider<Any?>
  lateinit var providesPeopleHeaderSubcomponentProvider: Provider<Any?>
  lateinit var providesQuickSettingsControllerNoOpProvider: Provider<Any?>
  lateinit var providesSceneDataSourceDelegatorProvider: Provider<Any?>
  lateinit var providesSceneFrameworkTableLogProvider: Provider<Any?>
  lateinit var providesSecureLockDeviceRepositoryProvider: Provider<Any?>
  lateinit var providesShadeWindowBlurChoreographerProvider: Provider<Any?>
  lateinit var providesSilentHeaderSubcomponentProvider: Provider<Any?>
  lateinit var providesStatusBarWindowViewInflaterProvider: Provider<Any?>
  lateinit var providesWiredAudioDeviceRepositoryLogProvider: Provider<Any?>
  lateinit var proximitySensorImplProvider: Provider<Any?>
  lateinit var pulseExpansionHandlerProvider: Provider<Any?>
  lateinit var pulseExpansionInteractorProvider: Provider<Any?>
  lateinit var pulseExpansionRepositoryProvider: Provider<Any?>
  lateinit var pulsingGestureListenerProvider: Provider<Any?>
  lateinit var qSPipelineFlagsRepositoryProvider: Provider<Any?>
  lateinit var qSShadeElementProvider: Provider<Any?>
  lateinit var qsEventLoggerImplProvider: Provider<Any?>
  lateinit var qsUiProviderImplProvider: Provider<Any?>
  lateinit var qsViewModelProvider: Provider<Any?>
  lateinit var quickAccessWalletControllerProvider: Provider<Any?>
  lateinit var quickSettingsInteractorProvider: Provider<Any?>
  lateinit var quickSettingsRepositoryProvider: Provider<Any?>
  lateinit var recordingControllerLoggerProvider: Provider<Any?>
  lateinit var refreshUsersSchedulerProvider: Provider<Any?>
  lateinit var remoteHomeControlsDataSourceDelegatorProvider: Provider<Any?>
  lateinit var remoteInputControllerLoggerProvider: Provider<Any?>
  lateinit var remoteInputQuickSettingsDisablerProvider: Provider<Any?>
  lateinit var remoteInputUriControllerProvider: Provider<Any?>
  lateinit var remoteOverlayInteractorProvider: Provider<Any?>
  lateinit var remoteOverlayRepositoryProvider: Provider<Any?>
  lateinit var remoteOverlayRouterProvider: Provider<Any?>
  lateinit var renderStageManagerProvider: Provider<Any?>
  lateinit var repeatableExecutorImplProvider: Provider<Any?>
  lateinit var resetHeadsUpSuppressCommandProvider: Provider<Any?>
  lateinit var resizeableItemFrameViewModelFactoryProvider: Provider<Any?>
  lateinit var resumeMediaBrowserLoggerProvider: Provider<Any?>
  lateinit var retailModeInteractorEmptyImplProvider: Provider<Any?>
  lateinit var retailModeRepositoryEmptyImplProvider: Provider<Any?>
  lateinit var ringerModeTrackerImplProvider: Provider<Any?>
  lateinit var sceneBackInteractorProvider: Provider<Any?>
  lateinit var sceneContainerPluginImplProvider: Provider<Any?>
  lateinit var sceneContainerRepositoryProvider: Provider<Any?>
  lateinit var sceneLoggerProvider: Provider<Any?>
  lateinit var screenBrightnessInteractorEmptyImplProvider: Provider<Any?>
  lateinit var screenCaptureDevicePolicyResolverProvider: Provider<Any?>
  lateinit var screenCaptureDeviceStateInteractorProvider: Provider<Any?>
  lateinit var screenCaptureDeviceStateRepositoryImplProvider: Provider<Any?>
  lateinit var screenCaptureRecordFeaturesInteractorProvider: Provider<Any?>
  lateinit var screenCaptureUiInteractorProvider: Provider<Any?>
  lateinit var screenCaptureUiRepositoryProvider: Provider<Any?>
  lateinit var screenDecorationsDelayableExecutorProvider: Provider<Any?>
  lateinit var screenDecorationsHandlerProvider: Provider<Any?>
  lateinit var screenDecorationsLoggerProvider: Provider<Any?>
  lateinit var screenDecorationsProvider: Provider<Any?>
  lateinit var screenOffAnimationControllerProvider: Provider<Any?>
  lateinit var screenPinningRequestProvider: Provider<Any?>
  lateinit var screenRecordChipInteractorProvider: Provider<Any?>
  lateinit var screenRecordChipViewModelProvider: Provider<Any?>
  lateinit var screenRecordRepositoryImplProvider: Provider<Any?>
  lateinit var screenRecordingControlServiceProvider: Provider<Any?>
  lateinit var screenRecordingCoreStartableProvider: Provider<Any?>
  lateinit var screenRecordingServiceRepositoryProvider: Provider<Any?>
  lateinit var screenWhisperBridgeServiceProvider: Provider<Any?>
  lateinit var screenshotListenerManagerProvider: Provider<Any?>
  lateinit var screenshotLoggerProvider: Provider<Any?>
  lateinit var screenshotProxyServiceProvider: Provider<Any?>
  lateinit var screenshotSnackbarDialogsProvider: Provider<Any?>
  lateinit var screenshotSoundProviderImplProvider: Provider<Any?>
  lateinit var screenshotViewModelProvider: Provider<Any?>
  lateinit var scrimControllerProvider: Provider<Any?>
  lateinit var sectionHeaderControllerSubcomponentBuilderProvider: Provider<Any?>
  lateinit var secureLockDeviceInteractorProvider: Provider<Any?>
  lateinit var secureSettingsWearImplProvider: Provider<Any?>
  lateinit var securityControllerImplProvider: Provider<Any?>
  lateinit var securityControllerStartableProvider: Provider<Any?>
  lateinit var seenNotificationsInteractorProvider: Provider<Any?>
  lateinit var selectedComponentRepositoryImplProvider: Provider<Any?>
  lateinit var sensitiveNotificationProtectionControllerImplProvider: Provider<Any?>
  lateinit var sensitiveNotificationProtectionInteractorProvider: Provider<Any?>
  lateinit var sensorUseStartedActivityProvider: Provider<Any?>
  lateinit var sessionTrackerProvider: Provider<Any?>
  lateinit var setOfKairosActivatableProvider: Provider<Any?>
  lateinit var setWearMixedTransitionHandlerProvider: Provider<Any?>
  lateinit var settingsScopeProvider: Provider<Any?>
  lateinit var settingsTileFactoryProvider: Provider<Any?>
  lateinit var shadeAnimationInteractorEmptyImplProvider: Provider<Any?>
  lateinit var shadeAnimationRepositoryProvider: Provider<Any?>
  lateinit var shadeControllerEmptyImplProvider: Provider<Any?>
  lateinit var shadeDialogContextInteractorImplProvider: Provider<Any?>
  lateinit var shadeDialogDismissInteractorProvider: Provider<Any?>
  lateinit var shadeDisplayTypeRepositoryProvider: Provider<Any?>
  lateinit var shadeDisplaysDialogInteractorProvider: Provider<Any?>
  lateinit var shadeDisplaysRepositoryImplProvider: Provider<Any?>
  lateinit var shadeExpansionTargetDisplayInteractorProvider: Provider<Any?>
  lateinit var shadeInteractorEmptyImplProvider: Provider<Any?>
  lateinit var shadeListBuilderProvider: Provider<Any?>
  lateinit var shadePrimaryDisplayCommandProvider: Provider<Any?>
  lateinit var shadeRepositoryImplProvider: Provider<Any?>
  lateinit var shadeStatusBarComponentsInteractorProvider: Provider<Any?>
  lateinit var shadeUiProviderImplProvider: Provider<Any?>
  lateinit var shareScreenPrivacyIndicatorInteractorProvider: Provider<Any?>
  lateinit var shareToAppChipViewModelProvider: Provider<Any?>
  lateinit var showPromotedNotificationsOnAODImplProvider: Provider<Any?>
  lateinit var sideFpsLoggerProvider: Provider<Any?>
  lateinit var sideFpsOverlayViewBinderProvider: Provider<Any?>
  lateinit var sideFpsProgressBarViewModelProvider: Provider<Any?>
  lateinit var sideFpsSensorInteractorProvider: Provider<Any?>
  lateinit var simBouncerInteractorProvider: Provider<Any?>
  lateinit var simBouncerRepositoryImplProvider: Provider<Any?>
  lateinit var smartHomeTileFactoryProvider: Provider<Any?>
  lateinit var soundPlayerProvider: Provider<Any?>
  lateinit var soundPoolFactoryImplProvider: Provider<Any?>
  lateinit var soundTileFactoryProvider: Provider<Any?>
  lateinit var splitShadeStateControllerImplProvider: Provider<Any?>
  lateinit var stackedMobileBindableIconProvider: Provider<Any?>
  lateinit var stackedMobileIconViewModelImplFactoryProvider: Provider<Any?>
  lateinit var stackedMobileIconViewModelKairosFactoryProvider: Provider<Any?>
  lateinit var statusBarChipsUiEventLoggerProvider: Provider<Any?>
  lateinit var statusBarIconControllerImplProvider: Provider<Any?>
  lateinit var statusBarIconViewBindingFailureTrackerProvider: Provider<Any?>
  lateinit var statusBarKeyguardViewManagerInteractorProvider: Provider<Any?>
  lateinit var statusBarKeyguardViewManagerProvider: Provider<Any?>
  lateinit var statusBarNotificationChipsInteractorProvider: Provider<Any?>
  lateinit var statusBarPipelineFlagsProvider: Provider<Any?>
  lateinit var statusBarServiceWrapperProvider: Provider<Any?>
  lateinit var statusBarSignalPolicyProvider: Provider<Any?>
  lateinit var statusBarStateControllerImplProvider: Provider<Any?>
  lateinit var statusBarTouchShadeDisplayPolicyProvider: Provider<Any?>
  lateinit var statusBarWindowControllerFactoryProvider: Provider<Any?>
  lateinit var statusOverflowInteractorProvider: Provider<Any?>
  lateinit var supervisionInteractorProvider: Provider<Any?>
  lateinit var supervisionRepositoryImplProvider: Provider<Any?>
  lateinit var supervisionRestrictedModeInteractorProvider: Provider<Any?>
  lateinit var supervisionStartableProvider: Provider<Any?>
  lateinit var swipeBackGestureHandlerProvider: Provider<Any?>
  lateinit var swipeToDismissInteractorProvider: Provider<Any?>
  lateinit var swipeUpAnywhereGestureHandlerProvider: Provider<Any?>
  lateinit var swipeUpGestureLoggerProvider: Provider<Any?>
  lateinit var switchToManagedProfileForCallActivityProvider: Provider<Any?>
  lateinit var sysUIKeyEventHandlerProvider: Provider<Any?>
  lateinit var sysUIStateDispatcherProvider: Provider<Any?>
  lateinit var sysUIStateDisplaysInteractorProvider: Provider<Any?>
  lateinit var sysUIStateInstanceProvider: Provider<Any?>
  lateinit var sysUIStateOverrideFactoryProvider: Provider<Any?>
  lateinit var sysUiStateImplFactoryProvider: Provider<Any?>
  lateinit var sysUiStateRepositoryFactoryProvider: Provider<Any?>
  lateinit var sysUiTokenHolderProvider: Provider<Any?>
  lateinit var sysUiUnfoldComponentProvider: Provider<Any?>
  lateinit var systemSettingsWearImplProvider: Provider<Any?>
  lateinit var systemStatusAnimationSchedulerLoggerProvider: Provider<Any?>
  lateinit var systemStatusIconsStartableProvider: Provider<Any?>
  lateinit var systemUIConfigDumpableProvider: Provider<Any?>
  lateinit var systemUIDeviceEntryFaceAuthInteractorProvider: Provider<Any?>
  lateinit var systemUIDialogManagerProvider: Provider<Any?>
  lateinit var systemUISecondaryUserServiceProvider: Provider<Any?>
  lateinit var systemUiApiServiceProvider: Provider<Any?>
  lateinit var systemUiDisplayStateControllerImplProvider: Provider<Any?>
  lateinit var sysuiColorExtractorProvider: Provider<Any?>
  lateinit var tableLogBufferFactoryImplProvider: Provider<Any?>
  lateinit var takeScreenshotExecutorImplProvider: Provider<Any?>
  lateinit var takeScreenshotServiceProvider: Provider<Any?>
  lateinit var tapGestureDetectorProvider: Provider<Any?>
  lateinit var telephonyInteractorProvider: Provider<Any?>
  lateinit var telephonyListenerManagerProvider: Provider<Any?>
  lateinit var telephonyRepositoryImplProvider: Provider<Any?>
  lateinit var theaterModeRepositoryImplProvider: Provider<Any?>
  lateinit var theaterModeStartableProvider: Provider<Any?>
  lateinit var theaterModeTileFactoryProvider: Provider<Any?>
  lateinit var themeOverlayApplierProvider: Provider<Any?>
  lateinit var themeOverlayControllerProvider: Provider<Any?>
  lateinit var tileSpecSettingsRepositoryProvider: Provider<Any?>
  lateinit var toAodEndStateTransitionViewModelProvider: Provider<Any?>
  lateinit var toDozingEndStateTransitionViewModelProvider: Provider<Any?>
  lateinit var toLockscreenEndStateTransitionViewModelProvider: Provider<Any?>
  lateinit var toastFactoryProvider: Provider<Any?>
  lateinit var toastUIProvider: Provider<Any?>
  lateinit var topUiControllerImplProvider: Provider<Any?>
  lateinit var touchLockTileFactoryProvider: Provider<Any?>
  lateinit var trackGroupUtilsProvider: Provider<Any?>
  lateinit var troubleshootingRepositoryProvider: Provider<Any?>
  lateinit var trustInteractorProvider: Provider<Any?>
  lateinit var trustRepositoryImplProvider: Provider<Any?>
  lateinit var trustRepositoryLoggerProvider: Provider<Any?>
  lateinit var ttyIconViewModelProvider: Provider<Any?>
  lateinit var ttyStatusInteractorImplProvider: Provider<Any?>
  lateinit var tunerActivityProvider: Provider<Any?>
  lateinit var tunerServiceImplProvider: Provider<Any?>
  lateinit var udfpsControllerStubProvider: Provider<Any?>
  lateinit var udfpsLoggerProvider: Provider<Any?>
  lateinit var udfpsOverlayInteractorProvider: Provider<Any?>
  lateinit var uiBgCoroutineContextProvider: Provider<Any?>
  lateinit var uiBgDispatcherProvider: Provider<Any?>
  lateinit var uiOffloadThreadProvider: Provider<Any?>
  lateinit var unlockedScreenOffAnimationControllerProvider: Provider<Any?>
  lateinit var usageStatsInteractorProvider: Provider<Any?>
  lateinit var usageStatsRepositoryImplProvider: Provider<Any?>
  lateinit var usbAccessoryUriActivityProvider: Provider<Any?>
  lateinit var usbAuthorizationActivityProvider: Provider<Any?>
  lateinit var usbConfirmActivityProvider: Provider<Any?>
  lateinit var usbDebuggingActivityProvider: Provider<Any?>
  lateinit var usbDebuggingSecondaryUserActivityProvider: Provider<Any?>
  lateinit var usbPermissionActivityProvider: Provider<Any?>
  lateinit var userActivityNotifierProvider: Provider<Any?>
  lateinit var userActivityTrackerProvider: Provider<Any?>
  lateinit var userFileManagerImplProvider: Provider<Any?>
  lateinit var userIconProvider: Provider<Any?>
  lateinit var userInfoControllerImplProvider: Provider<Any?>
  lateinit var userLockedInteractorImplProvider: Provider<Any?>
  lateinit var userLogoutInteractorProvider: Provider<Any?>
  lateinit var userRepositoryImplProvider: Provider<Any?>
  lateinit var userRestrictionCheckerEmptyImplProvider: Provider<Any?>
  lateinit var userSetupRepositoryImplProvider: Provider<Any?>
  lateinit var userSwitcherControllerProvider: Provider<Any?>
  lateinit var userSwitcherDialogCoordinatorProvider: Provider<Any?>
  lateinit var userSwitcherInteractorProvider: Provider<Any?>
  lateinit var userSwitcherRepositoryImplProvider: Provider<Any?>
  lateinit var userSwitcherViewModelProvider: Provider<Any?>
  lateinit var verboseMobileViewLoggerProvider: Provider<Any?>
  lateinit var vibrateIconViewModelProvider: Provider<Any?>
  lateinit var vibratorHelperProvider: Provider<Any?>
  lateinit var visibilityLocationProviderDelegatorProvider: Provider<Any?>
  lateinit var visualInterruptionDecisionProviderImplProvider: Provider<Any?>
  lateinit var visualStabilityCoordinatorProvider: Provider<Any?>
  lateinit var visualStabilityProvider: Provider<Any?>
  lateinit var visualizerViewHostServiceProvider: Provider<Any?>
  lateinit var volumeDialogControllerImplProvider: Provider<Any?>
  lateinit var volumeLoggerProvider: Provider<Any?>
  lateinit var volumePanelGlobalStateInteractorProvider: Provider<Any?>
  lateinit var volumePanelGlobalStateRepositoryProvider: Provider<Any?>
  lateinit var vpnIconViewModelProvider: Provider<Any?>
  lateinit var vpnInteractorProvider: Provider<Any?>
  lateinit var vpnRepositoryImplProvider: Provider<Any?>
  lateinit var wakefulDisplayControlLockFactoryProvider: Provider<Any?>
  lateinit var wakefulnessLifecycleProvider: Provider<Any?>
  lateinit var walletActivityProvider: Provider<Any?>
  lateinit var walletContextualLocationsServiceProvider: Provider<Any?>
  lateinit var walletContextualSuggestionsControllerProvider: Provider<Any?>
  lateinit var wallpaperFocalAreaInteractorProvider: Provider<Any?>
  lateinit var wallpaperFocalAreaRepositoryProvider: Provider<Any?>
  lateinit var waterLockConfigurationProvider: Provider<Any?>
  lateinit var wearAuthControllerUiManagerProvider: Provider<Any?>
  lateinit var wearCentralSurfacesImplProvider: Provider<Any?>
  lateinit var wearGestureCoreStartableProvider: Provider<Any?>
  lateinit var wearGlobalActionsComponentProvider: Provider<Any?>
  lateinit var wearGlobalActionsLoggerProvider: Provider<Any?>
  lateinit var wearGlobalActionsProvider: Provider<Any?>
  lateinit var wearInputMonitorControllerProvider: Provider<Any?>
  lateinit var wearKeyGestureHandlerProvider: Provider<Any?>
  lateinit var wearKeyguardViewMediatorProvider: Provider<Any?>
  lateinit var wearLegacySceneInteractorImplProvider: Provider<Any?>
  lateinit var wearMagnificationImplProvider: Provider<Any?>
  lateinit var wearMediaComponentProvider: Provider<Any?>
  lateinit var wearOutputSwitcherLaunchComponentProvider: Provider<Any?>
  lateinit var wearPrivacyDotDecorProviderFactoryProvider: Provider<Any?>
  lateinit var wearPrivacyDotViewControllerProvider: Provider<Any?>
  lateinit var wearQSDialogInteractorProvider: Provider<Any?>
  lateinit var wearQSDialogPreferenceRepositoryProvider: Provider<Any?>
  lateinit var wearQSDialogRepositoryProvider: Provider<Any?>
  lateinit var wearQSFactoryImplProvider: Provider<Any?>
  lateinit var wearQSRecentTilesInteractorProvider: Provider<Any?>
  lateinit var wearQSRecentTilesRepositoryProvider: Provider<Any?>
  lateinit var wearQSTileConfigProviderImplProvider: Provider<Any?>
  lateinit var wearQSTileIntentUserInputHandlerImplProvider: Provider<Any?>
  lateinit var wearQsToastInteractorProvider: Provider<Any?>
  lateinit var wearQsToastRepositoryProvider: Provider<Any?>
  lateinit var wearRecentsImplementationProvider: Provider<Any?>
  lateinit var wearRecordingControllerProvider: Provider<Any?>
  lateinit var wearRecordingServiceProvider: Provider<Any?>
  lateinit var wearSceneContainerStartableProvider: Provider<Any?>
  lateinit var wearSceneContainerViewModelProvider: Provider<Any?>
  lateinit var wearSceneInputHandlerProvider: Provider<Any?>
  lateinit var wearSceneWindowRootViewProvider: Provider<Any?>
  lateinit var wearScreenshotServiceProvider: Provider<Any?>
  lateinit var wearSelectedUserInteractorImplProvider: Provider<Any?>
  lateinit var wearShutdownUiComponentProvider: Provider<Any?>
  lateinit var wearShutdownUiProvider: Provider<Any?>
  lateinit var wearSysUIComponentInitializerProvider: Provider<Any?>
  lateinit var wearThemeOverlayApplierProvider: Provider<Any?>
  lateinit var wearThemeOverlayControllerProvider: Provider<Any?>
  lateinit var widgetDataSourceImplProvider: Provider<Any?>
  lateinit var widgetHostConfigProvider: Provider<Any?>
  lateinit var widgetHostExecutorsBridgeProvider: Provider<Any?>
  lateinit var widgetInteractionHandlerProvider: Provider<Any?>
  lateinit var widgetPreviewInteractorImplProvider: Provider<Any?>
  lateinit var widgetPreviewRepositoryImplProvider: Provider<Any?>
  lateinit var widgetRendererDataSourceImplProvider: Provider<Any?>
  lateinit var widgetTrampolineInteractorProvider: Provider<Any?>
  lateinit var widgetsRepositoryImplProvider: Provider<Any?>
  lateinit var widgetsStartableProvider: Provider<Any?>
  lateinit var wifiConstantsProvider: Provider<Any?>
  lateinit var wifiIconViewModelProvider: Provider<Any?>
  lateinit var wifiInteractorImplProvider: Provider<Any?>
  lateinit var wifiPickerTrackerFactoryProvider: Provider<Any?>
  lateinit var wifiRepositorySwitcherProvider: Provider<Any?>
  lateinit var wifiStateWorkerProvider: Provider<Any?>
  lateinit var wifiViewModelProvider: Provider<Any?>
  lateinit var windowManagerLockscreenVisibilityInteractorProvider: Provider<Any?>
  lateinit var windowManagerUtilsProvider: Provider<Any?>
  lateinit var windowRootViewBlurInteractorProvider: Provider<Any?>
  lateinit var windowRootViewKeyEventHandlerProvider: Provider<Any?>
  lateinit var windowRootViewVisibilityInteractorProvider: Provider<Any?>
  lateinit var windowRootViewVisibilityRepositoryProvider: Provider<Any?>
  lateinit var wiredAudioDeviceInteractorProvider: Provider<Any?>
  lateinit var wiredAudioDeviceRepositoryImplProvider: Provider<Any?>
  lateinit var workLockActivityProvider: Provider<Any?>
  lateinit var zenModeControllerImplProvider: Provider<Any?>
  lateinit var zenModeIconViewModelProvider: Provider<Any?>
  lateinit var zenModeInteractorProvider: Provider<Any?>
  lateinit var zenModesCleanupStartableProvider: Provider<Any?>

  init {
    initialize()
    initialize2()
    initialize3()
    initialize4()
    initialize5()
    initialize6()
    initialize7()
    initialize8()
    initialize9()
    initialize10()
    initialize11()
    initialize12()
    initializeRemaining()
  }

  /** The bindings the numbered steps above leave out. */
  private fun initializeRemaining() {
    provideNotificationShadeControllerProvider = DoubleCheck.provider(sp(237))
    notificationStackVisibilityInteractorProvider = DoubleCheck.provider(sp(950))
    factoryProvider24 = SingleCheck.provider(sp(124) as Provider<Any>) as Provider<Any?>
    factoryProvider36 = SingleCheck.provider(sp(459) as Provider<Any>) as Provider<Any?>
    factoryProvider68 = SingleCheck.provider(sp(775) as Provider<Any>) as Provider<Any?>
    // The shade's back and lock-screen bindings are the shade view controller's.
    bindsShadeBackProvider = bindsShadeViewControllerProvider
    bindsShadeLockscreenInteractorProvider = bindsShadeViewControllerProvider
    setWearMixedTransitionHandlerProvider = dagger.internal.InstanceFactory.create(setWearMixedTransitionHandler) as Provider<Any?>
  }

  private fun sp(id: Int): Provider<Any?> =
    `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, id)

  private fun initialize() {
    bootCompleteCacheImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 0))
    provideGlobalConfigurationControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1))
    factoryProvider = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 2) as Provider<Any>) as Provider<Any?>
    contextComponentResolverProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 3))
    tunerActivityProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 4)
    provideDemoModeControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 5))
    bgApplicationScopeProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 6))
    bgDispatcherProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 7))
    broadcastDispatcherProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 8))
    provideBroadcastRunningLooperProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 9))
    provideBroadcastRunningExecutorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 10))
    provideBroadcastDispatcherLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 11))
    logBufferFactoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 12))
    provideLogcatEchoTrackerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 13))
    logcatEchoTrackerDebugProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 14))
    commandRegistryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 15))
    provideUserTrackerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 16))
    featureFlagsClassicReleaseProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 17))
    bindsReaderProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 18))
    deviceConfigProxyProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 19))
    provideBackgroundExecutorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 20))
    provideBgLooperProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 21))
    keyguardTransitionInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 22))
    keyguardTransitionRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 23))
    keyguardTransitionAnimationCallbackDelegatorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 24))
    wearLegacySceneInteractorImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 25))
    sceneContainerRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 26))
    shadeUiProviderImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 27))
    factoryProvider6 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 28) as Provider<Any>) as Provider<Any?>
    factoryProvider2 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 29) as Provider<Any>) as Provider<Any?>
    availableWidgetsInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 30))
    widgetsRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 31))
    widgetDataSourceImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 32))
    provideTilesManagerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 33))
    widgetRendererDataSourceImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 34))
    provideWidgetHostProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 35))
    widgetHostConfigProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 36))
    widgetHostExecutorsBridgeProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 37))
    noOpWidgetHostProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 38))
    addWidgetInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 39))
    widgetPreviewInteractorImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 40))
    widgetPreviewRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 41))
    factoryProvider3 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 42) as Provider<Any>) as Provider<Any?>
    pinnedWidgetsInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 43))
    factoryProvider4 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 44) as Provider<Any>) as Provider<Any?>
    quickSettingsInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 45))
    quickSettingsRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 46))
    factoryProvider5 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 47) as Provider<Any>) as Provider<Any?>
    statusOverflowInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 48))
    theaterModeRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 49))
    goneUiProviderImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 50))
    qsUiProviderImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 51))
    qsViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 52))
    currentTilesInteractorImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 53))
    tileSpecSettingsRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 54))
    provideShadeDisplayAwareResourcesProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 55))
    provideShadeDisplayAwareContextProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 56))
    provideShadeContextBuildOptionsProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 57))
    provideQSTileListLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 58))
    provideQSAutoAddableLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 59))
    provideQSRestoreLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 60))
    provideQSUpgraderLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 61))
    retailModeRepositoryEmptyImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 62))
    factoryProvider7 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 63) as Provider<Any>) as Provider<Any?>
    defaultTilesQSHostRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 64))
    hsuTilesRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 65))
    secureSettingsWearImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 66))
    headlessSystemUserModeImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 67))
    userRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 68))
    userIconProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 69))
    settingsScopeProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 70))
    bgCoroutineContextProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 71))
    installedTilesComponentRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 72))
    packageChangeRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 73))
    packageInstallerMonitorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 74))
    providePackageChangeRepoLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 75))
    factoryProvider8 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 76) as Provider<Any>) as Provider<Any?>
    packageUpdateLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 77))
    minimumTilesResourceRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 78))
    wearQSFactoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 79))
    airplaneModeTileFactoryProvider = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 80) as Provider<Any>) as Provider<Any?>
    provideQSLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 81))
    qSPipelineFlagsRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 82))
    provideQSConfigLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 83))
    wearQSTileIntentUserInputHandlerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 85))
    wearQSDialogInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 86))
    wearQSDialogRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 87))
    wearQSDialogPreferenceRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 88))
    wearQsToastRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 89))
    wearQSRecentTilesRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 90))
    qsEventLoggerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 91))
    wearQSTileConfigProviderImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 92))
    defaultTouchLockConfigurationProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 93))
    waterLockConfigurationProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 94))
    batterySaverTileFactoryProvider = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 95) as Provider<Any>) as Provider<Any?>
    batteryRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 96))
    provideBatteryControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 97))
    enhancedEstimatesImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 98))
    batteryControllerLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 99))
    provideBatteryControllerLogProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 100))
  }

  private fun initialize2() {
    batteryEstimateProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 101))
    provideSystemSettingsRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 102))
    systemSettingsWearImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 103))
    provideBatteryTableLogProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 104))
    tableLogBufferFactoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 105))
    logProxyDefaultProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 106))
    bedtimeTileFactoryProvider = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 107) as Provider<Any>) as Provider<Any?>
    modesTileRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 108))
    brightnessTileFactoryProvider = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 109) as Provider<Any>) as Provider<Any?>
    connectedFitnessTileFactoryProvider = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 110) as Provider<Any>) as Provider<Any?>
    dndTileFactoryProvider = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 111) as Provider<Any>) as Provider<Any?>
    findMyPhoneTileFactoryProvider = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 112) as Provider<Any>) as Provider<Any?>
    companionConnectionRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 113))
    flashlightTileFactoryProvider = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 114) as Provider<Any>) as Provider<Any?>
    mobileConnectivityTileFactoryProvider = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 115) as Provider<Any>) as Provider<Any?>
    payTileFactoryProvider = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 116) as Provider<Any>) as Provider<Any?>
    settingsTileFactoryProvider = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 117) as Provider<Any>) as Provider<Any?>
    smartHomeTileFactoryProvider = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 118) as Provider<Any>) as Provider<Any?>
    soundTileFactoryProvider = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 119) as Provider<Any>) as Provider<Any?>
    ringerModeTrackerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 120))
    bluetoothStatusRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 121))
    theaterModeTileFactoryProvider = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 122) as Provider<Any>) as Provider<Any?>
    touchLockTileFactoryProvider = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 123) as Provider<Any>) as Provider<Any?>
    provideBackgroundDelayableExecutorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 125))
    wearQSRecentTilesInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 126))
    wearQsToastInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 127))
    remoteOverlayInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 128))
    remoteOverlayRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 129))
    providesSceneDataSourceDelegatorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 130))
    sceneLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 131))
    provideSceneFrameworkLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 132))
    localKeyguardDelegateImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 133))
    powerInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 134))
    powerRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 135))
    userActivityNotifierProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 136))
    falsingCollectorImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 137))
    falsingDataProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 138))
    dockManagerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 139))
    desktopInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 140))
    keyguardStateControllerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 141))
    keyguardUpdateMonitorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 142))
    statusBarStateControllerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 143))
    javaAdapterProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 144))
    keyguardInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 145))
    keyguardRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 146))
    dozeTransitionListenerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 147))
    authControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 148))
    provideCommandQueueProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 149))
    provideDisplayTrackerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 150))
    logBufferEulogizerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 151))
    filesProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 152))
    systemUIConfigDumpableProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 153))
    udfpsControllerStubProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 154))
    udfpsLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 155))
    provideUdfpsLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 156))
    logContextInteractorImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 157))
    udfpsOverlayInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 158))
    wearSelectedUserInteractorImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 159))
    focusedDisplayRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 160))
    provideFocusedDisplayRepoLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 161))
    wearAuthControllerUiManagerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 162))
    provideSysUiStateProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 163))
    provideSysUiStateRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 164))
    sysUiStateRepositoryFactoryProvider = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 165) as Provider<Any>) as Provider<Any?>
    providesDisplayRepositoryFromLibProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 166))
    displayLibComponentProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 167))
    perDisplayRepoDumpHelperProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 168))
    sysUIStateInstanceProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 169))
    sysUiStateImplFactoryProvider = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 170) as Provider<Any>) as Provider<Any?>
    sceneContainerPluginImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 171))
    sceneBackInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 172))
    providesSceneFrameworkTableLogProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 173))
    provideShadePositionRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 174))
    provideMutableShadePositionRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 175))
    shadeDisplaysRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 176))
    statusBarTouchShadeDisplayPolicyProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 177))
    displayRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 178))
    displaysWithDecorationsRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 179))
    providesDisplaysWithDecorationsRepositoryFromLibProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 180))
    bindShadeModeInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 181))
    sysUIStateDispatcherProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 182))
    sysUIStateOverrideFactoryProvider = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 183) as Provider<Any>) as Provider<Any?>
    facePropertyRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 184))
    displayStateRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 185))
    provideDisplayComponentRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 186))
    displayComponentRepositoryFactoryProvider = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 187) as Provider<Any>) as Provider<Any?>
    displayComponentInstanceProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 188))
    provideGlobalConfigRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 189))
    configurationRepositoryFactoryProvider = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 190) as Provider<Any>) as Provider<Any?>
    keyguardBouncerRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 191))
    provideBouncerLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 192))
    wallpaperFocalAreaInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 193))
    wallpaperFocalAreaRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 194))
    keyguardSmartspaceInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 195))
    keyguardSmartspaceRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 196))
    noopWallpaperRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 197))
    provideShadeAwareConfigurationInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 198))
    provideShadeDisplayAwareConfigurationRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 199))
    provideShadeWindowConfigurationControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 200))
    shadeRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 201))
  }

  private fun initialize3() {
    fromGoneTransitionInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 202))
    internalKeyguardTransitionInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 203))
    communalSceneInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 204))
    communalSceneRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 205))
    providesCommunalSceneDataSourceDelegatorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 206))
    provideCommunalLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 207))
    keyguardOcclusionInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 208))
    keyguardOcclusionRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 209))
    provideKeyguardLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 210))
    deviceEntryInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 211))
    authenticationInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 212))
    authenticationRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 213))
    keyguardSecurityModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 214))
    secureLockDeviceInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 215))
    provideSecureLockDeviceLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 216))
    providesSecureLockDeviceRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 217))
    biometricSettingsRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 218))
    devicePostureRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 219))
    devicePostureControllerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 220))
    fingerprintPropertyRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 221))
    mobileRepositorySwitcherProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 222))
    mobileConnectionsRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 223))
    connectivityRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 224))
    connectivitySlotsProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 225))
    connectivityInputLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 226))
    provideSharedConnectivityTableLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 227))
    tunerServiceImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 228))
    providesLeakDetectorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 229))
    factoryProvider32 = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 230))
    systemUIDialogManagerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 231))
    statusBarKeyguardViewManagerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 232))
    wearKeyguardViewMediatorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 233))
    dreamOverlayStateControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 234))
    provideDreamLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 235))
    navigationModeControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 236))
    provideSysUIOverlayComponentProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 238))
    sysUiUnfoldComponentProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 239))
    shadeControllerEmptyImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 240))
    primaryBouncerCallbackInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 241))
    primaryBouncerInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 242))
    bouncerViewImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 243))
    falsingCollectorNoOpProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 244))
    providesFalsingCollectorLegacyProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 245))
    dismissCallbackRegistryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 246))
    trustRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 247))
    trustRepositoryLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 248))
    provideKeyguardUpdateMonitorLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 249))
    noopDeviceEntryFaceAuthInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 250))
    alternateBouncerInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 251))
    fingerprintPropertyInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 252))
    provideGlobalConfigurationInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 253))
    displayStateInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 254))
    provideDisplayTypeInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 255))
    provideShadeDisplayTypeRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 256))
    shadeDisplayTypeRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 257))
    factoryProvider30 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 258) as Provider<Any>) as Provider<Any?>
    deviceEntryBiometricsAllowedInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 259))
    deviceEntryFingerprintAuthInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 260))
    deviceEntryFingerprintAuthRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 261))
    deviceEntryBiometricSettingsInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 262))
    sessionTrackerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 263))
    biometricPromptLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 264))
    activityStarterImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 265))
    activityStarterInternalImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 266))
    optionalOfCentralSurfacesProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 267))
    wearCentralSurfacesImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 268))
    statusBarServiceWrapperProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 269))
    multiDisplayStatusBarWindowControllerStoreProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 270))
    statusBarWindowControllerFactoryProvider = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 271) as Provider<Any>) as Provider<Any?>
    providesStatusBarWindowViewInflaterProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 272))
    provideWindowLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 273))
    provideMultiDisplayStatusBarLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 274))
    displayWindowPropertiesRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 275))
    provideShadeDialogContextInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 276))
    shadeDialogContextInteractorImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 277))
    provideActivityTransitionAnimatorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 278))
    deviceProvisioningInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 279))
    deviceProvisioningRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 280))
    bindDeviceProvisionedControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 281))
    deviceProvisionedControllerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 282))
    activityIntentHelperProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 283))
    assistManagerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 284))
    provideAssistUtilsProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 285))
    phoneStateMonitorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 286))
    launcherProxyServiceProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 287)
    navigationBarControllerEmptyImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 288))
    bindsShadeViewControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 289))
    shadeInteractorEmptyImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 290))
    screenPinningRequestProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 291))
    shadeExpansionTargetDisplayInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 292))
    qSShadeElementProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 293))
    notificationShadeElementProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 294))
    wakefulnessLifecycleProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 295))
    keyguardUnlockAnimationControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 296))
    biometricUnlockControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 297))
    dozeScrimControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 298))
    dozeParametersProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 299))
    alwaysOnDisplayPolicyProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 300))
    screenOffAnimationControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 301))
    unlockedScreenOffAnimationControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 302))
  }

  private fun initialize4() {
    controlScreenOffInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 303))
    dozeInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 304))
    batteryControllerInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 305))
    dozeMinModeInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 306))
    provideMinModeManagerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 307))
    minModeManagerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 308))
    dozeLogProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 309))
    provideDozeLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 310))
    keyguardBypassControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 311))
    notificationLockscreenUserManagerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 312))
    notificationVisibilityProviderImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 313))
    activeNotificationsInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 314))
    activeNotificationListRepositoryEmptyImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 315))
    notifPipelineProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 316))
    notifCollectionProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 317))
    trackGroupUtilsProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 318))
    notificationDismissibilityProviderImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 319))
    shadeListBuilderProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 320))
    notifPipelineChoreographerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 321))
    providesChoreographerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 322))
    notificationInteractionTrackerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 323))
    notificationClickNotifierProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 324))
    renderStageManagerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 325))
    deviceUnlockedInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 326))
    deviceEntryRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 327))
    trustInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 328))
    provideSecureSettingsRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 329))
    biometricUnlockInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 330))
    keyguardEnabledInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 331))
    keyguardDismissTransitionInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 332))
    fromLockscreenTransitionInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 333))
    swipeToDismissInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 334))
    fromPrimaryBouncerTransitionInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 335))
    communalSettingsInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 336))
    communalSettingsRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 337))
    processInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 338))
    fromAodTransitionInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 339))
    keyguardWakeDirectlyToGoneInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 340))
    keyguardServiceShowLockscreenInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 341))
    keyguardServiceShowLockscreenRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 342))
    windowManagerLockscreenVisibilityInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 343))
    keyguardSurfaceBehindInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 344))
    keyguardSurfaceBehindRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 345))
    inWindowLauncherUnlockAnimationInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 346))
    inWindowLauncherUnlockAnimationRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 347))
    provideActivityManagerWrapperProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 348))
    notificationLaunchAnimationInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 349))
    notificationLaunchAnimationRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 350))
    fromAlternateBouncerTransitionInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 351))
    communalInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 352))
    communalWidgetRepositoryLocalImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 353))
    provideCommunalAppWidgetHostProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 354))
    glanceableHubMultiUserHelperImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 355))
    provideCommunalWidgetHostProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 356))
    provideCommunalWidgetDaoProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 357))
    provideCommunalDatabaseProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 358))
    defaultWidgetPopulationProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 359))
    userLockedInteractorImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 360))
    provideBackupManagerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 361))
    providesCommunalBackupUtilsProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 362))
    communalWidgetRepositoryRemoteImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 363))
    glanceableHubWidgetManagerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 364))
    glanceableHubWidgetManagerServiceWatcherFactoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 365))
    glanceableHubWidgetManagerServiceSupplierProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 366))
    communalPrefsInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 367))
    communalPrefsRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 368))
    userFileManagerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 369))
    provideCommunalTableLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 370))
    communalMediaRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 371))
    providesMediaDataManagerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 373))
    mediaTimeoutListenerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 374))
    mediaTimeoutLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 375))
    providesMediaTimeoutListenerLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 376))
    mediaResumeListenerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 377))
    resumeMediaBrowserLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 378))
    provideMediaBrowserBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 379))
    provideLocalBluetoothControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 380))
    mediaMuteAwaitConnectionManagerFactoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 381))
    mediaMuteAwaitLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 382))
    provideMediaMuteAwaitLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 383))
    provideMediaDeviceLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 384))
    providesMediaLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 385))
    mediaLoggerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 386))
    providesMediaLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 387))
    mediaFlagsProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 388))
    mediaUiEventLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 389))
    mediaDataLoaderProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 390))
    imageLoaderEmptyImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 391))
    media3ActionFactoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 392))
    mediaCarouselInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 393))
    mediaDataProcessorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 394))
    mediaDataRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 395))
    mediaDataFilterImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 396))
    providesMediaPipelineRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 397))
    mediaRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 398))
    providesMediaRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 399))
    communalSmartspaceRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 400))
    communalSmartspaceControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 401))
    managedProfileControllerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 402))
    onBootTransitionInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 403))
  }

  private fun initialize5() {
    supervisionRestrictedModeInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 404))
    supervisionInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 405))
    supervisionRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 406))
    fromDozingTransitionInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 407))
    providesDreamManagerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 408))
    fromOccludedTransitionInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 409))
    lockAfterDelayInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 410))
    pendingIntentCreatorImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 411))
    userSwitcherRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 412))
    userSwitcherControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 413))
    userSwitcherInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 414))
    telephonyInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 415))
    telephonyRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 416))
    telephonyListenerManagerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 417))
    refreshUsersSchedulerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 418))
    guestUserInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 419))
    guestResumeSessionReceiverProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 420))
    userRestrictionCheckerEmptyImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 423))
    userLogoutInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 424))
    userSetupRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 425))
    userInfoControllerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 426))
    keyguardSoundInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 427))
    keyguardSoundRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 428))
    soundPoolFactoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 429))
    wifiRepositorySwitcherProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 430))
    provideRealWifiRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 431))
    disabledWifiRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 432))
    factoryProvider35 = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 433))
    wifiPickerTrackerFactoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 434))
    provideWifiLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 435))
    provideWifiTableLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 436))
    demoModeWifiDataSourceProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 437))
    biometricUnlockLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 438))
    provideBiometricLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 439))
    provideNotificationMediaManagerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 440))
    vibratorHelperProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 441))
    inWindowLauncherUnlockAnimationManagerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 442))
    inWindowLauncherAnimationViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 443))
    provideDesktopStateProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 444))
    defaultUiControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 445))
    assistLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 446))
    assistInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 447))
    assistRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 448))
    shadeAnimationInteractorEmptyImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 449))
    shadeAnimationRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 450))
    provideShadeWindowLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 451))
    desktopFirstRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 452))
    legacyActivityStarterInternalImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 453))
    dozeServiceHostProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 454))
    bindsHeadsUpManagerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 455))
    scrimControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 456))
    lightBarControllerStoreImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 458))
    lightBarControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 457))
    provideDisplayCoroutineScopeRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 460))
    factoryProvider37 = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 461))
    displayScopeRepositoryInstanceProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 462))
    factoryProvider38 = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 463))
    provideWakeLockLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 464))
    primaryBouncerToDreamingTransitionViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 465))
    keyguardTransitionAnimationFlowProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 466))
    primaryBouncerToGoneTransitionViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 467))
    keyguardDismissActionInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 468))
    keyguardDismissInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 469))
    windowRootViewBlurInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 470))
    bindWindowRootViewBlurRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 471))
    providesShadeWindowBlurChoreographerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 472))
    alternateBouncerToGoneTransitionViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 473))
    lockscreenToDreamingTransitionViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 474))
    largeScreenShadeInterpolatorImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 475))
    splitShadeStateControllerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 476))
    pulseExpansionHandlerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 477))
    notificationWakeUpCoordinatorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 478))
    provideNotifLockscreenLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 479))
    notificationsKeyguardViewStateRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 480))
    pulseExpansionInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 481))
    pulseExpansionRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 482))
    falsingManagerProxyProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 483))
    brightLineFalsingManagerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 484))
    historyTrackerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 485))
    lockscreenShadeTransitionControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 486))
    provideLSShadeTransitionLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 487))
    lockscreenGestureLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 488))
    ambientStateProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 489))
    notificationSectionsManagerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 490))
    keyguardMediaControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 491))
    providesKeyguardMediaHostProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 492))
    mediaHierarchyManagerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 493))
    mediaCarouselControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 494))
    mediaControlPanelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 495))
    broadcastSenderProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 496))
    mediaHostStatesManagerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 497))
    mediaViewLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 498))
    provideMediaViewLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 499))
    repeatableExecutorImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 500))
    provideDialogTransitionAnimatorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 501))
    mediaSwitchingControllerFactoryProvider = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 502) as Provider<Any>) as Provider<Any?>
    nearbyMediaDevicesManagerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 503))
    nearbyMediaDevicesLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 504))
    provideNearbyMediaDevicesLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 505))
    volumePanelGlobalStateInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 506))
  }

  private fun initialize6() {
    volumePanelGlobalStateRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 507))
    provideVolumeLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 508))
    provideAudioSharingRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 509))
    volumeLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 510))
    expandedAudioTileDetailsFeatureInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 511))
    mediaOutputDialogDelegateFactoryProvider = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 512) as Provider<Any>) as Provider<Any?>
    mediaRouterRepositoryFactoryProvider = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 513) as Provider<Any>) as Provider<Any?>
    mediaOutputSwitcherDialogDelegateFactoryProvider = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 514) as Provider<Any>) as Provider<Any?>
    factoryProvider41 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 515) as Provider<Any>) as Provider<Any?>
    mediaSessionRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 516))
    factoryProvider44 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 517) as Provider<Any>) as Provider<Any?>
    factoryProvider43 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 518) as Provider<Any>) as Provider<Any?>
    factoryProvider46 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 519) as Provider<Any>) as Provider<Any?>
    provideMediaReorderControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 520))
    mediaCarouselControllerLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 521))
    provideMediaCarouselControllerBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 522))
    mediaControlChipInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 523))
    appIconProviderImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 524))
    appIconHelperImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 525))
    communalTransitionViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 526))
    communalColorsImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 527))
    glanceableHubToLockscreenTransitionViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 528))
    lockscreenToGlanceableHubTransitionViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 529))
    dreamingToGlanceableHubTransitionViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 530))
    glanceableHubToDreamingTransitionViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 531))
    provideKeyguardMediaControllerLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 532))
    factoryProvider47 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 533) as Provider<Any>) as Provider<Any?>
    providesMediaInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 534))
    mediaInteractorImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 535))
    accessibilityInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 536))
    providesMediaFalsingSystemProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 537))
    mediaContainerControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 538))
    providesDisplayAwareLayoutInflaterProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 539))
    notificationRoundnessManagerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 540))
    providesIncomingHeaderSubcomponentProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 541))
    sectionHeaderControllerSubcomponentBuilderProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 542))
    providesPeopleHeaderSubcomponentProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 543))
    providesAlertingHeaderSubcomponentProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 544))
    providesSilentHeaderSubcomponentProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 545))
    headsUpManagerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 546))
    provideNotifHeadsUpLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 547))
    visualStabilityProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 548))
    accessibilityManagerWrapperProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 549))
    avalancheControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 550))
    resetHeadsUpSuppressCommandProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 551))
    factoryProvider48 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 552) as Provider<Any>) as Provider<Any?>
    notificationShadeDepthControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 553))
    blurUtilsProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 554))
    provideDesktopModeRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 555))
    desktopModeRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 556))
    factoryProvider49 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 557) as Provider<Any>) as Provider<Any?>
    factoryProvider50 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 558) as Provider<Any>) as Provider<Any?>
    factoryProvider51 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 559) as Provider<Any>) as Provider<Any?>
    naturalScrollingSettingObserverProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 560))
    aodDimInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 561))
    aodDimRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 562))
    statusBarKeyguardViewManagerInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 563))
    bouncerInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 564))
    bouncerRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 565))
    falsingInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 566))
    activeUnlockInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 567))
    deviceEntryHapticsInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 568))
    deviceEntryBiometricAuthInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 569))
    deviceEntrySourceInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 570))
    keyEventInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 571))
    keyEventRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 572))
    sysUIStateDisplaysInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 573))
    mobileInputLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 574))
    provideMobileInputLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 575))
    provideMobileSummaryLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 576))
    carrierConfigRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 577))
    carrierMergedConnectionRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 578))
    demoModeMobileConnectionDataSourceProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 579))
    mobileConnectionsRepositoryKairosAdapterProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 580))
    mobileRepositorySwitcherKairosProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 581))
    mobileConnectionsRepositoryKairosImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 582))
    mobileConnectionRepositoryKairosFactoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 583))
    factoryProvider53 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 584) as Provider<Any>) as Provider<Any?>
    factoryProvider54 = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 585))
    factoryProvider55 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 586) as Provider<Any>) as Provider<Any?>
    demoModeMobileConnectionDataSourceKairosImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 587))
    demoModeWifiDataSourceKairosProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 588))
    kairosCoreStartableProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 589))
    setOfKairosActivatableProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 590))
    mobileIconsInteractorKairosImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 591))
    carrierConfigTrackerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 592))
    connectivityInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 593))
    mobileIconsViewModelKairosProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 594))
    mobileViewLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 595))
    provideMobileViewLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 596))
    verboseMobileViewLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 597))
    provideVerboseMobileViewLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 598))
    airplaneModeInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 599))
    connectivityConstantsImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 600))
    mobileContextProviderImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 601))
    networkControllerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 602))
    callbackHandlerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 603))
    provideAccessPointControllerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 604))
    statusBarPipelineFlagsProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 605))
    mobileSignalControllerFactoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 606))
  }

  private fun initialize7() {
    internetDialogManagerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 607))
    factoryProvider58 = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 608))
    windowManagerUtilsProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 609))
    toastFactoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 610))
    locationControllerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 611))
    appOpsControllerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 612))
    provideIndividualSensorPrivacyControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 613))
    privacyConfigProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 614))
    wifiStateWorkerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 615))
    factoryProvider59 = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 616))
    troubleshootingRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 617))
    factoryProvider56 = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 618))
    factoryProvider57 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 619) as Provider<Any>) as Provider<Any?>
    retailModeInteractorEmptyImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 620))
    provideStatusBarNetworkControllerBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 621))
    mobileMappingsProxyImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 622))
    mobileUiAdapterKairosProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 623))
    statusBarIconControllerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 624))
    provideStatusBarIconListProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 625))
    bindableIconsRegistryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 626))
    deviceBasedSatelliteBindableIconProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 627))
    deviceBasedSatelliteViewModelImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 628))
    deviceBasedSatelliteInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 629))
    deviceBasedSatelliteRepositorySwitcherProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 630))
    deviceBasedSatelliteRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 631))
    provideDeviceBasedSatelliteInputLogProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 632))
    provideVerboseDeviceBasedSatelliteInputLogProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 633))
    demoDeviceBasedSatelliteRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 634))
    demoDeviceBasedSatelliteDataSourceProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 635))
    mobileIconsInteractorImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 636))
    wifiInteractorImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 637))
    provideDeviceBasedSatelliteTableLogProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 638))
    stackedMobileBindableIconProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 639))
    mobileIconsViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 640))
    stackedMobileIconViewModelImplFactoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 641))
    provideStackedMobileIconTableLogProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 642))
    stackedMobileIconViewModelKairosFactoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 643))
    headlineMediaChipsInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 644))
    provideSharedContainerTransitionAnimatorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 645))
    backgroundSnapshotFlowBuilderProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 646))
    systemUIDeviceEntryFaceAuthInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 647))
    noopDeviceEntryFaceAuthRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 648))
    faceAuthenticationLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 649))
    provideFaceAuthLogProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 650))
    faceWakeUpTriggersConfigImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 651))
    deviceEntryFaceAuthStatusInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 652))
    cameraSensorPrivacyInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 653))
    cameraSensorPrivacyRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 654))
    facePropertyInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 655))
    deviceEntryLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 656))
    provideDeviceEntryBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 657))
    simBouncerInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 658))
    simBouncerRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 659))
    keyguardShowWhileAwakeInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 660))
    fromDreamingTransitionInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 661))
    keyguardClockInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 662))
    aODPromotedNotificationInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 663))
    promotedNotificationsInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 664))
    screenRecordChipInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 665))
    screenRecordingServiceRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 666))
    provideScreenRecordUxControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 667))
    screenCaptureDevicePolicyResolverProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 668))
    recordingControllerLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 669))
    provideRecordingControllerLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 670))
    mediaProjectionMetricsLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 671))
    factoryProvider62 = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 672))
    factoryProvider63 = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 673))
    provideScreenRecordingLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 674))
    screenRecordRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 675))
    screenCaptureRecordFeaturesInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 676))
    screenCaptureDeviceStateRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 677))
    uiBgDispatcherProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 678))
    mediaProjectionManagerRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 679))
    activityTaskManagerTasksRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 680))
    provideMediaProjectionLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 681))
    provideChipsLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 682))
    mediaProjectionChipInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 683))
    callChipInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 684))
    ongoingCallInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 685))
    activityManagerRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 686))
    provideOngoingCallLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 687))
    statusBarNotificationChipsInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 688))
    factoryProvider64 = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 689))
    sensitiveNotificationProtectionInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 690))
    sensitiveNotificationProtectionControllerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 691))
    provideSensitiveNotificationProtectionLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 692))
    showPromotedNotificationsOnAODImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 693))
    aODLowFrequencyModeDelayMsImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 694))
    keyguardClockRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 695))
    getClockRegistryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 696))
    provideKeyguardClockLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 697))
    provideKeyguardSmallClockLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 698))
    provideKeyguardLargeClockLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 699))
    zenModeControllerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 700))
    zenModeInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 701))
    provideZenModeRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 702))
    provideNotificationSettingsRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 703))
    provideZenIconLoaderProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 704))
    dozingToLockscreenTransitionViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 705))
    activeUnlockConfigProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 706))
  }

  private fun initialize8() {
    provideSimLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 707))
    dreamOverlayCallbackControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 708))
    provideTaskStackChangeListenersProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 709))
    postureDependentProximitySensorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 710))
    asyncSensorManagerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 711))
    proximitySensorImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 712))
    cameraGestureHelperProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 713))
    cameraNotifyWarmUpInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 714))
    cameraNotifyWarmUpRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 715))
    cameraLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 716))
    providesCameraLogProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 717))
    foregroundServicesDialogProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 718))
    workLockActivityProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 719)
    brightnessDialogProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 720))
    factoryProvider66 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 721) as Provider<Any>) as Provider<Any?>
    screenBrightnessInteractorEmptyImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 722))
    brightnessPolicyEnforcementInteractorEmptyImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 723))
    factoryProvider65 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 724) as Provider<Any>) as Provider<Any?>
    provideMSDLPlayerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 725))
    brightnessMirrorShowingInteractorPassThroughProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 726))
    brightnessMirrorShowingRepositoryEmptyImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 727))
    brightnessWarningToastProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 728))
    usbDebuggingActivityProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 729)
    usbDebuggingSecondaryUserActivityProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 730)
    usbPermissionActivityProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 731)
    usbConfirmActivityProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 732)
    usbAccessoryUriActivityProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 733)
    createUserActivityProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 734)
    peopleSpaceActivityProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 735)
    peopleTileRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 736))
    peopleSpaceWidgetManagerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 737))
    peopleWidgetRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 738))
    longScreenshotActivityProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 739)
    imageExporterProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 740))
    longScreenshotDataProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 741))
    actionIntentExecutorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 742))
    bindSystemUiProxyProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 743))
    actionIntentCreatorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 744))
    appClipsTrampolineActivityProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 745)
    noteTaskControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 746))
    noteTaskBubblesControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 747))
    lockscreenNoteTakingAvailabilityProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 748))
    noteTaskUserResolverProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 749))
    appClipsActivityProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 750)
    appClipsCrossProcessHelperProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 751))
    assistContentRequesterProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 752))
    launchConversationActivityProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 753)
    provideBubblesManagerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 754))
    topUiControllerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 755))
    provideVisualInterruptionDecisionProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 756))
    visualInterruptionDecisionProviderImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 757))
    bindEventLogProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 758))
    keyguardNotificationVisibilityProviderImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 759))
    highPriorityProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 760))
    peopleNotificationIdentifierImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 761))
    groupMembershipManagerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 762))
    provideNotifInterruptLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 763))
    avalancheProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 764))
    provideNotificationSettingsInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 765))
    sensorUseStartedActivityProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 766)
    keyguardDismissUtilProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 767))
    factoryProvider67 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 768) as Provider<Any>) as Provider<Any?>
    editWidgetsActivityProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 769)
    communalEditModeViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 770))
    providesCommunalMediaHostProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 771))
    communalMetricsLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 772))
    communalStatsLogProxyImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 773))
    factoryProvider69 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 774) as Provider<Any>) as Provider<Any?>
    resizeableItemFrameViewModelFactoryProvider = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 775) as Provider<Any>) as Provider<Any?>
    widgetInteractionHandlerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 776))
    uiBgCoroutineContextProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 777))
    widgetTrampolineInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 778))
    usageStatsInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 779))
    usageStatsRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 780))
    communalAppWidgetViewModelFactoryProvider = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 781) as Provider<Any>) as Provider<Any?>
    factoryProvider70 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 782) as Provider<Any>) as Provider<Any?>
    dreamSetupActivityProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 783)
    contextualSetupRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 784))
    switchToManagedProfileForCallActivityProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 785)
    appFunctionExecutorProxyProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 786))
    attributionActivityProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 787)
    controlsActivityProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 788)
    controlsUiControllerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 789))
    controlsControllerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 790))
    selectedComponentRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 791))
    controlsBindingControllerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 792))
    factoryProvider72 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 793) as Provider<Any>) as Provider<Any?>
    controlsListingControllerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 794))
    activityTaskManagerProxyProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 795))
    controlActionCoordinatorImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 796))
    controlsMetricsLoggerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 797))
    controlsSettingsRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 798))
    customIconCacheProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 799))
    factoryProvider73 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 800) as Provider<Any>) as Provider<Any?>
    controlsSettingsDialogManagerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 801))
    controlsEditingActivityProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 802)
    controlsFavoritingActivityProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 803)
    controlsProviderSelectorActivityProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 804)
    controlsRequestDialogProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 805))
    mediaProjectionPermissionActivityProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 806)
  }

  private fun initialize9() {
    screenCaptureDeviceStateInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 807))
    mediaProjectionAppSelectorActivityProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 808)
    usbAuthorizationActivityProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 809)
    factoryProvider74 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 810) as Provider<Any>) as Provider<Any?>
    launchNotesRoleSettingsTrampolineActivityProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 811)
    launchNoteTaskActivityProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 812)
    noteTaskSetConsentActivityProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 813)
    createNoteTaskShortcutActivityProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 814)
    walletActivityProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 815)
    keyguardServiceProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 816)
    provideKeyguardComponentProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 817))
    provideTransitionComponentProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 818))
    provideWearModesComponentProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 819))
    provideWaterEjectionComponentProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 820))
    provideWearEmergencyComponentProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 821))
    ambientServiceProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 822)
    provideAmbientComponentProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 823))
    ambientDreamProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 824)
    wearScreenshotServiceProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 825)
    wearRecordingServiceProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 826)
    systemUiApiServiceProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 827)
    wearThemeOverlayControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 828))
    provideThemeOverlayThreadHandlerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 829))
    provideThemeOverlayThreadLooperProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 830))
    wearThemeOverlayApplierProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 831))
    remoteOverlayRouterProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 832))
    homeApplicationStateServiceImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 833))
    imageWallpaperProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 834))
    provideLongRunningDelayableExecutorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 835))
    provideLongRunningLooperProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 836))
    systemUISecondaryUserServiceProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 837)
    homeControlsDreamServiceProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 838)
    factoryProvider75 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 839) as Provider<Any>) as Provider<Any?>
    factoryProvider76 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 840) as Provider<Any>) as Provider<Any?>
    remoteHomeControlsDataSourceDelegatorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 841))
    homeControlsRemoteServiceProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 842)
    factoryProvider77 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 843) as Provider<Any>) as Provider<Any?>
    homeControlsComponentInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 844))
    controlsComponentProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 845))
    providesControlsFeatureEnabledProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 846))
    lowLightClockDreamServiceProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 847)
    factoryProvider78 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 848) as Provider<Any>) as Provider<Any?>
    keyguardIndicationControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 849))
    faceHelpMessageDeferralFactoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 850))
    bouncerMessageInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 851))
    bouncerMessageRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 852))
    countDownTimerUtilProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 853))
    indicationHelperProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 854))
    biometricMessageInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 855))
    faceHelpMessageDeferralInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 856))
    devicePostureInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 857))
    autofillInsightConverterServiceProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 858)
    autofillRendererServiceProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 859)
    screenWhisperBridgeServiceProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 860)
    visualizerViewHostServiceProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 861)
    takeScreenshotServiceProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 862)
    screenshotLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 863))
    takeScreenshotExecutorImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 865))
    factoryProvider79 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 866) as Provider<Any>) as Provider<Any?>
    factoryProvider80 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 867) as Provider<Any>) as Provider<Any?>
    factoryProvider81 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 868) as Provider<Any>) as Provider<Any?>
    screenshotViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 869))
    factoryProvider82 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 870) as Provider<Any>) as Provider<Any?>
    factoryProvider83 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 871) as Provider<Any>) as Provider<Any?>
    factoryProvider84 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 872) as Provider<Any>) as Provider<Any?>
    factoryProvider85 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 873) as Provider<Any>) as Provider<Any?>
    screenshotSnackbarDialogsProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 874))
    screenshotSoundProviderImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 875))
    imageCaptureImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 876))
    packageLabelIconProviderImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 877))
    profileFirstRunFileResourcesImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 878))
    profileFirstRunSettingsImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 879))
    profileTypeRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 880))
    messagesProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 881))
    screenshotListenerManagerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 882))
    bindScreenshotRequestProcessorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 883))
    bindDisplayContentRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 884))
    bindCapturePolicyListProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 885))
    appClipsScreenshotHelperServiceProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 886)
    appClipsServiceProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 887)
    screenshotProxyServiceProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 888)
    screenRecordingControlServiceProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 889)
    screenCaptureUiInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 890))
    screenCaptureUiRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 891))
    noteTaskControllerUpdateServiceProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 893)
    walletContextualLocationsServiceProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 894)
    walletContextualSuggestionsControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 895))
    quickAccessWalletControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 896))
    provideQuickAccessWalletClientProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 897))
    wearRecentsImplementationProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 898))
    dependencyProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 899))
    bluetoothControllerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 900))
    bluetoothLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 901))
    providerBluetoothLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 902))
    bluetoothRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 903))
    fragmentServiceProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 905)
    factoryProvider87 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 906) as Provider<Any>) as Provider<Any?>
    volumeDialogControllerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 907))
    provideAudioRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 908))
    provideAudioManagerIntentsReceiverProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 909))
  }

  private fun initialize10() {
    audioSharingInteractorEmptyImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 910))
    uiOffloadThreadProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 911))
    groupExpansionManagerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 913))
    lockscreenSmartspaceControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 914))
    sysuiColorExtractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 915))
    factoryProvider88 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 916) as Provider<Any>) as Provider<Any?>
    initControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 917))
    noOpCoreStartableProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 918))
    themeOverlayControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 919))
    themeOverlayApplierProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 920))
    notificationSettingsRepositoryModuleProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 921))
    notificationRebindingTrackerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 923))
    flashlightRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 925))
    provideFlashlightLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 926))
    shareToAppChipViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 928))
    endMediaProjectionDialogHelperProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 929))
    statusBarChipsUiEventLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 930))
    shadeDialogDismissInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 934))
    shadeDisplaysDialogInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 936))
    shadePrimaryDisplayCommandProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 938))
    broadcastDispatcherStartableProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 940))
    notificationGutsManagerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 941))
    bridgedIconProviderImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 942))
    notificationIconStyleProviderImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 943))
    channelEditorDialogControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 944))
    packageDemotionInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 945))
    onUserInteractionCallbackImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 946))
    visualStabilityCoordinatorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 947))
    seenNotificationsInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 948))
    visibilityLocationProviderDelegatorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 949))
    provideVisualStabilityLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 951))
    windowRootViewVisibilityInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 952))
    windowRootViewVisibilityRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 953))
    zenModesCleanupStartableProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 954))
    notificationMemoryMonitorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 955))
    notificationMemoryDumperProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 956))
    notificationMemoryLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 957))
    onboardingAffordanceCommandsProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 958))
    notificationsSharedPreferencesInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 959))
    notificationRemoteInputManagerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 960))
    provideSmartReplyControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 961))
    remoteInputUriControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 962))
    remoteInputControllerLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 963))
    provideNotificationRemoteInputLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 964))
    provideNotifInteractionLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 965))
    alternateBouncerViewBinderProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 966))
    alternateBouncerWindowViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 967))
    alternateBouncerDependenciesProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 968))
    factoryProvider89 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 969) as Provider<Any>) as Provider<Any?>
    provideDeviceEntryOverlayTableLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 970))
    swipeUpAnywhereGestureHandlerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 971))
    swipeUpGestureLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 972))
    provideSwipeUpLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 973))
    tapGestureDetectorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 974))
    deviceEntryUdfpsInteractorStubProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 975))
    deviceEntryBackgroundViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 976))
    deviceEntryIconViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 977))
    burnInInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 978))
    deviceEntryIconLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 979))
    provideDeviceEntryIconLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 980))
    alternateBouncerToAodTransitionViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 981))
    alternateBouncerToDozingTransitionViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 982))
    aodToLockscreenTransitionViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 983))
    dreamingToAodTransitionViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 984))
    dreamingToLockscreenTransitionViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 985))
    goneToAodTransitionViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 986))
    goneToDozingTransitionViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 987))
    goneToLockscreenTransitionViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 988))
    lockscreenToAodTransitionViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 989))
    occludedToAodTransitionViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 990))
    occludedToDozingTransitionViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 991))
    occludedToLockscreenTransitionViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 992))
    offToLockscreenTransitionViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 993))
    primaryBouncerToAodTransitionViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 994))
    primaryBouncerToDozingTransitionViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 995))
    primaryBouncerToLockscreenTransitionViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 996))
    lockscreenToDozingTransitionViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 997))
    glanceableHubToAodTransitionViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 998))
    toLockscreenEndStateTransitionViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 999))
    toAodEndStateTransitionViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1000))
    toDozingEndStateTransitionViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1001))
    alternateBouncerUdfpsAccessibilityOverlayViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1002))
    providesLongPressTouchLogProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1003))
    fingerprintWatchdogStartableProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1004))
    promptRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1005))
    faceSettingsRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1006))
    providesBiometricServiceProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1007))
    sideFpsOverlayViewBinderProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1008))
    providesBiometricStatusInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1009))
    biometricStatusRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1010))
    deviceEntrySideFpsOverlayInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1011))
    sideFpsProgressBarViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1012))
    sideFpsSensorInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1013))
    sideFpsLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1014))
    provideBouncerLogProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1015))
    communalSceneTransitionInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1016))
    communalSceneTransitionRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1017))
    composeTracingStartableProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1018))
    provideRecompositionCauseTracingProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1019))
    configurationControllerStartableProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1020))
  }

  private fun initialize11() {
    powerUIProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1021))
    powerNotificationWarningsProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1022))
    toastUIProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1023))
    provideToastLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1024))
    screenDecorationsProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1025))
    wearPrivacyDotViewControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1026))
    wearPrivacyDotDecorProviderFactoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1027))
    faceScanningProviderFactoryProvider = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1028) as Provider<Any>) as Provider<Any?>
    creatorProvider = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1029) as Provider<Any>) as Provider<Any?>
    screenDecorationsLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1030))
    provideScreenDecorationsLogProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1031))
    cameraAvailabilityListenerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1032))
    cameraProtectionLoaderProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1033))
    factoryProvider90 = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1034))
    screenDecorationsHandlerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1035))
    screenDecorationsDelayableExecutorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1036))
    internetConnectivityActionViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1037))
    internetConnectivityActionInteractorImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1038))
    internetConnectivityActionRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1039))
    detailsViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1040))
    demoModeInteractorImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1041))
    deviceEntryUserPresentStartableProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1042))
    dreamStartableProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1044))
    dreamSuppressionStartableProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1045))
    noOpActivityRecognitionRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1046))
    batteryInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1047))
    falsingCoreStartableProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1048))
    falsingIndicationMessageStartableProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1049))
    featureFlagsReleaseStartableProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1050))
    flagDependenciesProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1051))
    flagDependenciesNotifierProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1052))
    growthCoreStartableProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1053))
    growthInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1054))
    imeSwitcherMenuBinderProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1055))
    imeSwitcherMenuBinderViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1056))
    imeSwitcherMenuInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1057))
    imeSwitcherMenuRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1058))
    factoryProvider91 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1059) as Provider<Any>) as Provider<Any?>
    factoryProvider92 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1060) as Provider<Any>) as Provider<Any?>
    letterboxBackgroundProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1061))
    clearLogBuffersCommandProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1062))
    motionCuesCommandProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1063))
    motionCuesManagerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1064))
    autofillAttributionStartableProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1065))
    screenRecordingCoreStartableProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1066))
    shareScreenPrivacyIndicatorInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1067))
    statusBarSignalPolicyProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1068))
    securityControllerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1069))
    ethernetInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1070))
    notificationChipsStartableProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1071))
    notifChipsViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1072))
    carrierConfigCoreStartableProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1073))
    mobileUiAdapterProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1074))
    remoteInputQuickSettingsDisablerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1075))
    securityControllerStartableProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1076))
    supervisionStartableProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1077))
    statusBarIconViewBindingFailureTrackerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1078))
    systemStatusIconsStartableProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1079))
    airplaneModeIconViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1080))
    bluetoothIconViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1081))
    bluetoothConnectionStatusInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1082))
    connectedDisplayIconViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1083))
    connectedDisplayInteractorImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1084))
    dataSaverIconViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1085))
    dataSaverStatusInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1086))
    provideDataSaverControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1087))
    deviceBasedSatelliteIconViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1088))
    ethernetIconViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1089))
    headsetIconViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1090))
    wiredAudioDeviceInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1091))
    wiredAudioDeviceRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1092))
    providesWiredAudioDeviceRepositoryLogProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1093))
    hotspotIconViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1094))
    hotspotStatusInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1095))
    hotspotControllerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1096))
    managedProfileIconViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1097))
    managedProfileInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1098))
    managedProfileRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1099))
    mobileSystemStatusIconsViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1100))
    factoryProvider60 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1101) as Provider<Any>) as Provider<Any?>
    factoryProvider61 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1102) as Provider<Any>) as Provider<Any?>
    muteIconViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1103))
    provideAudioVolumeInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1104))
    provideNotificationsSoundPolicyInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1105))
    nextAlarmIconViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1106))
    nextAlarmInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1107))
    nextAlarmControllerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1108))
    ttyIconViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1109))
    ttyStatusInteractorImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1110))
    vibrateIconViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1111))
    vpnIconViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1112))
    vpnInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1113))
    vpnRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1114))
    wifiIconViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1115))
    wifiViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1116))
    wifiConstantsProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1117))
    zenModeIconViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1118))
    userSwitcherDialogCoordinatorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1119))
    factoryProvider95 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1120) as Provider<Any>) as Provider<Any?>
    factoryProvider96 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1121) as Provider<Any>) as Provider<Any?>
    factoryProvider97 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1122) as Provider<Any>) as Provider<Any?>
    factoryProvider98 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1123) as Provider<Any>) as Provider<Any?>
  }

  private fun initialize12() {
    userSwitcherViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1124))
    lowLightBehaviorCoreStartableProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1125))
    dreamSettingsInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1126))
    dreamSettingsRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1127))
    lowLightInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1128))
    lowLightRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1129))
    lowLightClockDreamActionProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1130))
    lowLightDreamManagerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1131))
    lowLightSettingsInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1132))
    provideLowLightLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1133))
    ambientLowLightMonitorInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1134))
    lowLightBehaviorShellCommandProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1135))
    wearGlobalActionsComponentProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1136))
    wearGlobalActionsProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1137))
    wearRecordingControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1138))
    wearGlobalActionsLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1139))
    provideWearGlobalActionsViewHolderProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1140)
    wearOutputSwitcherLaunchComponentProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1141))
    wearShutdownUiComponentProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1142))
    provideWearShutdownDialogProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1143))
    wearShutdownUiProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1144))
    wearMediaComponentProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1145))
    bootCompletedFeedbackProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1146))
    soundPlayerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1147))
    wearSysUIComponentInitializerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1148))
    provideRingtonePlayerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1149))
    sysUiTokenHolderProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1150))
    defaultChargingStateProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1151))
    provideAssistComponentProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1152))
    keyEventRecorderProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1153))
    userActivityTrackerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1154))
    alarmDismisserProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1155))
    wearMagnificationImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1156))
    provideFullscreenMagnificationControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1157))
    wearKeyGestureHandlerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1158))
    wearSceneContainerStartableProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1159))
    wearSceneWindowRootViewProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1160))
    windowRootViewKeyEventHandlerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1161))
    sysUIKeyEventHandlerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1162))
    backActionInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1163))
    providesQuickSettingsControllerNoOpProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1164))
    keyguardKeyEventInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1165))
    mediaSessionLegacyHelperWrapperProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1166))
    keyguardMediaKeyInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1167))
    wearSceneInputHandlerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1168))
    wearInputMonitorControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1169))
    provideBackPanelUiThreadContextProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1170))
    wearSceneContainerViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1171))
    wearGestureCoreStartableProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1172))
    swipeBackGestureHandlerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1173))
    widgetsStartableProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1174))
    theaterModeStartableProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1175))
    cellularSpeedBumpControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1176))
    cellularRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1177))
    cellularSpeedBumpNotificationHelperProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1178))
    cellularSpeedBumpRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1179))
    wakefulDisplayControlLockFactoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1180))
    privacyChipRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1181))
    privacyItemControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1182))
    appOpsPrivacyItemMonitorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1183))
    providePrivacyLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1184))
    locationAccumulatedLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1185))
    letterboxAppearanceCalculatorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1186))
    provideDisableFlagsRepositoryLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1187))
    disableFlagsLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1188))
    carrierConfigInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1189))
    bindShadeDisplaysInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1190))
    keyguardDisplayManagerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1191))
    provideConnectedDisplaysPresentationProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1192))
    factoryProvider99 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1193) as Provider<Any>) as Provider<Any?>
    keyguardTouchHandlingInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1194))
    pulsingGestureListenerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1195))
    provideShadeLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1196))
    pointerDeviceRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1197))
    inputDeviceRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1198))
    screenRecordChipViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1199))
    castToOtherDeviceChipViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1200))
    mediaRouterChipInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1201))
    mediaRouterRepositoryImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1202))
    castControllerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1203))
    castControllerLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1204))
    provideCastControllerLogProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1205))
    provideMediaRouterLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1206))
    callChipViewModelProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1207))
    shadeStatusBarComponentsInteractorProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1208))
    homeStatusBarComponentsRepositoryProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1209))
    provideSystemEventCoordinatorLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1210))
    systemStatusAnimationSchedulerLoggerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1211))
    provideSystemStatusAnimationSchedulerLogBufferProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1212))
    provideTimeUpdateHelperProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1213))
    systemUiDisplayStateControllerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1214))
    provideInteractiveDozeUtilsProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1215))
    ongoingActivityHelperProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1216))
    homeLauncherProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1217))
    deviceProvisionedObserverProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, 1218))
  }

  /** The CoreStartables the application may start, each class with the provider of its instance. */
  @Suppress("UNCHECKED_CAST")
  fun mapOfClassOfAndProviderOfCoreStartableBuilder(): Map<Class<*>, javax.inject.Provider<CoreStartable>> =
    MapBuilder.newMapBuilder<Class<*>, javax.inject.Provider<CoreStartable>>(43)
      .put(CentralSurfaces::class.java, wearCentralSurfacesImplProvider as javax.inject.Provider<CoreStartable>)
      .put(AuthController::class.java, authControllerProvider as javax.inject.Provider<CoreStartable>)
      .put(PromptRepositoryImpl::class.java, promptRepositoryImplProvider as javax.inject.Provider<CoreStartable>)
      .put(ImeSwitcherMenuBinder::class.java, imeSwitcherMenuBinderProvider as javax.inject.Provider<CoreStartable>)
      .put(ImeSwitcherMenuRepositoryImpl::class.java, imeSwitcherMenuRepositoryImplProvider as javax.inject.Provider<CoreStartable>)
      .put(WearGlobalActionsComponent::class.java, wearGlobalActionsComponentProvider as javax.inject.Provider<CoreStartable>)
      .put(WearShutdownUiComponent::class.java, wearShutdownUiComponentProvider as javax.inject.Provider<CoreStartable>)
      .put(WearOutputSwitcherLaunchComponent::class.java, wearOutputSwitcherLaunchComponentProvider as javax.inject.Provider<CoreStartable>)
      .put(WearMediaComponent::class.java, wearMediaComponentProvider as javax.inject.Provider<CoreStartable>)
      .put(WearSysUIComponentInitializer::class.java, wearSysUIComponentInitializerProvider as javax.inject.Provider<CoreStartable>)
      .put(ToastUI::class.java, toastUIProvider as javax.inject.Provider<CoreStartable>)
      .put(WearMagnificationImpl::class.java, wearMagnificationImplProvider as javax.inject.Provider<CoreStartable>)
      .put(ScreenDecorations::class.java, screenDecorationsProvider as javax.inject.Provider<CoreStartable>)
      .put(WearKeyGestureHandler::class.java, wearKeyGestureHandlerProvider as javax.inject.Provider<CoreStartable>)
      .put(WearSceneContainerStartable::class.java, wearSceneContainerStartableProvider as javax.inject.Provider<CoreStartable>)
      .put(WearThemeOverlayController::class.java, wearThemeOverlayControllerProvider as javax.inject.Provider<CoreStartable>)
      .put(WearGestureCoreStartable::class.java, wearGestureCoreStartableProvider as javax.inject.Provider<CoreStartable>)
      .put(WidgetsStartable::class.java, widgetsStartableProvider as javax.inject.Provider<CoreStartable>)
      .put(TheaterModeStartable::class.java, theaterModeStartableProvider as javax.inject.Provider<CoreStartable>)
      .put(CellularSpeedBumpController::class.java, cellularSpeedBumpControllerProvider as javax.inject.Provider<CoreStartable>)
      .put(ControlScreenOffInteractor::class.java, controlScreenOffInteractorProvider as javax.inject.Provider<CoreStartable>)
      .put(LowLightBehaviorCoreStartable::class.java, lowLightBehaviorCoreStartableProvider as javax.inject.Provider<CoreStartable>)
      .put(KairosCoreStartable::class.java, kairosCoreStartableProvider as javax.inject.Provider<CoreStartable>)
      .put(NoOpCoreStartable::class.java, noOpCoreStartableProvider as javax.inject.Provider<CoreStartable>)
      .put(BroadcastDispatcherStartable::class.java, broadcastDispatcherStartableProvider as javax.inject.Provider<CoreStartable>)
      .put(ZenModesCleanupStartable::class.java, zenModesCleanupStartableProvider as javax.inject.Provider<CoreStartable>)
      .put(FingerprintWatchdogStartable::class.java, fingerprintWatchdogStartableProvider as javax.inject.Provider<CoreStartable>)
      .put(ComposeTracingStartable::class.java, composeTracingStartableProvider as javax.inject.Provider<CoreStartable>)
      .put(ConfigurationControllerStartable::class.java, configurationControllerStartableProvider as javax.inject.Provider<CoreStartable>)
      .put(DeviceEntryUserPresentStartable::class.java, deviceEntryUserPresentStartableProvider as javax.inject.Provider<CoreStartable>)
      .put(DreamStartable::class.java, dreamStartableProvider as javax.inject.Provider<CoreStartable>)
      .put(DreamSuppressionStartable::class.java, dreamSuppressionStartableProvider as javax.inject.Provider<CoreStartable>)
      .put(FalsingCoreStartable::class.java, falsingCoreStartableProvider as javax.inject.Provider<CoreStartable>)
      .put(FalsingIndicationMessageStartable::class.java, falsingIndicationMessageStartableProvider as javax.inject.Provider<CoreStartable>)
      .put(FeatureFlagsReleaseStartable::class.java, featureFlagsReleaseStartableProvider as javax.inject.Provider<CoreStartable>)
      .put(GrowthCoreStartable::class.java, growthCoreStartableProvider as javax.inject.Provider<CoreStartable>)
      .put(AutofillAttributionStartable::class.java, autofillAttributionStartableProvider as javax.inject.Provider<CoreStartable>)
      .put(ScreenRecordingCoreStartable::class.java, screenRecordingCoreStartableProvider as javax.inject.Provider<CoreStartable>)
      .put(NotificationChipsStartable::class.java, notificationChipsStartableProvider as javax.inject.Provider<CoreStartable>)
      .put(CarrierConfigCoreStartable::class.java, carrierConfigCoreStartableProvider as javax.inject.Provider<CoreStartable>)
      .put(SecurityControllerStartable::class.java, securityControllerStartableProvider as javax.inject.Provider<CoreStartable>)
      .put(SupervisionStartable::class.java, supervisionStartableProvider as javax.inject.Provider<CoreStartable>)
      .put(SystemStatusIconsStartable::class.java, systemStatusIconsStartableProvider as javax.inject.Provider<CoreStartable>)
      .build()

  /** Activities the app component factory creates with their constructor arguments. */
  @Suppress("UNCHECKED_CAST")
  fun mapOfClassOfAndProviderOfActivityBuilder(): Map<Class<*>, javax.inject.Provider<Activity>> =
    MapBuilder.newMapBuilder<Class<*>, javax.inject.Provider<Activity>>(30)
      .put(TunerActivity::class.java, tunerActivityProvider as javax.inject.Provider<Activity>)
      .put(WorkLockActivity::class.java, workLockActivityProvider as javax.inject.Provider<Activity>)
      .put(UsbDebuggingActivity::class.java, usbDebuggingActivityProvider as javax.inject.Provider<Activity>)
      .put(UsbDebuggingSecondaryUserActivity::class.java, usbDebuggingSecondaryUserActivityProvider as javax.inject.Provider<Activity>)
      .put(UsbPermissionActivity::class.java, usbPermissionActivityProvider as javax.inject.Provider<Activity>)
      .put(UsbConfirmActivity::class.java, usbConfirmActivityProvider as javax.inject.Provider<Activity>)
      .put(UsbAccessoryUriActivity::class.java, usbAccessoryUriActivityProvider as javax.inject.Provider<Activity>)
      .put(CreateUserActivity::class.java, createUserActivityProvider as javax.inject.Provider<Activity>)
      .put(PeopleSpaceActivity::class.java, peopleSpaceActivityProvider as javax.inject.Provider<Activity>)
      .put(LongScreenshotActivity::class.java, longScreenshotActivityProvider as javax.inject.Provider<Activity>)
      .put(AppClipsTrampolineActivity::class.java, appClipsTrampolineActivityProvider as javax.inject.Provider<Activity>)
      .put(AppClipsActivity::class.java, appClipsActivityProvider as javax.inject.Provider<Activity>)
      .put(LaunchConversationActivity::class.java, launchConversationActivityProvider as javax.inject.Provider<Activity>)
      .put(SensorUseStartedActivity::class.java, sensorUseStartedActivityProvider as javax.inject.Provider<Activity>)
      .put(EditWidgetsActivity::class.java, editWidgetsActivityProvider as javax.inject.Provider<Activity>)
      .put(DreamSetupActivity::class.java, dreamSetupActivityProvider as javax.inject.Provider<Activity>)
      .put(SwitchToManagedProfileForCallActivity::class.java, switchToManagedProfileForCallActivityProvider as javax.inject.Provider<Activity>)
      .put(AttributionActivity::class.java, attributionActivityProvider as javax.inject.Provider<Activity>)
      .put(ControlsActivity::class.java, controlsActivityProvider as javax.inject.Provider<Activity>)
      .put(ControlsEditingActivity::class.java, controlsEditingActivityProvider as javax.inject.Provider<Activity>)
      .put(ControlsFavoritingActivity::class.java, controlsFavoritingActivityProvider as javax.inject.Provider<Activity>)
      .put(ControlsProviderSelectorActivity::class.java, controlsProviderSelectorActivityProvider as javax.inject.Provider<Activity>)
      .put(MediaProjectionPermissionActivity::class.java, mediaProjectionPermissionActivityProvider as javax.inject.Provider<Activity>)
      .put(MediaProjectionAppSelectorActivity::class.java, mediaProjectionAppSelectorActivityProvider as javax.inject.Provider<Activity>)
      .put(UsbAuthorizationActivity::class.java, usbAuthorizationActivityProvider as javax.inject.Provider<Activity>)
      .put(LaunchNotesRoleSettingsTrampolineActivity::class.java, launchNotesRoleSettingsTrampolineActivityProvider as javax.inject.Provider<Activity>)
      .put(LaunchNoteTaskActivity::class.java, launchNoteTaskActivityProvider as javax.inject.Provider<Activity>)
      .put(NoteTaskSetConsentActivity::class.java, noteTaskSetConsentActivityProvider as javax.inject.Provider<Activity>)
      .put(CreateNoteTaskShortcutActivity::class.java, createNoteTaskShortcutActivityProvider as javax.inject.Provider<Activity>)
      .put(WalletActivity::class.java, walletActivityProvider as javax.inject.Provider<Activity>)
      .build()

  /** Services and dreams the app component factory creates with their constructor arguments. */
  @Suppress("UNCHECKED_CAST")
  fun mapOfClassOfAndProviderOfServiceBuilder(): Map<Class<*>, javax.inject.Provider<Service>> =
    MapBuilder.newMapBuilder<Class<*>, javax.inject.Provider<Service>>(21)
      .put(KeyguardService::class.java, keyguardServiceProvider as javax.inject.Provider<Service>)
      .put(AmbientService::class.java, ambientServiceProvider as javax.inject.Provider<Service>)
      .put(AmbientDream::class.java, ambientDreamProvider as javax.inject.Provider<Service>)
      .put(WearScreenshotService::class.java, wearScreenshotServiceProvider as javax.inject.Provider<Service>)
      .put(WearRecordingService::class.java, wearRecordingServiceProvider as javax.inject.Provider<Service>)
      .put(SystemUiApiService::class.java, systemUiApiServiceProvider as javax.inject.Provider<Service>)
      .put(SystemUISecondaryUserService::class.java, systemUISecondaryUserServiceProvider as javax.inject.Provider<Service>)
      .put(HomeControlsDreamService::class.java, homeControlsDreamServiceProvider as javax.inject.Provider<Service>)
      .put(HomeControlsRemoteService::class.java, homeControlsRemoteServiceProvider as javax.inject.Provider<Service>)
      .put(LowLightClockDreamService::class.java, lowLightClockDreamServiceProvider as javax.inject.Provider<Service>)
      .put(AutofillInsightConverterService::class.java, autofillInsightConverterServiceProvider as javax.inject.Provider<Service>)
      .put(AutofillRendererService::class.java, autofillRendererServiceProvider as javax.inject.Provider<Service>)
      .put(ScreenWhisperBridgeService::class.java, screenWhisperBridgeServiceProvider as javax.inject.Provider<Service>)
      .put(VisualizerViewHostService::class.java, visualizerViewHostServiceProvider as javax.inject.Provider<Service>)
      .put(TakeScreenshotService::class.java, takeScreenshotServiceProvider as javax.inject.Provider<Service>)
      .put(AppClipsScreenshotHelperService::class.java, appClipsScreenshotHelperServiceProvider as javax.inject.Provider<Service>)
      .put(AppClipsService::class.java, appClipsServiceProvider as javax.inject.Provider<Service>)
      .put(ScreenshotProxyService::class.java, screenshotProxyServiceProvider as javax.inject.Provider<Service>)
      .put(ScreenRecordingControlService::class.java, screenRecordingControlServiceProvider as javax.inject.Provider<Service>)
      .put(NoteTaskControllerUpdateService::class.java, noteTaskControllerUpdateServiceProvider as javax.inject.Provider<Service>)
      .put(WalletContextualLocationsService::class.java, walletContextualLocationsServiceProvider as javax.inject.Provider<Service>)
      .build()

  /** The recents implementations, by class. */
  @Suppress("UNCHECKED_CAST")
  fun mapOfClassOfAndProviderOfRecentsImplementation(): Map<Class<*>, javax.inject.Provider<RecentsImplementation>> =
    MapBuilder.newMapBuilder<Class<*>, javax.inject.Provider<RecentsImplementation>>(1)
      .put(WearRecentsImplementation::class.java, wearRecentsImplementationProvider as javax.inject.Provider<RecentsImplementation>)
      .build()

  /** A new Handler on the background looper for each caller, like the module method it stands for. */
  fun getBackgroundHandler(): Handler = Handler(provideBgLooperProvider.get() as Looper)

  /** Global settings read through the application's content resolver. */
  fun globalSettingsWearImpl(): GlobalSettingsWearImpl =
    GlobalSettingsWearImpl(pixelWatchGlobalRootComponentImpl.provideContentResolverProvider.get() as ContentResolver)

  /** The id of the user the user tracker follows, read on every call. */
  fun currentUserIdProvider(): CurrentUserIdProvider =
    CurrentUserIdProvider { (provideUserTrackerProvider.get() as UserTracker).userId }

  /** The quick-settings logger, writing into the "QSLog" buffer (id 81). */
  fun qSLogger(): QSLogger = QSLogger(provideQSLogBufferProvider.get() as LogBuffer)

  /** The airplane-mode repository, unscoped: each caller gets its own, as from its module method. */
  fun airplaneModeRepository(): AirplaneModeRepositoryImpl =
    WearAirplaneModeDataModule_ProvideAirplaneModeRepositoryFactory.provideAirplaneModeRepository(
      pixelWatchGlobalRootComponentImpl.context,
      pixelWatchGlobalRootComponentImpl.provideContentResolverProvider.get() as ContentResolver,
      pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope,
      bgDispatcherProvider.get() as CoroutineDispatcher,
    )

  fun airplaneModeTileDataInteractor(): AirplaneModeTileDataInteractor = AirplaneModeTileDataInteractor(airplaneModeRepository())
  fun airplaneModeTileMapper(): AirplaneModeTileMapper =
    AirplaneModeTileMapper(
      pixelWatchGlobalRootComponentImpl.mainResources(),
      pixelWatchGlobalRootComponentImpl.context.theme,
    )
  fun airplaneModeTileUserActionInteractor(): AirplaneModeTileUserActionInteractor =
    AirplaneModeTileUserActionInteractor(
      pixelWatchGlobalRootComponentImpl.context,
      pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope,
      airplaneModeRepository(),
      wearQSDialogInteractorProvider.get() as WearQSDialogInteractor,
      wearQSDialogPreferenceRepositoryProvider.get() as WearQSDialogPreferenceRepository,
      wearQsToastRepositoryProvider.get() as WearQsToastRepository,
    )
  fun autofillRemoteAppRenderer(): AutofillRemoteAppRenderer =
    AutofillRemoteAppRenderer(
      pixelWatchGlobalRootComponentImpl.context,
      pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get() as PackageManager,
      pixelWatchGlobalRootComponentImpl.provideAutofillManagerProvider.get() as AutofillManager,
      pixelWatchGlobalRootComponentImpl.provideIVoiceInteractionManagerServiceProvider.get() as IVoiceInteractionManagerService,
    )
  fun batterySaverTileDataInteractor(): BatterySaverTileDataInteractor =
    BatterySaverTileDataInteractor(
      pixelWatchGlobalRootComponentImpl.provideBatterySaverModeProvider.get() as Optional<BatterySaverMode>,
      batteryRepositoryImplProvider.get() as BatteryRepositoryImpl,
      bgDispatcherProvider.get() as CoroutineDispatcher,
    )
  fun batterySaverTileMapper(): BatterySaverTileMapper = BatterySaverTileMapper(pixelWatchGlobalRootComponentImpl.context)
  fun batterySaverTileUserActionInteractor(): BatterySaverTileUserActionInteractor =
    BatterySaverTileUserActionInteractor(
      pixelWatchGlobalRootComponentImpl.context,
      pixelWatchGlobalRootComponentImpl.provideBatterySaverModeProvider.get() as Optional<BatterySaverMode>,
      wearQSTileIntentUserInputHandlerImplProvider.get() as WearQSTileIntentUserInputHandlerImpl,
      wearQSDialogInteractorProvider.get() as WearQSDialogInteractor,
      wearQSDialogPreferenceRepositoryProvider.get() as WearQSDialogPreferenceRepository,
      wearQsToastRepositoryProvider.get() as WearQsToastRepository,
    )
  fun bedtimeTileDataInteractor(): BedtimeTileDataInteractor =
    BedtimeTileDataInteractor(
      pixelWatchGlobalRootComponentImpl.provideBedtimeModeProvider.get() as Optional<BedtimeMode>,
      pixelWatchGlobalRootComponentImpl.provideSchoolModeProvider.get() as Optional<SchoolMode>,
      pixelWatchGlobalRootComponentImpl.provideDowntimeModeProvider.get() as Optional<DowntimeMode>,
      bgDispatcherProvider.get() as CoroutineDispatcher,
    )
  fun bedtimeTileMapper(): BedtimeTileMapper =
    BedtimeTileMapper(
      pixelWatchGlobalRootComponentImpl.mainResources(),
      pixelWatchGlobalRootComponentImpl.context.theme,
    )
  fun bedtimeTileUserActionInteractor(): BedtimeTileUserActionInteractor =
    BedtimeTileUserActionInteractor(
      pixelWatchGlobalRootComponentImpl.context,
      pixelWatchGlobalRootComponentImpl.provideBedtimeModeProvider.get() as Optional<BedtimeMode>,
      modesTileRepositoryProvider.get() as ModesTileRepository,
      wearQSTileIntentUserInputHandlerImplProvider.get() as WearQSTileIntentUserInputHandlerImpl,
      wearQSDialogInteractorProvider.get() as WearQSDialogInteractor,
      wearQSDialogPreferenceRepositoryProvider.get() as WearQSDialogPreferenceRepository,
    )
  fun brightnessTileDataInteractor(): BrightnessTileDataInteractor =
    BrightnessTileDataInteractor(
      pixelWatchGlobalRootComponentImpl.provideSchoolModeProvider.get() as Optional<SchoolMode>,
      pixelWatchGlobalRootComponentImpl.provideDowntimeModeProvider.get() as Optional<DowntimeMode>,
      pixelWatchGlobalRootComponentImpl.provideBedtimeModeProvider.get() as Optional<BedtimeMode>,
      bgDispatcherProvider.get() as CoroutineDispatcher,
    )
  fun brightnessTileMapper(): BrightnessTileMapper =
    BrightnessTileMapper(
      pixelWatchGlobalRootComponentImpl.mainResources(),
      pixelWatchGlobalRootComponentImpl.context.theme,
    )
  fun brightnessTileUserActionInteractor(): BrightnessTileUserActionInteractor =
    BrightnessTileUserActionInteractor(
      wearQSTileIntentUserInputHandlerImplProvider.get() as WearQSTileIntentUserInputHandlerImpl,
    )
  fun connectedFitnessTileDataInteractor(): ConnectedFitnessTileDataInteractor =
    ConnectedFitnessTileDataInteractor(
      packageChangeRepositoryImplProvider.get() as PackageChangeRepositoryImpl,
      pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get() as PackageManager,
      pixelWatchGlobalRootComponentImpl.context,
      bgDispatcherProvider.get() as CoroutineDispatcher,
    )
  fun connectedFitnessTileMapper(): ConnectedFitnessTileMapper =
    ConnectedFitnessTileMapper(
      pixelWatchGlobalRootComponentImpl.mainResources(),
      pixelWatchGlobalRootComponentImpl.context.theme,
    )
  fun connectedFitnessTileUserActionInteractor(): ConnectedFitnessTileUserActionInteractor =
    ConnectedFitnessTileUserActionInteractor(
      wearQSTileIntentUserInputHandlerImplProvider.get() as WearQSTileIntentUserInputHandlerImpl,
      pixelWatchGlobalRootComponentImpl.context,
    )
  fun dndTileDataInteractor(): DndTileDataInteractor =
    DndTileDataInteractor(
      pixelWatchGlobalRootComponentImpl.provideDoNotDisturbModeProvider.get() as Optional<DoNotDisturbMode>,
      pixelWatchGlobalRootComponentImpl.provideSchoolModeProvider.get() as Optional<SchoolMode>,
      pixelWatchGlobalRootComponentImpl.provideDowntimeModeProvider.get() as Optional<DowntimeMode>,
      bgDispatcherProvider.get() as CoroutineDispatcher,
    )
  fun dndTileMapper(): DndTileMapper =
    DndTileMapper(
      pixelWatchGlobalRootComponentImpl.mainResources(),
      pixelWatchGlobalRootComponentImpl.context.theme,
    )
  fun dndTileUserActionInteractor(): DndTileUserActionInteractor =
    DndTileUserActionInteractor(
      pixelWatchGlobalRootComponentImpl.context,
      pixelWatchGlobalRootComponentImpl.provideDoNotDisturbModeProvider.get() as Optional<DoNotDisturbMode>,
      modesTileRepositoryProvider.get() as ModesTileRepository,
      wearQSTileIntentUserInputHandlerImplProvider.get() as WearQSTileIntentUserInputHandlerImpl,
      wearQSDialogInteractorProvider.get() as WearQSDialogInteractor,
      wearQSDialogPreferenceRepositoryProvider.get() as WearQSDialogPreferenceRepository,
      wearQsToastRepositoryProvider.get() as WearQsToastRepository,
    )
  fun findMyPhoneTileDataInteractor(): FindMyPhoneTileDataInteractor =
    FindMyPhoneTileDataInteractor(
      packageChangeRepositoryImplProvider.get() as PackageChangeRepositoryImpl,
      pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get() as PackageManager,
      companionConnectionRepositoryProvider.get() as CompanionConnectionRepository,
      pixelWatchGlobalRootComponentImpl.context,
      bgDispatcherProvider.get() as CoroutineDispatcher,
    )
  fun findMyPhoneTileMapper(): FindMyPhoneTileMapper = FindMyPhoneTileMapper(pixelWatchGlobalRootComponentImpl.mainResources())
  fun findMyPhoneTileUserActionInteractor(): FindMyPhoneTileUserActionInteractor =
    FindMyPhoneTileUserActionInteractor(
      wearQSTileIntentUserInputHandlerImplProvider.get() as WearQSTileIntentUserInputHandlerImpl,
      pixelWatchGlobalRootComponentImpl.context,
    )
  fun flashlightTileMapper(): FlashlightTileMapper = FlashlightTileMapper(pixelWatchGlobalRootComponentImpl.context)
  fun flashlightTileUserActionInteractor(): FlashlightTileUserActionInteractor =
    FlashlightTileUserActionInteractor(
      pixelWatchGlobalRootComponentImpl.context,
      wearQSTileIntentUserInputHandlerImplProvider.get() as WearQSTileIntentUserInputHandlerImpl,
      wearQSDialogInteractorProvider.get() as WearQSDialogInteractor,
    )
  fun mobileConnectivityTileDataInteractor(): MobileConnectivityTileDataInteractor =
    MobileConnectivityTileDataInteractor(
      pixelWatchGlobalRootComponentImpl.context,
      airplaneModeRepository(),
      bgDispatcherProvider.get() as CoroutineDispatcher,
    )
  fun mobileConnectivityTileMapper(): MobileConnectivityTileMapper = MobileConnectivityTileMapper(pixelWatchGlobalRootComponentImpl.context)
  fun mobileConnectivityTileUserActionInteractor(): MobileConnectivityTileUserActionInteractor =
    MobileConnectivityTileUserActionInteractor(
      pixelWatchGlobalRootComponentImpl.context,
      pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope,
      bgDispatcherProvider.get() as CoroutineDispatcher,
      wearQSDialogInteractorProvider.get() as WearQSDialogInteractor,
      wearQSDialogPreferenceRepositoryProvider.get() as WearQSDialogPreferenceRepository,
      wearQsToastRepositoryProvider.get() as WearQsToastRepository,
    )
  fun noteTaskEventLogger(): NoteTaskEventLogger =
    NoteTaskEventLogger(
      pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get() as UiEventLogger,
    )
  fun payTileDataInteractor(): PayTileDataInteractor =
    PayTileDataInteractor(
      packageChangeRepositoryImplProvider.get() as PackageChangeRepositoryImpl,
      pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get() as PackageManager,
      pixelWatchGlobalRootComponentImpl.context,
      bgDispatcherProvider.get() as CoroutineDispatcher,
    )
  fun payTileMapper(): PayTileMapper = PayTileMapper(pixelWatchGlobalRootComponentImpl.mainResources())
  fun payTileUserActionInteractor(): PayTileUserActionInteractor =
    PayTileUserActionInteractor(
      wearQSTileIntentUserInputHandlerImplProvider.get() as WearQSTileIntentUserInputHandlerImpl,
      pixelWatchGlobalRootComponentImpl.context,
    )
  fun settingsTileMapper(): SettingsTileMapper =
    SettingsTileMapper(
      pixelWatchGlobalRootComponentImpl.mainResources(),
      pixelWatchGlobalRootComponentImpl.context.theme,
    )
  fun settingsTileUserActionInteractor(): SettingsTileUserActionInteractor =
    SettingsTileUserActionInteractor(
      wearQSTileIntentUserInputHandlerImplProvider.get() as WearQSTileIntentUserInputHandlerImpl,
    )
  fun smartHomeTileMapper(): SmartHomeTileMapper = SmartHomeTileMapper(pixelWatchGlobalRootComponentImpl.mainResources())
  fun soundTileDataInteractor(): SoundTileDataInteractor =
    SoundTileDataInteractor(
      ringerModeTrackerImplProvider.get() as RingerModeTrackerImpl,
      bluetoothStatusRepositoryImplProvider.get() as BluetoothStatusRepositoryImpl,
      pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get() as PackageManager,
      pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get() as CoroutineDispatcher,
    )
  fun soundTileMapper(): SoundTileMapper =
    SoundTileMapper(
      pixelWatchGlobalRootComponentImpl.mainResources(),
      pixelWatchGlobalRootComponentImpl.context.theme,
    )
  fun soundTileUserActionInteractor(): SoundTileUserActionInteractor =
    SoundTileUserActionInteractor(
      pixelWatchGlobalRootComponentImpl.provideAudioManagerProvider.get() as AudioManager,
      pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get() as PackageManager,
      wearQSTileIntentUserInputHandlerImplProvider.get() as WearQSTileIntentUserInputHandlerImpl,
      wearQsToastRepositoryProvider.get() as WearQsToastRepository,
      bgDispatcherProvider.get() as CoroutineDispatcher,
    )
  fun theaterModeInteractor(): TheaterModeInteractor = TheaterModeInteractor(theaterModeRepositoryImplProvider.get() as TheaterModeRepositoryImpl)
  fun theaterModeTileDataInteractor(): TheaterModeTileDataInteractor =
    TheaterModeTileDataInteractor(
      pixelWatchGlobalRootComponentImpl.provideTheaterModeProvider.get() as Optional<TheaterMode>,
      bgDispatcherProvider.get() as CoroutineDispatcher,
    )
  fun theaterModeTileMapper(): TheaterModeTileMapper =
    TheaterModeTileMapper(
      pixelWatchGlobalRootComponentImpl.mainResources(),
      pixelWatchGlobalRootComponentImpl.context.theme,
    )
  fun theaterModeTileUserActionInteractor(): TheaterModeTileUserActionInteractor =
    TheaterModeTileUserActionInteractor(
      pixelWatchGlobalRootComponentImpl.context,
      pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope,
      wearLegacySceneInteractorImplProvider.get() as WearLegacySceneInteractorImpl,
      pixelWatchGlobalRootComponentImpl.provideTheaterModeProvider.get() as Optional<TheaterMode>,
      wearQSTileIntentUserInputHandlerImplProvider.get() as WearQSTileIntentUserInputHandlerImpl,
      wearQSDialogInteractorProvider.get() as WearQSDialogInteractor,
      wearQSDialogPreferenceRepositoryProvider.get() as WearQSDialogPreferenceRepository,
      wearQsToastRepositoryProvider.get() as WearQsToastRepository,
    )
  fun volumeUI(): VolumeUI = VolumeUI(pixelWatchGlobalRootComponentImpl.context)

  // Loggers: each writes into the log buffer its binding creates under the logger's name.
  fun qSPipelineLogger(): QSPipelineLogger =
    QSPipelineLogger(
      provideQSTileListLogBufferProvider.get() as LogBuffer,
      provideQSAutoAddableLogBufferProvider.get() as LogBuffer,
      provideQSRestoreLogBufferProvider.get() as LogBuffer,
      provideQSUpgraderLogBufferProvider.get() as LogBuffer,
    )
  fun keyguardLogger(): KeyguardLogger = KeyguardLogger(provideKeyguardLogBufferProvider.get() as LogBuffer)
  fun visualInterruptionDecisionLogger(): VisualInterruptionDecisionLogger = VisualInterruptionDecisionLogger(provideNotifInterruptLogBufferProvider.get() as LogBuffer)
  fun privacyLogger(): PrivacyLogger = PrivacyLogger(providePrivacyLogBufferProvider.get() as LogBuffer)
  fun keyguardUpdateMonitorLogger(): KeyguardUpdateMonitorLogger = KeyguardUpdateMonitorLogger(provideKeyguardUpdateMonitorLogBufferProvider.get() as LogBuffer)
  fun headsUpManagerLogger(): HeadsUpManagerLogger = HeadsUpManagerLogger(provideNotifHeadsUpLogBufferProvider.get() as LogBuffer)
  fun wakeLockLogger(): WakeLockLogger = WakeLockLogger(provideWakeLockLogBufferProvider.get() as LogBuffer)
  fun volumePanelLogger(): VolumePanelLogger = VolumePanelLogger(provideVolumeLogBufferProvider.get() as LogBuffer)
  fun visualStabilityCoordinatorLogger(): VisualStabilityCoordinatorLogger = VisualStabilityCoordinatorLogger(provideVisualStabilityLogBufferProvider.get() as LogBuffer)
  fun toastLogger(): ToastLogger = ToastLogger(provideToastLogBufferProvider.get() as LogBuffer)
  fun simLogger(): SimLogger = SimLogger(provideSimLogBufferProvider.get() as LogBuffer)
  fun shadeWindowLogger(): ShadeWindowLogger = ShadeWindowLogger(provideShadeWindowLogBufferProvider.get() as LogBuffer)
  fun shadeLogger(): ShadeLogger = ShadeLogger(provideShadeLogBufferProvider.get() as LogBuffer)
  fun sensitiveNotificationProtectionControllerLogger(): SensitiveNotificationProtectionControllerLogger = SensitiveNotificationProtectionControllerLogger(provideSensitiveNotificationProtectionLogBufferProvider.get() as LogBuffer)
  fun screenRecordingLogger(): ScreenRecordingLogger = ScreenRecordingLogger(provideScreenRecordingLogBufferProvider.get() as LogBuffer)
  fun lowLightLogger(): LowLightLogger = LowLightLogger(provideLowLightLogBufferProvider.get() as LogBuffer)
  fun lSShadeTransitionLogger(): LSShadeTransitionLogger = LSShadeTransitionLogger(provideLSShadeTransitionLogBufferProvider.get() as LogBuffer)
  fun keyguardMediaControllerLogger(): KeyguardMediaControllerLogger = KeyguardMediaControllerLogger(provideKeyguardMediaControllerLogBufferProvider.get() as LogBuffer)
  fun flashlightLogger(): FlashlightLogger = FlashlightLogger(provideFlashlightLogBufferProvider.get() as LogBuffer)
  fun dozeLogger(): DozeLogger = DozeLogger(provideDozeLogBufferProvider.get() as LogBuffer)
  fun communalSceneLogger(): CommunalSceneLogger = CommunalSceneLogger(provideCommunalLogBufferProvider.get() as LogBuffer)
  fun broadcastDispatcherLogger(): BroadcastDispatcherLogger = BroadcastDispatcherLogger(provideBroadcastDispatcherLogBufferProvider.get() as LogBuffer)
  fun actionClickLogger(): ActionClickLogger = ActionClickLogger(provideNotifInteractionLogBufferProvider.get() as LogBuffer)
  fun multiDisplayStatusBarLogger(): MultiDisplayStatusBarLogger =
    MultiDisplayStatusBarLogger(provideMultiDisplayStatusBarLogBufferProvider.get() as LogBuffer)

  // The notification section headers: each is the header controller of the subcomponent built for it.
  fun incomingHeaderSectionHeaderController(): SectionHeaderController =
    (providesIncomingHeaderSubcomponentProvider.get() as SectionHeaderControllerSubcomponent).getHeaderController()
  fun peopleHeaderSectionHeaderController(): SectionHeaderController =
    (providesPeopleHeaderSubcomponentProvider.get() as SectionHeaderControllerSubcomponent).getHeaderController()
  fun alertingHeaderSectionHeaderController(): SectionHeaderController =
    (providesAlertingHeaderSubcomponentProvider.get() as SectionHeaderControllerSubcomponent).getHeaderController()
  fun silentHeaderSectionHeaderController(): SectionHeaderController =
    (providesSilentHeaderSubcomponentProvider.get() as SectionHeaderControllerSubcomponent).getHeaderController()

  /** The media-router repository factory (id 513), the one the media output view model takes. */
  fun mediaRouterRepositoryFactory(): MediaRouterRepository.Factory =
    mediaRouterRepositoryFactoryProvider.get() as MediaRouterRepository.Factory

  /** The media falsing system, the object its binding (id 537) hands out. */
  fun mediaFalsingSystemImpl(): MediaFalsingSystemImpl = MediaFalsingSystemImpl()

  /** The application scope, under the name the low-light dream manager reads it. */
  fun applicationCoroutineScope(): CoroutineScope =
    pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope

  /** The executor that long screenshots run their scroll captures on: the background executor. */
  fun scrollCaptureExecutor(): java.util.concurrent.Executor =
    provideBackgroundExecutorProvider.get() as java.util.concurrent.Executor

  /** The eSIM manager of this device, or null where the device has none. */
  fun euiccManager(): EuiccManager? =
    pixelWatchGlobalRootComponentImpl.context.getSystemService(EuiccManager::class.java)

  /** The user this process runs as, whose apps screen capture treats as the personal profile. */
  fun personalProfileUserHandle(): UserHandle = Process.myUserHandle()

  /** The managed (work) profile of the current user, or null when it has none. */
  fun workProfileUserHandle(): UserHandle? {
    val userManager = pixelWatchGlobalRootComponentImpl.context.getSystemService(UserManager::class.java) ?: return null
    return userManager.userProfiles.firstOrNull { userManager.isManagedProfile(it.identifier) }
  }

  // Own classes built on every call from the component's providers.
  fun touchLockRepositoryImpl(): TouchLockRepositoryImpl =
    TouchLockRepositoryImpl(
      pixelWatchGlobalRootComponentImpl.provideTouchLockModeProvider.get() as Optional<TouchLockMode>,
      pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope,
      bgDispatcherProvider.get() as CoroutineDispatcher,
    )
  fun smartHomeControlConfigurationImpl(): SmartHomeControlConfigurationImpl =
    SmartHomeControlConfigurationImpl(pixelWatchGlobalRootComponentImpl.context)
  fun touchLockTileDataInteractor(): TouchLockTileDataInteractor =
    TouchLockTileDataInteractor(
      pixelWatchGlobalRootComponentImpl.provideSchoolModeProvider.get() as Optional<SchoolMode>,
      pixelWatchGlobalRootComponentImpl.provideDowntimeModeProvider.get() as Optional<DowntimeMode>,
      touchLockRepositoryImpl(),
      bgDispatcherProvider.get() as CoroutineDispatcher,
    )
  fun touchLockTileMapper(): TouchLockTileMapper =
    TouchLockTileMapper(
      pixelWatchGlobalRootComponentImpl.mainResources(),
      pixelWatchGlobalRootComponentImpl.context.theme,
      defaultTouchLockConfigurationProvider.get() as TouchLockConfiguration,
    )
  fun touchLockTileUserActionInteractor(): TouchLockTileUserActionInteractor =
    TouchLockTileUserActionInteractor(
      pixelWatchGlobalRootComponentImpl.context,
      touchLockRepositoryImpl(),
      wearQSTileIntentUserInputHandlerImplProvider.get() as WearQSTileIntentUserInputHandlerImpl,
      wearQSDialogInteractorProvider.get() as WearQSDialogInteractor,
      wearQSDialogPreferenceRepositoryProvider.get() as WearQSDialogPreferenceRepository,
      defaultTouchLockConfigurationProvider.get() as TouchLockConfiguration,
    )
  fun smartHomeTileDataInteractor(): SmartHomeTileDataInteractor =
    SmartHomeTileDataInteractor(
      packageChangeRepositoryImplProvider.get() as PackageChangeRepositoryImpl,
      smartHomeControlConfigurationImpl(),
      pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get() as PackageManager,
      bgDispatcherProvider.get() as CoroutineDispatcher,
    )
  fun smartHomeTileUserActionInteractor(): SmartHomeTileUserActionInteractor =
    SmartHomeTileUserActionInteractor(
      smartHomeControlConfigurationImpl(),
      wearQSTileIntentUserInputHandlerImplProvider.get() as WearQSTileIntentUserInputHandlerImpl,
    )
  fun conditionalRestarter(): ConditionalRestarter = ConditionalRestarter()
  fun guestResetOrExitSessionReceiver(): GuestResetOrExitSessionReceiver = GuestResetOrExitSessionReceiver()
  fun internetDetailsContentController(): InternetDetailsContentController = InternetDetailsContentController()
  fun screenRecordingControlServiceInteractor(): ScreenRecordingControlServiceInteractor =
    ScreenRecordingControlServiceInteractor(
      screenRecordingServiceRepositoryProvider.get() as ScreenRecordingServiceRepository,
      screenCaptureUiInteractorProvider.get() as ScreenCaptureUiInteractor,
    )
  /** The dialog provider gets the application context before any dialog is built. */
  fun wearComposeShutdownDialogProvider(): WearComposeShutdownDialogProvider =
    WearComposeShutdownDialogProvider().also { it.mContext = pixelWatchGlobalRootComponentImpl.context }
  fun wearStatusBarInitializer(): WearStatusBarInitializer =
    WearStatusBarInitializer(
      multiDisplayStatusBarWindowControllerStoreProvider.get() as StatusBarWindowControllerStore,
      multiDisplayStatusBarLogger(),
    )
  /** The swipe-back velocity limits, in pixels per second, of this display's fling thresholds. */
  fun gestureConstants(): GestureConstants {
    val viewConfiguration = ViewConfiguration.get(pixelWatchGlobalRootComponentImpl.context)
    return GestureConstants().apply {
      mMinSwipeGestureVelocity = viewConfiguration.scaledMinimumFlingVelocity
      mMaxSwipeGestureVelocity = viewConfiguration.scaledMaximumFlingVelocity
    }
  }

  // Bindings chosen among implementations that the component already builds.
  /** The switcher between the real and the demo-mode repositories. */
  fun mobileConnectionsRepository(): MobileRepositorySwitcher = mobileRepositorySwitcherProvider.get() as MobileRepositorySwitcher
  /** The interactor of the classic (non-Kairos) pipeline. */
  fun mobileIconsInteractor(): MobileIconsInteractorImpl = mobileIconsInteractorImplProvider.get() as MobileIconsInteractorImpl
  /** The screen-record repository (its one implementation). */
  fun screenRecordRepository(): ScreenRecordRepositoryImpl = screenRecordRepositoryImplProvider.get() as ScreenRecordRepositoryImpl
  /** The plain sensor: a watch has no posture-dependent one. */
  fun proximitySensor(): ProximitySensorImpl = proximitySensorImplProvider.get() as ProximitySensorImpl
  /** The local widget store. */
  fun communalWidgetRepository(): CommunalWidgetRepositoryLocalImpl = communalWidgetRepositoryLocalImplProvider.get() as CommunalWidgetRepositoryLocalImpl
  /** The stacked mobile icon view-model factory of the classic pipeline. */
  fun stackedMobileIconViewModelFactory(): StackedMobileIconViewModel.Factory =
    stackedMobileIconViewModelImplFactoryProvider.get() as StackedMobileIconViewModel.Factory
  /** A dialog factory built each call, like the binding of id 230 (factoryProvider32). */
  fun systemUIDialogFactory(): SystemUIDialog.Factory =
    SystemUIDialog.Factory(
      pixelWatchGlobalRootComponentImpl.applicationContext(),
      systemUIDialogManagerProvider.get() as SystemUIDialogManager,
      factoryProvider41.get() as SystemUIDialog.DismissReceiver.Factory,
      provideDialogTransitionAnimatorProvider.get() as DialogTransitionAnimator,
      windowRootViewBlurInteractorProvider.get() as WindowRootViewBlurInteractor,
    )

  // Classes the graph hands on and never builds in a binding of its own: nothing in the graph names a
  // dependency of theirs, so each is built with no arguments (their stand-ins decide what they hold).
  fun accessibilityRepository(): AccessibilityRepositoryImpl = AccessibilityRepositoryImpl()
  fun alternateBouncerMessageAreaViewModel(): AlternateBouncerMessageAreaViewModel = AlternateBouncerMessageAreaViewModel()
  fun alternateBouncerUdfpsIconViewModel(): AlternateBouncerUdfpsIconViewModel = AlternateBouncerUdfpsIconViewModel()
  fun appClipsViewModelFactory(): AppClipsViewModelFactory = AppClipsViewModelFactory()
  fun appFunctionExecutorProxyController(): AppFunctionExecutorProxyController = AppFunctionExecutorProxyController()
  fun asyncActivityLauncher(): AsyncActivityLauncher = AsyncActivityLauncher()
  fun authorizedPanelsRepositoryImpl(): AuthorizedPanelsRepositoryImpl = AuthorizedPanelsRepositoryImpl()
  fun bouncerToGoneFlows(): BouncerToGoneFlows = BouncerToGoneFlows()
  fun bundleOnboardingInteractor(): BundleOnboardingInteractor = BundleOnboardingInteractor()
  fun cameraIntentsWrapper(): CameraIntentsWrapper = CameraIntentsWrapper()
  fun clockEventController(): ClockEventController = ClockEventController()
  fun communalAppWidgetSection(): CommunalAppWidgetSection = CommunalAppWidgetSection()
  fun controlsDialogsFactory(): ControlsDialogsFactory = ControlsDialogsFactory()
  fun customTileStatePersisterImpl(): CustomTileStatePersisterImpl = CustomTileStatePersisterImpl()
  fun demoMobileConnectionsRepository(): DemoMobileConnectionsRepository = DemoMobileConnectionsRepository()
  fun demoWifiRepository(): DemoWifiRepository = DemoWifiRepository()
  fun deviceStateHelper(): DeviceStateHelper = DeviceStateHelper()
  fun deviceStateRepositoryImpl(): DeviceStateRepositoryImpl = DeviceStateRepositoryImpl()
  fun doubleTapClassifier(): DoubleTapClassifier = DoubleTapClassifier()
  fun dozingTransitionFlows(): DozingTransitionFlows = DozingTransitionFlows()
  fun dreamSetupViewModelFactory(): DreamSetupViewModelFactory = DreamSetupViewModelFactory()
  fun dumpHandler(): DumpHandler = DumpHandler()
  fun editWidgetsActivityStarterImpl(): EditWidgetsActivityStarterImpl = EditWidgetsActivityStarterImpl()
  fun emergencyGestureIntentFactory(): `EmergencyGestureModule$emergencyGestureIntentFactory$1` =
    `EmergencyGestureModule$emergencyGestureIntentFactory$1`(pixelWatchGlobalRootComponentImpl.context.packageManager)
  fun fullMobileConnectionRepositoryFactory(): FullMobileConnectionRepositoryFactory = FullMobileConnectionRepositoryFactory()
  fun guestSessionNotification(): GuestSessionNotification = GuestSessionNotification()
  fun headsUpNotificationInteractor(): HeadsUpNotificationInteractor = HeadsUpNotificationInteractor()
  fun inputRouteManagerFactory(): InputRouteManagerFactory = InputRouteManagerFactory()
  /** The factory of interactive screenshot handlers: the screenshot controller's factory (id 864). */
  fun interactiveScreenshotHandlerFactory(): com.android.systemui.screenshot.ScreenshotController.Factory =
    sp(864).get() as com.android.systemui.screenshot.ScreenshotController.Factory
  fun largeScreenSpecificBehaviorInteractor(): LargeScreenSpecificBehaviorInteractor = LargeScreenSpecificBehaviorInteractor()
  fun legacyMediaDataFilterImpl(): LegacyMediaDataFilterImpl = LegacyMediaDataFilterImpl()
  fun lockscreenPrecondition(): LockscreenPrecondition = LockscreenPrecondition()
  fun lockscreenShadeScrimTransitionController(): LockscreenShadeScrimTransitionController = LockscreenShadeScrimTransitionController()
  fun longTapClassifier(): LongTapClassifier = LongTapClassifier()
  fun lowLightSettingsRepositoryImpl(): LowLightSettingsRepositoryImpl = LowLightSettingsRepositoryImpl()
  fun lowLightShellCommand(): LowLightShellCommand = LowLightShellCommand()
  fun mediaBluetoothRepository(): MediaBluetoothRepository = MediaBluetoothRepository()
  fun mediaControllerFactory(): MediaControllerFactory = MediaControllerFactory()
  fun mediaDataCombineLatest(): MediaDataCombineLatest = MediaDataCombineLatest()
  fun mediaDeviceManager(): MediaDeviceManager = MediaDeviceManager()
  fun mediaNavigationRepository(): MediaNavigationRepository = MediaNavigationRepository()
  fun mediaNotificationRepository(): MediaNotificationRepository = MediaNotificationRepository()
  fun mediaOutputDialogManager(): MediaOutputDialogManager = MediaOutputDialogManager()
  fun mediaSessionBasedFilter(): MediaSessionBasedFilter = MediaSessionBasedFilter()
  fun mediaViewController(): MediaViewController = MediaViewController()
  /** The mobile icons state factory of the classic pipeline (id 1102). */
  fun mobileIconsStateFactory(): MobileIconsState.Factory = factoryProvider61.get() as MobileIconsState.Factory
  fun motionCuesUi(): MotionCuesUi = MotionCuesUi()
  fun noteTaskInfoResolver(): NoteTaskInfoResolver = NoteTaskInfoResolver()
  fun notifCollectionLogger(): NotifCollectionLogger = NotifCollectionLogger()
  fun notificationWakeUpCoordinatorLogger(): NotificationWakeUpCoordinatorLogger = NotificationWakeUpCoordinatorLogger()
  fun notificationsKeyguardInteractor(): NotificationsKeyguardInteractor = NotificationsKeyguardInteractor()
  fun packageManagerAdapter(): PackageManagerAdapter = PackageManagerAdapter()
  fun panelConfirmationDialogFactory(): PanelConfirmationDialogFactory = PanelConfirmationDialogFactory()
  fun parentUriRepositoryImpl(): ParentUriRepositoryImpl = ParentUriRepositoryImpl()
  fun pendingRemovalStore(): PendingRemovalStore = PendingRemovalStore()
  fun peopleViewModelFactory(): PeopleViewModelFactory = PeopleViewModelFactory()
  fun primaryProxSensorThresholdSensor(): PrimaryProxSensorThresholdSensor = PrimaryProxSensorThresholdSensor()
  fun privateProfilePolicy(): PrivateProfilePolicy = PrivateProfilePolicy()
  fun resetSessionDialogFactory(): ResetSessionDialogFactory = ResetSessionDialogFactory()
  fun resumeMediaBrowserFactory(): ResumeMediaBrowserFactory = ResumeMediaBrowserFactory()
  /** The scenes and overlays the Wear scene modules bind: the gone and shade scenes and the quick settings overlay. */
  fun setOfSceneUiBinding(): Set<SceneUiBinding> =
    setOf(SceneUiBinding(WearScenes.Gone, goneUiProviderImplProvider.get() as GoneUiProviderImpl, flowOf(null), 0),
      ShadeSceneModule_ProvideShadeSceneUiBindingFactory.provideShadeSceneUiBinding(shadeUiProviderImplProvider.get() as ShadeUiProviderImpl))
  fun setOfOverlayUiBinding(): Set<OverlayUiBinding> =
    setOf(QsOverlayModule_ProvideQsOverlayBindingFactory.provideQsOverlayBinding(qsUiProviderImplProvider.get() as QsUiProviderImpl))
  fun sceneContainerConfig(): SceneContainerConfig =
    WearSceneContainerFrameworkModule_Companion_ProvidesSceneContainerConfigFactory.providesSceneContainerConfig(
      setOfSceneUiBinding(), setOfOverlayUiBinding(), remoteOverlayInteractorProvider.get() as RemoteOverlayInteractor)
  fun mapOfSceneKeyAndScene(): Map<*, *> = WearSceneContainerFrameworkModule_Companion_ProvidesSceneMapFactory.providesSceneMap(setOfSceneUiBinding())
  fun mapOfOverlayKeyAndOverlay(): Map<*, *> =
    WearSceneContainerFrameworkModule_Companion_ProvidesOverlayMapFactory.providesOverlayMap(
      setOfOverlayUiBinding(), remoteOverlayInteractorProvider.get() as RemoteOverlayInteractor)
  fun screenCaptureDisabledDialogDelegate(): ScreenCaptureDisabledDialogDelegate = ScreenCaptureDisabledDialogDelegate()
  fun screenCaptureSnackbarDialogFactory(): ScreenCaptureSnackbarDialogFactory = ScreenCaptureSnackbarDialogFactory()
  fun secondaryProxSensorThresholdSensor(): SecondaryProxSensorThresholdSensor = SecondaryProxSensorThresholdSensor()
  fun seekBarViewModel(): SeekBarViewModel = SeekBarViewModel()
  fun sessionTokenFactory(): SessionTokenFactory = SessionTokenFactory()
  fun shadeListBuilderLogger(): ShadeListBuilderLogger = ShadeListBuilderLogger()
  fun sharedPreferencesInteractor(): SharedPreferencesInteractor = SharedPreferencesInteractor()
  fun singleTapClassifier(): SingleTapClassifier = SingleTapClassifier()
  fun subscriptionManagerProxyImpl(): SubscriptionManagerProxyImpl = SubscriptionManagerProxyImpl()
  fun summarizationOnboardingInteractor(): SummarizationOnboardingInteractor = SummarizationOnboardingInteractor()
  fun systemBarUtilsProxyImpl(): SystemBarUtilsProxyImpl = SystemBarUtilsProxyImpl()
  fun userCreator(): UserCreator = UserCreator()
  fun userRestrictionsRepository(): UserRestrictionsRepository = UserRestrictionsRepository()
  fun userSetupInteractor(): UserSetupInteractor = UserSetupInteractor()
  fun viewMediatorCallback(): ViewMediatorCallback = ViewMediatorCallback()
  fun volumeControllerAdapter(): VolumeControllerAdapter = VolumeControllerAdapter()
  fun wakeLockBuilder(): WakeLockBuilder = WakeLockBuilder()
  fun wallpaperInteractor(): WallpaperInteractor = WallpaperInteractor()
  fun wifiStatusTrackerFactory(): WifiStatusTrackerFactory = WifiStatusTrackerFactory()
  fun workProfilePolicy(): WorkProfilePolicy = WorkProfilePolicy()

  /** The tile factories by tile spec (the QS factory looks a spec up and builds the tile with its factory). */
  fun mapOfStringAndProviderOfWearQSTileImplFactoryOfBuilder(): Map<String, javax.inject.Provider<WearQSTileImpl.Factory>> =
    MapBuilder.newMapBuilder<String, javax.inject.Provider<WearQSTileImpl.Factory>>(15)
      .put("airplane_mode", airplaneModeTileFactoryProvider as javax.inject.Provider<WearQSTileImpl.Factory>)
      .put("battery_saver", batterySaverTileFactoryProvider as javax.inject.Provider<WearQSTileImpl.Factory>)
      .put("bedtime", bedtimeTileFactoryProvider as javax.inject.Provider<WearQSTileImpl.Factory>)
      .put("brightness", brightnessTileFactoryProvider as javax.inject.Provider<WearQSTileImpl.Factory>)
      .put("connected_fitness", connectedFitnessTileFactoryProvider as javax.inject.Provider<WearQSTileImpl.Factory>)
      .put("dnd", dndTileFactoryProvider as javax.inject.Provider<WearQSTileImpl.Factory>)
      .put("find_my_phone", findMyPhoneTileFactoryProvider as javax.inject.Provider<WearQSTileImpl.Factory>)
      .put("flashlight", flashlightTileFactoryProvider as javax.inject.Provider<WearQSTileImpl.Factory>)
      .put("mobile", mobileConnectivityTileFactoryProvider as javax.inject.Provider<WearQSTileImpl.Factory>)
      .put("pay", payTileFactoryProvider as javax.inject.Provider<WearQSTileImpl.Factory>)
      .put("settings", settingsTileFactoryProvider as javax.inject.Provider<WearQSTileImpl.Factory>)
      .put("smart_home", smartHomeTileFactoryProvider as javax.inject.Provider<WearQSTileImpl.Factory>)
      .put("sound", soundTileFactoryProvider as javax.inject.Provider<WearQSTileImpl.Factory>)
      .put("theater_mode", theaterModeTileFactoryProvider as javax.inject.Provider<WearQSTileImpl.Factory>)
      .put("touch_lock", touchLockTileFactoryProvider as javax.inject.Provider<WearQSTileImpl.Factory>)
      .build()

  /** The configuration of each stock tile, by tile spec. */
  fun wearQSTileConfigMapOfStringAndQSTileConfigBuilder(): Map<String, QSTileConfig> {
    val eventLogger = qsEventLoggerImplProvider.get() as QsEventLoggerImpl
    return MapBuilder.newMapBuilder<String, QSTileConfig>(15)
      .put("airplane_mode", WearQSTilesModule_Companion_ProvideAirplaneModeTileConfigFactory.provideAirplaneModeTileConfig(eventLogger))
      .put("battery_saver", WearQSTilesModule_Companion_ProvideBatterySaverTileConfigFactory.provideBatterySaverTileConfig(eventLogger))
      .put("bedtime", WearQSTilesModule_Companion_ProvideBedtimeTileConfigFactory.provideBedtimeTileConfig(eventLogger))
      .put("brightness", WearQSTilesModule_Companion_ProvideBrightnessTileConfigFactory.provideBrightnessTileConfig(eventLogger))
      .put("connected_fitness", WearQSTilesModule_Companion_ProvideConnectedFitnessTileConfigFactory.provideConnectedFitnessTileConfig(eventLogger))
      .put("dnd", WearQSTilesModule_Companion_ProvideDndTileConfigFactory.provideDndTileConfig(eventLogger))
      .put("find_my_phone", WearQSTilesModule_Companion_ProvideFindMyPhoneTileConfigFactory.provideFindMyPhoneTileConfig(eventLogger))
      .put("flashlight", WearQSTilesModule_Companion_ProvideFlashlightTileConfigFactory.provideFlashlightTileConfig(eventLogger))
      .put("mobile", WearQSTilesModule_Companion_ProvideMobileConnectivityTileConfigFactory.provideMobileConnectivityTileConfig(eventLogger))
      .put("pay", WearQSTilesModule_Companion_ProvidePayTileConfigFactory.providePayTileConfig(eventLogger))
      .put("settings", WearQSTilesModule_Companion_ProvideSettingsTileConfigFactory.provideSettingsTileConfig(eventLogger))
      .put("smart_home", WearQSTilesModule_Companion_ProvideSmartHomeTileConfigFactory.provideSmartHomeTileConfig(eventLogger))
      .put("sound", WearQSTilesModule_Companion_ProvideSoundTileConfigFactory.provideSoundTileConfig(eventLogger))
      .put("theater_mode", WearQSTilesModule_Companion_ProvideTheaterModeTileConfigFactory.provideTheaterModeTileConfig(eventLogger))
      .put("touch_lock", WearQSTilesModule_Companion_ProvideTouchLockTileConfigFactory.provideTouchLockTileConfig(eventLogger, defaultTouchLockConfigurationProvider.get() as TouchLockConfiguration))
      .build()
  }

  // Inputs of stand-ins that take them as Any? and hold nothing: the graph has no object of its own for them.
  fun chargingStatusProvider(): Any? = null
  fun lowLightClockAnimationProvider(): Any? = null
  fun screenshotSoundControllerImpl(): Any? = null
  fun timeoutHandler(): Any? = null
  fun messageContainerController(): Any? = null
  fun announcementResolver(): Any? = null
  fun screenshotShelfViewBinder(): Any? = null
  fun confirmDeletionDialogsFactory(): Any? = null
  fun postRecordSnackbarDialogs(): Any? = null
  fun adapter(): Any? = null
  fun namedBoolean(): Any? = null
  fun setOfShadeDisplayPolicyBuilder(): Any? = null
  fun functionOfIntegerAndSecurityMode(): Any? = null
  fun namedStringArray(): Any? = null
  fun namedSetOfFalsingClassifier(): Any? = null
  fun setOfKairosActivatableBuilder(): Any? = null
  fun clockMessageBuffers(): Any? = null
  fun primaryProxSensorThresholdSensorArray(): Any? = null
  fun secondaryProxSensorThresholdSensorArray(): Any? = null
  fun noteTaskEnabledKeyBoolean(): Any? = null
  fun namedString(): Any? = null
  fun namedListOfString(): Any? = null
  fun screenshotPolicy(): Any? = null
  fun namedString2(): Any? = null
  fun namedString3(): Any? = null
  fun setOfShadeDisplayPolicy(): Any? = null
  fun setOfConfigurationListenerBuilder(): Any? = null
  fun setOfLowLightActionEntryBuilder(): Any? = null
  fun setOfPrivacyItemMonitor(): Any? = null

  /** The low-light dream's component and timeout: a watch has no low-light dream. */
  fun namedComponentName(): android.content.ComponentName? = null
  fun namedLong4(): Long = 0L

  /** Fills the members of a Dependency: the stand-in Dependency has none. */
  fun injectDependency(dependency: com.android.systemui.Dependency) {}

  override fun getStartables(): Map<Class<*>, javax.inject.Provider<CoreStartable>> =
    mapOfClassOfAndProviderOfCoreStartableBuilder()

  override fun getInitController(): InitController = initControllerProvider.get() as InitController

  /** The controller built on the application context, which the application tells of configuration changes. */
  override fun getConfigurationController(): ConfigurationController =
    provideGlobalConfigurationControllerProvider.get() as ConfigurationController

  override fun getContextComponentResolver(): ContextComponentResolver =
    contextComponentResolverProvider.get() as ContextComponentResolver
}
