package com.google.android.clockwork.systemui.dagger

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.IActivityTaskManager
import android.app.KeyguardManager
import android.app.StatusBarManager
import android.app.UiModeManager
import android.app.admin.DevicePolicyManager
import android.app.role.RoleManager
import android.content.om.OverlayManager
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.content.res.Resources
import android.hardware.display.DisplayManager
import android.media.AudioManager
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.UserManager
import android.service.personalcontext.PersonalContextManager
import android.service.quickaccesswallet.QuickAccessWalletClient
import android.view.IWindowManager
import android.view.accessibility.AccessibilityManager
import android.view.autofill.AutofillManager
import com.android.internal.app.IBatteryStats
import com.android.internal.logging.UiEventLogger
import com.android.internal.widget.LockPatternUtils
import com.android.keyguard.KeyguardSecurityModel
import com.android.keyguard.KeyguardUpdateMonitor
import com.android.systemui.Dependency
import com.android.systemui.SystemUISecondaryUserService
import com.android.systemui.accessibility.domain.interactor.AccessibilityInteractor
import com.android.systemui.biometrics.AuthController
import com.android.systemui.biometrics.FaceHelpMessageDeferralFactory
import com.android.systemui.biometrics.data.repository.FacePropertyRepositoryImpl
import com.android.systemui.biometrics.domain.interactor.FingerprintPropertyInteractor
import com.android.systemui.bouncer.data.repository.BouncerMessageRepositoryImpl
import com.android.systemui.bouncer.domain.interactor.AlternateBouncerInteractor
import com.android.systemui.bouncer.domain.interactor.BouncerInteractor
import com.android.systemui.bouncer.domain.interactor.BouncerMessageInteractor
import com.android.systemui.bouncer.domain.interactor.CountDownTimerUtil
import com.android.systemui.bouncer.domain.interactor.PrimaryBouncerInteractor
import com.android.systemui.broadcast.BroadcastDispatcher
import com.android.systemui.classifier.FalsingCollector
import com.android.systemui.controls.CustomIconCache
import com.android.systemui.controls.controller.ControlsControllerImpl
import com.android.systemui.controls.dagger.ControlsComponent
import com.android.systemui.controls.management.ControlsEditingActivity
import com.android.systemui.controls.management.ControlsFavoritingActivity
import com.android.systemui.controls.management.ControlsListingControllerImpl
import com.android.systemui.controls.management.ControlsProviderSelectorActivity
import com.android.systemui.controls.management.ControlsRequestDialog
import com.android.systemui.controls.panels.SelectedComponentRepositoryImpl
import com.android.systemui.controls.settings.ControlsSettingsDialogManagerImpl
import com.android.systemui.controls.settings.ControlsSettingsRepository
import com.android.systemui.dagger.FrameworkServicesModule_ProvideResourcesFactory
import com.android.systemui.deviceentry.domain.interactor.BiometricMessageInteractor
import com.android.systemui.deviceentry.domain.interactor.DeviceEntryBiometricSettingsInteractor
import com.android.systemui.deviceentry.domain.interactor.DeviceEntryBiometricsAllowedInteractor
import com.android.systemui.deviceentry.domain.interactor.DeviceEntryFaceAuthInteractor
import com.android.systemui.deviceentry.domain.interactor.DeviceEntryFingerprintAuthInteractor
import com.android.systemui.deviceentry.domain.interactor.DeviceEntryInteractor
import com.android.systemui.deviceentry.domain.interactor.FaceHelpMessageDeferralInteractor
import com.android.systemui.display.data.repository.FocusedDisplayRepositoryImpl
import com.android.systemui.dock.DockManager
import com.android.systemui.dreams.homecontrols.HomeControlsDreamService
import com.android.systemui.dreams.homecontrols.HomeControlsDreamServiceImpl
import com.android.systemui.dreams.homecontrols.service.RemoteHomeControlsDataSourceDelegator
import com.android.systemui.dreams.homecontrols.system.HomeControlsRemoteService
import com.android.systemui.dreams.homecontrols.system.HomeControlsRemoteServiceBinder
import com.android.systemui.dreams.homecontrols.system.domain.interactor.HomeControlsComponentInteractor
import com.android.systemui.dump.DumpManager
import com.android.systemui.flags.FeatureFlags
import com.android.systemui.flags.SystemPropertiesHelper
import com.android.systemui.keyguard.ScreenLifecycle
import com.android.systemui.keyguard.data.repository.BiometricSettingsRepositoryImpl
import com.android.systemui.keyguard.data.repository.DevicePostureRepositoryImpl
import com.android.systemui.keyguard.data.repository.TrustRepositoryImpl
import com.android.systemui.keyguard.domain.interactor.DevicePostureInteractor
import com.android.systemui.keyguard.util.IndicationHelper
import com.android.systemui.log.LogBuffer
import com.android.systemui.lowlightclock.LowLightClockDreamService
import com.android.systemui.lowlightclock.LowLightClockDreamServiceImpl
import com.android.systemui.mediaprojection.MediaProjectionMetricsLogger
import com.android.systemui.mediaprojection.appselector.MediaProjectionAppSelectorActivity
import com.android.systemui.mediaprojection.permission.MediaProjectionPermissionActivity
import com.android.systemui.notetask.LaunchNotesRoleSettingsTrampolineActivity
import com.android.systemui.notetask.LockscreenNoteTakingAvailability
import com.android.systemui.notetask.NoteTaskBubblesController
import com.android.systemui.notetask.NoteTaskController
import com.android.systemui.notetask.NoteTaskControllerUpdateService
import com.android.systemui.notetask.NoteTaskSetConsentActivity
import com.android.systemui.notetask.shortcut.CreateNoteTaskShortcutActivity
import com.android.systemui.notetask.shortcut.LaunchNoteTaskActivity
import com.android.systemui.notetask.shortcut.WindowingModeFetcherImpl
import com.android.systemui.personalcontext.AutofillInsightConverterService
import com.android.systemui.personalcontext.AutofillRendererService
import com.android.systemui.personalcontext.ScreenWhisperBridgeService
import com.android.systemui.personalcontext.VisualizerLayoutEngine
import com.android.systemui.personalcontext.VisualizerViewHostService
import com.android.systemui.plugins.ActivityStarter
import com.android.systemui.plugins.FalsingManager
import com.android.systemui.plugins.statusbar.StatusBarStateController
import com.android.systemui.screencapture.data.repository.ScreenCaptureDeviceStateRepositoryImpl
import com.android.systemui.screencapture.data.repository.ScreenCaptureUiRepository
import com.android.systemui.screencapture.domain.interactor.ScreenCaptureDeviceStateInteractor
import com.android.systemui.screencapture.domain.interactor.ScreenCaptureUiInteractor
import com.android.systemui.screencapture.record.domain.interactor.ScreenCaptureRecordFeaturesInteractor
import com.android.systemui.screenrecord.service.ScreenRecordingControlService
import com.android.systemui.screenshot.ImageCaptureImpl
import com.android.systemui.screenshot.ScreenshotController
import com.android.systemui.screenshot.ScreenshotListenerManager
import com.android.systemui.screenshot.ScreenshotLogger
import com.android.systemui.screenshot.ScreenshotNotificationsController
import com.android.systemui.screenshot.ScreenshotSoundProviderImpl
import com.android.systemui.screenshot.TakeScreenshotExecutorImpl
import com.android.systemui.screenshot.TakeScreenshotService
import com.android.systemui.screenshot.appclips.AppClipsScreenshotHelperService
import com.android.systemui.screenshot.appclips.AppClipsService
import com.android.systemui.screenshot.data.repository.DisplayContentRepositoryImpl
import com.android.systemui.screenshot.data.repository.ProfileTypeRepositoryImpl
import com.android.systemui.screenshot.message.PackageLabelIconProviderImpl
import com.android.systemui.screenshot.message.ProfileFirstRunFileResourcesImpl
import com.android.systemui.screenshot.message.ProfileFirstRunSettingsImpl
import com.android.systemui.screenshot.policy.CapturePolicy
import com.android.systemui.screenshot.policy.PolicyRequestProcessor
import com.android.systemui.screenshot.policy.ScreenshotPolicyModule_BindScreenshotRequestProcessorFactory
import com.android.systemui.screenshot.proxy.ScreenshotProxyClient
import com.android.systemui.screenshot.proxy.ScreenshotProxyService
import com.android.systemui.screenshot.resources.Messages
import com.android.systemui.screenshot.ui.ScreenshotSnackbarDialogs
import com.android.systemui.screenshot.ui.viewmodel.ScreenshotViewModel
import com.android.systemui.settings.UserFileManager
import com.android.systemui.settings.UserTracker
import com.android.systemui.shade.domain.interactor.ShadeInteractorEmptyImpl
import com.android.systemui.statusbar.CommandQueue
import com.android.systemui.statusbar.KeyguardIndicationController
import com.android.systemui.statusbar.phone.KeyguardBypassController
import com.android.systemui.statusbar.phone.KeyguardDismissUtil
import com.android.systemui.statusbar.phone.StatusBarKeyguardViewManager
import com.android.systemui.statusbar.phone.SystemUIDialog
import com.android.systemui.statusbar.policy.DeviceProvisionedController
import com.android.systemui.statusbar.policy.KeyguardStateController
import com.android.systemui.usb.UsbAuthorizationActivity
import com.android.systemui.usb.UsbAuthorizationHelper
import com.android.systemui.user.data.repository.UserRepository
import com.android.systemui.user.domain.interactor.UserLogoutInteractor
import com.android.systemui.util.concurrency.DelayableExecutor
import com.android.systemui.util.concurrency.ExecutorImpl
import com.android.systemui.util.concurrency.GlobalConcurrencyModule_ProvideMainLooperFactory
import com.android.systemui.util.settings.SecureSettings
import com.android.systemui.util.time.SystemClockImpl
import com.android.systemui.utils.SafeIconLoader
import com.android.systemui.utils.windowmanager.WindowManagerProvider
import com.android.systemui.wallet.controller.QuickAccessWalletController
import com.android.systemui.wallet.controller.WalletContextualLocationsService
import com.android.systemui.wallet.controller.WalletContextualSuggestionsController
import com.android.systemui.wallet.ui.WalletActivity
import com.android.systemui.wallpapers.ImageWallpaper
import com.google.android.clockwork.systemui.ambient.AmbientDream
import com.google.android.clockwork.systemui.ambient.AmbientService
import com.google.android.clockwork.systemui.ambient.dagger.AmbientComponent
import com.google.android.clockwork.systemui.api.HomeApplicationStateServiceImpl
import com.google.android.clockwork.systemui.api.SystemUiApiService
import com.google.android.clockwork.systemui.emergency.dagger.WearEmergencyComponent
import com.google.android.clockwork.systemui.keyguard.KeyguardService
import com.google.android.clockwork.systemui.keyguard.dagger.KeyguardComponent
import com.google.android.clockwork.systemui.modes.dagger.WearModesComponent
import com.google.android.clockwork.systemui.overlay.RemoteOverlayInteractor
import com.google.android.clockwork.systemui.overlay.RemoteOverlayRouter
import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController
import com.google.android.clockwork.systemui.overlay.dagger.SysUIOverlayComponent
import com.google.android.clockwork.systemui.recents.WearRecentsImplementation
import com.google.android.clockwork.systemui.screenrecord.WearRecordingService
import com.google.android.clockwork.systemui.screenshot.WearScreenshotService
import com.google.android.clockwork.systemui.themeoverlay.WearThemeOverlayApplier
import com.google.android.clockwork.systemui.themeoverlay.WearThemeOverlayController
import com.google.android.clockwork.systemui.transition.dagger.TransitionComponent
import com.google.android.clockwork.systemui.waterejection.dagger.WaterEjectionComponent
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import java.util.Optional
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Dagger `Provider` that builds one binding per `id`, with access to both the root component and
 * the SysUI component. Every dependency is read with `get()` and cast to its declared type. If a
 * binding ever yields an object of another type, the cast throws `ClassCastException` at that
 * point.
 */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(
    @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
    @JvmField val id: Int
) : Provider<Any> {

    /** Builds the binding with an id from 800 to 899. */
    fun get8(): Any? {
        // The `id` is copied once and matched against the fixed range 800..899. No branch caches
        // its result, so every call builds a new object, subcomponent or thread. Reusing one
        // instance depends on the caller holding on to it.
        val id = this.id
        return when (id) {
            // For this `id` the result is a new object built around this provider, which lets it
            // reach both components later. A fresh one is created on every call. The other
            // branches that pass `this` follow the same pattern.
            800 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$69`(this)

            801 -> {
                // Each dependency is resolved, in the order written, before the constructor runs.
                // Any of them that are not built yet get built here, as a side effect of this
                // `get()`.
                val secureSettings = this.pixelWatchSysUIComponentImpl.secureSettingsWearImplProvider.get() as SecureSettings
                val userFileManager = this.pixelWatchSysUIComponentImpl.userFileManagerImplProvider.get() as UserFileManager
                val controlsSettingsRepository = this.pixelWatchSysUIComponentImpl.controlsSettingsRepositoryImplProvider.get() as ControlsSettingsRepository
                val userTracker = this.pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker
                val activityStarter = this.pixelWatchSysUIComponentImpl.activityStarterImplProvider.get() as ActivityStarter
                // The dismiss receiver factory comes from the same provider used by the request
                // dialog and the media projection permission activity.
                val dismissReceiverFactory = this.pixelWatchSysUIComponentImpl.factoryProvider41.get() as SystemUIDialog.DismissReceiver.Factory
                ControlsSettingsDialogManagerImpl(
                    secureSettings, userFileManager, controlsSettingsRepository, userTracker,
                    activityStarter, dismissReceiverFactory
                )
            }

            802 -> {
                // The main executor lives in the root component, while the controls controllers
                // live in the SysUI component. Both are needed to build the editing activity.
                val mainExecutor = this.pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor
                val controlsController = this.pixelWatchSysUIComponentImpl.controlsControllerImplProvider.get() as ControlsControllerImpl
                val userTracker = this.pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker
                val customIconCache = this.pixelWatchSysUIComponentImpl.customIconCacheProvider.get() as CustomIconCache
                val listingController = this.pixelWatchSysUIComponentImpl.controlsListingControllerImplProvider.get() as ControlsListingControllerImpl
                val safeIconLoaderFactory = this.pixelWatchSysUIComponentImpl.factoryProvider73.get() as SafeIconLoader.Factory
                ControlsEditingActivity(
                    mainExecutor, controlsController, userTracker, customIconCache, listingController,
                    safeIconLoaderFactory
                )
            }

            803 -> {
                val mainExecutor = this.pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor
                val controlsController = this.pixelWatchSysUIComponentImpl.controlsControllerImplProvider.get() as ControlsControllerImpl
                val userTracker = this.pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker
                val safeIconLoaderFactory = this.pixelWatchSysUIComponentImpl.factoryProvider73.get() as SafeIconLoader.Factory
                val listingController = this.pixelWatchSysUIComponentImpl.controlsListingControllerImplProvider.get() as ControlsListingControllerImpl
                ControlsFavoritingActivity(mainExecutor, controlsController, userTracker, safeIconLoaderFactory, listingController)
            }

            804 -> {
                val mainExecutor = this.pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor
                val backgroundExecutor = this.pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get() as Executor
                val listingController = this.pixelWatchSysUIComponentImpl.controlsListingControllerImplProvider.get() as ControlsListingControllerImpl
                val controlsController = this.pixelWatchSysUIComponentImpl.controlsControllerImplProvider.get() as ControlsControllerImpl
                val userTracker = this.pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker
                // `authorizedPanelsRepositoryImpl()` and `panelConfirmationDialogFactory()` are
                // called as methods rather than read through a provider field.
                val authorizedPanelsRepository = this.pixelWatchSysUIComponentImpl.authorizedPanelsRepositoryImpl()
                val panelConfirmationDialogFactory = this.pixelWatchSysUIComponentImpl.panelConfirmationDialogFactory()
                ControlsProviderSelectorActivity(
                    mainExecutor, backgroundExecutor, listingController, controlsController, userTracker,
                    authorizedPanelsRepository, panelConfirmationDialogFactory
                )
            }

            805 -> {
                val mainExecutor = this.pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor
                val controlsController = this.pixelWatchSysUIComponentImpl.controlsControllerImplProvider.get() as ControlsControllerImpl
                val userTracker = this.pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker
                val listingController = this.pixelWatchSysUIComponentImpl.controlsListingControllerImplProvider.get() as ControlsListingControllerImpl
                val dismissReceiverFactory = this.pixelWatchSysUIComponentImpl.factoryProvider41.get() as SystemUIDialog.DismissReceiver.Factory
                ControlsRequestDialog(mainExecutor, controlsController, userTracker, listingController, dismissReceiverFactory)
            }

            806 -> {
                // `DoubleCheck.lazy` wraps the provider in a `Lazy` that calls `get()` only on the
                // first `Lazy.get()` and then keeps that value. Building the activity therefore
                // does not build the policy resolver.
                val devicePolicyResolver = DoubleCheck.lazy(this.pixelWatchSysUIComponentImpl.screenCaptureDevicePolicyResolverProvider)
                val statusBarManager = this.pixelWatchGlobalRootComponentImpl.provideStatusBarManagerProvider.get() as StatusBarManager
                val keyguardManager = this.pixelWatchGlobalRootComponentImpl.provideKeyguardManagerProvider.get() as KeyguardManager
                val metricsLogger = this.pixelWatchSysUIComponentImpl.mediaProjectionMetricsLoggerProvider.get() as MediaProjectionMetricsLogger
                val disabledDialogDelegate = this.pixelWatchSysUIComponentImpl.screenCaptureDisabledDialogDelegate()
                val deviceStateInteractor = this.pixelWatchSysUIComponentImpl.screenCaptureDeviceStateInteractorProvider.get() as ScreenCaptureDeviceStateInteractor
                val dialogFactory = this.pixelWatchSysUIComponentImpl.factoryProvider32.get() as SystemUIDialog.Factory
                val dismissReceiverFactory = this.pixelWatchSysUIComponentImpl.factoryProvider41.get() as SystemUIDialog.DismissReceiver.Factory
                MediaProjectionPermissionActivity(
                    devicePolicyResolver, statusBarManager, keyguardManager, metricsLogger,
                    disabledDialogDelegate, deviceStateInteractor, dialogFactory, dismissReceiverFactory
                )
            }

            807 -> {
                val repository = this.pixelWatchSysUIComponentImpl.screenCaptureDeviceStateRepositoryImplProvider.get() as ScreenCaptureDeviceStateRepositoryImpl
                // Takes the repository straight from its provider. The interactor adds nothing
                // else from the graph.
                ScreenCaptureDeviceStateInteractor(repository)
            }

            808 -> {
                // A new app-selector component factory is created on every call, bound to the two
                // current components.
                val componentFactory = `DaggerPixelWatchGlobalRootComponent$MediaProjectionAppSelectorComponentFactory`(
                    this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl
                )
                val launcher = this.pixelWatchSysUIComponentImpl.asyncActivityLauncher()
                val activityManagerWrapper = this.pixelWatchSysUIComponentImpl.provideActivityManagerWrapperProvider.get()
                        as com.android.systemui.shared.system.ActivityManagerWrapper
                // The last constructor argument is always `null` here.
                MediaProjectionAppSelectorActivity(componentFactory, launcher, activityManagerWrapper, null)
            }

            809 -> {
                val helperFactory = this.pixelWatchSysUIComponentImpl.factoryProvider74.get() as UsbAuthorizationHelper.Factory
                val dialogFactory = this.pixelWatchSysUIComponentImpl.systemUIDialogFactory()
                UsbAuthorizationActivity(helperFactory, dialogFactory)
            }

            810 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$70`(this)

            811 -> {
                val noteTaskController = this.pixelWatchSysUIComponentImpl.noteTaskControllerProvider.get() as NoteTaskController
                LaunchNotesRoleSettingsTrampolineActivity(noteTaskController)
            }

            812 -> {
                val noteTaskController = this.pixelWatchSysUIComponentImpl.noteTaskControllerProvider.get() as NoteTaskController
                // A new `WindowingModeFetcherImpl` is created directly for each activity instead
                // of being taken from the graph.
                val windowingModeFetcher = WindowingModeFetcherImpl()
                LaunchNoteTaskActivity(noteTaskController, windowingModeFetcher)
            }

            813 -> {
                val availability = this.pixelWatchSysUIComponentImpl.lockscreenNoteTakingAvailabilityProvider.get() as LockscreenNoteTakingAvailability
                val eventLogger = this.pixelWatchSysUIComponentImpl.noteTaskEventLogger()
                // The application scope comes from the root component, so work launched on it is
                // not tied to this activity's lifetime.
                val applicationScope = this.pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope
                NoteTaskSetConsentActivity(availability, eventLogger, applicationScope)
            }

            814 -> {
                val roleManager = this.pixelWatchGlobalRootComponentImpl.provideRoleManagerProvider.get() as RoleManager
                val shortcutManager = this.pixelWatchGlobalRootComponentImpl.provideShortcutManagerProvider.get() as ShortcutManager
                CreateNoteTaskShortcutActivity(roleManager, shortcutManager)
            }

            815 -> {
                val keyguardStateController = this.pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get() as KeyguardStateController
                val keyguardDismissUtil = this.pixelWatchSysUIComponentImpl.keyguardDismissUtilProvider.get() as KeyguardDismissUtil
                val activityStarter = this.pixelWatchSysUIComponentImpl.activityStarterImplProvider.get() as ActivityStarter
                val backgroundExecutor = this.pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get() as Executor
                // `mainHandler()` is a method on the root component, not a provider field.
                val mainHandler = this.pixelWatchGlobalRootComponentImpl.mainHandler()
                val falsingManager = this.pixelWatchSysUIComponentImpl.falsingManagerProxyProvider.get() as FalsingManager
                val falsingCollector = this.pixelWatchSysUIComponentImpl.providesFalsingCollectorLegacyProvider.get() as FalsingCollector
                val userTracker = this.pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker
                val keyguardUpdateMonitor = this.pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider.get() as KeyguardUpdateMonitor
                val keyguardViewManager = this.pixelWatchSysUIComponentImpl.statusBarKeyguardViewManagerProvider.get() as StatusBarKeyguardViewManager
                val uiEventLogger = this.pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get() as UiEventLogger
                // The face auth interactor is read from
                // `noopDeviceEntryFaceAuthInteractorProvider`. Branches 849, 855 and 856 use the
                // same provider.
                val faceAuthInteractor = this.pixelWatchSysUIComponentImpl.noopDeviceEntryFaceAuthInteractorProvider.get() as DeviceEntryFaceAuthInteractor
                WalletActivity(
                    keyguardStateController, keyguardDismissUtil, activityStarter, backgroundExecutor,
                    mainHandler, falsingManager, falsingCollector, userTracker, keyguardUpdateMonitor,
                    keyguardViewManager, uiEventLogger, faceAuthInteractor
                )
            }

            816 -> {
                // The keyguard component comes from its provider, but a new service subcomponent
                // is built from it on every call. Only the service is returned, and the
                // subcomponent is not kept.
                val keyguardService: KeyguardService =
                    (this.pixelWatchSysUIComponentImpl.provideKeyguardComponentProvider.get() as KeyguardComponent)
                        .getKeyguardServiceComponentBuilder().build().getKeyguardService()
                keyguardService
            }

            // Kotlin evaluates the arguments left to right. The builder is created first, then the
            // overlay, transition and modes components are resolved in that order. Resolving modes
            // (819) resolves the overlay component again and also builds water ejection and
            // emergency.
            817 -> WearSystemUIModule_ProvideKeyguardComponentFactory.provideKeyguardComponent(
                `DaggerPixelWatchGlobalRootComponent$KeyguardComponentBuilder`(
                    this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl
                ),
                this.pixelWatchSysUIComponentImpl.provideSysUIOverlayComponentProvider.get() as SysUIOverlayComponent,
                this.pixelWatchSysUIComponentImpl.provideTransitionComponentProvider.get() as TransitionComponent,
                this.pixelWatchSysUIComponentImpl.provideWearModesComponentProvider.get() as WearModesComponent
            )

            // Each call builds a new transition component. Sharing one depends on the caller
            // caching it.
            818 -> `DaggerPixelWatchGlobalRootComponent$TransitionComponentBuilder`(
                this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl
            ).build()

            819 -> {
                val builder = `DaggerPixelWatchGlobalRootComponent$WearModesComponentBuilder`(
                    this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl
                )
                // Overlay, water ejection and emergency are all resolved before any builder field
                // is set, so their components exist before the modes component is built.
                val overlayComponent = this.pixelWatchSysUIComponentImpl.provideSysUIOverlayComponentProvider.get() as SysUIOverlayComponent
                val waterEjectionComponent = this.pixelWatchSysUIComponentImpl.provideWaterEjectionComponentProvider.get() as WaterEjectionComponent
                val emergencyComponent = this.pixelWatchSysUIComponentImpl.provideWearEmergencyComponentProvider.get() as WearEmergencyComponent
                val notificationShadeWindowController: WearNotificationShadeWindowController =
                    overlayComponent.getNotificationShadeWindowController()
                // The notification shade window controller, water ejection controller and
                // emergency call observer are all handed to the builder before `build()`. Moving
                // `build()` above these lines would build the component without them.
                builder.notificationShadeWindowController = notificationShadeWindowController
                builder.waterEjectionController = waterEjectionComponent.getWaterEjectionController()
                // This value is passed through a builder method call, whereas the two values
                // before it are set as builder properties.
                builder.emergencyCallObserver(emergencyComponent.getEmergencyCallObserver())
                builder.build()
            }

            // Each call builds a new water ejection component.
            820 -> `DaggerPixelWatchGlobalRootComponent$WaterEjectionComponentBuilder`(
                this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl
            ).build()

            // Each call builds a new emergency component.
            821 -> `DaggerPixelWatchGlobalRootComponent$WearEmergencyComponentBuilder`(
                this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl
            ).build()

            822 -> {
                // The ambient component comes from its provider, while the service subcomponent is
                // rebuilt on every call and dropped after `getAmbientService()`.
                val ambientService: AmbientService =
                    (this.pixelWatchSysUIComponentImpl.provideAmbientComponentProvider.get() as AmbientComponent)
                        .getAmbientServiceComponentBuilder().build().getAmbientService()
                ambientService
            }

            823 -> {
                val builder = `DaggerPixelWatchGlobalRootComponent$AmbientComponentBuilder`(
                    this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl
                )
                // The ambient component depends on overlay, transition, keyguard and modes.
                // Resolving keyguard (817) in turn resolves overlay, transition and modes, so all
                // of those are built before the ambient builder's `build()`.
                val overlayComponent = this.pixelWatchSysUIComponentImpl.provideSysUIOverlayComponentProvider.get() as SysUIOverlayComponent
                val transitionComponent = this.pixelWatchSysUIComponentImpl.provideTransitionComponentProvider.get() as TransitionComponent
                val keyguardComponent = this.pixelWatchSysUIComponentImpl.provideKeyguardComponentProvider.get() as KeyguardComponent
                val modesComponent = this.pixelWatchSysUIComponentImpl.provideWearModesComponentProvider.get() as WearModesComponent
                val notificationShadeWindowController: WearNotificationShadeWindowController =
                    overlayComponent.getNotificationShadeWindowController()
                // All three values are set before `build()`. The top-task listener is passed
                // through a method call rather than a property.
                builder.notificationShadeWindowController = notificationShadeWindowController
                builder.remoteTransitionController = transitionComponent.getRemoteTransitionController()
                builder.modesComponentTopTaskListener(modesComponent.getModesComponentTopTaskListener())
                builder.build()
            }

            824 -> {
                // The dream is taken from a new dream subcomponent built off the shared ambient
                // component on every call.
                val ambientDream: AmbientDream =
                    (this.pixelWatchSysUIComponentImpl.provideAmbientComponentProvider.get() as AmbientComponent)
                        .getAmbientDreamComponentBuilder().build().getAmbientDream()
                ambientDream
            }

            825 -> {
                // The result of `build()` is cast to the concrete component implementation to
                // reach `getWearScreenshotService()`. A different build result would fail here
                // with `ClassCastException`.
                val wearScreenshotService: WearScreenshotService =
                    (`DaggerPixelWatchGlobalRootComponent$WearScreenshotServiceComponentBuilder`(
                        this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl
                    ).build() as `DaggerPixelWatchGlobalRootComponent$WearScreenshotServiceComponentImpl`)
                        .getWearScreenshotService()
                wearScreenshotService
            }

            826 -> {
                // The result of `build()` is cast to the concrete recording component
                // implementation to reach `getWearRecordingService()`.
                val wearRecordingService: WearRecordingService =
                    (`DaggerPixelWatchGlobalRootComponent$WearScreenRecordingComponentBuilder`(
                        this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl
                    ).build() as `DaggerPixelWatchGlobalRootComponent$WearScreenRecordingComponentImpl`)
                        .getWearRecordingService()
                wearRecordingService
            }

            827 -> {
                val audioManager = this.pixelWatchGlobalRootComponentImpl.provideAudioManagerProvider.get() as AudioManager
                val transitionComponent = this.pixelWatchSysUIComponentImpl.provideTransitionComponentProvider.get() as TransitionComponent
                val modesComponent = this.pixelWatchSysUIComponentImpl.provideWearModesComponentProvider.get() as WearModesComponent
                // Read as a plain field of the SysUI component, not through a provider.
                val backAnimationMonitor = this.pixelWatchSysUIComponentImpl.setWearBackAnimationMonitor
                val themeOverlayController = this.pixelWatchSysUIComponentImpl.wearThemeOverlayControllerProvider.get() as WearThemeOverlayController
                val remoteOverlayRouter = this.pixelWatchSysUIComponentImpl.remoteOverlayRouterProvider.get() as RemoteOverlayRouter
                val homeApplicationStateService = this.pixelWatchSysUIComponentImpl.homeApplicationStateServiceImplProvider.get() as HomeApplicationStateServiceImpl
                // Origin transitions and the submersion notifier are pulled from the transition
                // and modes components once those are resolved above, then passed as separate
                // constructor arguments.
                val originTransitions = transitionComponent.getIOriginTransitionsImpl()
                val submersionNotifier = modesComponent.getSubmersionNotifier()
                SystemUiApiService(
                    audioManager, originTransitions, submersionNotifier, backAnimationMonitor,
                    themeOverlayController, remoteOverlayRouter, homeApplicationStateService
                )
            }

            828 -> {
                val context = this.pixelWatchGlobalRootComponentImpl.context
                // The controller and the applier (831) both take their handler from
                // `provideThemeOverlayThreadHandlerProvider`, so work they post goes through
                // handlers on the looper from 830.
                val themeOverlayHandler = this.pixelWatchSysUIComponentImpl.provideThemeOverlayThreadHandlerProvider.get() as Handler
                val mainExecutor = this.pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor
                val themeOverlayApplier = this.pixelWatchSysUIComponentImpl.wearThemeOverlayApplierProvider.get() as WearThemeOverlayApplier
                val secureSettings = this.pixelWatchSysUIComponentImpl.secureSettingsWearImplProvider.get() as SecureSettings
                val userManager = this.pixelWatchGlobalRootComponentImpl.provideUserManagerProvider.get() as UserManager
                val deviceProvisionedController = this.pixelWatchSysUIComponentImpl.bindDeviceProvisionedControllerProvider.get() as DeviceProvisionedController
                // `Resources` is taken fresh from the root context through the static factory, not
                // through a provider field.
                val resources = FrameworkServicesModule_ProvideResourcesFactory.provideResources(this.pixelWatchGlobalRootComponentImpl.context)
                val uiModeManager = this.pixelWatchGlobalRootComponentImpl.provideUiModeManagerProvider.get() as UiModeManager
                val activityManager = this.pixelWatchGlobalRootComponentImpl.provideActivityManagerProvider.get() as ActivityManager
                WearThemeOverlayController(
                    context, themeOverlayHandler, mainExecutor, themeOverlayApplier, secureSettings,
                    userManager, deviceProvisionedController, resources, uiModeManager, activityManager
                )
            }

            829 -> {
                val looper = this.pixelWatchSysUIComponentImpl.provideThemeOverlayThreadLooperProvider.get() as Looper
                // Messages posted to this handler run on the thread that owns the looper from 830,
                // not on the main thread.
                Handler(looper)
            }

            830 -> {
                // The second argument is the thread's process priority. -2 is lower than the
                // default 0, so this thread is scheduled ahead of default-priority threads.
                val thread = HandlerThread("ThemeOverlayThread", -2)
                // The thread must be started before its looper is read.
                // `HandlerThread.getLooper()` returns `null` for a thread that is not alive, and
                // otherwise waits until the looper is prepared.
                thread.start()
                // Each call starts another thread, so every resolution of this `id` adds a running
                // `HandlerThread`.
                val looper: Looper = thread.looper
                looper
            }

            831 -> {
                val themeCategories: Any = WearThemeOverlayApplier.THEME_CATEGORIES
                val overlayManager = this.pixelWatchGlobalRootComponentImpl.provideOverlayManagerProvider.get() as OverlayManager
                val themeOverlayHandler = this.pixelWatchSysUIComponentImpl.provideThemeOverlayThreadHandlerProvider.get() as Handler
                val mainExecutor = this.pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor
                // The applier is built with the overlay manager, the theme overlay handler and the
                // main executor.
                WearThemeOverlayApplier(overlayManager, themeOverlayHandler, mainExecutor)
            }

            832 -> {
                val remoteOverlayInteractor = this.pixelWatchSysUIComponentImpl.remoteOverlayInteractorProvider.get() as RemoteOverlayInteractor
                val context = this.pixelWatchGlobalRootComponentImpl.context
                val mainHandler = this.pixelWatchGlobalRootComponentImpl.mainHandler()
                // The router gets the main handler, while the interactor comes from its own
                // provider.
                RemoteOverlayRouter(remoteOverlayInteractor, context, mainHandler)
            }

            833 -> {
                val context = this.pixelWatchGlobalRootComponentImpl.context
                val mainExecutor = this.pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor
                HomeApplicationStateServiceImpl(context, mainExecutor)
            }

            834 -> {
                val longRunningExecutor = this.pixelWatchSysUIComponentImpl.provideLongRunningDelayableExecutorProvider.get() as DelayableExecutor
                val userTracker = this.pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker
                val windowManagerProvider = this.pixelWatchGlobalRootComponentImpl.provideWindowManagerProvider.get() as WindowManagerProvider
                ImageWallpaper(longRunningExecutor, userTracker, windowManagerProvider)
            }

            835 -> {
                val looper = this.pixelWatchSysUIComponentImpl.provideLongRunningLooperProvider.get() as Looper
                // Runs submitted tasks on the looper's thread, which is the one started in 836.
                ExecutorImpl(looper)
            }

            836 -> {
                // Priority 10 is above the default 0, so this thread is scheduled behind
                // default-priority threads and suits long-running work.
                val thread = HandlerThread("SysUiLng", 10)
                // The thread is started before `looper` is read, for the same reason as in 830.
                thread.start()
                // Messages that take more than 2500 ms to dispatch, or are delivered more than
                // 2500 ms late, get logged for this looper.
                thread.looper.setSlowLogThresholdMs(2500L, 2500L)
                thread.looper
            }

            837 -> {
                this.pixelWatchGlobalRootComponentImpl.getProcessWrapper()
                SystemUISecondaryUserService()
            }

            838 -> {
                val dreamServiceFactory = this.pixelWatchSysUIComponentImpl.factoryProvider76.get() as HomeControlsDreamServiceImpl.Factory
                // The dream service is built from a factory provider, not from its dependencies
                // directly.
                HomeControlsDreamService(dreamServiceFactory)
            }

            839 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$71`(this)

            840 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$72`(this)

            841 -> {
                // Uses the background application scope, not the main application scope used
                // elsewhere in this method.
                val backgroundScope = this.pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope
                // A new remote-service component factory is created on every call and passed in.
                val componentFactory = `DaggerPixelWatchGlobalRootComponent$HomeControlsRemoteServiceComponentFactory`(
                    this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl
                )
                val dreamLogBuffer = this.pixelWatchSysUIComponentImpl.provideDreamLogBufferProvider.get() as LogBuffer
                val dumpManager = this.pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager
                RemoteHomeControlsDataSourceDelegator(backgroundScope, componentFactory, dreamLogBuffer, dumpManager)
            }

            842 -> {
                val binderFactory = this.pixelWatchSysUIComponentImpl.factoryProvider77.get() as HomeControlsRemoteServiceBinder.Factory
                // The service is built from a binder factory taken from the graph.
                HomeControlsRemoteService(binderFactory)
            }

            843 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$73`(this)

            844 -> {
                // The interactor combines the selected-component repository, the controls
                // component and the user repository, and runs on the background scope.
                val selectedComponentRepository = this.pixelWatchSysUIComponentImpl.selectedComponentRepositoryImplProvider.get() as SelectedComponentRepositoryImpl
                val controlsComponent = this.pixelWatchSysUIComponentImpl.controlsComponentProvider.get() as ControlsComponent
                val authorizedPanelsRepository = this.pixelWatchSysUIComponentImpl.authorizedPanelsRepositoryImpl()
                val userRepository = this.pixelWatchSysUIComponentImpl.userRepositoryImplProvider.get() as UserRepository
                val backgroundScope = this.pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope
                HomeControlsComponentInteractor(
                    selectedComponentRepository, controlsComponent, authorizedPanelsRepository,
                    userRepository, backgroundScope
                )
            }

            845 -> {
                // This is the `Boolean` produced by 846, unboxed by the cast. It is `true` only
                // when the device reports the controls system feature.
                val featureEnabled = this.pixelWatchSysUIComponentImpl.providesControlsFeatureEnabledProvider.get() as Boolean
                // The controls controller, UI controller and listing controller are wrapped in
                // `Lazy`, so building `ControlsComponent` does not build any of them. Each is
                // built on its first `Lazy.get()`.
                val controlsController = DoubleCheck.lazy(this.pixelWatchSysUIComponentImpl.controlsControllerImplProvider)
                val controlsUiController = DoubleCheck.lazy(this.pixelWatchSysUIComponentImpl.controlsUiControllerImplProvider)
                val listingController = DoubleCheck.lazy(this.pixelWatchSysUIComponentImpl.controlsListingControllerImplProvider)
                val lockPatternUtils = this.pixelWatchGlobalRootComponentImpl.provideLockPatternUtilsProvider.get() as LockPatternUtils
                val keyguardStateController = this.pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get() as KeyguardStateController
                val userTracker = this.pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker
                val controlsSettingsRepository = this.pixelWatchSysUIComponentImpl.controlsSettingsRepositoryImplProvider.get() as ControlsSettingsRepository
                // The last argument is always `Optional.empty()` here.
                ControlsComponent(featureEnabled, controlsController, controlsUiController, listingController, Optional.empty())
            }

            // Returns a boxed `Boolean` from `PackageManager.hasSystemFeature` for the
            // `"android.software.controls"` feature.
            846 -> (this.pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get() as PackageManager)
                .hasSystemFeature("android.software.controls")

            847 -> {
                val dreamServiceFactory = this.pixelWatchSysUIComponentImpl.factoryProvider78.get() as LowLightClockDreamServiceImpl.Factory
                // The dream service is built from a factory provider.
                LowLightClockDreamService(dreamServiceFactory)
            }

            848 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$74`(this)

            849 -> {
                val context = this.pixelWatchGlobalRootComponentImpl.context
                // The main looper comes from a static module call, not from a provider field.
                val mainLooper = GlobalConcurrencyModule_ProvideMainLooperFactory.provideMainLooper()
                // `wakeLockBuilder()` and `keyguardLogger()` are called as methods on the SysUI
                // component.
                val wakeLockBuilder = this.pixelWatchSysUIComponentImpl.wakeLockBuilder()
                val keyguardStateController = this.pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get() as KeyguardStateController
                val statusBarStateController = this.pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get() as StatusBarStateController
                val keyguardUpdateMonitor = this.pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider.get() as KeyguardUpdateMonitor
                val dockManager = this.pixelWatchSysUIComponentImpl.dockManagerImplProvider.get() as DockManager
                val broadcastDispatcher = this.pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get() as BroadcastDispatcher
                val devicePolicyManager = this.pixelWatchGlobalRootComponentImpl.provideDevicePolicyManagerProvider.get() as DevicePolicyManager
                val batteryStats = this.pixelWatchGlobalRootComponentImpl.provideIBatteryStatsProvider.get() as IBatteryStats
                val userManager = this.pixelWatchGlobalRootComponentImpl.provideUserManagerProvider.get() as UserManager
                // The main executor and background executor are both `DelayableExecutor`s, so the
                // controller can schedule delayed work on either thread.
                val mainExecutor = this.pixelWatchGlobalRootComponentImpl.provideMainDelayableExecutorProvider.get() as DelayableExecutor
                val backgroundExecutor = this.pixelWatchSysUIComponentImpl.provideBackgroundDelayableExecutorProvider.get() as DelayableExecutor
                val falsingManager = this.pixelWatchSysUIComponentImpl.falsingManagerProxyProvider.get() as FalsingManager
                val authController = this.pixelWatchSysUIComponentImpl.authControllerProvider.get() as AuthController
                val lockPatternUtils = this.pixelWatchGlobalRootComponentImpl.provideLockPatternUtilsProvider.get() as LockPatternUtils
                val screenLifecycle = this.pixelWatchGlobalRootComponentImpl.screenLifecycleProvider.get() as ScreenLifecycle
                val keyguardBypassController = this.pixelWatchSysUIComponentImpl.keyguardBypassControllerProvider.get() as KeyguardBypassController
                val accessibilityManager = this.pixelWatchGlobalRootComponentImpl.provideAccessibilityManagerProvider.get() as AccessibilityManager
                val faceHelpMessageDeferralFactory = this.pixelWatchSysUIComponentImpl.faceHelpMessageDeferralFactoryProvider.get() as FaceHelpMessageDeferralFactory
                val keyguardLogger = this.pixelWatchSysUIComponentImpl.keyguardLogger()
                val alternateBouncerInteractor = this.pixelWatchSysUIComponentImpl.alternateBouncerInteractorProvider.get() as AlternateBouncerInteractor
                val bouncerInteractor = this.pixelWatchSysUIComponentImpl.bouncerInteractorProvider.get() as BouncerInteractor
                val alarmManager = this.pixelWatchGlobalRootComponentImpl.provideAlarmManagerProvider.get() as AlarmManager
                val userTracker = this.pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker
                val bouncerMessageInteractor = this.pixelWatchSysUIComponentImpl.bouncerMessageInteractorProvider.get() as BouncerMessageInteractor
                val indicationHelper = this.pixelWatchSysUIComponentImpl.indicationHelperProvider.get() as IndicationHelper
                val biometricSettingsInteractor = this.pixelWatchSysUIComponentImpl.deviceEntryBiometricSettingsInteractorProvider.get() as DeviceEntryBiometricSettingsInteractor
                val biometricMessageInteractor = this.pixelWatchSysUIComponentImpl.biometricMessageInteractorProvider.get() as BiometricMessageInteractor
                val fingerprintAuthInteractor = this.pixelWatchSysUIComponentImpl.deviceEntryFingerprintAuthInteractorProvider.get() as DeviceEntryFingerprintAuthInteractor
                val faceAuthInteractor = this.pixelWatchSysUIComponentImpl.noopDeviceEntryFaceAuthInteractorProvider.get() as DeviceEntryFaceAuthInteractor
                val userLogoutInteractor = this.pixelWatchSysUIComponentImpl.userLogoutInteractorProvider.get() as UserLogoutInteractor
                // The secure lock device interactor is wrapped in `Lazy`, so it is built only when
                // the controller first calls `get()`.
                val secureLockDeviceInteractor = DoubleCheck.lazy(this.pixelWatchSysUIComponentImpl.secureLockDeviceInteractorProvider)
                KeyguardIndicationController(
                    context, mainLooper, wakeLockBuilder, keyguardStateController, statusBarStateController,
                    keyguardUpdateMonitor, broadcastDispatcher, devicePolicyManager, userManager, mainExecutor,
                    backgroundExecutor, falsingManager, lockPatternUtils, screenLifecycle, accessibilityManager,
                    faceHelpMessageDeferralFactory, keyguardLogger, alternateBouncerInteractor, alarmManager,
                    userTracker, fingerprintAuthInteractor, faceAuthInteractor, userLogoutInteractor,
                    secureLockDeviceInteractor
                )
            }

            850 -> {
                val resources = FrameworkServicesModule_ProvideResourcesFactory.provideResources(this.pixelWatchGlobalRootComponentImpl.context)
                val biometricLogBuffer = this.pixelWatchSysUIComponentImpl.provideBiometricLogBufferProvider.get() as LogBuffer
                val dumpManager = this.pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager
                // The system clock is wrapped in `Lazy`, so building the factory does not build
                // the clock.
                val systemClock = DoubleCheck.lazy(this.pixelWatchGlobalRootComponentImpl.bindSystemClockProvider)
                FaceHelpMessageDeferralFactory(resources, biometricLogBuffer, dumpManager, systemClock)
            }

            851 -> {
                val bouncerMessageRepository = this.pixelWatchSysUIComponentImpl.bouncerMessageRepositoryImplProvider.get() as BouncerMessageRepositoryImpl
                val userRepository = this.pixelWatchSysUIComponentImpl.userRepositoryImplProvider.get() as UserRepository
                val countDownTimerUtil = this.pixelWatchSysUIComponentImpl.countDownTimerUtilProvider.get() as CountDownTimerUtil
                val keyguardUpdateMonitor = this.pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider.get() as KeyguardUpdateMonitor
                val trustRepository = this.pixelWatchSysUIComponentImpl.trustRepositoryImplProvider.get() as TrustRepositoryImpl
                val biometricSettingsRepository = this.pixelWatchSysUIComponentImpl.biometricSettingsRepositoryImplProvider.get() as BiometricSettingsRepositoryImpl
                val systemPropertiesHelper = this.pixelWatchGlobalRootComponentImpl.systemPropertiesHelperProvider.get() as SystemPropertiesHelper
                val primaryBouncerInteractor = this.pixelWatchSysUIComponentImpl.primaryBouncerInteractorProvider.get() as PrimaryBouncerInteractor
                val applicationScope = this.pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope
                val backgroundScope = this.pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope
                val facePropertyRepository = this.pixelWatchSysUIComponentImpl.facePropertyRepositoryImplProvider.get() as FacePropertyRepositoryImpl
                val securityModel = this.pixelWatchSysUIComponentImpl.keyguardSecurityModelProvider.get() as KeyguardSecurityModel
                val biometricsAllowedInteractor = this.pixelWatchSysUIComponentImpl.deviceEntryBiometricsAllowedInteractorProvider.get() as DeviceEntryBiometricsAllowedInteractor
                // The secure lock device interactor is deferred through `Lazy`, as in 849.
                val secureLockDeviceInteractor = DoubleCheck.lazy(this.pixelWatchSysUIComponentImpl.secureLockDeviceInteractorProvider)
                val shadeResources = this.pixelWatchSysUIComponentImpl.provideShadeDisplayAwareResourcesProvider.get() as Resources
                BouncerMessageInteractor(
                    bouncerMessageRepository, userRepository, keyguardUpdateMonitor, trustRepository,
                    biometricSettingsRepository, systemPropertiesHelper, primaryBouncerInteractor,
                    applicationScope, facePropertyRepository, securityModel, biometricsAllowedInteractor,
                    secureLockDeviceInteractor
                )
            }

            // Has no dependencies and is built with a plain constructor.
            852 -> BouncerMessageRepositoryImpl()

            853 -> CountDownTimerUtil()

            854 -> {
                val keyguardUpdateMonitor = this.pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider.get() as KeyguardUpdateMonitor
                // `IndicationHelper` takes no constructor arguments.
                IndicationHelper()
            }

            855 -> {
                val resources = FrameworkServicesModule_ProvideResourcesFactory.provideResources(this.pixelWatchGlobalRootComponentImpl.context)
                val fingerprintAuthInteractor = this.pixelWatchSysUIComponentImpl.deviceEntryFingerprintAuthInteractorProvider.get() as DeviceEntryFingerprintAuthInteractor
                val fingerprintPropertyInteractor = this.pixelWatchSysUIComponentImpl.fingerprintPropertyInteractorProvider.get() as FingerprintPropertyInteractor
                val faceAuthInteractor = this.pixelWatchSysUIComponentImpl.noopDeviceEntryFaceAuthInteractorProvider.get() as DeviceEntryFaceAuthInteractor
                val biometricSettingsInteractor = this.pixelWatchSysUIComponentImpl.deviceEntryBiometricSettingsInteractorProvider.get() as DeviceEntryBiometricSettingsInteractor
                // This interactor is built by 856, which uses the deferral factory from 850.
                val faceHelpMessageDeferralInteractor = this.pixelWatchSysUIComponentImpl.faceHelpMessageDeferralInteractorProvider.get() as FaceHelpMessageDeferralInteractor
                val devicePostureInteractor = this.pixelWatchSysUIComponentImpl.devicePostureInteractorProvider.get() as DevicePostureInteractor
                val accessibilityInteractor = this.pixelWatchSysUIComponentImpl.accessibilityInteractorProvider.get() as AccessibilityInteractor
                BiometricMessageInteractor(
                    resources, fingerprintAuthInteractor, fingerprintPropertyInteractor, faceAuthInteractor,
                    biometricSettingsInteractor, faceHelpMessageDeferralInteractor, devicePostureInteractor,
                    accessibilityInteractor
                )
            }

            856 -> {
                val applicationScope = this.pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope
                val faceAuthInteractor = this.pixelWatchSysUIComponentImpl.noopDeviceEntryFaceAuthInteractorProvider.get() as DeviceEntryFaceAuthInteractor
                val biometricSettingsInteractor = this.pixelWatchSysUIComponentImpl.deviceEntryBiometricSettingsInteractorProvider.get() as DeviceEntryBiometricSettingsInteractor
                val faceHelpMessageDeferralFactory = this.pixelWatchSysUIComponentImpl.faceHelpMessageDeferralFactoryProvider.get() as FaceHelpMessageDeferralFactory
                FaceHelpMessageDeferralInteractor(
                    applicationScope, faceAuthInteractor, biometricSettingsInteractor, faceHelpMessageDeferralFactory
                )
            }

            857 -> {
                val devicePostureRepository = this.pixelWatchSysUIComponentImpl.devicePostureRepositoryImplProvider.get() as DevicePostureRepositoryImpl
                // The interactor takes only the posture repository.
                DevicePostureInteractor(devicePostureRepository)
            }

            858 -> {
                val context = this.pixelWatchGlobalRootComponentImpl.context
                val autofillManager = this.pixelWatchGlobalRootComponentImpl.provideAutofillManagerProvider.get() as AutofillManager
                val mainExecutor = this.pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor
                // The service is built with the root context, the autofill manager and the main
                // executor.
                AutofillInsightConverterService(context, autofillManager, mainExecutor)
            }

            859 -> {
                val context = this.pixelWatchGlobalRootComponentImpl.context
                val autofillManager = this.pixelWatchGlobalRootComponentImpl.provideAutofillManagerProvider.get() as AutofillManager
                val remoteAppRenderer = this.pixelWatchSysUIComponentImpl.autofillRemoteAppRenderer()
                // The remote app renderer comes from a method on the SysUI component, not a
                // provider field.
                AutofillRendererService(context, autofillManager, remoteAppRenderer)
            }

            860 -> {
                val autofillManager = this.pixelWatchGlobalRootComponentImpl.provideAutofillManagerProvider.get() as AutofillManager
                val commandQueue = this.pixelWatchSysUIComponentImpl.provideCommandQueueProvider.get() as CommandQueue
                val activityManagerWrapper = this.pixelWatchSysUIComponentImpl.provideActivityManagerWrapperProvider.get()
                        as com.android.systemui.shared.system.ActivityManagerWrapper
                val backgroundDispatcher = this.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher
                // The first argument is always `Optional.empty()` here. The remaining values come
                // from the command queue, the activity manager wrapper and the background
                // dispatcher.
                ScreenWhisperBridgeService(Optional.empty(), commandQueue, activityManagerWrapper, backgroundDispatcher)
            }

            861 -> {
                val context = this.pixelWatchGlobalRootComponentImpl.context
                val personalContextManager = this.pixelWatchGlobalRootComponentImpl.providePersonalContextManagerProvider.get() as PersonalContextManager
                val displayManager = this.pixelWatchGlobalRootComponentImpl.provideDisplayManagerProvider.get() as DisplayManager
                val mainExecutor = this.pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor
                // The layout engine is read from the root component.
                val layoutEngine = this.pixelWatchGlobalRootComponentImpl.visualizerLayoutEngineProvider.get() as VisualizerLayoutEngine
                VisualizerViewHostService(context, personalContextManager, displayManager, mainExecutor, layoutEngine)
            }

            862 -> {
                val userManager = this.pixelWatchGlobalRootComponentImpl.provideUserManagerProvider.get() as UserManager
                val devicePolicyManager = this.pixelWatchGlobalRootComponentImpl.provideDevicePolicyManagerProvider.get() as DevicePolicyManager
                val screenshotLogger = this.pixelWatchSysUIComponentImpl.screenshotLoggerProvider.get() as ScreenshotLogger
                val notificationsControllerFactory = this.pixelWatchSysUIComponentImpl.factoryProvider79.get() as ScreenshotNotificationsController.Factory
                val context = this.pixelWatchGlobalRootComponentImpl.context
                val backgroundExecutor = this.pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get() as Executor
                // The screenshot service delegates capture to the executor built in 865.
                val takeScreenshotExecutor = this.pixelWatchSysUIComponentImpl.takeScreenshotExecutorImplProvider.get() as TakeScreenshotExecutorImpl
                TakeScreenshotService(
                    userManager, devicePolicyManager, screenshotLogger, notificationsControllerFactory,
                    context, backgroundExecutor, takeScreenshotExecutor
                )
            }

            863 -> {
                val uiEventLogger = this.pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get() as UiEventLogger
                ScreenshotLogger(uiEventLogger)
            }

            864 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$75`(this)

            865 -> {
                // `interactiveScreenshotHandlerFactory()` is a method call. Its result is cast
                // below to `ScreenshotController.Factory`.
                val handlerFactory = this.pixelWatchSysUIComponentImpl.interactiveScreenshotHandlerFactory()
                val displayManager = this.pixelWatchGlobalRootComponentImpl.provideDisplayManagerProvider.get() as DisplayManager
                val applicationScope = this.pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope
                val requestProcessor = this.pixelWatchSysUIComponentImpl.bindScreenshotRequestProcessorProvider.get() as PolicyRequestProcessor
                val screenshotLogger = this.pixelWatchSysUIComponentImpl.screenshotLoggerProvider.get() as ScreenshotLogger
                val notificationsControllerFactory = this.pixelWatchSysUIComponentImpl.factoryProvider79.get() as ScreenshotNotificationsController.Factory
                val proxyClient = this.pixelWatchSysUIComponentImpl.bindSystemUiProxyProvider.get() as ScreenshotProxyClient
                val backgroundDispatcher = this.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher
                // This cast throws `ClassCastException` if the handler factory is not a
                // `ScreenshotController.Factory`.
                val controllerFactory = handlerFactory as ScreenshotController.Factory
                TakeScreenshotExecutorImpl(
                    controllerFactory, displayManager, applicationScope, requestProcessor, screenshotLogger,
                    notificationsControllerFactory, proxyClient, backgroundDispatcher
                )
            }

            866 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$76`(this)

            867 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$77`(this)

            868 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$78`(this)

            // Built with no dependencies.
            869 -> ScreenshotViewModel()

            870 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$79`(this)

            871 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$80`(this)

            872 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$81`(this)

            873 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$82`(this)

            874 -> {
                // The snackbar dialogs use the application context, not the component's context.
                val context = this.pixelWatchGlobalRootComponentImpl.applicationContext()
                val recordFeaturesInteractor = this.pixelWatchSysUIComponentImpl.screenCaptureRecordFeaturesInteractorProvider.get() as ScreenCaptureRecordFeaturesInteractor
                val snackbarDialogFactory = this.pixelWatchSysUIComponentImpl.screenCaptureSnackbarDialogFactory()
                ScreenshotSnackbarDialogs(context, recordFeaturesInteractor, snackbarDialogFactory)
            }

            875 -> {
                val context = this.pixelWatchGlobalRootComponentImpl.context
                ScreenshotSoundProviderImpl()
            }

            876 -> {
                val windowManager = this.pixelWatchGlobalRootComponentImpl.provideIWindowManagerProvider.get() as IWindowManager
                val activityTaskManager = this.pixelWatchGlobalRootComponentImpl.provideIActivityTaskManagerProvider.get() as IActivityTaskManager
                val backgroundDispatcher = this.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher
                // The capture implementation is given the window manager and the background
                // dispatcher.
                ImageCaptureImpl(windowManager, backgroundDispatcher)
            }

            877 -> {
                val packageManager = this.pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get() as PackageManager
                PackageLabelIconProviderImpl(packageManager)
            }

            878 -> {
                val context = this.pixelWatchGlobalRootComponentImpl.context
                ProfileFirstRunFileResourcesImpl(context)
            }

            879 -> {
                val context = this.pixelWatchGlobalRootComponentImpl.context
                ProfileFirstRunSettingsImpl(context)
            }

            880 -> {
                val userManager = this.pixelWatchGlobalRootComponentImpl.provideUserManagerProvider.get() as UserManager
                val backgroundDispatcher = this.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher
                // User profile type lookups go through `UserManager` and can run on the background
                // dispatcher.
                ProfileTypeRepositoryImpl(userManager, backgroundDispatcher)
            }

            881 -> {
                val context = this.pixelWatchGlobalRootComponentImpl.context
                Messages(context)
            }

            // `Optional.empty()` is always passed here.
            882 -> ScreenshotListenerManager(Optional.empty())

            883 -> {
                // The application context is passed rather than the component context.
                val context = this.pixelWatchGlobalRootComponentImpl.applicationContext()
                val backgroundDispatcher = this.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher
                val imageCapture = this.pixelWatchSysUIComponentImpl.imageCaptureImplProvider.get() as ImageCaptureImpl
                val displayContentRepository = this.pixelWatchSysUIComponentImpl.bindDisplayContentRepositoryProvider.get() as DisplayContentRepositoryImpl
                // The capture policy list is passed as its provider, not as a resolved list, so
                // 885 runs only when the request processor calls `get()` on it.
                ScreenshotPolicyModule_BindScreenshotRequestProcessorFactory.bindScreenshotRequestProcessor(
                    context, backgroundDispatcher, imageCapture, displayContentRepository,
                    this.pixelWatchSysUIComponentImpl.bindCapturePolicyListProvider,
                    this.pixelWatchSysUIComponentImpl.screenshotPolicy(),
                    this.pixelWatchSysUIComponentImpl.screenCaptureRecordFeaturesInteractorProvider.get() as ScreenCaptureRecordFeaturesInteractor
                )
            }

            884 -> {
                val activityTaskManager = this.pixelWatchGlobalRootComponentImpl.provideIActivityTaskManagerProvider.get() as IActivityTaskManager
                val proxyClient = this.pixelWatchSysUIComponentImpl.bindSystemUiProxyProvider.get() as ScreenshotProxyClient
                val backgroundDispatcher = this.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher
                // Shares the proxy client and background dispatcher with the screenshot executor
                // in 865.
                DisplayContentRepositoryImpl(activityTaskManager, proxyClient, backgroundDispatcher)
            }

            885 -> {
                // Work profile policy first, private profile policy second
                val policies = arrayOfNulls<CapturePolicy>(2)
                // The private profile policy is built before the work profile policy, even though
                // the work policy is placed at index 0.
                val privateProfilePolicy = this.pixelWatchSysUIComponentImpl.privateProfilePolicy()
                policies[0] = this.pixelWatchSysUIComponentImpl.workProfilePolicy()
                policies[1] = privateProfilePolicy
                // Produces a two-element list typed `List<CapturePolicy?>` from the array.
                listOf(*policies)
            }

            886 -> {
                val bubbles = this.pixelWatchSysUIComponentImpl.setBubbles
                // The service gets the bubbles value as a plain field of the SysUI component.
                AppClipsScreenshotHelperService(bubbles)
            }

            887 -> {
                val context = this.pixelWatchGlobalRootComponentImpl.applicationContext()
                val featureFlags = this.pixelWatchSysUIComponentImpl.featureFlagsClassicReleaseProvider.get() as FeatureFlags
                val bubbles = this.pixelWatchSysUIComponentImpl.setBubbles
                val devicePolicyManager = this.pixelWatchGlobalRootComponentImpl.provideDevicePolicyManagerProvider.get() as DevicePolicyManager
                // The service receives the application context, feature flags, bubbles and the
                // device policy manager.
                AppClipsService(context, featureFlags, bubbles, devicePolicyManager)
            }

            888 -> {
                val shadeInteractor = this.pixelWatchSysUIComponentImpl.shadeInteractorEmptyImplProvider.get() as ShadeInteractorEmptyImpl
                val mainDispatcher = this.pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get() as CoroutineDispatcher
                val activityStarter = this.pixelWatchSysUIComponentImpl.activityStarterImplProvider.get() as ActivityStarter
                val focusedDisplayRepository = this.pixelWatchSysUIComponentImpl.focusedDisplayRepositoryImplProvider.get() as FocusedDisplayRepositoryImpl
                // Uses the empty shade interactor and dispatches on the main dispatcher.
                ScreenshotProxyService(shadeInteractor, mainDispatcher, activityStarter, focusedDisplayRepository)
            }

            889 -> {
                val controlServiceInteractor = this.pixelWatchSysUIComponentImpl.screenRecordingControlServiceInteractor()
                // The service is built around the recording control interactor, which comes from a
                // method call.
                ScreenRecordingControlService(controlServiceInteractor)
            }

            890 -> {
                val context = this.pixelWatchGlobalRootComponentImpl.applicationContext()
                val applicationScope = this.pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope
                val deviceStateInteractor = this.pixelWatchSysUIComponentImpl.screenCaptureDeviceStateInteractorProvider.get() as ScreenCaptureDeviceStateInteractor
                val uiRepository = this.pixelWatchSysUIComponentImpl.screenCaptureUiRepositoryProvider.get() as ScreenCaptureUiRepository
                val userRepository = this.pixelWatchSysUIComponentImpl.userRepositoryImplProvider.get() as UserRepository
                // The policy resolver is deferred through `Lazy`, as in 806.
                val devicePolicyResolver = DoubleCheck.lazy(this.pixelWatchSysUIComponentImpl.screenCaptureDevicePolicyResolverProvider)
                val uiEventLogger = this.pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get() as UiEventLogger
                val deviceEntryInteractor = this.pixelWatchSysUIComponentImpl.deviceEntryInteractorProvider.get() as DeviceEntryInteractor
                ScreenCaptureUiInteractor(
                    context, applicationScope, uiRepository, userRepository, devicePolicyResolver,
                    uiEventLogger, deviceEntryInteractor
                )
            }

            // Built with no dependencies.
            891 -> ScreenCaptureUiRepository()

            892 -> {
                val bubbles = this.pixelWatchSysUIComponentImpl.setBubbles
                // Builds the nested bubbles service class with the SysUI component's bubbles
                // field.
                NoteTaskBubblesController.NoteTaskBubblesService(bubbles)
            }

            893 -> {
                val noteTaskController = this.pixelWatchSysUIComponentImpl.noteTaskControllerProvider.get() as NoteTaskController
                NoteTaskControllerUpdateService(noteTaskController)
            }

            894 -> {
                val backgroundDispatcher = this.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher
                val suggestionsController = this.pixelWatchSysUIComponentImpl.walletContextualSuggestionsControllerProvider.get() as WalletContextualSuggestionsController
                val featureFlags = this.pixelWatchSysUIComponentImpl.featureFlagsClassicReleaseProvider.get() as FeatureFlags
                // Runs on the background dispatcher and reads the suggestions controller from 924.
                WalletContextualLocationsService(backgroundDispatcher, suggestionsController, featureFlags)
            }

            895 -> {
                val applicationScope = this.pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope
                val walletController = this.pixelWatchSysUIComponentImpl.quickAccessWalletControllerProvider.get() as QuickAccessWalletController
                val broadcastDispatcher = this.pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get() as BroadcastDispatcher
                val featureFlags = this.pixelWatchSysUIComponentImpl.featureFlagsClassicReleaseProvider.get() as FeatureFlags
                // The suggestions controller runs on the application scope and wraps the wallet
                // controller from 935.
                WalletContextualSuggestionsController(applicationScope, walletController, broadcastDispatcher, featureFlags)
            }

            896 -> {
                val context = this.pixelWatchGlobalRootComponentImpl.context
                val mainExecutor = this.pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor
                val backgroundExecutor = this.pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get() as Executor
                val secureSettings = this.pixelWatchSysUIComponentImpl.secureSettingsWearImplProvider.get() as SecureSettings
                val walletClient = this.pixelWatchSysUIComponentImpl.provideQuickAccessWalletClientProvider.get() as QuickAccessWalletClient
                // The system clock is cast to the concrete `SystemClockImpl`, so any other clock
                // binding would fail this cast.
                val systemClock = this.pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get() as SystemClockImpl
                val roleManager = this.pixelWatchGlobalRootComponentImpl.provideRoleManagerProvider.get() as RoleManager
                QuickAccessWalletController(
                    context, mainExecutor, backgroundExecutor, secureSettings, walletClient, systemClock, roleManager
                )
            }

            897 -> {
                // `QuickAccessWalletClient.create` builds a new client on every call. The client's
                // background work runs on the shared background executor.
                val walletClient: QuickAccessWalletClient = QuickAccessWalletClient.create(
                    this.pixelWatchGlobalRootComponentImpl.context,
                    this.pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get() as Executor
                )
                walletClient
            }

            // Built with no dependencies.
            898 -> WearRecentsImplementation()

            899 -> {
                // The new `Dependency` is filled by `injectDependency` before it is returned, so
                // callers never see it uninjected.
                val dependency = Dependency()
                this.pixelWatchSysUIComponentImpl.injectDependency(dependency)
                dependency
            }

            else -> {
                // An `id` outside 800..899 is passed to the helper, and `null` is returned if the
                // helper returns normally.
                `DaggerWearGlobalRootComponent$WearWMComponentImpl$SwitchingProvider$$ExternalSyntheticBUOutline0`.m(id)
                null
            }
        }
    }
}
