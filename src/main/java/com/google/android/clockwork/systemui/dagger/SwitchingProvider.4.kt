package com.google.android.clockwork.systemui.dagger

import android.app.backup.BackupManager
import android.os.UserHandle
import android.view.Choreographer

import com.android.app.tracing.TrackGroupUtils
import com.android.clockwork.systemui.graphics.ImageLoaderEmptyImpl
import com.android.clockwork.systemui.notifications.data.ActiveNotificationListRepositoryEmptyImpl
import com.android.systemui.communal.data.backup.CommunalBackupUtils
import com.android.systemui.communal.data.db.CommunalDatabaseModule_Companion_ProvideCommunalDatabaseFactory
import com.android.systemui.communal.data.db.DefaultWidgetPopulation
import com.android.systemui.communal.data.repository.CommunalMediaRepositoryImpl
import com.android.systemui.communal.data.repository.CommunalPrefsRepositoryImpl
import com.android.systemui.communal.data.repository.CommunalSettingsRepositoryImpl
import com.android.systemui.communal.data.repository.CommunalWidgetRepositoryLocalImpl
import com.android.systemui.communal.data.repository.CommunalWidgetRepositoryRemoteImpl
import com.android.systemui.communal.domain.interactor.CommunalInteractor
import com.android.systemui.communal.domain.interactor.CommunalPrefsInteractor
import com.android.systemui.communal.domain.interactor.CommunalSettingsInteractor
import com.android.systemui.communal.shared.model.GlanceableHubMultiUserHelperImpl
import com.android.systemui.communal.widgets.CommunalWidgetModule_Companion_ProvideCommunalAppWidgetHostFactory
import com.android.systemui.communal.widgets.CommunalWidgetModule_Companion_ProvideCommunalWidgetHostFactory
import com.android.systemui.communal.widgets.GlanceableHubWidgetManager
import com.android.systemui.communal.widgets.GlanceableHubWidgetManagerServiceSupplier
import com.android.systemui.communal.widgets.GlanceableHubWidgetManagerServiceWatcherFactoryImpl
import com.android.systemui.dagger.SettingsLibraryModule
import com.android.systemui.deviceentry.data.repository.DeviceEntryRepositoryImpl
import com.android.systemui.deviceentry.domain.interactor.DeviceUnlockedInteractor
import com.android.systemui.doze.AlwaysOnDisplayPolicy
import com.android.systemui.doze.DozeLog
import com.android.systemui.keyguard.data.repository.InWindowLauncherUnlockAnimationRepository
import com.android.systemui.keyguard.data.repository.KeyguardServiceShowLockscreenRepository
import com.android.systemui.keyguard.data.repository.KeyguardSurfaceBehindRepositoryImpl
import com.android.systemui.keyguard.domain.interactor.BiometricUnlockInteractor
import com.android.systemui.keyguard.domain.interactor.DozeInteractor
import com.android.systemui.keyguard.domain.interactor.DozeMinModeInteractor
import com.android.systemui.keyguard.domain.interactor.FromAlternateBouncerTransitionInteractor
import com.android.systemui.keyguard.domain.interactor.FromAodTransitionInteractor
import com.android.systemui.keyguard.domain.interactor.FromLockscreenTransitionInteractor
import com.android.systemui.keyguard.domain.interactor.FromPrimaryBouncerTransitionInteractor
import com.android.systemui.keyguard.domain.interactor.InWindowLauncherUnlockAnimationInteractor
import com.android.systemui.keyguard.domain.interactor.KeyguardDismissTransitionInteractor
import com.android.systemui.keyguard.domain.interactor.KeyguardEnabledInteractor
import com.android.systemui.keyguard.domain.interactor.KeyguardServiceShowLockscreenInteractor
import com.android.systemui.keyguard.domain.interactor.KeyguardWakeDirectlyToGoneInteractor
import com.android.systemui.keyguard.domain.interactor.SwipeToDismissInteractor
import com.android.systemui.keyguard.domain.interactor.TrustInteractor
import com.android.systemui.keyguard.domain.interactor.WindowManagerLockscreenVisibilityInteractor
import com.android.systemui.keyguard.shared.model.Edge
import com.android.systemui.keyguard.shared.model.KeyguardState
import com.android.systemui.media.controls.data.repository.MediaDataRepository
import com.android.systemui.media.controls.domain.pipeline.LegacyMediaDataManagerImpl
import com.android.systemui.media.controls.domain.pipeline.Media3ActionFactory
import com.android.systemui.media.controls.domain.pipeline.MediaDataFilterImpl
import com.android.systemui.media.controls.domain.pipeline.MediaDataLoader
import com.android.systemui.media.controls.domain.pipeline.MediaDataProcessor
import com.android.systemui.media.controls.domain.pipeline.MediaTimeoutListener
import com.android.systemui.media.controls.domain.pipeline.MediaTimeoutLogger
import com.android.systemui.media.controls.domain.pipeline.interactor.MediaCarouselInteractor
import com.android.systemui.media.controls.domain.resume.MediaResumeListener
import com.android.systemui.media.controls.domain.resume.ResumeMediaBrowserLogger
import com.android.systemui.media.controls.shared.MediaLoggerImpl
import com.android.systemui.media.controls.util.MediaFlags
import com.android.systemui.media.controls.util.MediaUiEventLogger
import com.android.systemui.media.muteawait.MediaMuteAwaitConnectionManagerFactory
import com.android.systemui.media.muteawait.MediaMuteAwaitLogger
import com.android.systemui.media.remedia.data.repository.MediaRepositoryImpl
import com.android.systemui.minmode.MinModeManagerImpl
import com.android.systemui.power.domain.interactor.BatteryControllerInteractor
import com.android.systemui.power.domain.interactor.ControlScreenOffInteractor
import com.android.systemui.process.domain.interactor.ProcessInteractor
import com.android.systemui.scene.shared.model.Scenes
import com.android.systemui.settings.UserFileManagerImpl
import com.android.systemui.statusbar.NotificationClickNotifier
import com.android.systemui.statusbar.NotificationInteractionTracker
import com.android.systemui.statusbar.NotificationLockscreenUserManagerImpl
import com.android.systemui.statusbar.notification.collection.NotifCollection
import com.android.systemui.statusbar.notification.collection.NotifPipeline
import com.android.systemui.statusbar.notification.collection.NotifPipelineChoreographerImpl
import com.android.systemui.statusbar.notification.collection.ShadeListBuilder
import com.android.systemui.statusbar.notification.collection.provider.NotificationDismissibilityProviderImpl
import com.android.systemui.statusbar.notification.collection.provider.NotificationVisibilityProviderImpl
import com.android.systemui.statusbar.notification.collection.render.RenderStageManager
import com.android.systemui.statusbar.notification.data.repository.NotificationLaunchAnimationRepository
import com.android.systemui.statusbar.notification.domain.interactor.ActiveNotificationsInteractor
import com.android.systemui.statusbar.notification.domain.interactor.NotificationLaunchAnimationInteractor
import com.android.systemui.statusbar.phone.KeyguardBypassController
import com.android.systemui.statusbar.phone.ScreenOffAnimationController
import com.android.systemui.statusbar.phone.UnlockedScreenOffAnimationController
import com.android.systemui.user.domain.interactor.UserLockedInteractorImpl
import com.android.systemui.util.concurrency.ThreadFactoryImpl_Factory
import com.android.systemui.util.settings.repository.UserAwareSecureSettingsRepository

import dagger.internal.DoubleCheck
import dagger.internal.Provider
import java.util.Optional

/**
 * Provider whose product is picked by id, so one class serves many bindings. get3 covers ids 300
 * to 399. The root component supplies process-wide objects such as the context, main handler, main
 * executors and dump manager. The SysUI component supplies everything else.
 */
