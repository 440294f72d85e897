package com.google.android.clockwork.systemui.dagger

import android.util.LruCache
import com.android.app.tracing.TrackGroupUtils
import com.android.clockwork.systemui.brightness.data.repository.BrightnessMirrorShowingRepositoryEmptyImpl
import com.android.clockwork.systemui.brightness.domain.interactor.BrightnessPolicyEnforcementInteractorEmptyImpl
import com.android.clockwork.systemui.brightness.domain.interactor.ScreenBrightnessInteractorEmptyImpl
import com.android.keyguard.ActiveUnlockConfig
import com.android.settingslib.notification.modes.ZenIconLoader
import com.android.systemui.ForegroundServicesDialog
import com.android.systemui.`ForegroundServicesDialog$1`
import com.android.systemui.appfunctions.trampoline.AppFunctionExecutorProxy
import com.android.systemui.brightness.domain.interactor.BrightnessMirrorShowingInteractorPassThrough
import com.android.systemui.camera.CameraGestureHelper
import com.android.systemui.camera.data.repository.CameraNotifyWarmUpRepositoryImpl
import com.android.systemui.camera.domain.interactor.CameraNotifyWarmUpInteractor
import com.android.systemui.common.usagestats.data.repository.UsageStatsRepositoryImpl
import com.android.systemui.common.usagestats.domain.UsageStatsInteractor
import com.android.systemui.communal.data.repository.ContextualSetupRepositoryImpl
import com.android.systemui.communal.domain.interactor.WidgetTrampolineInteractor
import com.android.systemui.communal.shared.log.CommunalMetricsLogger
import com.android.systemui.communal.shared.log.CommunalStatsLogProxyImpl
import com.android.systemui.communal.ui.viewmodel.CommunalEditModeViewModel
import com.android.systemui.communal.widgets.EditWidgetsActivity
import com.android.systemui.communal.widgets.WidgetInteractionHandler
import com.android.systemui.controls.ControlsMetricsLoggerImpl
import com.android.systemui.controls.CustomIconCache
import com.android.systemui.controls.controller.ControlsBindingControllerImpl
import com.android.systemui.controls.controller.ControlsControllerImpl
import com.android.systemui.controls.management.ControlsListingControllerImpl
import com.android.systemui.controls.panels.SelectedComponentRepositoryImpl
import com.android.systemui.controls.settings.ControlsSettingsRepositoryImpl
import com.android.systemui.controls.ui.ControlActionCoordinatorImpl
import com.android.systemui.controls.ui.ControlsActivity
import com.android.systemui.controls.ui.ControlsUiControllerImpl
import com.android.systemui.dreams.DreamOverlayCallbackController
import com.android.systemui.dreams.ui.activity.DreamSetupActivity
import com.android.systemui.haptics.msdl.dagger.MSDLModule_ProvideMSDLPlayerFactory
import com.android.systemui.keyguard.WorkLockActivity
import com.android.systemui.keyguard.ui.viewmodel.DozingToLockscreenTransitionViewModel
import com.android.systemui.log.CameraLogger
import com.android.systemui.media.controls.ui.view.MediaHost
import com.android.systemui.notetask.LockscreenNoteTakingAvailability
import com.android.systemui.notetask.NoteTaskBubblesController
import com.android.systemui.notetask.NoteTaskController
import com.android.systemui.notetask.NoteTaskUserResolver
import com.android.systemui.people.PeopleSpaceActivity
import com.android.systemui.people.data.repository.PeopleTileRepositoryImpl
import com.android.systemui.people.data.repository.PeopleWidgetRepositoryImpl
import com.android.systemui.people.widget.LaunchConversationActivity
import com.android.systemui.people.widget.PeopleSpaceWidgetManager
import com.android.systemui.personalcontext.attribution.AttributionActivity
import com.android.systemui.screenshot.ActionIntentCreator
import com.android.systemui.screenshot.ActionIntentExecutor
import com.android.systemui.screenshot.AssistContentRequester
import com.android.systemui.screenshot.ImageExporter
import com.android.systemui.screenshot.appclips.AppClipsActivity_Factory
import com.android.systemui.screenshot.appclips.AppClipsCrossProcessHelper_Factory
import com.android.systemui.screenshot.appclips.AppClipsTrampolineActivity
import com.android.systemui.screenshot.proxy.ScreenshotProxyClient
import com.android.systemui.screenshot.scroll.LongScreenshotActivity
import com.android.systemui.screenshot.scroll.LongScreenshotData
import com.android.systemui.sensorprivacy.SensorUseStartedActivity
import com.android.systemui.settings.brightness.BrightnessDialog
import com.android.systemui.settings.brightness.ui.BrightnessWarningToast
import com.android.systemui.shared.notifications.domain.interactor.NotificationSettingsInteractor
import com.android.systemui.shared.system.TaskStackChangeListeners
import com.android.systemui.statusbar.notification.collection.provider.HighPriorityProvider
import com.android.systemui.statusbar.notification.collection.render.GroupMembershipManagerImpl
import com.android.systemui.statusbar.notification.dagger.NotificationsModule_ProvideZenModeRepositoryFactory
import com.android.systemui.statusbar.notification.data.NotificationSettingsRepositoryModule_ProvideNotificationSettingsRepositoryFactory
import com.android.systemui.statusbar.notification.interruption.AvalancheProvider
import com.android.systemui.statusbar.notification.interruption.KeyguardNotificationVisibilityProviderImpl
import com.android.systemui.statusbar.notification.interruption.VisualInterruptionDecisionProviderImpl
import com.android.systemui.statusbar.notification.people.PeopleNotificationIdentifierImpl
import com.android.systemui.statusbar.phone.KeyguardDismissUtil
import com.android.systemui.statusbar.policy.ZenModeControllerImpl
import com.android.systemui.statusbar.policy.domain.interactor.ZenModeInteractor
import com.android.systemui.telephony.ui.activity.SwitchToManagedProfileForCallActivity
import com.android.systemui.topui.TopUiControllerImpl
import com.android.systemui.usb.UsbAccessoryUriActivity
import com.android.systemui.usb.UsbAudioWarningDialogMessage
import com.android.systemui.usb.UsbConfirmActivity
import com.android.systemui.usb.UsbDebuggingActivity
import com.android.systemui.usb.UsbDebuggingSecondaryUserActivity
import com.android.systemui.usb.UsbPermissionActivity
import com.android.systemui.user.CreateUserActivity
import com.android.systemui.user.UserModule_ProvideCreateUserDialogControllerFactory
import com.android.systemui.util.ActivityTaskManagerProxy
import com.android.systemui.util.EventLogImpl
import com.android.systemui.util.concurrency.ThreadFactoryImpl_Factory
import com.android.systemui.util.sensors.AsyncSensorManager
import com.android.systemui.util.sensors.PostureDependentProximitySensor_Factory
import com.android.systemui.util.sensors.ProximitySensorImpl
import com.android.systemui.util.sensors.ThresholdSensorImpl
import com.android.systemui.wmshell.BubblesManager
import com.google.common.util.concurrent.MoreExecutors

import dagger.internal.DoubleCheck
import dagger.internal.Provider

import java.util.Optional

