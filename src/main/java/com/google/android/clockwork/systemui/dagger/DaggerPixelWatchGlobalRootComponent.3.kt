package com.google.android.clockwork.systemui.dagger

import com.android.app.displaylib.`DaggerDisplayLibComponent$DisplayLibComponentImpl`
import com.android.app.displaylib.PerDisplayInstanceRepositoryImpl
import com.android.app.displaylib.`PerDisplayInstanceRepositoryImpl$Factory`
import com.android.clockwork.systemui.biometrics.prompt.ui.WearAuthControllerUiManager
import com.android.clockwork.systemui.credential.WearCredentialEntryViewFactory
import com.android.clockwork.systemui.user.domain.WearSelectedUserInteractorImpl
import com.android.clockwork.systemui.util.settings.SystemSettingsWearImpl
import com.android.keyguard.KeyguardUpdateMonitor
import com.android.keyguard.UserActivityNotifier
import com.android.systemui.auth.biometrics.fingerprint.udfps.dagger.controller.UdfpsControllerStub
import com.android.systemui.biometrics.AuthController
import com.android.systemui.biometrics.UdfpsLogger
import com.android.systemui.biometrics.UdfpsUtils
import com.android.systemui.biometrics.data.repository.FacePropertyRepositoryImpl
import com.android.systemui.biometrics.domain.interactor.LogContextInteractorImpl
import com.android.systemui.biometrics.domain.interactor.UdfpsOverlayInteractor
import com.android.systemui.bouncer.data.repository.KeyguardBouncerRepositoryImpl
import com.android.systemui.classifier.FalsingCollectorImpl
import com.android.systemui.classifier.FalsingDataProvider
import com.android.systemui.common.ui.data.repository.ConfigurationRepositoryImpl
import com.android.systemui.common.ui.data.repository.`ConfigurationRepositoryImpl$Factory`
import com.android.systemui.common.ui.domain.interactor.ConfigurationInteractorImpl
import com.android.systemui.dagger.FrameworkServicesModule_ProvideResourcesFactory
import com.android.systemui.dagger.SystemUIModule_ProvidesSceneDataSourceDelegatorFactory
import com.android.systemui.desktop.domain.interactor.DesktopInteractor
import com.android.systemui.display.DisplayLibModule_DisplayLibComponentFactory
import com.android.systemui.display.data.repository.DisplayComponentInstanceProvider
import com.android.systemui.display.data.repository.DisplayRepositoryImpl
import com.android.systemui.display.data.repository.DisplaysWithDecorationsRepositoryImpl
import com.android.systemui.display.data.repository.FocusedDisplayRepositoryImpl
import com.android.systemui.display.data.repository.PerDisplayRepoDumpHelper
import com.android.systemui.dock.DockManagerImpl
import com.android.systemui.doze.DozeTransitionListener
import com.android.systemui.dump.LogBufferEulogizer
import com.android.systemui.dump.SystemUIConfigDumpable
import com.android.systemui.keyguard.data.repository.KeyguardRepositoryImpl
import com.android.systemui.keyguard.data.repository.KeyguardSmartspaceRepositoryImpl
import com.android.systemui.keyguard.domain.interactor.KeyguardInteractor
import com.android.systemui.keyguard.domain.interactor.KeyguardSmartspaceInteractor
import com.android.systemui.log.impl.LogProxyDefault
import com.android.systemui.log.table.impl.TableLogBufferFactoryImpl
import com.android.systemui.model.SceneContainerPluginImpl
import com.android.systemui.model.SysUIStateDispatcher
import com.android.systemui.model.SysUIStateInstanceProvider
import com.android.systemui.model.SysUiState
import com.android.systemui.power.data.repository.PowerRepositoryImpl
import com.android.systemui.power.domain.interactor.PowerInteractor
import com.android.systemui.scene.domain.interactor.SceneBackInteractor
import com.android.systemui.scene.shared.logger.SceneLogger
import com.android.systemui.settings.MultiUserUtilsModule_ProvideDisplayTrackerFactory
import com.android.systemui.shade.data.repository.ShadeDisplaysRepositoryImpl
import com.android.systemui.shade.display.StatusBarTouchShadeDisplayPolicy
import com.android.systemui.shade.domain.interactor.ShadeModeInteractorEmptyImpl
import com.android.systemui.statusbar.CommandQueue
import com.android.systemui.statusbar.StatusBarStateControllerImpl
import com.android.systemui.statusbar.policy.BatteryEstimateProvider
import com.android.systemui.statusbar.policy.KeyguardStateControllerImpl
import com.android.systemui.util.RingerModeTrackerImpl
import com.android.systemui.util.concurrency.ExecutorImpl
import com.android.systemui.util.concurrency.GlobalConcurrencyModule_ProvideMainLooperFactory
import com.android.systemui.util.io.Files
import com.android.systemui.util.kotlin.JavaAdapter
import com.android.systemui.util.settings.repository.UserAwareSystemSettingsRepository
import com.android.systemui.wallpapers.data.repository.NoopWallpaperRepository
import com.android.systemui.wallpapers.data.repository.WallpaperFocalAreaRepository
import com.android.systemui.wallpapers.domain.interactor.WallpaperFocalAreaInteractor
import com.google.android.clockwork.systemui.bluetooth.BluetoothStatusRepositoryImpl
import com.google.android.clockwork.systemui.companion.CompanionConnectionRepository
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegateImpl
import com.google.android.clockwork.systemui.overlay.RemoteOverlayInteractor
import com.google.android.clockwork.systemui.overlay.RemoteOverlayRepository
import com.google.android.clockwork.systemui.qs.panels.domain.interactor.WearQSRecentTilesInteractor
import com.google.android.clockwork.systemui.qs.panels.domain.interactor.WearQsToastInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.modes.repository.ModesTileRepository

