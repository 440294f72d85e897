/*
 * Builds one dependency of the window-manager shell object graph per call, picked by the integer
 * id fixed at construction. SwitchingProvider is a Dagger Provider whose get() runs one branch of
 * a when on id. Each branch pulls its inputs from provider fields on the global root component and
 * on the WM component, casts each result to its expected type, then builds or wraps the object it
 * returns. Many inputs are shared objects such as ShellInit, the shell main executor, Transitions
 * and DisplayController, so one id's result feeds many others. Inputs that would be built too
 * early are passed as DoubleCheck.lazy wrappers, which defer the provider call until first use.
 */
package com.google.android.clockwork.systemui.dagger

import android.app.ActivityTaskManager
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.SystemProperties
import android.os.UserManager
import android.util.Pools
import android.view.IWindowManager

import com.android.internal.policy.DesktopModeCompatPolicy
import com.android.internal.protolog.ProtoLog
import com.android.launcher3.icons.IconProvider
import com.android.systemui.animation.ActivityTransitionAnimator
import com.android.systemui.util.concurrency.GlobalConcurrencyModule_ProvideMainLooperFactory
import com.android.wm.shell.ProtoLogController
import com.android.wm.shell.RootDisplayAreaOrganizer
import com.android.wm.shell.RootTaskDisplayAreaOrganizer
import com.android.wm.shell.ShellTaskOrganizer
import com.android.wm.shell.activityembedding.ActivityEmbeddingController
import com.android.wm.shell.back.BackAnimationBackground
import com.android.wm.shell.common.DisplayController
import com.android.wm.shell.common.DisplayImeController
import com.android.wm.shell.common.DisplayInsetsController
import com.android.wm.shell.common.DockStateReader
import com.android.wm.shell.common.HandlerExecutor
import com.android.wm.shell.common.ShellExecutor
import com.android.wm.shell.common.SyncTransactionQueue
import com.android.wm.shell.common.TaskStackListenerImpl
import com.android.wm.shell.compatui.CompatUIConfiguration
import com.android.wm.shell.compatui.CompatUIShellCommandHandler
import com.android.wm.shell.compatui.CompatUIStatusManager
import com.android.wm.shell.compatui.api.CompatUIComponentRepository
import com.android.wm.shell.compatui.api.CompatUIRepository
import com.android.wm.shell.compatui.api.CompatUISharedStateRepository
import com.android.wm.shell.compatui.impl.DefaultCompatUIComponentFactory
import com.android.wm.shell.compatui.impl.DefaultComponentIdGenerator
import com.android.wm.shell.dagger.WMShellBaseModule_ProvideBackAnimationControllerFactory
import com.android.wm.shell.dagger.WMShellBaseModule_ProvideCompatUIControllerFactory
import com.android.wm.shell.dagger.WMShellBaseModule_ProvideCompatUIRepositoryFactory
import com.android.wm.shell.dagger.WMShellBaseModule_ProvideDesktopModeCompatPolicyFactory
import com.android.wm.shell.dagger.WMShellBaseModule_ProvideDisplayControllerFactory
import com.android.wm.shell.dagger.WMShellBaseModule_ProvideDisplayImeControllerFactory
import com.android.wm.shell.dagger.WMShellBaseModule_ProvideDisplayInsetsControllerFactory
import com.android.wm.shell.dagger.WMShellBaseModule_ProvideFocusTransitionObserverFactory
import com.android.wm.shell.dagger.WMShellBaseModule_ProvideHomeTransitionObserverFactory
import com.android.wm.shell.dagger.WMShellBaseModule_ProvideKeyguardTransitionHandlerFactory
import com.android.wm.shell.dagger.WMShellBaseModule_ProvideRecentTasksControllerFactory
import com.android.wm.shell.dagger.WMShellBaseModule_ProvideRootDisplayAreaOrganizerFactory
import com.android.wm.shell.dagger.WMShellBaseModule_ProvideShellControllerFactory
import com.android.wm.shell.dagger.WMShellBaseModule_ProvideShellTaskOrganizerFactory
import com.android.wm.shell.dagger.WMShellBaseModule_ProvideTaskStackTransitionObserverFactory
import com.android.wm.shell.dagger.WMShellBaseModule_ProvideTaskViewFactoryControllerFactory
import com.android.wm.shell.dagger.WMShellBaseModule_ProvideTaskViewTransitionsFactory
import com.android.wm.shell.dagger.WMShellBaseModule_ProvideTransitionsFactory
import com.android.wm.shell.dagger.WMShellBaseModule_ProviderTaskStackListenerImplFactory
import com.android.wm.shell.dagger.WMShellConcurrencyModule_ProvideShellAnimationHandlerFactory
import com.android.wm.shell.dagger.WMShellConcurrencyModule_ProvideShellMainHandlerFactory
import com.android.wm.shell.displayareahelper.DisplayAreaHelperController
import com.android.wm.shell.fullscreen.FullscreenTaskListener
import com.android.wm.shell.keyguard.KeyguardTransitionHandler
import com.android.wm.shell.recents.TaskStackTransitionObserver
import com.android.wm.shell.shared.ShellTransitions
import com.android.wm.shell.shared.TransactionPool
import com.android.wm.shell.shared.desktopmode.DesktopState
import com.android.wm.shell.shared.desktopmode.DesktopStateImpl
import com.android.wm.shell.startingsurface.StartingWindowController
import com.android.wm.shell.startingsurface.StartingWindowTypeAlgorithm
import com.android.wm.shell.startingsurface.phone.PhoneStartingWindowTypeAlgorithm
import com.android.wm.shell.sysui.ShellCommandHandler
import com.android.wm.shell.sysui.ShellController
import com.android.wm.shell.sysui.ShellInit
import com.android.wm.shell.taskview.TaskViewFactoryController
import com.android.wm.shell.taskview.TaskViewRepository
import com.android.wm.shell.taskview.TaskViewTransitions
import com.android.wm.shell.transition.FocusTransitionObserver
import com.android.wm.shell.transition.HomeTransitionObserver
import com.android.wm.shell.transition.TransitionLeashManager
import com.android.wm.shell.transition.Transitions
import com.android.wm.shell.unfold.ShellUnfoldProgressProvider
import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.common.TopAppPriorityManager
import com.google.android.clockwork.systemui.transition.shelltransition.WearMixedTransitionHandler
import com.google.android.clockwork.systemui.wmshell.WearFullScreenTaskListener
import com.google.android.clockwork.systemui.wmshell.WearStartingWindowTypeAlgorithm
import com.google.android.clockwork.systemui.wmshell.WearTaskControllerImpl
import com.google.android.clockwork.systemui.wmshell.WearTaskControllerImpl_Factory
import com.google.android.clockwork.systemui.wmshell.back.CrossActivityBackAnimation
import com.google.android.clockwork.systemui.wmshell.back.CrossTaskBackAnimation
import com.google.android.clockwork.systemui.wmshell.back.LegacyBackAnimation
import com.google.android.clockwork.systemui.wmshell.back.WearBackAnimationMonitorImpl
import com.google.android.clockwork.systemui.wmshell.dagger.WearWMShellModule_ProvideWearDisplaySystemBarsControllerFactory

