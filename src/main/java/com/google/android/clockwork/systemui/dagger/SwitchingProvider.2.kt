package com.google.android.clockwork.systemui.dagger

import android.app.ActivityManager
import android.app.IActivityManager
import android.app.admin.DevicePolicyManager
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageInstaller
import android.content.res.Resources
import android.os.Bundle
import android.os.HandlerThread
import android.os.Looper
import android.os.PowerManager
import android.os.UserManager
import com.android.clockwork.systemui.retail.data.repository.RetailModeRepositoryEmptyImpl
import com.android.clockwork.systemui.util.settings.SecureSettingsWearImpl
import com.android.internal.logging.UiEventLogger
import com.android.systemui.BootCompleteCacheImpl
import com.android.systemui.broadcast.BroadcastDispatcher
import com.android.systemui.broadcast.logging.BroadcastDispatcherLogger
import com.android.systemui.common.data.repository.PackageChangeRepositoryImpl
import com.android.systemui.common.data.repository.PackageInstallerMonitor
import com.android.systemui.common.data.repository.PackageUpdateLogger
import com.android.systemui.common.data.repository.`PackageUpdateMonitor$Factory`
import com.android.systemui.dagger.ContextComponentResolver
import com.android.systemui.dagger.FrameworkServicesModule_ProvideResourcesFactory
import com.android.systemui.demomode.DemoModeController
import com.android.systemui.demomode.dagger.DemoModeModule_ProvideDemoModeControllerFactory
import com.android.systemui.dump.DumpManager
import com.android.systemui.flags.ConditionalRestarter
import com.android.systemui.flags.FeatureFlagsClassicRelease
import com.android.systemui.flags.Flags
import com.android.systemui.flags.FlagsFactory
import com.android.systemui.flags.ServerFlagReaderImpl
import com.android.systemui.flags.ServerFlagReaderModule_BindsReaderFactory
import com.android.systemui.flags.SystemPropertiesHelper
import com.android.systemui.keyguard.data.repository.KeyguardTransitionRepositoryImpl
import com.android.systemui.keyguard.domain.interactor.KeyguardTransitionInteractor
import com.android.systemui.keyguard.shared.transition.KeyguardTransitionAnimationCallbackDelegator
import com.android.systemui.log.LogBuffer
import com.android.systemui.log.LogcatEchoTracker
import com.android.systemui.log.dagger.LogModule_Companion_ProvideLogcatEchoTrackerFactory
import com.android.systemui.log.echo.LogcatEchoTrackerDebug
import com.android.systemui.log.impl.LogBufferFactoryImpl
import com.android.systemui.log.table.TableLogBuffer
import com.android.systemui.plugins.qs.QSFactory
import com.android.systemui.power.EnhancedEstimates
import com.android.systemui.power.EnhancedEstimatesImpl
import com.android.systemui.qs.QsEventLoggerImpl
import com.android.systemui.qs.pipeline.data.repository.DefaultTilesQSHostRepository
import com.android.systemui.qs.pipeline.data.repository.HsuTilesRepository
import com.android.systemui.qs.pipeline.data.repository.InstalledTilesComponentRepositoryImpl
import com.android.systemui.qs.pipeline.data.repository.MinimumTilesResourceRepository
import com.android.systemui.qs.pipeline.data.repository.TileSpecSettingsRepository
import com.android.systemui.qs.pipeline.data.repository.`UserTileSpecRepository$Factory`
import com.android.systemui.qs.pipeline.domain.interactor.CurrentTilesInteractorImpl
import com.android.systemui.qs.pipeline.shared.QSPipelineFlagsRepository
import com.android.systemui.scene.data.repository.SceneContainerRepository
import com.android.systemui.scene.shared.logger.SceneLogger
import com.android.systemui.scene.shared.model.SceneDataSource
import com.android.systemui.settings.MultiUserUtilsModule_ProvideUserTrackerFactory
import com.android.systemui.settings.UserTracker
import com.android.systemui.statusbar.commandline.CommandRegistryImpl
import com.android.systemui.statusbar.phone.`ConfigurationControllerImpl$Factory`
import com.android.systemui.statusbar.pipeline.battery.data.repository.BatteryRepositoryImpl
import com.android.systemui.statusbar.policy.AospPolicyModule_ProvideBatteryControllerFactory
import com.android.systemui.statusbar.policy.BatteryControllerImpl
import com.android.systemui.statusbar.policy.BatteryControllerLogger
import com.android.systemui.tuner.TunerActivity
import com.android.systemui.tuner.TunerService
import com.android.systemui.user.data.repository.UserIconProvider
import com.android.systemui.user.data.repository.UserRepository
import com.android.systemui.user.data.repository.UserRepositoryImpl
import com.android.systemui.user.domain.interactor.HeadlessSystemUserModeImpl
import com.android.systemui.util.DeviceConfigProxy
import com.android.systemui.util.concurrency.ExecutorImpl
import com.android.systemui.util.kotlin.SysUICoroutinesModule_BgDispatcherFactory
import com.android.systemui.util.settings.repository.UserAwareSystemSettingsRepository
import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.essentials.qs.data.repository.QuickSettingsRepository
import com.google.android.clockwork.systemui.essentials.qs.domain.interactor.QuickSettingsInteractor
import com.google.android.clockwork.systemui.essentials.status.domain.interactor.StatusOverflowInteractor
import com.google.android.clockwork.systemui.essentials.widgets.dagger.WidgetsModule_Companion_ProvideWidgetHostFactory
import com.google.android.clockwork.systemui.essentials.widgets.data.impl.WidgetPreviewRepositoryImpl
import com.google.android.clockwork.systemui.essentials.widgets.data.impl.WidgetsRepositoryImpl
import com.google.android.clockwork.systemui.essentials.widgets.data.source.WidgetDataSourceImpl
import com.google.android.clockwork.systemui.essentials.widgets.data.source.WidgetRendererDataSourceImpl
import com.google.android.clockwork.systemui.essentials.widgets.domain.interactor.AddWidgetInteractor
import com.google.android.clockwork.systemui.essentials.widgets.domain.interactor.AvailableWidgetsInteractor
import com.google.android.clockwork.systemui.essentials.widgets.domain.interactor.WidgetPreviewInteractorImpl
import com.google.android.clockwork.systemui.essentials.widgets.host.NoOpWidgetHost
import com.google.android.clockwork.systemui.essentials.widgets.host.WidgetHost
import com.google.android.clockwork.systemui.essentials.widgets.host.WidgetHostConfig
import com.google.android.clockwork.systemui.essentials.widgets.host.WidgetHostExecutorsBridge
import com.google.android.clockwork.systemui.essentials.widgets.pinned.domain.interactor.PinnedWidgetsInteractor
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegate
import com.google.android.clockwork.systemui.modes.theater.TheaterModeRepositoryImpl
import com.google.android.clockwork.systemui.qs.panels.domain.interactor.WearQSDialogInteractor
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQSDialogPreferenceRepository
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQSDialogRepository
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQSRecentTilesRepository
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQsToastRepository
import com.google.android.clockwork.systemui.qs.tiles.WearQSFactoryImpl
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileIntentUserInputHandlerImpl
import com.google.android.clockwork.systemui.qs.tiles.base.shared.model.WearQSTileConfigProviderImpl
import com.google.android.clockwork.systemui.qs.tiles.impl.touchlock.domain.config.DefaultTouchLockConfiguration
import com.google.android.clockwork.systemui.qs.tiles.impl.touchlock.domain.config.WaterLockConfiguration
import com.google.android.clockwork.systemui.qs.ui.composable.QsUiProviderImpl
import com.google.android.clockwork.systemui.qs.ui.viewmodel.QsViewModel
import com.google.android.clockwork.systemui.scene.domain.interactor.WearLegacySceneInteractorImpl
import com.google.android.clockwork.systemui.scene.ui.composable.gone.GoneUiProviderImpl
import com.google.android.clockwork.systemui.scene.ui.composable.shade.ShadeUiProviderImpl
import com.google.common.collect.ImmutableMap
import com.google.wear.Sdk
import com.google.wear.services.tiles.TilesManager