class SwitchingProvider<T>(
  @JvmField val pixelWatchGlobalRootComponentImpl: DaggerPixelWatchGlobalRootComponent.PixelWatchGlobalRootComponentImpl,
  @JvmField val pixelWatchSysUIComponentImpl: DaggerPixelWatchGlobalRootComponent.PixelWatchSysUIComponentImpl,
  @JvmField val id: Int,
) : Provider<T> {
  /**
   * Builds the object for this provider's id. The method keeps no state of its own, so each call
   * runs the matching case again. A case that calls a constructor returns a new object every time,
   * and any sharing has to come from whatever caches this provider. An id outside 300 to 399 ends
   * in AssertionError carrying the id.
   */
  fun get3(): Any? {
    when (id) {
      300 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        return AlwaysOnDisplayPolicy(context)
      }
      301 -> {
        val sysUiUnfoldComponent = pixelWatchSysUIComponentImpl.sysUiUnfoldComponentProvider.get()
        val unlockedScreenOffAnimationController = pixelWatchSysUIComponentImpl.unlockedScreenOffAnimationControllerProvider.get()
        pixelWatchSysUIComponentImpl.wakefulnessLifecycleProvider.get()
        return ScreenOffAnimationController(sysUiUnfoldComponent, unlockedScreenOffAnimationController)
      }
      302 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        pixelWatchSysUIComponentImpl.wakefulnessLifecycleProvider.get()
        pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get()
        // DoubleCheck.lazy builds nothing here. The first get() on the Lazy builds the dependency,
        // and later get() calls return that same object. Building this controller therefore does
        // not build dozeParameters or the shade, display, scene or screen-off interactors.
        val dozeParameters = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.dozeParametersProvider)
        val globalSettings = pixelWatchSysUIComponentImpl.globalSettingsWearImpl()
        DoubleCheck.lazy(pixelWatchSysUIComponentImpl.provideNotificationShadeControllerProvider)
        val interactionJankMonitor = pixelWatchGlobalRootComponentImpl.provideInteractionJankMonitorProvider.get()
        val powerManager = pixelWatchGlobalRootComponentImpl.providePowerManagerProvider.get()
        val shadeLockscreenInteractor = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.bindsShadeLockscreenInteractorProvider)
        val displayStateInteractor = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.displayStateInteractorProvider)
        val handler = pixelWatchGlobalRootComponentImpl.mainHandler()
        val sceneInteractor = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider)
        val controlScreenOffInteractor = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.controlScreenOffInteractorProvider)
        // Arguments are positional and must follow the constructor's parameter order. The Lazy and
        // eager parameters sit interleaved, so inserting one shifts everything after it.
        return UnlockedScreenOffAnimationController(
          context, dozeParameters, globalSettings, interactionJankMonitor, powerManager,
          shadeLockscreenInteractor, displayStateInteractor, handler, sceneInteractor, controlScreenOffInteractor,
        )
      }
      303 -> {
        val bgScope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get()
        pixelWatchSysUIComponentImpl.powerRepositoryImplProvider.get()
        val dozeInteractor = pixelWatchSysUIComponentImpl.dozeInteractorProvider.get()
        val context = pixelWatchGlobalRootComponentImpl.context
        val sceneInteractor = pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider.get()
        val displayStateInteractor = pixelWatchSysUIComponentImpl.displayStateInteractorProvider.get()
        val powerInteractor = pixelWatchSysUIComponentImpl.powerInteractorProvider.get()
        // Six positional arguments, opening with the background scope.
        return ControlScreenOffInteractor(bgScope, dozeInteractor, context, sceneInteractor, displayStateInteractor, powerInteractor)
      }
      304 -> {
        val bgScope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get()
        val keyguardRepository = pixelWatchSysUIComponentImpl.keyguardRepositoryImplProvider.get()
        pixelWatchSysUIComponentImpl.powerRepositoryImplProvider.get()
        DoubleCheck.lazy(pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider)
        val ambientDisplayConfiguration = pixelWatchGlobalRootComponentImpl.ambientDisplayConfiguration()
        val userTracker = pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get()
        val secureSettings = pixelWatchSysUIComponentImpl.secureSettingsWearImplProvider.get()
        val batteryControllerInteractor = pixelWatchSysUIComponentImpl.batteryControllerInteractorProvider.get()
        val dozeMinModeInteractor = pixelWatchSysUIComponentImpl.dozeMinModeInteractorProvider.get()
        // Seven positional arguments. dozeMinModeInteractor is last.
        return DozeInteractor(
          bgScope, keyguardRepository, ambientDisplayConfiguration, userTracker, secureSettings,
          batteryControllerInteractor, dozeMinModeInteractor,
        )
      }
      305 -> {
        val batteryController = pixelWatchSysUIComponentImpl.provideBatteryControllerProvider.get()
        return BatteryControllerInteractor(batteryController)
      }
      306 -> {
        val minModeManager = pixelWatchSysUIComponentImpl.provideMinModeManagerProvider.get()
        return DozeMinModeInteractor(minModeManager)
      }
      307 -> {
        // Optional.of throws NullPointerException on null, so this binding is always a present
        // Optional. A consumer never gets the empty case from here.
        val minModeManager = Optional.of(pixelWatchSysUIComponentImpl.minModeManagerImplProvider.get())
        return minModeManager
      }
      308 -> {
        return MinModeManagerImpl()
      }
      309 -> {
        val keyguardUpdateMonitor = pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider.get()
        val dumpManager = pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get()
        val dozeLogger = pixelWatchSysUIComponentImpl.dozeLogger()
        return DozeLog(keyguardUpdateMonitor, dumpManager, dozeLogger)
      }
      310 -> {
        // DozeLog buffer holding at most 150 entries.
        return pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get().create("DozeLog", 150)
      }
      311 -> {
        val resources = pixelWatchGlobalRootComponentImpl.mainResources()
        val packageManager = pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get()
        pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
        val secureSettings = pixelWatchSysUIComponentImpl.secureSettingsWearImplProvider.get()
        val statusBarStateController = pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get()
        val lockscreenUserManager = pixelWatchSysUIComponentImpl.notificationLockscreenUserManagerImplProvider.get()
        val keyguardStateController = pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get()
        DoubleCheck.lazy(pixelWatchSysUIComponentImpl.shadeInteractorEmptyImplProvider)
        val devicePostureController = pixelWatchSysUIComponentImpl.devicePostureControllerImplProvider.get()
        val keyguardTransitionInteractor = pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get()
        DoubleCheck.lazy(pixelWatchSysUIComponentImpl.alternateBouncerInteractorProvider)
        val dumpManager = pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get()
        return KeyguardBypassController(
          resources, packageManager, secureSettings, statusBarStateController, lockscreenUserManager,
          keyguardStateController, devicePostureController, keyguardTransitionInteractor, dumpManager,
        )
      }
      312 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        val broadcastDispatcher = pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get()
        val devicePolicyManager = pixelWatchGlobalRootComponentImpl.provideDevicePolicyManagerProvider.get()
        val userManager = pixelWatchGlobalRootComponentImpl.provideUserManagerProvider.get()
        val userTracker = pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get()
        // This visibility provider, and the device-unlocked interactor, keyguard interactor and
        // Wi-Fi repository below, are passed as Lazy. Building the lockscreen user manager does
        // not build them; each is built on its first get().
        val visibilityProvider = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.notificationVisibilityProviderImplProvider)
        DoubleCheck.lazy(pixelWatchSysUIComponentImpl.notifPipelineProvider)
        val clickNotifier = pixelWatchSysUIComponentImpl.notificationClickNotifierProvider.get()
        DoubleCheck.lazy(pixelWatchSysUIComponentImpl.launcherProxyServiceProvider)
        val keyguardManager = pixelWatchGlobalRootComponentImpl.provideKeyguardManagerProvider.get()
        val statusBarStateController = pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get()
        val mainExecutor = pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get()
        val backgroundExecutor = pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get()
        val deviceProvisionedController = pixelWatchSysUIComponentImpl.bindDeviceProvisionedControllerProvider.get()
        val keyguardStateController = pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get()
        val secureSettings = pixelWatchSysUIComponentImpl.secureSettingsWearImplProvider.get()
        val dumpManager = pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get()
        val lockPatternUtils = pixelWatchGlobalRootComponentImpl.provideLockPatternUtilsProvider.get()
        pixelWatchSysUIComponentImpl.featureFlagsClassicReleaseProvider.get()
        val deviceUnlockedInteractor = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.deviceUnlockedInteractorProvider)
        val keyguardInteractor = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.keyguardInteractorProvider)
        val wifiRepository = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.wifiRepositorySwitcherProvider)
        val bgScope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get()
        // Twenty positional arguments. The main executor comes before the background executor, and
        // bgScope is last.
        return NotificationLockscreenUserManagerImpl(
          context, broadcastDispatcher, devicePolicyManager, userManager, userTracker,
          visibilityProvider, clickNotifier, keyguardManager, statusBarStateController, mainExecutor,
          backgroundExecutor, deviceProvisionedController, keyguardStateController, secureSettings,
          dumpManager, lockPatternUtils, deviceUnlockedInteractor, keyguardInteractor, wifiRepository, bgScope,
        )
      }
      313 -> {
        val activeNotificationsInteractor = pixelWatchSysUIComponentImpl.activeNotificationsInteractorProvider.get()
        val notifCollection = pixelWatchSysUIComponentImpl.notifPipelineProvider.get()
        return NotificationVisibilityProviderImpl(activeNotificationsInteractor, notifCollection)
      }
      314 -> {
        val repository = pixelWatchSysUIComponentImpl.activeNotificationListRepositoryEmptyImplProvider.get()
        val bgDispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
        return ActiveNotificationsInteractor(repository, bgDispatcher)
      }
      315 -> {
        return ActiveNotificationListRepositoryEmptyImpl()
      }
      316 -> {
        val notifCollection = pixelWatchSysUIComponentImpl.notifCollectionProvider.get()
        pixelWatchSysUIComponentImpl.shadeListBuilderProvider.get()
        pixelWatchSysUIComponentImpl.renderStageManagerProvider.get()
        return NotifPipeline(notifCollection)
      }
      317 -> {
        val statusBarService = pixelWatchGlobalRootComponentImpl.provideIStatusBarServiceProvider.get()
        pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get()
        val logger = pixelWatchSysUIComponentImpl.notifCollectionLogger()
        val handler = pixelWatchGlobalRootComponentImpl.mainHandler()
        val backgroundExecutor = pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get()
        val eulogizer = pixelWatchSysUIComponentImpl.logBufferEulogizerProvider.get()
        pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get()
        val dismissibilityProvider = pixelWatchSysUIComponentImpl.notificationDismissibilityProviderImplProvider.get()
        // Six positional arguments. The main handler comes before the background executor.
        return NotifCollection(statusBarService, logger, handler, backgroundExecutor, eulogizer, dismissibilityProvider)
      }
      318 -> {
        // NotifLog keeps up to 1000 entries, the largest capacity requested in this class. The
        // other buffers here ask for 20 to 150.
        return pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get().create(
          "NotifLog",
          1000,
          false,
          trackName = TrackGroupUtils.getLegacyTrackName("NotifLog", "Notification pipeline"),
        )
      }
      319 -> {
        val dumpManager = pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get()
        return NotificationDismissibilityProviderImpl(dumpManager)
      }
      320 -> {
        pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get()
        val choreographer = pixelWatchSysUIComponentImpl.notifPipelineChoreographerImplProvider.get()
        val interactionTracker = pixelWatchSysUIComponentImpl.notificationInteractionTrackerProvider.get()
        val logger = pixelWatchSysUIComponentImpl.shadeListBuilderLogger()
        pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get()
        return ShadeListBuilder(choreographer, interactionTracker, logger)
      }
      321 -> {
        val choreographer = pixelWatchSysUIComponentImpl.providesChoreographerProvider.get()
        val mainDelayableExecutor = pixelWatchGlobalRootComponentImpl.provideMainDelayableExecutorProvider.get()
        // Pairs whatever providesChoreographerProvider returns with the main delayable executor.
        return NotifPipelineChoreographerImpl(choreographer, mainDelayableExecutor)
      }
      322 -> {
        // Choreographer.getInstance() returns the choreographer of the calling thread. It throws
        // IllegalStateException on a thread without a Looper, so this case has to run on a Looper
        // thread. The object it returns is bound to that thread.
        return Choreographer.getInstance()
      }
      323 -> {
        val clickNotifier = pixelWatchSysUIComponentImpl.notificationClickNotifierProvider.get()
        return NotificationInteractionTracker(clickNotifier)
      }
      324 -> {
        val statusBarService = pixelWatchGlobalRootComponentImpl.provideIStatusBarServiceProvider.get()
        val mainExecutor = pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get()
        val uiBackgroundExecutor = pixelWatchGlobalRootComponentImpl.provideUiBackgroundExecutorProvider.get()
        // Clicks are reported through the status bar service. The main executor and the UI
        // background executor are passed in that order.
        return NotificationClickNotifier(statusBarService, mainExecutor, uiBackgroundExecutor)
      }
      325 -> {
        return RenderStageManager()
      }
      326 -> {
        val authenticationInteractor = pixelWatchSysUIComponentImpl.authenticationInteractorProvider.get()
        val deviceEntryRepository = pixelWatchSysUIComponentImpl.deviceEntryRepositoryImplProvider.get()
        val trustInteractor = pixelWatchSysUIComponentImpl.trustInteractorProvider.get()
        val faceAuthInteractor = pixelWatchSysUIComponentImpl.noopDeviceEntryFaceAuthInteractorProvider.get()
        val fingerprintAuthInteractor = pixelWatchSysUIComponentImpl.deviceEntryFingerprintAuthInteractorProvider.get()
        val powerInteractor = pixelWatchSysUIComponentImpl.powerInteractorProvider.get()
        val biometricSettingsInteractor = pixelWatchSysUIComponentImpl.deviceEntryBiometricSettingsInteractorProvider.get()
        // secureLockDeviceInteractor is the only Lazy argument to DeviceUnlockedInteractor. The
        // other thirteen are built before the constructor runs.
        val secureLockDeviceInteractor = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.secureLockDeviceInteractorProvider)
        val systemPropertiesHelper = pixelWatchGlobalRootComponentImpl.systemPropertiesHelperProvider.get()
        pixelWatchSysUIComponentImpl.provideSecureSettingsRepositoryProvider.get()
        pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get()
        val selectedUserInteractor = pixelWatchSysUIComponentImpl.wearSelectedUserInteractorImplProvider.get()
        val tableLogBuffer = pixelWatchSysUIComponentImpl.providesSceneFrameworkTableLogProvider.get()
        val biometricUnlockInteractor = pixelWatchSysUIComponentImpl.biometricUnlockInteractorProvider.get()
        val keyguardEnabledInteractor = pixelWatchSysUIComponentImpl.keyguardEnabledInteractorProvider.get()
        val lockAfterDelayInteractor = pixelWatchSysUIComponentImpl.lockAfterDelayInteractorProvider.get()
        pixelWatchSysUIComponentImpl.userSwitcherRepositoryImplProvider.get()
        DoubleCheck.lazy(pixelWatchSysUIComponentImpl.keyguardSoundInteractorProvider)
        // Fourteen positional arguments. Adding or removing a constructor parameter needs the list
        // here changed at the same place.
        return DeviceUnlockedInteractor(
          authenticationInteractor, deviceEntryRepository, trustInteractor, faceAuthInteractor,
          fingerprintAuthInteractor, powerInteractor, biometricSettingsInteractor, secureLockDeviceInteractor,
          systemPropertiesHelper, selectedUserInteractor, tableLogBuffer, biometricUnlockInteractor,
          keyguardEnabledInteractor, lockAfterDelayInteractor,
        )
      }
      // deviceEntryInteractor and sceneInteractor are Lazy. The show-lockscreen interactor is
      // built eagerly. The case that builds it never calls get() on
      // keyguardEnabledInteractorProvider, so building it from here does not come back into this
      // case.
      327 -> {
        pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
        // FromLockscreen, FromPrimaryBouncer, FromAod and FromAlternateBouncer share one
        // eight-argument shape: transition repository, internal and public transition interactors,
        // background then main dispatcher, keyguard, power and occlusion interactors. Keep
        // bgDispatcher ahead of mainDispatcher to match the constructor.
        pixelWatchSysUIComponentImpl.userRepositoryImplProvider.get()
        pixelWatchGlobalRootComponentImpl.provideLockPatternUtilsProvider.get()
        // Same eight-argument shape as FromLockscreenTransitionInteractor in case 333.
        return DeviceEntryRepositoryImpl()
      }
      328 -> {
        pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
        // Same eight-argument shape as FromLockscreenTransitionInteractor in case 333.
        val trustRepository = pixelWatchSysUIComponentImpl.trustRepositoryImplProvider.get()
        // keyguardEnabledInteractor is fetched eagerly and so exists before this interactor.
        // sceneInteractor and deviceUnlockedInteractor are Lazy and are built only on their first
        // get().
        return TrustInteractor(trustRepository)
      }
      329 -> {
        val secureSettingsLazy = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.secureSettingsWearImplProvider)
        val userRepositoryLazy = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.userRepositoryImplProvider)
        val bgDispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
        val bgCoroutineContext = pixelWatchSysUIComponentImpl.bgCoroutineContextProvider.get()
        // The two Lazy wrappers are resolved on the next lines, before the constructor runs.
        // Secure settings and the user repository are therefore both built before this repository,
        // just as with plain get() calls.
        val secureSettings = secureSettingsLazy.get()
        val userRepository = userRepositoryLazy.get()
        return UserAwareSecureSettingsRepository(secureSettings, userRepository, bgDispatcher, bgCoroutineContext)
      }
      // Same eight-argument shape as FromLockscreenTransitionInteractor in case 333.
      330 -> {
        // CommunalInteractor takes both the communal scene interactor and the legacy scene
        // interactor. They are separate positional arguments and must not trade places.
        val keyguardRepository = pixelWatchSysUIComponentImpl.keyguardRepositoryImplProvider.get()
        return BiometricUnlockInteractor(keyguardRepository)
      }
      331 -> {
        // CommunalSettingsInteractor is constructed with the background scope, the background
        // dispatcher and the background executor. All three are passed separately and must keep
        // this order.
        val applicationScope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
        val bgDispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
        val keyguardRepository = pixelWatchSysUIComponentImpl.keyguardRepositoryImplProvider.get()
        val biometricSettingsRepository = pixelWatchSysUIComponentImpl.biometricSettingsRepositoryImplProvider.get()
        val selectedUserInteractor = pixelWatchSysUIComponentImpl.wearSelectedUserInteractorImplProvider.get()
        val lockPatternUtils = pixelWatchGlobalRootComponentImpl.provideLockPatternUtilsProvider.get()
        DoubleCheck.lazy(pixelWatchSysUIComponentImpl.keyguardDismissTransitionInteractorProvider)
        pixelWatchSysUIComponentImpl.internalKeyguardTransitionInteractorProvider.get()
        val deviceEntryInteractor = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.deviceEntryInteractorProvider)
        val authenticationInteractor = pixelWatchSysUIComponentImpl.authenticationInteractorProvider.get()
        val showLockscreenInteractor = pixelWatchSysUIComponentImpl.keyguardServiceShowLockscreenInteractorProvider.get()
        val sceneInteractor = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider)
        val powerInteractor = pixelWatchSysUIComponentImpl.powerInteractorProvider.get()
        return KeyguardEnabledInteractor(
          applicationScope, bgDispatcher, keyguardRepository, biometricSettingsRepository, selectedUserInteractor,
          lockPatternUtils, deviceEntryInteractor, authenticationInteractor, showLockscreenInteractor,
          sceneInteractor, powerInteractor,
        )
      }
      332 -> {
        pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get()
        pixelWatchSysUIComponentImpl.keyguardTransitionRepositoryImplProvider.get()
        pixelWatchSysUIComponentImpl.fromLockscreenTransitionInteractorProvider.get()
        pixelWatchSysUIComponentImpl.fromPrimaryBouncerTransitionInteractorProvider.get()
        pixelWatchSysUIComponentImpl.fromAodTransitionInteractorProvider.get()
        pixelWatchSysUIComponentImpl.fromAlternateBouncerTransitionInteractorProvider.get()
        pixelWatchSysUIComponentImpl.fromDozingTransitionInteractorProvider.get()
        pixelWatchSysUIComponentImpl.fromOccludedTransitionInteractorProvider.get()
        return KeyguardDismissTransitionInteractor()
      }
      333 -> {
        val transitionRepository = pixelWatchSysUIComponentImpl.keyguardTransitionRepositoryImplProvider.get()
        val internalTransitionInteractor = pixelWatchSysUIComponentImpl.internalKeyguardTransitionInteractorProvider.get()
        val transitionInteractor = pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get()
        pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get()
        pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
        val bgDispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
        val mainDispatcher = pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get()
        val keyguardInteractor = pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get()
        pixelWatchSysUIComponentImpl.shadeRepositoryImplProvider.get()
        val powerInteractor = pixelWatchSysUIComponentImpl.powerInteractorProvider.get()
        // Returns the object from mediaRepositoryImplProvider rather than a new
        // MediaRepositoryImpl. Case 399 does the same, so the two bindings stay tied to one
        // source.
        pixelWatchSysUIComponentImpl.swipeToDismissInteractorProvider.get()
        val occlusionInteractor = pixelWatchSysUIComponentImpl.keyguardOcclusionInteractorProvider.get()
        // Same source as case 397. Both bindings yield whatever mediaRepositoryImplProvider
        // yields, so they share one MediaRepositoryImpl if that provider caches.
        return FromLockscreenTransitionInteractor(
          transitionRepository, internalTransitionInteractor, transitionInteractor, bgDispatcher,
          mainDispatcher, keyguardInteractor, powerInteractor, occlusionInteractor,
        )
      }
      334 -> {
        val bgScope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get()
        val shadeRepository = pixelWatchSysUIComponentImpl.shadeRepositoryImplProvider.get()
        val transitionInteractor = pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get()
        val keyguardInteractor = pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get()
        return SwipeToDismissInteractor(bgScope, shadeRepository, transitionInteractor, keyguardInteractor)
      }
      335 -> {
        val transitionRepository = pixelWatchSysUIComponentImpl.keyguardTransitionRepositoryImplProvider.get()
        val internalTransitionInteractor = pixelWatchSysUIComponentImpl.internalKeyguardTransitionInteractorProvider.get()
        val transitionInteractor = pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get()
        pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get()
        val bgDispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
        val mainDispatcher = pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get()
        val keyguardInteractor = pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get()
        pixelWatchSysUIComponentImpl.communalSceneInteractorProvider.get()
        pixelWatchSysUIComponentImpl.communalSettingsInteractorProvider.get()
        pixelWatchSysUIComponentImpl.keyguardSecurityModelProvider.get()
        pixelWatchSysUIComponentImpl.wearSelectedUserInteractorImplProvider.get()
        val powerInteractor = pixelWatchSysUIComponentImpl.powerInteractorProvider.get()
        val occlusionInteractor = pixelWatchSysUIComponentImpl.keyguardOcclusionInteractorProvider.get()
        return FromPrimaryBouncerTransitionInteractor(
          transitionRepository, internalTransitionInteractor, transitionInteractor, bgDispatcher,
          mainDispatcher, keyguardInteractor, powerInteractor, occlusionInteractor,
        )
      }
      336 -> {
        val bgScope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get()
        val bgDispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
        val backgroundExecutor = pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get()
        val settingsRepository = pixelWatchSysUIComponentImpl.communalSettingsRepositoryImplProvider.get()
        val processInteractor = pixelWatchSysUIComponentImpl.processInteractorProvider.get()
        val selectedUserInteractor = pixelWatchSysUIComponentImpl.wearSelectedUserInteractorImplProvider.get()
        val userTracker = pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get()
        return CommunalSettingsInteractor(
          bgScope, bgDispatcher, backgroundExecutor, settingsRepository, processInteractor,
          selectedUserInteractor, userTracker,
        )
      }
      337 -> {
        val bgDispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
        val resources = pixelWatchGlobalRootComponentImpl.mainResources()
        val featureFlags = pixelWatchSysUIComponentImpl.featureFlagsClassicReleaseProvider.get()
        val secureSettingsRepository = pixelWatchSysUIComponentImpl.provideSecureSettingsRepositoryProvider.get()
        val broadcastDispatcher = pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get()
        val devicePolicyManager = pixelWatchGlobalRootComponentImpl.provideDevicePolicyManagerProvider.get()
        return CommunalSettingsRepositoryImpl(
          bgDispatcher, resources, featureFlags, secureSettingsRepository, broadcastDispatcher, devicePolicyManager,
        )
      }
      338 -> {
        val userRepository = pixelWatchSysUIComponentImpl.userRepositoryImplProvider.get()
        val processWrapper = pixelWatchGlobalRootComponentImpl.getProcessWrapper()
        val bgDispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
        return ProcessInteractor(userRepository, processWrapper, bgDispatcher)
      }
      339 -> {
        val transitionRepository = pixelWatchSysUIComponentImpl.keyguardTransitionRepositoryImplProvider.get()
        val internalTransitionInteractor = pixelWatchSysUIComponentImpl.internalKeyguardTransitionInteractorProvider.get()
        val transitionInteractor = pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get()
        pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get()
        val bgDispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
        val mainDispatcher = pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get()
        val keyguardInteractor = pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get()
        val powerInteractor = pixelWatchSysUIComponentImpl.powerInteractorProvider.get()
        val occlusionInteractor = pixelWatchSysUIComponentImpl.keyguardOcclusionInteractorProvider.get()
        pixelWatchSysUIComponentImpl.deviceEntryRepositoryImplProvider.get()
        pixelWatchSysUIComponentImpl.keyguardWakeDirectlyToGoneInteractorProvider.get()
        return FromAodTransitionInteractor(
          transitionRepository, internalTransitionInteractor, transitionInteractor, bgDispatcher,
          mainDispatcher, keyguardInteractor, powerInteractor, occlusionInteractor,
        )
      }
      340 -> {
        val applicationScope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
        val keyguardRepository = pixelWatchSysUIComponentImpl.keyguardRepositoryImplProvider.get()
        val transitionInteractor = pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get()
        val powerInteractor = pixelWatchSysUIComponentImpl.powerInteractorProvider.get()
        val keyguardEnabledInteractor = pixelWatchSysUIComponentImpl.keyguardEnabledInteractorProvider.get()
        val showLockscreenInteractor = pixelWatchSysUIComponentImpl.keyguardServiceShowLockscreenInteractorProvider.get()
        val sceneInteractor = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider)
        val deviceUnlockedInteractor = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.deviceUnlockedInteractorProvider)
        val deviceProvisioningInteractor = pixelWatchSysUIComponentImpl.deviceProvisioningInteractorProvider.get()
        pixelWatchSysUIComponentImpl.deviceEntryInteractorProvider.get()
        val restrictedModeInteractor = pixelWatchSysUIComponentImpl.supervisionRestrictedModeInteractorProvider.get()
        return KeyguardWakeDirectlyToGoneInteractor(
          applicationScope, keyguardRepository, transitionInteractor, powerInteractor, keyguardEnabledInteractor,
          showLockscreenInteractor, sceneInteractor, deviceUnlockedInteractor, deviceProvisioningInteractor,
          restrictedModeInteractor,
        )
      }
      341 -> {
        val bgScope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get()
        val selectedUserInteractor = pixelWatchSysUIComponentImpl.wearSelectedUserInteractorImplProvider.get()
        val showLockscreenRepository = pixelWatchSysUIComponentImpl.keyguardServiceShowLockscreenRepositoryProvider.get()
        // Lazy, so building this interactor does not build the lockscreen visibility interactor.
        val visibilityInteractor = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.windowManagerLockscreenVisibilityInteractorProvider)
        DoubleCheck.lazy(pixelWatchSysUIComponentImpl.keyguardEnabledInteractorProvider)
        return KeyguardServiceShowLockscreenInteractor(bgScope, selectedUserInteractor, showLockscreenRepository, visibilityInteractor)
      }
      342 -> {
        return KeyguardServiceShowLockscreenRepository()
      }
      343 -> {
        val keyguardInteractor = pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get()
        pixelWatchSysUIComponentImpl.keyguardTransitionRepositoryImplProvider.get()
        val transitionInteractor = pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get()
        pixelWatchSysUIComponentImpl.keyguardSurfaceBehindInteractorProvider.get()
        pixelWatchSysUIComponentImpl.fromLockscreenTransitionInteractorProvider.get()
        pixelWatchSysUIComponentImpl.fromPrimaryBouncerTransitionInteractorProvider.get()
        pixelWatchSysUIComponentImpl.fromAlternateBouncerTransitionInteractorProvider.get()
        pixelWatchSysUIComponentImpl.notificationLaunchAnimationInteractorProvider.get()
        DoubleCheck.lazy(pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider)
        val sceneBackInteractor = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.sceneBackInteractorProvider)
        val deviceEntryInteractor = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.deviceEntryInteractorProvider)
        pixelWatchSysUIComponentImpl.keyguardWakeDirectlyToGoneInteractorProvider.get()
        DoubleCheck.lazy(pixelWatchSysUIComponentImpl.deviceProvisioningInteractorProvider)
        pixelWatchSysUIComponentImpl.powerInteractorProvider.get()
        val applicationScope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
        val onBootTransitionInteractor = pixelWatchSysUIComponentImpl.onBootTransitionInteractorProvider.get()
        WindowManagerLockscreenVisibilityInteractor(
          keyguardInteractor, transitionInteractor, sceneBackInteractor, deviceEntryInteractor,
          applicationScope, onBootTransitionInteractor,
        )
        throw NullPointerException()
      }
      344 -> {
        pixelWatchSysUIComponentImpl.keyguardSurfaceBehindRepositoryImplProvider.get()
        pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get()
        val transitionInteractor = pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get()
        DoubleCheck.lazy(pixelWatchSysUIComponentImpl.inWindowLauncherUnlockAnimationInteractorProvider)
        pixelWatchSysUIComponentImpl.swipeToDismissInteractorProvider.get()
        pixelWatchSysUIComponentImpl.notificationLaunchAnimationInteractorProvider.get()
        transitionInteractor.isInTransition(
          Edge.create(Scenes.Gone, null),
          Edge.create(to = KeyguardState.GONE),
        )
        transitionInteractor.isFinishedIn()
        throw NullPointerException()
      }
      345 -> {
        pixelWatchGlobalRootComponentImpl.mainResources()
        return KeyguardSurfaceBehindRepositoryImpl()
      }
      346 -> {
        val unlockAnimationRepository = pixelWatchSysUIComponentImpl.inWindowLauncherUnlockAnimationRepositoryProvider.get()
        val applicationScope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
        val bgScope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get()
        val transitionInteractor = pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get()
        // Lazy, so the surface-behind repository is built only on the interactor's first get().
        val surfaceBehindRepository = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.keyguardSurfaceBehindRepositoryImplProvider)
        val activityManagerWrapper = pixelWatchSysUIComponentImpl.provideActivityManagerWrapperProvider.get()
        val wakeDirectlyToGoneInteractor = pixelWatchSysUIComponentImpl.keyguardWakeDirectlyToGoneInteractorProvider.get()
        return InWindowLauncherUnlockAnimationInteractor(
          unlockAnimationRepository, applicationScope, bgScope, transitionInteractor, surfaceBehindRepository,
          activityManagerWrapper, wakeDirectlyToGoneInteractor,
        )
      }
      347 -> {
        return InWindowLauncherUnlockAnimationRepository()
      }
      348 -> {
        // Returns the shared static ActivityManagerWrapper instance instead of creating one. Every
        // consumer of this binding therefore gets that same object.
        val instance = com.android.systemui.shared.system.ActivityManagerWrapper.sInstance
        return instance
      }
      349 -> {
        val repository = pixelWatchSysUIComponentImpl.notificationLaunchAnimationRepositoryProvider.get()
        return NotificationLaunchAnimationInteractor(repository)
      }
      350 -> {
        return NotificationLaunchAnimationRepository()
      }
      351 -> {
        val transitionRepository = pixelWatchSysUIComponentImpl.keyguardTransitionRepositoryImplProvider.get()
        val internalTransitionInteractor = pixelWatchSysUIComponentImpl.internalKeyguardTransitionInteractorProvider.get()
        val transitionInteractor = pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get()
        pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get()
        val bgDispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
        val mainDispatcher = pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get()
        val keyguardInteractor = pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get()
        pixelWatchSysUIComponentImpl.communalInteractorProvider.get()
        pixelWatchSysUIComponentImpl.communalSettingsInteractorProvider.get()
        pixelWatchSysUIComponentImpl.communalSceneInteractorProvider.get()
        val powerInteractor = pixelWatchSysUIComponentImpl.powerInteractorProvider.get()
        val occlusionInteractor = pixelWatchSysUIComponentImpl.keyguardOcclusionInteractorProvider.get()
        pixelWatchSysUIComponentImpl.primaryBouncerInteractorProvider.get()
        return FromAlternateBouncerTransitionInteractor(
          transitionRepository, internalTransitionInteractor, transitionInteractor, bgDispatcher,
          mainDispatcher, keyguardInteractor, powerInteractor, occlusionInteractor,
        )
      }
      352 -> {
        val applicationScope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
        val bgScope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get()
        pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
        val broadcastDispatcher = pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get()
        val widgetRepository = pixelWatchSysUIComponentImpl.communalWidgetRepository()
        val prefsInteractor = pixelWatchSysUIComponentImpl.communalPrefsInteractorProvider.get()
        pixelWatchSysUIComponentImpl.communalMediaRepositoryImplProvider.get()
        pixelWatchSysUIComponentImpl.communalSmartspaceRepositoryImplProvider.get()
        val keyguardInteractor = pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get()
        val transitionInteractor = pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get()
        val settingsInteractor = pixelWatchSysUIComponentImpl.communalSettingsInteractorProvider.get()
        pixelWatchSysUIComponentImpl.editWidgetsActivityStarterImpl()
        val userTracker = pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get()
        val activityStarter = pixelWatchSysUIComponentImpl.activityStarterImplProvider.get()
        val userManager = pixelWatchGlobalRootComponentImpl.provideUserManagerProvider.get()
        val sceneInteractor = pixelWatchSysUIComponentImpl.communalSceneInteractorProvider.get()
        val legacySceneInteractor = pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider.get()
        val logBuffer = pixelWatchSysUIComponentImpl.provideCommunalLogBufferProvider.get()
        val tableLogBuffer = pixelWatchSysUIComponentImpl.provideCommunalTableLogBufferProvider.get()
        pixelWatchSysUIComponentImpl.managedProfileControllerImplProvider.get()
        // Fifteen positional arguments. applicationScope comes before bgScope, and the log buffer
        // before the table log buffer.
        return CommunalInteractor(
          applicationScope, bgScope, broadcastDispatcher, widgetRepository, prefsInteractor, keyguardInteractor,
          transitionInteractor, settingsInteractor, userTracker, activityStarter, userManager, sceneInteractor,
          legacySceneInteractor, logBuffer, tableLogBuffer,
        )
      }
      353 -> {
        val appWidgetHost = pixelWatchSysUIComponentImpl.provideCommunalAppWidgetHostProvider.get()
        val bgScope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get()
        val bgDispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
        val widgetHost = pixelWatchSysUIComponentImpl.provideCommunalWidgetHostProvider.get()
        val widgetDao = pixelWatchSysUIComponentImpl.provideCommunalWidgetDaoProvider.get()
        val logBuffer = pixelWatchSysUIComponentImpl.provideCommunalLogBufferProvider.get()
        val backupManager = pixelWatchSysUIComponentImpl.provideBackupManagerProvider.get()
        pixelWatchSysUIComponentImpl.providesCommunalBackupUtilsProvider.get()
        val packageChangeRepository = pixelWatchSysUIComponentImpl.packageChangeRepositoryImplProvider.get()
        val userManager = pixelWatchGlobalRootComponentImpl.provideUserManagerProvider.get()
        pixelWatchSysUIComponentImpl.defaultWidgetPopulationProvider.get()
        pixelWatchSysUIComponentImpl.communalSettingsRepositoryImplProvider.get()
        // Nine positional arguments. backupManager goes between logBuffer and
        // packageChangeRepository.
        return CommunalWidgetRepositoryLocalImpl(
          appWidgetHost, bgScope, bgDispatcher, widgetHost, widgetDao, logBuffer, backupManager,
          packageChangeRepository, userManager,
        )
      }
      354 -> {
        val context = pixelWatchGlobalRootComponentImpl.applicationContext()
        val bgScope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get()
        val logBuffer = pixelWatchSysUIComponentImpl.provideCommunalLogBufferProvider.get()
        pixelWatchSysUIComponentImpl.glanceableHubMultiUserHelperImplProvider.get()
        return CommunalWidgetModule_Companion_ProvideCommunalAppWidgetHostFactory.provideCommunalAppWidgetHost(
          context, bgScope, logBuffer,
        )
      }
      355 -> {
        // UserHandle.myUserId() is the user this process runs as, not the user currently in the
        // foreground. The helper is built for that process user.
        val myUserId = UserHandle.myUserId()
        val userHandle = UserHandle(myUserId)
        return GlanceableHubMultiUserHelperImpl(userHandle)
      }
      356 -> {
        val applicationScope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
        val appWidgetManager = pixelWatchGlobalRootComponentImpl.provideAppWidgetManagerProvider.get()
        val appWidgetHost = pixelWatchSysUIComponentImpl.provideCommunalAppWidgetHostProvider.get()
        val selectedUserInteractor = pixelWatchSysUIComponentImpl.wearSelectedUserInteractorImplProvider.get()
        val logBuffer = pixelWatchSysUIComponentImpl.provideCommunalLogBufferProvider.get()
        pixelWatchSysUIComponentImpl.glanceableHubMultiUserHelperImplProvider.get()
        // The widget host is built from the app widget host this component provides. Both refer to
        // the same provideCommunalAppWidgetHostProvider object as the local widget repository in
        // case 353.
        return CommunalWidgetModule_Companion_ProvideCommunalWidgetHostFactory.provideCommunalWidgetHost(
          applicationScope, appWidgetManager, appWidgetHost, selectedUserInteractor, logBuffer,
        )
      }
      357 -> {
        // The DAO comes from whatever database provideCommunalDatabaseProvider returns, not from a
        // database made here. Each run of this case asks that provider again.
        val widgetDao = pixelWatchSysUIComponentImpl.provideCommunalDatabaseProvider.get().communalWidgetDao()
        return widgetDao
      }
      358 -> {
        // The database is built with the DefaultWidgetPopulation, and DefaultWidgetPopulation in
        // turn holds the widget DAO provider. Only the provider form in that case keeps this pair
        // from asking for each other while both are being built.
        return CommunalDatabaseModule_Companion_ProvideCommunalDatabaseFactory.provideCommunalDatabase(
          pixelWatchGlobalRootComponentImpl.applicationContext(),
          pixelWatchSysUIComponentImpl.defaultWidgetPopulationProvider.get(),
        )
      }
      359 -> {
        val bgScope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get()
        val widgetHost = pixelWatchSysUIComponentImpl.provideCommunalWidgetHostProvider.get()
        // Handed over as a provider, not as a DAO. The DAO is read from the communal database, and
        // that database is built with defaultWidgetPopulationProvider. Asking for the DAO here
        // would need the very DefaultWidgetPopulation this case is still building. Holding the
        // provider leaves the lookup until DefaultWidgetPopulation calls get() itself, after
        // construction has finished.
        val widgetDaoProvider = pixelWatchSysUIComponentImpl.provideCommunalWidgetDaoProvider
        val defaultWidgets = pixelWatchSysUIComponentImpl.namedStringArray()
        val logBuffer = pixelWatchSysUIComponentImpl.provideCommunalLogBufferProvider.get()
        val userManager = pixelWatchGlobalRootComponentImpl.provideUserManagerProvider.get()
        val userLockedInteractor = pixelWatchSysUIComponentImpl.userLockedInteractorImplProvider.get()
        return DefaultWidgetPopulation(
          bgScope, widgetHost, widgetDaoProvider, defaultWidgets, logBuffer, userManager, userLockedInteractor,
        )
      }
      360 -> {
        val bgDispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
        val userRepository = pixelWatchSysUIComponentImpl.userRepositoryImplProvider.get()
        val selectedUserInteractor = pixelWatchSysUIComponentImpl.wearSelectedUserInteractorImplProvider.get()
        return UserLockedInteractorImpl(bgDispatcher, userRepository, selectedUserInteractor)
      }
      361 -> {
        val context = pixelWatchGlobalRootComponentImpl.applicationContext()
        return BackupManager(context)
      }
      362 -> {
        pixelWatchGlobalRootComponentImpl.applicationContext()
        return CommunalBackupUtils()
      }
      // The remote repository depends only on the background scope and GlanceableHubWidgetManager.
      // It uses no DAO or database, unlike the local repository in case 353.
      363 -> {
        val bgScope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get()
        val widgetManager = pixelWatchSysUIComponentImpl.glanceableHubWidgetManagerProvider.get()
        pixelWatchSysUIComponentImpl.glanceableHubMultiUserHelperImplProvider.get()
        return CommunalWidgetRepositoryRemoteImpl(bgScope, widgetManager)
      }
      364 -> {
        val backgroundExecutor = pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get()
        val bgScope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get()
        pixelWatchSysUIComponentImpl.glanceableHubMultiUserHelperImplProvider.get()
        val logBuffer = pixelWatchSysUIComponentImpl.provideCommunalLogBufferProvider.get()
        val serviceWatcherFactory = pixelWatchSysUIComponentImpl.glanceableHubWidgetManagerServiceWatcherFactoryImplProvider.get()
        // The service watcher factory is built with the background handler in case 365, while this
        // manager runs on the background executor and scope.
        return GlanceableHubWidgetManager(backgroundExecutor, bgScope, logBuffer, serviceWatcherFactory)
      }
      365 -> {
        val context = pixelWatchGlobalRootComponentImpl.applicationContext()
        val backgroundHandler = pixelWatchSysUIComponentImpl.getBackgroundHandler()
        val serviceSupplier = pixelWatchSysUIComponentImpl.glanceableHubWidgetManagerServiceSupplierProvider.get()
        return GlanceableHubWidgetManagerServiceWatcherFactoryImpl(context, backgroundHandler, serviceSupplier)
      }
      366 -> {
        val context = pixelWatchGlobalRootComponentImpl.applicationContext()
        val backgroundExecutor = pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get()
        val userTracker = pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get()
        // Built with the background executor and user tracker. Any user switch it follows comes
        // through that tracker.
        return GlanceableHubWidgetManagerServiceSupplier(context, backgroundExecutor, userTracker)
      }
      367 -> {
        val bgScope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get()
        val prefsRepository = pixelWatchSysUIComponentImpl.communalPrefsRepositoryImplProvider.get()
        val selectedUserInteractor = pixelWatchSysUIComponentImpl.wearSelectedUserInteractorImplProvider.get()
        pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get()
        val tableLogBuffer = pixelWatchSysUIComponentImpl.provideCommunalTableLogBufferProvider.get()
        return CommunalPrefsInteractor(bgScope, prefsRepository, selectedUserInteractor, tableLogBuffer)
      }
      368 -> {
        val bgDispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
        val userFileManager = pixelWatchSysUIComponentImpl.userFileManagerImplProvider.get()
        val broadcastDispatcher = pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get()
        val logBuffer = pixelWatchSysUIComponentImpl.provideCommunalLogBufferProvider.get()
        return CommunalPrefsRepositoryImpl(bgDispatcher, userFileManager, broadcastDispatcher, logBuffer)
      }
      369 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        val userManager = pixelWatchGlobalRootComponentImpl.provideUserManagerProvider.get()
        val broadcastDispatcher = pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get()
        val backgroundDelayableExecutor = pixelWatchSysUIComponentImpl.provideBackgroundDelayableExecutorProvider.get()
        // Built with the background delayable executor.
        return UserFileManagerImpl(context, userManager, broadcastDispatcher, backgroundDelayableExecutor)
      }
      370 -> {
        // Here the size comes before the name, the reverse of the logBufferFactory calls in this
        // class. The 250 and "CommunalTableLog" must stay in this order.
        return pixelWatchSysUIComponentImpl.tableLogBufferFactoryImplProvider.get().create(250, "CommunalTableLog")
      }
      371 -> {
        val mediaDataManager = pixelWatchSysUIComponentImpl.providesMediaDataManagerProvider.get()
        val tableLogBuffer = pixelWatchSysUIComponentImpl.provideCommunalTableLogBufferProvider.get()
        return CommunalMediaRepositoryImpl(mediaDataManager, tableLogBuffer)
      }
      372 -> {
        // Returns the object from mediaCarouselInteractorProvider, so this binding always matches
        // that provider's instance.
        return pixelWatchSysUIComponentImpl.mediaCarouselInteractorProvider.get()
      }
      373 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        // newInstance() creates a new thread factory on every call. It is not shared with the one
        // MediaDataProcessor makes in case 394.
        val threadFactory = ThreadFactoryImpl_Factory.newInstance()
        val bgDispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
        val mainDelayableExecutor = pixelWatchGlobalRootComponentImpl.provideMainDelayableExecutorProvider.get()
        val mainDispatcher = pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get()
        val applicationScope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
        val mediaControllerFactory = pixelWatchSysUIComponentImpl.mediaControllerFactory()
        val dumpManager = pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get()
        val broadcastDispatcher = pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get()
        val timeoutListener = pixelWatchSysUIComponentImpl.mediaTimeoutListenerProvider.get()
        val resumeListener = pixelWatchSysUIComponentImpl.mediaResumeListenerProvider.get()
        val sessionBasedFilter = pixelWatchSysUIComponentImpl.mediaSessionBasedFilter()
        val deviceManager = pixelWatchSysUIComponentImpl.mediaDeviceManager()
        val combineLatest = pixelWatchSysUIComponentImpl.mediaDataCombineLatest()
        val dataFilter = pixelWatchSysUIComponentImpl.legacyMediaDataFilterImpl()
        val systemClock = pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get()
        val mediaFlags = pixelWatchSysUIComponentImpl.mediaFlagsProvider.get()
        val uiEventLogger = pixelWatchSysUIComponentImpl.mediaUiEventLoggerProvider.get()
        val keyguardUpdateMonitor = pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider.get()
        // Lazy, so the MediaDataLoader and its image loader are built only on the manager's first
        // get().
        val mediaDataLoader = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.mediaDataLoaderProvider)
        pixelWatchSysUIComponentImpl.providesMediaLoggerProvider.get()
        // Twenty positional arguments. The timeout and resume listeners, filters and combiner sit
        // between broadcastDispatcher and systemClock.
        return LegacyMediaDataManagerImpl(
          context, threadFactory, bgDispatcher, mainDelayableExecutor, mainDispatcher, applicationScope,
          mediaControllerFactory, dumpManager, broadcastDispatcher, timeoutListener, resumeListener,
          sessionBasedFilter, deviceManager, combineLatest, dataFilter, systemClock, mediaFlags,
          uiEventLogger, keyguardUpdateMonitor, mediaDataLoader,
        )
      }
      374 -> {
        val mediaControllerFactory = pixelWatchSysUIComponentImpl.mediaControllerFactory()
        val backgroundExecutor = pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get()
        val mainExecutor = pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get()
        val mainDelayableExecutor = pixelWatchGlobalRootComponentImpl.provideMainDelayableExecutorProvider.get()
        val logger = pixelWatchSysUIComponentImpl.mediaTimeoutLoggerProvider.get()
        val statusBarStateController = pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get()
        val systemClock = pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get()
        return MediaTimeoutListener(
          mediaControllerFactory, backgroundExecutor, mainExecutor, mainDelayableExecutor, logger,
          statusBarStateController, systemClock,
        )
      }
      375 -> {
        val logBuffer = pixelWatchSysUIComponentImpl.providesMediaTimeoutListenerLogBufferProvider.get()
        return MediaTimeoutLogger(logBuffer)
      }
      376 -> {
        // MediaTimeout buffer holding at most 100 entries.
        return pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get().create("MediaTimeout", 100)
      }
      377 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        val broadcastDispatcher = pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get()
        val userTracker = pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get()
        val mainExecutor = pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get()
        val backgroundExecutor = pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get()
        val tunerService = pixelWatchSysUIComponentImpl.tunerServiceImplProvider.get()
        val browserFactory = pixelWatchSysUIComponentImpl.resumeMediaBrowserFactory()
        val dumpManager = pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get()
        val systemClock = pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get()
        return MediaResumeListener(
          context, broadcastDispatcher, userTracker, mainExecutor, backgroundExecutor, tunerService,
          browserFactory, dumpManager, systemClock,
        )
      }
      378 -> {
        val logBuffer = pixelWatchSysUIComponentImpl.provideMediaBrowserBufferProvider.get()
        return ResumeMediaBrowserLogger(logBuffer)
      }
      379 -> {
        // MediaBrowser buffer holding at most 100 entries.
        return pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get().create("MediaBrowser", 100)
      }
      380 -> {
        // Built with the background handler, not the main handler used elsewhere in this class.
        return SettingsLibraryModule.provideLocalBluetoothController(
          pixelWatchGlobalRootComponentImpl.context,
          pixelWatchSysUIComponentImpl.getBackgroundHandler(),
        )
      }
      381 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        val logger = pixelWatchSysUIComponentImpl.mediaMuteAwaitLoggerProvider.get()
        val mainExecutor = pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get()
        return MediaMuteAwaitConnectionManagerFactory(context, logger, mainExecutor)
      }
      382 -> {
        val logBuffer = pixelWatchSysUIComponentImpl.provideMediaMuteAwaitLogBufferProvider.get()
        return MediaMuteAwaitLogger(logBuffer)
      }
      383 -> {
        // MediaMuteAwaitLog buffer holding at most 20 entries, the smallest in this class.
        return pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get().create("MediaMuteAwaitLog", 20)
      }
      384 -> {
        // MediaDeviceLog buffer holding at most 50 entries.
        return pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get().create("MediaDeviceLog", 50)
      }
      385 -> {
        // Returns the object from mediaLoggerImplProvider, so this binding always matches that
        // provider's MediaLoggerImpl.
        return pixelWatchSysUIComponentImpl.mediaLoggerImplProvider.get()
      }
      386 -> {
        val logBuffer = pixelWatchSysUIComponentImpl.providesMediaLogBufferProvider.get()
        return MediaLoggerImpl(logBuffer)
      }
      387 -> {
        // MediaLog buffer holding at most 100 entries.
        return pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get().create("MediaLog", 100)
      }
      388 -> {
        pixelWatchSysUIComponentImpl.featureFlagsClassicReleaseProvider.get()
        return MediaFlags()
      }
      389 -> {
        val uiEventLogger = pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get()
        return MediaUiEventLogger(uiEventLogger)
      }
      390 -> {
        val context = pixelWatchGlobalRootComponentImpl.applicationContext()
        pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get()
        val bgScope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get()
        pixelWatchSysUIComponentImpl.mediaControllerFactory()
        pixelWatchSysUIComponentImpl.mediaFlagsProvider.get()
        val imageLoader = pixelWatchSysUIComponentImpl.imageLoaderEmptyImplProvider.get()
        pixelWatchGlobalRootComponentImpl.provideStatusBarManagerProvider.get()
        pixelWatchSysUIComponentImpl.media3ActionFactoryProvider.get()
        pixelWatchSysUIComponentImpl.providesMediaLoggerProvider.get()
        // Only the context, background scope and image loader reach the constructor.
        return MediaDataLoader(context, bgScope, imageLoader)
      }
      391 -> {
        return ImageLoaderEmptyImpl()
      }
      392 -> {
        pixelWatchGlobalRootComponentImpl.applicationContext()
        pixelWatchSysUIComponentImpl.imageLoaderEmptyImplProvider.get()
        pixelWatchSysUIComponentImpl.mediaControllerFactory()
        pixelWatchSysUIComponentImpl.sessionTokenFactory()
        pixelWatchSysUIComponentImpl.providesMediaLoggerProvider.get()
        pixelWatchSysUIComponentImpl.provideBgLooperProvider.get()
        pixelWatchSysUIComponentImpl.getBackgroundHandler()
        pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get()
        pixelWatchGlobalRootComponentImpl.provideExecutionProvider.get()
        return Media3ActionFactory()
      }
      393 -> {
        val applicationScope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
        val dataProcessor = pixelWatchSysUIComponentImpl.mediaDataProcessorProvider.get()
        val timeoutListener = pixelWatchSysUIComponentImpl.mediaTimeoutListenerProvider.get()
        val resumeListener = pixelWatchSysUIComponentImpl.mediaResumeListenerProvider.get()
        val sessionBasedFilter = pixelWatchSysUIComponentImpl.mediaSessionBasedFilter()
        val deviceManager = pixelWatchSysUIComponentImpl.mediaDeviceManager()
        val combineLatest = pixelWatchSysUIComponentImpl.mediaDataCombineLatest()
        val dataFilter = pixelWatchSysUIComponentImpl.mediaDataFilterImplProvider.get()
        val pipelineRepository = pixelWatchSysUIComponentImpl.providesMediaPipelineRepositoryProvider.get()
        val mediaRepository = pixelWatchSysUIComponentImpl.providesMediaRepositoryProvider.get()
        val uiEventLogger = pixelWatchSysUIComponentImpl.mediaUiEventLoggerProvider.get()
        val transitionInteractor = pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get()
        pixelWatchSysUIComponentImpl.deviceEntryInteractorProvider.get()
        MediaCarouselInteractor(
          applicationScope, dataProcessor, timeoutListener, resumeListener, sessionBasedFilter, deviceManager,
          combineLatest, dataFilter, pipelineRepository, mediaRepository, uiEventLogger, transitionInteractor,
        )
        throw NullPointerException()
      }
      394 -> {
        val context = pixelWatchGlobalRootComponentImpl.context
        val applicationScope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
        val bgDispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
        // A thread factory of its own, separate from the one LegacyMediaDataManagerImpl gets in
        // case 373.
        val threadFactory = ThreadFactoryImpl_Factory.newInstance()
        val mainDelayableExecutor = pixelWatchGlobalRootComponentImpl.provideMainDelayableExecutorProvider.get()
        val mainDispatcher = pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get()
        val mediaControllerFactory = pixelWatchSysUIComponentImpl.mediaControllerFactory()
        val dumpManager = pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get()
        val broadcastDispatcher = pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get()
        val systemClock = pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get()
        val mediaFlags = pixelWatchSysUIComponentImpl.mediaFlagsProvider.get()
        val uiEventLogger = pixelWatchSysUIComponentImpl.mediaUiEventLoggerProvider.get()
        val keyguardUpdateMonitor = pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider.get()
        val dataRepository = pixelWatchSysUIComponentImpl.mediaDataRepositoryProvider.get()
        // Lazy, as in case 373, so the loader is built only when the processor first asks for it.
        val mediaDataLoader = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.mediaDataLoaderProvider)
        pixelWatchSysUIComponentImpl.providesMediaLoggerProvider.get()
        // Fifteen positional arguments. The background dispatcher comes before the thread factory,
        // and the main dispatcher after the main delayable executor; the order differs from case
        // 373.
        return MediaDataProcessor(
          context, applicationScope, bgDispatcher, threadFactory, mainDelayableExecutor, mainDispatcher,
          mediaControllerFactory, dumpManager, broadcastDispatcher, systemClock, mediaFlags, uiEventLogger,
          keyguardUpdateMonitor, dataRepository, mediaDataLoader,
        )
      }
      395 -> {
        val dumpManager = pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get()
        return MediaDataRepository(dumpManager)
      }
      396 -> {
        val userTracker = pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get()
        val lockscreenUserManager = pixelWatchSysUIComponentImpl.notificationLockscreenUserManagerImplProvider.get()
        val mainExecutor = pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get()
        val pipelineRepository = pixelWatchSysUIComponentImpl.providesMediaPipelineRepositoryProvider.get()
        val mediaLogger = pixelWatchSysUIComponentImpl.providesMediaLoggerProvider.get()
        // Five positional arguments. The lockscreen user manager comes from the same provider as
        // in case 312.
        return MediaDataFilterImpl(userTracker, lockscreenUserManager, mainExecutor, pipelineRepository, mediaLogger)
      }
      397 -> {
        return pixelWatchSysUIComponentImpl.mediaRepositoryImplProvider.get()
      }
      398 -> {
        val context = pixelWatchGlobalRootComponentImpl.applicationContext()
        val applicationScope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
        val bgDispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
        val systemClock = pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get()
        val secureSettings = pixelWatchSysUIComponentImpl.secureSettingsWearImplProvider.get()
        val mediaControllerFactory = pixelWatchSysUIComponentImpl.mediaControllerFactory()
        val deviceUnlockedInteractor = pixelWatchSysUIComponentImpl.deviceUnlockedInteractorProvider.get()
        val accessibilityManager = pixelWatchGlobalRootComponentImpl.provideAccessibilityManagerProvider.get()
        // Eight positional arguments. Here the device-unlocked interactor is fetched eagerly, not
        // as a Lazy.
        return MediaRepositoryImpl(
          context, applicationScope, bgDispatcher, systemClock, secureSettings, mediaControllerFactory,
          deviceUnlockedInteractor, accessibilityManager,
        )
      }
      399 -> {
        return pixelWatchSysUIComponentImpl.mediaRepositoryImplProvider.get()
      }
      else -> throw AssertionError(id)
    }
  }
}
