package com.google.android.clockwork.systemui.dagger

import android.view.LayoutInflater

import com.android.systemui.dagger.FrameworkServicesModule_ProvideWallpaperManagerFactory
import com.android.systemui.keyguard.KeyguardLifecyclesDispatcher.KeyguardLifecycleHandler
import com.android.systemui.util.concurrency.GlobalConcurrencyModule_ProvideMainLooperFactory
import com.google.android.clockwork.keyguard.DefaultFallbackThrottling
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory.RefCountedWakefulDisplayControlLock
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
 * Each instance builds the one binding named by id. One class serves all keyguard-service
 * bindings, switching on the id instead of having one class per binding.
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

    override fun get(): T {
        // Ids run from 0 to 29. Any other id throws AssertionError carrying that id, so a new
        // binding needs both a new branch and a matching id.
        return when (id) {
        // The lockout helper and view controller go in as DoubleCheck.lazy, so they are built on
        // first use and then reused. Building them here would loop: id 4 needs the unlock dialog,
        // id 3 builds that dialog from keyguardServiceProvider, and id 9 needs the root view,
        // which id 12 also builds from keyguardServiceProvider. The off-body controller provider
        // is passed as-is, so the service decides when to build it.
        0 -> KeyguardService(
            pixelWatchGlobalRootComponentImpl.context,
            keyguardComponentImpl.keyguardRequestLoggerProvider.get(),
            GlobalConcurrencyModule_ProvideMainLooperFactory.provideMainLooper(),
            pixelWatchSysUIComponentImpl.getBackgroundHandler(),
            keyguardServiceComponentImpl.keyguardReceiverProvider.get(),
            pixelWatchGlobalRootComponentImpl.provideTrustManagerProvider.get(),
            pixelWatchGlobalRootComponentImpl.provideLockPatternUtilsProvider.get(),
            DoubleCheck.lazy(
                keyguardServiceComponentImpl.provideKeyguardLockoutHelperProvider,
            ),
            keyguardServiceComponentImpl.simMonitorProvider.get(),
            DoubleCheck.lazy(keyguardServiceComponentImpl.keyguardViewControllerProvider),
            keyguardServiceComponentImpl.remoteLockSetupManagerProvider.get(),
            keyguardServiceComponentImpl.intentTargetNameResolverProvider.get(),
            pixelWatchGlobalRootComponentImpl.providePowerManagerProxyProvider.get(),
            pixelWatchSysUIComponentImpl.systemUiDisplayStateControllerImplProvider.get(),
            keyguardServiceComponentImpl.wearKeyguardLifeCycleDispatcherProvider.get(),
            keyguardComponentImpl.remoteTransitionController,
            keyguardComponentImpl.keyguardTransitionController,
            pixelWatchSysUIComponentImpl.localKeyguardDelegateImplProvider.get(),
            keyguardServiceComponentImpl.keyguardIntentFiltersProvider.get(),
            keyguardServiceComponentImpl.legacyKeyguardOffBodyControllerProvider,
            keyguardServiceComponentImpl.wearKeyguardTrustMonitorProvider.get(),
            pixelWatchGlobalRootComponentImpl.defaultDisplayStateProvider.get(),
            keyguardServiceComponentImpl.keyguardStatePulledAtomRegistryProvider.get(),
            pixelWatchSysUIComponentImpl.defaultChargingStateProvider.get(),
        )
            as T

        1 -> {
            // Both are wrapped in DoubleCheck.lazy so the receiver can be built before the service
            // exists. The faker (id 2) needs the unlock dialog, which needs the service, and the
            // service (id 0) takes this receiver.
            val resources = DoubleCheck.lazy(pixelWatchGlobalRootComponentImpl.provideResourcesProvider)
            val fakeLockoutLazy = DoubleCheck.lazy(keyguardServiceComponentImpl.keyguardLockoutFakerProvider)
            KeyguardReceiver().apply {
                this.mResources = resources
                this.mFakeLockoutLazy = fakeLockoutLazy
            }
        }

        // The dialog is fetched before the throttling instance is resolved, so building a faker
        // also builds the service through id 3.
        2 -> {
            val unlockAttemptDialog = keyguardServiceComponentImpl.unlockAttemptDialogProvider.get()
            // Shared fallback throttling instance, created on first use.
            var throttlingAlgorithm = DefaultFallbackThrottling.sInstance
            // The first faker built stores the instance, and every later faker shares that same
            // throttling state.
            if (throttlingAlgorithm == null) {
                throttlingAlgorithm = DefaultFallbackThrottling()
                DefaultFallbackThrottling.sInstance = throttlingAlgorithm
            }
            KeyguardLockoutFaker(
            ).apply {
                this.mUnlockAttemptDialog = unlockAttemptDialog
                this.mThrottlingAlgorithm = throttlingAlgorithm
            }
        }

        3 -> UnlockAttemptDialog(
            keyguardServiceComponentImpl.keyguardServiceProvider.get(),
        )

        4 -> KeyguardLockoutHelper(
            pixelWatchGlobalRootComponentImpl.provideDevicePolicyManagerProvider.get(),
            pixelWatchGlobalRootComponentImpl.provideLockPatternUtilsProvider.get(),
            keyguardServiceComponentImpl.provideKeyguardHandlerProvider.get(),
            keyguardServiceComponentImpl.unlockAttemptDialogProvider.get(),
            keyguardServiceComponentImpl.provideCurrentUserProvider,
        )

        // Ids 5 and 6 are fields read off the service. Asking for either builds the service first
        // if it is not built yet.
        5 -> keyguardServiceComponentImpl.keyguardServiceProvider.get().mMainHandler

        6 -> keyguardServiceComponentImpl.keyguardServiceProvider.get().mCurrentUser

        // Unlike id 4, no LockPatternUtils is passed in the second slot. All the other arguments
        // match.
        7 -> LegacyKeyguardLockoutHelper(
            pixelWatchGlobalRootComponentImpl.provideDevicePolicyManagerProvider.get(),
            null,
            keyguardServiceComponentImpl.provideKeyguardHandlerProvider.get(),
            keyguardServiceComponentImpl.unlockAttemptDialogProvider.get(),
            keyguardServiceComponentImpl.provideCurrentUserProvider,
        )

        8 -> SimMonitor(
            pixelWatchGlobalRootComponentImpl.context,
            pixelWatchGlobalRootComponentImpl.provideSubscriptionManagerProvider.get(),
            pixelWatchGlobalRootComponentImpl.provideTelephonyManagerProvider.get(),
        )

        9 -> KeyguardViewController_Factory.newInstance(
            keyguardServiceComponentImpl.provideKeyguardLockoutHelperProvider.get(),
            keyguardServiceComponentImpl.touchEnabledResolverProvider.get(),
            pixelWatchGlobalRootComponentImpl.topAppPriorityManagerProvider.get(),
            keyguardServiceComponentImpl.provideKeyguardBouncerListenerProvider.get(),
            pixelWatchGlobalRootComponentImpl.provideDevicePolicyManagerProvider.get(),
            pixelWatchGlobalRootComponentImpl.mainHandler(),
            pixelWatchGlobalRootComponentImpl.provideResourcesProvider.get(),
            keyguardServiceComponentImpl.keyguardRootViewProvider.get(),
            keyguardServiceComponentImpl.toastControllerProvider.get(),
            keyguardComponentImpl.notificationShadeWindowController,
            keyguardComponentImpl.wearableKeyguardLoggerProvider.get(),
        )

        10 -> TouchEnabledResolver(
            pixelWatchGlobalRootComponentImpl.provideTouchLockModeProvider.get(),
            pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get(),
            keyguardComponentImpl.touchFilterController,
        )

        11 -> KeyguardBouncerListener(
            keyguardServiceComponentImpl.keyguardServiceProvider.get(),
        )

        // The cast assumes keyguardWakefulDisplayLockWakefulDisplayControlLock() returns the
        // ref-counted type. Any other implementation throws ClassCastException here. Id 18 makes
        // the same cast.
        12 -> KeyguardRootView(
            keyguardServiceComponentImpl.keyguardServiceProvider.get(),
            keyguardServiceComponentImpl.keyguardWakefulDisplayLockWakefulDisplayControlLock()
                as RefCountedWakefulDisplayControlLock,
            keyguardServiceComponentImpl.provideKeyguardServiceInflaterProvider.get(),
            pixelWatchSysUIComponentImpl.soundPlayerProvider.get(),
            keyguardServiceComponentImpl.keyguardInAndOutAnimationControllerProvider.get(),
            pixelWatchGlobalRootComponentImpl.mainHandler(),
            keyguardServiceComponentImpl.optionalOfBootupLockscreenContainer(),
            keyguardServiceComponentImpl.provideKeyguardAttemptListenerProvider.get(),
            keyguardServiceComponentImpl.provideOverlayControllerProvider.get(),
            keyguardServiceComponentImpl.provideKeyguardValidatorProvider,
            keyguardComponentImpl.wearableKeyguardLoggerProvider.get(),
        )

        // The inflater comes from the service's context, so views inflated with it resolve
        // resources and theme against the service.
        13 -> LayoutInflater.from(
            keyguardServiceComponentImpl.keyguardServiceProvider.get(),
        )

        14 -> KeyguardInAndOutAnimationController_Factory.newInstance(
            keyguardServiceComponentImpl.keyguardServiceProvider.get(),
            FrameworkServicesModule_ProvideWallpaperManagerFactory.provideWallpaperManager(
                pixelWatchGlobalRootComponentImpl.context,
            ),
        )

        15 -> KeyguardAttemptListener(
            keyguardServiceComponentImpl.keyguardServiceProvider.get(),
        )

        // The Material 3 flag picks the implementation. init() runs on whichever one is chosen
        // before it is returned, so callers always get an initialized controller. Ids 17 and 18
        // are the two candidates.
        16 -> if (pixelWatchGlobalRootComponentImpl.provideWearMaterial3EnabledProvider
                .get()
            ) {
                keyguardServiceComponentImpl.defaultKeyguardOverlayControllerProvider.get()
                    as IKeyguardOverlayController
            } else {
                keyguardServiceComponentImpl.legacyKeyguardOverlayControllerProvider.get()
                    as IKeyguardOverlayController
            }.apply {
                this.init()
            }

        17 -> DefaultKeyguardOverlayController(
            keyguardComponentImpl.statusOverlayController,
        )

        18 -> {
            val notificationShadeWindowController = keyguardComponentImpl.notificationShadeWindowController
            val overlayController = keyguardServiceComponentImpl.keyguardOverlayControllerProvider.get()
            val wakefulDisplayControlLock =
                keyguardServiceComponentImpl.keyguardWakefulDisplayLockWakefulDisplayControlLock()
                    as RefCountedWakefulDisplayControlLock
            // This wraps the controller from id 19. The wrapper keeps the shade window controller,
            // and the wrapped controller receives the display lock.
            LegacyKeyguardOverlayController().apply {
                this.mNotificationShadeWindowController = notificationShadeWindowController
                this.mController = overlayController
                // The lock goes to the wrapped overlay controller.
                overlayController.mWakefulDisplayControlLock = wakefulDisplayControlLock
            }
        }

        19 -> KeyguardOverlayController_Factory.newInstance(
            keyguardServiceComponentImpl.keyguardServiceProvider.get(),
            pixelWatchGlobalRootComponentImpl.provideSysUiPackageNameProvider.get(),
            pixelWatchSysUIComponentImpl.sysUiTokenHolderProvider.get(),
            keyguardComponentImpl.notificationShadeWindowController,
        )

        20 -> KeyguardServiceModule_ProvideKeyguardValidatorFactory.provideKeyguardValidator(
            pixelWatchGlobalRootComponentImpl.provideLockPatternUtilsProvider.get(),
            pixelWatchSysUIComponentImpl.getBackgroundHandler(),
            pixelWatchGlobalRootComponentImpl.provideResourcesProvider.get(),
        )

        21 -> {
            // The root view (id 12) needs the service, so this toast controller cannot exist
            // before the service does.
            val rootView = keyguardServiceComponentImpl.keyguardRootViewProvider.get()
            // The main handler is requested but not kept.
            pixelWatchGlobalRootComponentImpl.mainHandler()
            ToastController().apply {
                this.mRootView = rootView
            }
        }

        22 -> RemoteLockSetupManager_Factory.newInstance(
            pixelWatchGlobalRootComponentImpl.context,
            pixelWatchGlobalRootComponentImpl.providePowerManagerProxyProvider.get(),
            DoubleCheck.lazy(keyguardServiceComponentImpl.provideKeyguardLockoutHelperProvider),
        )

        23 -> {
            // The resolver only has a package manager once the apply block has run, which happens
            // before it is returned.
            val packageManager = pixelWatchGlobalRootComponentImpl.providePackageManagerWrapperProvider.get()
            IntentTargetNameResolver().apply {
                this.mPackageManager = packageManager
            }
        }

        24 -> {
            val looper = GlobalConcurrencyModule_ProvideMainLooperFactory.provideMainLooper()
            val screenLifecycle = pixelWatchGlobalRootComponentImpl.screenLifecycleProvider.get()
            val wakefulnessLifecycle = pixelWatchSysUIComponentImpl.wakefulnessLifecycleProvider.get()
            // The dispatcher and its handler are wired by field assignment. The dispatcher gets
            // the handler only after both lifecycle fields are set.
            val dispatcher = WearKeyguardLifeCycleDispatcher()
            // The handler is bound to the main looper, so screen and wakefulness lifecycle
            // messages are handled on the main thread.
            val handler = KeyguardLifecycleHandler(looper)
            handler.mScreenLifecycle = screenLifecycle
            handler.mWakefulnessLifecycle = wakefulnessLifecycle
            dispatcher.mHandler = handler
            dispatcher
        }

        25 -> KeyguardIntentFilters(
            keyguardServiceComponentImpl.keyguardReceiverProvider.get(),
        )

        // The off-body controller takes the lock state from id 27. Both ends therefore see the
        // same KeyguardOffBodyLockState only if that provider returns a single instance.
        26 -> LegacyKeyguardOffBodyController_Factory.newInstance(
            pixelWatchGlobalRootComponentImpl.context,
            pixelWatchGlobalRootComponentImpl.providesSensorManagerProvider.get(),
            keyguardServiceComponentImpl.keyguardOffBodyLockStateProvider.get(),
        )

        27 -> KeyguardOffBodyLockState(
        )

        28 -> WearKeyguardTrustMonitor(
            pixelWatchGlobalRootComponentImpl.provideTrustManagerProvider.get(),
        )

        29 -> {
            val statsManager = pixelWatchGlobalRootComponentImpl.provideStatsManagerProvider.get()
            val keyguardManager = pixelWatchGlobalRootComponentImpl.provideKeyguardManagerProvider.get()
            val frameworkStatsLogWrapper =
                pixelWatchGlobalRootComponentImpl.provideFrameworkStatsLogWrapperProvider.get()
            // The registry's three fields are filled after construction. Any work in the
            // constructor cannot use them.
            KeyguardStatePulledAtomRegistry().apply {
                this.mStatsManager = statsManager
                this.mKeyguardManager = keyguardManager
                this.mFrameworkStatsLogWrapper = frameworkStatsLogWrapper
            }
        }

        else -> throw AssertionError(id)
        }
            as T
    }
}
