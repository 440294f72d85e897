/*
 * Builds and holds the process-wide object graph for the Wear system UI. The constructor receives
 * module instances, a Context and a test flag, then assigns a large set of provider fields in
 * seven initialize steps. Most fields wrap a SwitchingProvider, tagged with this component and an
 * integer id, in either DoubleCheck (one cached instance, built under a lock on the first get())
 * or SingleCheck (one cached instance, no lock); a few are left bare. No object is built while the
 * fields are assigned; objects appear only when a getter or another binding calls get(). The
 * override getters and plain accessors at the end either read these providers and cast the result,
 * or build a fresh object from the stored Context on every call.
 */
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

/**
 * Serves only as the enclosing scope for WearGlobalRootComponentImpl and declares no members of
 * its own. Because the nested class is not marked inner, it can be constructed without an instance
 * of this outer class.
 */
public class DaggerWearGlobalRootComponent {

  /**
   * Implements WearGlobalRootComponent over the constructor's modules, Context and
   * instrumentationTest flag, all kept as public vals. Construction assigns every lateinit
   * provider field through the init block, so callers see a fully wired component once the
   * constructor returns. Code that reads one of these fields earlier in construction would throw
   * UninitializedPropertyAccessException. A second instance holds its own DoubleCheck and
   * SingleCheck caches, so objects obtained through it are distinct from those of the first.
   */
  public class WearGlobalRootComponentImpl(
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
  ) : WearGlobalRootComponent {
    /**
     * Typed as Provider<*>, so the element type is lost, and getSystemPropertiesHelper must cast
     * the value of get() back to SystemPropertiesHelper; any other type makes that cast throw
     * ClassCastException. It is assigned in initialize with id 0 inside a DoubleCheck, so repeated
     * calls return one cached helper.
     */
    lateinit var systemPropertiesHelperProvider: Provider<*>

    /**
     * Read by getProcessWrapper, which casts the value to ActivityManager. Because initialize
     * wraps it in DoubleCheck, every ProcessWrapper made there shares the same ActivityManager.
     */
    lateinit var provideActivityManagerProvider: Provider<*>

    lateinit var provideIWindowManagerProvider: Provider<*>

    lateinit var provideDisplayManagerProvider: Provider<*>

    lateinit var provideUserManagerProvider: Provider<*>

    lateinit var provideWindowCornerRadiusProvider: Provider<*>

    lateinit var provideAccessibilityManagerProvider: Provider<*>

    lateinit var defaultDisplayStateProvider: Provider<*>

    /**
     * hingeAngleProvider reads this value and branches on its isHingeAngleEnabled flag. It is
     * cached by DoubleCheck with id 9, so every call sees the flag of the same config instance.
     */
    lateinit var resourceUnfoldTransitionConfigProvider: Provider<*>

    lateinit var provideDeviceStateManagerProvider: Provider<*>

    lateinit var deviceStateManagerFoldProvider: Provider<*>

    lateinit var provideMainExecutorProvider: Provider<*>

    /**
     * factoryProvider through factoryProvider8 are all wrapped in SingleCheck rather than
     * DoubleCheck. Each keeps a cached value, but concurrent first calls may each run the
     * underlying provider.
     */
    lateinit var factoryProvider: Provider<*>

    lateinit var factoryProvider2: Provider<*>

    lateinit var provideContentResolverProvider: Provider<*>

    lateinit var factoryProvider3: Provider<*>

    lateinit var factoryProvider4: Provider<*>

    lateinit var factoryProvider5: Provider<*>

    /**
     * Carries id 27 and is assigned just before screenLifecycleProvider (26) and
     * lifecycleScreenStatusProvider (25). That is the reverse of numeric order, which is harmless
     * because only wrappers are built at that point.
     */
    lateinit var dumpManagerImplProvider: Provider<*>

    lateinit var screenLifecycleProvider: Provider<*>

    /**
     * Returned by screenStatusProvider after a cast to LifecycleScreenStatusProvider. It is
     * DoubleCheck-wrapped with id 25.
     */
    lateinit var lifecycleScreenStatusProvider: Provider<*>

    lateinit var activityManagerActivityTypeProvider: Provider<*>

    /**
     * Id 30. It is assigned before unfoldKeyguardVisibilityProvider, which has id 29; both are
     * DoubleCheck-wrapped.
     */
    lateinit var unfoldKeyguardVisibilityManagerImplProvider: Provider<*>

    lateinit var unfoldKeyguardVisibilityProvider: Provider<*>

    lateinit var factoryProvider6: Provider<*>

    /**
     * Id 32. It is assigned just before unfoldBgProgressHandlerProvider (id 31).
     */
    lateinit var provideBgLooperProvider: Provider<*>

    /**
     * hingeAngleProvider casts this value to Handler and passes it to the hinge sensor factory. It
     * is DoubleCheck-wrapped with id 31, so every hinge sensor provider created there receives the
     * same Handler.
     */
    lateinit var unfoldBgProgressHandlerProvider: Provider<*>

    lateinit var providesSensorManagerProvider: Provider<*>

    lateinit var provideUiBackgroundExecutorProvider: Provider<*>

    /**
     * SingleCheck-wrapped with id 33. hingeAngleProvider expects a
     * HingeSensorAngleProvider.Factory here and calls get() on it even when hinge angles are
     * disabled.
     */
    lateinit var factoryProvider7: Provider<*>

    lateinit var factoryProvider8: Provider<*>

    lateinit var provideBgRotationChangeProvider: Provider<*>

    lateinit var provideFoldStateProvider: Provider<*>

    /**
     * Unlike its neighbours, this field is a bare SwitchingProvider (id 22) with no DoubleCheck or
     * SingleCheck around it, so this class caches nothing it returns. The same holds for
     * systemClockImplProvider, executionImplProvider, provideMediaRouter2ManagerProvider,
     * unfoldTransitionProgressForwarderProvider and providesPackageConfigProvider.
     */
    lateinit var fixedTimingTransitionProgressProvider: Provider<*>

    lateinit var unfoldBgTransitionProgressProvider: Provider<*>

    lateinit var unfoldTransitionProgressProvider: Provider<*>

    lateinit var provideUnfoldOnlyProvider: Provider<*>

    lateinit var provideShellProgressProvider: Provider<*>

    lateinit var provideActivityTaskManagerProvider: Provider<*>

    lateinit var provideActivityManagerProxyProvider: Provider<*>

    lateinit var topAppPriorityManagerProvider: Provider<*>

    lateinit var provideWearStatusBarEnabledProvider: Provider<*>

    lateinit var applicationScopeProvider: Provider<*>

    lateinit var mainCoroutineContextProvider: Provider<*>

    /**
     * pluginEnvironment casts this provider's value to Boolean. A value of another type, or null,
     * makes that cast throw. It is DoubleCheck-wrapped with id 44.
     */
    lateinit var provideIsTestHarnessProvider: Provider<*>

    lateinit var provideIStatusBarServiceProvider: Provider<*>

    lateinit var mainDispatcherProvider: Provider<*>

    lateinit var provideWearSdkModeManagerProvider: Provider<*>

    lateinit var provideTheaterModeProvider: Provider<*>

    lateinit var provideDevicePolicyManagerProvider: Provider<*>

    lateinit var providePackageManagerProvider: Provider<*>

    lateinit var providePackageInstallerProvider: Provider<*>

    /**
     * A bare provider with id 52. bindSystemClockProvider wraps this exact object, so this field
     * must be assigned before that one.
     */
    lateinit var systemClockImplProvider: Provider<*>

    /**
     * A DoubleCheck over systemClockImplProvider. Reads through this field share one clock
     * instance, while reads made directly on systemClockImplProvider bypass that cache.
     */
    lateinit var bindSystemClockProvider: Provider<*>

    lateinit var provideMetricsLoggerProvider: Provider<*>

    /**
     * DoubleCheck with id 54. mainResources() further down calls the resources factory directly
     * rather than reading this field, so the two paths do not share a cache in this class.
     */
    lateinit var provideResourcesProvider: Provider<*>

    lateinit var provideUiEventLoggerProvider: Provider<*>

    lateinit var provideBatterySaverModeProvider: Provider<*>

    lateinit var providePowerManagerProvider: Provider<*>

    lateinit var provideBedtimeModeProvider: Provider<*>

    lateinit var provideSchoolModeProvider: Provider<*>

    lateinit var provideDowntimeModeProvider: Provider<*>

    lateinit var provideDoNotDisturbModeProvider: Provider<*>

    lateinit var provideCompanionConnectionManagerProvider: Provider<*>

    lateinit var provideAudioManagerProvider: Provider<*>

    lateinit var provideConnectivityManagagerProvider: Provider<*>

    lateinit var provideTouchLockModeProvider: Provider<*>

    lateinit var provideDeviceIdleControllerProvider: Provider<*>

    lateinit var providesFoldStateListenerProvider: Provider<*>

    /**
     * A bare provider with id 68. provideExecutionProvider wraps this same object, so this field
     * is assigned first.
     */
    lateinit var executionImplProvider: Provider<*>

    /**
     * A DoubleCheck over executionImplProvider, giving one cached execution object to everything
     * that reads this field.
     */
    lateinit var provideExecutionProvider: Provider<*>

    lateinit var provideMainWindowManagerProvider: Provider<*>

    lateinit var provideWindowManagerProvider: Provider<*>

    lateinit var provideWindowManagerProvider2: Provider<*>

    lateinit var providesFingerprintManagerProvider: Provider<*>

    lateinit var provideFaceManagerProvider: Provider<*>

    lateinit var provideLockPatternUtilsProvider: Provider<*>

    lateinit var provideKeyguardManagerProvider: Provider<*>

    lateinit var mainSnapshotFlowBuilderProvider: Provider<*>

    lateinit var provideCameraManagerProvider: Provider<*>

    lateinit var provideAuthenticationPolicyManagerProvider: Provider<*>

    lateinit var providesBiometricManagerProvider: Provider<*>

    lateinit var provideLatencyTrackerProvider: Provider<*>

    lateinit var provideTrustManagerProvider: Provider<*>

    lateinit var provideMainDelayableExecutorProvider: Provider<*>

    lateinit var providerLayoutInflaterProvider: Provider<*>

    lateinit var provideInteractionJankMonitorProvider: Provider<*>

    lateinit var provideAppWidgetManagerProvider: Provider<*>

    /**
     * Left unwrapped with id 86, so each get() goes straight to the SwitchingProvider.
     */
    lateinit var provideMediaRouter2ManagerProvider: Provider<*>

    lateinit var provideStatusBarManagerProvider: Provider<*>

    lateinit var provideSupervisionManagerProvider: Provider<*>

    lateinit var provideRoleManagerProvider: Provider<*>

    lateinit var provideAlarmManagerProvider: Provider<*>

    lateinit var provideTelephonyManagerProvider: Provider<*>

    lateinit var provideTelecomManagerProvider: Provider<*>

    lateinit var provideNotificationManagerProvider: Provider<*>

    lateinit var provideWifiManagerProvider: Provider<*>

    lateinit var provideVibratorProvider: Provider<*>

    /**
     * Unwrapped with id 97. provideProgressForwarderProvider, with id 96, is the
     * DoubleCheck-wrapped field assigned right after it in initialize4.
     */
    lateinit var unfoldTransitionProgressForwarderProvider: Provider<*>

    lateinit var provideProgressForwarderProvider: Provider<*>

    lateinit var provideIActivityTaskManagerProvider: Provider<*>

    lateinit var pluginManagerImplProvider: Provider<*>

    lateinit var providesPluginExecutorProvider: Provider<*>

    lateinit var pluginEnablerImplProvider: Provider<*>

    /**
     * Unwrapped with id 103. pluginInstanceFactory casts its get() result to PackageConfig each
     * time it builds a factory.
     */
    lateinit var providesPackageConfigProvider: Provider<*>

    /**
     * Although it follows the factoryProvider naming of the SingleCheck fields above, this one is
     * wrapped in DoubleCheck with id 100.
     */
    lateinit var factoryProvider9: Provider<*>

    lateinit var uncaughtExceptionPreHandlerManagerProvider: Provider<*>

    lateinit var provideViewConfigurationProvider: Provider<*>

    lateinit var provideIDreamManagerProvider: Provider<*>

    lateinit var providePowerExemptionManagerProvider: Provider<*>

    lateinit var provideCrossWindowBlurListenersProvider: Provider<*>

    lateinit var provideSubscriptionManagerProvider: Provider<*>

    lateinit var provideCarrierConfigManagerProvider: Provider<*>

    lateinit var provideNetworkScoreManagerProvider: Provider<*>

    lateinit var provideSensorPrivacyManagerProvider: Provider<*>

    lateinit var provideSatelliteManagerProvider: Provider<*>

    lateinit var provideIMediaProjectionManagerProvider: Provider<*>

    lateinit var provideIActivityManagerProvider: Provider<*>

    lateinit var provideUiBackgroundExecutorServiceProvider: Provider<*>

    lateinit var provideLauncherAppsProvider: Provider<*>

    lateinit var provideShortcutManagerProvider: Provider<*>

    lateinit var provideINotificationManagerProvider: Provider<*>

    lateinit var provideUsageStatsManagerProvider: Provider<*>

    lateinit var provideIUriGrantsManagerProvider: Provider<*>

    lateinit var provideIUsbManagerProvider: Provider<*>

    lateinit var provideOverlayManagerProvider: Provider<*>

    lateinit var provideUiModeManagerProvider: Provider<*>

    lateinit var provideIBatteryStatsProvider: Provider<*>

    lateinit var lowLightTransitionCoordinatorProvider: Provider<*>

    lateinit var provideAutofillManagerProvider: Provider<*>

    lateinit var provideIVoiceInteractionManagerServiceProvider: Provider<*>

    lateinit var providePersonalContextManagerProvider: Provider<*>

    lateinit var visualizerLayoutEngineProvider: Provider<*>

    lateinit var provideComposeRootJobProvider: Provider<*>

    lateinit var provideBluetoothAdapterProvider: Provider<*>

    lateinit var provideBluetoothManagerProvider: Provider<*>

    lateinit var provideIAudioServiceProvider: Provider<*>

    lateinit var provideUserScopedUiModeManagerProvider: Provider<*>

    lateinit var provideStatsManagerProvider: Provider<*>

    lateinit var provideIVrManagerProvider: Provider<*>

    lateinit var provideInputMethodManagerProvider: Provider<*>

    lateinit var provideVirtualDeviceManagerProvider: Provider<*>

    lateinit var provideVpnManagerProvider: Provider<*>

    lateinit var provideWearableResourcesProvider: Provider<*>

    lateinit var providerIPowerManagerAdapterProvider: Provider<*>

    lateinit var provideFrameworkStatsLogWrapperProvider: Provider<*>

    lateinit var provideWearMaterial3EnabledProvider: Provider<*>

    lateinit var provideNotificationManagerWrapperProvider: Provider<*>

    lateinit var provideSysUiPackageNameProvider: Provider<*>

    lateinit var provideExpressLogCounterWrapperProvider: Provider<*>

    lateinit var providePackageManagerWrapperProvider: Provider<*>

    lateinit var providePackageManagerWrapperProvider2: Provider<*>

    lateinit var provideInputManagerProvider: Provider<*>

    lateinit var provideDisplayOffloadManagerProvider: Provider<*>

    lateinit var providePowerManagerProxyProvider: Provider<*>

    lateinit var provideSafetyCenterManagerProvider: Provider<*>

    lateinit var provideAmbientModeProvider: Provider<*>

    lateinit var provideTiltToWakeProvider: Provider<*>

    lateinit var provideAlarmManagerProxyProvider: Provider<*>

    lateinit var provideSysUiActivityNameProvider: Provider<*>

    lateinit var provideWearDeviceConfigProvider: Provider<*>

    lateinit var provideForcedAmbientModeProvider: Provider<*>

    lateinit var provideSystemDisplayOffloadManagerProvider: Provider<*>

    lateinit var provideMediaControlsPackageNameProvider: Provider<*>

    lateinit var provideMediaSessionsPackageNameProvider: Provider<*>

    lateinit var provideSosModeProvider: Provider<*>

    lateinit var provideOngoingActivityPresentProvider: Provider<*>

    lateinit var provideWearSdkOngoingActivityManagerProvider: Provider<*>

    lateinit var provideModeManagerBinderProvider: Provider<*>

    lateinit var provideTouchFilterEnabledProvider: Provider<*>

    /**
     * Declared after the lateinit fields but before the init block. Kotlin runs property
     * initializers and init blocks in source order, so this reference is already set when
     * initialize through initialize7 pass it into every SwitchingProvider. Placed below the init
     * block, it would still be null at that point.
     */
    val wearGlobalRootComponentImpl: WearGlobalRootComponentImpl = this

    /**
     * Runs the seven initialize steps in sequence; each step assigns its own set of fields, and
     * after the last one every lateinit provider field above holds a value. None of the steps
     * calls get(), so construction creates no dependency objects. Those are built later, on the
     * first get() from a getter or from another binding.
     */
    init {
      // The instrumentationTest constructor flag arrives in each step under the parameter name
      // isTestHarness.
      initialize(frameworkServicesModule, globalModule, androidInternalsModule, globalCoroutinesModule,
          unfoldTransitionModule, unfoldSharedModule, unfoldSharedInternalModule,
          unfoldRotationProviderInternalModule, hingeAngleProviderInternalModule, foldStateProviderModule,
          context, instrumentationTest)
      initialize2(frameworkServicesModule, globalModule, androidInternalsModule, globalCoroutinesModule,
          unfoldTransitionModule, unfoldSharedModule, unfoldSharedInternalModule,
          unfoldRotationProviderInternalModule, hingeAngleProviderInternalModule, foldStateProviderModule,
          context, instrumentationTest)
      initialize3(frameworkServicesModule, globalModule, androidInternalsModule, globalCoroutinesModule,
          unfoldTransitionModule, unfoldSharedModule, unfoldSharedInternalModule,
          unfoldRotationProviderInternalModule, hingeAngleProviderInternalModule, foldStateProviderModule,
          context, instrumentationTest)
      initialize4(frameworkServicesModule, globalModule, androidInternalsModule, globalCoroutinesModule,
          unfoldTransitionModule, unfoldSharedModule, unfoldSharedInternalModule,
          unfoldRotationProviderInternalModule, hingeAngleProviderInternalModule, foldStateProviderModule,
          context, instrumentationTest)
      initialize5(frameworkServicesModule, globalModule, androidInternalsModule, globalCoroutinesModule,
          unfoldTransitionModule, unfoldSharedModule, unfoldSharedInternalModule,
          unfoldRotationProviderInternalModule, hingeAngleProviderInternalModule, foldStateProviderModule,
          context, instrumentationTest)
      initialize6(frameworkServicesModule, globalModule, androidInternalsModule, globalCoroutinesModule,
          unfoldTransitionModule, unfoldSharedModule, unfoldSharedInternalModule,
          unfoldRotationProviderInternalModule, hingeAngleProviderInternalModule, foldStateProviderModule,
          context, instrumentationTest)
      initialize7(frameworkServicesModule, globalModule, androidInternalsModule, globalCoroutinesModule,
          unfoldTransitionModule, unfoldSharedModule, unfoldSharedInternalModule,
          unfoldRotationProviderInternalModule, hingeAngleProviderInternalModule, foldStateProviderModule,
          context, instrumentationTest)
    }

    /**
     * Assigns ids 0 through 30, except 8, 12, 14, 17, 22 and 23, which initialize2 handles. Fields
     * are not written in numeric id order (for example 9, then 11, then 10), because each id stays
     * with its field wherever that field's line sits.
     */
    fun initialize(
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
      isTestHarness: Boolean,
    ) {
      // DoubleCheck.provider returns a wrapper that runs the inner get() once under a lock and
      // hands the stored result to every later caller. The inner SwitchingProvider receives this
      // component and id 0.
      this.systemPropertiesHelperProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          0))
      this.provideActivityManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 1))
      this.provideIWindowManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 2))
      this.provideDisplayManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 3))
      this.provideUserManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 4))
      this.provideWindowCornerRadiusProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 5))
      this.provideAccessibilityManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          6))
      this.defaultDisplayStateProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          7))
      // Ids 9, 11 and 10 are assigned one after another here. Reordering these lines keeps each
      // field paired with its own id, while editing a number changes which entry that field is
      // tied to.
      this.resourceUnfoldTransitionConfigProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          9))
      this.provideDeviceStateManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          11))
      this.deviceStateManagerFoldProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          10))
      this.provideMainExecutorProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 13))
      // SingleCheck.provider also caches a result but takes no lock. Under concurrent first calls
      // the inner get() can run more than once, and racing callers can receive different
      // instances.
      this.factoryProvider =
          SingleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 15))
      this.factoryProvider2 =
          SingleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 16))
      this.provideContentResolverProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 19))
      this.factoryProvider3 =
          SingleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 18))
      this.factoryProvider4 =
          SingleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 21))
      this.factoryProvider5 =
          SingleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 20))
      this.dumpManagerImplProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 27))
      this.screenLifecycleProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 26))
      this.lifecycleScreenStatusProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          25))
      this.activityManagerActivityTypeProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          28))
      this.unfoldKeyguardVisibilityManagerImplProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          30))
      this.unfoldKeyguardVisibilityProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          29))
      // factoryProvider6 takes id 24 and is the last assignment of this step, after ids up to 30
      // have been used.
      this.factoryProvider6 =
          SingleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 24))
    }

    /**
     * Fills the gaps left by initialize (ids 8, 12, 14, 17, 22 and 23) and then continues with ids
     * 31 through 49.
     */
    fun initialize2(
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
      isTestHarness: Boolean,
    ) {
      // Ids 32, 31, 34, 35, 33, 37 and 36 appear in this order, each pair again written with the
      // higher id first.
      this.provideBgLooperProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 32))
      this.unfoldBgProgressHandlerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 31))
      this.providesSensorManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 34))
      this.provideUiBackgroundExecutorProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 35))
      this.factoryProvider7 =
          SingleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 33))
      this.factoryProvider8 =
          SingleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 37))
      this.provideBgRotationChangeProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          36))
      // From here down to provideShellProgressProvider, the ids descend: 23, 22, 17, 14, 12 and 8.
      this.provideFoldStateProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          23))
      // Assigned without any caching wrapper, in contrast with unfoldBgTransitionProgressProvider
      // on the next line, which is DoubleCheck-wrapped.
      this.fixedTimingTransitionProgressProvider = SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          22)
      this.unfoldBgTransitionProgressProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          17))
      this.unfoldTransitionProgressProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          14))
      this.provideUnfoldOnlyProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          12))
      this.provideShellProgressProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          8))
      this.provideActivityTaskManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          38))
      this.provideActivityManagerProxyProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          40))
      this.topAppPriorityManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          39))
      this.provideWearStatusBarEnabledProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 41))
      // mainCoroutineContextProvider (43) is set before applicationScopeProvider (42). Since only
      // wrappers are built here, neither order creates an object.
      this.mainCoroutineContextProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          43))
      this.applicationScopeProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 42))
      this.provideIsTestHarnessProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 44))
      this.provideIStatusBarServiceProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          45))
      this.mainDispatcherProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          46))
      // provideWearSdkModeManagerProvider (48) precedes provideTheaterModeProvider (47) in the
      // same high-then-low pattern.
      this.provideWearSdkModeManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          48))
      this.provideTheaterModeProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          47))
      this.provideDevicePolicyManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          49))
    }

    /**
     * Covers ids 50 through 72. It includes the two places where a DoubleCheck wraps a provider
     * already stored in another field rather than a new SwitchingProvider.
     */
    fun initialize3(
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
      isTestHarness: Boolean,
    ) {
      this.providePackageManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 51))
      this.providePackageInstallerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          50))
      // Stored bare so that the next line can wrap this same instance. If the two lines were
      // swapped, reading systemClockImplProvider before it is assigned would throw
      // UninitializedPropertyAccessException.
      this.systemClockImplProvider = SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          52)
      // Wraps the field rather than a fresh SwitchingProvider, so both fields share one id-52
      // provider.
      this.bindSystemClockProvider = DoubleCheck.provider(systemClockImplProvider)
      this.provideMetricsLoggerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 53))
      this.provideResourcesProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 54))
      this.provideUiEventLoggerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 55))
      this.provideBatterySaverModeProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          56))
      this.providePowerManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 57))
      this.provideBedtimeModeProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          58))
      this.provideSchoolModeProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          59))
      this.provideDowntimeModeProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          60))
      this.provideDoNotDisturbModeProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          61))
      this.provideCompanionConnectionManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          62))
      this.provideAudioManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 63))
      this.provideConnectivityManagagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          64))
      this.provideTouchLockModeProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 65))
      this.provideDeviceIdleControllerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          66))
      this.providesFoldStateListenerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          67))
      // Same pattern as the system clock pair: this bare id-68 provider must be assigned before
      // the next line reads it.
      this.executionImplProvider = SwitchingProvider<Any>(wearGlobalRootComponentImpl, 68)
      // DoubleCheck over the field assigned on the previous line; reading it any earlier would
      // throw UninitializedPropertyAccessException.
      this.provideExecutionProvider = DoubleCheck.provider(executionImplProvider)
      // provideWindowManagerProvider (71) and provideWindowManagerProvider2 (70) are set before
      // provideMainWindowManagerProvider (69), so the ids run downward here.
      this.provideWindowManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          71))
      this.provideWindowManagerProvider2 =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 70))
      this.provideMainWindowManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 69))
      this.providesFingerprintManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          72))
    }

    /**
     * Covers ids 73 through 97. Id 86 is left unwrapped, and the pair 97 then 96 closes the step.
     */
    fun initialize4(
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
      isTestHarness: Boolean,
    ) {
      this.provideFaceManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 73))
      this.provideLockPatternUtilsProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 74))
      this.provideKeyguardManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 75))
      this.mainSnapshotFlowBuilderProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          76))
      this.provideCameraManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 77))
      this.provideAuthenticationPolicyManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          78))
      this.providesBiometricManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 79))
      this.provideLatencyTrackerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 80))
      this.provideTrustManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 81))
      this.provideMainDelayableExecutorProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          82))
      this.providerLayoutInflaterProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 83))
      this.provideInteractionJankMonitorProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          84))
      this.provideAppWidgetManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 85))
      // Left bare, so every read of provideMediaRouter2ManagerProvider reaches the
      // SwitchingProvider with id 86 directly.
      this.provideMediaRouter2ManagerProvider =
          SwitchingProvider<Any>(wearGlobalRootComponentImpl, 86)
      this.provideStatusBarManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 87))
      this.provideSupervisionManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          88))
      this.provideRoleManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 89))
      this.provideAlarmManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 90))
      this.provideTelephonyManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 91))
      this.provideTelecomManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 92))
      this.provideNotificationManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          93))
      this.provideWifiManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 94))
      this.provideVibratorProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 95))
      // Bare id-97 provider. It is kept separate from the DoubleCheck-wrapped id-96 field assigned
      // next.
      this.unfoldTransitionProgressForwarderProvider = SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          97)
      this.provideProgressForwarderProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          96))
    }

    /**
     * Covers ids 98 through 122. The plugin-related fields are written in the order 101, 102, 103,
     * 100, 104, 99 before the system-service group resumes at 105.
     */
    fun initialize5(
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
      isTestHarness: Boolean,
    ) {
      this.provideIActivityTaskManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          98))
      this.providesPluginExecutorProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 101))
      this.pluginEnablerImplProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          102))
      // Left unwrapped, so pluginInstanceFactory calls straight through to id 103 every time it
      // runs.
      this.providesPackageConfigProvider =
          SwitchingProvider<Any>(wearGlobalRootComponentImpl, 103)
      // Uses DoubleCheck, unlike the factory fields in initialize and initialize2, which use
      // SingleCheck.
      this.factoryProvider9 =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 100))
      this.uncaughtExceptionPreHandlerManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          104))
      // pluginManagerImplProvider takes id 99 but is assigned after ids 100 through 104. Its
      // position does not change which id it carries.
      this.pluginManagerImplProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          99))
      this.provideViewConfigurationProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          105))
      this.provideIDreamManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 106))
      this.providePowerExemptionManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          107))
      this.provideCrossWindowBlurListenersProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          108))
      this.provideSubscriptionManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          109))
      this.provideCarrierConfigManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          110))
      this.provideNetworkScoreManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          111))
      this.provideSensorPrivacyManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          112))
      this.provideSatelliteManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          113))
      this.provideIMediaProjectionManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          114))
      this.provideIActivityManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          115))
      this.provideUiBackgroundExecutorServiceProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          116))
      this.provideLauncherAppsProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 117))
      this.provideShortcutManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 118))
      this.provideINotificationManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          119))
      this.provideUsageStatsManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          120))
      this.provideIUriGrantsManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          121))
      this.provideIUsbManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 122))
    }

    /**
     * Covers ids 123 through 147, all wrapped in DoubleCheck.
     */
    fun initialize6(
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
      isTestHarness: Boolean,
    ) {
      this.provideOverlayManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 123))
      this.provideUiModeManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 124))
      this.provideIBatteryStatsProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 125))
      this.lowLightTransitionCoordinatorProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          126))
      this.provideAutofillManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 127))
      this.provideIVoiceInteractionManagerServiceProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          128))
      this.providePersonalContextManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          129))
      this.visualizerLayoutEngineProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          130))
      this.provideComposeRootJobProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 131))
      // provideBluetoothManagerProvider (133) is assigned before provideBluetoothAdapterProvider
      // (132).
      this.provideBluetoothManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          133))
      this.provideBluetoothAdapterProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          132))
      this.provideIAudioServiceProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 134))
      this.provideUserScopedUiModeManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          135))
      this.provideStatsManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 136))
      this.provideIVrManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 137))
      this.provideInputMethodManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          138))
      this.provideVirtualDeviceManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          139))
      this.provideVpnManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 140))
      this.provideWearableResourcesProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          141))
      this.providerIPowerManagerAdapterProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          142))
      this.provideFrameworkStatsLogWrapperProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          143))
      this.provideWearMaterial3EnabledProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 144))
      this.provideNotificationManagerWrapperProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          145))
      this.provideSysUiPackageNameProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 146))
      this.provideExpressLogCounterWrapperProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          147))
    }

    /**
     * Covers ids 148 through 167, all wrapped in DoubleCheck.
     */
    fun initialize7(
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
      isTestHarness: Boolean,
    ) {
      this.providePackageManagerWrapperProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          148))
      this.provideInputManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 149))
      this.provideDisplayOffloadManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          150))
      this.providePowerManagerProxyProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          151))
      this.provideSafetyCenterManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          152))
      this.provideAmbientModeProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          153))
      this.provideTiltToWakeProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          154))
      this.provideAlarmManagerProxyProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          155))
      this.provideSysUiActivityNameProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 156))
      this.provideWearDeviceConfigProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          157))
      this.provideForcedAmbientModeProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          158))
      this.provideSystemDisplayOffloadManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          159))
      this.provideMediaControlsPackageNameProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 160))
      this.provideMediaSessionsPackageNameProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 161))
      this.provideSosModeProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          162))
      this.provideOngoingActivityPresentProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          163))
      this.provideWearSdkOngoingActivityManagerProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          164))
      this.provideModeManagerBinderProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          165))
      this.provideTouchFilterEnabledProvider =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl, 166))
      // providePackageManagerWrapperProvider2 takes the highest id, 167, even though its sibling
      // providePackageManagerWrapperProvider opened this step with 148.
      this.providePackageManagerWrapperProvider2 =
          DoubleCheck.provider(SwitchingProvider<Any>(wearGlobalRootComponentImpl,
          167))
    }

    /**
     * Hands out a new WearSysUIComponentBuilder on every call. Each builder is built around this
     * same root instance rather than a copy.
     */
    override fun getSysUIComponent(): WearSysUIComponent.Builder {
      return WearSysUIComponentBuilder(wearGlobalRootComponentImpl)
    }

    /**
     * Like getSysUIComponent, this creates a new builder per call and passes in this root
     * instance.
     */
    override fun getWMComponentBuilder(): WearWMComponent.Builder {
      return DaggerWearGlobalRootComponentWearWMComponentBuilder(wearGlobalRootComponentImpl)
    }

    /**
     * Builds a new InitializationChecker on each call from the constructor's instrumentationTest
     * flag; nothing here caches it.
     */
    override fun getInitializationChecker(): InitializationChecker {
      return InitializationChecker(instrumentationTest)
    }

    /**
     * Takes the looper from the static provideMainLooper factory, so no provider field of this
     * class backs it.
     */
    override fun getMainLooper(): Looper {
      return GlobalConcurrencyModule_ProvideMainLooperFactory.provideMainLooper()
    }

    /**
     * Wraps the cached ActivityManager in a new ProcessWrapper on each call. The first call causes
     * the ActivityManager to be created through the DoubleCheck in provideActivityManagerProvider.
     */
    override fun getProcessWrapper(): ProcessWrapper {
      return ProcessWrapper(provideActivityManagerProvider.get() as ActivityManager)
    }

    /**
     * Returns the one cached SystemPropertiesHelper. The cast is needed because the field is typed
     * Provider<*>.
     */
    override fun getSystemPropertiesHelper(): SystemPropertiesHelper {
      return systemPropertiesHelperProvider.get() as SystemPropertiesHelper
    }

    /**
     * Allocates a new DisplayMetrics and has the context's display fill it, so each caller gets an
     * independent snapshot that does not update afterwards.
     */
    fun displayMetrics(): DisplayMetrics {
      val metrics = DisplayMetrics()
      // The !! throws NullPointerException if context.display yields null, and no metrics are
      // returned.
      context.display!!.getMetrics(metrics)
      return metrics
    }

    /**
     * Returns the constructor Context itself, not its application context; applicationContext()
     * below gives that other form.
     */
    fun mainContext(): Context {
      return context
    }

    /**
     * Builds a new AmbientDisplayConfiguration around the stored Context on every call, without
     * caching.
     */
    fun ambientDisplayConfiguration(): AmbientDisplayConfiguration {
      return AmbientDisplayConfiguration(context)
    }

    /**
     * Delegates to the framework services factory with the stored Context. The result is not
     * cached here, so each call goes to that factory again.
     */
    fun mediaSessionManager(): MediaSessionManager {
      return FrameworkServicesModule_ProvideMediaSessionManagerFactory.provideMediaSessionManager(context)
    }

    /**
     * Looks the service up by class on every call. The !! turns a null result from
     * getSystemService into a NullPointerException instead of returning null.
     */
    fun mediaProjectionManager(): MediaProjectionManager {
      return context.getSystemService(MediaProjectionManager::class.java)!!
    }

    /**
     * Passes the stored Context to Prefs.get on each call; no field here keeps the
     * SharedPreferences.
     */
    fun mainSharedPreferences(): SharedPreferences {
      return Prefs.get(context)
    }

    /**
     * Derives the application context from the stored Context on each call, whereas mainContext()
     * returns the stored Context unchanged.
     */
    fun applicationContext(): Context {
      return context.applicationContext
    }

    /**
     * Builds a new Handler bound to the main looper on each call. Callers do not share a Handler
     * object, though every Handler posts to the same looper.
     */
    fun mainHandler(): Handler {
      return Handler(GlobalConcurrencyModule_ProvideMainLooperFactory.provideMainLooper())
    }

    /**
     * Calls the resources factory directly instead of reading provideResourcesProvider, so the
     * result is not cached by this class.
     */
    fun mainResources(): Resources {
      return FrameworkServicesModule_ProvideResourcesFactory.provideResources(context)
    }

    /**
     * Reads all three cached dependencies before checking the flag, so the handler and the
     * SingleCheck factory are created even when the result is EmptyHingeAngleProvider. With
     * isHingeAngleEnabled false, the method returns EmptyHingeAngleProvider. With it true, each
     * call invokes factory.create on the shared background handler, so two calls make two create
     * requests.
     */
    fun hingeAngleProvider(): HingeAngleProvider {
      val config = resourceUnfoldTransitionConfigProvider.get() as ResourceUnfoldTransitionConfig
      val handler = unfoldBgProgressHandlerProvider.get() as Handler
      val factory = factoryProvider7.get() as HingeSensorAngleProvider.Factory
      // Without hinge angle support, fall back to a provider that reports nothing.
      if (config.isHingeAngleEnabled) {
        return factory.create(handler)
      }
      // EmptyHingeAngleProvider is named without a constructor call, so every disabled call
      // returns the same instance.
      return EmptyHingeAngleProvider
    }

    /**
     * Creates a new UserScopedServiceImpl per call from the stored Context and the
     * ClipboardManager class.
     */
    fun userScopedServiceOfClipboardManager(): UserScopedService<ClipboardManager> {
      return UserScopedServiceImpl(context, ClipboardManager::class.java)
    }

    /**
     * Unboxes the cached test-harness Boolean from provideIsTestHarnessProvider and passes it to
     * the environment factory. The environment is not cached, so each call, including the one
     * inside pluginInstanceFactory, asks the factory again.
     */
    fun pluginEnvironment(): PluginEnvironment {
      return PluginsModule_Companion_ProvidesEnvironmentFactory.providesEnvironment(provideIsTestHarnessProvider.get() as Boolean)
    }

    /**
     * Hands the stored Context to the plugin prefs factory on every call, with no caching here.
     */
    fun pluginPrefs(): PluginPrefs {
      return PluginsModule_Companion_ProvidesPluginPrefsFactory.providesPluginPrefs(context)
    }

    /**
     * Assembles a new PluginInstance.Factory on each call from a new VersionChecker.Impl, the
     * plugins module's class loader, the PackageConfig from the bare providesPackageConfigProvider
     * and a pluginEnvironment() result. Kotlin evaluates the arguments left to right, so
     * pluginEnvironment runs last.
     */
    fun pluginInstanceFactory(): PluginInstance.Factory {
      return PluginInstance.Factory(VersionChecker.Impl(),
          PluginsModule_Companion_ProvideClassLoaderFactory.provideClassLoader(),
          providesPackageConfigProvider.get() as PackageConfig, pluginEnvironment())
    }

    /**
     * Delegates to the framework services factory with the stored Context each time, without
     * caching.
     */
    fun wallpaperManager(): WallpaperManager {
      return FrameworkServicesModule_ProvideWallpaperManagerFactory.provideWallpaperManager(context)
    }

    /**
     * Casts the value to LifecycleScreenStatusProvider and returns it typed as
     * ScreenStatusProvider. Callers see only the interface but share the single instance cached by
     * the DoubleCheck with id 25.
     */
    fun screenStatusProvider(): ScreenStatusProvider {
      return lifecycleScreenStatusProvider.get() as LifecycleScreenStatusProvider
    }
  }
}