import dagger.internal.DoubleCheck
import dagger.internal.Provider

import java.lang.invoke.VarHandle
import java.util.Optional
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.plus

/**
 * This is a single Provider class that stands in for many bindings, chosen by id. It holds both
 * component objects so that each case can reach global and SysUI dependencies. Every
 * "provider.get() as X" cast throws ClassCastException if that provider yields another type.
 */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`<T>(
    @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
    @JvmField val id: Int
    ) : Provider<T> {

    private fun get0() : Any? {
        // The id is fixed when the provider is constructed, so every call on one instance builds
        // the same binding. This method caches nothing itself: each call constructs a fresh object
        // unless the provider it reads from caches.
        when (this.id) {
            0 -> {
                return BootCompleteCacheImpl(this.pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager)
            }
            1 -> {
                // The application context, not the raw root context, is handed to the
                // configuration controller factory.
                var context : Context = this.pixelWatchGlobalRootComponentImpl.applicationContext()
                // The factory comes from factoryProvider, and a new controller is created from it
                // on each run of this case.
                return (this.pixelWatchSysUIComponentImpl.factoryProvider.get() as `ConfigurationControllerImpl$Factory`).create(
                    context
                )
            }
            2 -> {
                return `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$1`()
            }
            3 -> {
                var mapOfClassOfAndProviderOfActivityBuilder = this.pixelWatchSysUIComponentImpl.mapOfClassOfAndProviderOfActivityBuilder()
                var mapOfClassOfAndProviderOfServiceBuilder = this.pixelWatchSysUIComponentImpl.mapOfClassOfAndProviderOfServiceBuilder()
                this.pixelWatchSysUIComponentImpl.mapOfClassOfAndProviderOfRecentsImplementation()
                var contextComponentResolver : ContextComponentResolver = ContextComponentResolver()
                contextComponentResolver.mActivityCreators = mapOfClassOfAndProviderOfActivityBuilder
                // Activity and service creators are taken from component-built maps. The resolver
                // creates components only for classes listed there.
                contextComponentResolver.mServiceCreators = mapOfClassOfAndProviderOfServiceBuilder
                // No broadcast receivers are created through this resolver.
                contextComponentResolver.mBroadcastReceiverCreators = ImmutableMap.of()
                // The store-store fence orders the three field writes above before the resolver is
                // returned. Without it, another thread that receives the reference could see
                // fields that are not yet set, because they are assigned after construction.
                VarHandle.storeStoreFence()
                return contextComponentResolver
            }
            4 -> {
                return TunerActivity(
                    this.pixelWatchSysUIComponentImpl.provideDemoModeControllerProvider.get() as DemoModeController,
                    this.pixelWatchSysUIComponentImpl.tunerServiceImplProvider.get() as TunerService,
                    this.pixelWatchSysUIComponentImpl.globalSettingsWearImpl()
                )
            }
            5 -> {
                return DemoModeModule_ProvideDemoModeControllerFactory.provideDemoModeController(
                    this.pixelWatchGlobalRootComponentImpl.context,
                    this.pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager,
                    this.pixelWatchSysUIComponentImpl.globalSettingsWearImpl(),
                    this.pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get() as BroadcastDispatcher
                )
            }
            6 -> {
                var dispatcher : CoroutineDispatcher = this.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher
                // Adding EmptyCoroutineContext leaves the dispatcher unchanged. CoroutineScope
                // adds its own Job when the context has none, so cancelling this scope does not
                // cancel other scopes.
                return CoroutineScope(dispatcher.plus(EmptyCoroutineContext))
            }
            7 -> {
                return SysUICoroutinesModule_BgDispatcherFactory.bgDispatcher(this.pixelWatchSysUIComponentImpl.sysUICoroutinesModule)
            }
            8 -> {
                var pixelWatchGlobalRootComponentImpl : `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl` = this.pixelWatchGlobalRootComponentImpl
                var context2 : Context = pixelWatchGlobalRootComponentImpl.context
                var mainExecutor : Executor = pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor
                var looper : Looper = this.pixelWatchSysUIComponentImpl.provideBroadcastRunningLooperProvider.get() as Looper
                var broadcastRunningExecutor : Executor = this.pixelWatchSysUIComponentImpl.provideBroadcastRunningExecutorProvider.get() as Executor
                var dumpManager : DumpManager = this.pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager
                var broadcastDispatcherLogger : BroadcastDispatcherLogger = this.pixelWatchSysUIComponentImpl.broadcastDispatcherLogger()
                var userTracker : UserTracker = this.pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker
                return BroadcastDispatcher(context2, mainExecutor, looper, broadcastRunningExecutor, dumpManager, broadcastDispatcherLogger, userTracker, this.pixelWatchSysUIComponentImpl.pendingRemovalStore())
            }
            9 -> {
                // The second argument is the Android thread priority. Both loopers here,
                // BroadcastRunning and SysUiBg, use the same value.
                var handlerThread : HandlerThread = HandlerThread("BroadcastRunning", 10)
                // The thread must be started before getLooper is called. Otherwise getLooper
                // returns null, and the cast to Looper in id 10 would fail.
                handlerThread.start()
                // Messages on this looper that take over 1000 ms to dispatch, or are delivered
                // over 1000 ms late, are logged as slow.
                handlerThread.getLooper().setSlowLogThresholdMs(1000L, 1000L)
                // Each run of this case starts another thread, because get0 keeps no cache of its
                // own.
                return handlerThread.getLooper()
            }
            10 -> {
                // This executor posts work onto the looper from
                // provideBroadcastRunningLooperProvider, so broadcast work shares that one thread.
                return ExecutorImpl(this.pixelWatchSysUIComponentImpl.provideBroadcastRunningLooperProvider.get() as Looper)
            }
            11 -> {
                // Log buffer named BroadcastDispatcherLog with a capacity of 500 entries.
                return (this.pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl).create("BroadcastDispatcherLog", 500, false)
            }
            12 -> {
                return LogBufferFactoryImpl(
                    this.pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager, this.pixelWatchSysUIComponentImpl.provideLogcatEchoTrackerProvider.get() as LogcatEchoTracker
                )
            }
            13 -> {
                return LogModule_Companion_ProvideLogcatEchoTrackerFactory.provideLogcatEchoTracker(
                    DoubleCheck.lazy(this.pixelWatchSysUIComponentImpl.logcatEchoTrackerDebugProvider)
                )
            }
            14 -> {
                return LogcatEchoTrackerDebug(
                    this.pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope,
                    this.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher,
                    this.pixelWatchSysUIComponentImpl.globalSettingsWearImpl(),
                    this.pixelWatchSysUIComponentImpl.commandRegistryImplProvider.get() as CommandRegistryImpl
                )
            }
            15 -> {
                return CommandRegistryImpl(
                    this.pixelWatchGlobalRootComponentImpl.context, this.pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor
                )
            }
            16 -> {
                return MultiUserUtilsModule_ProvideUserTrackerFactory.provideUserTracker(
                    this.pixelWatchGlobalRootComponentImpl.context,
                    this.pixelWatchSysUIComponentImpl.featureFlagsClassicReleaseProvider,
                    this.pixelWatchGlobalRootComponentImpl.provideUserManagerProvider.get() as UserManager,
                    this.pixelWatchGlobalRootComponentImpl.provideIActivityManagerProvider.get() as IActivityManager,
                    this.pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager,
                    this.pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope,
                    this.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher,
                    this.pixelWatchSysUIComponentImpl.getBackgroundHandler()
                )
            }
            17 -> {
                var resources : Resources = FrameworkServicesModule_ProvideResourcesFactory.provideResources(
                    this.pixelWatchGlobalRootComponentImpl.context
                )
                var systemPropertiesHelper : SystemPropertiesHelper = this.pixelWatchGlobalRootComponentImpl.systemPropertiesHelperProvider.get() as SystemPropertiesHelper
                var serverFlagReader : ServerFlagReaderImpl = this.pixelWatchSysUIComponentImpl.bindsReaderProvider.get() as ServerFlagReaderImpl
                FlagsFactory.flagMap.containsKey(Flags.NULL_FLAG.name)
                var conditionalRestarter : ConditionalRestarter = this.pixelWatchSysUIComponentImpl.conditionalRestarter()
                return FeatureFlagsClassicRelease(resources, systemPropertiesHelper, serverFlagReader, conditionalRestarter)
            }
            18 -> {
                return ServerFlagReaderModule_BindsReaderFactory.bindsReader(
                    this.pixelWatchSysUIComponentImpl.deviceConfigProxyProvider.get() as DeviceConfigProxy,
                    this.pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get() as Executor,
                    this.pixelWatchGlobalRootComponentImpl.provideIsTestHarnessProvider.get() as Boolean
                )
            }
            19 -> {
                return DeviceConfigProxy()
            }
            20 -> {
                // Work given to this executor runs on the looper from provideBgLooperProvider.
                return ExecutorImpl(this.pixelWatchSysUIComponentImpl.provideBgLooperProvider.get() as Looper)
            }
            21 -> {
                var handlerThread2 : HandlerThread = HandlerThread("SysUiBg", 10)
                handlerThread2.start()
                handlerThread2.getLooper().setSlowLogThresholdMs(1000L, 1000L)
                // As in id 9, the thread is started before its looper is read, so getLooper never
                // returns null here. Each run starts a new thread.
                return handlerThread2.getLooper()
            }
            22 -> {
                var applicationScope : CoroutineScope = this.pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope
                var keyguardTransitionRepository : KeyguardTransitionRepositoryImpl = this.pixelWatchSysUIComponentImpl.keyguardTransitionRepositoryImplProvider.get() as KeyguardTransitionRepositoryImpl
                var wearLegacySceneInteractor : WearLegacySceneInteractorImpl = this.pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider.get() as WearLegacySceneInteractorImpl
                this.pixelWatchSysUIComponentImpl.powerInteractorProvider.get()
                this.pixelWatchGlobalRootComponentImpl.mainSnapshotFlowBuilderProvider.get()
                return KeyguardTransitionInteractor(applicationScope, keyguardTransitionRepository, wearLegacySceneInteractor)
            }
            23 -> {
                return KeyguardTransitionRepositoryImpl(this.pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get() as CoroutineDispatcher, this.pixelWatchSysUIComponentImpl.keyguardTransitionAnimationCallbackDelegatorProvider.get() as KeyguardTransitionAnimationCallbackDelegator)
            }
            24 -> {
                return KeyguardTransitionAnimationCallbackDelegator()
            }
            25 -> {
                var applicationScope : CoroutineScope = this.pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope
                var sceneContainerRepository : SceneContainerRepository = this.pixelWatchSysUIComponentImpl.sceneContainerRepositoryProvider.get() as SceneContainerRepository
                var sceneLogger : SceneLogger = this.pixelWatchSysUIComponentImpl.sceneLoggerProvider.get() as SceneLogger
                var localKeyguardDelegate : LocalKeyguardDelegate = this.pixelWatchSysUIComponentImpl.localKeyguardDelegateImplProvider.get() as LocalKeyguardDelegate
                DoubleCheck.lazy(this.pixelWatchSysUIComponentImpl.remoteOverlayInteractorProvider)
                return WearLegacySceneInteractorImpl(applicationScope, sceneContainerRepository, sceneLogger, localKeyguardDelegate)
            }
            26 -> {
                return SceneContainerRepository(
                    this.pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope,
                    this.pixelWatchSysUIComponentImpl.sceneContainerConfig(),
                    this.pixelWatchSysUIComponentImpl.providesSceneDataSourceDelegatorProvider.get() as SceneDataSource
                )
            }
            27 -> {
                this.pixelWatchSysUIComponentImpl.factoryProvider6.get()
                return ShadeUiProviderImpl()
            }
            28 -> {
                return `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$2`(this)
            }
            29 -> {
                return `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$3`(this)
            }
            30 -> {
                return AvailableWidgetsInteractor(this.pixelWatchSysUIComponentImpl.widgetsRepositoryImplProvider.get() as WidgetsRepositoryImpl)
            }
            31 -> {
                return WidgetsRepositoryImpl(
                    this.pixelWatchSysUIComponentImpl.widgetDataSourceImplProvider.get() as WidgetDataSourceImpl,
                    this.pixelWatchSysUIComponentImpl.widgetRendererDataSourceImplProvider.get() as WidgetRendererDataSourceImpl,
                    this.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher
                )
            }
            32 -> {
                return WidgetDataSourceImpl(
                    DoubleCheck.lazy(this.pixelWatchSysUIComponentImpl.provideTilesManagerProvider),
                    this.pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get() as Executor
                )
            }
            33 -> {
                // getWearManager yields null when the service is missing. The failure is made
                // explicit here instead of surfacing as a null later.
                var wearManager : Any? = Sdk.getWearManager(this.pixelWatchGlobalRootComponentImpl.context, TilesManager::class.java)
                if (wearManager != null) {
                    return wearManager as TilesManager
                }
                // WidgetDataSourceImpl receives TilesManager through DoubleCheck.lazy in id 32.
                // This exception is therefore raised at its first use, not when the data source is
                // built.
                throw IllegalStateException("TilesManager is not available on this device")
            }
            34 -> {
                return WidgetRendererDataSourceImpl(this.pixelWatchSysUIComponentImpl.provideWidgetHostProvider.get() as WidgetHost, this.pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get() as CoroutineDispatcher)
            }
            35 -> {
                return WidgetsModule_Companion_ProvideWidgetHostFactory.provideWidgetHost(
                    this.pixelWatchGlobalRootComponentImpl.context,
                    this.pixelWatchSysUIComponentImpl.widgetHostConfigProvider.get() as WidgetHostConfig,
                    this.pixelWatchSysUIComponentImpl.noOpWidgetHostProvider
                )
            }
            36 -> {
                return WidgetHostConfig(this.pixelWatchGlobalRootComponentImpl.context, this.pixelWatchSysUIComponentImpl.widgetHostExecutorsBridgeProvider.get() as WidgetHostExecutorsBridge)
            }
            37 -> {
                return WidgetHostExecutorsBridge()
            }
            38 -> {
                return NoOpWidgetHost()
            }
            39 -> {
                this.pixelWatchSysUIComponentImpl.widgetsRepositoryImplProvider.get()
                return AddWidgetInteractor()
            }
            40 -> {
                return WidgetPreviewInteractorImpl(this.pixelWatchSysUIComponentImpl.widgetPreviewRepositoryImplProvider.get() as WidgetPreviewRepositoryImpl)
            }
            41 -> {
                this.pixelWatchGlobalRootComponentImpl.applicationContext()
                this.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
                return WidgetPreviewRepositoryImpl()
            }
            42 -> {
                return `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$4`(this)
            }
            43 -> {
                this.pixelWatchSysUIComponentImpl.widgetsRepositoryImplProvider.get()
                return PinnedWidgetsInteractor()
            }
            44 -> {
                return `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$5`(this)
            }
            45 -> {
                this.pixelWatchSysUIComponentImpl.quickSettingsRepositoryProvider.get()
                return QuickSettingsInteractor()
            }
            46 -> {
                return QuickSettingsRepository()
            }
            47 -> {
                return `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$6`(this)
            }
            48 -> {
                return StatusOverflowInteractor(this.pixelWatchSysUIComponentImpl.theaterModeInteractor())
            }
            49 -> {
                // The theater-mode Optional is passed as is. An empty Optional reaches the
                // repository unchanged.
                return TheaterModeRepositoryImpl(
                    this.pixelWatchGlobalRootComponentImpl.provideTheaterModeProvider.get() as Optional<*>,
                    this.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher
                )
            }
            50 -> {
                return GoneUiProviderImpl()
            }
            51 -> {
                DoubleCheck.lazy(this.pixelWatchSysUIComponentImpl.qsViewModelProvider)
                return QsUiProviderImpl()
            }
            52 -> {
                this.pixelWatchSysUIComponentImpl.currentTilesInteractorImplProvider.get()
                this.pixelWatchSysUIComponentImpl.wearQSDialogInteractorProvider.get()
                this.pixelWatchSysUIComponentImpl.wearQSRecentTilesInteractorProvider.get()
                this.pixelWatchSysUIComponentImpl.wearQsToastInteractorProvider.get()
                return QsViewModel()
            }
            53 -> {
                var tileSpecSettingsRepository : TileSpecSettingsRepository = this.pixelWatchSysUIComponentImpl.tileSpecSettingsRepositoryProvider.get() as TileSpecSettingsRepository
                var installedTilesComponentRepository : InstalledTilesComponentRepositoryImpl = this.pixelWatchSysUIComponentImpl.installedTilesComponentRepositoryImplProvider.get() as InstalledTilesComponentRepositoryImpl
                var userRepository : UserRepository = this.pixelWatchSysUIComponentImpl.userRepositoryImplProvider.get() as UserRepository
                var minimumTilesResourceRepository : MinimumTilesResourceRepository = this.pixelWatchSysUIComponentImpl.minimumTilesResourceRepositoryProvider.get() as MinimumTilesResourceRepository
                var retailModeRepository : RetailModeRepositoryEmptyImpl = this.pixelWatchSysUIComponentImpl.retailModeRepositoryEmptyImplProvider.get() as RetailModeRepositoryEmptyImpl
                this.pixelWatchSysUIComponentImpl.customTileStatePersisterImpl()
                var qsFactory : QSFactory = this.pixelWatchSysUIComponentImpl.wearQSFactoryImplProvider.get() as QSFactory
                this.pixelWatchSysUIComponentImpl.factoryProvider24.get()
                var userTracker : UserTracker = this.pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker
                var headlessSystemUserMode : HeadlessSystemUserModeImpl = this.pixelWatchSysUIComponentImpl.headlessSystemUserModeImplProvider.get() as HeadlessSystemUserModeImpl
                var hsuTilesRepository : HsuTilesRepository = this.pixelWatchSysUIComponentImpl.hsuTilesRepositoryProvider.get() as HsuTilesRepository
                var mainDispatcher : CoroutineDispatcher = this.pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get() as CoroutineDispatcher
                var bgDispatcher : CoroutineDispatcher = this.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher
                var applicationScope : CoroutineScope = this.pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope
                // The dispatchers and the application scope are read just before construction.
                // Every dependency is created before the interactor.
                return CurrentTilesInteractorImpl(
                    tileSpecSettingsRepository,
                    installedTilesComponentRepository,
                    userRepository,
                    minimumTilesResourceRepository,
                    retailModeRepository,
                    qsFactory,
                    userTracker,
                    headlessSystemUserMode,
                    hsuTilesRepository,
                    mainDispatcher,
                    bgDispatcher,
                    applicationScope,
                    this.pixelWatchSysUIComponentImpl.qSPipelineLogger()
                )
            }
            54 -> {
                return TileSpecSettingsRepository(this.pixelWatchSysUIComponentImpl.provideShadeDisplayAwareResourcesProvider.get() as Resources, this.pixelWatchSysUIComponentImpl.qSPipelineLogger(), this.pixelWatchSysUIComponentImpl.retailModeRepositoryEmptyImplProvider.get() as RetailModeRepositoryEmptyImpl, this.pixelWatchSysUIComponentImpl.factoryProvider7.get() as `UserTileSpecRepository$Factory`, this.pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope)
            }
            55 -> {
                // These resources come from the shade window context of id 56, not from the root
                // context. TileSpecSettingsRepository, DefaultTilesQSHostRepository,
                // HsuTilesRepository and MinimumTilesResourceRepository all read through this
                // binding.
                return (this.pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get() as Context).getResources()
            }
            56 -> {
                var context3 : Context = this.pixelWatchGlobalRootComponentImpl.context
                var shadeContextBuildOptions : Bundle = this.pixelWatchSysUIComponentImpl.provideShadeContextBuildOptionsProvider.get() as Bundle
                // The window context is bound to the root context's display. Shade resources in id
                // 55 are read from it, so they follow that display's configuration.
                var createWindowContext : Context = context3.createWindowContext(context3.getDisplay(), 2040, shadeContextBuildOptions)
                // The theme is set before the context is handed out, so every consumer resolves
                // attributes against Theme_SystemUI.
                createWindowContext.setTheme(R.style.Theme_SystemUI)
                return createWindowContext
            }
            57 -> {
                var bundle : Bundle = Bundle()
                // This option goes into the window-context build options read by id 56. Only this
                // one flag is set.
                bundle.putBoolean("android.window.WindowProvider.reparentToDefaultDisplayWithDisplayRemoval", true)
                return bundle
            }
            58 -> {
                // The QS tile list log holds 700 entries. The auto-add, restore and upgrader logs
                // below hold 50 each.
                return (this.pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl).create("QSTileListLog", 700, false)
            }
            59 -> {
                return (this.pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl).create("QSAutoAddableLog", 50, false)
            }
            60 -> {
                return (this.pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl).create("QSRestoreLog", 50, false)
            }
            61 -> {
                return (this.pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl).create("QSUpgraderLog", 50, false)
            }
            62 -> {
                return RetailModeRepositoryEmptyImpl()
            }
            63 -> {
                return `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$7`(this)
            }
            64 -> {
                return DefaultTilesQSHostRepository(this.pixelWatchSysUIComponentImpl.provideShadeDisplayAwareResourcesProvider.get() as Resources, this.pixelWatchSysUIComponentImpl.hsuTilesRepositoryProvider.get() as HsuTilesRepository)
            }
            65 -> {
                return HsuTilesRepository(this.pixelWatchSysUIComponentImpl.provideShadeDisplayAwareResourcesProvider.get() as Resources)
            }
            66 -> {
                var contentResolver : ContentResolver = this.pixelWatchGlobalRootComponentImpl.provideContentResolverProvider.get() as ContentResolver
                var currentUserIdProvider = this.pixelWatchSysUIComponentImpl.currentUserIdProvider()
                return SecureSettingsWearImpl(
                    contentResolver,
                    currentUserIdProvider,
                    this.pixelWatchSysUIComponentImpl.settingsScopeProvider.get() as CoroutineScope
                )
            }
            67 -> {
                return HeadlessSystemUserModeImpl(this.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher)
            }
            68 -> {
                return UserRepositoryImpl(
                    this.pixelWatchGlobalRootComponentImpl.applicationContext(),
                    FrameworkServicesModule_ProvideResourcesFactory.provideResources(this.pixelWatchGlobalRootComponentImpl.context),
                    this.pixelWatchGlobalRootComponentImpl.provideUserManagerProvider.get() as UserManager,
                    this.pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope,
                    this.pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get() as CoroutineDispatcher,
                    this.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher,
                    this.pixelWatchSysUIComponentImpl.globalSettingsWearImpl(),
                    this.pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker,
                    this.pixelWatchGlobalRootComponentImpl.provideDevicePolicyManagerProvider.get() as DevicePolicyManager,
                    this.pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get() as BroadcastDispatcher,
                    this.pixelWatchGlobalRootComponentImpl.provideActivityManagerProvider.get() as ActivityManager,
                    this.pixelWatchSysUIComponentImpl.userIconProvider.get() as UserIconProvider
                )
            }
            69 -> {
                return UserIconProvider(this.pixelWatchGlobalRootComponentImpl.applicationContext(), this.pixelWatchGlobalRootComponentImpl.provideUserManagerProvider.get() as UserManager, this.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher)
            }
            70 -> {
                var applicationScope : CoroutineScope = this.pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope
                var bgCoroutineContext : CoroutineContext = this.pixelWatchSysUIComponentImpl.bgCoroutineContextProvider.get() as CoroutineContext
                // Background scope: the application scope's context combined with the background context.
                var contextScope : CoroutineScope = applicationScope.plus(bgCoroutineContext)
                // This is the bgApplicationScope used by TileSpecSettingsRepository,
                // InstalledTilesComponentRepositoryImpl and PackageInstallerMonitor.
                return contextScope
            }
            71 -> {
                var dispatcher7 : CoroutineDispatcher = this.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher
                // The background dispatcher itself is this binding's value. Work using it runs on
                // the same dispatcher as bgDispatcherProvider.
                return dispatcher7
            }
            72 -> {
                var intent = InstalledTilesComponentRepositoryImpl.INTENT
                return InstalledTilesComponentRepositoryImpl(this.pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get() as Context, this.pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope, this.pixelWatchSysUIComponentImpl.packageChangeRepositoryImplProvider.get() as PackageChangeRepositoryImpl)
            }
            73 -> {
                return PackageChangeRepositoryImpl(this.pixelWatchSysUIComponentImpl.packageInstallerMonitorProvider.get() as PackageInstallerMonitor, this.pixelWatchSysUIComponentImpl.factoryProvider8.get() as `PackageUpdateMonitor$Factory`)
            }
            74 -> {
                return PackageInstallerMonitor(this.pixelWatchSysUIComponentImpl.getBackgroundHandler(), this.pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope, this.pixelWatchSysUIComponentImpl.providePackageChangeRepoLogBufferProvider.get() as LogBuffer, this.pixelWatchGlobalRootComponentImpl.providePackageInstallerProvider.get() as PackageInstaller)
            }
            75 -> {
                // Only name and size are given here; the remaining parameter takes its default.
                // PackageInstallerMonitor and PackageUpdateLogger both log into this one buffer.
                return (this.pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl).create("PackageChangeRepo", 50)
            }
            76 -> {
                return `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$8`(this)
            }
            77 -> {
                return PackageUpdateLogger(this.pixelWatchSysUIComponentImpl.providePackageChangeRepoLogBufferProvider.get() as LogBuffer)
            }
            78 -> {
                return MinimumTilesResourceRepository(this.pixelWatchSysUIComponentImpl.provideShadeDisplayAwareResourcesProvider.get() as Resources)
            }
            79 -> {
                // The tile factory receives a map from tile spec string to a provider of a tile
                // factory. Each tile is built on demand by key.
                return WearQSFactoryImpl(this.pixelWatchSysUIComponentImpl.mapOfStringAndProviderOfWearQSTileImplFactoryOfBuilder())
            }
            80 -> {
                return `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$9`(this)
            }
            81 -> {
                var logBufferFactory : LogBufferFactoryImpl = this.pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl
                this.pixelWatchSysUIComponentImpl.qSPipelineFlagsRepositoryProvider.get()
                // QSLog has a capacity of 700 entries, the same as QSTileListLog.
                return logBufferFactory.create("QSLog", 700, false)
            }
            82 -> {
                return QSPipelineFlagsRepository()
            }
            83 -> {
                // QSConfigLog has a capacity of 100 entries. Unlike the other QS logs, its third
                // argument is true.
                return (this.pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get() as LogBufferFactoryImpl).create("QSConfigLog", 100, true)
            }
            84 -> {
                // The theme comes from the root context, not from the shade window context themed
                // in id 56.
                return this.pixelWatchGlobalRootComponentImpl.context.getTheme()
            }
            85 -> {
                return WearQSTileIntentUserInputHandlerImpl(
                    this.pixelWatchGlobalRootComponentImpl.applicationContext(),
                    this.pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope,
                    DoubleCheck.lazy(this.pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider)
                )
            }
            86 -> {
                return WearQSDialogInteractor(this.pixelWatchSysUIComponentImpl.wearQSDialogRepositoryProvider.get() as WearQSDialogRepository)
            }
            87 -> {
                return WearQSDialogRepository()
            }
            88 -> {
                // Dialog preferences are stored in the main shared preferences file, which is
                // shared with the recent-tiles repository in id 90.
                return WearQSDialogPreferenceRepository(this.pixelWatchGlobalRootComponentImpl.mainSharedPreferences())
            }
            89 -> {
                return WearQsToastRepository()
            }
            90 -> {
                // Like id 68, this reads Resources straight from the root context rather than the
                // shade-aware resources.
                return WearQSRecentTilesRepository(this.pixelWatchGlobalRootComponentImpl.mainSharedPreferences(), FrameworkServicesModule_ProvideResourcesFactory.provideResources(this.pixelWatchGlobalRootComponentImpl.context))
            }
            91 -> {
                return QsEventLoggerImpl(this.pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get() as UiEventLogger)
            }
            92 -> {
                // The config provider is built from a map keyed by tile spec string.
                return WearQSTileConfigProviderImpl(this.pixelWatchSysUIComponentImpl.wearQSTileConfigMapOfStringAndQSTileConfigBuilder())
            }
            93 -> {
                return DefaultTouchLockConfiguration()
            }
            94 -> {
                this.pixelWatchSysUIComponentImpl.defaultTouchLockConfigurationProvider.get()
                return WaterLockConfiguration()
            }
            95 -> {
                return `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$10`(this)
            }
            96 -> {
                return BatteryRepositoryImpl(
                    this.pixelWatchGlobalRootComponentImpl.applicationContext(),
                    this.pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope,
                    this.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher,
                    this.pixelWatchSysUIComponentImpl.provideBatteryControllerProvider.get() as BatteryControllerImpl,
                    this.pixelWatchSysUIComponentImpl.provideSystemSettingsRepositoryProvider.get() as UserAwareSystemSettingsRepository,
                    this.pixelWatchSysUIComponentImpl.provideBatteryTableLogProvider.get() as TableLogBuffer
                )
            }
            97 -> {
                return AospPolicyModule_ProvideBatteryControllerFactory.provideBatteryController(
                    this.pixelWatchGlobalRootComponentImpl.context,
                    this.pixelWatchSysUIComponentImpl.enhancedEstimatesImplProvider.get() as EnhancedEstimates,
                    this.pixelWatchGlobalRootComponentImpl.providePowerManagerProvider.get() as PowerManager,
                    this.pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get() as BroadcastDispatcher,
                    this.pixelWatchSysUIComponentImpl.provideDemoModeControllerProvider.get() as DemoModeController,
                    this.pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager,
                    this.pixelWatchSysUIComponentImpl.batteryControllerLoggerProvider.get() as BatteryControllerLogger,
                    DoubleCheck.lazy(this.pixelWatchSysUIComponentImpl.batteryEstimateProvider),
                    this.pixelWatchGlobalRootComponentImpl.mainHandler(),
                    this.pixelWatchSysUIComponentImpl.getBackgroundHandler()
                )
            }
            98 -> {
                return EnhancedEstimatesImpl()
            }
            99 -> {
                return BatteryControllerLogger(this.pixelWatchSysUIComponentImpl.provideBatteryControllerLogProvider.get() as LogBuffer)
            }
            else -> {
                // Only ids 0 through 99 are handled here. Any other id fails loudly with the id as
                // the message rather than returning null.
                throw AssertionError(this.id)
            }
        }
    }
}
