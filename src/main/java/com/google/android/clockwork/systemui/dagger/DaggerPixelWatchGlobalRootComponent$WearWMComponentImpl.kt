/*
 * Builds and holds the window-manager shell object graph for one WearWMComponent. The init block
 * fills the provider fields in four initialize passes, and the overridden getters then hand out
 * instances by calling get() on those providers and casting the result. Each binding is a
 * SwitchingProvider that receives the root component, this component and an integer id, and most
 * are wrapped in DoubleCheck so the first result is memoized. Transitions and the shell task
 * organizer start as empty DelegateFactory placeholders and get their real delegate only in
 * initialize3, so bindings created earlier can already point at them. The back-animation helpers
 * at the end combine the memoized swipe animation factory with cross-task or cross-activity
 * animations to build GenericWearSwipeBackAnimation objects, and one helper groups five of them
 * into a registry. init() is meant to run after construction; it registers the system bars
 * controller's callback and then starts shell initialization.
 */
package com.google.android.clockwork.systemui.dagger

import android.os.HandlerThread
import com.android.systemui.util.concurrency.GlobalConcurrencyModule_ProvideMainLooperFactory
import com.android.wm.shell.back.ShellBackAnimation
import com.android.wm.shell.back.ShellBackAnimationRegistry
import com.android.wm.shell.keyguard.KeyguardTransitionHandler
import com.android.wm.shell.keyguard.KeyguardTransitions
import com.android.wm.shell.shared.ShellTransitions
import com.android.wm.shell.sysui.ShellInterface
import com.android.wm.shell.transition.Transitions
import com.google.android.clockwork.systemui.common.TaskController
import com.google.android.clockwork.systemui.common.TopAppPriorityManager
import com.google.android.clockwork.systemui.dagger.`DaggerPixelWatchGlobalRootComponent$WearWMComponentImpl$SwitchingProvider` as SwitchingProvider
import com.google.android.clockwork.systemui.transition.shelltransition.WearMixedTransitionHandler
import com.google.android.clockwork.systemui.wmshell.back.GenericWearSwipeBackAnimation
import com.google.android.clockwork.systemui.wmshell.back.WearBackAnimation
import com.google.android.clockwork.systemui.wmshell.back.WearBackAnimationMonitorImpl
import com.google.android.clockwork.systemui.wmshell.dagger.WearShellBackAnimationModule
import com.google.android.clockwork.systemui.wmshell.dagger.WearShellBackAnimationModule_ProvideBackAnimationRegistryFactory
import com.google.android.clockwork.systemui.wmshell.dagger.WearShellBackAnimationModule_ProvideDialogCloseShellBackAnimationFactory
import com.google.android.clockwork.systemui.wmshell.dagger.WearWMComponent
import com.google.android.clockwork.systemui.wmshell.insets.WearDisplaySystemBarsController
import dagger.internal.DelegateFactory
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import dagger.internal.SingleCheck
import java.util.Optional

/**
 * Subcomponent implementation tied to the root component impl passed in. The swipe animation
 * factory reads the context and window corner radius from that parent, and
 * getWearMixedTransitionHandler reads the top app priority manager from it.
 */
