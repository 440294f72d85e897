/*
 * Builds the keyguard service and its helper objects, one kind per integer id, as a single generic
 * Provider whose get() switches on that id. Each case pulls its inputs from four component objects
 * given at construction: the global root, the system UI component, the keyguard component and the
 * keyguard service component, mostly by calling their providers' get() and casting. Many cases ask
 * keyguardServiceProvider for the service itself, using it as a Context or reading its fields. The
 * service's own case passes some dependencies through DoubleCheck.lazy, so they are built only
 * when first used.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context
import android.os.Handler
import com.google.android.clockwork.systemui.keyguard.KeyguardInAndOutAnimationController
import com.google.android.clockwork.systemui.keyguard.KeyguardOverlayController
import com.google.android.clockwork.systemui.keyguard.KeyguardRequestLogger
import com.google.android.clockwork.systemui.keyguard.RemoteLockSetupManager
import com.google.android.clockwork.systemui.keyguard.WearableKeyguardLogger
import android.app.admin.DevicePolicyManager
import java.util.concurrent.Executor
import android.app.KeyguardManager
import com.android.internal.widget.LockPatternUtils
import java.util.Optional
import android.content.res.Resources
import android.hardware.SensorManager
import android.app.StatsManager
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.app.trust.TrustManager
import com.google.android.clockwork.systemui.common.ChargingStateProvider
import com.google.android.clockwork.systemui.common.DefaultDisplayStateProvider
import com.google.android.clockwork.systemui.common.FrameworkStatsLogWrapper
import com.google.android.clockwork.systemui.common.PowerManagerProxy
import com.google.android.clockwork.systemui.common.SystemUiDisplayStateController
import com.google.android.clockwork.systemui.common.TopAppPriorityManager
import com.google.android.clockwork.systemui.feedback.SoundPlayer
import com.google.android.clockwork.systemui.ipc.SysUiTokenHolder
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegateImpl
import android.view.LayoutInflater

import com.android.systemui.dagger.FrameworkServicesModule_ProvideWallpaperManagerFactory
import com.android.systemui.keyguard.KeyguardLifecyclesDispatcher.KeyguardLifecycleHandler
import com.android.systemui.util.concurrency.GlobalConcurrencyModule_ProvideMainLooperFactory
import com.google.android.clockwork.keyguard.DefaultFallbackThrottling
import com.google.android.clockwork.systemui.common.`WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock` as RefCountedWakefulDisplayControlLock
import com.google.android.clockwork.systemui.keyguard.DefaultKeyguardOverlayController
import com.google.android.clockwork.systemui.keyguard.IKeyguardOverlayController
import com.google.android.clockwork.systemui.keyguard.IntentTargetNameResolver
import com.google.android.clockwork.systemui.keyguard.KeyguardAttemptListener
import com.google.android.clockwork.systemui.keyguard.KeyguardBouncerListener
import com.google.android.clockwork.systemui.keyguard.KeyguardInAndOutAnimationController_Factory
import com.google.android.clockwork.systemui.keyguard.KeyguardIntentFilters
import com.google.android.clockwork.systemui.keyguard.KeyguardLockoutFaker
import com.google.android.clockwork.systemui.keyguard.KeyguardLockoutHelper
import com.google.android.clockwork.systemui.keyguard.KeyguardOffBodyLockState
import com.google.android.clockwork.systemui.keyguard.KeyguardOverlayController_Factory
import com.google.android.clockwork.systemui.keyguard.KeyguardReceiver
import com.google.android.clockwork.systemui.keyguard.KeyguardRootView
import com.google.android.clockwork.systemui.keyguard.KeyguardService
import com.google.android.clockwork.systemui.overlay.StatusOverlayController
import com.google.android.clockwork.systemui.common.PackageManagerWrapper
import com.google.android.clockwork.systemui.keyguard.KeyguardStatePulledAtomRegistry
import com.google.android.clockwork.systemui.keyguard.KeyguardViewController_Factory
import com.google.android.clockwork.systemui.keyguard.LegacyKeyguardLockoutHelper
import com.google.android.clockwork.systemui.keyguard.LegacyKeyguardOffBodyController_Factory
import com.google.android.clockwork.systemui.keyguard.LegacyKeyguardOverlayController
import com.google.android.clockwork.systemui.keyguard.RemoteLockSetupManager_Factory
import com.google.android.clockwork.systemui.keyguard.SimMonitor
import com.google.android.clockwork.systemui.keyguard.ToastController
import com.google.android.clockwork.systemui.keyguard.TouchEnabledResolver
import com.google.android.clockwork.systemui.keyguard.UnlockAttemptDialog
import com.google.android.clockwork.systemui.keyguard.WearKeyguardLifeCycleDispatcher
import com.google.android.clockwork.systemui.keyguard.WearKeyguardTrustMonitor
import com.google.android.clockwork.systemui.keyguard.dagger.KeyguardServiceModule_ProvideKeyguardValidatorFactory

import dagger.internal.DoubleCheck
import dagger.internal.Provider

/**
 * Holds the four component objects and the id; the id stays fixed for the provider's life and
 * decides which object every get() call produces, so one class serves thirty different bindings.
 */
