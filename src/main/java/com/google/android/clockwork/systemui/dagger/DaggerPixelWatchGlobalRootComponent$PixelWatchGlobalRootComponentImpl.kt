package com.google.android.clockwork.systemui.dagger

import android.app.ActivityManager
import android.app.WallpaperManager
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.hardware.display.AmbientDisplayConfiguration
import android.media.projection.MediaProjectionManager
import android.media.session.MediaSessionManager
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import com.android.systemui.Prefs
import com.android.systemui.dagger.AndroidInternalsModule
import com.android.systemui.dagger.FrameworkServicesModule
import com.android.systemui.dagger.FrameworkServicesModule_ProvideMediaSessionManagerFactory
import com.android.systemui.dagger.FrameworkServicesModule_ProvideResourcesFactory
import com.android.systemui.dagger.FrameworkServicesModule_ProvideWallpaperManagerFactory
import com.android.systemui.dagger.GlobalModule
import com.android.systemui.flags.SystemPropertiesHelper
import com.android.systemui.keyguard.LifecycleScreenStatusProvider
import com.android.systemui.plugins.PluginsModule_Companion_ProvideClassLoaderFactory
import com.android.systemui.plugins.PluginsModule_Companion_ProvidesEnvironmentFactory
import com.android.systemui.plugins.PluginsModule_Companion_ProvidesPluginPrefsFactory
import com.android.systemui.process.ProcessWrapper
import com.android.systemui.shared.plugins.PackageConfig
import com.android.systemui.shared.plugins.PluginEnvironment
import com.android.systemui.shared.plugins.PluginInstance
import com.android.systemui.shared.plugins.PluginPrefs
import com.android.systemui.shared.plugins.VersionChecker
import com.android.systemui.unfold.FoldStateProviderModule
import com.android.systemui.unfold.HingeAngleProviderInternalModule
import com.android.systemui.unfold.UnfoldRotationProviderInternalModule
import com.android.systemui.unfold.UnfoldSharedInternalModule
import com.android.systemui.unfold.UnfoldSharedModule
import com.android.systemui.unfold.UnfoldTransitionModule
import com.android.systemui.unfold.config.ResourceUnfoldTransitionConfig
import com.android.systemui.unfold.updates.hinge.EmptyHingeAngleProvider
import com.android.systemui.unfold.updates.hinge.HingeAngleProvider
import com.android.systemui.unfold.updates.hinge.HingeSensorAngleProvider
import com.android.systemui.unfold.updates.screen.ScreenStatusProvider
import com.android.systemui.user.utils.UserScopedService
import com.android.systemui.user.utils.UserScopedServiceImpl
import com.android.systemui.util.InitializationChecker
import com.android.systemui.util.concurrency.GlobalConcurrencyModule_ProvideMainLooperFactory
import com.android.systemui.util.kotlin.GlobalCoroutinesModule
import com.google.android.clockwork.systemui.wmshell.dagger.WearWMComponent
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import dagger.internal.SingleCheck