// Builds the dependency instance for this provider's id; ids without a case throw.
class DaggerPixelWatchGlobalRootComponent {
    class PixelWatchSysUIComponentImpl {
        /**
         * The id is fixed at construction and selects which dependency get7 builds. The two
         * component references give each case access to root-level and SysUI-level bindings.
         */
        class SwitchingProvider(
            val pixelWatchGlobalRootComponentImpl: PixelWatchGlobalRootComponentImpl,
            val pixelWatchSysUIComponentImpl: PixelWatchSysUIComponentImpl,
            val id: Int,
        ) : Provider<Any?> {
            /**
             * This method handles ids 700 through 799 and maps each id to exactly one case. An id
             * with no case throws AssertionError carrying the id, so a mismatched id fails loudly
             * instead of returning null. Most cases construct a new object on every call, so any
             * reuse depends on how this provider is wrapped.
             */
            fun get7(): Any? {
                when (id) {
                    700 -> {
                        return ZenModeControllerImpl(
                            pixelWatchGlobalRootComponentImpl.context,
                            pixelWatchGlobalRootComponentImpl.mainHandler(),
                            pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get(),
                            pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get(),
                            pixelWatchSysUIComponentImpl.globalSettingsWearImpl(),
                            pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get(),
                        )
                    }

                    701 -> {
                        // The repository is fetched into a local before the interactor is
                        // constructed. The remaining arguments are resolved inline, in constructor
                        // order.
                        val context = pixelWatchGlobalRootComponentImpl.context
                        val zenModeRepository =
                            pixelWatchSysUIComponentImpl.provideZenModeRepositoryProvider.get()
                        pixelWatchSysUIComponentImpl.provideNotificationSettingsRepositoryProvider
                            .get()
                        return ZenModeInteractor(
                            context,
                            zenModeRepository,
                            pixelWatchSysUIComponentImpl.bgDispatcherProvider.get(),
                            pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get(),
                            pixelWatchSysUIComponentImpl.provideZenIconLoaderProvider.get(),
                            pixelWatchSysUIComponentImpl
                                .deviceProvisioningRepositoryImplProvider
                                .get(),
                            pixelWatchSysUIComponentImpl.userSetupRepositoryImplProvider.get(),
                        )
                    }

                    702 -> {
                        // The zen mode repository comes from the notifications module factory. It
                        // gets the application scope from the root component, while its coroutine
                        // context and background handler come from the SysUI component.
                        return NotificationsModule_ProvideZenModeRepositoryFactory
                            .provideZenModeRepository(
                                pixelWatchGlobalRootComponentImpl.context,
                                pixelWatchGlobalRootComponentImpl.provideNotificationManagerProvider
                                    .get(),
                                pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get(),
                                pixelWatchSysUIComponentImpl.bgCoroutineContextProvider.get(),
                                pixelWatchSysUIComponentImpl.getBackgroundHandler(),
                            )
                    }

                    703 -> {
                        // The notification settings repository runs on the background scope and
                        // dispatcher. It reads both the secure settings repository and the system
                        // settings repository.
                        return NotificationSettingsRepositoryModule_ProvideNotificationSettingsRepositoryFactory
                            .provideNotificationSettingsRepository(
                                pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get(),
                                pixelWatchSysUIComponentImpl.bgDispatcherProvider.get(),
                                pixelWatchSysUIComponentImpl
                                    .provideSecureSettingsRepositoryProvider
                                    .get(),
                                pixelWatchSysUIComponentImpl
                                    .provideSystemSettingsRepositoryProvider
                                    .get(),
                            )
                    }

                    704 -> {
                        val backgroundExecutorService =
                            pixelWatchGlobalRootComponentImpl.provideUiBackgroundExecutorServiceProvider
                                .get()
                        // ZenIconLoader is created empty, then its cache and background executor
                        // are assigned directly. Both fields are set before the loader leaves this
                        // case, so callers never see it half-configured.
                        val loader = ZenIconLoader()
                        // android.util.LruCache counts each entry as size 1 unless sizeOf is
                        // overridden. A plain LruCache(50) therefore holds at most 50 entries, and
                        // adding a 51st evicts the least recently used one.
                        loader.mCache = LruCache(50)
                        // MoreExecutors.listeningDecorator wraps the UI background ExecutorService
                        // so that submitted work returns a ListenableFuture. The tasks still run
                        // on the wrapped service's threads.
                        loader.mBackgroundExecutor =
                            MoreExecutors.listeningDecorator(backgroundExecutorService)
                        return loader
                    }

                    705 -> {
                        // The dozing-to-lockscreen view model combines the shared transition
                        // animation flow with the dozingTransitionFlows() built for it.
                        return DozingToLockscreenTransitionViewModel(
                            pixelWatchSysUIComponentImpl
                                .keyguardTransitionAnimationFlowProvider
                                .get(),
                            pixelWatchSysUIComponentImpl.dozingTransitionFlows(),
                        )
                    }

                    706 -> {
                        // keyguardUpdateMonitor is passed as a DoubleCheck.lazy wrapper. Building
                        // ActiveUnlockConfig does not create the monitor; it is resolved on the
                        // first get() and then reused.
                        return ActiveUnlockConfig(
                            pixelWatchGlobalRootComponentImpl.mainHandler(),
                            pixelWatchSysUIComponentImpl.secureSettingsWearImplProvider.get(),
                            pixelWatchGlobalRootComponentImpl.provideContentResolverProvider.get(),
                            pixelWatchSysUIComponentImpl.wearSelectedUserInteractorImplProvider
                                .get(),
                            DoubleCheck.lazy(pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider),
                            pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get(),
                        )
                    }

                    707 -> {
                        return (pixelWatchSysUIComponentImpl
                            .logBufferFactoryImplProvider
                            .get()
                            .create("SimLog", 500))
                    }

                    708 -> {
                        return DreamOverlayCallbackController()
                    }

                    709 -> {
                        // This returns the shared TaskStackChangeListeners.INSTANCE instead of
                        // constructing an object. Every request for this id yields that one
                        // object, whatever scoping wraps this provider.
                        return TaskStackChangeListeners.INSTANCE
                    }

                    710 -> {
                        // The primary sensor array goes first and the secondary array second. The
                        // main delayable executor and execution come next, and the posture
                        // controller comes last.
                        return PostureDependentProximitySensor_Factory.newInstance(
                            pixelWatchSysUIComponentImpl.primaryProxSensorThresholdSensorArray(),
                            pixelWatchSysUIComponentImpl
                                .secondaryProxSensorThresholdSensorArray(),
                            pixelWatchGlobalRootComponentImpl.provideMainDelayableExecutorProvider
                                .get(),
                            pixelWatchGlobalRootComponentImpl.provideExecutionProvider.get(),
                            pixelWatchSysUIComponentImpl.devicePostureControllerImplProvider.get(),
                        )
                    }

                    711 -> {
                        // ThreadFactoryImpl_Factory.newInstance() gives each AsyncSensorManager
                        // made here its own fresh thread factory. It is not shared with other
                        // bindings.
                        return AsyncSensorManager(
                            pixelWatchGlobalRootComponentImpl.providesSensorManagerProvider.get(),
                            ThreadFactoryImpl_Factory.newInstance(),
                            pixelWatchGlobalRootComponentImpl.pluginManagerImplProvider.get(),
                        )
                    }

                    712 -> {
                        // Both threshold sensors are cast to ThresholdSensorImpl. If either method
                        // returns a different ThresholdSensor implementation, requesting this id
                        // throws ClassCastException.
                        return ProximitySensorImpl(
                            pixelWatchSysUIComponentImpl.primaryProxSensorThresholdSensor()
                                as ThresholdSensorImpl,
                            pixelWatchSysUIComponentImpl.secondaryProxSensorThresholdSensor()
                                as ThresholdSensorImpl,
                            pixelWatchGlobalRootComponentImpl.provideMainDelayableExecutorProvider
                                .get(),
                            pixelWatchGlobalRootComponentImpl.provideExecutionProvider.get(),
                        )
                    }

                    713 -> {
                        val keyguardStateController =
                            pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get()
                        val statusBarKeyguardViewManager =
                            pixelWatchSysUIComponentImpl
                                .statusBarKeyguardViewManagerProvider
                                .get()
                        val packageManager =
                            pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get()
                        val activityManager =
                            pixelWatchGlobalRootComponentImpl.provideActivityManagerProvider
                                .get()
                        val activityStarter =
                            pixelWatchSysUIComponentImpl.activityStarterImplProvider.get()
                        pixelWatchSysUIComponentImpl.activityIntentHelperProvider.get()
                        pixelWatchGlobalRootComponentImpl.provideIActivityTaskManagerProvider.get()
                        val cameraIntents = pixelWatchSysUIComponentImpl.cameraIntentsWrapper()
                        pixelWatchSysUIComponentImpl.cameraNotifyWarmUpInteractorProvider.get()
                        pixelWatchGlobalRootComponentImpl.provideContentResolverProvider.get()
                        val mainExecutor =
                            pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get()
                        val selectedUserInteractor =
                            pixelWatchSysUIComponentImpl.wearSelectedUserInteractorImplProvider
                                .get()
                        val devicePolicyManager =
                            pixelWatchGlobalRootComponentImpl.provideDevicePolicyManagerProvider
                                .get()
                        val notificationLockscreenUserManager =
                            pixelWatchSysUIComponentImpl.notificationLockscreenUserManagerImplProvider
                                .get()
                        pixelWatchSysUIComponentImpl.provideDisplayTrackerProvider.get()
                        // CameraGestureHelper takes ten positional arguments, supplied from the
                        // locals above in the order they were declared. Keep that order aligned
                        // with its constructor.
                        return CameraGestureHelper(
                            keyguardStateController,
                            statusBarKeyguardViewManager,
                            packageManager,
                            activityManager,
                            activityStarter,
                            cameraIntents,
                            mainExecutor,
                            selectedUserInteractor,
                            devicePolicyManager,
                            notificationLockscreenUserManager,
                        )
                    }

                    714 -> {
                        pixelWatchSysUIComponentImpl.cameraNotifyWarmUpRepositoryImplProvider.get()
                        return CameraNotifyWarmUpInteractor()
                    }

                    715 -> {
                        pixelWatchSysUIComponentImpl.bgCoroutineContextProvider.get()
                        pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
                        pixelWatchGlobalRootComponentImpl.provideCameraManagerProvider.get()
                        pixelWatchSysUIComponentImpl.cameraLoggerProvider.get()
                        return CameraNotifyWarmUpRepositoryImpl()
                    }

                    716 -> {
                        pixelWatchSysUIComponentImpl.providesCameraLogProvider.get()
                        return CameraLogger()
                    }

                    717 -> {
                        return (pixelWatchSysUIComponentImpl
                            .logBufferFactoryImplProvider
                            .get()
                            .create("CameraLog", 50))
                    }

                    718 -> {
                        val metricsLogger =
                            pixelWatchGlobalRootComponentImpl.provideMetricsLoggerProvider.get()
                        val dialog = ForegroundServicesDialog()
                        // The dialog is built through its no-argument constructor, and its fields
                        // are set afterwards. The listener's outer reference this$0 is assigned by
                        // hand, so the dialog must exist before the listener is wired. Dialog and
                        // listener end up pointing at each other, and both links are set before
                        // the dialog is returned.
                        val appClickListener = `ForegroundServicesDialog$1`()
                        appClickListener.`this$0` = dialog
                        dialog.mAppClickListener = appClickListener
                        dialog.mMetricsLogger = metricsLogger
                        return dialog
                    }

                    719 -> {
                        return WorkLockActivity(
                            pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get(),
                            pixelWatchGlobalRootComponentImpl.provideUserManagerProvider.get(),
                            pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get(),
                        )
                    }

                    720 -> {
                        // The shade interactor is passed lazily, so it is created only when
                        // BrightnessDialog first reads it. The other arguments are resolved
                        // immediately.
                        return BrightnessDialog(
                            pixelWatchGlobalRootComponentImpl.provideMainDelayableExecutorProvider
                                .get(),
                            pixelWatchSysUIComponentImpl.accessibilityManagerWrapperProvider.get(),
                            DoubleCheck.lazy(
                                pixelWatchSysUIComponentImpl.shadeInteractorEmptyImplProvider
                            ),
                            pixelWatchSysUIComponentImpl.factoryProvider66.get(),
                            pixelWatchSysUIComponentImpl.broadcastSenderProvider.get(),
                            pixelWatchSysUIComponentImpl
                                .expandedAudioTileDetailsFeatureInteractorProvider
                                .get(),
                        )
                    }

                    721 -> {
                        // This returns a SwitchingProvider61 built around this provider, not a
                        // finished dependency. Cases 724, 768, 774, 775, 781, 782 and 793 follow
                        // the same pattern with their own classes.
                        return SwitchingProvider61(this)
                    }

                    722 -> {
                        return ScreenBrightnessInteractorEmptyImpl()
                    }

                    723 -> {
                        return BrightnessPolicyEnforcementInteractorEmptyImpl()
                    }

                    724 -> {
                        return SwitchingProvider62(this)
                    }

                    725 -> {
                        return MSDLModule_ProvideMSDLPlayerFactory.provideMSDLPlayer(
                            pixelWatchGlobalRootComponentImpl.context,
                            pixelWatchGlobalRootComponentImpl.provideVibratorProvider.get(),
                        )
                    }

                    726 -> {
                        return BrightnessMirrorShowingInteractorPassThrough(
                            pixelWatchSysUIComponentImpl
                                .brightnessMirrorShowingRepositoryEmptyImplProvider
                                .get()
                        )
                    }

                    727 -> {
                        return BrightnessMirrorShowingRepositoryEmptyImpl()
                    }

                    728 -> {
                        return BrightnessWarningToast(
                            pixelWatchSysUIComponentImpl.toastFactoryProvider.get(),
                            pixelWatchGlobalRootComponentImpl.provideWindowManagerProvider2.get(),
                        )
                    }

                    729 -> {
                        return UsbDebuggingActivity(
                            pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get()
                        )
                    }

                    730 -> {
                        return UsbDebuggingSecondaryUserActivity(
                            pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get()
                        )
                    }

                    731 -> {
                        // Each activity built here gets its own new UsbAudioWarningDialogMessage,
                        // and case 732 creates a separate one. No message object is shared between
                        // the two activities.
                        return UsbPermissionActivity(UsbAudioWarningDialogMessage())
                    }

                    732 -> {
                        return UsbConfirmActivity(UsbAudioWarningDialogMessage())
                    }

                    733 -> {
                        // The activity is constructed with no arguments, and
                        // mDeviceProvisionedController is assigned inside also. The field is
                        // therefore set before the instance is returned.
                        return UsbAccessoryUriActivity().also {
                            it.mDeviceProvisionedController =
                                pixelWatchSysUIComponentImpl.bindDeviceProvisionedControllerProvider
                                    .get()
                        }
                    }

                    734 -> {
                        // activityManager here comes from provideIActivityManagerProvider, which
                        // is the binder interface binding rather than the ActivityManager binding
                        // used in case 713.
                        val userCreator = pixelWatchSysUIComponentImpl.userCreator()
                        val createUserDialogController =
                            UserModule_ProvideCreateUserDialogControllerFactory
                                .provideCreateUserDialogController()
                        val activityManager =
                            pixelWatchGlobalRootComponentImpl.provideIActivityManagerProvider.get()
                        val activityStarter =
                            pixelWatchSysUIComponentImpl.activityStarterImplProvider.get()
                        pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get()
                        return CreateUserActivity(
                            userCreator,
                            createUserDialogController,
                            activityManager,
                            activityStarter,
                        )
                    }

                    735 -> {
                        return PeopleSpaceActivity(pixelWatchSysUIComponentImpl.peopleViewModelFactory())
                    }

                    736 -> {
                        // PeopleTileRepositoryImpl and PeopleWidgetRepositoryImpl (case 738) both
                        // read peopleSpaceWidgetManagerProvider. Whether they share one manager
                        // depends on that provider's scoping.
                        return PeopleTileRepositoryImpl(
                            pixelWatchSysUIComponentImpl.peopleSpaceWidgetManagerProvider.get()
                        )
                    }

                    737 -> {
                        val context = pixelWatchGlobalRootComponentImpl.context
                        val appWidgetManager =
                            pixelWatchGlobalRootComponentImpl.provideAppWidgetManagerProvider.get()
                        val launcherApps =
                            pixelWatchGlobalRootComponentImpl.provideLauncherAppsProvider.get()
                        val notifCollection = pixelWatchSysUIComponentImpl.notifPipelineProvider.get()
                        val packageManager =
                            pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get()
                        // setBubbles is read as a field, not through a provider. It is passed
                        // unchanged to PeopleSpaceWidgetManager here and to
                        // VisualInterruptionDecisionProviderImpl in case 757.
                        val setBubbles = pixelWatchSysUIComponentImpl.setBubbles
                        val userManager =
                            pixelWatchGlobalRootComponentImpl.provideUserManagerProvider.get()
                        val notificationManager =
                            pixelWatchGlobalRootComponentImpl.provideNotificationManagerProvider
                                .get()
                        pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get()
                        // The background executor, dump manager, user tracker and keyguard update
                        // monitor are resolved inline after the locals. They fill the last four
                        // constructor slots.
                        return PeopleSpaceWidgetManager(
                            context,
                            appWidgetManager,
                            launcherApps,
                            notifCollection,
                            packageManager,
                            setBubbles,
                            userManager,
                            notificationManager,
                            pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get(),
                            pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get(),
                            pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get(),
                            pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider.get(),
                        )
                    }

                    738 -> {
                        return PeopleWidgetRepositoryImpl(
                            pixelWatchSysUIComponentImpl.peopleSpaceWidgetManagerProvider.get()
                        )
                    }

                    739 -> {
                        // The main executor and the background executor are passed as separate
                        // arguments in that order. Swapping them would move work between threads
                        // without any compile error.
                        return LongScreenshotActivity(
                            pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get(),
                            pixelWatchSysUIComponentImpl.imageExporterProvider.get(),
                            pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get(),
                            pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get(),
                            pixelWatchSysUIComponentImpl.longScreenshotDataProvider.get(),
                            pixelWatchSysUIComponentImpl.actionIntentExecutorProvider.get(),
                            pixelWatchSysUIComponentImpl.actionIntentCreatorProvider.get(),
                        )
                    }

                    740 -> {
                        return ImageExporter(
                            pixelWatchGlobalRootComponentImpl.provideContentResolverProvider.get()
                        )
                    }

                    741 -> {
                        return LongScreenshotData()
                    }

                    742 -> {
                        val context = pixelWatchGlobalRootComponentImpl.context
                        val activityManagerWrapper =
                            pixelWatchSysUIComponentImpl.provideActivityManagerWrapperProvider.get()
                        val applicationScope =
                            pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
                        val mainDispatcher =
                            pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get()
                        val screenshotProxyClient =
                            pixelWatchSysUIComponentImpl.bindSystemUiProxyProvider.get()
                        pixelWatchSysUIComponentImpl.provideDisplayTrackerProvider.get()
                        return ActionIntentExecutor(
                            context,
                            activityManagerWrapper,
                            applicationScope,
                            mainDispatcher,
                            screenshotProxyClient,
                        )
                    }

                    743 -> {
                        return ScreenshotProxyClient(
                            pixelWatchGlobalRootComponentImpl.applicationContext()
                        )
                    }

                    744 -> {
                        return ActionIntentCreator(
                            pixelWatchGlobalRootComponentImpl.context,
                            pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get(),
                            pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get(),
                            pixelWatchSysUIComponentImpl.bgDispatcherProvider.get(),
                            pixelWatchSysUIComponentImpl.parentUriRepositoryImpl(),
                        )
                    }

                    745 -> {
                        return AppClipsTrampolineActivity(
                            pixelWatchGlobalRootComponentImpl.applicationContext(),
                            pixelWatchSysUIComponentImpl.noteTaskControllerProvider.get(),
                            pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get(),
                            pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get(),
                            pixelWatchSysUIComponentImpl.broadcastSenderProvider.get(),
                            pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get(),
                            pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get(),
                            pixelWatchGlobalRootComponentImpl.mainHandler(),
                        )
                    }

                    746 -> {
                        val context = pixelWatchGlobalRootComponentImpl.context
                        val roleManager =
                            pixelWatchGlobalRootComponentImpl.provideRoleManagerProvider.get()
                        val shortcutManager =
                            pixelWatchGlobalRootComponentImpl.provideShortcutManagerProvider.get()
                        val noteTaskInfoResolver = pixelWatchSysUIComponentImpl.noteTaskInfoResolver()
                        val noteTaskEventLogger = pixelWatchSysUIComponentImpl.noteTaskEventLogger()
                        val noteTaskBubblesController =
                            pixelWatchSysUIComponentImpl.noteTaskBubblesControllerProvider.get()
                        val userManager =
                            pixelWatchGlobalRootComponentImpl.provideUserManagerProvider.get()
                        val keyguardManager =
                            pixelWatchGlobalRootComponentImpl.provideKeyguardManagerProvider.get()
                        val activityManager =
                            pixelWatchGlobalRootComponentImpl.provideActivityManagerProvider.get()
                        // noteTaskEnabledKey comes from noteTaskEnabledKeyBoolean(), a method call
                        // rather than a provider lookup, so it is evaluated each time this case
                        // runs.
                        val noteTaskEnabledKey =
                            pixelWatchSysUIComponentImpl.noteTaskEnabledKeyBoolean()
                        val devicePolicyManager =
                            pixelWatchGlobalRootComponentImpl.provideDevicePolicyManagerProvider
                                .get()
                        val userTracker =
                            pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get()
                        val lockscreenNoteTakingAvailability =
                            pixelWatchSysUIComponentImpl.lockscreenNoteTakingAvailabilityProvider
                                .get()
                        val noteTaskUserResolver =
                            pixelWatchSysUIComponentImpl.noteTaskUserResolverProvider.get()
                        val applicationScope =
                            pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
                        val bgCoroutineContext =
                            pixelWatchSysUIComponentImpl.bgCoroutineContextProvider.get()
                        pixelWatchGlobalRootComponentImpl.provideActivityTaskManagerProvider.get()
                        // NoteTaskController takes sixteen positional arguments, in the order the
                        // locals were declared. Several of them share types, such as the two
                        // manager services and the user tracker and resolver, so a reorder may
                        // still compile.
                        return NoteTaskController(
                            context,
                            roleManager,
                            shortcutManager,
                            noteTaskInfoResolver,
                            noteTaskEventLogger,
                            noteTaskBubblesController,
                            userManager,
                            keyguardManager,
                            activityManager,
                            noteTaskEnabledKey,
                            devicePolicyManager,
                            userTracker,
                            lockscreenNoteTakingAvailability,
                            noteTaskUserResolver,
                            applicationScope,
                            bgCoroutineContext,
                        )
                    }

                    747 -> {
                        return NoteTaskBubblesController(
                            pixelWatchGlobalRootComponentImpl.applicationContext(),
                            pixelWatchSysUIComponentImpl.bgDispatcherProvider.get(),
                        )
                    }

                    748 -> {
                        // LockscreenNoteTakingAvailability and NoteTaskController both get
                        // NoteTaskUserResolver through noteTaskUserResolverProvider, the binding
                        // that case 749 constructs.
                        return LockscreenNoteTakingAvailability(
                            pixelWatchGlobalRootComponentImpl.context,
                            pixelWatchSysUIComponentImpl.bgDispatcherProvider.get(),
                            pixelWatchSysUIComponentImpl.secureSettingsWearImplProvider.get(),
                            pixelWatchSysUIComponentImpl.noteTaskUserResolverProvider.get(),
                        )
                    }

                    749 -> {
                        // The resolver reads user, device policy, user tracking and secure
                        // settings state. All of that work is dispatched on the background
                        // dispatcher.
                        return NoteTaskUserResolver(
                            pixelWatchGlobalRootComponentImpl.provideUserManagerProvider.get(),
                            pixelWatchGlobalRootComponentImpl.provideDevicePolicyManagerProvider
                                .get(),
                            pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get(),
                            pixelWatchSysUIComponentImpl.secureSettingsWearImplProvider.get(),
                            pixelWatchSysUIComponentImpl.bgDispatcherProvider.get(),
                        )
                    }

                    750 -> {
                        return AppClipsActivity_Factory.newInstance(
                            pixelWatchSysUIComponentImpl.appClipsViewModelFactory(),
                            pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get(),
                            pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get(),
                            pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get(),
                        )
                    }

                    751 -> {
                        return AppClipsCrossProcessHelper_Factory.newInstance(
                            pixelWatchGlobalRootComponentImpl.applicationContext()
                        )
                    }

                    752 -> {
                        return AssistContentRequester(
                            pixelWatchGlobalRootComponentImpl.context,
                            pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get(),
                            pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get(),
                        )
                    }

                    753 -> {
                        // LaunchConversationActivity gets the bubbles manager as the Optional
                        // built in case 754, so it must handle the empty case when bubbles are
                        // absent.
                        return LaunchConversationActivity(
                            pixelWatchSysUIComponentImpl.notificationVisibilityProviderImplProvider
                                .get(),
                            pixelWatchSysUIComponentImpl.notifPipelineProvider.get(),
                            pixelWatchSysUIComponentImpl.provideBubblesManagerProvider.get(),
                            pixelWatchGlobalRootComponentImpl.provideUserManagerProvider.get(),
                            pixelWatchSysUIComponentImpl.provideCommandQueueProvider.get(),
                            pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get(),
                        )
                    }

                    754 -> {
                        val context = pixelWatchGlobalRootComponentImpl.context
                        val setBubbles = pixelWatchSysUIComponentImpl.setBubbles
                        val notificationShadeWindowController =
                            pixelWatchSysUIComponentImpl
                                .provideNotificationShadeControllerProvider
                                .get()
                        val topUiController =
                            pixelWatchSysUIComponentImpl.topUiControllerImplProvider.get()
                        val keyguardStateController =
                            pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get()
                        val shadeController =
                            pixelWatchSysUIComponentImpl.shadeControllerEmptyImplProvider.get()
                        val statusBarService =
                            pixelWatchGlobalRootComponentImpl.provideIStatusBarServiceProvider.get()
                        val notificationManager =
                            pixelWatchGlobalRootComponentImpl
                                .provideINotificationManagerProvider
                                .get()
                        val dreamManager =
                            pixelWatchGlobalRootComponentImpl.provideIDreamManagerProvider.get()
                        val notificationVisibilityProvider =
                            pixelWatchSysUIComponentImpl
                                .notificationVisibilityProviderImplProvider
                                .get()
                        val visualInterruptionDecisionProvider =
                            pixelWatchSysUIComponentImpl
                                .provideVisualInterruptionDecisionProvider
                                .get()
                        val zenModeController =
                            pixelWatchSysUIComponentImpl.zenModeControllerImplProvider.get()
                        val notificationLockscreenUserManager =
                            pixelWatchSysUIComponentImpl
                                .notificationLockscreenUserManagerImplProvider
                                .get()
                        val sensitiveNotificationProtectionController =
                            pixelWatchSysUIComponentImpl
                                .sensitiveNotificationProtectionControllerImplProvider
                                .get()
                        // notifCollection and notifPipeline both come from notifPipelineProvider.
                        // The two constructor slots are therefore filled from the same binding.
                        val notifCollection = pixelWatchSysUIComponentImpl.notifPipelineProvider.get()
                        val notifPipeline = pixelWatchSysUIComponentImpl.notifPipelineProvider.get()
                        val sysUiState = pixelWatchSysUIComponentImpl.provideSysUiStateProvider.get()
                        val featureFlags =
                            pixelWatchSysUIComponentImpl.featureFlagsClassicReleaseProvider.get()
                        val mainExecutor =
                            pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get()
                        val uiBackgroundExecutor =
                            pixelWatchGlobalRootComponentImpl.provideUiBackgroundExecutorProvider
                                .get()
                        // manager stays null unless setBubbles holds a value. Every dependency
                        // above is requested from its provider before this check, so all of them
                        // are created even when no BubblesManager is built.
                        var manager: BubblesManager? = null
                        if (setBubbles.isPresent) {
                            // The second constructor argument is always null here. The remaining
                            // arguments are the locals gathered above, passed positionally in that
                            // order.
                            manager =
                                BubblesManager(
                                    context,
                                    null,
                                    notificationShadeWindowController,
                                    topUiController,
                                    keyguardStateController,
                                    shadeController,
                                    statusBarService,
                                    notificationManager,
                                    dreamManager,
                                    notificationVisibilityProvider,
                                    visualInterruptionDecisionProvider,
                                    zenModeController,
                                    notificationLockscreenUserManager,
                                    sensitiveNotificationProtectionController,
                                    notifCollection,
                                    notifPipeline,
                                    sysUiState,
                                    featureFlags,
                                    mainExecutor,
                                    uiBackgroundExecutor,
                                )
                        }
                        // Optional.ofNullable gives Optional.empty() when setBubbles was empty and
                        // Optional.of(manager) otherwise. Consumers of this id must check
                        // isPresent; they never receive a bare null.
                        return Optional.ofNullable(manager)
                    }

                    755 -> {
                        return TopUiControllerImpl(
                            pixelWatchGlobalRootComponentImpl.provideIActivityManagerProvider.get(),
                            pixelWatchSysUIComponentImpl.bgCoroutineContextProvider.get(),
                            pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get(),
                        )
                    }

                    756 -> {
                        // This returns the object from
                        // visualInterruptionDecisionProviderImplProvider unchanged, so this id and
                        // that binding hand out the same result.
                        return pixelWatchSysUIComponentImpl
                            .visualInterruptionDecisionProviderImplProvider
                            .get()
                    }

                    757 -> {
                        val ambientDisplayConfiguration =
                            pixelWatchGlobalRootComponentImpl.ambientDisplayConfiguration()
                        val batteryController =
                            pixelWatchSysUIComponentImpl.provideBatteryControllerProvider.get()
                        pixelWatchSysUIComponentImpl.bindDeviceProvisionedControllerProvider.get()
                        pixelWatchSysUIComponentImpl.bindEventLogProvider.get()
                        val globalSettings = pixelWatchSysUIComponentImpl.globalSettingsWearImpl()
                        val headsUpManager =
                            pixelWatchSysUIComponentImpl.bindsHeadsUpManagerProvider.get()
                        val keyguardNotificationVisibilityProvider =
                            pixelWatchSysUIComponentImpl
                                .keyguardNotificationVisibilityProviderImplProvider
                                .get()
                        pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get()
                        // The contextual setup repository combines shared preferences, the
                        // background dispatcher and the system clock.
                        return VisualInterruptionDecisionProviderImpl(
                            ambientDisplayConfiguration,
                            batteryController,
                            globalSettings,
                            headsUpManager,
                            keyguardNotificationVisibilityProvider,
                            pixelWatchSysUIComponentImpl.visualInterruptionDecisionLogger(),
                            pixelWatchGlobalRootComponentImpl.mainHandler(),
                            pixelWatchGlobalRootComponentImpl.providePowerManagerProvider.get(),
                            pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get(),
                            pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get(),
                            pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get(),
                            pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get(),
                            pixelWatchSysUIComponentImpl.avalancheProvider.get(),
                            pixelWatchSysUIComponentImpl.systemSettingsWearImplProvider.get(),
                            pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get(),
                            pixelWatchSysUIComponentImpl.setBubbles,
                            pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider
                                .get(),
                            pixelWatchGlobalRootComponentImpl.provideNotificationManagerProvider
                                .get(),
                            pixelWatchSysUIComponentImpl.provideNotificationSettingsInteractorProvider
                                .get(),
                            pixelWatchSysUIComponentImpl.deviceProvisioningInteractorProvider.get(),
                        )
                    }

                    758 -> {
                        return EventLogImpl()
                    }

                    759 -> {
                        val handler = pixelWatchGlobalRootComponentImpl.mainHandler()
                        val keyguardStateController =
                            pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get()
                        pixelWatchSysUIComponentImpl
                            .notificationLockscreenUserManagerImplProvider
                            .get()
                        val keyguardUpdateMonitor =
                            pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider.get()
                        pixelWatchSysUIComponentImpl.highPriorityProvider.get()
                        val statusBarStateController =
                            pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get()
                        val userTracker =
                            pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get()
                        val secureSettings =
                            pixelWatchSysUIComponentImpl.secureSettingsWearImplProvider.get()
                        val globalSettings = pixelWatchSysUIComponentImpl.globalSettingsWearImpl()
                        DoubleCheck.lazy(pixelWatchSysUIComponentImpl.secureLockDeviceInteractorProvider)
                        // Seven values reach the constructor, in the order handler, keyguard
                        // state, update monitor, status bar state, user tracker, secure settings,
                        // global settings.
                        return KeyguardNotificationVisibilityProviderImpl(
                            handler,
                            keyguardStateController,
                            keyguardUpdateMonitor,
                            statusBarStateController,
                            userTracker,
                            secureSettings,
                            globalSettings,
                        )
                    }

                    760 -> {
                        pixelWatchSysUIComponentImpl.peopleNotificationIdentifierImplProvider.get()
                        pixelWatchSysUIComponentImpl.groupMembershipManagerImplProvider.get()
                        return HighPriorityProvider()
                    }

                    761 -> {
                        pixelWatchSysUIComponentImpl.groupMembershipManagerImplProvider.get()
                        return PeopleNotificationIdentifierImpl()
                    }

                    762 -> {
                        return GroupMembershipManagerImpl()
                    }

                    763 -> {
                        return (pixelWatchSysUIComponentImpl
                            .logBufferFactoryImplProvider
                            .get()
                            .create(
                                "NotifInterruptLog",
                                100,
                                trackName =
                                    TrackGroupUtils.getLegacyTrackName(
                                        "NotifInterruptLog",
                                        "Notification pipeline",
                                    ),
                            ))
                    }

                    764 -> {
                        return AvalancheProvider(
                            pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get(),
                            pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get(),
                        )
                    }

                    765 -> {
                        pixelWatchSysUIComponentImpl.provideNotificationSettingsRepositoryProvider
                            .get()
                        return NotificationSettingsInteractor()
                    }

                    766 -> {
                        return SensorUseStartedActivity(
                            pixelWatchSysUIComponentImpl.provideIndividualSensorPrivacyControllerProvider
                                .get(),
                            pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get(),
                            pixelWatchSysUIComponentImpl.keyguardDismissUtilProvider.get(),
                            pixelWatchSysUIComponentImpl.getBackgroundHandler(),
                            pixelWatchSysUIComponentImpl.factoryProvider67.get(),
                        )
                    }

                    767 -> {
                        return KeyguardDismissUtil(
                            pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get(),
                            pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get(),
                            pixelWatchSysUIComponentImpl.activityStarterImplProvider.get(),
                        )
                    }

                    768 -> {
                        return SwitchingProvider63(this)
                    }

                    769 -> {
                        return EditWidgetsActivity(
                            pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get(),
                            pixelWatchSysUIComponentImpl.communalEditModeViewModelProvider.get(),
                            pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get(),
                            pixelWatchGlobalRootComponentImpl.provideIWindowManagerProvider.get(),
                            pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get(),
                            pixelWatchSysUIComponentImpl.factoryProvider69.get(),
                            pixelWatchSysUIComponentImpl.communalAppWidgetSection(),
                            pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get(),
                            pixelWatchSysUIComponentImpl.provideCommunalLogBufferProvider.get(),
                        )
                    }

                    770 -> {
                        val communalSceneInteractor =
                            pixelWatchSysUIComponentImpl.communalSceneInteractorProvider.get()
                        val communalInteractor =
                            pixelWatchSysUIComponentImpl.communalInteractorProvider.get()
                        val communalSettingsInteractor =
                            pixelWatchSysUIComponentImpl.communalSettingsInteractorProvider.get()
                        val keyguardTransitionInteractor =
                            pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get()
                        val keyguardStateController =
                            pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get()
                        pixelWatchSysUIComponentImpl.providesCommunalMediaHostProvider.get()
                        val uiEventLogger =
                            pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get()
                        val logBuffer =
                            pixelWatchSysUIComponentImpl.provideCommunalLogBufferProvider.get()
                        val bgDispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
                        val metricsLogger =
                            pixelWatchSysUIComponentImpl.communalMetricsLoggerProvider.get()
                        pixelWatchGlobalRootComponentImpl.applicationContext()
                        pixelWatchGlobalRootComponentImpl.provideAccessibilityManagerProvider.get()
                        pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get()
                        val name = pixelWatchSysUIComponentImpl.namedString()
                        pixelWatchSysUIComponentImpl.mediaCarouselControllerProvider.get()
                        CommunalEditModeViewModel(
                            communalSceneInteractor,
                            communalInteractor,
                            communalSettingsInteractor,
                            keyguardTransitionInteractor,
                            keyguardStateController,
                            uiEventLogger,
                            logBuffer,
                            bgDispatcher,
                            metricsLogger,
                            name,
                            pixelWatchSysUIComponentImpl.factoryProvider47.get(),
                            DoubleCheck.lazy(
                                pixelWatchSysUIComponentImpl.mediaCarouselInteractorProvider
                            ),
                            pixelWatchSysUIComponentImpl.factoryProvider68.get(),
                        )
                        throw NullPointerException()
                    }

                    771 -> {
                        // Every MediaHost built here gets a fresh MediaHostStateHolder, so no host
                        // state is shared between hosts from this case.
                        val stateHolder = MediaHost.MediaHostStateHolder()
                        pixelWatchSysUIComponentImpl.mediaHierarchyManagerProvider.get()
                        val mediaDataManager =
                            pixelWatchSysUIComponentImpl.providesMediaDataManagerProvider.get()
                        pixelWatchSysUIComponentImpl.mediaHostStatesManagerProvider.get()
                        return MediaHost(
                            stateHolder,
                            mediaDataManager,
                            pixelWatchSysUIComponentImpl.mediaCarouselControllerProvider.get(),
                            pixelWatchSysUIComponentImpl.mediaCarouselControllerLoggerProvider.get(),
                        )
                    }

                    772 -> {
                        // The first argument comes from namedListOfString(), and the stats proxy
                        // from communalStatsLogProxyImplProvider.
                        return CommunalMetricsLogger(
                            pixelWatchSysUIComponentImpl.namedListOfString(),
                            pixelWatchSysUIComponentImpl.communalStatsLogProxyImplProvider.get(),
                        )
                    }

                    773 -> {
                        return CommunalStatsLogProxyImpl()
                    }

                    774 -> {
                        return SwitchingProvider64(this)
                    }

                    775 -> {
                        return SwitchingProvider65(this)
                    }

                    776 -> {
                        // The widget interaction handler runs its work on the UI background
                        // coroutine context. It shares the communal log buffer with the trampoline
                        // interactor and with EditWidgetsActivity.
                        return WidgetInteractionHandler(
                            pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get(),
                            pixelWatchSysUIComponentImpl.uiBgCoroutineContextProvider.get(),
                            pixelWatchSysUIComponentImpl.activityStarterImplProvider.get(),
                            pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider.get(),
                            pixelWatchSysUIComponentImpl.communalSceneInteractorProvider.get(),
                            pixelWatchSysUIComponentImpl.widgetTrampolineInteractorProvider.get(),
                            pixelWatchSysUIComponentImpl.factoryProvider46.get(),
                            pixelWatchSysUIComponentImpl.provideCommunalLogBufferProvider.get(),
                        )
                    }

                    777 -> {
                        // This id returns whatever uiBgDispatcherProvider yields, with no
                        // wrapping. It aliases that binding and shares its scoping.
                        return pixelWatchSysUIComponentImpl.uiBgDispatcherProvider.get()
                    }

                    778 -> {
                        // WidgetTrampolineInteractor gets usage stats through
                        // UsageStatsInteractor, whose repository in case 780 queries
                        // UsageStatsManager on the background coroutine context.
                        return WidgetTrampolineInteractor(
                            pixelWatchSysUIComponentImpl.activityStarterImplProvider.get(),
                            pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get(),
                            pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get(),
                            pixelWatchSysUIComponentImpl.provideTaskStackChangeListenersProvider
                                .get(),
                            pixelWatchSysUIComponentImpl.usageStatsInteractorProvider.get(),
                            pixelWatchSysUIComponentImpl.providesDreamManagerProvider.get(),
                            pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get(),
                            pixelWatchSysUIComponentImpl.provideCommunalLogBufferProvider.get(),
                        )
                    }

                    779 -> {
                        // The interactor combines the user tracker, the usage stats repository and
                        // the system clock, in that order.
                        return UsageStatsInteractor(
                            pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get(),
                            pixelWatchSysUIComponentImpl.usageStatsRepositoryImplProvider.get(),
                            pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get(),
                        )
                    }

                    780 -> {
                        return UsageStatsRepositoryImpl(
                            pixelWatchSysUIComponentImpl.bgCoroutineContextProvider.get(),
                            pixelWatchGlobalRootComponentImpl.provideUsageStatsManagerProvider.get(),
                        )
                    }

                    781 -> {
                        return SwitchingProvider66(this)
                    }

                    782 -> {
                        return SwitchingProvider67(this)
                    }

                    783 -> {
                        return DreamSetupActivity(pixelWatchSysUIComponentImpl.dreamSetupViewModelFactory())
                    }

                    784 -> {
                        return ContextualSetupRepositoryImpl(
                            pixelWatchSysUIComponentImpl.sharedPreferencesInteractor(),
                            pixelWatchSysUIComponentImpl.bgDispatcherProvider.get(),
                            pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get(),
                        )
                    }

                    785 -> {
                        return SwitchToManagedProfileForCallActivity(
                            pixelWatchGlobalRootComponentImpl.provideTelecomManagerProvider.get()
                        )
                    }

                    786 -> {
                        // The proxy receives the controller built by
                        // appFunctionExecutorProxyController() each time this case runs.
                        return AppFunctionExecutorProxy(
                            pixelWatchSysUIComponentImpl.appFunctionExecutorProxyController()
                        )
                    }

                    787 -> {
                        return AttributionActivity()
                    }

                    788 -> {
                        val controlsUiController =
                            pixelWatchSysUIComponentImpl.controlsUiControllerImplProvider.get()
                        val broadcastDispatcher =
                            pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get()
                        val dreamManager =
                            pixelWatchGlobalRootComponentImpl.provideIDreamManagerProvider.get()
                        pixelWatchSysUIComponentImpl.featureFlagsClassicReleaseProvider.get()
                        // ControlsActivity takes the UI controller eagerly, which in turn holds
                        // ControlsControllerImpl only through a Lazy. Requesting this activity
                        // does not by itself construct the controls controller.
                        return ControlsActivity(
                            controlsUiController,
                            broadcastDispatcher,
                            dreamManager,
                            pixelWatchSysUIComponentImpl.controlsSettingsDialogManagerImplProvider
                                .get(),
                            pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get(),
                        )
                    }

                    789 -> {
                        // ControlsUiControllerImpl receives its ControlsControllerImpl only as a
                        // DoubleCheck.lazy wrapper. Case 790 builds ControlsControllerImpl with
                        // controlsUiControllerImplProvider.get() called directly. If both sides
                        // used a plain get(), each construction would ask for the other before
                        // either existed. With the Lazy, the controller lookup waits until the UI
                        // controller first calls get() on it, and later calls return that same
                        // instance.
                        val controlsController =
                            DoubleCheck.lazy(
                                pixelWatchSysUIComponentImpl.controlsControllerImplProvider
                            )
                        val context = pixelWatchGlobalRootComponentImpl.context
                        val packageManager =
                            pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get()
                        val mainExecutor =
                            pixelWatchGlobalRootComponentImpl.provideMainDelayableExecutorProvider
                                .get()
                        val backgroundExecutor =
                            pixelWatchSysUIComponentImpl.provideBackgroundDelayableExecutorProvider
                                .get()
                        // The listing controller is also wrapped in DoubleCheck.lazy. It is not
                        // created while the UI controller is built, only on its first get(). After
                        // that it returns the same instance each time.
                        val controlsListingController =
                            DoubleCheck.lazy(
                                pixelWatchSysUIComponentImpl.controlsListingControllerImplProvider
                            )
                        val controlActionCoordinator =
                            pixelWatchSysUIComponentImpl.controlActionCoordinatorImplProvider.get()
                        val activityStarter =
                            pixelWatchSysUIComponentImpl.activityStarterImplProvider.get()
                        val iconCache = pixelWatchSysUIComponentImpl.customIconCacheProvider.get()
                        val controlsMetricsLogger =
                            pixelWatchSysUIComponentImpl.controlsMetricsLoggerImplProvider.get()
                        val keyguardStateController =
                            pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get()
                        val userTracker =
                            pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get()
                        // setTaskViewFactory is read as a field and passed unchanged.
                        // ControlActionCoordinatorImpl in case 796 receives the same field.
                        val taskViewFactory = pixelWatchSysUIComponentImpl.setTaskViewFactory
                        val controlsSettingsRepository =
                            pixelWatchSysUIComponentImpl.controlsSettingsRepositoryImplProvider
                                .get()
                        val authorizedPanelsRepository =
                            pixelWatchSysUIComponentImpl.authorizedPanelsRepositoryImpl()
                        val selectedComponentRepository =
                            pixelWatchSysUIComponentImpl.selectedComponentRepositoryImplProvider
                                .get()
                        pixelWatchSysUIComponentImpl.featureFlagsClassicReleaseProvider.get()
                        // The two Lazy values sit in the first and sixth positions. The main and
                        // background delayable executors fill the fourth and fifth, and the dump
                        // manager comes last.
                        return ControlsUiControllerImpl(
                            controlsController,
                            context,
                            packageManager,
                            mainExecutor,
                            backgroundExecutor,
                            controlsListingController,
                            controlActionCoordinator,
                            activityStarter,
                            iconCache,
                            controlsMetricsLogger,
                            keyguardStateController,
                            userTracker,
                            taskViewFactory,
                            controlsSettingsRepository,
                            authorizedPanelsRepository,
                            selectedComponentRepository,
                            pixelWatchSysUIComponentImpl.factoryProvider73.get(),
                            pixelWatchSysUIComponentImpl.controlsDialogsFactory(),
                            pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get(),
                        )
                    }

                    790 -> {
                        // The UI, binding and listing controllers are all fetched eagerly here.
                        // Cases 789 and 792 hold this controller only through a Lazy, and that is
                        // what lets this eager order finish. The Optional argument near the end is
                        // always Optional.empty() from this case.
                        return ControlsControllerImpl(
                            pixelWatchGlobalRootComponentImpl.context,
                            pixelWatchSysUIComponentImpl.provideBackgroundDelayableExecutorProvider
                                .get(),
                            pixelWatchSysUIComponentImpl.controlsUiControllerImplProvider.get(),
                            pixelWatchSysUIComponentImpl.selectedComponentRepositoryImplProvider
                                .get(),
                            pixelWatchSysUIComponentImpl.controlsBindingControllerImplProvider.get(),
                            pixelWatchSysUIComponentImpl.controlsListingControllerImplProvider.get(),
                            pixelWatchSysUIComponentImpl.userFileManagerImplProvider.get(),
                            pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get(),
                            pixelWatchSysUIComponentImpl.authorizedPanelsRepositoryImpl(),
                            Optional.empty(),
                            pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get(),
                        )
                    }

                    791 -> {
                        // The selected component repository reads per-user files through
                        // userFileManagerImplProvider and runs on the background dispatcher.
                        // ControlsControllerImpl also receives it in case 790.
                        return SelectedComponentRepositoryImpl(
                            pixelWatchSysUIComponentImpl.userFileManagerImplProvider.get(),
                            pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get(),
                            pixelWatchSysUIComponentImpl.bgDispatcherProvider.get(),
                        )
                    }

                    792 -> {
                        // Case 790 requests this binding controller eagerly. So the binding
                        // controller takes ControlsControllerImpl through DoubleCheck.lazy.
                        // Turning that into a plain get() would close a construction loop between
                        // 790 and 792.
                        return ControlsBindingControllerImpl(
                            pixelWatchGlobalRootComponentImpl.context,
                            pixelWatchSysUIComponentImpl.provideBackgroundDelayableExecutorProvider
                                .get(),
                            DoubleCheck.lazy(
                                pixelWatchSysUIComponentImpl.controlsControllerImplProvider
                            ),
                            pixelWatchSysUIComponentImpl.factoryProvider72.get(),
                            pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get(),
                        )
                    }

                    793 -> {
                        return SwitchingProvider68(this)
                    }

                    794 -> {
                        // The listing controller is built without any reference to
                        // ControlsControllerImpl. That is why it can be constructed eagerly in
                        // case 790 and lazily in case 789 without forming a loop.
                        return ControlsListingControllerImpl(
                            pixelWatchGlobalRootComponentImpl.context,
                            pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get(),
                            pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get(),
                            pixelWatchSysUIComponentImpl.activityTaskManagerProxyProvider.get(),
                            pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get(),
                        )
                    }

                    795 -> {
                        return ActivityTaskManagerProxy()
                    }

                    796 -> {
                        // The background and main delayable executors are passed in that order.
                        // Both are delayable, so the coordinator can post work with a delay on
                        // either thread.
                        return ControlActionCoordinatorImpl(
                            pixelWatchGlobalRootComponentImpl.context,
                            pixelWatchSysUIComponentImpl.provideBackgroundDelayableExecutorProvider
                                .get(),
                            pixelWatchGlobalRootComponentImpl.provideMainDelayableExecutorProvider
                                .get(),
                            pixelWatchSysUIComponentImpl.activityStarterImplProvider.get(),
                            pixelWatchSysUIComponentImpl.broadcastSenderProvider.get(),
                            pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get(),
                            pixelWatchSysUIComponentImpl.setTaskViewFactory,
                            pixelWatchSysUIComponentImpl.controlsMetricsLoggerImplProvider.get(),
                            pixelWatchSysUIComponentImpl.vibratorHelperProvider.get(),
                            pixelWatchSysUIComponentImpl.controlsSettingsRepositoryImplProvider
                                .get(),
                        )
                    }

                    797 -> {
                        return ControlsMetricsLoggerImpl()
                    }

                    798 -> {
                        // The controls settings repository runs on the application scope with the
                        // background dispatcher. It depends on the user repository and secure
                        // settings.
                        return ControlsSettingsRepositoryImpl(
                            pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get(),
                            pixelWatchSysUIComponentImpl.bgDispatcherProvider.get(),
                            pixelWatchSysUIComponentImpl.userRepositoryImplProvider.get(),
                            pixelWatchSysUIComponentImpl.secureSettingsWearImplProvider.get(),
                        )
                    }

                    799 -> {
                        return CustomIconCache()
                    }

                    else -> throw AssertionError(id)
                }
            }
        }
    }
}