import dagger.internal.DoubleCheck
import dagger.internal.Provider

import java.lang.invoke.VarHandle
import java.util.ArrayList
import java.util.Optional
import java.util.TreeMap
import java.util.function.Function
import java.util.function.IntConsumer

/**
 * Stateless apart from the two component references and id; every call to get() re-runs the
 * selected branch, so any caching of its result must come from whatever wraps this provider.
 */
class SwitchingProvider(
    val wearGlobalRootComponentImpl:
        DaggerWearGlobalRootComponent.WearGlobalRootComponentImpl,
    val wearWMComponentImpl: DaggerWearGlobalRootComponent.WearWMComponentImpl,
    val id: Int,
) : Provider<Any?> {
  /**
   * Returns the object for id, typed as Any?; callers cast it back. An id with no branch ends in
   * AssertionError. Casts written as "as X?" pass a null input through, while casts to a non-null
   * type throw if the input provider returns null.
   */
  override fun get(): Any? {
    // Captured once so ids 44 and 74 can compare the bound progress provider against this sentinel
    // by identity.
    val noProvider = ShellUnfoldProgressProvider.NO_PROVIDER
    // Ids 0 to 87 are handled; any other value reaches the else branch.
    when (id) {
      0 -> {
        // Mapping an empty Optional never calls the function, so this result is always empty.
        return Optional.empty<Any>().map(Function { obj: Any -> obj })
      }
      1 -> {
        // Re-wraps the back animation controller Optional through an identity map, so the result
        // is present exactly when the input is. A null from the provider throws at the non-null
        // cast.
        val optional =
            (wearWMComponentImpl.provideBackAnimationControllerProvider.get() as Optional<*>)
                .map(Function { obj: Any -> obj })
        return optional
      }
      // Passes the context, the shell lifecycle and executor objects, the animation background,
      // the shell back-animation registry wrapped in Optional.of, and the shell main handler to
      // the module factory. The factory returns the final value.
      2 ->
          return WMShellBaseModule_ProvideBackAnimationControllerFactory
              .provideBackAnimationController(
                  wearGlobalRootComponentImpl.context,
                  wearWMComponentImpl.provideShellInitProvider.get() as ShellInit?,
                  wearWMComponentImpl.provideShellControllerProvider.get() as ShellController?,
                  wearWMComponentImpl.provideShellMainExecutorProvider.get() as ShellExecutor?,
                  wearWMComponentImpl.provideBackAnimationBackgroundProvider.get()
                      as BackAnimationBackground?,
                  Optional.of(wearWMComponentImpl.shellBackAnimationRegistry()),
                  wearWMComponentImpl.provideShellCommandHandlerProvider.get() as ShellCommandHandler?,
                  wearWMComponentImpl.provideTransitionsProvider.get() as Transitions?,
                  wearWMComponentImpl.provideShellMainHandlerProvider.get() as Handler?,
              )
      // ShellInit is built with no arguments; init callbacks are added to it later by other
      // branches, such as id 79.
      3 -> {
        val executor = wearWMComponentImpl.provideShellMainExecutorProvider.get() as ShellExecutor?
        return ShellInit()
      }
      // Chooses the shell main executor. For example, with config_enableShellMainThread set to
      // true, the result is a HandlerExecutor on the shell main handler. With it set to false, the
      // SysUI main executor is returned unchanged.
      4 -> {
        val context = wearGlobalRootComponentImpl.context
        val handler = wearWMComponentImpl.provideShellMainHandlerProvider.get() as Handler?
        var executor = wearWMComponentImpl.provideSysUIMainExecutorProvider.get() as ShellExecutor?
        // A dedicated shell main thread replaces the SysUI main executor when enabled.
        if (context.resources.getBoolean(R.bool.config_enableShellMainThread)) {
          // The handler is fetched before the config check, so it is resolved on both paths even
          // though only the true path uses it.
          executor = HandlerExecutor(handler, 0)
        }
        return executor
      }
      // The factory gets the setShellMainThread value and a fresh Handler on the process main
      // looper, which it can fall back to.
      5 ->
          return WMShellConcurrencyModule_ProvideShellMainHandlerFactory
              .provideShellMainHandler(
                  wearGlobalRootComponentImpl.context,
                  wearWMComponentImpl.setShellMainThread,
                  Handler(Looper.getMainLooper()),
              )
      // An executor bound to the process main looper. Work posted through it runs on the
      // application main thread.
      6 -> {
        val handler = Handler(Looper.getMainLooper())
        return HandlerExecutor(handler, 0)
      }
      // ShellController is built from the init, the command handler, the insets controller, the
      // UserManager and the shell main executor.
      7 ->
          return WMShellBaseModule_ProvideShellControllerFactory.provideShellController(
              wearGlobalRootComponentImpl.context,
              wearWMComponentImpl.provideShellInitProvider.get() as ShellInit?,
              wearWMComponentImpl.provideShellCommandHandlerProvider.get() as ShellCommandHandler?,
              wearWMComponentImpl.provideDisplayInsetsControllerProvider.get()
                  as DisplayInsetsController?,
              wearGlobalRootComponentImpl.provideUserManagerProvider.get() as UserManager?,
              wearWMComponentImpl.provideShellMainExecutorProvider.get() as ShellExecutor?,
          )
      // Both maps are TreeMaps, so dumpables and commands are kept and iterated in sorted key
      // order. Duplicate keys replace earlier entries.
      8 -> {
        val handler = ShellCommandHandler()
        handler.mDumpables = TreeMap()
        handler.mCommands = TreeMap()
        // The fence keeps the two map assignments ordered before any later store, such as the one
        // that hands the handler to other code.
        VarHandle.storeStoreFence()
        return handler
      }
      // The insets controller takes the window manager service, the init, the DisplayController
      // and the shell main executor. Id 10's DisplayController in turn depends on the init and the
      // executor, so those inputs are shared.
      9 ->
          return WMShellBaseModule_ProvideDisplayInsetsControllerFactory
              .provideDisplayInsetsController(
                  wearGlobalRootComponentImpl.provideIWindowManagerProvider.get()
                      as IWindowManager?,
                  wearWMComponentImpl.provideShellInitProvider.get() as ShellInit?,
                  wearWMComponentImpl.provideDisplayControllerProvider.get()
                      as DisplayController?,
                  wearWMComponentImpl.provideShellMainExecutorProvider.get() as ShellExecutor?,
              )
      // DisplayController combines the IWindowManager binder, the DisplayManager and DesktopState
      // with the shared init and executor.
      10 ->
          return WMShellBaseModule_ProvideDisplayControllerFactory.provideDisplayController(
              wearGlobalRootComponentImpl.context,
              wearGlobalRootComponentImpl.provideIWindowManagerProvider.get() as IWindowManager?,
              wearWMComponentImpl.provideShellInitProvider.get() as ShellInit?,
              wearWMComponentImpl.provideShellMainExecutorProvider.get() as ShellExecutor?,
              wearGlobalRootComponentImpl.provideDisplayManagerProvider.get()
                  as DisplayManager?,
              wearWMComponentImpl.provideDesktopStateProvider.get() as DesktopState?,
          )
      // Id 75 casts the bound DesktopState to DesktopStateImpl. That cast holds only while this
      // implementation is what gets bound.
      11 -> return DesktopStateImpl(wearGlobalRootComponentImpl.context)
      // The root task display area organizer is requested before the background is built. The
      // background itself is created with no arguments.
      12 -> {
        val organizer =
            wearWMComponentImpl.provideRootTaskDisplayAreaOrganizerProvider.get()
                as RootTaskDisplayAreaOrganizer?
        val background = BackAnimationBackground()
        VarHandle.storeStoreFence()
        return background
      }
      // The organizer receives the executor, context and init in that constructor order.
      13 -> {
        val executor = wearWMComponentImpl.provideShellMainExecutorProvider.get() as ShellExecutor?
        val context = wearGlobalRootComponentImpl.context
        val init = wearWMComponentImpl.provideShellInitProvider.get() as ShellInit?
        return RootTaskDisplayAreaOrganizer(executor, context, init)
      }
      // Hands this provider, with its components and id, to SwitchingProvider1.
      14 -> return SwitchingProvider1(this)
      // The back animation monitor needs only the context.
      15 -> return WearBackAnimationMonitorImpl(wearGlobalRootComponentImpl.context)
      // The legacy, cross-activity and cross-task back animations are each built from the same
      // displayMetrics() of the global root component.
      16 -> return LegacyBackAnimation(wearGlobalRootComponentImpl.displayMetrics())
      17 -> return CrossActivityBackAnimation(wearGlobalRootComponentImpl.displayMetrics())
      18 -> return CrossTaskBackAnimation(wearGlobalRootComponentImpl.displayMetrics())
      // Transitions gathers the task organizer, transaction pool, display and insets controllers,
      // and both the main and animation executors and handlers. It also takes the leash manager,
      // the root task display area organizer and the home and focus observers.
      19 ->
          return WMShellBaseModule_ProvideTransitionsFactory.provideTransitions(
              wearGlobalRootComponentImpl.context,
              wearWMComponentImpl.provideShellInitProvider.get() as ShellInit?,
              wearWMComponentImpl.provideShellCommandHandlerProvider.get() as ShellCommandHandler?,
              wearWMComponentImpl.provideShellControllerProvider.get() as ShellController?,
              wearWMComponentImpl.provideShellTaskOrganizerProvider.get() as ShellTaskOrganizer?,
              wearWMComponentImpl.provideTransactionPoolProvider.get()
                  as TransactionPool?,
              wearWMComponentImpl.provideDisplayControllerProvider.get()
                  as DisplayController?,
              wearWMComponentImpl.provideDisplayInsetsControllerProvider.get()
                  as DisplayInsetsController?,
              wearWMComponentImpl.provideShellMainExecutorProvider.get() as ShellExecutor?,
              wearWMComponentImpl.provideShellMainHandlerProvider.get() as Handler?,
              wearWMComponentImpl.provideShellAnimationExecutorProvider.get()
                  as ShellExecutor?,
              wearWMComponentImpl.provideShellAnimationHandlerProvider.get() as Handler?,
              wearWMComponentImpl.provideTransitionsLeashManagerProvider.get()
                  as TransitionLeashManager?,
              wearWMComponentImpl.provideRootTaskDisplayAreaOrganizerProvider.get()
                  as RootTaskDisplayAreaOrganizer?,
              wearWMComponentImpl.provideHomeTransitionObserverProvider.get()
                  as HomeTransitionObserver?,
              wearWMComponentImpl.provideFocusTransitionObserverProvider.get()
                  as FocusTransitionObserver?,
              DoubleCheck.lazy(wearWMComponentImpl.providesDesktopTasksControllerProvider),
          )
      // The three Optional inputs (compat UI, unfold, recent tasks) may be empty. The organizer
      // receives them as Optionals, not as unwrapped values.
      20 ->
          return WMShellBaseModule_ProvideShellTaskOrganizerFactory.provideShellTaskOrganizer(
              wearGlobalRootComponentImpl.context,
              wearWMComponentImpl.provideShellInitProvider.get() as ShellInit?,
              wearWMComponentImpl.provideShellCommandHandlerProvider.get() as ShellCommandHandler?,
              wearWMComponentImpl.provideRootTaskDisplayAreaOrganizerProvider.get()
                  as RootTaskDisplayAreaOrganizer?,
              wearWMComponentImpl.provideCompatUIControllerProvider.get() as Optional<*>?,
              wearWMComponentImpl.provideUnfoldControllerProvider.get() as Optional<*>?,
              wearWMComponentImpl.provideRecentTasksControllerProvider.get() as Optional<*>?,
              wearWMComponentImpl.provideShellMainExecutorProvider.get() as ShellExecutor?,
          )
      // Builds the compat UI controller. Direct inputs are resolved now, and the transitions, dock
      // state reader, configuration, compat command handler and accessibility manager are passed
      // as lazies. The lazies defer those providers until the controller first asks for them.
      21 -> {
        val context = wearGlobalRootComponentImpl.context
        val init = wearWMComponentImpl.provideShellInitProvider.get() as ShellInit?
        val controller = wearWMComponentImpl.provideShellControllerProvider.get() as ShellController?
        val displayController =
            wearWMComponentImpl.provideDisplayControllerProvider.get() as DisplayController?
        val displayInsetsController =
            wearWMComponentImpl.provideDisplayInsetsControllerProvider.get()
                as DisplayInsetsController?
        val displayImeController =
            wearWMComponentImpl.provideDisplayImeControllerProvider.get()
                as DisplayImeController?
        val queue =
            wearWMComponentImpl.provideSyncTransactionQueueProvider.get()
                as SyncTransactionQueue?
        val executor = wearWMComponentImpl.provideShellMainExecutorProvider.get() as ShellExecutor?
        val transitionsLazy = DoubleCheck.lazy(wearWMComponentImpl.provideTransitionsProvider)
        val dockStateReaderLazy = DoubleCheck.lazy(wearWMComponentImpl.dockStateReaderProvider)
        val configurationLazy = DoubleCheck.lazy(wearWMComponentImpl.compatUIConfigurationProvider)
        val commandHandlerLazy =
            DoubleCheck.lazy(wearWMComponentImpl.compatUIShellCommandHandlerProvider)
        val accessibilityManagerLazy =
            DoubleCheck.lazy(wearGlobalRootComponentImpl.provideAccessibilityManagerProvider)
        val compatUIRepository =
            wearWMComponentImpl.provideCompatUIRepositoryProvider.get() as CompatUIRepository?
        val componentRepository =
            wearWMComponentImpl.compatUIComponentRepositoryProvider.get()
                as CompatUIComponentRepository?
        val desktopUserRepositories =
            wearWMComponentImpl.provideDesktopUserRepositoriesProvider.get() as Optional<*>?
        val sharedStateRepository =
            wearWMComponentImpl.compatUISharedStateRepositoryProvider.get()
                as CompatUISharedStateRepository?
        val componentIdGenerator =
            wearWMComponentImpl.provideCompatUIComponentIdGeneratorProvider.get()
                as DefaultComponentIdGenerator?
        val componentFactory =
            wearWMComponentImpl.provideCompatUIComponentFactoryProvider.get()
                as DefaultCompatUIComponentFactory?
        val secondSharedStateRepository =
            wearWMComponentImpl.compatUISharedStateRepositoryProvider.get()
                as CompatUISharedStateRepository?
        return WMShellBaseModule_ProvideCompatUIControllerFactory.provideCompatUIController(
            context,
            init,
            controller,
            displayController,
            displayInsetsController,
            displayImeController,
            queue,
            executor,
            transitionsLazy,
            dockStateReaderLazy,
            configurationLazy,
            commandHandlerLazy,
            accessibilityManagerLazy,
            wearWMComponentImpl.provideCompatUIStatusManagerProvider.get()
                as CompatUIStatusManager?,
            wearWMComponentImpl.provideDesktopStateProvider.get() as DesktopState?,
            DoubleCheck.lazy(wearWMComponentImpl.provideActivityTransitionAnimatorProvider),
            DoubleCheck.lazy(wearWMComponentImpl.provideStartingWindowControllerProvider),
            DoubleCheck.lazy(wearWMComponentImpl.optionalOfBubbleHelperProvider),
        )
      }
      // Resolves the inputs, then passes only the init, display controller, insets controller and
      // transaction pool to the factory.
      22 -> {
        val windowManager =
            wearGlobalRootComponentImpl.provideIWindowManagerProvider.get() as IWindowManager?
        val init = wearWMComponentImpl.provideShellInitProvider.get() as ShellInit?
        val controller =
            wearWMComponentImpl.provideDisplayControllerProvider.get() as DisplayController?
        val insetsController =
            wearWMComponentImpl.provideDisplayInsetsControllerProvider.get()
                as DisplayInsetsController?
        val pool = wearWMComponentImpl.provideTransactionPoolProvider.get() as TransactionPool?
        val executor = wearWMComponentImpl.provideShellMainExecutorProvider.get() as ShellExecutor?
        return WMShellBaseModule_ProvideDisplayImeControllerFactory
            .provideDisplayImeController(init, controller, insetsController, pool)
      }
      // The pool keeps at most 4 idle transactions. When a fifth is released while 4 are already
      // held, Pools.SynchronizedPool drops it, and acquiring from an empty pool returns null.
      // SynchronizedPool locks each acquire and release, so threads may share the pool.
      23 -> {
        val pool = TransactionPool()
        pool.mTransactionPool = Pools.SynchronizedPool(4)
        // Orders the pool-field store before the store that publishes the TransactionPool.
        VarHandle.storeStoreFence()
        return pool
      }
      // The queue starts with an empty ArrayList and shares the TransactionPool from the
      // transaction pool provider, so queued transactions draw from the same pool as other users
      // of that binding.
      24 -> {
        val pool = wearWMComponentImpl.provideTransactionPoolProvider.get() as TransactionPool?
        val executor = wearWMComponentImpl.provideShellMainExecutorProvider.get() as ShellExecutor?
        val queue = SyncTransactionQueue()
        queue.mQueue = ArrayList()
        queue.mTransactionPool = pool
        VarHandle.storeStoreFence()
        return queue
      }
      // The dock state reader is built from the context alone.
      25 -> return DockStateReader(wearGlobalRootComponentImpl.context)
      // CompatUIConfiguration receives the context and the shell main executor.
      26 -> {
        val context = wearGlobalRootComponentImpl.context
        val executor = wearWMComponentImpl.provideShellMainExecutorProvider.get() as ShellExecutor?
        return CompatUIConfiguration(context, executor)
      }
      // Only the shell command handler is passed to the compat UI command handler. The
      // configuration is resolved beforehand.
      27 -> {
        val handler =
            wearWMComponentImpl.provideShellCommandHandlerProvider.get() as ShellCommandHandler?
        val configuration =
            wearWMComponentImpl.compatUIConfigurationProvider.get() as CompatUIConfiguration?
        return CompatUIShellCommandHandler(handler)
      }
      // The repository comes from a no-argument module factory. The component repository, shared
      // state repository and id generator after it are plain constructions.
      28 -> return WMShellBaseModule_ProvideCompatUIRepositoryFactory.provideCompatUIRepository()
      29 -> return CompatUIComponentRepository()
      // flatMap on an empty Optional never runs its function, so this is always empty whatever
      // DesktopState holds.
      30 -> {
        val state = wearWMComponentImpl.provideDesktopStateProvider.get() as DesktopState?
        val optional = Optional.empty<Any>()
        return optional.flatMap(Function { obj: Any -> obj as Optional<*> })
      }
      31 -> return CompatUISharedStateRepository()
      32 -> return DefaultComponentIdGenerator()
      // The dependencies are resolved first, and the factory itself is created with no arguments.
      33 -> {
        val context = wearGlobalRootComponentImpl.context
        val queue =
            wearWMComponentImpl.provideSyncTransactionQueueProvider.get()
                as SyncTransactionQueue?
        val componentRepository =
            wearWMComponentImpl.compatUIComponentRepositoryProvider.get()
                as CompatUIComponentRepository?
        val sharedStateRepository =
            wearWMComponentImpl.compatUISharedStateRepositoryProvider.get()
                as CompatUISharedStateRepository?
        val controller =
            wearWMComponentImpl.provideDisplayControllerProvider.get() as DisplayController?
        return DefaultCompatUIComponentFactory()
      }
      // mCurrentValue starts at -1 and mWriter is a no-op IntConsumer, so any value handed to the
      // writer has no effect beyond the manager.
      34 -> {
        val writer = IntConsumer { }
        val manager = CompatUIStatusManager()
        manager.mCurrentValue = -1
        manager.mWriter = writer
        VarHandle.storeStoreFence()
        return manager
      }
      // The animator takes the shell main executor and the ShellTransitions from the remote
      // transitions provider.
      35 -> {
        val executor = wearWMComponentImpl.provideShellMainExecutorProvider.get() as ShellExecutor?
        val transitions =
            wearWMComponentImpl.provideRemoteTransitionsProvider.get() as ShellTransitions?
        return ActivityTransitionAnimator(executor, transitions)
      }
      // Exposes the mImpl field of Transitions. A null Transitions throws at the non-null cast.
      36 -> return (wearWMComponentImpl.provideTransitionsProvider.get() as Transitions).mImpl
      // StartingWindowController receives two executors: one for splash screens (id 38) and the
      // shell main executor. It also takes the shared background executor, the type algorithm, the
      // icon provider, the pool and Transitions.
      37 -> {
        val context = wearGlobalRootComponentImpl.context
        val init = wearWMComponentImpl.provideShellInitProvider.get() as ShellInit?
        val controller = wearWMComponentImpl.provideShellControllerProvider.get() as ShellController?
        val organizer =
            wearWMComponentImpl.provideShellTaskOrganizerProvider.get() as ShellTaskOrganizer?
        val splashScreenExecutor =
            wearWMComponentImpl.provideSplashScreenExecutorProvider.get() as ShellExecutor?
        val algorithm =
            wearWMComponentImpl.provideStartingWindowTypeAlgorithmProvider.get()
                as StartingWindowTypeAlgorithm?
        val iconProvider = wearWMComponentImpl.provideIconProvider.get() as IconProvider?
        val pool = wearWMComponentImpl.provideTransactionPoolProvider.get() as TransactionPool?
        val mainExecutor =
            wearWMComponentImpl.provideShellMainExecutorProvider.get() as ShellExecutor?
        val transitions = wearWMComponentImpl.provideTransitionsProvider.get() as Transitions?
        val backgroundExecutor =
            wearWMComponentImpl.provideSharedBackgroundExecutorProvider.get() as ShellExecutor?
        return StartingWindowController(
            context,
            init,
            controller,
            organizer,
            splashScreenExecutor,
            algorithm,
            iconProvider,
            pool,
            mainExecutor,
            transitions,
            backgroundExecutor,
        )
      }
      // A dedicated thread named wmshell.splashscreen, created with priority -10. As a Linux nice
      // value, that favors it over the background thread at 10 in id 43.
      38 -> {
        val thread = HandlerThread("wmshell.splashscreen", -10)
        // The thread must start before its handler is taken, because a HandlerThread's looper
        // exists only once the thread runs.
        thread.start()
        val threadHandler = thread.threadHandler
        return HandlerExecutor(threadHandler, 0)
      }
      // Optional.of throws on a null algorithm. When the wearable algorithm is present, it is
      // returned; PhoneStartingWindowTypeAlgorithm is the alternative branch.
      39 -> {
        val optional =
            Optional.of(
                wearWMComponentImpl.wearStartingWindowTypeAlgorithmProvider.get()
                    as StartingWindowTypeAlgorithm
            )
        val algorithm: StartingWindowTypeAlgorithm =
            if (optional.isPresent) {
              optional.get()
            } else {
              PhoneStartingWindowTypeAlgorithm()
            }
        return algorithm
      }
      // The default display state is deferred through a lazy and read at most once, on first use
      // by the algorithm.
      40 -> {
        val lazy = DoubleCheck.lazy(wearGlobalRootComponentImpl.defaultDisplayStateProvider)
        return WearStartingWindowTypeAlgorithm(lazy)
      }
      // The icon provider is built from the context only.
      41 -> return IconProvider(wearGlobalRootComponentImpl.context)
      // Wraps the shared background handler in a HandlerExecutor, so posted work runs on that
      // handler's thread.
      42 -> {
        val handler = wearWMComponentImpl.provideSharedBackgroundHandlerProvider.get() as Handler?
        return HandlerExecutor(handler, 0)
      }
      // Starts the wmshell.background thread at priority 10, which is less favored than the
      // default 0. It returns the thread's Handler, not an executor.
      43 -> {
        val thread = HandlerThread("wmshell.background", 10)
        thread.start()
        val threadHandler = thread.threadHandler
        return threadHandler
      }
      // Unfold support is decided by whether the bound progress provider is the NO_PROVIDER
      // sentinel. For example, with NO_PROVIDER bound, the identity check fails and an empty
      // Optional is returned, and the lazy dynamic override is never evaluated.
      44 -> {
        val lazy =
            DoubleCheck.lazy(wearWMComponentImpl.dynamicOverrideOptionalOfUnfoldAnimationControllerProvider)
        val optional =
            Optional.of(
                wearGlobalRootComponentImpl.provideShellProgressProvider.get()
                    as ShellUnfoldProgressProvider
            )
        // Unfold support is only provided when a real progress provider is bound.
        val result =
            if (optional.isPresent && optional.get() !== noProvider) {
              // Reached only when a non-sentinel progress provider is bound. The lazy is then
              // resolved and its Optional is returned as is.
              lazy.get() as Optional<*>?
            } else {
              Optional.empty<Any>()
            }
        return result
      }
      // The recent tasks controller draws on the task stack listener, the ActivityTaskManager and
      // the desktop user repositories Optional. It also uses the task stack and focus transition
      // observers, DesktopState and the desktop mode compat policy.
      45 ->
          return WMShellBaseModule_ProvideRecentTasksControllerFactory.provideRecentTasksController(
              wearGlobalRootComponentImpl.context,
              wearWMComponentImpl.provideShellInitProvider.get() as ShellInit?,
              wearWMComponentImpl.provideShellControllerProvider.get() as ShellController?,
              wearWMComponentImpl.provideShellCommandHandlerProvider.get() as ShellCommandHandler?,
              wearWMComponentImpl.providerTaskStackListenerImplProvider
                  .get() as TaskStackListenerImpl?,
              wearGlobalRootComponentImpl.provideActivityTaskManagerProvider.get()
                  as ActivityTaskManager?,
              wearWMComponentImpl.provideDesktopUserRepositoriesProvider.get() as Optional<*>?,
              wearWMComponentImpl.provideTaskStackTransitionObserverProvider.get()
                  as TaskStackTransitionObserver?,
              wearWMComponentImpl.provideShellMainExecutorProvider.get() as ShellExecutor?,
              wearWMComponentImpl.provideDesktopStateProvider.get() as DesktopState?,
              wearWMComponentImpl.provideDesktopModeCompatPolicyProvider.get()
                  as DesktopModeCompatPolicy?,
              wearWMComponentImpl.provideFocusTransitionObserverProvider.get()
                  as FocusTransitionObserver?,
          )
      // The task stack listener is bound to the shell main handler, so its callbacks are posted
      // there.
      46 ->
          return WMShellBaseModule_ProviderTaskStackListenerImplFactory.providerTaskStackListenerImpl(
              wearWMComponentImpl.provideShellMainHandlerProvider.get() as Handler?
          )
      // The task organizer and Transitions are passed lazily. They are resolved at most once, when
      // the observer first uses them.
      47 ->
          return WMShellBaseModule_ProvideTaskStackTransitionObserverFactory.provideTaskStackTransitionObserver(
              wearWMComponentImpl.provideShellInitProvider.get() as ShellInit?,
              DoubleCheck.lazy(wearWMComponentImpl.provideShellTaskOrganizerProvider),
              wearWMComponentImpl.provideShellCommandHandlerProvider.get() as ShellCommandHandler?,
              DoubleCheck.lazy(wearWMComponentImpl.provideTransitionsProvider),
          )
      // The desktop mode compat policy receives the context, init, shell controller and main
      // handler.
      48 ->
          return WMShellBaseModule_ProvideDesktopModeCompatPolicyFactory.provideDesktopModeCompatPolicy(
              wearGlobalRootComponentImpl.context,
              wearWMComponentImpl.provideShellInitProvider.get() as ShellInit?,
              wearWMComponentImpl.provideShellControllerProvider.get() as ShellController?,
              wearWMComponentImpl.provideShellMainHandlerProvider.get() as Handler?,
          )
      // The focus observer takes the init, the command handler and the DisplayController.
      49 ->
          return WMShellBaseModule_ProvideFocusTransitionObserverFactory.provideFocusTransitionObserver(
              wearWMComponentImpl.provideShellInitProvider.get() as ShellInit?,
              wearWMComponentImpl.provideShellCommandHandlerProvider.get() as ShellCommandHandler?,
              wearWMComponentImpl.provideDisplayControllerProvider.get()
                  as DisplayController?,
          )
      // Wraps the shell animation handler from id 51 in an executor. Animation work posted through
      // it runs on that handler's thread.
      50 -> {
        val handler = wearWMComponentImpl.provideShellAnimationHandlerProvider.get() as Handler?
        return HandlerExecutor(handler, 0)
      }
      // The animation handler comes from the concurrency module factory with no arguments.
      51 ->
          return WMShellConcurrencyModule_ProvideShellAnimationHandlerFactory.provideShellAnimationHandler()
      // The leash manager is a no-argument construction.
      52 -> return TransitionLeashManager()
      // The home transition observer also takes the desks organizer Optional from ids 54, 55 and
      // 57.
      53 ->
          return WMShellBaseModule_ProvideHomeTransitionObserverFactory.provideHomeTransitionObserver(
              wearGlobalRootComponentImpl.context,
              wearWMComponentImpl.provideShellMainExecutorProvider.get() as ShellExecutor?,
              wearWMComponentImpl.provideDisplayInsetsControllerProvider.get()
                  as DisplayInsetsController?,
              wearWMComponentImpl.provideShellControllerProvider.get() as ShellController?,
              wearWMComponentImpl.provideShellInitProvider.get() as ShellInit?,
              wearWMComponentImpl.provideDesktopStateProvider.get() as DesktopState?,
              wearWMComponentImpl.provideDesksOrganizerProvider.get() as Optional<*>?,
          )
      // Like id 30, flatMap on an empty Optional skips its function, so the result is always
      // empty.
      54 -> {
        val state = wearWMComponentImpl.provideDesktopStateProvider.get() as DesktopState?
        val optional = Optional.empty<Any>()
        return optional.flatMap(Function { obj: Any -> obj as Optional<*> })
      }
      55 -> {
        val state = wearWMComponentImpl.provideDesktopStateProvider.get() as DesktopState?
        val optional = Optional.empty<Any>()
        return optional.flatMap(Function { obj: Any -> obj as Optional<*> })
      }
      // Identity map over an empty Optional, so the result is always empty.
      56 -> {
        return Optional.empty<Any>().map(Function { obj: Any -> obj })
      }
      57 -> {
        val state = wearWMComponentImpl.provideDesktopStateProvider.get() as DesktopState?
        val optional = Optional.empty<Any>()
        return optional.flatMap(Function { obj: Any -> obj as Optional<*> })
      }
      // The result is always a present Optional holding a newly built DisplayAreaHelperController.
      58 -> {
        val executor = wearWMComponentImpl.provideShellMainExecutorProvider.get() as ShellExecutor?
        val organizer =
            wearWMComponentImpl.provideRootDisplayAreaOrganizerProvider.get()
                as RootDisplayAreaOrganizer?
        val controller = DisplayAreaHelperController()
        VarHandle.storeStoreFence()
        return Optional.of(controller)
      }
      // The root display area organizer takes only the shell main executor and init.
      59 ->
          return WMShellBaseModule_ProvideRootDisplayAreaOrganizerFactory.provideRootDisplayAreaOrganizer(
              wearWMComponentImpl.provideShellMainExecutorProvider.get() as ShellExecutor?,
              wearWMComponentImpl.provideShellInitProvider.get() as ShellInit?,
          )
      // Builds an inner-class instance tied to this KeyguardTransitionHandler. A null handler
      // throws at the non-null cast.
      60 -> {
        val handler =
            wearWMComponentImpl.provideKeyguardTransitionHandlerProvider.get()
                as KeyguardTransitionHandler
        return handler.KeyguardTransitionsImpl()
      }
      // The sixth argument to the keyguard transition handler is always an empty Optional. The
      // desktop tasks controller Optional is passed through as resolved.
      61 -> {
        val init = wearWMComponentImpl.provideShellInitProvider.get() as ShellInit?
        val controller = wearWMComponentImpl.provideShellControllerProvider.get() as ShellController?
        val organizer =
            wearWMComponentImpl.provideShellTaskOrganizerProvider.get() as ShellTaskOrganizer?
        val displayController =
            wearWMComponentImpl.provideDisplayControllerProvider.get() as DisplayController?
        val transitions = wearWMComponentImpl.provideTransitionsProvider.get() as Transitions?
        val desktopTasksController =
            wearWMComponentImpl.providesDesktopTasksControllerProvider.get() as Optional<*>?
        val taskStackListener =
            wearWMComponentImpl.providerTaskStackListenerImplProvider.get() as TaskStackListenerImpl?
        val handler = wearWMComponentImpl.provideShellMainHandlerProvider.get() as Handler?
        return WMShellBaseModule_ProvideKeyguardTransitionHandlerFactory.provideKeyguardTransitionHandler(
            init,
            controller,
            organizer,
            transitions,
            desktopTasksController,
            Optional.empty(),
            taskStackListener,
            wearWMComponentImpl.provideShellMainExecutorProvider.get() as ShellExecutor?,
            wearWMComponentImpl.provideFocusTransitionObserverProvider.get()
                as FocusTransitionObserver?,
            wearWMComponentImpl.provideDesktopStateProvider.get() as DesktopState?,
        )
      }
      // Identity map, so the result is present exactly when the one-handed controller Optional is
      // present.
      62 -> {
        val optional =
            (wearWMComponentImpl.providesOneHandedControllerProvider.get() as Optional<*>)
                .map(Function { obj: Any -> obj })
        return optional
      }
      63 -> {
        // ro.support_one_handed_mode is read with false as the default when unset. The returned
        // Optional is empty on either branch.
        var optional = Optional.empty<Any>()
        if (!SystemProperties.getBoolean("ro.support_one_handed_mode", false)) {
          optional = Optional.empty()
        }
        return optional
      }
      // Re-wraps the recent tasks controller Optional through an identity map.
      64 -> {
        val optional =
            (wearWMComponentImpl.provideRecentTasksControllerProvider.get() as Optional<*>)
                .map(Function { obj: Any -> obj })
        return optional
      }
      65 -> {
        return Optional.empty<Any>().map(Function { obj: Any -> obj })
      }
      66 -> {
        // This provider is called first and its value discarded, so the independent shell
        // components are built before the controller interface is returned.
        wearWMComponentImpl.provideIndependentShellComponentsToCreateProvider.get()
        // Returns the shell controller's mImpl. A null controller throws at the non-null cast.
        return (wearWMComponentImpl.provideShellControllerProvider.get() as ShellController).mImpl
      }
      // Each listed provider is called in order, so those bindings are built whenever this id is
      // resolved. The value returned is a plain Any().
      67 -> {
        val displayController =
            wearWMComponentImpl.provideDisplayControllerProvider.get() as DisplayController?
        val displayImeController =
            wearWMComponentImpl.provideDisplayImeControllerProvider.get()
                as DisplayImeController?
        val displayInsetsController =
            wearWMComponentImpl.provideDisplayInsetsControllerProvider.get()
                as DisplayInsetsController?
        val organizer =
            wearWMComponentImpl.provideShellTaskOrganizerProvider.get() as ShellTaskOrganizer?
        val interactiveTasksTransitionObserver =
            wearWMComponentImpl.provideInteractiveTasksTransitionObserverProvider.get()
                as Optional<*>?
        Optional.empty<Any>()
        val splitScreenController =
            wearWMComponentImpl.providesSplitScreenControllerProvider.get() as Optional<*>?
        val fullscreenTaskListener =
            wearWMComponentImpl.provideFullscreenTaskListenerProvider.get()
                as FullscreenTaskListener?
        val unfoldController =
            wearWMComponentImpl.provideUnfoldControllerProvider.get() as Optional<*>?
        val unfoldTransitionHandler =
            wearWMComponentImpl.provideUnfoldTransitionHandlerProvider.get() as Optional<*>?
        val freeformComponents =
            wearWMComponentImpl.provideFreeformComponentsProvider.get() as Optional<*>?
        val recentTasksController =
            wearWMComponentImpl.provideRecentTasksControllerProvider.get() as Optional<*>?
        Optional.empty<Any>()
        val oneHandedController =
            wearWMComponentImpl.providesOneHandedControllerProvider.get() as Optional<*>?
        Optional.empty<Any>()
        val activityEmbeddingController =
            wearWMComponentImpl.provideActivityEmbeddingControllerProvider.get() as Optional<*>?
        val mixedTransitionHandler =
            wearWMComponentImpl.provideMixedTransitionHandlerProvider.get() as Optional<*>?
        val transitions = wearWMComponentImpl.provideTransitionsProvider.get() as Transitions?
        val startingWindowController =
            wearWMComponentImpl.provideStartingWindowControllerProvider.get()
                as StartingWindowController?
        val protoLogController =
            wearWMComponentImpl.provideProtoLogControllerProvider.get() as ProtoLogController?
        Optional.empty<Any>()
        Optional.empty<Any>()
        return Any()
      }
      68 -> {
        val optional =
            Optional.empty<Any>().flatMap(Function { obj: Any -> obj as Optional<*> })
        return optional
      }
      69 -> {
        var optional = Optional.empty<Any>()
        if (!ActivityTaskManager.supportsSplitScreenMultiWindow(wearGlobalRootComponentImpl.context)) {
          optional = Optional.empty()
        }
        return optional
      }
      // Optional.of throws if the wearable listener provider gives null. When present, the
      // wearable listener is returned; otherwise a FullscreenTaskListener is built with two empty
      // Optionals and the package update controller Optional.
      70 -> {
        val optional =
            Optional.of(
                wearWMComponentImpl.providesWearFullscreenTaskListenerProvider.get()
                    as FullscreenTaskListener
            )
        val init = wearWMComponentImpl.provideShellInitProvider.get() as ShellInit?
        val organizer =
            wearWMComponentImpl.provideShellTaskOrganizerProvider.get() as ShellTaskOrganizer?
        val queue =
            wearWMComponentImpl.provideSyncTransactionQueueProvider.get()
                as SyncTransactionQueue?
        val recentTasksController =
            wearWMComponentImpl.provideRecentTasksControllerProvider.get() as Optional<*>?
        val packageUpdateController =
            wearWMComponentImpl.providePackageUpdateControllerProvider.get() as Optional<*>?
        val listener: FullscreenTaskListener =
            if (optional.isPresent) {
              optional.get()
            } else {
              FullscreenTaskListener(
                  init, organizer, Optional.empty(), Optional.empty(), packageUpdateController)
            }
        return listener
      }
      // The listener is constructed with three empty Optionals. The task controller is assigned
      // afterwards, before the fence, so the field is set before the listener is handed out.
      71 -> {
        val init = wearWMComponentImpl.provideShellInitProvider.get() as ShellInit?
        val organizer =
            wearWMComponentImpl.provideShellTaskOrganizerProvider.get() as ShellTaskOrganizer?
        val queue =
            wearWMComponentImpl.provideSyncTransactionQueueProvider.get()
                as SyncTransactionQueue?
        val recentTasksController =
            wearWMComponentImpl.provideRecentTasksControllerProvider.get() as Optional<*>?
        val taskController =
            wearWMComponentImpl.wearTaskControllerImplProvider.get() as WearTaskControllerImpl?
        val listener =
            WearFullScreenTaskListener(
                init, organizer, Optional.empty(), Optional.empty(), Optional.empty())
        listener.mTaskController = taskController
        VarHandle.storeStoreFence()
        return listener
      }
      // The task controller is built by its generated factory from the shell task organizer and
      // Transitions.
      72 ->
          return WearTaskControllerImpl_Factory.newInstance(
              wearWMComponentImpl.provideShellTaskOrganizerProvider.get() as ShellTaskOrganizer?,
              wearWMComponentImpl.provideTransitionsProvider.get() as Transitions?,
          )
      // Identity map over an empty Optional, so the result is always empty.
      73 -> {
        return Optional.empty<Any>().map(Function { obj: Any -> obj })
      }
      // Same sentinel check as id 44, applied to the unfold transition handler. A non-sentinel
      // progress provider resolves the lazy override; NO_PROVIDER yields an empty Optional.
      74 -> {
        val optional =
            Optional.of(
                wearGlobalRootComponentImpl.provideShellProgressProvider.get()
                    as ShellUnfoldProgressProvider
            )
        val lazy =
            DoubleCheck.lazy(wearWMComponentImpl.dynamicOverrideOptionalOfUnfoldTransitionHandlerProvider)
        // Unfold support is only provided when a real progress provider is bound.
        val result =
            if (optional.isPresent && optional.get() !== noProvider) {
              lazy.get() as Optional<*>?
            } else {
              Optional.empty<Any>()
            }
        return result
      }
      // The freeform check casts DesktopState to DesktopStateImpl, so a different implementation
      // bound by id 11 would throw ClassCastException. The Optional is empty whichever way the
      // check goes.
      75 -> {
        var optional = Optional.empty<Any>()
        val state = wearWMComponentImpl.provideDesktopStateProvider.get() as DesktopState?
        if (!(state as DesktopStateImpl).isFreeformEnabled && !state.overridesShowAppHandle) {
          optional = Optional.empty()
        }
        return optional
      }
      // Optional.ofNullable wraps a freshly constructed controller, so the result holds that
      // controller.
      76 -> {
        val context = wearGlobalRootComponentImpl.context
        val init = wearWMComponentImpl.provideShellInitProvider.get() as ShellInit?
        val transitions = wearWMComponentImpl.provideTransitionsProvider.get() as Transitions?
        return Optional.ofNullable(ActivityEmbeddingController(context, init, transitions))
      }
      // Optional.of throws on a null handler, and a present Optional is returned unchanged.
      77 -> {
        var optional =
            Optional.of(
                wearWMComponentImpl.bindMixedTransitionHandlerProvider.get()
                    as WearMixedTransitionHandler
            )
        if (!optional.isPresent) {
          optional = Optional.empty()
        }
        return optional
      }
      // The main looper is requested before construction, and the handler receives the context,
      // Transitions, the keyguard transition handler and the top app priority manager.
      78 -> {
        val context = wearGlobalRootComponentImpl.context
        val transitions = wearWMComponentImpl.provideTransitionsProvider.get() as Transitions?
        val handler =
            wearWMComponentImpl.provideKeyguardTransitionHandlerProvider.get()
                as KeyguardTransitionHandler?
        val manager =
            wearGlobalRootComponentImpl.topAppPriorityManagerProvider.get()
                as TopAppPriorityManager?
        GlobalConcurrencyModule_ProvideMainLooperFactory.provideMainLooper()
        return WearMixedTransitionHandler(context, transitions, handler, manager)
      }
      79 -> {
        // The non-null cast means a null ShellInit throws here, before the controller is built.
        val init = wearWMComponentImpl.provideShellInitProvider.get() as ShellInit
        val handler =
            wearWMComponentImpl.provideShellCommandHandlerProvider.get() as ShellCommandHandler?
        val controller = ProtoLogController()
        val initCallback = Runnable { }
        // Registers a no-op callback with the controller as its owner. It runs when ShellInit runs
        // its init callbacks.
        init.addInitCallback(initCallback, controller)
        // The command handler is stored on the controller after registration. Both stores are
        // ordered by the fence before the controller is returned.
        controller.mShellCommandHandler = handler
        ProtoLog.getSingleInstance()
        VarHandle.storeStoreFence()
        return controller
      }
      // Identity map, so presence matches the split screen controller Optional.
      80 -> {
        val optional =
            (wearWMComponentImpl.providesSplitScreenControllerProvider.get() as Optional<*>)
                .map(Function { obj: Any -> obj })
        return optional
      }
      // Always present. It wraps the starting window controller's mImpl, and a null controller
      // throws at the cast.
      81 -> {
        val optional =
            Optional.of(
                (wearWMComponentImpl.provideStartingWindowControllerProvider.get()
                        as StartingWindowController)
                    .mImpl
            )
        return optional
      }
      // Always present. It wraps the TaskViewFactoryController mImpl from id 83.
      82 -> {
        val optional =
            Optional.of(
                (wearWMComponentImpl.provideTaskViewFactoryControllerProvider.get()
                        as TaskViewFactoryController)
                    .mImpl
            )
        return optional
      }
      // The task view factory controller uses the task organizer, the main executor, the sync
      // queue and the task view transitions.
      83 ->
          return WMShellBaseModule_ProvideTaskViewFactoryControllerFactory.provideTaskViewFactoryController(
              wearWMComponentImpl.provideShellTaskOrganizerProvider.get() as ShellTaskOrganizer?,
              wearWMComponentImpl.provideShellMainExecutorProvider.get() as ShellExecutor?,
              wearWMComponentImpl.provideSyncTransactionQueueProvider.get()
                  as SyncTransactionQueue?,
              wearWMComponentImpl.provideTaskViewTransitionsProvider.get()
                  as TaskViewTransitions?,
          )
      // The task view transitions take the repository from id 85 and the bubble helper Optional,
      // which may be empty.
      84 ->
          return WMShellBaseModule_ProvideTaskViewTransitionsFactory.provideTaskViewTransitions(
              wearWMComponentImpl.provideTransitionsProvider.get() as Transitions?,
              wearWMComponentImpl.provideTaskViewRepositoryProvider.get()
                  as TaskViewRepository?,
              wearWMComponentImpl.provideShellTaskOrganizerProvider.get() as ShellTaskOrganizer?,
              wearWMComponentImpl.optionalOfBubbleHelperProvider.get() as Optional<*>?,
          )
      // The repository starts with an empty ArrayList of task views. The fence orders that store
      // before the repository is published.
      85 -> {
        val repository = TaskViewRepository()
        repository.mTaskViews = ArrayList()
        VarHandle.storeStoreFence()
        return repository
      }
      // Identity map over an empty Optional, so the result is always empty.
      86 -> {
        return Optional.empty<Any>().map(Function { obj: Any -> obj })
      }
      // The status bar flag is cast to a non-null Boolean, so a null value throws. The main
      // handler comes from the global component's mainHandler().
      87 -> return WearWMShellModule_ProvideWearDisplaySystemBarsControllerFactory.provideWearDisplaySystemBarsController(
          wearGlobalRootComponentImpl.context,
          wearGlobalRootComponentImpl.provideIWindowManagerProvider.get() as IWindowManager?,
          wearWMComponentImpl.provideDisplayInsetsControllerProvider.get()
              as DisplayInsetsController?,
          wearWMComponentImpl.provideDisplayControllerProvider.get() as DisplayController?,
          wearGlobalRootComponentImpl.mainHandler(),
          wearWMComponentImpl.provideShellInitProvider.get() as ShellInit?,
          wearGlobalRootComponentImpl.provideWearStatusBarEnabledProvider.get() as Boolean,
      )
      else -> {
        // Any id outside 0 to 87 fails here, with the id as the error message.
        throw AssertionError(id)
      }
    }
  }
}
