/*
 * Wires the Wear window-manager shell objects for one component instance and hands them to callers
 * through the WearWMComponent getters. The constructor runs four initialize steps in a fixed
 * order, each storing a Provider in a lateinit field. Most providers are a SwitchingProvider keyed
 * by an int id, wrapped in DoubleCheck so one shared instance is built on first get. Two
 * DelegateFactory placeholders, for transitions and the shell task organizer, are created first
 * and given their real provider later, which lets providers built in between refer to them. The
 * getters and the back-animation builders only read these fields, so they work only after
 * construction has finished.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context
import android.os.HandlerThread

import com.android.systemui.util.concurrency.GlobalConcurrencyModule_ProvideMainLooperFactory
import com.android.wm.shell.back.ShellBackAnimation
import com.android.wm.shell.back.ShellBackAnimationRegistry
import com.android.wm.shell.keyguard.KeyguardTransitionHandler
import com.android.wm.shell.keyguard.KeyguardTransitions
import com.android.wm.shell.shared.ShellTransitions
import com.android.wm.shell.sysui.ShellInit
import com.android.wm.shell.sysui.ShellInterface
import com.android.wm.shell.transition.Transitions
import com.google.android.clockwork.systemui.common.TaskController
import com.google.android.clockwork.systemui.common.TopAppPriorityManager
import com.google.android.clockwork.systemui.transition.shelltransition.WearMixedTransitionHandler
import com.google.android.clockwork.systemui.wmshell.back.GenericWearSwipeBackAnimation
import com.google.android.clockwork.systemui.wmshell.back.GenericWearSwipeBackAnimation.Config
import com.google.android.clockwork.systemui.wmshell.back.WearBackAnimation
import com.google.android.clockwork.systemui.wmshell.back.WearBackAnimationMonitorImpl
import com.google.android.clockwork.systemui.wmshell.dagger.WearShellBackAnimationModule.GenericWearSwipeBackAnimationFactory
import com.google.android.clockwork.systemui.wmshell.dagger.WearShellBackAnimationModule_ProvideBackAnimationRegistryFactory
import com.google.android.clockwork.systemui.wmshell.dagger.WearShellBackAnimationModule_ProvideDialogCloseShellBackAnimationFactory
import com.google.android.clockwork.systemui.wmshell.dagger.WearWMComponent
import com.google.android.clockwork.systemui.wmshell.insets.WearDisplaySystemBarsController
import com.google.android.clockwork.systemui.wmshell.insets.`WearDisplaySystemBarsController$$ExternalSyntheticLambda0`

import dagger.Lazy
import dagger.internal.DelegateFactory
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import dagger.internal.SingleCheck

import java.lang.invoke.VarHandle
import java.util.Optional

/**
 * Holds one Provider field per shell binding, typed Provider<Any>, so every getter casts what get
 * returns. A wrong id or type shows up as a ClassCastException at the getter call, not during
 * construction.
 */
