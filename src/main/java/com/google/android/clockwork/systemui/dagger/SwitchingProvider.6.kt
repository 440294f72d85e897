package com.google.android.clockwork.systemui.dagger

import android.view.LayoutInflater

import com.android.app.tracing.TrackGroupUtils
import com.android.clockwork.systemui.statusbar.pipeline.airplane.data.repository.impl.AirplaneModeRepositoryImpl
import com.android.systemui.KairosCoreStartable
import com.android.systemui.accessibility.data.repository.AccessibilityRepositoryImpl
import com.android.systemui.accessibility.domain.interactor.AccessibilityInteractor
import com.android.systemui.bouncer.data.repository.BouncerRepository
import com.android.systemui.bouncer.domain.interactor.BouncerInteractor
import com.android.systemui.classifier.domain.interactor.FalsingInteractor
import com.android.systemui.common.domain.interactor.SysUIStateDisplaysInteractor
import com.android.systemui.communal.ui.viewmodel.CommunalTransitionViewModel
import com.android.systemui.communal.util.CommunalColorsImpl
import com.android.systemui.dagger.FrameworkServicesModule_ProvideMediaSessionManagerFactory
import com.android.systemui.dagger.FrameworkServicesModule_ProvideResourcesFactory
import com.android.systemui.desktop.DesktopModeRepositoryImpl
import com.android.systemui.deviceentry.domain.interactor.ActiveUnlockInteractor
import com.android.systemui.deviceentry.domain.interactor.DeviceEntryBiometricAuthInteractor
import com.android.systemui.deviceentry.domain.interactor.DeviceEntryHapticsInteractor
import com.android.systemui.deviceentry.domain.interactor.DeviceEntrySourceInteractor
import com.android.systemui.dump.DumpManagerImpl
import com.android.systemui.keyevent.data.repository.KeyEventRepositoryImpl
import com.android.systemui.keyevent.domain.interactor.KeyEventInteractor
import com.android.systemui.keyguard.data.repository.AodDimRepository
import com.android.systemui.keyguard.domain.interactor.AodDimInteractor
import com.android.systemui.keyguard.domain.interactor.NaturalScrollingSettingObserver
import com.android.systemui.keyguard.ui.transitions.BlurConfig
import com.android.systemui.keyguard.ui.viewmodel.DreamingToGlanceableHubTransitionViewModel
import com.android.systemui.keyguard.ui.viewmodel.GlanceableHubToDreamingTransitionViewModel
import com.android.systemui.keyguard.ui.viewmodel.GlanceableHubToLockscreenTransitionViewModel
import com.android.systemui.keyguard.ui.viewmodel.LockscreenToGlanceableHubTransitionViewModel
import com.android.systemui.media.controls.ui.controller.MediaCarouselControllerLogger
import com.android.systemui.media.controls.ui.controller.MediaReorderController
import com.android.systemui.media.dialog.data.repository.MediaSessionRepository
import com.android.systemui.media.nearby.NearbyMediaDevicesLogger
import com.android.systemui.media.nearby.NearbyMediaDevicesManager
import com.android.systemui.media.remedia.domain.interactor.MediaInteractorImpl
import com.android.systemui.notifications.content.icon.AppIconHelperImpl
import com.android.systemui.notifications.content.icon.AppIconProviderImpl
import com.android.systemui.statusbar.BlurUtils
import com.android.systemui.statusbar.NotificationShadeDepthController
import com.android.systemui.statusbar.dagger.CentralSurfacesDependenciesModule_ProvideDialogTransitionAnimatorFactory
import com.android.systemui.statusbar.domain.interactor.StatusBarKeyguardViewManagerInteractor
import com.android.systemui.statusbar.notification.collection.provider.ResetHeadsUpSuppressCommandProvider
import com.android.systemui.statusbar.notification.collection.provider.VisualStabilityProvider
import com.android.systemui.statusbar.notification.collection.render.MediaContainerController
import com.android.systemui.statusbar.notification.headsup.AvalancheController
import com.android.systemui.statusbar.notification.headsup.HeadsUpManagerImpl
import com.android.systemui.statusbar.notification.stack.NotificationRoundnessManager
import com.android.systemui.statusbar.pipeline.airplane.domain.interactor.AirplaneModeInteractor
import com.android.systemui.statusbar.pipeline.mobile.data.MobileInputLogger
import com.android.systemui.statusbar.pipeline.mobile.data.repository.CarrierConfigRepositoryImpl
import com.android.systemui.statusbar.pipeline.mobile.data.repository.MobileConnectionsRepositoryKairosAdapter
import com.android.systemui.statusbar.pipeline.mobile.data.repository.MobileRepositorySwitcherKairos
import com.android.systemui.statusbar.pipeline.mobile.data.repository.demo.DemoModeMobileConnectionDataSource
import com.android.systemui.statusbar.pipeline.mobile.data.repository.demo.DemoModeMobileConnectionDataSourceKairosImpl
import com.android.systemui.statusbar.pipeline.mobile.data.repository.prod.CarrierMergedConnectionRepository
import com.android.systemui.statusbar.pipeline.mobile.data.repository.prod.CarrierMergedConnectionRepositoryKairos
import com.android.systemui.statusbar.pipeline.mobile.data.repository.prod.MobileConnectionRepositoryKairosFactoryImpl
import com.android.systemui.statusbar.pipeline.mobile.data.repository.prod.MobileConnectionsRepositoryKairosImpl
import com.android.systemui.statusbar.pipeline.mobile.domain.interactor.MobileIconsInteractorKairosImpl
import com.android.systemui.statusbar.pipeline.mobile.ui.MobileViewLogger
import com.android.systemui.statusbar.pipeline.mobile.ui.VerboseMobileViewLogger
import com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.MobileIconsViewModelKairos
import com.android.systemui.statusbar.pipeline.mobile.util.MobileMappingsProxyImpl
import com.android.systemui.statusbar.pipeline.shared.domain.interactor.ConnectivityInteractor
import com.android.systemui.statusbar.pipeline.wifi.data.repository.demo.DemoModeWifiDataSourceKairos
import com.android.systemui.statusbar.policy.AccessibilityManagerWrapper
import com.android.systemui.statusbar.quickactions.media.domain.interactor.MediaControlChipInteractor
import com.android.systemui.util.CarrierConfigTracker
import com.android.systemui.util.concurrency.RepeatableExecutorImpl
import com.android.systemui.volume.dagger.AudioModule_Companion_ProvideAudioSharingRepositoryFactory
import com.android.systemui.volume.dialog.domain.interactor.ExpandedAudioTileDetailsFeatureInteractor
import com.android.systemui.volume.panel.data.repository.VolumePanelGlobalStateRepository
import com.android.systemui.volume.panel.domain.interactor.VolumePanelGlobalStateInteractor
import com.android.systemui.volume.shared.VolumeLogger
import com.google.android.apps.wearable.systemui.R