class `DaggerPixelWatchGlobalRootComponent$WearWMComponentImpl`(
  @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
  @JvmField val setShellMainThread: HandlerThread?
) : WearWMComponent {
  /**
   * Self reference handed to every SwitchingProvider. It is assigned first in the init block
   * because each initialize pass passes this field along; read any earlier, it would still hold
   * the JVM default null.
   */
  @JvmField val wearWMComponentImpl: `DaggerPixelWatchGlobalRootComponent$WearWMComponentImpl`
  /**
   * Every provider field is lateinit and is assigned in exactly one initialize pass. Reading a
   * field before its pass has run throws UninitializedPropertyAccessException. Because each field
   * is typed Provider<*>, every consumer has to cast the result of get().
   */
  lateinit var provideAppZoomOutProvider: Provider<*>

  lateinit var provideShellMainHandlerProvider: Provider<*>

  lateinit var provideSysUIMainExecutorProvider: Provider<*>

  lateinit var provideShellMainExecutorProvider: Provider<*>

  lateinit var provideShellInitProvider: Provider<*>

  lateinit var provideShellCommandHandlerProvider: Provider<*>

  lateinit var provideDesktopStateProvider: Provider<*>

  lateinit var provideDisplayControllerProvider: Provider<*>

  lateinit var provideDisplayInsetsControllerProvider: Provider<*>

  lateinit var provideShellControllerProvider: Provider<*>

  lateinit var provideRootTaskDisplayAreaOrganizerProvider: Provider<*>

  /**
   * Memoized back animation background. The swipe animation factory resolves it through this field
   * on every create call, so all animations it builds resolve the same background instance.
   */
  lateinit var provideBackAnimationBackgroundProvider: Provider<*>

  /**
   * DoubleCheck-wrapped, so getWearBackAnimationMonitor() and every animation built by the swipe
   * factory receive the same monitor instance.
   */
  lateinit var wearBackAnimationMonitorImplProvider: Provider<*>

  /**
   * Wrapped in SingleCheck instead of DoubleCheck. The factory is memoized after the first get(),
   * but SingleCheck does not lock, so concurrent first calls may each build one.
   */
  lateinit var genericWearSwipeBackAnimationFactoryProvider: Provider<*>

  lateinit var legacyBackAnimationProvider: Provider<*>

  /**
   * Left unscoped. Each back-animation helper wraps it in a fresh DoubleCheck.lazy, so any caching
   * lasts only for that single call.
   */
  lateinit var crossActivityBackAnimationProvider: Provider<*>

  lateinit var crossTaskBackAnimationProvider: Provider<*>

  lateinit var provideTransactionPoolProvider: Provider<*>

  lateinit var provideDisplayImeControllerProvider: Provider<*>

  lateinit var provideSyncTransactionQueueProvider: Provider<*>

  /**
   * Typed as Provider<*> but holds a DelegateFactory from initialize until the delegate is set in
   * initialize3. Calling get() on it before setDelegate throws IllegalStateException.
   */
  lateinit var provideTransitionsProvider: Provider<*>

  lateinit var dockStateReaderProvider: Provider<*>

  lateinit var compatUIConfigurationProvider: Provider<*>

  lateinit var compatUIShellCommandHandlerProvider: Provider<*>

  lateinit var provideCompatUIRepositoryProvider: Provider<*>

  lateinit var compatUIComponentRepositoryProvider: Provider<*>

  lateinit var provideDesktopUserRepositoriesProvider: Provider<*>

  lateinit var compatUISharedStateRepositoryProvider: Provider<*>

  lateinit var provideCompatUIComponentIdGeneratorProvider: Provider<*>

  lateinit var provideCompatUIComponentFactoryProvider: Provider<*>

  lateinit var provideCompatUIStatusManagerProvider: Provider<*>

  lateinit var provideRemoteTransitionsProvider: Provider<*>

  lateinit var provideActivityTransitionAnimatorProvider: Provider<*>

  lateinit var provideShellTaskOrganizerProvider: Provider<*>

  lateinit var provideSplashScreenExecutorProvider: Provider<*>

  lateinit var wearStartingWindowTypeAlgorithmProvider: Provider<*>

  lateinit var provideStartingWindowTypeAlgorithmProvider: Provider<*>

  lateinit var provideIconProvider: Provider<*>

  lateinit var provideSharedBackgroundHandlerProvider: Provider<*>

  lateinit var provideSharedBackgroundExecutorProvider: Provider<*>

  lateinit var provideStartingWindowControllerProvider: Provider<*>

  /**
   * Takes the root component's shared absent-optional provider instead of a SwitchingProvider, so
   * no bubble helper binding is built in this component.
   */
  lateinit var optionalOfBubbleHelperProvider: Provider<*>

  lateinit var provideCompatUIControllerProvider: Provider<*>

  /**
   * Points at the very same provider object as optionalOfBubbleHelperProvider, so this optional
   * binding resolves exactly as that one does.
   */
  lateinit var dynamicOverrideOptionalOfUnfoldAnimationControllerProvider: Provider<*>

  lateinit var provideUnfoldControllerProvider: Provider<*>

  lateinit var providerTaskStackListenerImplProvider: Provider<*>

  lateinit var provideTaskStackTransitionObserverProvider: Provider<*>

  lateinit var provideDesktopModeCompatPolicyProvider: Provider<*>

  lateinit var provideFocusTransitionObserverProvider: Provider<*>

  lateinit var provideRecentTasksControllerProvider: Provider<*>

  lateinit var provideShellAnimationHandlerProvider: Provider<*>

  lateinit var provideShellAnimationExecutorProvider: Provider<*>

  lateinit var provideTransitionsLeashManagerProvider: Provider<*>

  lateinit var provideDesksOrganizerProvider: Provider<*>

  lateinit var provideHomeTransitionObserverProvider: Provider<*>

  lateinit var providesDesktopTasksControllerProvider: Provider<*>

  lateinit var provideBackAnimationControllerProvider: Provider<*>

  lateinit var provideBackAnimationProvider: Provider<*>

  lateinit var provideBubblesProvider: Provider<*>

  lateinit var providesDesktopModeProvider: Provider<*>

  lateinit var provideRootDisplayAreaOrganizerProvider: Provider<*>

  lateinit var provideDisplayAreaHelperProvider: Provider<*>

  lateinit var provideKeyguardTransitionHandlerProvider: Provider<*>

  lateinit var provideKeyguardTransitionsProvider: Provider<*>

  lateinit var providesOneHandedControllerProvider: Provider<*>

  lateinit var provideOneHandedProvider: Provider<*>

  lateinit var provideRecentTasksProvider: Provider<*>

  lateinit var provideScrollToTopProvider: Provider<*>

  lateinit var provideInteractiveTasksTransitionObserverProvider: Provider<*>

  lateinit var providesSplitScreenControllerProvider: Provider<*>

  lateinit var wearTaskControllerImplProvider: Provider<*>

  lateinit var providesWearFullscreenTaskListenerProvider: Provider<*>

  lateinit var providePackageUpdateControllerProvider: Provider<*>

  lateinit var provideFullscreenTaskListenerProvider: Provider<*>

  /**
   * Like the other optional overrides, this uses the shared absent-optional provider from the root
   * component rather than building anything here.
   */
  lateinit var dynamicOverrideOptionalOfUnfoldTransitionHandlerProvider: Provider<*>

  lateinit var provideUnfoldTransitionHandlerProvider: Provider<*>

  lateinit var provideFreeformComponentsProvider: Provider<*>

  lateinit var provideActivityEmbeddingControllerProvider: Provider<*>

  /**
   * Unscoped binding. bindMixedTransitionHandlerProvider wraps this same provider in DoubleCheck,
   * so only lookups through the bind field share one instance; direct get() calls here are not
   * memoized by this field.
   */
  lateinit var provideWearMixedTransitionHandlerProvider: Provider<*>

  lateinit var bindMixedTransitionHandlerProvider: Provider<*>

  lateinit var provideMixedTransitionHandlerProvider: Provider<*>

  lateinit var provideProtoLogControllerProvider: Provider<*>

  lateinit var provideIndependentShellComponentsToCreateProvider: Provider<*>

  lateinit var provideShellSysuiCallbacksProvider: Provider<*>

  lateinit var provideSplitScreenProvider: Provider<*>

  lateinit var provideStartingSurfaceProvider: Provider<*>

  lateinit var provideTaskViewRepositoryProvider: Provider<*>

  lateinit var provideTaskViewTransitionsProvider: Provider<*>

  lateinit var provideTaskViewFactoryControllerProvider: Provider<*>

  lateinit var provideTaskViewFactoryProvider: Provider<*>

  lateinit var provideWindowDecorationsProvider: Provider<*>

  lateinit var provideWearDisplaySystemBarsControllerProvider: Provider<*>

  /**
   * The order of these steps is required: the self reference first, then the passes in sequence.
   * For example, running initialize3 before initialize would fail on the lateinit
   * provideShellTaskOrganizerProvider, because its DelegateFactory placeholder is created in
   * initialize2 and only completed in initialize3.
   */
  init {
    this.wearWMComponentImpl = this
    // Each pass only assigns fields. Wrapping a provider in DoubleCheck.provider or
    // SingleCheck.provider does not call get(), so no shell object is built during construction.
    this.initialize(setShellMainThread)
    this.initialize2(setShellMainThread)
    this.initialize3(setShellMainThread)
    this.initialize4(setShellMainThread)
  }

  /**
   * First pass: core handler, executor, init and controller providers, the back animation pieces,
   * the empty transitions placeholder and the compat UI providers. The setShellMainThread
   * parameter is not read in any of the four passes.
   */
  fun initialize(setShellMainThread: HandlerThread?) {
    // The integer is the binding id handed to SwitchingProvider, and ids follow no field order;
    // this pass goes 0, 5, 6, 4, 3, 8 and so on. When adding a binding, its id must match its case
    // in SwitchingProvider, not its position here.
    this.provideAppZoomOutProvider = DoubleCheck.provider(
      SwitchingProvider(
        this.pixelWatchGlobalRootComponentImpl,
        this.wearWMComponentImpl,
        0
      )
    )
    this.provideShellMainHandlerProvider = DoubleCheck.provider(
      SwitchingProvider(
        this.pixelWatchGlobalRootComponentImpl,
        this.wearWMComponentImpl,
        5
      )
    )
    this.provideSysUIMainExecutorProvider = DoubleCheck.provider(
      SwitchingProvider(
        this.pixelWatchGlobalRootComponentImpl,
        this.wearWMComponentImpl,
        6
      )
    )
    this.provideShellMainExecutorProvider = DoubleCheck.provider(
      SwitchingProvider(
        this.pixelWatchGlobalRootComponentImpl,
        this.wearWMComponentImpl,
        4
      )
    )
    this.provideShellInitProvider = DoubleCheck.provider(
      SwitchingProvider(
        this.pixelWatchGlobalRootComponentImpl,
        this.wearWMComponentImpl,
        3
      )
    )
    this.provideShellCommandHandlerProvider = DoubleCheck.provider(
      SwitchingProvider(
        this.pixelWatchGlobalRootComponentImpl,
        this.wearWMComponentImpl,
        8
      )
    )
    this.provideDesktopStateProvider = DoubleCheck.provider(
      SwitchingProvider(
        this.pixelWatchGlobalRootComponentImpl,
        this.wearWMComponentImpl,
        11
      )
    )
    this.provideDisplayControllerProvider = DoubleCheck.provider(
      SwitchingProvider(
        this.pixelWatchGlobalRootComponentImpl,
        this.wearWMComponentImpl,
        10
      )
    )
    this.provideDisplayInsetsControllerProvider = DoubleCheck.provider(
      SwitchingProvider(
        this.pixelWatchGlobalRootComponentImpl,
        this.wearWMComponentImpl,
        9
      )
    )
    this.provideShellControllerProvider = DoubleCheck.provider(
      SwitchingProvider(
        this.pixelWatchGlobalRootComponentImpl,
        this.wearWMComponentImpl,
        7
      )
    )
    this.provideRootTaskDisplayAreaOrganizerProvider = DoubleCheck.provider(
      SwitchingProvider(
        this.pixelWatchGlobalRootComponentImpl,
        this.wearWMComponentImpl,
        13
      )
    )
    this.provideBackAnimationBackgroundProvider = DoubleCheck.provider(
      SwitchingProvider(
        this.pixelWatchGlobalRootComponentImpl,
        this.wearWMComponentImpl,
        12
      )
    )
    this.wearBackAnimationMonitorImplProvider = DoubleCheck.provider(
      SwitchingProvider(
        this.pixelWatchGlobalRootComponentImpl,
        this.wearWMComponentImpl,
        15
      )
    )
    // The two casts only satisfy the generic signature of SingleCheck.provider. At runtime the
    // field holds one SwitchingProvider with id 14 wrapped in SingleCheck.
    this.genericWearSwipeBackAnimationFactoryProvider =
      SingleCheck.provider(
        SwitchingProvider(
          this.pixelWatchGlobalRootComponentImpl,
          this.wearWMComponentImpl,
          14
        ) as Provider<Any>
      ) as Provider<Any?>
    // The legacy, cross-activity and cross-task animation providers are assigned bare, without
    // DoubleCheck. Each get() goes straight to the SwitchingProvider, and memoization happens only
    // inside the per-call Lazy wrappers further down.
    this.legacyBackAnimationProvider = SwitchingProvider(
      this.pixelWatchGlobalRootComponentImpl,
      this.wearWMComponentImpl,
      16
    )
    this.crossActivityBackAnimationProvider = SwitchingProvider(
      this.pixelWatchGlobalRootComponentImpl,
      this.wearWMComponentImpl,
      17
    )
    this.crossTaskBackAnimationProvider = SwitchingProvider(
      this.pixelWatchGlobalRootComponentImpl,
      this.wearWMComponentImpl,
      18
    )
    this.provideTransactionPoolProvider = DoubleCheck.provider(
      SwitchingProvider(
        this.pixelWatchGlobalRootComponentImpl,
        this.wearWMComponentImpl,
        23
      )
    )
    this.provideDisplayImeControllerProvider = DoubleCheck.provider(
      SwitchingProvider(
        this.pixelWatchGlobalRootComponentImpl,
        this.wearWMComponentImpl,
        22
      )
    )
    this.provideSyncTransactionQueueProvider = DoubleCheck.provider(
      SwitchingProvider(
        this.pixelWatchGlobalRootComponentImpl,
        this.wearWMComponentImpl,
        24
      )
    )
    // Placeholder for the transitions binding, which gets its delegate with id 19 in initialize3.
    // Providers created between now and then can hold this field, but they must not call get()
    // until construction has finished.
    this.provideTransitionsProvider = DelegateFactory<Any>()
    this.dockStateReaderProvider = DoubleCheck.provider(
      SwitchingProvider(
        this.pixelWatchGlobalRootComponentImpl,
        this.wearWMComponentImpl,
        25
      )
    )
    this.compatUIConfigurationProvider = DoubleCheck.provider(
      SwitchingProvider(
        this.pixelWatchGlobalRootComponentImpl,
        this.wearWMComponentImpl,
        26
      )
    )
    this.compatUIShellCommandHandlerProvider = DoubleCheck.provider(
      SwitchingProvider(
        this.pixelWatchGlobalRootComponentImpl,
        this.wearWMComponentImpl,
        27
      )
    )
    this.provideCompatUIRepositoryProvider = DoubleCheck.provider(
      SwitchingProvider(
        this.pixelWatchGlobalRootComponentImpl,
        this.wearWMComponentImpl,
        28
      )
    )
  }

  /**
   * Second pass: compat UI repositories and factories, remote transitions, starting window pieces,
   * background handlers, the recent tasks chain and the shell task organizer placeholder.
   */
  fun initialize2(setShellMainThread: HandlerThread?) {
    this.compatUIComponentRepositoryProvider = DoubleCheck.provider(
      SwitchingProvider(
        this.pixelWatchGlobalRootComponentImpl,
        this.wearWMComponentImpl,
        29
      )
    )
    this.provideDesktopUserRepositoriesProvider =
      DoubleCheck.provider(
        SwitchingProvider(
          this.pixelWatchGlobalRootComponentImpl,
          this.wearWMComponentImpl,
          30
        )
      )
    this.compatUISharedStateRepositoryProvider = DoubleCheck.provider(
      SwitchingProvider(
        this.pixelWatchGlobalRootComponentImpl,
        this.wearWMComponentImpl,
        31
      )
    )
    this.provideCompatUIComponentIdGeneratorProvider = DoubleCheck.provider(
      SwitchingProvider(
        this.pixelWatchGlobalRootComponentImpl,
        this.wearWMComponentImpl,
        32
      )
    )
    this.provideCompatUIComponentFactoryProvider = DoubleCheck.provider(
      SwitchingProvider(
        this.pixelWatchGlobalRootComponentImpl,
        this.wearWMComponentImpl,
        33
      )
    )
    this.provideCompatUIStatusManagerProvider = DoubleCheck.provider(
      SwitchingProvider(
        this.pixelWatchGlobalRootComponentImpl,
        this.wearWMComponentImpl,
        34
      )
    )
    this.provideRemoteTransitionsProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 36)
    )
    this.provideActivityTransitionAnimatorProvider = DoubleCheck.provider(
      SwitchingProvider(
        this.pixelWatchGlobalRootComponentImpl,
        this.wearWMComponentImpl,
        35
      )
    )
    // Second DelegateFactory placeholder, for the shell task organizer. It is completed with id 20
    // at the start of initialize3, and get() before then throws IllegalStateException.
    this.provideShellTaskOrganizerProvider = DelegateFactory<Any>()
    this.provideSplashScreenExecutorProvider = DoubleCheck.provider(
      SwitchingProvider(
        this.pixelWatchGlobalRootComponentImpl,
        this.wearWMComponentImpl,
        38
      )
    )
    this.wearStartingWindowTypeAlgorithmProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 40)
    )
    this.provideStartingWindowTypeAlgorithmProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 39)
    )
    this.provideIconProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 41)
    )
    this.provideSharedBackgroundHandlerProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 43)
    )
    this.provideSharedBackgroundExecutorProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 42)
    )
    this.provideStartingWindowControllerProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 37)
    )
    // No SwitchingProvider here: the field takes the root component's absent-optional provider
    // directly.
    this.optionalOfBubbleHelperProvider =
      DaggerPixelWatchGlobalRootComponent.ABSENT_JDK_OPTIONAL_PROVIDER
    this.provideCompatUIControllerProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 21)
    )
    // Reuses the optional bubble helper provider object, so both fields resolve through one shared
    // provider.
    this.dynamicOverrideOptionalOfUnfoldAnimationControllerProvider =
      this.optionalOfBubbleHelperProvider
    this.provideUnfoldControllerProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 44)
    )
    this.providerTaskStackListenerImplProvider =
      DoubleCheck.provider(
        SwitchingProvider(
          this.pixelWatchGlobalRootComponentImpl,
          this.wearWMComponentImpl,
          46
        )
      )
    this.provideTaskStackTransitionObserverProvider =
      DoubleCheck.provider(
        SwitchingProvider(
          this.pixelWatchGlobalRootComponentImpl,
          this.wearWMComponentImpl,
          47
        )
      )
    this.provideDesktopModeCompatPolicyProvider =
      DoubleCheck.provider(
        SwitchingProvider(
          this.pixelWatchGlobalRootComponentImpl,
          this.wearWMComponentImpl,
          48
        )
      )
    this.provideFocusTransitionObserverProvider =
      DoubleCheck.provider(
        SwitchingProvider(
          this.pixelWatchGlobalRootComponentImpl,
          this.wearWMComponentImpl,
          49
        )
      )
    this.provideRecentTasksControllerProvider =
      DoubleCheck.provider(
        SwitchingProvider(
          this.pixelWatchGlobalRootComponentImpl,
          this.wearWMComponentImpl,
          45
        )
      )
  }

  /**
   * Third pass: it completes both placeholders. The shell task organizer comes first, and
   * transitions follows after the shell animation, leash, desk and desktop tasks providers have
   * been assigned. It then creates the back animation, bubbles, keyguard, one-handed, split screen
   * and task controller providers.
   */
  fun initialize3(setShellMainThread: HandlerThread?) {
    // The cast to Provider<Any> is needed because the field is declared Provider<*>.
    // DelegateFactory.setDelegate also requires the field to still hold the placeholder created
    // earlier, and it throws if a delegate was already set, so each placeholder can be completed
    // only once.
    DelegateFactory.setDelegate(
      this.provideShellTaskOrganizerProvider as Provider<Any>,
      DoubleCheck.provider(
        SwitchingProvider(
          this.pixelWatchGlobalRootComponentImpl,
          this.wearWMComponentImpl,
          20
        )
      ) as Provider<Any>
    )
    this.provideShellAnimationHandlerProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 51)
    )
    this.provideShellAnimationExecutorProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 50)
    )
    this.provideTransitionsLeashManagerProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 52)
    )
    this.provideDesksOrganizerProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 54)
    )
    this.provideHomeTransitionObserverProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 53)
    )
    this.providesDesktopTasksControllerProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 55)
    )
    // Completes the transitions placeholder with a DoubleCheck over id 19. From here on, every
    // get() on provideTransitionsProvider forwards to one memoized Transitions instance.
    DelegateFactory.setDelegate(
      this.provideTransitionsProvider as Provider<Any>,
      DoubleCheck.provider(
        SwitchingProvider(
          this.pixelWatchGlobalRootComponentImpl,
          this.wearWMComponentImpl,
          19
        )
      ) as Provider<Any>
    )
    // Id 2 for the controller is assigned just before id 1 for the back animation; as elsewhere,
    // ids are assigned independently of numeric order.
    this.provideBackAnimationControllerProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 2)
    )
    this.provideBackAnimationProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 1)
    )
    this.provideBubblesProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 56)
    )
    this.providesDesktopModeProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 57)
    )
    this.provideRootDisplayAreaOrganizerProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 59)
    )
    this.provideDisplayAreaHelperProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 58)
    )
    // Memoized keyguard transition handler. getWearMixedTransitionHandler reads it directly, so
    // every mixed handler built there shares this one instance.
    this.provideKeyguardTransitionHandlerProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 61)
    )
    this.provideKeyguardTransitionsProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 60)
    )
    this.providesOneHandedControllerProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 63)
    )
    this.provideOneHandedProvider =
      DoubleCheck.provider(
        SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 62)
      )
    this.provideRecentTasksProvider =
      DoubleCheck.provider(
        SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 64)
      )
    this.provideScrollToTopProvider =
      DoubleCheck.provider(
        SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 65)
      )
    this.provideInteractiveTasksTransitionObserverProvider =
      DoubleCheck.provider(
        SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 68)
      )
    this.providesSplitScreenControllerProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 69)
    )
    // Memoized task controller returned by getTaskController(), so every caller gets the same
    // object.
    this.wearTaskControllerImplProvider =
      DoubleCheck.provider(
        SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 72)
      )
    this.providesWearFullscreenTaskListenerProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 71)
    )
    this.providePackageUpdateControllerProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 73)
    )
  }

  /**
   * Fourth pass: fullscreen task listener, the unfold, freeform and activity embedding pieces, the
   * mixed transition handler, proto log, shell callbacks, task views, window decorations and the
   * system bars controller used by init().
   */
  fun initialize4(setShellMainThread: HandlerThread?) {
    this.provideFullscreenTaskListenerProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 70)
    )
    // Another optional override filled from the root component's shared absent-optional provider
    // instead of a SwitchingProvider.
    this.dynamicOverrideOptionalOfUnfoldTransitionHandlerProvider =
      DaggerPixelWatchGlobalRootComponent.ABSENT_JDK_OPTIONAL_PROVIDER
    this.provideUnfoldTransitionHandlerProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 74)
    )
    this.provideFreeformComponentsProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 75)
    )
    this.provideActivityEmbeddingControllerProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 76)
    )
    this.provideWearMixedTransitionHandlerProvider = SwitchingProvider(
      this.pixelWatchGlobalRootComponentImpl,
      this.wearWMComponentImpl,
      78
    )
    // Memoizing view over id 78: only the first get() through this field reaches the
    // SwitchingProvider, and later calls return that same handler.
    this.bindMixedTransitionHandlerProvider =
      DoubleCheck.provider(this.provideWearMixedTransitionHandlerProvider)
    this.provideMixedTransitionHandlerProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 77)
    )
    this.provideProtoLogControllerProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 79)
    )
    this.provideIndependentShellComponentsToCreateProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 67)
    )
    // Provider behind getShell(). Since it is DoubleCheck-wrapped, init() calls onInit() on the
    // same ShellInterface that other callers receive.
    this.provideShellSysuiCallbacksProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 66)
    )
    this.provideSplitScreenProvider =
      DoubleCheck.provider(
        SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 80)
      )
    this.provideStartingSurfaceProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 81)
    )
    this.provideTaskViewRepositoryProvider =
      DoubleCheck.provider(
        SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 85)
      )
    this.provideTaskViewTransitionsProvider =
      DoubleCheck.provider(
        SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 84)
      )
    this.provideTaskViewFactoryControllerProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 83)
    )
    this.provideTaskViewFactoryProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 82)
    )
    this.provideWindowDecorationsProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 86)
    )
    // Memoized system bars controller. init() reads both its mShellInit and its init() from this
    // single instance.
    this.provideWearDisplaySystemBarsControllerProvider = DoubleCheck.provider(
      SwitchingProvider(this.pixelWatchGlobalRootComponentImpl, this.wearWMComponentImpl, 87)
    )
  }

  /**
   * Each getter below calls get() on one memoized provider and casts the result. The result is the
   * same object on every call, and it is built on the first call if nothing needed it before.
   */
  override fun getTaskController(): TaskController {
    return this.wearTaskControllerImplProvider.get() as TaskController
  }

  override fun getShell(): ShellInterface {
    return this.provideShellSysuiCallbacksProvider.get() as ShellInterface
  }

  /**
   * Optional getters return a raw Optional<*> built by the matching binding, so callers must check
   * whether it is present before using it.
   */
  override fun getAppZoomOut(): Optional<*> {
    return this.provideAppZoomOutProvider.get() as Optional<*>
  }

  override fun getBackAnimation(): Optional<*> {
    return this.provideBackAnimationProvider.get() as Optional<*>
  }

  override fun getBubbles(): Optional<*> {
    return this.provideBubblesProvider.get() as Optional<*>
  }

  override fun getDesktopMode(): Optional<*> {
    return this.providesDesktopModeProvider.get() as Optional<*>
  }

  override fun getDisplayAreaHelper(): Optional<*> {
    return this.provideDisplayAreaHelperProvider.get() as Optional<*>
  }

  override fun getKeyguardTransitions(): KeyguardTransitions {
    return this.provideKeyguardTransitionsProvider.get() as KeyguardTransitions
  }

  override fun getOneHanded(): Optional<*> {
    return this.provideOneHandedProvider.get() as Optional<*>
  }

  override fun getRecentTasks(): Optional<*> {
    return this.provideRecentTasksProvider.get() as Optional<*>
  }

  override fun getScrollToTop(): Optional<*> {
    return this.provideScrollToTopProvider.get() as Optional<*>
  }

  override fun getSplitScreen(): Optional<*> {
    return this.provideSplitScreenProvider.get() as Optional<*>
  }

  override fun getStartingSurface(): Optional<*> {
    return this.provideStartingSurfaceProvider.get() as Optional<*>
  }

  override fun getTaskViewFactory(): Optional<*> {
    return this.provideTaskViewFactoryProvider.get() as Optional<*>
  }

  override fun getWindowDecorations(): Optional<*> {
    return this.provideWindowDecorationsProvider.get() as Optional<*>
  }

  /**
   * Uses no provider: this component always answers with a new empty Optional for
   * picture-in-picture.
   */
  override fun getPip(): Optional<*> {
    return Optional.empty<Any>()
  }

  /**
   * Builds a new WearMixedTransitionHandler on every call instead of going through the mixed
   * handler providers above, so callers do not share one handler. The transitions and keyguard
   * handler it receives are memoized and shared.
   */
  override fun getWearMixedTransitionHandler(): WearMixedTransitionHandler {
    val context = this.pixelWatchGlobalRootComponentImpl.context
    val transitionsProvider = this.provideTransitionsProvider
    // Goes through the DelegateFactory filled in initialize3, which forwards to the DoubleCheck
    // over id 19.
    val transitions = transitionsProvider.get() as Transitions
    val handlerProvider = this.provideKeyguardTransitionHandlerProvider
    val handler = handlerProvider.get() as KeyguardTransitionHandler
    val managerProvider = this.pixelWatchGlobalRootComponentImpl.topAppPriorityManagerProvider
    val manager = managerProvider.get() as TopAppPriorityManager
    GlobalConcurrencyModule_ProvideMainLooperFactory.provideMainLooper()
    return WearMixedTransitionHandler(context, transitions, handler, manager)
  }

  override fun getShellTransitions(): ShellTransitions {
    return this.provideRemoteTransitionsProvider.get() as ShellTransitions
  }

  override fun getWearBackAnimationMonitor(): WearBackAnimationMonitorImpl {
    return this.wearBackAnimationMonitorImplProvider.get() as WearBackAnimationMonitorImpl
  }

  /**
   * Wires the system bars controller into shell startup and then starts it. This must run after
   * construction has finished, because both the controller and the shell come from providers
   * assigned in initialize4.
   */
  override fun init() {
    val displaySystemBarsController = getWearDisplaySystemBarsController()
    val shellInit = displaySystemBarsController.mShellInit
    // The callback is registered on the controller's own ShellInit before onInit() is called, so
    // it is already registered when shell initialization runs. The controller is also passed as
    // the callback's owner.
    shellInit.addInitCallback({ displaySystemBarsController.init() }, displaySystemBarsController)
    getShell().onInit()
  }

  /**
   * Public accessor over the memoized provider; init() uses it to reach the controller.
   */
  fun getWearDisplaySystemBarsController(): WearDisplaySystemBarsController {
    return this.provideWearDisplaySystemBarsControllerProvider.get() as WearDisplaySystemBarsController
  }

  /**
   * Uses the cross-task back animation, the same source crossTaskShellBackAnimation uses. The
   * factory constructs a new GenericWearSwipeBackAnimation on every create call, so this result
   * and the cross-task one are separate objects with separate Config instances.
   */
  fun returnToHomeShellBackAnimation(): ShellBackAnimation {
    val genericWearSwipeBackAnimationFactory =
      this.genericWearSwipeBackAnimationFactoryProvider.get() as WearShellBackAnimationModule.GenericWearSwipeBackAnimationFactory
    DoubleCheck.lazy(this.legacyBackAnimationProvider)
    // A new DoubleCheck.lazy is made per call, so it caches only within this method. Calling get()
    // right away resolves the cross-task animation before the factory runs.
    val lazy =
      DoubleCheck.lazy(this.crossTaskBackAnimationProvider)
    return genericWearSwipeBackAnimationFactory.create(
      GenericWearSwipeBackAnimation.Config(lazy.get() as WearBackAnimation)
    )
  }

  /**
   * Unlike the other helpers, this one passes the unresolved Lazy plus the context to the module
   * function. When or whether the cross-task animation is resolved is left to that function, and
   * its return value is whatever ShellBackAnimation it builds.
   */
  fun dialogCloseShellBackAnimation(): ShellBackAnimation {
    val genericWearSwipeBackAnimationFactory =
      this.genericWearSwipeBackAnimationFactoryProvider.get() as WearShellBackAnimationModule.GenericWearSwipeBackAnimationFactory
    val context = this.pixelWatchGlobalRootComponentImpl.context
    DoubleCheck.lazy(this.legacyBackAnimationProvider)
    val lazy =
      DoubleCheck.lazy<WearBackAnimation>(this.crossTaskBackAnimationProvider as Provider<WearBackAnimation>)
    return WearShellBackAnimationModule_ProvideDialogCloseShellBackAnimationFactory.provideDialogCloseShellBackAnimation(
      genericWearSwipeBackAnimationFactory,
      context,
      lazy
    )
  }

  /**
   * Same shape as crossActivityShellBackAnimation: the cross-activity provider is resolved into a
   * Config and passed to the factory. Each call yields its own animation object.
   */
  fun customizeActivityShellBackAnimation(): ShellBackAnimation {
    val genericWearSwipeBackAnimationFactory =
      this.genericWearSwipeBackAnimationFactoryProvider.get() as WearShellBackAnimationModule.GenericWearSwipeBackAnimationFactory
    DoubleCheck.lazy(this.legacyBackAnimationProvider)
    val lazy =
      DoubleCheck.lazy(this.crossActivityBackAnimationProvider)
    return genericWearSwipeBackAnimationFactory.create(
      GenericWearSwipeBackAnimation.Config(lazy.get() as WearBackAnimation)
    )
  }

  /**
   * Gets the memoized factory, resolves the cross-activity animation through a per-call Lazy and
   * wraps it in a new Config for create().
   */
  fun crossActivityShellBackAnimation(): ShellBackAnimation {
    val genericWearSwipeBackAnimationFactory =
      this.genericWearSwipeBackAnimationFactoryProvider.get() as WearShellBackAnimationModule.GenericWearSwipeBackAnimationFactory
    DoubleCheck.lazy(this.legacyBackAnimationProvider)
    val lazy =
      DoubleCheck.lazy(this.crossActivityBackAnimationProvider)
    return genericWearSwipeBackAnimationFactory.create(
      GenericWearSwipeBackAnimation.Config(lazy.get() as WearBackAnimation)
    )
  }

  /**
   * Same steps as the cross-activity helper, but the source is crossTaskBackAnimationProvider.
   */
  fun crossTaskShellBackAnimation(): ShellBackAnimation {
    val genericWearSwipeBackAnimationFactory =
      this.genericWearSwipeBackAnimationFactoryProvider.get() as WearShellBackAnimationModule.GenericWearSwipeBackAnimationFactory
    DoubleCheck.lazy(this.legacyBackAnimationProvider)
    val lazy =
      DoubleCheck.lazy(this.crossTaskBackAnimationProvider)
    return genericWearSwipeBackAnimationFactory.create(
      GenericWearSwipeBackAnimation.Config(lazy.get() as WearBackAnimation)
    )
  }

  /**
   * Builds all five animations eagerly on every call, in this fixed order, and passes them by
   * position to the module function, so swapping arguments swaps their roles. Each result is cast
   * to GenericWearSwipeBackAnimation, and a helper returning any other ShellBackAnimation type
   * throws ClassCastException here. Nothing memoizes the registry, so every call produces a new
   * registry with new animation objects.
   */
  fun shellBackAnimationRegistry(): ShellBackAnimationRegistry {
    val crossActivityShellBackAnimation = crossActivityShellBackAnimation()
    val crossTaskShellBackAnimation = crossTaskShellBackAnimation()
    val dialogCloseShellBackAnimation = dialogCloseShellBackAnimation()
    val customizeActivityShellBackAnimation = customizeActivityShellBackAnimation()
    val returnToHomeShellBackAnimation = returnToHomeShellBackAnimation()
    return WearShellBackAnimationModule_ProvideBackAnimationRegistryFactory.provideBackAnimationRegistry(
      crossActivityShellBackAnimation as GenericWearSwipeBackAnimation,
      crossTaskShellBackAnimation as GenericWearSwipeBackAnimation,
      dialogCloseShellBackAnimation as GenericWearSwipeBackAnimation,
      customizeActivityShellBackAnimation as GenericWearSwipeBackAnimation,
      returnToHomeShellBackAnimation as GenericWearSwipeBackAnimation
    )
  }
}