/*
 * Builds and holds the process-wide object graph for the watch's system UI. One component instance
 * is built from a set of module objects, a Context and a test flag. Its init block then fills 170
 * Provider fields in seven initialize steps. Each field holds a SwitchingProvider that receives
 * the component itself plus an integer id, and most are wrapped in Dagger's DoubleCheck or
 * SingleCheck caching wrappers. The public accessors either read one of these fields and cast the
 * result to the expected type, or build a small object directly from the stored Context. Every
 * field is assigned before the constructor returns, and none of the steps calls get(), so values
 * are only produced when an accessor or builder asks for them.
 */
  /**
   * Implements PixelWatchGlobalRootComponent by keeping every constructor argument as a read-only
   * property and assigning all Provider fields during construction. The accessors reach bindings
   * through three routes: the Provider fields, the stored context, or static factory calls. Of the
   * constructor values, instrumentationTest is read only by getInitializationChecker.
   */
  class `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`(
    val frameworkServicesModule: FrameworkServicesModule,
    val globalModule: GlobalModule,
    val androidInternalsModule: AndroidInternalsModule,
    val globalCoroutinesModule: GlobalCoroutinesModule,
    val unfoldTransitionModule: UnfoldTransitionModule,
    val unfoldSharedModule: UnfoldSharedModule,
    val unfoldSharedInternalModule: UnfoldSharedInternalModule,
    val unfoldRotationProviderInternalModule: UnfoldRotationProviderInternalModule,
    val hingeAngleProviderInternalModule: HingeAngleProviderInternalModule,
    val foldStateProviderModule: FoldStateProviderModule,
    val context: Context,
    val instrumentationTest: Boolean,
  ) : PixelWatchGlobalRootComponent {
    /**
     * Alias of this that is handed to every SwitchingProvider and to the two builder objects,
     * giving them a handle back to this component. Property initializers and init blocks run in
     * declaration order, so this is already set when the initialize steps pass it along.
     */
    val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl` = this

    /**
     * Every Provider field below is lateinit and typed Provider<Any?>. Reading one before its
     * initialize step assigns it throws UninitializedPropertyAccessException. Each consumer must
     * cast the value from get() to the concrete type, and fails with ClassCastException if the
     * provider yields something else. This field backs getSystemPropertiesHelper.
     */
    lateinit var systemPropertiesHelperProvider: Provider<Any?>

    /**
     * Backs getProcessWrapper. Because it is wrapped in DoubleCheck, every ProcessWrapper made by
     * this component shares the same ActivityManager once the first get() has created it.
     */
    lateinit var provideActivityManagerProvider: Provider<Any?>

    lateinit var provideIWindowManagerProvider: Provider<Any?>

    lateinit var provideDisplayManagerProvider: Provider<Any?>

    lateinit var provideUserManagerProvider: Provider<Any?>

    lateinit var provideWindowCornerRadiusProvider: Provider<Any?>

    lateinit var provideAccessibilityManagerProvider: Provider<Any?>

    lateinit var defaultDisplayStateProvider: Provider<Any?>

    /**
     * Read by hingeAngleProvider on every call; its isHingeAngleEnabled flag picks between the
     * sensor factory result and the empty provider.
     */
    lateinit var resourceUnfoldTransitionConfigProvider: Provider<Any?>

    lateinit var provideDeviceStateManagerProvider: Provider<Any?>

    /**
     * Assigned with id 10 right after the field above it receives id 11, so declaration order and
     * id order differ here.
     */
    lateinit var deviceStateManagerFoldProvider: Provider<Any?>

    lateinit var provideMainExecutorProvider: Provider<Any?>

    /**
     * The numbered factoryProvider fields from here through factoryProvider8 are wrapped in
     * SingleCheck. SingleCheck caches the first value without locking, so if two threads race on
     * the first get(), both may build a value. factoryProvider9 alone uses DoubleCheck.
     */
    lateinit var factoryProvider: Provider<Any?>

    lateinit var factoryProvider2: Provider<Any?>

    lateinit var provideContentResolverProvider: Provider<Any?>

    lateinit var factoryProvider3: Provider<Any?>

    lateinit var factoryProvider4: Provider<Any?>

    lateinit var factoryProvider5: Provider<Any?>

    lateinit var dumpManagerImplProvider: Provider<Any?>

    lateinit var screenLifecycleProvider: Provider<Any?>

    /**
     * Read by screenStatusProvider, which casts the value to LifecycleScreenStatusProvider;
     * DoubleCheck means repeated calls return the same instance.
     */
    lateinit var lifecycleScreenStatusProvider: Provider<Any?>

    lateinit var activityManagerActivityTypeProvider: Provider<Any?>

    lateinit var unfoldKeyguardVisibilityManagerImplProvider: Provider<Any?>

    lateinit var unfoldKeyguardVisibilityProvider: Provider<Any?>

    lateinit var factoryProvider6: Provider<Any?>

    lateinit var provideBgLooperProvider: Provider<Any?>

    /**
     * Supplies the Handler that hingeAngleProvider passes to the hinge sensor factory.
     */
    lateinit var unfoldBgProgressHandlerProvider: Provider<Any?>

    lateinit var providesSensorManagerProvider: Provider<Any?>

    lateinit var provideUiBackgroundExecutorProvider: Provider<Any?>

    /**
     * Holds the HingeSensorAngleProvider.Factory used by hingeAngleProvider. That method calls
     * get() on this field before it checks the config, so the factory is created even when hinge
     * angle support is off.
     */
    lateinit var factoryProvider7: Provider<Any?>

    lateinit var factoryProvider8: Provider<Any?>

    lateinit var provideBgRotationChangeProvider: Provider<Any?>

    lateinit var provideFoldStateProvider: Provider<Any?>

    /**
     * Assigned a bare SwitchingProvider with no caching wrapper. Each get() on this field
     * therefore reaches the SwitchingProvider for id 22 directly instead of returning a stored
     * value.
     */
    lateinit var fixedTimingTransitionProgressProvider: Provider<Any?>

    lateinit var unfoldBgTransitionProgressProvider: Provider<Any?>

    lateinit var unfoldTransitionProgressProvider: Provider<Any?>

    lateinit var provideUnfoldOnlyProvider: Provider<Any?>

    lateinit var provideShellProgressProvider: Provider<Any?>

    lateinit var provideActivityTaskManagerProvider: Provider<Any?>

    lateinit var provideActivityManagerProxyProvider: Provider<Any?>

    lateinit var topAppPriorityManagerProvider: Provider<Any?>

    lateinit var provideWearStatusBarEnabledProvider: Provider<Any?>

    lateinit var mainCoroutineContextProvider: Provider<Any?>

    lateinit var applicationScopeProvider: Provider<Any?>

    /**
     * Its Boolean value feeds pluginEnvironment. Being DoubleCheck-wrapped, the flag is fixed
     * after the first read for the life of the component.
     */
    lateinit var provideIsTestHarnessProvider: Provider<Any?>

    lateinit var provideIStatusBarServiceProvider: Provider<Any?>

    lateinit var mainDispatcherProvider: Provider<Any?>

    lateinit var provideWearSdkModeManagerProvider: Provider<Any?>

    lateinit var provideTheaterModeProvider: Provider<Any?>

    lateinit var provideDevicePolicyManagerProvider: Provider<Any?>

    lateinit var providePackageInstallerProvider: Provider<Any?>

    lateinit var providePackageManagerProvider: Provider<Any?>

    /**
     * Bare provider for id 52, and bindSystemClockProvider wraps this same object in DoubleCheck.
     * Reads through this field bypass the cache, while reads through bindSystemClockProvider share
     * one value.
     */
    lateinit var systemClockImplProvider: Provider<Any?>

    lateinit var bindSystemClockProvider: Provider<Any?>

    lateinit var provideMetricsLoggerProvider: Provider<Any?>

    lateinit var provideResourcesProvider: Provider<Any?>

    lateinit var provideUiEventLoggerProvider: Provider<Any?>

    lateinit var provideBatterySaverModeProvider: Provider<Any?>

    lateinit var providePowerManagerProvider: Provider<Any?>

    lateinit var provideBedtimeModeProvider: Provider<Any?>

    lateinit var provideSchoolModeProvider: Provider<Any?>

    lateinit var provideDowntimeModeProvider: Provider<Any?>

    lateinit var provideDoNotDisturbModeProvider: Provider<Any?>

    lateinit var provideCompanionConnectionManagerProvider: Provider<Any?>

    lateinit var provideAudioManagerProvider: Provider<Any?>

    lateinit var provideConnectivityManagagerProvider: Provider<Any?>

    lateinit var provideTouchLockModeProvider: Provider<Any?>

    lateinit var provideDeviceIdleControllerProvider: Provider<Any?>

    lateinit var providesFoldStateListenerProvider: Provider<Any?>

    /**
     * Same pairing as the system clock fields: this bare provider for id 68 is also the delegate
     * that provideExecutionProvider wraps in DoubleCheck.
     */
    lateinit var executionImplProvider: Provider<Any?>

    lateinit var provideExecutionProvider: Provider<Any?>

    lateinit var provideWindowManagerProvider: Provider<Any?>

    lateinit var provideWindowManagerProvider2: Provider<Any?>

    lateinit var provideMainWindowManagerProvider: Provider<Any?>

    lateinit var providesFingerprintManagerProvider: Provider<Any?>

    lateinit var provideFaceManagerProvider: Provider<Any?>

    lateinit var provideLockPatternUtilsProvider: Provider<Any?>

    lateinit var provideKeyguardManagerProvider: Provider<Any?>

    lateinit var mainSnapshotFlowBuilderProvider: Provider<Any?>

    lateinit var provideCameraManagerProvider: Provider<Any?>

    lateinit var provideAuthenticationPolicyManagerProvider: Provider<Any?>

    lateinit var providesBiometricManagerProvider: Provider<Any?>

    lateinit var provideLatencyTrackerProvider: Provider<Any?>

    lateinit var provideTrustManagerProvider: Provider<Any?>

    lateinit var provideMainDelayableExecutorProvider: Provider<Any?>

    lateinit var providerLayoutInflaterProvider: Provider<Any?>

    lateinit var provideInteractionJankMonitorProvider: Provider<Any?>

    lateinit var provideAppWidgetManagerProvider: Provider<Any?>

    /**
     * One of the few fields left without a caching wrapper, so each get() asks its
     * SwitchingProvider again and nothing here keeps the result.
     */
    lateinit var provideMediaRouter2ManagerProvider: Provider<Any?>

    lateinit var provideStatusBarManagerProvider: Provider<Any?>

    lateinit var provideSupervisionManagerProvider: Provider<Any?>

    lateinit var provideRoleManagerProvider: Provider<Any?>

    lateinit var provideAlarmManagerProvider: Provider<Any?>

    lateinit var provideTelephonyManagerProvider: Provider<Any?>

    lateinit var provideTelecomManagerProvider: Provider<Any?>

    lateinit var provideNotificationManagerProvider: Provider<Any?>

    lateinit var provideWifiManagerProvider: Provider<Any?>

    lateinit var provideVibratorProvider: Provider<Any?>

    /**
     * Bare provider for id 97, assigned just before provideProgressForwarderProvider, which gets
     * id 96 and a DoubleCheck wrapper.
     */
    lateinit var unfoldTransitionProgressForwarderProvider: Provider<Any?>

    lateinit var provideProgressForwarderProvider: Provider<Any?>

    lateinit var provideIActivityTaskManagerProvider: Provider<Any?>

    lateinit var pluginManagerImplProvider: Provider<Any?>

    lateinit var providesPluginExecutorProvider: Provider<Any?>

    lateinit var pluginEnablerImplProvider: Provider<Any?>

    /**
     * Left unwrapped. pluginInstanceFactory calls get() on it every time it builds a factory, so
     * this component caches no value between those calls.
     */
    lateinit var providesPackageConfigProvider: Provider<Any?>

    /**
     * The only numbered factory field wrapped in DoubleCheck rather than SingleCheck, so
     * concurrent first reads produce a single shared value.
     */
    lateinit var factoryProvider9: Provider<Any?>

    lateinit var uncaughtExceptionPreHandlerManagerProvider: Provider<Any?>

    lateinit var provideViewConfigurationProvider: Provider<Any?>

    lateinit var provideIDreamManagerProvider: Provider<Any?>

    lateinit var providePowerExemptionManagerProvider: Provider<Any?>

    lateinit var provideCrossWindowBlurListenersProvider: Provider<Any?>

    lateinit var provideSubscriptionManagerProvider: Provider<Any?>

    lateinit var provideCarrierConfigManagerProvider: Provider<Any?>

    lateinit var provideNetworkScoreManagerProvider: Provider<Any?>

    lateinit var provideSensorPrivacyManagerProvider: Provider<Any?>

    lateinit var provideSatelliteManagerProvider: Provider<Any?>

    lateinit var provideIMediaProjectionManagerProvider: Provider<Any?>

    lateinit var provideIActivityManagerProvider: Provider<Any?>

    lateinit var provideUiBackgroundExecutorServiceProvider: Provider<Any?>

    lateinit var provideLauncherAppsProvider: Provider<Any?>

    lateinit var provideShortcutManagerProvider: Provider<Any?>

    lateinit var provideINotificationManagerProvider: Provider<Any?>

    lateinit var provideUsageStatsManagerProvider: Provider<Any?>

    lateinit var provideIUriGrantsManagerProvider: Provider<Any?>

    lateinit var provideIUsbManagerProvider: Provider<Any?>

    lateinit var provideOverlayManagerProvider: Provider<Any?>

    lateinit var provideUiModeManagerProvider: Provider<Any?>

    lateinit var provideIBatteryStatsProvider: Provider<Any?>

    lateinit var lowLightTransitionCoordinatorProvider: Provider<Any?>

    lateinit var provideAutofillManagerProvider: Provider<Any?>

    lateinit var provideIVoiceInteractionManagerServiceProvider: Provider<Any?>

    lateinit var providePersonalContextManagerProvider: Provider<Any?>

    lateinit var visualizerLayoutEngineProvider: Provider<Any?>

    lateinit var provideComposeRootJobProvider: Provider<Any?>

    lateinit var provideBluetoothManagerProvider: Provider<Any?>

    lateinit var provideBluetoothAdapterProvider: Provider<Any?>

    lateinit var provideIAudioServiceProvider: Provider<Any?>

    lateinit var provideUserScopedUiModeManagerProvider: Provider<Any?>

    lateinit var provideStatsManagerProvider: Provider<Any?>

    lateinit var provideIVrManagerProvider: Provider<Any?>

    lateinit var provideInputMethodManagerProvider: Provider<Any?>

    lateinit var provideVirtualDeviceManagerProvider: Provider<Any?>

    lateinit var provideVpnManagerProvider: Provider<Any?>

    lateinit var provideWearableResourcesProvider: Provider<Any?>

    lateinit var providerIPowerManagerAdapterProvider: Provider<Any?>

    lateinit var provideFrameworkStatsLogWrapperProvider: Provider<Any?>

    lateinit var provideWearMaterial3EnabledProvider: Provider<Any?>

    lateinit var provideNotificationManagerWrapperProvider: Provider<Any?>

    lateinit var provideSysUiPackageNameProvider: Provider<Any?>

    lateinit var provideExpressLogCounterWrapperProvider: Provider<Any?>

    lateinit var providePackageManagerWrapperProvider: Provider<Any?>

    lateinit var provideInputManagerProvider: Provider<Any?>

    lateinit var provideDisplayOffloadManagerProvider: Provider<Any?>

    lateinit var providePowerManagerProxyProvider: Provider<Any?>

    lateinit var provideSafetyCenterManagerProvider: Provider<Any?>

    lateinit var provideAmbientModeProvider: Provider<Any?>

    lateinit var provideTiltToWakeProvider: Provider<Any?>

    lateinit var provideAlarmManagerProxyProvider: Provider<Any?>

    lateinit var provideSysUiActivityNameProvider: Provider<Any?>

    lateinit var provideWearDeviceConfigProvider: Provider<Any?>

    lateinit var provideForcedAmbientModeProvider: Provider<Any?>

    lateinit var provideSystemDisplayOffloadManagerProvider: Provider<Any?>

    lateinit var provideMediaControlsPackageNameProvider: Provider<Any?>

    lateinit var provideMediaSessionsPackageNameProvider: Provider<Any?>

    lateinit var provideSosModeProvider: Provider<Any?>

    lateinit var provideOngoingActivityPresentProvider: Provider<Any?>

    lateinit var provideWearSdkOngoingActivityManagerProvider: Provider<Any?>

    lateinit var provideModeManagerBinderProvider: Provider<Any?>

    lateinit var provideTouchFilterEnabledProvider: Provider<Any?>

    /**
     * Last field, assigned at the very end of initialize7 with the highest id, 167. Once it is
     * set, the whole init block has completed.
     */
    lateinit var providePackageManagerWrapperProvider2: Provider<Any?>

    /**
     * Runs the seven initialize steps in order, passing the same constructor arguments to each.
     * The steps only create providers and store them; none calls get(). The accessors below rely
     * on all seven having completed, which holds because this block runs before the constructor
     * returns.
     */
    init {
      // The first step covers ids 0 to 30 but skips 8, 12, 14, 17, 22 and 23, which the second
      // step fills.
      initialize(
          frameworkServicesModule,
          globalModule,
          androidInternalsModule,
          globalCoroutinesModule,
          unfoldTransitionModule,
          unfoldSharedModule,
          unfoldSharedInternalModule,
          unfoldRotationProviderInternalModule,
          hingeAngleProviderInternalModule,
          foldStateProviderModule,
          context,
          instrumentationTest,
      )
      // The second step covers ids 31 to 49 plus the six ids the first step skipped, so afterwards
      // ids 0 through 49 are all held in fields.
      initialize2(
          frameworkServicesModule,
          globalModule,
          androidInternalsModule,
          globalCoroutinesModule,
          unfoldTransitionModule,
          unfoldSharedModule,
          unfoldSharedInternalModule,
          unfoldRotationProviderInternalModule,
          hingeAngleProviderInternalModule,
          foldStateProviderModule,
          context,
          instrumentationTest,
      )
      // The third step covers ids 50 to 72, including two bare providers that are also reused
      // inside DoubleCheck wrappers.
      initialize3(
          frameworkServicesModule,
          globalModule,
          androidInternalsModule,
          globalCoroutinesModule,
          unfoldTransitionModule,
          unfoldSharedModule,
          unfoldSharedInternalModule,
          unfoldRotationProviderInternalModule,
          hingeAngleProviderInternalModule,
          foldStateProviderModule,
          context,
          instrumentationTest,
      )
      // The fourth step covers ids 73 to 97.
      initialize4(
          frameworkServicesModule,
          globalModule,
          androidInternalsModule,
          globalCoroutinesModule,
          unfoldTransitionModule,
          unfoldSharedModule,
          unfoldSharedInternalModule,
          unfoldRotationProviderInternalModule,
          hingeAngleProviderInternalModule,
          foldStateProviderModule,
          context,
          instrumentationTest,
      )
      // The fifth step covers ids 98 to 122, including the plugin-related fields read by
      // pluginInstanceFactory.
      initialize5(
          frameworkServicesModule,
          globalModule,
          androidInternalsModule,
          globalCoroutinesModule,
          unfoldTransitionModule,
          unfoldSharedModule,
          unfoldSharedInternalModule,
          unfoldRotationProviderInternalModule,
          hingeAngleProviderInternalModule,
          foldStateProviderModule,
          context,
          instrumentationTest,
      )
      // The sixth step covers ids 123 to 147.
      initialize6(
          frameworkServicesModule,
          globalModule,
          androidInternalsModule,
          globalCoroutinesModule,
          unfoldTransitionModule,
          unfoldSharedModule,
          unfoldSharedInternalModule,
          unfoldRotationProviderInternalModule,
          hingeAngleProviderInternalModule,
          foldStateProviderModule,
          context,
          instrumentationTest,
      )
      // The seventh and last step covers ids 148 to 167, after which no lateinit Provider field
      // remains unassigned.
      initialize7(
          frameworkServicesModule,
          globalModule,
          androidInternalsModule,
          globalCoroutinesModule,
          unfoldTransitionModule,
          unfoldSharedModule,
          unfoldSharedInternalModule,
          unfoldRotationProviderInternalModule,
          hingeAngleProviderInternalModule,
          foldStateProviderModule,
          context,
          instrumentationTest,
      )
    }

    /**
     * Assigns the first batch of Provider fields. Most go through DoubleCheck.provider, which
     * makes get() compute once under a lock and return that same object afterwards. The
     * factoryProvider fields here use SingleCheck instead.
     */
    private fun initialize(
      frameworkServicesModule: FrameworkServicesModule,
      globalModule: GlobalModule,
      androidInternalsModule: AndroidInternalsModule,
      globalCoroutinesModule: GlobalCoroutinesModule,
      unfoldTransitionModule: UnfoldTransitionModule,
      unfoldSharedModule: UnfoldSharedModule,
      unfoldSharedInternalModule: UnfoldSharedInternalModule,
      unfoldRotationProviderInternalModule: UnfoldRotationProviderInternalModule,
      hingeAngleProviderInternalModule: HingeAngleProviderInternalModule,
      foldStateProviderModule: FoldStateProviderModule,
      context: Context,
      instrumentationTest: Boolean,
    ) {
      // Ids are not assigned in field order, and id 8 is skipped here. Wrapping a provider does
      // not call get(), so only the state after all seven steps matters to callers.
      this.systemPropertiesHelperProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 0))
      this.provideActivityManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 1))
      this.provideIWindowManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 2))
      this.provideDisplayManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 3))
      this.provideUserManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 4))
      this.provideWindowCornerRadiusProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 5))
      this.provideAccessibilityManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 6))
      // Id 7 is the last consecutive id in this step; from here the ids jump, and the gaps are
      // filled in initialize2.
      this.defaultDisplayStateProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 7))
      this.resourceUnfoldTransitionConfigProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 9))
      // Id 11 is assigned before id 10 on the next line. The ids are only integers passed to
      // SwitchingProvider and need not follow declaration order.
      this.provideDeviceStateManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 11))
      this.deviceStateManagerFoldProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 10))
      this.provideMainExecutorProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 13))
      // SingleCheck caches the first result but does not lock, unlike DoubleCheck, so callers
      // racing on the first get() may each trigger creation.
      this.factoryProvider = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 15) as Provider<Any>) as Provider<Any?>
      this.factoryProvider2 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 16) as Provider<Any>) as Provider<Any?>
      this.provideContentResolverProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 19))
      this.factoryProvider3 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 18) as Provider<Any>) as Provider<Any?>
      this.factoryProvider4 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 21) as Provider<Any>) as Provider<Any?>
      this.factoryProvider5 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 20) as Provider<Any>) as Provider<Any?>
      // Ids 27, 26 and 25 are wired in descending order here, and 30 comes before 29 below, the
      // same pattern as 11 before 10 above.
      this.dumpManagerImplProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 27))
      this.screenLifecycleProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 26))
      this.lifecycleScreenStatusProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 25))
      this.activityManagerActivityTypeProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 28))
      this.unfoldKeyguardVisibilityManagerImplProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 30))
      this.unfoldKeyguardVisibilityProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 29))
      // Closes the first step with id 24, another SingleCheck-wrapped factory field.
      this.factoryProvider6 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 24) as Provider<Any>) as Provider<Any?>
    }

    /**
     * Fills the ids the first step left open alongside its own range. Every field here is cached
     * by DoubleCheck or SingleCheck except fixedTimingTransitionProgressProvider.
     */
    private fun initialize2(
      frameworkServicesModule: FrameworkServicesModule,
      globalModule: GlobalModule,
      androidInternalsModule: AndroidInternalsModule,
      globalCoroutinesModule: GlobalCoroutinesModule,
      unfoldTransitionModule: UnfoldTransitionModule,
      unfoldSharedModule: UnfoldSharedModule,
      unfoldSharedInternalModule: UnfoldSharedInternalModule,
      unfoldRotationProviderInternalModule: UnfoldRotationProviderInternalModule,
      hingeAngleProviderInternalModule: HingeAngleProviderInternalModule,
      foldStateProviderModule: FoldStateProviderModule,
      context: Context,
      instrumentationTest: Boolean,
    ) {
      // Id 32 precedes 31, matching the descending pairs seen in the first step.
      this.provideBgLooperProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 32))
      this.unfoldBgProgressHandlerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 31))
      this.providesSensorManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 34))
      this.provideUiBackgroundExecutorProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 35))
      // factoryProvider7 (id 33) is the factory that hingeAngleProvider reads. Like the other
      // numbered factories before factoryProvider9, it uses SingleCheck.
      this.factoryProvider7 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 33) as Provider<Any>) as Provider<Any?>
      this.factoryProvider8 = SingleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 37) as Provider<Any>) as Provider<Any?>
      this.provideBgRotationChangeProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 36))
      // Id 23 here, and ids 22, 17, 14, 12 and 8 below, complete the gaps the first step left,
      // working downward.
      this.provideFoldStateProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 23))
      // No caching wrapper: every get() on fixedTimingTransitionProgressProvider reaches the
      // SwitchingProvider for id 22 directly, while every other field in this step is cached.
      this.fixedTimingTransitionProgressProvider =
          `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl,
              22)
      this.unfoldBgTransitionProgressProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 17))
      this.unfoldTransitionProgressProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 14))
      this.provideUnfoldOnlyProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 12))
      // Id 8, skipped in the first step, is assigned here. Reading provideShellProgressProvider
      // before initialize2 runs would throw, because the field is still lateinit until this line.
      this.provideShellProgressProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 8))
      this.provideActivityTaskManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 38))
      // Id 40 is assigned before id 39 on the next line.
      this.provideActivityManagerProxyProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 40))
      this.topAppPriorityManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 39))
      this.provideWearStatusBarEnabledProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 41))
      // Id 43 is assigned before id 42 on the next line.
      this.mainCoroutineContextProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 43))
      this.applicationScopeProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 42))
      this.provideIsTestHarnessProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 44))
      this.provideIStatusBarServiceProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 45))
      this.mainDispatcherProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 46))
      // Id 48 is assigned before id 47 on the next line.
      this.provideWearSdkModeManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 48))
      this.provideTheaterModeProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 47))
      this.provideDevicePolicyManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 49))
    }

    /**
     * Third step. Besides plain DoubleCheck fields, it sets up two pairs in which one
     * SwitchingProvider object is stored both directly and inside a DoubleCheck.
     */
    private fun initialize3(
      frameworkServicesModule: FrameworkServicesModule,
      globalModule: GlobalModule,
      androidInternalsModule: AndroidInternalsModule,
      globalCoroutinesModule: GlobalCoroutinesModule,
      unfoldTransitionModule: UnfoldTransitionModule,
      unfoldSharedModule: UnfoldSharedModule,
      unfoldSharedInternalModule: UnfoldSharedInternalModule,
      unfoldRotationProviderInternalModule: UnfoldRotationProviderInternalModule,
      hingeAngleProviderInternalModule: HingeAngleProviderInternalModule,
      foldStateProviderModule: FoldStateProviderModule,
      context: Context,
      instrumentationTest: Boolean,
    ) {
      // Id 51 is assigned before id 50 on the next line.
      this.providePackageManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 51))
      this.providePackageInstallerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 50))
      // Stored without a wrapper, and the next line wraps this same instance in DoubleCheck.
      // bindSystemClockProvider therefore caches its value, while this field does not.
      this.systemClockImplProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl,
          52)
      this.bindSystemClockProvider = DoubleCheck.provider(this.systemClockImplProvider)
      this.provideMetricsLoggerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 53))
      this.provideResourcesProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 54))
      this.provideUiEventLoggerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 55))
      this.provideBatterySaverModeProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 56))
      this.providePowerManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 57))
      this.provideBedtimeModeProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 58))
      this.provideSchoolModeProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 59))
      this.provideDowntimeModeProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 60))
      this.provideDoNotDisturbModeProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 61))
      this.provideCompanionConnectionManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 62))
      this.provideAudioManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 63))
      this.provideConnectivityManagagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 64))
      this.provideTouchLockModeProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 65))
      this.provideDeviceIdleControllerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 66))
      this.providesFoldStateListenerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 67))
      // Same pattern as the clock pair: id 68 is stored bare and then reused as the delegate of
      // provideExecutionProvider.
      this.executionImplProvider = `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl,
          68)
      this.provideExecutionProvider = DoubleCheck.provider(this.executionImplProvider)
      // Ids 71, 70 and 69 go in descending order across these three window manager fields.
      this.provideWindowManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 71))
      this.provideWindowManagerProvider2 =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 70))
      this.provideMainWindowManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 69))
      this.providesFingerprintManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 72))
    }

    /**
     * Fourth step. All fields are DoubleCheck-wrapped except provideMediaRouter2ManagerProvider
     * and unfoldTransitionProgressForwarderProvider, which are stored bare.
     */
    private fun initialize4(
      frameworkServicesModule: FrameworkServicesModule,
      globalModule: GlobalModule,
      androidInternalsModule: AndroidInternalsModule,
      globalCoroutinesModule: GlobalCoroutinesModule,
      unfoldTransitionModule: UnfoldTransitionModule,
      unfoldSharedModule: UnfoldSharedModule,
      unfoldSharedInternalModule: UnfoldSharedInternalModule,
      unfoldRotationProviderInternalModule: UnfoldRotationProviderInternalModule,
      hingeAngleProviderInternalModule: HingeAngleProviderInternalModule,
      foldStateProviderModule: FoldStateProviderModule,
      context: Context,
      instrumentationTest: Boolean,
    ) {
      this.provideFaceManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 73))
      this.provideLockPatternUtilsProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 74))
      this.provideKeyguardManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 75))
      this.mainSnapshotFlowBuilderProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 76))
      this.provideCameraManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 77))
      this.provideAuthenticationPolicyManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 78))
      this.providesBiometricManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 79))
      this.provideLatencyTrackerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 80))
      this.provideTrustManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 81))
      this.provideMainDelayableExecutorProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 82))
      this.providerLayoutInflaterProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 83))
      this.provideInteractionJankMonitorProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 84))
      this.provideAppWidgetManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 85))
      // Bare SwitchingProvider for id 86. Without a wrapper, nothing in this component keeps the
      // value between get() calls.
      this.provideMediaRouter2ManagerProvider =
          `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 86)
      this.provideStatusBarManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 87))
      this.provideSupervisionManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 88))
      this.provideRoleManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 89))
      this.provideAlarmManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 90))
      this.provideTelephonyManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 91))
      this.provideTelecomManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 92))
      this.provideNotificationManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 93))
      this.provideWifiManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 94))
      this.provideVibratorProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 95))
      // Id 97 is stored bare and assigned before id 96, which is DoubleCheck-wrapped.
      this.unfoldTransitionProgressForwarderProvider =
          `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl,
              97)
      this.provideProgressForwarderProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 96))
    }

    /**
     * Fifth step. Ids 101, 102, 103, 100 and 104 are assigned before id 99, and only id 103 is
     * left without a caching wrapper.
     */
    private fun initialize5(
      frameworkServicesModule: FrameworkServicesModule,
      globalModule: GlobalModule,
      androidInternalsModule: AndroidInternalsModule,
      globalCoroutinesModule: GlobalCoroutinesModule,
      unfoldTransitionModule: UnfoldTransitionModule,
      unfoldSharedModule: UnfoldSharedModule,
      unfoldSharedInternalModule: UnfoldSharedInternalModule,
      unfoldRotationProviderInternalModule: UnfoldRotationProviderInternalModule,
      hingeAngleProviderInternalModule: HingeAngleProviderInternalModule,
      foldStateProviderModule: FoldStateProviderModule,
      context: Context,
      instrumentationTest: Boolean,
    ) {
      this.provideIActivityTaskManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 98))
      this.providesPluginExecutorProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 101))
      this.pluginEnablerImplProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 102))
      // Stored without caching. pluginInstanceFactory reads it on each call and casts the result
      // to PackageConfig.
      this.providesPackageConfigProvider =
          `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 103)
      // Unlike factoryProvider through factoryProvider8, this field is DoubleCheck-wrapped, so its
      // first get() is synchronized.
      this.factoryProvider9 = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl,
          100))
      this.uncaughtExceptionPreHandlerManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 104))
      // Id 99 comes after ids 100 to 104 in this step.
      this.pluginManagerImplProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl,
          99))
      this.provideViewConfigurationProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 105))
      this.provideIDreamManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 106))
      this.providePowerExemptionManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 107))
      this.provideCrossWindowBlurListenersProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 108))
      this.provideSubscriptionManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 109))
      this.provideCarrierConfigManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 110))
      this.provideNetworkScoreManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 111))
      this.provideSensorPrivacyManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 112))
      this.provideSatelliteManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 113))
      this.provideIMediaProjectionManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 114))
      this.provideIActivityManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 115))
      this.provideUiBackgroundExecutorServiceProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 116))
      this.provideLauncherAppsProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 117))
      this.provideShortcutManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 118))
      this.provideINotificationManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 119))
      this.provideUsageStatsManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 120))
      this.provideIUriGrantsManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 121))
      this.provideIUsbManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 122))
    }

    /**
     * Sixth step, all wrapped in DoubleCheck. Id 133 is placed before 132, like the earlier
     * descending pairs.
     */
    private fun initialize6(
      frameworkServicesModule: FrameworkServicesModule,
      globalModule: GlobalModule,
      androidInternalsModule: AndroidInternalsModule,
      globalCoroutinesModule: GlobalCoroutinesModule,
      unfoldTransitionModule: UnfoldTransitionModule,
      unfoldSharedModule: UnfoldSharedModule,
      unfoldSharedInternalModule: UnfoldSharedInternalModule,
      unfoldRotationProviderInternalModule: UnfoldRotationProviderInternalModule,
      hingeAngleProviderInternalModule: HingeAngleProviderInternalModule,
      foldStateProviderModule: FoldStateProviderModule,
      context: Context,
      instrumentationTest: Boolean,
    ) {
      this.provideOverlayManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 123))
      this.provideUiModeManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 124))
      this.provideIBatteryStatsProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 125))
      this.lowLightTransitionCoordinatorProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 126))
      this.provideAutofillManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 127))
      this.provideIVoiceInteractionManagerServiceProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 128))
      this.providePersonalContextManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 129))
      this.visualizerLayoutEngineProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 130))
      this.provideComposeRootJobProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 131))
      this.provideBluetoothManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 133))
      this.provideBluetoothAdapterProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 132))
      this.provideIAudioServiceProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 134))
      this.provideUserScopedUiModeManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 135))
      this.provideStatsManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 136))
      this.provideIVrManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 137))
      this.provideInputMethodManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 138))
      this.provideVirtualDeviceManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 139))
      this.provideVpnManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 140))
      this.provideWearableResourcesProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 141))
      this.providerIPowerManagerAdapterProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 142))
      this.provideFrameworkStatsLogWrapperProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 143))
      this.provideWearMaterial3EnabledProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 144))
      this.provideNotificationManagerWrapperProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 145))
      this.provideSysUiPackageNameProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 146))
      this.provideExpressLogCounterWrapperProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 147))
    }

    /**
     * Last step, all DoubleCheck-wrapped. After it returns, every lateinit Provider field in the
     * class has been assigned.
     */
    private fun initialize7(
      frameworkServicesModule: FrameworkServicesModule,
      globalModule: GlobalModule,
      androidInternalsModule: AndroidInternalsModule,
      globalCoroutinesModule: GlobalCoroutinesModule,
      unfoldTransitionModule: UnfoldTransitionModule,
      unfoldSharedModule: UnfoldSharedModule,
      unfoldSharedInternalModule: UnfoldSharedInternalModule,
      unfoldRotationProviderInternalModule: UnfoldRotationProviderInternalModule,
      hingeAngleProviderInternalModule: HingeAngleProviderInternalModule,
      foldStateProviderModule: FoldStateProviderModule,
      context: Context,
      instrumentationTest: Boolean,
    ) {
      this.providePackageManagerWrapperProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 148))
      this.provideInputManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 149))
      this.provideDisplayOffloadManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 150))
      this.providePowerManagerProxyProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 151))
      this.provideSafetyCenterManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 152))
      this.provideAmbientModeProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 153))
      this.provideTiltToWakeProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 154))
      this.provideAlarmManagerProxyProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 155))
      this.provideSysUiActivityNameProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 156))
      this.provideWearDeviceConfigProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 157))
      this.provideForcedAmbientModeProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 158))
      this.provideSystemDisplayOffloadManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 159))
      this.provideMediaControlsPackageNameProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 160))
      this.provideMediaSessionsPackageNameProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 161))
      this.provideSosModeProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 162))
      this.provideOngoingActivityPresentProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 163))
      this.provideWearSdkOngoingActivityManagerProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 164))
      this.provideModeManagerBinderProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 165))
      this.provideTouchFilterEnabledProvider =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 166))
      this.providePackageManagerWrapperProvider2 =
          DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, 167))
    }

    /**
     * Builds a new InitializationChecker on each call from the instrumentationTest constructor
     * flag; this is the only accessor that reads that flag.
     */
    override fun getInitializationChecker(): InitializationChecker =
        InitializationChecker(instrumentationTest)

    /**
     * Each call makes a new ProcessWrapper, but the ActivityManager passed in comes from a
     * DoubleCheck field. All wrappers therefore share one manager once it exists. The cast throws
     * ClassCastException if the provider yields another type.
     */
    override fun getProcessWrapper(): ProcessWrapper =
        ProcessWrapper(provideActivityManagerProvider.get() as ActivityManager)

    /**
     * Returns the cached SystemPropertiesHelper. The first call creates it through the
     * SwitchingProvider for id 0, and later calls reuse that object.
     */
    override fun getSystemPropertiesHelper(): SystemPropertiesHelper =
        systemPropertiesHelperProvider.get() as SystemPropertiesHelper

    /**
     * Returns a fresh builder bound to this component on each call. Nothing here caches builders,
     * so two calls give two independent builders.
     */
    override fun getWMComponentBuilder(): WearWMComponent.Builder =
        WearWMComponentBuilder(pixelWatchGlobalRootComponentImpl)

    /**
     * Like getWMComponentBuilder, makes a new PixelWatchSysUIComponentBuilder holding this
     * component on each call.
     */
    override fun getSysUIComponent(): PixelWatchSysUIComponent.Builder =
        PixelWatchSysUIComponentBuilder(pixelWatchGlobalRootComponentImpl)

    /**
     * Goes to a static factory method instead of a Provider field; mainHandler uses the same call
     * to get its Looper.
     */
    override fun getMainLooper(): Looper = GlobalConcurrencyModule_ProvideMainLooperFactory
        .provideMainLooper()

    /**
     * Calls the static factory with the stored context on every call; no field caches the
     * MediaSessionManager.
     */
    fun mediaSessionManager(): MediaSessionManager = FrameworkServicesModule_ProvideMediaSessionManagerFactory
        .provideMediaSessionManager(context)

    /**
     * Asks the stored context for the service on each call. The !! turns a null result into a
     * NullPointerException instead of returning null.
     */
    fun mediaProjectionManager(): MediaProjectionManager =
        context.getSystemService(MediaProjectionManager::class.java)!!

    /**
     * Returns the constructor's context as is, unlike applicationContext, which returns
     * context.applicationContext.
     */
    fun mainContext(): Context = context

    /**
     * Calls the static factory with the stored context on every call, so no Resources object is
     * held by this accessor.
     */
    fun mainResources(): Resources = FrameworkServicesModule_ProvideResourcesFactory
        .provideResources(context)

    /**
     * Calls the static factory with the stored context on every call; no field caches the
     * WallpaperManager.
     */
    fun wallpaperManager(): WallpaperManager = FrameworkServicesModule_ProvideWallpaperManagerFactory
        .provideWallpaperManager(context)

    /**
     * Delegates to Prefs.get with the stored context on each call.
     */
    fun mainSharedPreferences(): SharedPreferences = Prefs.get(context)

    /**
     * Constructs a new AmbientDisplayConfiguration from the stored context on every call.
     */
    fun ambientDisplayConfiguration(): AmbientDisplayConfiguration =
        AmbientDisplayConfiguration(context)

    /**
     * Each call makes a new UserScopedServiceImpl for ClipboardManager, built from the component's
     * stored context.
     */
    fun userScopedServiceOfClipboardManager(): UserScopedService {
      val context: Context = this.context
      return UserScopedServiceImpl(context, ClipboardManager::class.java)
    }

    /**
     * Creates a new Handler on the main Looper on every call, so callers never share a Handler
     * instance obtained from this method.
     */
    fun mainHandler(): Handler {
      val looper: Looper = GlobalConcurrencyModule_ProvideMainLooperFactory.provideMainLooper()
      return Handler(looper)
    }

    /**
     * Returns context.applicationContext. This can differ from mainContext when the component was
     * built with a Context that is not the application context.
     */
    fun applicationContext(): Context = context.applicationContext

    /**
     * Reads the test-harness Boolean from its DoubleCheck field and passes it to the environment
     * factory. A new call to that factory is made each time, and pluginInstanceFactory calls this
     * method too.
     */
    fun pluginEnvironment(): PluginEnvironment = PluginsModule_Companion_ProvidesEnvironmentFactory
        .providesEnvironment(
            provideIsTestHarnessProvider.get() as Boolean)

    /**
     * Builds a new PluginInstance.Factory per call from four parts: a fresh VersionChecker.Impl,
     * the class loader from a static factory, the PackageConfig from the unwrapped
     * providesPackageConfigProvider, and the result of pluginEnvironment(). Kotlin evaluates
     * arguments left to right, so the package config is read before the test-harness flag.
     */
    fun pluginInstanceFactory(): PluginInstance.Factory = PluginInstance.Factory(VersionChecker.Impl(),
        PluginsModule_Companion_ProvideClassLoaderFactory.provideClassLoader(),
        providesPackageConfigProvider.get() as PackageConfig, pluginEnvironment())

    /**
     * Delegates to a static factory with the stored context on every call.
     */
    fun pluginPrefs(): PluginPrefs = PluginsModule_Companion_ProvidesPluginPrefsFactory
        .providesPluginPrefs(context)

    /**
     * Returns the DoubleCheck-cached LifecycleScreenStatusProvider typed as the
     * ScreenStatusProvider interface, so every caller gets the same instance.
     */
    fun screenStatusProvider(): ScreenStatusProvider =
        lifecycleScreenStatusProvider.get() as LifecycleScreenStatusProvider

    /**
     * Allocates a new DisplayMetrics per call and fills it from the context's display, so the
     * result reflects the display at the time of the call. The !! throws NullPointerException if
     * context.display returns null.
     */
    fun displayMetrics(): DisplayMetrics {
      val metrics = DisplayMetrics()
      context.display!!.getMetrics(metrics)
      return metrics
    }

    /**
     * Resolves three providers before branching: the unfold config, the background Handler and the
     * sensor factory. All three get() calls happen even when the config disables hinge angles, so
     * the Handler and factory are created and cached on the first call either way. When
     * isHingeAngleEnabled is true, the result is factory.create(handler); when it is false, the
     * shared EmptyHingeAngleProvider object is returned without calling the factory.
     */
    fun hingeAngleProvider(): HingeAngleProvider {
      val config = resourceUnfoldTransitionConfigProvider.get() as ResourceUnfoldTransitionConfig
      val handler = unfoldBgProgressHandlerProvider.get() as Handler
      val factory = factoryProvider7.get() as HingeSensorAngleProvider.Factory
      // Without hinge angle support in the config, a no-op provider is used.
      if (config.isHingeAngleEnabled) {
        // Each call with hinge support on passes the same cached Handler to the factory. The
        // factory comes from a SingleCheck field, so the same factory object is reused after the
        // first successful read.
        return factory.create(handler)
      }
      return EmptyHingeAngleProvider
    }
  }