class `DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<T>(
    val pixelWatchGlobalRootComponentImpl:
        `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
    val keyguardComponentImpl: `DaggerPixelWatchGlobalRootComponent$KeyguardComponentImpl`,
    val keyguardServiceComponentImpl:
        `DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl`,
    val id: Int,
) : Provider<T> {

    /**
     * Nothing here keeps a result: most ids construct a new object on every call, so sharing one
     * instance depends on how callers wrap or hold this provider. An id outside 0 to 29 throws an
     * AssertionError carrying that id. The final cast to T is unchecked, so a mismatch shows up as
     * a ClassCastException where the caller uses the value.
     */
    override fun get(): T {
        return when (id) {
        // The keyguard service takes twenty-three arguments in a fixed positional order that must
        // match its constructor. The lockout helper and the view controller are handed over as
        // DoubleCheck.lazy wrappers, so they are built on first use rather than while this
        // constructor call is running. The off-body controller is passed as the provider itself,
        // not as an instance.
        0 -> KeyguardService(
            pixelWatchGlobalRootComponentImpl.context,
            keyguardComponentImpl.keyguardRequestLoggerProvider.get() as KeyguardRequestLogger,
            GlobalConcurrencyModule_ProvideMainLooperFactory.provideMainLooper(),
            pixelWatchSysUIComponentImpl.getBackgroundHandler(),
            keyguardServiceComponentImpl.keyguardReceiverProvider.get() as KeyguardReceiver,
            pixelWatchGlobalRootComponentImpl.provideTrustManagerProvider.get() as TrustManager,
            pixelWatchGlobalRootComponentImpl.provideLockPatternUtilsProvider.get() as LockPatternUtils,
            DoubleCheck.lazy<Any>(
                keyguardServiceComponentImpl.provideKeyguardLockoutHelperProvider,
            ),
            keyguardServiceComponentImpl.simMonitorProvider.get() as SimMonitor,
            DoubleCheck.lazy<Any>(keyguardServiceComponentImpl.keyguardViewControllerProvider),
            keyguardServiceComponentImpl.remoteLockSetupManagerProvider.get() as RemoteLockSetupManager,
            keyguardServiceComponentImpl.intentTargetNameResolverProvider.get() as IntentTargetNameResolver,
            pixelWatchGlobalRootComponentImpl.providePowerManagerProxyProvider.get() as PowerManagerProxy,
            pixelWatchSysUIComponentImpl.systemUiDisplayStateControllerImplProvider.get() as SystemUiDisplayStateController,
            keyguardServiceComponentImpl.wearKeyguardLifeCycleDispatcherProvider.get() as WearKeyguardLifeCycleDispatcher,
            keyguardComponentImpl.remoteTransitionController,
            keyguardComponentImpl.keyguardTransitionController,
            pixelWatchSysUIComponentImpl.localKeyguardDelegateImplProvider.get() as LocalKeyguardDelegateImpl,
            keyguardServiceComponentImpl.keyguardIntentFiltersProvider.get() as KeyguardIntentFilters,
            keyguardServiceComponentImpl.legacyKeyguardOffBodyControllerProvider,
            keyguardServiceComponentImpl.wearKeyguardTrustMonitorProvider.get() as WearKeyguardTrustMonitor,
            pixelWatchGlobalRootComponentImpl.defaultDisplayStateProvider.get() as DefaultDisplayStateProvider,
            keyguardServiceComponentImpl.keyguardStatePulledAtomRegistryProvider.get() as KeyguardStatePulledAtomRegistry,
            pixelWatchSysUIComponentImpl.defaultChargingStateProvider.get() as ChargingStateProvider,
        )
            as T

        // The receiver is built with no arguments and filled in afterwards. Resources and the
        // lockout faker are both wrapped lazily, so neither is created until the receiver first
        // reads them.
        1 -> {
            val resources = DoubleCheck.lazy(pixelWatchGlobalRootComponentImpl.provideResourcesProvider)
            val fakeLockoutLazy = DoubleCheck.lazy<Any>(keyguardServiceComponentImpl.keyguardLockoutFakerProvider)
            KeyguardReceiver().apply {
                this.mResources = resources
                this.mFakeLockoutLazy = fakeLockoutLazy
            }
        }

        2 -> {
            val unlockAttemptDialog = keyguardServiceComponentImpl.unlockAttemptDialogProvider.get()
            // Shared fallback throttling instance, created on first use.
            var throttlingAlgorithm = DefaultFallbackThrottling.sInstance
            // The check-then-store on the static field means the first call creates the throttling
            // object and every later call reuses it, across all lockout fakers built here.
            if (throttlingAlgorithm == null) {
                throttlingAlgorithm = DefaultFallbackThrottling()
                DefaultFallbackThrottling.sInstance = throttlingAlgorithm
            }
            // Both fields are set after construction. The unlock dialog cast throws
            // ClassCastException if its provider yields a different type.
            KeyguardLockoutFaker(
            ).apply {
                this.mUnlockAttemptDialog = unlockAttemptDialog as UnlockAttemptDialog
                this.mThrottlingAlgorithm = throttlingAlgorithm
            }
        }

        // The dialog's Context is the service instance from keyguardServiceProvider, not the
        // global application context.
        3 -> UnlockAttemptDialog(
            keyguardServiceComponentImpl.keyguardServiceProvider.get() as Context,
        )

        // The current user is passed as a provider rather than a resolved value, so the helper can
        // read the user each time it needs it, not just once at construction.
        4 -> KeyguardLockoutHelper(
            pixelWatchGlobalRootComponentImpl.provideDevicePolicyManagerProvider.get() as DevicePolicyManager,
            pixelWatchGlobalRootComponentImpl.provideLockPatternUtilsProvider.get() as LockPatternUtils,
            keyguardServiceComponentImpl.provideKeyguardHandlerProvider.get() as Handler,
            keyguardServiceComponentImpl.unlockAttemptDialogProvider.get() as UnlockAttemptDialog,
            keyguardServiceComponentImpl.provideCurrentUserProvider as javax.inject.Provider<Int>,
        )

        // Returns whatever handler the service instance holds in mMainHandler, so this binding
        // follows the service's own state.
        5 -> (keyguardServiceComponentImpl.keyguardServiceProvider.get() as KeyguardService).mMainHandler

        // Likewise returns the service's mCurrentUser field, which is what the current-user
        // provider passed in cases 4 and 7 hands out if it maps to this id.
        6 -> (keyguardServiceComponentImpl.keyguardServiceProvider.get() as KeyguardService).mCurrentUser

        // Shares the device policy manager, keyguard handler, unlock dialog and current-user
        // provider with case 4, in the same argument positions.
        7 -> LegacyKeyguardLockoutHelper(
            pixelWatchGlobalRootComponentImpl.provideDevicePolicyManagerProvider.get() as DevicePolicyManager,
            null,
            keyguardServiceComponentImpl.provideKeyguardHandlerProvider.get() as Handler,
            keyguardServiceComponentImpl.unlockAttemptDialogProvider.get() as UnlockAttemptDialog,
            keyguardServiceComponentImpl.provideCurrentUserProvider,
        )

        // The SIM monitor uses the global context together with the subscription and telephony
        // managers.
        8 -> SimMonitor(
            pixelWatchGlobalRootComponentImpl.context,
            pixelWatchGlobalRootComponentImpl.provideSubscriptionManagerProvider.get() as SubscriptionManager,
            pixelWatchGlobalRootComponentImpl.provideTelephonyManagerProvider.get() as TelephonyManager,
        )

        // The view controller's eleven arguments are positional. The touch resolver and toast
        // controller are passed without a cast, so their types come straight from their providers.
        9 -> KeyguardViewController_Factory.newInstance(
            keyguardServiceComponentImpl.provideKeyguardLockoutHelperProvider.get() as KeyguardLockoutHelper,
            keyguardServiceComponentImpl.touchEnabledResolverProvider.get(),
            pixelWatchGlobalRootComponentImpl.topAppPriorityManagerProvider.get() as TopAppPriorityManager,
            keyguardServiceComponentImpl.provideKeyguardBouncerListenerProvider.get() as KeyguardBouncerListener,
            pixelWatchGlobalRootComponentImpl.provideDevicePolicyManagerProvider.get() as DevicePolicyManager,
            pixelWatchGlobalRootComponentImpl.mainHandler(),
            pixelWatchGlobalRootComponentImpl.provideResourcesProvider.get() as Resources,
            keyguardServiceComponentImpl.keyguardRootViewProvider.get() as KeyguardRootView,
            keyguardServiceComponentImpl.toastControllerProvider.get(),
            keyguardComponentImpl.notificationShadeWindowController,
            keyguardComponentImpl.wearableKeyguardLoggerProvider.get() as WearableKeyguardLogger,
        )

        // The touch-lock mode arrives as an Optional, so the resolver has to cope with it being
        // empty. Work is posted to the main executor.
        10 -> TouchEnabledResolver(
            pixelWatchGlobalRootComponentImpl.provideTouchLockModeProvider.get() as Optional<Any>,
            pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor,
            keyguardComponentImpl.touchFilterController,
        )

        // The bouncer listener wraps the service instance that keyguardServiceProvider returns.
        11 -> KeyguardBouncerListener(
            keyguardServiceComponentImpl.keyguardServiceProvider.get() as KeyguardService,
        )

        // The root view uses the service as its Context and the same reference-counted wakeful
        // display lock that case 18 gives the overlay controller. The validator is passed as a
        // provider, not an instance.
        12 -> KeyguardRootView(
            keyguardServiceComponentImpl.keyguardServiceProvider.get() as Context,
            keyguardServiceComponentImpl.keyguardWakefulDisplayLockWakefulDisplayControlLock()
                as RefCountedWakefulDisplayControlLock,
            keyguardServiceComponentImpl.provideKeyguardServiceInflaterProvider.get() as LayoutInflater,
            pixelWatchSysUIComponentImpl.soundPlayerProvider.get() as SoundPlayer,
            keyguardServiceComponentImpl.keyguardInAndOutAnimationControllerProvider.get() as KeyguardInAndOutAnimationController,
            pixelWatchGlobalRootComponentImpl.mainHandler(),
            keyguardServiceComponentImpl.optionalOfBootupLockscreenContainer(),
            keyguardServiceComponentImpl.provideKeyguardAttemptListenerProvider.get() as KeyguardAttemptListener,
            keyguardServiceComponentImpl.provideOverlayControllerProvider.get() as IKeyguardOverlayController,
            keyguardServiceComponentImpl.provideKeyguardValidatorProvider,
            keyguardComponentImpl.wearableKeyguardLoggerProvider.get() as WearableKeyguardLogger,
        )

        // The inflater is created from the service's context, so views it inflates use that
        // context's theme and resources.
        13 -> LayoutInflater.from(
            keyguardServiceComponentImpl.keyguardServiceProvider.get() as Context,
        )

        // The animation controller takes the service context, plus a wallpaper manager obtained
        // from the global context.
        14 -> KeyguardInAndOutAnimationController_Factory.newInstance(
            keyguardServiceComponentImpl.keyguardServiceProvider.get() as Context,
            FrameworkServicesModule_ProvideWallpaperManagerFactory.provideWallpaperManager(
                pixelWatchGlobalRootComponentImpl.context,
            ),
        )

        // The attempt listener, like the bouncer listener in case 11, wraps the service instance.
        15 -> KeyguardAttemptListener(
            keyguardServiceComponentImpl.keyguardServiceProvider.get() as KeyguardService,
        )

        // The Material 3 flag decides the implementation: true returns the default overlay
        // controller and false returns the legacy one.
        16 -> if (pixelWatchGlobalRootComponentImpl.provideWearMaterial3EnabledProvider
                .get() as Boolean
            ) {
                keyguardServiceComponentImpl.defaultKeyguardOverlayControllerProvider.get()
                    as IKeyguardOverlayController
            } else {
                keyguardServiceComponentImpl.legacyKeyguardOverlayControllerProvider.get()
                    as IKeyguardOverlayController
            }.apply {
                // init() runs on whichever controller was chosen, before it is returned, so
                // callers of this id receive an initialised controller.
                this.init()
            }

        // Only the optional status overlay controller is needed; the unchecked cast assumes the
        // component's value really is an Optional of that type.
        17 -> DefaultKeyguardOverlayController(
            keyguardComponentImpl.statusOverlayController as Optional<StatusOverlayController>,
        )

        18 -> {
            val notificationShadeWindowController = keyguardComponentImpl.notificationShadeWindowController
            val overlayController = keyguardServiceComponentImpl.keyguardOverlayControllerProvider.get()
            val wakefulDisplayControlLock =
                keyguardServiceComponentImpl.keyguardWakefulDisplayLockWakefulDisplayControlLock()
                    as RefCountedWakefulDisplayControlLock
            LegacyKeyguardOverlayController().apply {
                this.mNotificationShadeWindowController = notificationShadeWindowController
                // The legacy controller delegates to the controller from
                // keyguardOverlayControllerProvider, and this cast fails if that provider returns
                // another type.
                this.mController = overlayController as KeyguardOverlayController
                // The lock goes to the wrapped overlay controller.
                overlayController.mWakefulDisplayControlLock = wakefulDisplayControlLock
            }
        }

        // The overlay controller takes the service context, the system UI package name, the token
        // holder and the notification shade window controller.
        19 -> KeyguardOverlayController_Factory.newInstance(
            keyguardServiceComponentImpl.keyguardServiceProvider.get() as Context,
            pixelWatchGlobalRootComponentImpl.provideSysUiPackageNameProvider.get() as String,
            pixelWatchSysUIComponentImpl.sysUiTokenHolderProvider.get() as SysUiTokenHolder,
            keyguardComponentImpl.notificationShadeWindowController,
        )

        // The validator is built from lock pattern utilities, the background handler and
        // resources.
        20 -> KeyguardServiceModule_ProvideKeyguardValidatorFactory.provideKeyguardValidator(
            pixelWatchGlobalRootComponentImpl.provideLockPatternUtilsProvider.get() as LockPatternUtils,
            pixelWatchSysUIComponentImpl.getBackgroundHandler(),
            pixelWatchGlobalRootComponentImpl.provideResourcesProvider.get() as Resources,
        )

        21 -> {
            val rootView = keyguardServiceComponentImpl.keyguardRootViewProvider.get()
            // The main handler is requested but not kept.
            pixelWatchGlobalRootComponentImpl.mainHandler()
            // The toast controller gets only the root view, cast to KeyguardRootView, which fails
            // if the provider returns another type.
            ToastController().apply {
                this.mRootView = rootView as KeyguardRootView
            }
        }

        // The lockout helper reaches the lock setup manager lazily, so it is built on first use,
        // as in case 0.
        22 -> RemoteLockSetupManager_Factory.newInstance(
            pixelWatchGlobalRootComponentImpl.context,
            pixelWatchGlobalRootComponentImpl.providePowerManagerProxyProvider.get() as PowerManagerProxy,
            DoubleCheck.lazy<Any>(keyguardServiceComponentImpl.provideKeyguardLockoutHelperProvider),
        )

        23 -> {
            val packageManager = pixelWatchGlobalRootComponentImpl.providePackageManagerWrapperProvider.get()
            // The resolver is built empty, and its package manager wrapper is assigned afterwards.
            IntentTargetNameResolver().apply {
                this.mPackageManager = packageManager as PackageManagerWrapper
            }
        }

        24 -> {
            val looper = GlobalConcurrencyModule_ProvideMainLooperFactory.provideMainLooper()
            val screenLifecycle = pixelWatchGlobalRootComponentImpl.screenLifecycleProvider.get()
            val wakefulnessLifecycle = pixelWatchSysUIComponentImpl.wakefulnessLifecycleProvider.get()
            val dispatcher = WearKeyguardLifeCycleDispatcher()
            // The lifecycle handler runs on the main looper. Both lifecycles are set on it before
            // it is attached to the dispatcher, so the dispatcher never holds a half-filled
            // handler.
            val handler = KeyguardLifecycleHandler(looper)
            handler.mScreenLifecycle = screenLifecycle
            handler.mWakefulnessLifecycle = wakefulnessLifecycle
            dispatcher.mHandler = handler
            dispatcher
        }

        // The intent filters take the receiver from keyguardReceiverProvider, the same provider
        // case 0 reads for the service's receiver.
        25 -> KeyguardIntentFilters(
            keyguardServiceComponentImpl.keyguardReceiverProvider.get() as KeyguardReceiver,
        )

        // The off-body controller takes the global context, the sensor manager and the off-body
        // lock state from case 27's provider.
        26 -> LegacyKeyguardOffBodyController_Factory.newInstance(
            pixelWatchGlobalRootComponentImpl.context,
            pixelWatchGlobalRootComponentImpl.providesSensorManagerProvider.get() as SensorManager,
            keyguardServiceComponentImpl.keyguardOffBodyLockStateProvider.get() as KeyguardOffBodyLockState,
        )

        // The lock state needs no arguments.
        27 -> KeyguardOffBodyLockState(
        )

        // The trust monitor wraps the same TrustManager provider that case 0 uses.
        28 -> WearKeyguardTrustMonitor(
            pixelWatchGlobalRootComponentImpl.provideTrustManagerProvider.get() as TrustManager,
        )

        // The registry is built empty, and its three service handles are assigned after
        // construction. Each cast fails with ClassCastException if its provider yields another
        // type.
        29 -> {
            val statsManager = pixelWatchGlobalRootComponentImpl.provideStatsManagerProvider.get()
            val keyguardManager = pixelWatchGlobalRootComponentImpl.provideKeyguardManagerProvider.get()
            val frameworkStatsLogWrapper =
                pixelWatchGlobalRootComponentImpl.provideFrameworkStatsLogWrapperProvider.get()
            KeyguardStatePulledAtomRegistry().apply {
                this.mStatsManager = statsManager as StatsManager
                this.mKeyguardManager = keyguardManager as KeyguardManager
                this.mFrameworkStatsLogWrapper = frameworkStatsLogWrapper as FrameworkStatsLogWrapper
            }
        }

        else -> throw AssertionError(id)
        }
            as T
    }
}