class WearWMComponentImpl(
    @JvmField val wearGlobalRootComponentImpl: WearGlobalRootComponentImpl,
    @JvmField val setShellMainThread: HandlerThread
  ) : WearWMComponent {
    /**
     * Caching view of provideWearMixedTransitionHandlerProvider, which is itself stored without a
     * cache. Both fields serve the same binding, but get on this one returns a single shared
     * instance.
     */
    lateinit var bindMixedTransitionHandlerProvider: Provider<Any>

    lateinit var compatUIComponentRepositoryProvider: Provider<Any>

    lateinit var compatUIConfigurationProvider: Provider<Any>

    lateinit var compatUISharedStateRepositoryProvider: Provider<Any>

    lateinit var compatUIShellCommandHandlerProvider: Provider<Any>

    /**
     * Stored as a bare SwitchingProvider with no DoubleCheck or SingleCheck around it, so this
     * class keeps no cached cross-activity animation. Each Lazy made from it in the back-animation
     * methods fetches its own value.
     */
    lateinit var crossActivityBackAnimationProvider: Provider<Any>

    /**
     * Also uncached, like crossActivityBackAnimationProvider. It feeds the cross-task,
     * dialog-close and return-to-home animations.
     */
    lateinit var crossTaskBackAnimationProvider: Provider<Any>

    lateinit var dockStateReaderProvider: Provider<Any>

    lateinit var dynamicOverrideOptionalOfUnfoldAnimationControllerProvider: Provider<Any>

    lateinit var dynamicOverrideOptionalOfUnfoldTransitionHandlerProvider: Provider<Any>

    /**
     * Wrapped in SingleCheck rather than DoubleCheck. The factory is cached, but two threads that
     * race on the first get may each build one, and only one result is kept.
     */
    lateinit var genericWearSwipeBackAnimationFactoryProvider: Provider<Any>

    lateinit var legacyBackAnimationProvider: Provider<Any>

    /**
     * Filled from the root component's shared ABSENT_JDK_OPTIONAL_PROVIDER, not from a
     * SwitchingProvider of its own. The same holds for the two dynamicOverrideOptionalOf fields.
     */
    lateinit var optionalOfBubbleHelperProvider: Provider<Any>

    lateinit var provideActivityEmbeddingControllerProvider: Provider<Any>

    lateinit var provideActivityTransitionAnimatorProvider: Provider<Any>

    lateinit var provideAppZoomOutProvider: Provider<Any>

    lateinit var provideBackAnimationBackgroundProvider: Provider<Any>

    lateinit var provideBackAnimationControllerProvider: Provider<Any>

    lateinit var provideBackAnimationProvider: Provider<Any>

    lateinit var provideBubblesProvider: Provider<Any>

    lateinit var provideCompatUIComponentFactoryProvider: Provider<Any>

    lateinit var provideCompatUIComponentIdGeneratorProvider: Provider<Any>

    lateinit var provideCompatUIControllerProvider: Provider<Any>

    lateinit var provideCompatUIRepositoryProvider: Provider<Any>

    lateinit var provideCompatUIStatusManagerProvider: Provider<Any>

    lateinit var provideDesksOrganizerProvider: Provider<Any>

    lateinit var provideDesktopModeCompatPolicyProvider: Provider<Any>

    lateinit var provideDesktopStateProvider: Provider<Any>

    lateinit var provideDesktopUserRepositoriesProvider: Provider<Any>

    lateinit var provideDisplayAreaHelperProvider: Provider<Any>

    lateinit var provideDisplayControllerProvider: Provider<Any>

    lateinit var provideDisplayImeControllerProvider: Provider<Any>

    lateinit var provideDisplayInsetsControllerProvider: Provider<Any>

    lateinit var provideFocusTransitionObserverProvider: Provider<Any>

    lateinit var provideFreeformComponentsProvider: Provider<Any>

    lateinit var provideFullscreenTaskListenerProvider: Provider<Any>

    lateinit var provideHomeTransitionObserverProvider: Provider<Any>

    lateinit var provideIconProvider: Provider<Any>

    lateinit var provideIndependentShellComponentsToCreateProvider: Provider<Any>

    lateinit var provideInteractiveTasksTransitionObserverProvider: Provider<Any>

    lateinit var provideKeyguardTransitionHandlerProvider: Provider<Any>

    lateinit var provideKeyguardTransitionsProvider: Provider<Any>

    lateinit var provideMixedTransitionHandlerProvider: Provider<Any>

    lateinit var provideOneHandedProvider: Provider<Any>

    lateinit var providePackageUpdateControllerProvider: Provider<Any>

    lateinit var provideProtoLogControllerProvider: Provider<Any>

    lateinit var provideRecentTasksControllerProvider: Provider<Any>

    lateinit var provideRecentTasksProvider: Provider<Any>

    lateinit var provideRemoteTransitionsProvider: Provider<Any>

    lateinit var provideRootDisplayAreaOrganizerProvider: Provider<Any>

    lateinit var provideRootTaskDisplayAreaOrganizerProvider: Provider<Any>

    lateinit var provideScrollToTopProvider: Provider<Any>

    lateinit var provideSharedBackgroundExecutorProvider: Provider<Any>

    lateinit var provideSharedBackgroundHandlerProvider: Provider<Any>

    lateinit var provideShellAnimationExecutorProvider: Provider<Any>

    lateinit var provideShellAnimationHandlerProvider: Provider<Any>

    lateinit var provideShellCommandHandlerProvider: Provider<Any>

    lateinit var provideShellControllerProvider: Provider<Any>

    lateinit var provideShellInitProvider: Provider<Any>

    lateinit var provideShellMainExecutorProvider: Provider<Any>

    lateinit var provideShellMainHandlerProvider: Provider<Any>

    lateinit var provideShellSysuiCallbacksProvider: Provider<Any>

    /**
     * Created in initialize2 as an empty DelegateFactory and filled in initialize3 with id 20. A
     * get on it before that point fails, because the delegate has not been set yet.
     */
    lateinit var provideShellTaskOrganizerProvider: Provider<Any>

    lateinit var provideSplashScreenExecutorProvider: Provider<Any>

    lateinit var provideSplitScreenProvider: Provider<Any>

    lateinit var provideStartingSurfaceProvider: Provider<Any>

    lateinit var provideStartingWindowControllerProvider: Provider<Any>

    lateinit var provideStartingWindowTypeAlgorithmProvider: Provider<Any>

    lateinit var provideSyncTransactionQueueProvider: Provider<Any>

    lateinit var provideSysUIMainExecutorProvider: Provider<Any>

    lateinit var provideTaskStackTransitionObserverProvider: Provider<Any>

    lateinit var provideTaskViewFactoryControllerProvider: Provider<Any>

    lateinit var provideTaskViewFactoryProvider: Provider<Any>

    lateinit var provideTaskViewRepositoryProvider: Provider<Any>

    lateinit var provideTaskViewTransitionsProvider: Provider<Any>

    lateinit var provideTransactionPoolProvider: Provider<Any>

    lateinit var provideTransitionsLeashManagerProvider: Provider<Any>

    /**
     * Created in initialize as an empty DelegateFactory and filled only in initialize3 with id 19.
     * Providers assigned in between receive this placeholder object, so they must not call get on
     * it until construction is finished.
     */
    lateinit var provideTransitionsProvider: Provider<Any>

    lateinit var provideUnfoldControllerProvider: Provider<Any>

    lateinit var provideUnfoldTransitionHandlerProvider: Provider<Any>

    lateinit var provideWearDisplaySystemBarsControllerProvider: Provider<Any>

    /**
     * Left unwrapped, so calling get directly may give a new object each time.
     * bindMixedTransitionHandlerProvider is the caching route to the same binding.
     */
    lateinit var provideWearMixedTransitionHandlerProvider: Provider<Any>

    lateinit var provideWindowDecorationsProvider: Provider<Any>

    lateinit var providerTaskStackListenerImplProvider: Provider<Any>

    lateinit var providesDesktopModeProvider: Provider<Any>

    lateinit var providesDesktopTasksControllerProvider: Provider<Any>

    lateinit var providesOneHandedControllerProvider: Provider<Any>

    lateinit var providesSplitScreenControllerProvider: Provider<Any>

    lateinit var providesWearFullscreenTaskListenerProvider: Provider<Any>

    lateinit var wearBackAnimationMonitorImplProvider: Provider<Any>

    lateinit var wearStartingWindowTypeAlgorithmProvider: Provider<Any>

    lateinit var wearTaskControllerImplProvider: Provider<Any>

    /**
     * Set to this so that every SwitchingProvider gets the component instance. Kotlin runs
     * property initializers and init blocks in source order, so this line must stay above the init
     * block.
     */
    @JvmField val wearWMComponentImpl: WearWMComponentImpl = this

    /**
     * The four steps must run in this order. initialize creates the transitions placeholder that
     * initialize3 completes, and initialize2 creates the task-organizer placeholder that
     * initialize3 also completes. Ids 0 through 87 are each used exactly once across these steps.
     */
    init {
      initialize(setShellMainThread)
      initialize2(setShellMainThread)
      initialize3(setShellMainThread)
      initialize4(setShellMainThread)
    }

    /**
     * Assigns the first group of fields. Every SwitchingProvider here receives both the root
     * component and this component along with its id.
     */
    private fun initialize(setShellMainThread: HandlerThread) {
      provideAppZoomOutProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 0)
      )
      provideShellMainHandlerProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 5)
      )
      provideSysUIMainExecutorProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 6)
      )
      provideShellMainExecutorProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 4)
      )
      provideShellInitProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 3)
      )
      provideShellCommandHandlerProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 8)
      )
      provideDesktopStateProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 11)
      )
      provideDisplayControllerProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 10)
      )
      provideDisplayInsetsControllerProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 9)
      )
      provideShellControllerProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 7)
      )
      provideRootTaskDisplayAreaOrganizerProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 13)
      )
      provideBackAnimationBackgroundProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 12)
      )
      wearBackAnimationMonitorImplProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 15)
      )
      // This is the only SingleCheck in the wiring. The factory it yields is reused by all five
      // back-animation builders.
      genericWearSwipeBackAnimationFactoryProvider = SingleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 14)
      )
      // The three back-animation providers (ids 16, 17 and 18) are stored without a cache wrapper,
      // unlike their neighbours.
      legacyBackAnimationProvider = SwitchingProvider(
        wearGlobalRootComponentImpl,
        wearWMComponentImpl,
        16
      )
      crossActivityBackAnimationProvider = SwitchingProvider(
        wearGlobalRootComponentImpl,
        wearWMComponentImpl,
        17
      )
      crossTaskBackAnimationProvider = SwitchingProvider(
        wearGlobalRootComponentImpl,
        wearWMComponentImpl,
        18
      )
      provideTransactionPoolProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 23)
      )
      provideDisplayImeControllerProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 22)
      )
      provideSyncTransactionQueueProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 24)
      )
      // Placeholder only. The real provider, id 19, is attached in initialize3 after the providers
      // that depend on transitions have been created.
      provideTransitionsProvider = DelegateFactory()
      dockStateReaderProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 25)
      )
      compatUIConfigurationProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 26)
      )
      compatUIShellCommandHandlerProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 27)
      )
      provideCompatUIRepositoryProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 28)
      )
    }

    /**
     * Assigns the second group, mostly compat-UI, starting-window and recent-tasks bindings. It
     * also opens the shell task organizer placeholder.
     */
    private fun initialize2(setShellMainThread: HandlerThread) {
      compatUIComponentRepositoryProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 29)
      )
      provideDesktopUserRepositoriesProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 30)
      )
      compatUISharedStateRepositoryProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 31)
      )
      provideCompatUIComponentIdGeneratorProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 32)
      )
      provideCompatUIComponentFactoryProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 33)
      )
      provideCompatUIStatusManagerProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 34)
      )
      provideRemoteTransitionsProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 36)
      )
      provideActivityTransitionAnimatorProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 35)
      )
      // Placeholder for the task organizer, completed at the start of initialize3 with id 20.
      provideShellTaskOrganizerProvider = DelegateFactory()
      provideSplashScreenExecutorProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 38)
      )
      wearStartingWindowTypeAlgorithmProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 40)
      )
      provideStartingWindowTypeAlgorithmProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 39)
      )
      provideIconProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 41)
      )
      provideSharedBackgroundHandlerProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 43)
      )
      provideSharedBackgroundExecutorProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 42)
      )
      provideStartingWindowControllerProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 37)
      )
      // Bubble helper, unfold animation controller and unfold transition handler all share one
      // absent-optional provider from the root component. The cast to Provider<Any> is unchecked.
      optionalOfBubbleHelperProvider =
        DaggerWearGlobalRootComponent.ABSENT_JDK_OPTIONAL_PROVIDER as Provider<Any>
      provideCompatUIControllerProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 21)
      )
      dynamicOverrideOptionalOfUnfoldAnimationControllerProvider =
        DaggerWearGlobalRootComponent.ABSENT_JDK_OPTIONAL_PROVIDER as Provider<Any>
      provideUnfoldControllerProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 44)
      )
      providerTaskStackListenerImplProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 46)
      )
      provideTaskStackTransitionObserverProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 47)
      )
      provideDesktopModeCompatPolicyProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 48)
      )
      provideFocusTransitionObserverProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 49)
      )
      provideRecentTasksControllerProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 45)
      )
    }

    /**
     * Completes both DelegateFactory placeholders and assigns the third group of fields. The task
     * organizer is completed first, and transitions is completed after the desktop and
     * home-transition providers have been assigned.
     */
    private fun initialize3(setShellMainThread: HandlerThread) {
      // DelegateFactory.setDelegate may be called only once per placeholder. From this point on,
      // get on the task organizer field goes to a DoubleCheck-wrapped id 20.
      DelegateFactory.setDelegate(provideShellTaskOrganizerProvider,
          DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl,
          20)))
      provideShellAnimationHandlerProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 51)
      )
      provideShellAnimationExecutorProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 50)
      )
      provideTransitionsLeashManagerProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 52)
      )
      provideDesksOrganizerProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 54)
      )
      provideHomeTransitionObserverProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 53)
      )
      providesDesktopTasksControllerProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 55)
      )
      // From this point, provideTransitionsProvider resolves to the single cached id-19 instance
      // for every provider that captured the placeholder earlier.
      DelegateFactory.setDelegate(provideTransitionsProvider,
          DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl,
          19)))
      provideBackAnimationControllerProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 2)
      )
      provideBackAnimationProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 1)
      )
      provideBubblesProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 56)
      )
      providesDesktopModeProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 57)
      )
      provideRootDisplayAreaOrganizerProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 59)
      )
      provideDisplayAreaHelperProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 58)
      )
      provideKeyguardTransitionHandlerProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 61)
      )
      provideKeyguardTransitionsProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 60)
      )
      providesOneHandedControllerProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 63)
      )
      provideOneHandedProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 62)
      )
      provideRecentTasksProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 64)
      )
      provideScrollToTopProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 65)
      )
      provideInteractiveTasksTransitionObserverProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 68)
      )
      providesSplitScreenControllerProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 69)
      )
      wearTaskControllerImplProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 72)
      )
      providesWearFullscreenTaskListenerProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 71)
      )
      providePackageUpdateControllerProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 73)
      )
    }

    /**
     * Assigns the last group, which covers mixed transitions, task views, window decorations and
     * the Wear system-bars controller.
     */
    private fun initialize4(setShellMainThread: HandlerThread) {
      provideFullscreenTaskListenerProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 70)
      )
      dynamicOverrideOptionalOfUnfoldTransitionHandlerProvider =
        DaggerWearGlobalRootComponent.ABSENT_JDK_OPTIONAL_PROVIDER as Provider<Any>
      provideUnfoldTransitionHandlerProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 74)
      )
      provideFreeformComponentsProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 75)
      )
      provideActivityEmbeddingControllerProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 76)
      )
      // Kept unwrapped and then wrapped separately on the next assignment, so the id-78 binding
      // can be had both cached and uncached.
      provideWearMixedTransitionHandlerProvider = SwitchingProvider(
        wearGlobalRootComponentImpl,
        wearWMComponentImpl,
        78
      )
      bindMixedTransitionHandlerProvider = DoubleCheck.provider(
        provideWearMixedTransitionHandlerProvider
      )
      provideMixedTransitionHandlerProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 77)
      )
      provideProtoLogControllerProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 79)
      )
      provideIndependentShellComponentsToCreateProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 67)
      )
      provideShellSysuiCallbacksProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 66)
      )
      provideSplitScreenProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 80)
      )
      provideStartingSurfaceProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 81)
      )
      provideTaskViewRepositoryProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 85)
      )
      provideTaskViewTransitionsProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 84)
      )
      provideTaskViewFactoryControllerProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 83)
      )
      provideTaskViewFactoryProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 82)
      )
      provideWindowDecorationsProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 86)
      )
      provideWearDisplaySystemBarsControllerProvider = DoubleCheck.provider(
        SwitchingProvider(wearGlobalRootComponentImpl, wearWMComponentImpl, 87)
      )
    }

    /**
     * Builds a new ShellBackAnimation on each call from the shared swipe factory. A fresh Lazy
     * over the uncached cross-activity provider is resolved at once, and the result goes into a
     * Config.
     */
    fun crossActivityShellBackAnimation(): ShellBackAnimation {
      val factory = genericWearSwipeBackAnimationFactoryProvider.`get`() as
          GenericWearSwipeBackAnimationFactory
      DoubleCheck.lazy(legacyBackAnimationProvider)
      val wearCrossActivityBackAnimationLazy: Lazy<Any>
          = DoubleCheck.lazy(crossActivityBackAnimationProvider)
      // The Lazy is created and resolved within this one call, so it caches nothing across calls.
      // Each call draws its own WearBackAnimation from the provider.
      return factory.create(Config(
          wearCrossActivityBackAnimationLazy.`get`() as WearBackAnimation))
    }

    /**
     * Same steps as crossActivityShellBackAnimation, but with the cross-task provider as the
     * animation source.
     */
    fun crossTaskShellBackAnimation(): ShellBackAnimation {
      val factory = genericWearSwipeBackAnimationFactoryProvider.`get`() as
          GenericWearSwipeBackAnimationFactory
      DoubleCheck.lazy(legacyBackAnimationProvider)
      val wearCrossTaskBackAnimationLazy: Lazy<Any> =
          DoubleCheck.lazy(crossTaskBackAnimationProvider)
      return factory.create(Config(
          wearCrossTaskBackAnimationLazy.`get`() as WearBackAnimation))
    }

    /**
     * Builds the same kind of Config as crossActivityShellBackAnimation, from the same
     * cross-activity provider. The two methods differ only in which registry slot their result
     * fills.
     */
    fun customizeActivityShellBackAnimation(): ShellBackAnimation {
      val factory = genericWearSwipeBackAnimationFactoryProvider.`get`() as
          GenericWearSwipeBackAnimationFactory
      DoubleCheck.lazy(legacyBackAnimationProvider)
      val wearCrossActivityBackAnimationLazy: Lazy<Any>
          = DoubleCheck.lazy(crossActivityBackAnimationProvider)
      return factory.create(Config(
          wearCrossActivityBackAnimationLazy.`get`() as WearBackAnimation))
    }

    /**
     * Hands the cross-task Lazy to the dialog-close module method without resolving it. The
     * cross-task animation is fetched only if that method calls get on it.
     */
    fun dialogCloseShellBackAnimation(): ShellBackAnimation {
      val factory = genericWearSwipeBackAnimationFactoryProvider.`get`() as
          GenericWearSwipeBackAnimationFactory
      val context: Context = wearGlobalRootComponentImpl.context
      DoubleCheck.lazy(legacyBackAnimationProvider)
      return WearShellBackAnimationModule_ProvideDialogCloseShellBackAnimationFactory.provideDialogCloseShellBackAnimation(factory,
          context, DoubleCheck.lazy(crossTaskBackAnimationProvider))
    }

    /**
     * Each Optional-returning getter casts the provider's value. With the DoubleCheck wrapper,
     * repeated calls return the same object.
     */
    override fun getAppZoomOut(): Optional<*> = provideAppZoomOutProvider.`get`() as Optional<*>

    override fun getBackAnimation(): Optional<*> = provideBackAnimationProvider.`get`() as Optional<*>

    override fun getBubbles(): Optional<*> = provideBubblesProvider.`get`() as Optional<*>

    override fun getDesktopMode(): Optional<*> = providesDesktopModeProvider.`get`() as Optional<*>

    override fun getDisplayAreaHelper(): Optional<*> =
      provideDisplayAreaHelperProvider.`get`() as Optional<*>

    override fun getKeyguardTransitions(): KeyguardTransitions =
      provideKeyguardTransitionsProvider.`get`() as KeyguardTransitions

    override fun getOneHanded(): Optional<*> = provideOneHandedProvider.`get`() as Optional<*>

    /**
     * Always returns a new empty Optional. No provider field backs this binding.
     */
    override fun getPip(): Optional<*> = Optional.empty<Any>()

    override fun getRecentTasks(): Optional<*> = provideRecentTasksProvider.`get`() as Optional<*>

    override fun getScrollToTop(): Optional<*> = provideScrollToTopProvider.`get`() as Optional<*>

    /**
     * The ShellInterface is whatever the id-66 shell sysui callbacks provider yields, cached by
     * DoubleCheck. init calls onInit on it.
     */
    override fun getShell(): ShellInterface =
      provideShellSysuiCallbacksProvider.`get`() as ShellInterface

    /**
     * Shell transitions are served by the remote transitions provider, id 36.
     */
    override fun getShellTransitions(): ShellTransitions =
      provideRemoteTransitionsProvider.`get`() as ShellTransitions

    override fun getSplitScreen(): Optional<*> = provideSplitScreenProvider.`get`() as Optional<*>

    override fun getStartingSurface(): Optional<*> =
      provideStartingSurfaceProvider.`get`() as Optional<*>

    override fun getTaskController(): TaskController =
      wearTaskControllerImplProvider.`get`() as TaskController

    override fun getTaskViewFactory(): Optional<*> =
      provideTaskViewFactoryProvider.`get`() as Optional<*>

    /**
     * Returns the shared id-15 monitor. The cast is to the concrete WearBackAnimationMonitorImpl
     * type, not to an interface.
     */
    override fun getWearBackAnimationMonitor(): WearBackAnimationMonitorImpl =
      wearBackAnimationMonitorImplProvider.`get`() as WearBackAnimationMonitorImpl

    /**
     * Not part of WearWMComponent. init uses it to reach the controller's mShellInit, and
     * DoubleCheck makes sure both see the same controller.
     */
    fun getWearDisplaySystemBarsController(): WearDisplaySystemBarsController =
      provideWearDisplaySystemBarsControllerProvider.`get`() as WearDisplaySystemBarsController

    /**
     * Builds a new WearMixedTransitionHandler on every call rather than using either mixed-handler
     * field. Transitions, the keyguard handler and the top-app priority manager come from cached
     * providers, so only the wrapper object is new. It needs the transitions delegate to be set,
     * which construction has already done.
     */
    override fun getWearMixedTransitionHandler(): WearMixedTransitionHandler {
      val context: Context = wearGlobalRootComponentImpl.context
      val transitions = provideTransitionsProvider.`get`() as Transitions
      val handler = provideKeyguardTransitionHandlerProvider.`get`() as KeyguardTransitionHandler
      val manager =
          wearGlobalRootComponentImpl.topAppPriorityManagerProvider.`get`() as TopAppPriorityManager
      GlobalConcurrencyModule_ProvideMainLooperFactory.provideMainLooper()
      return WearMixedTransitionHandler(context, transitions, handler, manager)
    }

    override fun getWindowDecorations(): Optional<*> =
      provideWindowDecorationsProvider.`get`() as Optional<*>

    /**
     * Uses the cached system-bars controller, so the ShellInit taken from it belongs to the same
     * instance that serves later getter calls. The callback is added with the controller as its
     * second argument before onInit runs.
     */
    override fun init() {
      // Registers the system bars controller's init callback before the shell is initialized.
      val wearDisplaySystemBarsController = getWearDisplaySystemBarsController()
      val shellInit: ShellInit = wearDisplaySystemBarsController.mShellInit
      val initCallback = `WearDisplaySystemBarsController$$ExternalSyntheticLambda0`()
      initCallback.`f$0` = wearDisplaySystemBarsController
      // Orders the store to f$0 before the store that publishes initCallback through
      // addInitCallback. Another thread that sees the callback then also sees the field set.
      VarHandle.storeStoreFence()
      shellInit.addInitCallback(initCallback, wearDisplaySystemBarsController)
      getShell().onInit()
    }

    /**
     * Builds the same kind of Config as crossTaskShellBackAnimation, from the same uncached
     * cross-task provider, to fill the return-to-home slot.
     */
    fun returnToHomeShellBackAnimation(): ShellBackAnimation {
      val factory = genericWearSwipeBackAnimationFactoryProvider.`get`() as
          GenericWearSwipeBackAnimationFactory
      DoubleCheck.lazy(legacyBackAnimationProvider)
      val wearCrossTaskBackAnimationLazy: Lazy<Any> =
          DoubleCheck.lazy(crossTaskBackAnimationProvider)
      return factory.create(Config(
          wearCrossTaskBackAnimationLazy.`get`() as WearBackAnimation))
    }

    /**
     * Builds five new back animations on every call and passes them by position. In order they are
     * cross-activity, cross-task, dialog-close, customize-activity and return-to-home. Each is
     * cast to GenericWearSwipeBackAnimation, so a factory result of any other type throws
     * ClassCastException here. The registry itself is not cached by this class.
     */
    fun shellBackAnimationRegistry(): ShellBackAnimationRegistry =
      WearShellBackAnimationModule_ProvideBackAnimationRegistryFactory.provideBackAnimationRegistry(crossActivityShellBackAnimation() as GenericWearSwipeBackAnimation,
          crossTaskShellBackAnimation() as GenericWearSwipeBackAnimation,
          dialogCloseShellBackAnimation() as GenericWearSwipeBackAnimation,
          customizeActivityShellBackAnimation() as GenericWearSwipeBackAnimation,
          returnToHomeShellBackAnimation() as GenericWearSwipeBackAnimation)
  }