import dagger.internal.DoubleCheck
import dagger.internal.Provider

/**
 * A single Dagger Provider whose id selects which binding to build. The instance holds both the
 * root component and the SysUI component, so every branch can take dependencies from either scope.
 */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider` : Provider<Any?> {
  val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`

  val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`

  /**
   * Set once at construction and never changed. It alone picks the branch taken in get5.
   */
  val id: Int

  constructor(
    pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
    id: Int
  ) {
    this.pixelWatchGlobalRootComponentImpl = pixelWatchGlobalRootComponentImpl
    this.pixelWatchSysUIComponentImpl = pixelWatchSysUIComponentImpl
    this.id = id
  }

  /**
   * Handles ids 500 through 599. Branches that call a constructor return a fresh object on every
   * call. Branches such as 534 and 555 return whatever another provider's get() yields, so any
   * sharing of those objects is decided by that provider.
   */
  fun get5(): Any? {
    when (id) {
      500 -> {
        val executor = pixelWatchSysUIComponentImpl.provideBackgroundDelayableExecutorProvider.get()
        // The executor is set on the field after construction, not passed to the constructor.
        // Until the next line runs, the instance has no executor.
        val instance = RepeatableExecutorImpl()
        instance.mExecutor = executor
        return instance
      }
      501 -> {
        // The alternate bouncer interactor is wrapped in a DoubleCheck Lazy, so building the
        // dialog animator does not build that interactor. It is resolved once, on first use.
        return CentralSurfacesDependenciesModule_ProvideDialogTransitionAnimatorFactory.provideDialogTransitionAnimator(pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get(),
            pixelWatchGlobalRootComponentImpl.provideIDreamManagerProvider.get(), pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get(),
            DoubleCheck.lazy(pixelWatchSysUIComponentImpl.alternateBouncerInteractorProvider),
            pixelWatchGlobalRootComponentImpl.provideInteractionJankMonitorProvider.get())
      }
      502 -> {
        return `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$37`(this)
      }
      503 -> {
        return NearbyMediaDevicesManager(pixelWatchSysUIComponentImpl.provideCommandQueueProvider.get(), pixelWatchSysUIComponentImpl.nearbyMediaDevicesLoggerProvider.get())
      }
      504 -> {
        return NearbyMediaDevicesLogger(pixelWatchSysUIComponentImpl.provideNearbyMediaDevicesLogBufferProvider.get())
      }
      505 -> {
        return pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get().create("NearbyMediaDevicesLog", 20)
      }
      506 -> {
        return VolumePanelGlobalStateInteractor(pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get(),
            pixelWatchSysUIComponentImpl.deviceEntryInteractorProvider.get(), pixelWatchSysUIComponentImpl.volumePanelGlobalStateRepositoryProvider.get(),
            pixelWatchSysUIComponentImpl.activityStarterImplProvider.get())
      }
      507 -> {
        return VolumePanelGlobalStateRepository(pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get(),
            pixelWatchSysUIComponentImpl.volumePanelLogger())
      }
      508 -> {
        return pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get().create("VolumeLog",
            200)
      }
      509 -> {
        return AudioModule_Companion_ProvideAudioSharingRepositoryFactory.provideAudioSharingRepository(pixelWatchGlobalRootComponentImpl.provideContentResolverProvider.get(),
            pixelWatchSysUIComponentImpl.provideLocalBluetoothControllerProvider.get(), pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get(),
            pixelWatchSysUIComponentImpl.bgCoroutineContextProvider.get(),
            pixelWatchSysUIComponentImpl.volumeLoggerProvider.get())
      }
      510 -> {
        return VolumeLogger(pixelWatchSysUIComponentImpl.provideVolumeLogBufferProvider.get())
      }
      511 -> {
        return ExpandedAudioTileDetailsFeatureInteractor()
      }
      512 -> {
        return `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$38`(this)
      }
      513 -> {
        return `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$39`(this)
      }
      514 -> {
        return `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$40`(this)
      }
      515 -> {
        return `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$41`(this)
      }
      516 -> {
        return MediaSessionRepository(FrameworkServicesModule_ProvideMediaSessionManagerFactory.provideMediaSessionManager(pixelWatchGlobalRootComponentImpl.context), pixelWatchSysUIComponentImpl.mediaControllerFactory(),
            pixelWatchSysUIComponentImpl.bgDispatcherProvider.get(), pixelWatchSysUIComponentImpl.getBackgroundHandler())
      }
      517 -> {
        return `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$42`(this)
      }
      518 -> {
        return `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$43`(this)
      }
      519 -> {
        return `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$44`(this)
      }
      520 -> {
        return MediaReorderController()
      }
      521 -> {
        return MediaCarouselControllerLogger(pixelWatchSysUIComponentImpl.provideMediaCarouselControllerBufferProvider.get())
      }
      522 -> {
        return pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get().create("MediaCarouselCtlrLog",
            150)
      }
      523 -> {
        return MediaControlChipInteractor(pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get(),
            pixelWatchSysUIComponentImpl.mediaRepositoryImplProvider.get(),
            pixelWatchSysUIComponentImpl.appIconProviderImplProvider.get())
      }
      524 -> {
        return AppIconProviderImpl(pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get(),
            pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get(), pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get(),
            pixelWatchSysUIComponentImpl.appIconHelperImplProvider.get())
      }
      525 -> {
        return AppIconHelperImpl(pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get())
      }
      526 -> {
        // All four transition view model providers run here, in this order, before the
        // constructor. Their results are dropped, so what remains is the effect of building them;
        // removing a call changes when that binding is first created.
        val scope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
        val communalColors = pixelWatchSysUIComponentImpl.communalColorsImplProvider.get()
        // The transition view models are obtained but not passed on.
        pixelWatchSysUIComponentImpl.glanceableHubToLockscreenTransitionViewModelProvider.get()
        pixelWatchSysUIComponentImpl.lockscreenToGlanceableHubTransitionViewModelProvider.get()
        pixelWatchSysUIComponentImpl.dreamingToGlanceableHubTransitionViewModelProvider.get()
        pixelWatchSysUIComponentImpl.glanceableHubToDreamingTransitionViewModelProvider.get()
        return CommunalTransitionViewModel(scope, communalColors,
            pixelWatchSysUIComponentImpl.communalInteractorProvider.get(),
            pixelWatchSysUIComponentImpl.communalSceneInteractorProvider.get(),
            pixelWatchSysUIComponentImpl.communalSettingsInteractorProvider.get(),
            pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get())
      }
      527 -> {
        return CommunalColorsImpl(pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get(),
            pixelWatchGlobalRootComponentImpl.context, pixelWatchSysUIComponentImpl.provideGlobalConfigurationInteractorProvider.get())
      }
      528 -> {
        return GlanceableHubToLockscreenTransitionViewModel(pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get(),
            pixelWatchSysUIComponentImpl.keyguardTransitionAnimationFlowProvider.get(),
            pixelWatchSysUIComponentImpl.communalSceneInteractorProvider.get(), pixelWatchSysUIComponentImpl.communalSettingsInteractorProvider.get(),
            `DaggerPixelWatchGlobalRootComponent$GlanceableHubBlurComponentFactory`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl))
      }
      529 -> {
        return LockscreenToGlanceableHubTransitionViewModel(pixelWatchSysUIComponentImpl.keyguardTransitionAnimationFlowProvider.get(),
            `DaggerPixelWatchGlobalRootComponent$GlanceableHubBlurComponentFactory`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl))
      }
      530 -> {
        return DreamingToGlanceableHubTransitionViewModel(pixelWatchSysUIComponentImpl.keyguardTransitionAnimationFlowProvider.get(),
            pixelWatchSysUIComponentImpl.provideShadeAwareConfigurationInteractorProvider.get(),
            `DaggerPixelWatchGlobalRootComponent$GlanceableHubBlurComponentFactory`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl),
            pixelWatchSysUIComponentImpl.communalSettingsInteractorProvider.get())
      }
      531 -> {
        return GlanceableHubToDreamingTransitionViewModel(pixelWatchSysUIComponentImpl.keyguardTransitionAnimationFlowProvider.get(),
            pixelWatchSysUIComponentImpl.provideShadeAwareConfigurationInteractorProvider.get(),
            `DaggerPixelWatchGlobalRootComponent$GlanceableHubBlurComponentFactory`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl))
      }
      532 -> {
        return pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get().create("KeyguardMediaControllerLog",
            50, false)
      }
      533 -> {
        return `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$45`(this)
      }
      534 -> {
        return pixelWatchSysUIComponentImpl.mediaInteractorImplProvider.get()
      }
      535 -> {
        MediaInteractorImpl.MEDIA_OVERLAYS
        pixelWatchGlobalRootComponentImpl.applicationContext()
        val scope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
        val mediaRepository = pixelWatchSysUIComponentImpl.providesMediaRepositoryProvider.get()
        val mediaDataProcessor = pixelWatchSysUIComponentImpl.mediaDataProcessorProvider.get()
        val keyguardStateController = pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get()
        val activityStarter = pixelWatchSysUIComponentImpl.activityStarterImplProvider.get()
        val activityIntentHelper = pixelWatchSysUIComponentImpl.activityIntentHelperProvider.get()
        val lockscreenUserManager = pixelWatchSysUIComponentImpl.notificationLockscreenUserManagerImplProvider.get()
        val mediaOutputDialogManager = pixelWatchSysUIComponentImpl.mediaOutputDialogManager()
        pixelWatchSysUIComponentImpl.deviceEntryInteractorProvider.get()
        val keyguardTransitionInteractor = pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get()
        pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get()
        pixelWatchSysUIComponentImpl.shadeInteractorEmptyImplProvider.get()
        pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider.get()
        val accessibilityInteractor = pixelWatchSysUIComponentImpl.accessibilityInteractorProvider.get()
        MediaInteractorImpl(scope, mediaRepository, mediaDataProcessor, keyguardStateController, activityStarter,
            activityIntentHelper, lockscreenUserManager, mediaOutputDialogManager, keyguardTransitionInteractor,
            accessibilityInteractor)
        // The instance is never returned; this binding always fails.
        throw NullPointerException()
      }
      536 -> {
        // accessibilityRepository() must return an AccessibilityRepositoryImpl; any other
        // implementation throws ClassCastException here.
        return AccessibilityInteractor(pixelWatchSysUIComponentImpl.accessibilityRepository() as AccessibilityRepositoryImpl)
      }
      537 -> {
        return pixelWatchSysUIComponentImpl.mediaFalsingSystemImpl()
      }
      538 -> {
        // The inflater is resolved but not used: MediaContainerController takes no arguments.
        pixelWatchSysUIComponentImpl.providesDisplayAwareLayoutInflaterProvider.get()
        return MediaContainerController()
      }
      539 -> {
        // The inflater comes from the shade display-aware context, so views it inflates use that
        // context's resources and display, not the application context's.
        return LayoutInflater.from(pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get())
      }
      540 -> {
        val dumpManager = pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get()
        val instance = NotificationRoundnessManager()
        (dumpManager as DumpManagerImpl).registerDumpable("NotificationRoundnessManager", instance)
        return instance
      }
      541 -> {
        // The incoming, alerting and silent headers open "android.settings.NOTIFICATION_SETTINGS".
        // Only the people header, under 543, opens "android.settings.CONVERSATION_SETTINGS".
        return pixelWatchSysUIComponentImpl.sectionHeaderControllerSubcomponentBuilderProvider.get().nodeLabel("incoming header").headerText(R.string.notification_section_header_incoming
            ).clickIntentAction("android.settings.NOTIFICATION_SETTINGS").build()
      }
      542 -> {
        // A new builder is created on every call, carrying both component references.
        return `DaggerPixelWatchGlobalRootComponent$SectionHeaderControllerSubcomponentBuilder`(pixelWatchGlobalRootComponentImpl,
            pixelWatchSysUIComponentImpl)
      }
      543 -> {
        return pixelWatchSysUIComponentImpl.sectionHeaderControllerSubcomponentBuilderProvider.get().nodeLabel("people header").headerText(R.string.notification_section_header_conversations
            ).clickIntentAction("android.settings.CONVERSATION_SETTINGS").build()
      }
      544 -> {
        return pixelWatchSysUIComponentImpl.sectionHeaderControllerSubcomponentBuilderProvider.get().nodeLabel("alerting header").headerText(R.string.notification_section_header_alerting
            ).clickIntentAction("android.settings.NOTIFICATION_SETTINGS").build()
      }
      545 -> {
        return pixelWatchSysUIComponentImpl.sectionHeaderControllerSubcomponentBuilderProvider.get().nodeLabel("silent header").headerText(R.string.notification_section_header_gentle
            ).clickIntentAction("android.settings.NOTIFICATION_SETTINGS").build()
      }
      546 -> {
        return HeadsUpManagerImpl(pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get(),
            pixelWatchSysUIComponentImpl.headsUpManagerLogger(), pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get(),
            pixelWatchSysUIComponentImpl.keyguardBypassControllerProvider.get(),
            pixelWatchSysUIComponentImpl.visualStabilityProvider.get(), pixelWatchSysUIComponentImpl.provideShadeWindowConfigurationControllerProvider.get(),
            pixelWatchGlobalRootComponentImpl.mainHandler(), pixelWatchSysUIComponentImpl.globalSettingsWearImpl(),
            pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get(),
            pixelWatchGlobalRootComponentImpl.provideMainDelayableExecutorProvider.get(),
            pixelWatchSysUIComponentImpl.accessibilityManagerWrapperProvider.get(),
            pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get(), pixelWatchSysUIComponentImpl.javaAdapterProvider.get(),
            pixelWatchSysUIComponentImpl.shadeInteractorEmptyImplProvider.get(), pixelWatchSysUIComponentImpl.avalancheControllerProvider.get(),
            pixelWatchSysUIComponentImpl.resetHeadsUpSuppressCommandProvider.get())
      }
      547 -> {
        return pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get().create("NotifHeadsUpLog",
            1000, systraceTrackName = TrackGroupUtils.getLegacyTrackName("NotifHeadsUpLog", "Notification pipeline"))
      }
      548 -> {
        return VisualStabilityProvider()
      }
      549 -> {
        return AccessibilityManagerWrapper(pixelWatchGlobalRootComponentImpl.provideAccessibilityManagerProvider.get())
      }
      550 -> {
        // AvalancheController and HeadsUpManagerImpl, under 546, both take their logger from
        // headsUpManagerLogger() rather than from a provider field.
        return AvalancheController(pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get(),
            pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get(), pixelWatchSysUIComponentImpl.headsUpManagerLogger(),
            pixelWatchSysUIComponentImpl.getBackgroundHandler())
      }
      551 -> {
        return ResetHeadsUpSuppressCommandProvider(pixelWatchSysUIComponentImpl.commandRegistryImplProvider.get())
      }
      552 -> {
        return `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$46`(this)
      }
      553 -> {
        // Choreographer, doze parameters and desktop mode repository are resolved in this branch
        // but never reach the constructor. Only their get() calls run, in the order written. The
        // remaining values are passed in the order the NotificationShadeDepthController
        // constructor expects.
        val statusBarStateController = pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get()
        val blurUtils = pixelWatchSysUIComponentImpl.blurUtilsProvider.get()
        val biometricUnlockController = pixelWatchSysUIComponentImpl.biometricUnlockControllerProvider.get()
        val keyguardStateController = pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get()
        val keyguardInteractor = pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get()
        pixelWatchSysUIComponentImpl.providesChoreographerProvider.get()
        val wallpaperInteractor = pixelWatchSysUIComponentImpl.wallpaperInteractor()
        val notificationShadeWindowController = pixelWatchSysUIComponentImpl.provideNotificationShadeControllerProvider.get()
        pixelWatchSysUIComponentImpl.dozeParametersProvider.get()
        val shadeModeInteractor = pixelWatchSysUIComponentImpl.bindShadeModeInteractorProvider.get()
        val windowRootViewBlurInteractor = pixelWatchSysUIComponentImpl.windowRootViewBlurInteractorProvider.get()
        // The shade position repository is handed over as a DoubleCheck Lazy, so it is only built
        // when the depth controller first asks for it. From then on that Lazy returns the same
        // object, even across threads.
        val shadePositionRepository = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.provideShadePositionRepositoryProvider)
        val focusedDisplayRepository = pixelWatchSysUIComponentImpl.focusedDisplayRepositoryImplProvider.get()
        val scope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
        pixelWatchSysUIComponentImpl.provideDesktopModeRepositoryProvider.get()
        return NotificationShadeDepthController(statusBarStateController, blurUtils, biometricUnlockController,
            keyguardStateController, keyguardInteractor, wallpaperInteractor, notificationShadeWindowController,
            shadeModeInteractor, windowRootViewBlurInteractor, shadePositionRepository, focusedDisplayRepository,
            scope, pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get())
      }
      554 -> {
        // Resources are obtained directly from the root context on each call, not through a
        // provider.
        return BlurUtils(FrameworkServicesModule_ProvideResourcesFactory.provideResources(pixelWatchGlobalRootComponentImpl.context), BlurConfig(0), pixelWatchGlobalRootComponentImpl.provideCrossWindowBlurListenersProvider.get(),
            pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get())
      }
      555 -> {
        return pixelWatchSysUIComponentImpl.desktopModeRepositoryImplProvider.get()
      }
      556 -> {
        return DesktopModeRepositoryImpl(pixelWatchSysUIComponentImpl.setDesktopMode,
            pixelWatchGlobalRootComponentImpl.provideUiBackgroundExecutorProvider.get(),
            pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get())
      }
      557 -> {
        return `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$47`(this)
      }
      558 -> {
        return `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$48`(this)
      }
      559 -> {
        return `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$49`(this)
      }
      560 -> {
        // The main handler is passed in, so anything the observer posts to it runs on the main
        // thread.
        val handler = pixelWatchGlobalRootComponentImpl.mainHandler()
        return NaturalScrollingSettingObserver(pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get(),
            handler)
      }
      561 -> {
        // The repository is resolved first, but AodDimInteractor takes no arguments, so only that
        // resolution's effect remains.
        pixelWatchSysUIComponentImpl.aodDimRepositoryProvider.get()
        return AodDimInteractor()
      }
      562 -> {
        return AodDimRepository()
      }
      563 -> {
        val keyguardTransitionInteractor = pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get()
        pixelWatchSysUIComponentImpl.keyguardOcclusionInteractorProvider.get()
        val powerInteractor = pixelWatchSysUIComponentImpl.powerInteractorProvider.get()
        pixelWatchSysUIComponentImpl.windowManagerLockscreenVisibilityInteractorProvider.get()
        // Any non-null instance provided here has an incompatible type.
        if (pixelWatchSysUIComponentImpl.keyguardSurfaceBehindInteractorProvider.get() != null) {
          throw ClassCastException()
        }
        pixelWatchSysUIComponentImpl.keyguardServiceShowLockscreenInteractorProvider.get()
        val sceneInteractor = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider)
        StatusBarKeyguardViewManagerInteractor(keyguardTransitionInteractor, powerInteractor, sceneInteractor)
        // The instance is never returned; this binding always fails.
        throw NullPointerException()
      }
      564 -> {
        // Nine values reach BouncerInteractor. Face auth, falsing, power, large-screen behaviour,
        // UI event logger, session tracker, scene back, active unlock and haptics are resolved and
        // dropped. Their get() calls still run, and their order decides which of those bindings
        // are built first.
        val scope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
        val bouncerRepository = pixelWatchSysUIComponentImpl.bouncerRepositoryProvider.get()
        val authenticationInteractor = pixelWatchSysUIComponentImpl.authenticationInteractorProvider.get()
        pixelWatchSysUIComponentImpl.noopDeviceEntryFaceAuthInteractorProvider.get()
        pixelWatchSysUIComponentImpl.falsingInteractorProvider.get()
        pixelWatchSysUIComponentImpl.powerInteractorProvider.get()
        pixelWatchSysUIComponentImpl.largeScreenSpecificBehaviorInteractor()
        pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get()
        pixelWatchSysUIComponentImpl.sessionTrackerProvider.get()
        val sceneInteractor = pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider.get()
        pixelWatchSysUIComponentImpl.sceneBackInteractorProvider.get()
        pixelWatchSysUIComponentImpl.activeUnlockInteractorProvider.get()
        val configurationInteractor = pixelWatchSysUIComponentImpl.provideShadeAwareConfigurationInteractorProvider.get()
        val userLogoutInteractor = pixelWatchSysUIComponentImpl.userLogoutInteractorProvider.get()
        val userLockedInteractor = pixelWatchSysUIComponentImpl.userLockedInteractorImplProvider.get()
        val deviceProvisioningInteractor = pixelWatchSysUIComponentImpl.deviceProvisioningInteractorProvider.get()
        val selectedUserInteractor = pixelWatchSysUIComponentImpl.wearSelectedUserInteractorImplProvider.get()
        pixelWatchSysUIComponentImpl.deviceEntryHapticsInteractorProvider.get()
        return BouncerInteractor(scope, bouncerRepository, authenticationInteractor, sceneInteractor,
            configurationInteractor, userLogoutInteractor, userLockedInteractor, deviceProvisioningInteractor,
            selectedUserInteractor)
      }
      565 -> {
        return BouncerRepository(pixelWatchGlobalRootComponentImpl.applicationContext(),
            pixelWatchSysUIComponentImpl.globalSettingsWearImpl(),
            pixelWatchSysUIComponentImpl.featureFlagsClassicReleaseProvider.get())
      }
      566 -> {
        // The falsing collector is resolved before the interactor is built, though only the
        // falsing manager proxy is passed in.
        pixelWatchSysUIComponentImpl.falsingCollectorImplProvider.get()
        return FalsingInteractor(pixelWatchSysUIComponentImpl.falsingManagerProxyProvider.get())
      }
      567 -> {
        return ActiveUnlockInteractor(pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get(),
            pixelWatchSysUIComponentImpl.wearSelectedUserInteractorImplProvider.get(),
            pixelWatchSysUIComponentImpl.deviceUnlockedInteractorProvider.get(),
            pixelWatchSysUIComponentImpl.deviceEntryBiometricsAllowedInteractorProvider.get(), pixelWatchSysUIComponentImpl.trustInteractorProvider.get())
      }
      568 -> {
        val biometricSettingsRepository = pixelWatchSysUIComponentImpl.biometricSettingsRepositoryImplProvider.get()
        val biometricAuthInteractor = pixelWatchSysUIComponentImpl.deviceEntryBiometricAuthInteractorProvider.get()
        val fingerprintAuthInteractor = pixelWatchSysUIComponentImpl.deviceEntryFingerprintAuthInteractorProvider.get()
        val deviceEntrySourceInteractor = pixelWatchSysUIComponentImpl.deviceEntrySourceInteractorProvider.get()
        val fingerprintPropertyRepository = pixelWatchSysUIComponentImpl.fingerprintPropertyRepositoryImplProvider.get()
        val keyEventInteractor = pixelWatchSysUIComponentImpl.keyEventInteractorProvider.get()
        val biometricUnlockLogger = pixelWatchSysUIComponentImpl.biometricUnlockLoggerProvider.get()
        val powerInteractor = pixelWatchSysUIComponentImpl.powerInteractorProvider.get()
        val keyguardInteractor = pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get()
        val systemClock = pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get()
        val dumpManager = pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get()
        pixelWatchSysUIComponentImpl.systemSettingsWearImplProvider.get()
        pixelWatchSysUIComponentImpl.wearSelectedUserInteractorImplProvider.get()
        return DeviceEntryHapticsInteractor(biometricSettingsRepository, biometricAuthInteractor,
            fingerprintAuthInteractor, deviceEntrySourceInteractor, fingerprintPropertyRepository, keyEventInteractor,
            biometricUnlockLogger, powerInteractor, keyguardInteractor, systemClock, dumpManager)
      }
      569 -> {
        return DeviceEntryBiometricAuthInteractor(pixelWatchSysUIComponentImpl.biometricSettingsRepositoryImplProvider.get(),
            pixelWatchSysUIComponentImpl.noopDeviceEntryFaceAuthInteractorProvider.get())
      }
      570 -> {
        return DeviceEntrySourceInteractor(pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get(), pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get())
      }
      571 -> {
        return KeyEventInteractor(pixelWatchSysUIComponentImpl.keyEventRepositoryImplProvider.get())
      }
      572 -> {
        return KeyEventRepositoryImpl(pixelWatchSysUIComponentImpl.provideCommandQueueProvider.get())
      }
      573 -> {
        return SysUIStateDisplaysInteractor(pixelWatchSysUIComponentImpl.provideSysUiStateRepositoryProvider.get(),
            pixelWatchSysUIComponentImpl.displayRepositoryImplProvider.get())
      }
      574 -> {
        return MobileInputLogger(pixelWatchSysUIComponentImpl.provideMobileInputLogBufferProvider.get())
      }
      575 -> {
        return pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get().create("MobileInputLog",
            300)
      }
      576 -> {
        // tableLogBufferFactoryImplProvider.create takes the size before the name, the reverse of
        // logBufferFactoryImplProvider.create used elsewhere here. Swapping the arguments does not
        // compile.
        return pixelWatchSysUIComponentImpl.tableLogBufferFactoryImplProvider.get().create(200,
            "MobileSummaryLog")
      }
      577 -> {
        return CarrierConfigRepositoryImpl(pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get(),
            pixelWatchGlobalRootComponentImpl.provideCarrierConfigManagerProvider.get(), pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get(),
            pixelWatchSysUIComponentImpl.mobileInputLoggerProvider.get())
      }
      578 -> {
        return CarrierMergedConnectionRepository.Factory(pixelWatchGlobalRootComponentImpl.provideTelephonyManagerProvider.get(),
            pixelWatchSysUIComponentImpl.carrierConfigRepositoryImplProvider.get(), pixelWatchSysUIComponentImpl.bgCoroutineContextProvider.get(),
            pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get(), pixelWatchSysUIComponentImpl.wifiRepositorySwitcherProvider.get())
      }
      579 -> {
        return DemoModeMobileConnectionDataSource(pixelWatchSysUIComponentImpl.provideDemoModeControllerProvider.get(),
            pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get())
      }
      580 -> {
        return MobileConnectionsRepositoryKairosAdapter(pixelWatchSysUIComponentImpl.mobileRepositorySwitcherKairosProvider.get(),
            pixelWatchSysUIComponentImpl.kairosCoreStartableProvider.get(), pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get(),
            pixelWatchSysUIComponentImpl.connectivityRepositoryImplProvider.get())
      }
      581 -> {
        return MobileRepositorySwitcherKairos(pixelWatchSysUIComponentImpl.mobileConnectionsRepositoryKairosImplProvider.get(),
            pixelWatchSysUIComponentImpl.factoryProvider55.get(), pixelWatchSysUIComponentImpl.provideDemoModeControllerProvider.get())
      }
      582 -> {
        // The connection repository factory built under 583 takes a
        // MobileConnectionsRepositoryKairosImpl from its own provider. This repository therefore
        // receives the factory as a DoubleCheck Lazy, and the factory is only resolved on first
        // use, after this constructor has returned. Calling get() here instead would ask for this
        // binding while it is still being built. The airplane mode repository is cast to
        // AirplaneModeRepositoryImpl, so any other implementation fails with ClassCastException.
        // MobileMappingsProxyImpl is constructed inline, so each call gets its own proxy rather
        // than one shared through a provider.
        return MobileConnectionsRepositoryKairosImpl(pixelWatchSysUIComponentImpl.connectivityRepositoryImplProvider.get(),
            pixelWatchGlobalRootComponentImpl.provideSubscriptionManagerProvider.get(),
            pixelWatchSysUIComponentImpl.subscriptionManagerProxyImpl(),
            pixelWatchGlobalRootComponentImpl.provideTelephonyManagerProvider.get(), pixelWatchSysUIComponentImpl.mobileInputLoggerProvider.get(),
            pixelWatchSysUIComponentImpl.provideMobileSummaryLogBufferProvider.get(), MobileMappingsProxyImpl(),
            pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get(), pixelWatchGlobalRootComponentImpl.context,
            pixelWatchSysUIComponentImpl.bgDispatcherProvider.get(), pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get(),
            pixelWatchSysUIComponentImpl.airplaneModeRepository() as AirplaneModeRepositoryImpl, pixelWatchSysUIComponentImpl.wifiRepositorySwitcherProvider.get(),
            pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider.get(), pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get(),
            DoubleCheck.lazy(pixelWatchSysUIComponentImpl.mobileConnectionRepositoryKairosFactoryImplProvider))
      }
      583 -> {
        return MobileConnectionRepositoryKairosFactoryImpl(pixelWatchGlobalRootComponentImpl.context,
            pixelWatchSysUIComponentImpl.mobileConnectionsRepositoryKairosImplProvider.get(),
            pixelWatchSysUIComponentImpl.tableLogBufferFactoryImplProvider.get(), pixelWatchSysUIComponentImpl.carrierConfigRepositoryImplProvider.get(),
            pixelWatchGlobalRootComponentImpl.provideTelephonyManagerProvider.get(), pixelWatchSysUIComponentImpl.factoryProvider53.get(),
            pixelWatchSysUIComponentImpl.factoryProvider54.get())
      }
      584 -> {
        return `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$50`(this)
      }
      585 -> {
        return CarrierMergedConnectionRepositoryKairos.Factory(pixelWatchGlobalRootComponentImpl.provideTelephonyManagerProvider.get(),
            pixelWatchSysUIComponentImpl.carrierConfigRepositoryImplProvider.get(), pixelWatchSysUIComponentImpl.wifiRepositorySwitcherProvider.get())
      }
      586 -> {
        return `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$51`(this)
      }
      587 -> {
        return DemoModeMobileConnectionDataSourceKairosImpl(pixelWatchSysUIComponentImpl.provideDemoModeControllerProvider.get())
      }
      588 -> {
        return DemoModeWifiDataSourceKairos(pixelWatchSysUIComponentImpl.demoModeWifiDataSourceProvider.get())
      }
      589 -> {
        // The set of activatables is passed as its provider, not as get(), so the set is only
        // assembled when KairosCoreStartable reads it, not while this instance is built.
        return KairosCoreStartable(pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get(),
            pixelWatchSysUIComponentImpl.setOfKairosActivatableProvider, pixelWatchSysUIComponentImpl.bgDispatcherProvider.get())
      }
      590 -> {
        return pixelWatchSysUIComponentImpl.setOfKairosActivatableBuilder()
      }
      591 -> {
        return MobileIconsInteractorKairosImpl(pixelWatchSysUIComponentImpl.mobileRepositorySwitcherKairosProvider.get(),
            pixelWatchSysUIComponentImpl.carrierConfigTrackerProvider.get(), pixelWatchSysUIComponentImpl.provideMobileSummaryLogBufferProvider.get(),
            pixelWatchSysUIComponentImpl.connectivityInteractorProvider.get(), pixelWatchSysUIComponentImpl.userSetupRepositoryImplProvider.get(),
            pixelWatchGlobalRootComponentImpl.context)
      }
      592 -> {
        return CarrierConfigTracker(pixelWatchGlobalRootComponentImpl.provideCarrierConfigManagerProvider.get(),
            pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get())
      }
      593 -> {
        return ConnectivityInteractor(pixelWatchSysUIComponentImpl.connectivityRepositoryImplProvider.get())
      }
      594 -> {
        // Both mobile view loggers and the table log buffer factory are resolved here but are not
        // constructor arguments; only their get() calls run.
        pixelWatchSysUIComponentImpl.mobileViewLoggerProvider.get()
        pixelWatchSysUIComponentImpl.verboseMobileViewLoggerProvider.get()
        val mobileIconsInteractor = pixelWatchSysUIComponentImpl.mobileIconsInteractorKairosImplProvider.get()
        val airplaneModeInteractor = pixelWatchSysUIComponentImpl.airplaneModeInteractorProvider.get()
        val connectivityConstants = pixelWatchSysUIComponentImpl.connectivityConstantsImplProvider.get()
        val mobileContextProvider = pixelWatchSysUIComponentImpl.mobileContextProviderImplProvider.get()
        pixelWatchSysUIComponentImpl.tableLogBufferFactoryImplProvider.get()
        return MobileIconsViewModelKairos(mobileIconsInteractor, airplaneModeInteractor, connectivityConstants,
            mobileContextProvider, pixelWatchGlobalRootComponentImpl.context)
      }
      595 -> {
        return MobileViewLogger(pixelWatchSysUIComponentImpl.provideMobileViewLogBufferProvider.get(),
            pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get())
      }
      596 -> {
        return pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get().create("MobileViewLog",
            100)
      }
      597 -> {
        pixelWatchSysUIComponentImpl.provideVerboseMobileViewLogBufferProvider.get()
        return VerboseMobileViewLogger()
      }
      598 -> {
        return pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get().create("VerboseMobileViewLog",
            200)
      }
      599 -> {
        val airplaneModeRepository = pixelWatchSysUIComponentImpl.airplaneModeRepository()
        val connectivityRepository = pixelWatchSysUIComponentImpl.connectivityRepositoryImplProvider.get()
        pixelWatchSysUIComponentImpl.mobileConnectionsRepository()
        // The repository is cast to AirplaneModeRepositoryImpl and fails with ClassCastException
        // for any other type. mobileConnectionsRepository() is called only for its effect; its
        // result is not passed on.
        return AirplaneModeInteractor(airplaneModeRepository as AirplaneModeRepositoryImpl, connectivityRepository)
      }
      else -> throw AssertionError(id)
    }
  }
}