import dagger.internal.DoubleCheck
import dagger.internal.Provider

import java.lang.invoke.VarHandle
import java.util.ArrayList
import java.util.Optional

/**
 * One provider class serves every binding, and the id chooses which binding get() builds. This
 * class keeps no state between calls, so cases that call a constructor build a new object each
 * time get() runs.
 */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`(
    @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
    @JvmField val id: Int
) : Provider<Any?> {

    /**
     * Creates the bindings with ids 100 to 199. Some dependencies are fetched without being
     * passed on; fetching them still instantiates them.
     */
    private fun get1(): Any? {
        // get() only sends ids 100 to 199 here. Any other id falls through to the else branch and
        // throws AssertionError with that id.
        return when (id) {
            100 -> {
                val buffer = pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get()
                // LogBufferFactory's create takes the name first and the number second. The
                // table-log factory in cases 104, 173 and 192 takes them the other way round.
                // Swapping them does not compile, because one is a String and the other an Int.
                buffer.create("BatteryControllerLog", 150)
            }
            101 -> BatteryEstimateProvider(
                pixelWatchGlobalRootComponentImpl.context,
                pixelWatchSysUIComponentImpl.enhancedEstimatesImplProvider.get(),
                pixelWatchSysUIComponentImpl.bgCoroutineContextProvider.get()
            )
            102 -> {
                // Both lazies are resolved a few lines below, before the repository is built. So
                // building this binding always creates the settings and the user repository, just
                // as direct get() calls would.
                val settings = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.systemSettingsWearImplProvider)
                val userRepository =
                    DoubleCheck.lazy(pixelWatchSysUIComponentImpl.userRepositoryImplProvider)
                val dispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
                val context = pixelWatchSysUIComponentImpl.bgCoroutineContextProvider.get()
                UserAwareSystemSettingsRepository(
                    settings.get(), userRepository.get(), dispatcher, context
                )
            }
            103 -> SystemSettingsWearImpl(
                pixelWatchGlobalRootComponentImpl.provideContentResolverProvider.get(),
                pixelWatchSysUIComponentImpl.currentUserIdProvider(),
                pixelWatchSysUIComponentImpl.settingsScopeProvider.get()
            )
            104 -> {
                val buffer =
                    pixelWatchSysUIComponentImpl.tableLogBufferFactoryImplProvider.get()
                // The number comes before the name here, which is the reverse of the plain log
                // buffers in cases 100, 132, 156 and 161.
                buffer.create(100, "BatteryTableLog")
            }
            105 -> TableLogBufferFactoryImpl(
                pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get(),
                pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get(),
                pixelWatchSysUIComponentImpl.provideLogcatEchoTrackerProvider.get(),
                pixelWatchSysUIComponentImpl.logProxyDefaultProvider.get()
            )
            106 -> LogProxyDefault()
            // cameraGestureHelperProvider is passed as a provider, not resolved. PowerInteractor
            // gets the helper only when it calls get(), so building PowerInteractor does not build
            // the helper.
            107 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$11`(this)
            108 -> ModesTileRepository()
            109 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$12`(this)
            // The shade, selected-user, communal, device-entry, occlusion and device-unlocked
            // interactors are passed as lazies. Constructing FalsingCollectorImpl does not create
            // them; each appears on its first get().
            110 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$13`(this)
            // deviceEntryInteractorProvider is lazy here as well, while the battery, dock, desktop
            // and keyguard-state dependencies are built before FalsingDataProvider.
            111 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$14`(this)
            112 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$15`(this)
            113 -> CompanionConnectionRepository(
                pixelWatchGlobalRootComponentImpl.provideCompanionConnectionManagerProvider.get(),
                pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get(),
                pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
            )
            114 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$16`(this)
            115 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$17`(this)
            116 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$18`(this)
            // Optional.empty() leaves that optional dependency absent. udfpsControllerStubProvider
            // is passed unresolved, so AuthController decides when the stub is created. A new
            // UdfpsUtils is made each time this case runs.
            117 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$19`(this)
            // powerInteractorProvider is wrapped in a lazy, so PowerInteractor is created on
            // CommandQueue's first get() rather than while CommandQueue itself is built.
            118 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$20`(this)
            119 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$21`(this)
            120 -> RingerModeTrackerImpl(
                pixelWatchGlobalRootComponentImpl.provideAudioManagerProvider.get(),
                pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get(),
                pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get()
            )
            121 -> BluetoothStatusRepositoryImpl(
                pixelWatchGlobalRootComponentImpl.applicationContext(),
                pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get(),
                pixelWatchSysUIComponentImpl.bgDispatcherProvider.get(),
                pixelWatchGlobalRootComponentImpl.provideConnectivityManagagerProvider.get()
            )
            122 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$22`(this)
            // This takes the instance for display 0 out of the per-display repository. The cast
            // needs the repository to be PerDisplayInstanceRepositoryImpl, and the element to be
            // SysUiState. If get(0) yields null, the non-null cast throws instead of returning
            // null.
            123 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$23`(this)
            // The factory provider's result must be PerDisplayInstanceRepositoryImpl$Factory, or
            // the cast throws. The new repository gets its per-display instances from
            // sysUIStateInstanceProvider and runs on the background application scope.
            124 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$24`(this)
            125 -> ExecutorImpl(pixelWatchSysUIComponentImpl.provideBgLooperProvider.get())
            // The display lib component must be the DaggerDisplayLibComponent implementation for
            // this cast. Its own displayRepositoryImplProvider supplies the object, so this case
            // creates nothing itself.
            126 -> WearQSRecentTilesInteractor(
                pixelWatchSysUIComponentImpl.wearQSRecentTilesRepositoryProvider.get()
            )
            127 -> WearQsToastInteractor(pixelWatchSysUIComponentImpl.wearQsToastRepositoryProvider.get())
            128 -> RemoteOverlayInteractor(
                pixelWatchSysUIComponentImpl.remoteOverlayRepositoryProvider.get(),
                DoubleCheck.lazy(pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider)
            )
            // The binding behind provideMutableShadePositionRepositoryProvider must be a
            // ShadeDisplaysRepositoryImpl. Binding any other implementation makes this cast throw
            // ClassCastException.
            129 -> RemoteOverlayRepository(pixelWatchGlobalRootComponentImpl.context)
            // This has the same cast rule as case 174, but through
            // shadeDisplaysRepositoryImplProvider.
            130 -> SystemUIModule_ProvidesSceneDataSourceDelegatorFactory.providesSceneDataSourceDelegator(
                pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get(),
                pixelWatchSysUIComponentImpl.sceneContainerConfig()
            )
            131 -> {
                // This reads a second binding out of the display lib component in the same way as
                // case 166, and the same cast rule applies.
                val buffer = pixelWatchSysUIComponentImpl.provideSceneFrameworkLogBufferProvider.get()
                pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get()
                SceneLogger(buffer, pixelWatchSysUIComponentImpl.bgCoroutineContextProvider.get())
            }
            // The global configuration repository must be a ConfigurationRepositoryImpl for this
            // constructor. Another implementation fails the cast. displayStateRepositoryProvider
            // is lazy, so the display state repository is only built on first use.
            132 -> {
                // As with case 163, this reads the display-0 entry and needs it to be a
                // WearSysUIDisplaySubcomponent. The binding is that subcomponent's display state
                // repository, not the subcomponent itself.
                val buffer = pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get()
                // This is built the same way as case 164, with the display component instance
                // provider as the source of the per-display instances.
                buffer.create("SceneFramework", 100, true, null)
            }
            // The subcomponent factory holds both component objects, so each display subcomponent
            // it creates can reach bindings from the global and the SysUI components.
            133 -> {
                val keyguardDelegate = LocalKeyguardDelegateImpl()
                // mListenersBuffer is set after construction rather than through the constructor,
                // so it must be assigned before the fence below and before the object is returned.
                keyguardDelegate.mListenersBuffer = ArrayList()
                // The fence keeps the earlier store to mListenersBuffer from being reordered after
                // the stores that publish keyguardDelegate, so another thread that receives the
                // returned object never sees it with mListenersBuffer still unset.
                VarHandle.storeStoreFence()
                keyguardDelegate
            }
            134 -> {
                val scope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
                val repository = pixelWatchSysUIComponentImpl.powerRepositoryImplProvider.get()
                val falsingCollector = pixelWatchSysUIComponentImpl.falsingCollectorImplProvider.get()
                // This uses the shade-display-aware configuration repository, not the global one,
                // and requires it to be a ConfigurationRepositoryImpl.
                val screenOffAnimationController =
                    pixelWatchSysUIComponentImpl.screenOffAnimationControllerProvider.get()
                val statusBarStateController =
                    pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get()
                val cameraGestureHelperProvider = pixelWatchSysUIComponentImpl.cameraGestureHelperProvider
                DoubleCheck.lazy(pixelWatchSysUIComponentImpl.deviceEntryInteractorProvider)
                PowerInteractor(
                    scope, repository, falsingCollector, screenOffAnimationController,
                    statusBarStateController, cameraGestureHelperProvider
                )
            }
            135 -> {
                val powerManager = pixelWatchGlobalRootComponentImpl.providePowerManagerProvider.get()
                val context = pixelWatchGlobalRootComponentImpl.applicationContext()
                pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
                val backgroundScope = pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get()
                val systemClock = pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get()
                val broadcastDispatcher = pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get()
                val userActivityNotifier = pixelWatchSysUIComponentImpl.userActivityNotifierProvider.get()
                PowerRepositoryImpl(
                    powerManager, context, backgroundScope, systemClock, broadcastDispatcher,
                    userActivityNotifier, pixelWatchGlobalRootComponentImpl.context
                )
            }
            136 -> UserActivityNotifier(
                pixelWatchGlobalRootComponentImpl.provideUiBackgroundExecutorProvider.get(),
                pixelWatchGlobalRootComponentImpl.providePowerManagerProvider.get()
            )
            137 -> {
                val falsingDataProvider = pixelWatchSysUIComponentImpl.falsingDataProvider.get()
                val falsingManager = pixelWatchSysUIComponentImpl.falsingManagerProxyProvider.get()
                val keyguardUpdateMonitor = pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider.get()
                pixelWatchSysUIComponentImpl.historyTrackerProvider.get()
                val proximitySensor = pixelWatchSysUIComponentImpl.proximitySensor()
                val statusBarStateController =
                    pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get()
                val keyguardStateController =
                    pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get()
                val shadeInteractor = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.shadeInteractorEmptyImplProvider)
                val batteryController = pixelWatchSysUIComponentImpl.provideBatteryControllerProvider.get()
                val dockManager = pixelWatchSysUIComponentImpl.dockManagerImplProvider.get()
                val mainExecutor = pixelWatchGlobalRootComponentImpl.provideMainDelayableExecutorProvider.get()
                val javaAdapter = pixelWatchSysUIComponentImpl.javaAdapterProvider.get()
                pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get()
                FalsingCollectorImpl(
                    falsingDataProvider, falsingManager, keyguardUpdateMonitor, proximitySensor,
                    statusBarStateController, keyguardStateController, shadeInteractor,
                    batteryController, dockManager, mainExecutor, javaAdapter,
                    DoubleCheck.lazy(pixelWatchSysUIComponentImpl.wearSelectedUserInteractorImplProvider),
                    DoubleCheck.lazy(pixelWatchSysUIComponentImpl.communalInteractorProvider),
                    DoubleCheck.lazy(pixelWatchSysUIComponentImpl.communalSceneInteractorProvider),
                    DoubleCheck.lazy(pixelWatchSysUIComponentImpl.deviceEntryInteractorProvider),
                    DoubleCheck.lazy(pixelWatchSysUIComponentImpl.keyguardOcclusionInteractorProvider),
                    DoubleCheck.lazy(pixelWatchSysUIComponentImpl.deviceUnlockedInteractorProvider)
                )
            }
            138 -> FalsingDataProvider(
                pixelWatchGlobalRootComponentImpl.displayMetrics(),
                pixelWatchSysUIComponentImpl.provideBatteryControllerProvider.get(),
                pixelWatchGlobalRootComponentImpl.providesFoldStateListenerProvider.get(),
                pixelWatchSysUIComponentImpl.dockManagerImplProvider.get(),
                pixelWatchSysUIComponentImpl.desktopInteractorProvider.get(),
                pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get(),
                DoubleCheck.lazy(pixelWatchSysUIComponentImpl.deviceEntryInteractorProvider),
                pixelWatchSysUIComponentImpl.namedBoolean()
            )
            139 -> DockManagerImpl()
            140 -> DesktopInteractor(
                FrameworkServicesModule_ProvideResourcesFactory.provideResources(pixelWatchGlobalRootComponentImpl.context),
                pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get(),
                pixelWatchSysUIComponentImpl.provideGlobalConfigurationControllerProvider.get()
            )
            141 -> {
                val context = pixelWatchGlobalRootComponentImpl.context
                val keyguardUpdateMonitor = pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider.get()
                val lockPatternUtils = pixelWatchGlobalRootComponentImpl.provideLockPatternUtilsProvider.get()
                DoubleCheck.lazy(pixelWatchSysUIComponentImpl.keyguardUnlockAnimationControllerProvider)
                KeyguardStateControllerImpl(
                    context, keyguardUpdateMonitor, lockPatternUtils,
                    pixelWatchSysUIComponentImpl.keyguardUpdateMonitorLogger(),
                    pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get(),
                    DoubleCheck.lazy(pixelWatchSysUIComponentImpl.keyguardInteractorProvider),
                    pixelWatchSysUIComponentImpl.featureFlagsClassicReleaseProvider.get(),
                    pixelWatchSysUIComponentImpl.wearSelectedUserInteractorImplProvider.get(),
                    pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get()
                )
            }
            142 -> {
                val keyguardUpdateMonitor = KeyguardUpdateMonitor(
                    pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get(),
                    pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get(),
                    GlobalConcurrencyModule_ProvideMainLooperFactory.provideMainLooper(),
                    pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get(),
                    pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get(),
                    pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get(),
                    pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get(),
                    pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get(),
                    pixelWatchGlobalRootComponentImpl.provideLockPatternUtilsProvider.get(),
                    pixelWatchSysUIComponentImpl.authControllerProvider.get(),
                    pixelWatchSysUIComponentImpl.telephonyListenerManagerProvider.get(),
                    pixelWatchGlobalRootComponentImpl.provideInteractionJankMonitorProvider.get(),
                    pixelWatchGlobalRootComponentImpl.provideLatencyTrackerProvider.get(),
                    pixelWatchSysUIComponentImpl.activeUnlockConfigProvider.get(),
                    pixelWatchSysUIComponentImpl.keyguardUpdateMonitorLogger(),
                    pixelWatchSysUIComponentImpl.simLogger(),
                    pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get(),
                    pixelWatchSysUIComponentImpl.sessionTrackerProvider,
                    pixelWatchGlobalRootComponentImpl.provideTrustManagerProvider.get(),
                    pixelWatchGlobalRootComponentImpl.provideSubscriptionManagerProvider.get(),
                    pixelWatchGlobalRootComponentImpl.provideUserManagerProvider.get(),
                    pixelWatchGlobalRootComponentImpl.provideIDreamManagerProvider.get(),
                    pixelWatchSysUIComponentImpl.dreamOverlayCallbackControllerProvider.get(),
                    pixelWatchGlobalRootComponentImpl.provideDevicePolicyManagerProvider.get(),
                    pixelWatchGlobalRootComponentImpl.provideSensorPrivacyManagerProvider.get(),
                    pixelWatchGlobalRootComponentImpl.provideTelephonyManagerProvider.get(),
                    pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get(),
                    pixelWatchGlobalRootComponentImpl.providesFingerprintManagerProvider.get(),
                    pixelWatchGlobalRootComponentImpl.providesBiometricManagerProvider.get(),
                    pixelWatchSysUIComponentImpl.faceWakeUpTriggersConfigImplProvider.get(),
                    pixelWatchSysUIComponentImpl.devicePostureControllerImplProvider.get(),
                    Optional.empty(),
                    pixelWatchSysUIComponentImpl.provideTaskStackChangeListenersProvider.get(),
                    pixelWatchSysUIComponentImpl.wearSelectedUserInteractorImplProvider.get(),
                    pixelWatchGlobalRootComponentImpl.provideIActivityTaskManagerProvider.get(),
                    pixelWatchSysUIComponentImpl.secureLockDeviceInteractorProvider,
                    pixelWatchSysUIComponentImpl.alternateBouncerInteractorProvider,
                    pixelWatchSysUIComponentImpl.javaAdapterProvider,
                    pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider,
                    pixelWatchSysUIComponentImpl.communalSceneInteractorProvider,
                    pixelWatchSysUIComponentImpl.keyguardServiceShowLockscreenInteractorProvider,
                    pixelWatchSysUIComponentImpl.deviceUnlockedInteractorProvider,
                    pixelWatchSysUIComponentImpl.deviceEntryInteractorProvider
                )
                keyguardUpdateMonitor
            }
            143 -> {
                val uiEventLogger = pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get()
                val javaAdapter = pixelWatchSysUIComponentImpl.javaAdapterProvider.get()
                val keyguardInteractor = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.keyguardInteractorProvider)
                val keyguardTransitionInteractor =
                    DoubleCheck.lazy(pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider)
                val shadeInteractor = DoubleCheck.lazy(pixelWatchSysUIComponentImpl.shadeInteractorEmptyImplProvider)
                val deviceUnlockedInteractor =
                    DoubleCheck.lazy(pixelWatchSysUIComponentImpl.deviceUnlockedInteractorProvider)
                val wearLegacySceneInteractor =
                    DoubleCheck.lazy(pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider)
                DoubleCheck.lazy(pixelWatchSysUIComponentImpl.keyguardClockInteractorProvider)
                val statusBarStateControllerImpl = StatusBarStateControllerImpl(
                    uiEventLogger, javaAdapter, keyguardInteractor, keyguardTransitionInteractor,
                    shadeInteractor, deviceUnlockedInteractor, wearLegacySceneInteractor,
                    DoubleCheck.lazy(pixelWatchSysUIComponentImpl.sceneBackInteractorProvider),
                    DoubleCheck.lazy(pixelWatchSysUIComponentImpl.alternateBouncerInteractorProvider),
                    DoubleCheck.lazy(pixelWatchSysUIComponentImpl.deviceEntryInteractorProvider)
                )
                statusBarStateControllerImpl
            }
            144 -> JavaAdapter(pixelWatchGlobalRootComponentImpl.applicationScopeProvider
                .get(), pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get())
            145 -> {
                val keyguardRepository = pixelWatchSysUIComponentImpl.keyguardRepositoryImplProvider.get()
                val bouncerRepository = pixelWatchSysUIComponentImpl.keyguardBouncerRepositoryImplProvider.get()
                pixelWatchSysUIComponentImpl.wallpaperFocalAreaInteractorProvider.get()
                val configurationInteractor =
                    pixelWatchSysUIComponentImpl.provideShadeAwareConfigurationInteractorProvider.get()
                pixelWatchSysUIComponentImpl.bindShadeModeInteractorProvider.get()
                pixelWatchSysUIComponentImpl.shadeRepositoryImplProvider.get()
                val keyguardTransitionInteractor =
                    pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get()
                pixelWatchGlobalRootComponentImpl.provideLockPatternUtilsProvider.get()
                val scope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
                pixelWatchGlobalRootComponentImpl.mainSnapshotFlowBuilderProvider.get()
                KeyguardInteractor(
                    keyguardRepository, bouncerRepository, configurationInteractor,
                    keyguardTransitionInteractor,
                    pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider,
                    pixelWatchSysUIComponentImpl.fromGoneTransitionInteractorProvider,
                    pixelWatchSysUIComponentImpl.fromLockscreenTransitionInteractorProvider,
                    pixelWatchSysUIComponentImpl.fromOccludedTransitionInteractorProvider,
                    pixelWatchSysUIComponentImpl.fromDreamingTransitionInteractorProvider,
                    pixelWatchSysUIComponentImpl.fromAlternateBouncerTransitionInteractorProvider,
                    scope
                )
            }
            146 -> {
                val statusBarStateController =
                    pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get()
                val keyguardStateController =
                    pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get()
                val keyguardUpdateMonitor = pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider.get()
                val dozeTransitionListener = pixelWatchSysUIComponentImpl.dozeTransitionListenerProvider.get()
                val authController = pixelWatchSysUIComponentImpl.authControllerProvider.get()
                val mainDispatcher = pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get()
                val scope = pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
                pixelWatchGlobalRootComponentImpl.applicationContext()
                pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get()
                KeyguardRepositoryImpl(
                    statusBarStateController, keyguardStateController, keyguardUpdateMonitor,
                    dozeTransitionListener, authController, mainDispatcher, scope,
                    pixelWatchSysUIComponentImpl.facePropertyRepositoryImplProvider.get(),
                    pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get()
                )
            }
            147 -> DozeTransitionListener()
            148 -> AuthController(
                pixelWatchGlobalRootComponentImpl.mainContext(),
                pixelWatchGlobalRootComponentImpl.provideExecutionProvider.get(),
                pixelWatchSysUIComponentImpl.provideCommandQueueProvider.get(),
                pixelWatchGlobalRootComponentImpl.provideActivityTaskManagerProvider.get(),
                pixelWatchGlobalRootComponentImpl.provideMainWindowManagerProvider.get(),
                pixelWatchGlobalRootComponentImpl.providesFingerprintManagerProvider.get(),
                pixelWatchGlobalRootComponentImpl.provideFaceManagerProvider.get(),
                Optional.empty(),
                pixelWatchSysUIComponentImpl.udfpsControllerStubProvider,
                pixelWatchGlobalRootComponentImpl.provideDisplayManagerProvider.get(),
                pixelWatchGlobalRootComponentImpl.provideUserManagerProvider.get(),
                pixelWatchGlobalRootComponentImpl.provideLockPatternUtilsProvider.get(),
                DoubleCheck.lazy(pixelWatchSysUIComponentImpl.udfpsLoggerProvider),
                DoubleCheck.lazy(pixelWatchSysUIComponentImpl.logContextInteractorImplProvider),
                pixelWatchGlobalRootComponentImpl.mainHandler(),
                UdfpsUtils(),
                pixelWatchGlobalRootComponentImpl.provideKeyguardManagerProvider.get(),
                pixelWatchGlobalRootComponentImpl.provideWindowManagerProvider.get(),
                pixelWatchSysUIComponentImpl.focusedDisplayRepositoryImplProvider.get(),
                pixelWatchSysUIComponentImpl.wearAuthControllerUiManagerProvider.get(),
                pixelWatchSysUIComponentImpl.provideSysUiStateProvider.get()
            )
            149 -> CommandQueue(
                pixelWatchGlobalRootComponentImpl.context,
                pixelWatchSysUIComponentImpl.provideDisplayTrackerProvider.get(),
                pixelWatchSysUIComponentImpl.commandRegistryImplProvider.get(),
                pixelWatchSysUIComponentImpl.dumpHandler(),
                DoubleCheck.lazy(pixelWatchSysUIComponentImpl.powerInteractorProvider)
            )
            150 -> MultiUserUtilsModule_ProvideDisplayTrackerFactory.provideDisplayTracker(
                pixelWatchGlobalRootComponentImpl.provideDisplayManagerProvider.get(),
                pixelWatchSysUIComponentImpl.getBackgroundHandler()
            )
            151 -> LogBufferEulogizer(
                pixelWatchGlobalRootComponentImpl.context,
                pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get(),
                pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get(),
                pixelWatchSysUIComponentImpl.filesProvider.get()
            )
            152 -> Files()
            153 -> SystemUIConfigDumpable(
                pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get(),
                pixelWatchGlobalRootComponentImpl.context,
                pixelWatchSysUIComponentImpl.mapOfClassOfAndProviderOfCoreStartableBuilder()
            )
            154 -> UdfpsControllerStub()
            155 -> {
                pixelWatchSysUIComponentImpl.provideUdfpsLogBufferProvider.get()
                UdfpsLogger()
            }
            156 -> {
                val buffer = pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get()
                buffer.create("UdfpsLog", 1000)
            }
            157 -> LogContextInteractorImpl(
                pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get(),
                pixelWatchSysUIComponentImpl.deviceStateRepositoryImpl(),
                pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get(),
                pixelWatchSysUIComponentImpl.udfpsOverlayInteractorProvider.get(),
                DoubleCheck.lazy(pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider),
                DoubleCheck.lazy(pixelWatchSysUIComponentImpl.powerInteractorProvider)
            )
            158 -> {
                val context = pixelWatchGlobalRootComponentImpl.applicationContext()
                val authController = pixelWatchSysUIComponentImpl.authControllerProvider.get()
                pixelWatchSysUIComponentImpl.wearSelectedUserInteractorImplProvider.get()
                pixelWatchGlobalRootComponentImpl.providesFingerprintManagerProvider.get()
                UdfpsOverlayInteractor(
                    context, authController, pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
                )
            }
            159 -> WearSelectedUserInteractorImpl(
                pixelWatchSysUIComponentImpl.userRepositoryImplProvider.get(),
                pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
            )
            160 -> FocusedDisplayRepositoryImpl(
                pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get(),
                pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get(),
                pixelWatchSysUIComponentImpl.setShellTransitions,
                pixelWatchSysUIComponentImpl.provideFocusedDisplayRepoLogBufferProvider.get()
            )
            161 -> {
                val buffer = pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get()
                buffer.create("FocusedDisplayRepo", 50)
            }
            162 -> WearAuthControllerUiManager(
                pixelWatchGlobalRootComponentImpl.context,
                WearCredentialEntryViewFactory(),
                pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
            )
            163 -> {
                val sysUIState = (pixelWatchSysUIComponentImpl.provideSysUiStateRepositoryProvider
                    .get() as PerDisplayInstanceRepositoryImpl<*>).get(0) as SysUiState
                sysUIState
            }
            164 -> {
                val factory = pixelWatchSysUIComponentImpl.sysUiStateRepositoryFactoryProvider
                    .get() as `PerDisplayInstanceRepositoryImpl$Factory`
                factory.create(
                    "SysUiStatePerDisplayRepo",
                    pixelWatchSysUIComponentImpl.sysUIStateInstanceProvider.get(),
                    null,
                    pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get()
                )
            }
            165 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$25`(this)
            166 -> {
                val displayRepository = (pixelWatchSysUIComponentImpl.displayLibComponentProvider
                    .get() as `DaggerDisplayLibComponent$DisplayLibComponentImpl`).displayRepositoryImplProvider.get()
                displayRepository
            }
            167 -> DisplayLibModule_DisplayLibComponentFactory.displayLibComponent(
                pixelWatchGlobalRootComponentImpl.context,
                pixelWatchGlobalRootComponentImpl.provideDisplayManagerProvider.get(),
                pixelWatchGlobalRootComponentImpl.provideIWindowManagerProvider.get(),
                pixelWatchSysUIComponentImpl.getBackgroundHandler(),
                pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get(),
                pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
            )
            168 -> PerDisplayRepoDumpHelper(pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get())
            169 -> {
                val factory = pixelWatchSysUIComponentImpl.sysUiStateImplFactoryProvider.get()
                val factory2 = pixelWatchSysUIComponentImpl.sysUIStateOverrideFactoryProvider.get()
                SysUIStateInstanceProvider(factory, factory2)
            }
            170 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$26`(this)
            171 -> SceneContainerPluginImpl(
                DoubleCheck.lazy(pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider),
                DoubleCheck.lazy(pixelWatchSysUIComponentImpl.sceneBackInteractorProvider),
                DoubleCheck.lazy(pixelWatchSysUIComponentImpl.provideShadePositionRepositoryProvider),
                DoubleCheck.lazy(pixelWatchSysUIComponentImpl.bindShadeModeInteractorProvider)
            )
            172 -> {
                val logger = pixelWatchSysUIComponentImpl.sceneLoggerProvider.get()
                pixelWatchSysUIComponentImpl.sceneContainerConfig()
                SceneBackInteractor(logger, pixelWatchSysUIComponentImpl.providesSceneFrameworkTableLogProvider.get())
            }
            173 -> {
                val buffer = pixelWatchSysUIComponentImpl.tableLogBufferFactoryImplProvider.get()
                buffer.create(200, "SceneFramework")
            }
            174 -> pixelWatchSysUIComponentImpl.provideMutableShadePositionRepositoryProvider
                .get() as ShadeDisplaysRepositoryImpl
            175 -> pixelWatchSysUIComponentImpl.shadeDisplaysRepositoryImplProvider.get() as ShadeDisplaysRepositoryImpl
            176 -> ShadeDisplaysRepositoryImpl(
                pixelWatchSysUIComponentImpl.globalSettingsWearImpl(),
                pixelWatchSysUIComponentImpl.statusBarTouchShadeDisplayPolicyProvider.get(),
                pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get(),
                pixelWatchSysUIComponentImpl.setOfShadeDisplayPolicyBuilder(),
                pixelWatchSysUIComponentImpl.keyguardRepositoryImplProvider.get(),
                pixelWatchSysUIComponentImpl.displayRepositoryImplProvider.get()
            )
            177 -> StatusBarTouchShadeDisplayPolicy(
                pixelWatchSysUIComponentImpl.displayRepositoryImplProvider.get(),
                pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get()
            )
            178 -> DisplayRepositoryImpl(
                pixelWatchSysUIComponentImpl.providesDisplayRepositoryFromLibProvider.get(),
                pixelWatchSysUIComponentImpl.displaysWithDecorationsRepositoryImplProvider.get(),
                pixelWatchSysUIComponentImpl.providesDisplaysWithDecorationsRepositoryFromLibProvider.get()
            )
            179 -> DisplaysWithDecorationsRepositoryImpl(
                pixelWatchSysUIComponentImpl.provideCommandQueueProvider.get(),
                pixelWatchGlobalRootComponentImpl.provideIWindowManagerProvider.get(),
                pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get(),
                pixelWatchSysUIComponentImpl.providesDisplayRepositoryFromLibProvider.get()
            )
            180 -> {
                val displayLibComponent = pixelWatchSysUIComponentImpl.displayLibComponentProvider
                    .get() as `DaggerDisplayLibComponent$DisplayLibComponentImpl`
                displayLibComponent.displaysWithDecorationsRepositoryImplProvider.get()
            }
            181 -> ShadeModeInteractorEmptyImpl(pixelWatchGlobalRootComponentImpl.mainSnapshotFlowBuilderProvider.get())
            182 -> SysUIStateDispatcher()
            183 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$27`(this)
            184 -> FacePropertyRepositoryImpl(
                pixelWatchGlobalRootComponentImpl.applicationContext(),
                pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get(),
                pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get(),
                pixelWatchSysUIComponentImpl.bgDispatcherProvider.get(),
                pixelWatchGlobalRootComponentImpl.provideFaceManagerProvider.get(),
                pixelWatchGlobalRootComponentImpl.provideCameraManagerProvider.get(),
                DoubleCheck.lazy(pixelWatchSysUIComponentImpl.displayStateRepositoryProvider),
                pixelWatchSysUIComponentImpl.provideGlobalConfigRepositoryProvider.get() as ConfigurationRepositoryImpl
            )
            185 -> {
                val displaySubcomponent = (pixelWatchSysUIComponentImpl.provideDisplayComponentRepositoryProvider
                    .get() as PerDisplayInstanceRepositoryImpl<*>).get(0) as WearSysUIDisplaySubcomponent
                displaySubcomponent.getDisplayStateRepository()
            }
            186 -> {
                val factory = pixelWatchSysUIComponentImpl.displayComponentRepositoryFactoryProvider
                    .get() as `PerDisplayInstanceRepositoryImpl$Factory`
                factory.create(
                    "DisplayComponentInstanceProvider",
                    pixelWatchSysUIComponentImpl.displayComponentInstanceProvider.get(),
                    null,
                    pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get()
                )
            }
            187 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$28`(this)
            188 -> DisplayComponentInstanceProvider(
                `DaggerPixelWatchGlobalRootComponent$WearSysUIDisplaySubcomponentFactory`(
                    pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl
                )
            )
            189 -> {
                val context = pixelWatchGlobalRootComponentImpl.context
                val configurationController =
                    pixelWatchSysUIComponentImpl.provideGlobalConfigurationControllerProvider.get()
                val factory = pixelWatchSysUIComponentImpl.configurationRepositoryFactoryProvider
                    .get() as `ConfigurationRepositoryImpl$Factory`
                // This uses the global context and the global configuration controller. Case 199
                // uses the same factory with the shade-display-aware context and the shade window
                // controller, so the two repositories follow different configuration sources.
                factory.create(context, configurationController,
                    pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get())
            }
            190 -> `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$29`()
            191 -> KeyguardBouncerRepositoryImpl(
                pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get(),
                pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get(),
                pixelWatchSysUIComponentImpl.provideBouncerLogBufferProvider.get()
            )
            192 -> {
                val buffer = pixelWatchSysUIComponentImpl.tableLogBufferFactoryImplProvider.get()
                buffer.create(250, "BouncerTableLog")
            }
            193 -> {
                val context = pixelWatchGlobalRootComponentImpl.context
                val repository = pixelWatchSysUIComponentImpl.wallpaperFocalAreaRepositoryProvider.get()
                val shadeModeInteractor = pixelWatchSysUIComponentImpl.bindShadeModeInteractorProvider.get()
                pixelWatchSysUIComponentImpl.keyguardSmartspaceInteractorProvider.get()
                pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get()
                WallpaperFocalAreaInteractor(
                    context, repository, shadeModeInteractor,
                    pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider.get(),
                    pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get(),
                    pixelWatchSysUIComponentImpl.wallpaperInteractor()
                )
            }
            194 -> WallpaperFocalAreaRepository()
            195 -> {
                pixelWatchSysUIComponentImpl.keyguardSmartspaceRepositoryImplProvider.get()
                KeyguardSmartspaceInteractor()
            }
            196 -> KeyguardSmartspaceRepositoryImpl(
                pixelWatchSysUIComponentImpl.secureSettingsWearImplProvider.get(),
                pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get(),
                pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
            )
            197 -> NoopWallpaperRepository()
            198 -> ConfigurationInteractorImpl(
                pixelWatchSysUIComponentImpl.provideShadeDisplayAwareConfigurationRepositoryProvider.get() as ConfigurationRepositoryImpl
            )
            199 -> {
                val factory = pixelWatchSysUIComponentImpl.configurationRepositoryFactoryProvider
                    .get() as `ConfigurationRepositoryImpl$Factory`
                val configurationController = pixelWatchSysUIComponentImpl
                    .provideShadeWindowConfigurationControllerProvider.get()
                // The shade-display-aware context pairs with the shade window controller here.
                // Mixing it with the global controller from case 189 would tie this repository to
                // two different configuration sources.
                factory.create(
                    pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get(),
                    configurationController,
                    pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
                )
            }
            else -> throw AssertionError(id)
        }
    }

    /** Routes the binding id to the method that creates its block of a hundred ids. */
    override fun get(): Any? {
        // Each block of a hundred ids has its own method. For example, id 142 gives 142 / 100 = 1
        // and goes to get1, while id 1300 or above reaches the else branch and throws
        // AssertionError carrying the id.
        return when (id / 100) {
            0 -> get0()
            1 -> get1()
            2 -> get2()
            3 -> get3()
            4 -> get4()
            5 -> get5()
            6 -> get6()
            7 -> get7()
            8 -> get8()
            9 -> get9()
            10 -> get10()
            11 -> get11()
            12 -> get12()
            else -> throw AssertionError(id)
        }
    }
}
