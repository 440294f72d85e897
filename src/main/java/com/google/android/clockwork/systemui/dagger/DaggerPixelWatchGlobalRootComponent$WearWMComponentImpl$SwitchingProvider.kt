/*
 * Builds the window-manager shell objects for a Wear system UI component: each provider instance
 * holds an id and, when asked, constructs the object that id selects from the context and from
 * provider fields on the two component objects it holds. Dependencies come in through get() calls
 * on those fields, so asking for one id can build many others in turn, and the order of those
 * calls fixes which objects exist first. Some dependencies are passed as DoubleCheck.lazy wrappers
 * instead, which delays their get() until the consumer first asks and keeps mutually dependent
 * bindings from recursing. Objects assembled by hand have their fields stored and then a
 * store-store fence before they are returned. Many ids yield Optional values, and several fetch
 * bindings only to fix their creation order.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.common.DefaultDisplayStateProvider
import com.android.wm.shell.common.DisplayController
import com.android.wm.shell.common.DisplayInsetsController
import com.android.wm.shell.sysui.ShellController
import android.view.IWindowManager
import com.android.wm.shell.startingsurface.StartingWindowController
import com.android.wm.shell.ShellTaskOrganizer
import com.android.wm.shell.keyguard.KeyguardTransitionHandler
import com.android.wm.shell.transition.Transitions
import com.google.android.clockwork.systemui.common.TopAppPriorityManager
import com.google.android.clockwork.systemui.wmshell.WearTaskControllerImpl
import android.app.ActivityTaskManager
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.SystemProperties
import android.util.Pools
import com.android.internal.protolog.ProtoLog
import com.android.launcher3.icons.IconProvider
import com.android.systemui.animation.ActivityTransitionAnimator
import com.android.systemui.util.concurrency.GlobalConcurrencyModule_ProvideMainLooperFactory
import com.android.wm.shell.ProtoLogController
import com.android.wm.shell.RootTaskDisplayAreaOrganizer
import com.android.wm.shell.activityembedding.ActivityEmbeddingController
import com.android.wm.shell.back.BackAnimationBackground
import com.android.wm.shell.common.DockStateReader
import com.android.wm.shell.common.HandlerExecutor
import com.android.wm.shell.common.ShellExecutor
import com.android.wm.shell.common.SyncTransactionQueue
import com.android.wm.shell.compatui.CompatUIConfiguration
import com.android.wm.shell.compatui.CompatUIShellCommandHandler
import com.android.wm.shell.compatui.CompatUIStatusManager
import com.android.wm.shell.compatui.api.CompatUIComponentRepository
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
import com.android.wm.shell.shared.TransactionPool
import com.android.wm.shell.shared.desktopmode.DesktopStateImpl
import com.android.wm.shell.startingsurface.StartingWindowTypeAlgorithm
import com.android.wm.shell.startingsurface.phone.PhoneStartingWindowTypeAlgorithm
import com.android.wm.shell.sysui.ShellCommandHandler
import com.android.wm.shell.sysui.ShellInit
import com.android.wm.shell.taskview.TaskViewFactoryController
import com.android.wm.shell.taskview.TaskViewRepository
import com.android.wm.shell.transition.TransitionLeashManager
import com.android.wm.shell.unfold.ShellUnfoldProgressProvider
import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.transition.shelltransition.WearMixedTransitionHandler
import com.google.android.clockwork.systemui.wmshell.WearFullScreenTaskListener
import com.google.android.clockwork.systemui.wmshell.WearStartingWindowTypeAlgorithm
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
import com.android.wm.shell.back.BackAnimationController
import com.android.wm.shell.back.`BackAnimationController$BackAnimationImpl`
import java.util.function.IntConsumer
import java.util.TreeMap

        /**
         * One provider class serves many bindings: get() switches on id and builds the object for
         * that id. get() keeps no cache of its own, so each call runs its case again and builds
         * new objects. Every provider field read with !! must be assigned before a case that reads
         * it runs; a null field throws NullPointerException.
         */
        class `DaggerPixelWatchGlobalRootComponent$WearWMComponentImpl$SwitchingProvider`(
            val pixelWatchGlobalRootComponentImpl: 
                `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
            val wearWMComponentImpl: `DaggerPixelWatchGlobalRootComponent$WearWMComponentImpl`,
            val id: Int
        ) : Provider<Any?> {
            /**
             * Always returns a non-null value. An id outside 0..87 throws AssertionError carrying
             * that id. Optional bindings come back as an empty Optional, never as null.
             */
            override fun get() : Any {
                // The when is an expression, so the last expression of each branch is the value
                // get() returns, and a block branch that ends in a call returns that call's
                // result. Example: id 6 returns a HandlerExecutor, id 12 returns the
                // BackAnimationBackground built in its block, and id 67 returns a bare Any.
                return when (id) {
                // Mapping an empty Optional never runs the mapper, so this case always yields an
                // empty Optional. The same holds for every case here that starts from
                // Optional.empty().map.
                0 ->
                	Optional.empty<Any>()
                            .map { it }
                // The mapper runs only when the back animation controller Optional holds a value;
                // an empty one stays empty.
                1 ->
                	(wearWMComponentImpl.provideBackAnimationControllerProvider!!.get() as Optional<*>)
                            .map { `BackAnimationController$BackAnimationImpl`(it as BackAnimationController) }
                // The registry is built on every call and wrapped with Optional.of, so this
                // controller always receives a present registry.
                2 ->
                	WMShellBaseModule_ProvideBackAnimationControllerFactory.provideBackAnimationController(
                                        pixelWatchGlobalRootComponentImpl.context,
                                        wearWMComponentImpl.provideShellInitProvider!!.get(),
                                        wearWMComponentImpl.provideShellControllerProvider!!.get(),
                                        wearWMComponentImpl
                                                .provideShellMainExecutorProvider!!
                                                .get(),
                                        wearWMComponentImpl
                                                .provideBackAnimationBackgroundProvider!!
                                                .get(),
                                        Optional.of(wearWMComponentImpl.shellBackAnimationRegistry()),
                                        wearWMComponentImpl.provideShellCommandHandlerProvider!!.get(),
                                        wearWMComponentImpl.provideTransitionsProvider!!.get(),
                                        wearWMComponentImpl.provideShellMainHandlerProvider!!.get())
                // Because get() keeps no cache, each call that lands here returns a new ShellInit;
                // sharing one instance across the many cases that read provideShellInitProvider
                // depends on how that field is set up.
                3 -> {
                	// The value is discarded. The shell main executor is requested before
                	// ShellInit is constructed, so that binding is created first; dropping this
                	// call changes when it is first built.
                	wearWMComponentImpl
                                .provideShellMainExecutorProvider!!
                                .get()
                	ShellInit()
                }
                // Yields the shell main executor, picked per call from two sources according to a
                // boolean resource.
                4 -> {
                	val context = pixelWatchGlobalRootComponentImpl.context
                	// The handler is fetched even when the flag below is off, so this case always
                	// creates the shell main handler binding.
                	val handler = wearWMComponentImpl.provideShellMainHandlerProvider!!.get()
                	// By default the shell shares the SysUI main executor.
                	var executor: ShellExecutor = wearWMComponentImpl.provideSysUIMainExecutorProvider!!.get() as ShellExecutor
                	// The shell gets its own main thread only when the resource enables it.
                	if (context.resources.getBoolean(R.bool.config_enableShellMainThread)) {
                		// Example: with config_enableShellMainThread true, the result wraps the
                		// handler fetched above; with it false, the SysUI main executor binding is
                		// returned and the handler, though built, goes nowhere.
                		executor = HandlerExecutor(handler, 0)
                	}
                	executor
                }
                // Each call builds a fresh Handler on the main looper and passes it to the factory
                // together with setShellMainThread.
                5 ->
                	WMShellConcurrencyModule_ProvideShellMainHandlerFactory.provideShellMainHandler(
                                        pixelWatchGlobalRootComponentImpl.context,
                                        wearWMComponentImpl.setShellMainThread,
                                        Handler(Looper.getMainLooper()))
                // Each call wraps a new Handler around the same process main looper.
                6 ->
                	HandlerExecutor(Handler(Looper.getMainLooper()), 0)
                // ShellInit and the shell command handler are read first, then the display insets
                // controller, which itself needs the display controller; so one request here
                // builds that chain before the ShellController, with the user manager taken from
                // the root component.
                7 ->
                	WMShellBaseModule_ProvideShellControllerFactory.provideShellController(
                                        pixelWatchGlobalRootComponentImpl.context,
                                        wearWMComponentImpl.provideShellInitProvider!!.get(),
                                        wearWMComponentImpl
                                                .provideShellCommandHandlerProvider!!
                                                .get(),
                                        wearWMComponentImpl
                                                .provideDisplayInsetsControllerProvider!!
                                                .get(),
                                        pixelWatchGlobalRootComponentImpl.provideUserManagerProvider!!.get(),
                                        wearWMComponentImpl.provideShellMainExecutorProvider!!.get())
                // The shell command handler is built by hand: no-argument constructor, then both
                // maps stored directly, then a fence before it is returned.
                8 -> {
                	val handler = ShellCommandHandler()
                	// TreeMap keeps dumpables and commands sorted by key, so iterating them
                	// follows key order. Under natural ordering a null key throws
                	// NullPointerException.
                	handler.mDumpables = TreeMap()
                	handler.mCommands = TreeMap()
                	// The fence keeps the two map stores from being reordered after later stores,
                	// such as the one that hands the handler to another thread. Without it,
                	// another thread could see the handler while its maps are still null.
                	VarHandle.storeStoreFence()
                	handler
                }
                // The window manager comes from the root component, and the display controller is
                // read eagerly, so asking for the insets controller first builds the display
                // controller and its own dependencies.
                9 ->
                	WMShellBaseModule_ProvideDisplayInsetsControllerFactory.provideDisplayInsetsController(
                                        pixelWatchGlobalRootComponentImpl
                                                .provideIWindowManagerProvider!!
                                                .get(),
                                        wearWMComponentImpl.provideShellInitProvider!!.get(),
                                        wearWMComponentImpl
                                                .provideDisplayControllerProvider!!
                                                .get(),
                                        wearWMComponentImpl
                                                .provideShellMainExecutorProvider!!
                                                .get())
                // The display controller takes both the window manager and the display manager
                // from the root component, and the desktop state from this component, read last
                // among its arguments.
                10 ->
                	WMShellBaseModule_ProvideDisplayControllerFactory.provideDisplayController(
                                        pixelWatchGlobalRootComponentImpl.context,
                                        pixelWatchGlobalRootComponentImpl
                                                .provideIWindowManagerProvider!!
                                                .get(),
                                        wearWMComponentImpl.provideShellInitProvider!!.get(),
                                        wearWMComponentImpl
                                                .provideShellMainExecutorProvider!!
                                                .get(),
                                        pixelWatchGlobalRootComponentImpl
                                                .provideDisplayManagerProvider!!
                                                .get(),
                                        wearWMComponentImpl.provideDesktopStateProvider!!.get())
                // Built from the context alone; case 75 later casts the desktop state binding to
                // this same type, so the two must agree.
                11 ->
                	DesktopStateImpl(pixelWatchGlobalRootComponentImpl.context)
                // Each call returns a new background, since nothing here holds on to the one it
                // builds.
                12 -> {
                	// The value is discarded. The root task display area organizer is created
                	// before the background, which itself takes no arguments.
                	wearWMComponentImpl
                                .provideRootTaskDisplayAreaOrganizerProvider!!
                                .get()
                	// The fence below orders the construction stores before the background is
                	// published.
                	val background = BackAnimationBackground()
                	VarHandle.storeStoreFence()
                	background
                }
                // Both the shell main executor and ShellInit are read before the constructor runs,
                // so those bindings exist before the organizer does.
                13 ->
                	RootTaskDisplayAreaOrganizer(
                                        wearWMComponentImpl
                                                .provideShellMainExecutorProvider!!
                                                .get(),
                                        pixelWatchGlobalRootComponentImpl.context,
                                        wearWMComponentImpl.provideShellInitProvider!!.get())
                // Returns a new instance bound to this provider on every call; its behavior is
                // defined by that class.
                14 ->
                	`DaggerPixelWatchGlobalRootComponent$WearWMComponentImpl$SwitchingProvider$1`(this)
                // Built from the context alone; the back animation factory in the other file
                // passes the monitor it reads into each swipe animation it creates.
                15 ->
                	WearBackAnimationMonitorImpl(
                                        pixelWatchGlobalRootComponentImpl.context)
                // displayMetrics() is called once per animation, so each of the three back
                // animations gets its own call.
                16 ->
                	LegacyBackAnimation(pixelWatchGlobalRootComponentImpl.displayMetrics())
                // Same shape as case 16, with its own displayMetrics() call.
                17 ->
                	CrossActivityBackAnimation(pixelWatchGlobalRootComponentImpl.displayMetrics())
                // Same shape as case 16, with its own displayMetrics() call.
                18 ->
                	CrossTaskBackAnimation(pixelWatchGlobalRootComponentImpl.displayMetrics())
                // The desktop tasks controller is passed as a Lazy. It is built on the first get()
                // of that Lazy rather than here, and DoubleCheck.lazy reuses that first result
                // afterwards. The task organizer, by contrast, is read eagerly, so the task
                // organizer case must not need Transitions eagerly.
                19 ->
                	WMShellBaseModule_ProvideTransitionsFactory.provideTransitions(
                                        pixelWatchGlobalRootComponentImpl.context,
                                        wearWMComponentImpl.provideShellInitProvider!!.get(),
                                        wearWMComponentImpl
                                                .provideShellCommandHandlerProvider!!
                                                .get(),
                                        wearWMComponentImpl.provideShellControllerProvider!!.get(),
                                        wearWMComponentImpl
                                                .provideShellTaskOrganizerProvider!!
                                                .get(),
                                        wearWMComponentImpl.provideTransactionPoolProvider!!.get(),
                                        wearWMComponentImpl.provideDisplayControllerProvider!!.get(),
                                        wearWMComponentImpl
                                                .provideDisplayInsetsControllerProvider!!
                                                .get(),
                                        wearWMComponentImpl
                                                .provideShellMainExecutorProvider!!
                                                .get(),
                                        wearWMComponentImpl.provideShellMainHandlerProvider!!.get(),
                                        wearWMComponentImpl
                                                .provideShellAnimationExecutorProvider!!
                                                .get(),
                                        wearWMComponentImpl
                                                .provideShellAnimationHandlerProvider!!
                                                .get(),
                                        wearWMComponentImpl
                                                .provideTransitionsLeashManagerProvider!!
                                                .get(),
                                        wearWMComponentImpl
                                                .provideRootTaskDisplayAreaOrganizerProvider!!
                                                .get(),
                                        wearWMComponentImpl
                                                .provideHomeTransitionObserverProvider!!
                                                .get(),
                                        wearWMComponentImpl
                                                .provideFocusTransitionObserverProvider!!
                                                .get(),
                                        DoubleCheck.lazy(wearWMComponentImpl.providesDesktopTasksControllerProvider))
                // The CompatUI controller, the unfold controller and the recent tasks controller
                // are read eagerly. None of their cases may eagerly ask for the task organizer in
                // return, or building would recurse.
                20 ->
                	WMShellBaseModule_ProvideShellTaskOrganizerFactory.provideShellTaskOrganizer(
                                        pixelWatchGlobalRootComponentImpl.context,
                                        wearWMComponentImpl.provideShellInitProvider!!.get(),
                                        wearWMComponentImpl
                                                .provideShellCommandHandlerProvider!!
                                                .get(),
                                        wearWMComponentImpl
                                                .provideRootTaskDisplayAreaOrganizerProvider!!
                                                .get(),
                                        wearWMComponentImpl
                                                .provideCompatUIControllerProvider!!
                                                .get(),
                                        wearWMComponentImpl
                                                .provideUnfoldControllerProvider!!
                                                .get(),
                                        wearWMComponentImpl
                                                .provideRecentTasksControllerProvider!!
                                                .get(),
                                        wearWMComponentImpl
                                                .provideShellMainExecutorProvider!!
                                                .get())
                // Each dependency is read into a local in the order the factory will take it, so
                // their bindings are created in that order before the controller itself.
                21 -> {
                	val context = pixelWatchGlobalRootComponentImpl.context
                	val init = wearWMComponentImpl.provideShellInitProvider!!.get()
                	val shellController = wearWMComponentImpl.provideShellControllerProvider!!.get()
                	val displayController = wearWMComponentImpl
                                .provideDisplayControllerProvider!!
                                .get()
                	val displayInsetsController = wearWMComponentImpl
                                .provideDisplayInsetsControllerProvider!!
                                .get()
                	val displayImeController = wearWMComponentImpl
                                .provideDisplayImeControllerProvider!!
                                .get()
                	val syncTransactionQueue = wearWMComponentImpl
                                .provideSyncTransactionQueueProvider!!
                                .get()
                	val mainExecutor = wearWMComponentImpl
                                .provideShellMainExecutorProvider!!
                                .get()
                	// Created eagerly; not passed to the controller.
                	wearWMComponentImpl.provideCompatUIRepositoryProvider!!.get()
                	wearWMComponentImpl.compatUIComponentRepositoryProvider!!.get()
                	wearWMComponentImpl.provideDesktopUserRepositoriesProvider!!.get()
                	wearWMComponentImpl.compatUISharedStateRepositoryProvider!!.get()
                	wearWMComponentImpl.provideCompatUIComponentIdGeneratorProvider!!.get()
                	wearWMComponentImpl.provideCompatUIComponentFactoryProvider!!.get()
                	wearWMComponentImpl.compatUISharedStateRepositoryProvider!!.get()
                	// Eight dependencies reach the controller as DoubleCheck.lazy wrappers:
                	// Transitions, the dock state reader, the configuration, the CompatUI command
                	// handler, the accessibility manager, the transition animator, the starting
                	// window controller and the bubble helper. None of them is built while the
                	// controller is built; each is created on its first get() and that first
                	// result is reused. The status manager and desktop state, by contrast, are
                	// read eagerly here.
                	WMShellBaseModule_ProvideCompatUIControllerFactory.provideCompatUIController(
                                        context,
                                        init,
                                        shellController,
                                        displayController,
                                        displayInsetsController,
                                        displayImeController,
                                        syncTransactionQueue,
                                        mainExecutor,
                                        DoubleCheck.lazy(wearWMComponentImpl.provideTransitionsProvider),
                                        DoubleCheck.lazy(wearWMComponentImpl.dockStateReaderProvider),
                                        DoubleCheck.lazy(wearWMComponentImpl.compatUIConfigurationProvider),
                                        DoubleCheck.lazy(wearWMComponentImpl
                                                .compatUIShellCommandHandlerProvider),
                                        DoubleCheck.lazy(pixelWatchGlobalRootComponentImpl
                                                .provideAccessibilityManagerProvider),
                                        wearWMComponentImpl
                                                .provideCompatUIStatusManagerProvider!!
                                                .get(),
                                        wearWMComponentImpl.provideDesktopStateProvider!!.get(),
                                        DoubleCheck.lazy(wearWMComponentImpl.provideActivityTransitionAnimatorProvider),
                                        DoubleCheck.lazy(wearWMComponentImpl.provideStartingWindowControllerProvider),
                                        DoubleCheck.lazy(wearWMComponentImpl.optionalOfBubbleHelperProvider))
                }
                // The IME controller factory receives ShellInit, both display controllers and the
                // transaction pool; the other fetches in this block only fix creation order.
                22 -> {
                	// The value is discarded. The window manager binding is fetched first even
                	// though the IME controller factory does not take it.
                	pixelWatchGlobalRootComponentImpl
                                .provideIWindowManagerProvider!!
                                .get()
                	val init = wearWMComponentImpl.provideShellInitProvider!!.get()
                	val displayController = wearWMComponentImpl
                                .provideDisplayControllerProvider!!
                                .get()
                	val displayInsetsController = wearWMComponentImpl
                                .provideDisplayInsetsControllerProvider!!
                                .get()
                	val transactionPool = wearWMComponentImpl.provideTransactionPoolProvider!!.get()
                	// This executor is fetched for ordering only and is not passed on.
                	wearWMComponentImpl.provideShellMainExecutorProvider!!.get()
                	WMShellBaseModule_ProvideDisplayImeControllerFactory.provideDisplayImeController(
                                        init,
                                        displayController,
                                        displayInsetsController,
                                        transactionPool)
                }
                // The transaction pool is assembled by hand: construct, store the pool field,
                // fence, return.
                23 -> {
                	// Constructed with no arguments; its backing pool field is filled in on the
                	// next line.
                	val pool = TransactionPool()
                	// The pool keeps at most 4 released transactions; releases beyond that are not
                	// kept. Acquire and release are synchronized, so several threads can share the
                	// pool.
                	pool.mTransactionPool = Pools.SynchronizedPool(4)
                	// The fence orders the store of mTransactionPool before the pool is handed to
                	// any caller, so a reader on another thread does not see it with that field
                	// unset.
                	VarHandle.storeStoreFence()
                	pool
                }
                24 -> {
                	// The queue shares the transaction pool binding instead of making its own
                	// pool.
                	val transactionPool = wearWMComponentImpl.provideTransactionPoolProvider!!.get()
                	// The shell main executor is fetched for creation order only; the queue does
                	// not receive it.
                	wearWMComponentImpl.provideShellMainExecutorProvider!!.get()
                	// Built with no arguments; both of its fields are filled in below before it is
                	// returned.
                	val queue = SyncTransactionQueue()
                	// The queue starts empty. The fence below orders these field stores before the
                	// queue is published.
                	queue.mQueue = ArrayList()
                	queue.mTransactionPool = transactionPool
                	VarHandle.storeStoreFence()
                	queue
                }
                // Built from the context alone; case 21 receives a dock state reader only through
                // a lazy wrapper.
                25 ->
                	DockStateReader(pixelWatchGlobalRootComponentImpl.context)
                // The configuration takes the shell main executor, so building it creates that
                // executor first.
                26 ->
                	CompatUIConfiguration(
                                        pixelWatchGlobalRootComponentImpl.context,
                                        wearWMComponentImpl.provideShellMainExecutorProvider!!.get())
                // Wraps the shared shell command handler binding in a CompatUI command handler;
                // each call builds a new wrapper.
                27 -> {
                	val handler = wearWMComponentImpl.provideShellCommandHandlerProvider!!.get()
                	// The configuration is fetched for ordering only. The handler built here
                	// receives just the shell command handler.
                	wearWMComponentImpl.compatUIConfigurationProvider!!.get()
                	CompatUIShellCommandHandler(handler)
                }
                // The repository factory takes no arguments.
                28 ->
                	WMShellBaseModule_ProvideCompatUIRepositoryFactory.provideCompatUIRepository()
                29 ->
                	CompatUIComponentRepository()
                30 -> {
                	// flatMap on an empty Optional never runs the lambda, so the result is always
                	// empty. The desktop state is still fetched first.
                	wearWMComponentImpl.provideDesktopStateProvider!!.get()
                	Optional.empty<Any>().flatMap { Optional.empty<Any>() }
                }
                31 ->
                	CompatUISharedStateRepository()
                32 ->
                	DefaultComponentIdGenerator()
                33 -> {
                	// These four bindings are fetched for ordering only;
                	// DefaultCompatUIComponentFactory takes no arguments.
                	wearWMComponentImpl
                                .provideSyncTransactionQueueProvider!!
                                .get()
                	wearWMComponentImpl
                                .compatUIComponentRepositoryProvider!!
                                .get()
                	wearWMComponentImpl
                                .compatUISharedStateRepositoryProvider!!
                                .get()
                	wearWMComponentImpl
                                .provideDisplayControllerProvider!!
                                .get()
                	// Each call builds a new factory, since the block keeps no reference to an
                	// earlier one.
                	DefaultCompatUIComponentFactory()
                }
                34 -> {
                	// The fence orders the manager's fields before the manager is published.
                	val manager = CompatUIStatusManager()
                	// The current value starts at -1 and, within this block, changes only through
                	// mWriter.
                	manager.mCurrentValue = -1
                	// The lambda captures manager itself, so each accept on the writer stores into
                	// this same manager's field. Example: manager.mWriter.accept(3) makes
                	// mCurrentValue 3.
                	manager.mWriter = IntConsumer { manager.mCurrentValue = it }
                	VarHandle.storeStoreFence()
                	manager
                }
                // The animator takes the shell main executor and the remote transitions binding,
                // both read before it is constructed.
                35 ->
                	ActivityTransitionAnimator(
                                        wearWMComponentImpl.provideShellMainExecutorProvider!!.get(),
                                        wearWMComponentImpl.provideRemoteTransitionsProvider!!.get())
                // Hands out the mImpl field of Transitions rather than Transitions itself, read
                // when this case runs; the cast throws ClassCastException if the binding yields
                // another type.
                36 ->
                	(wearWMComponentImpl.provideTransitionsProvider!!.get() as Transitions).mImpl
                // Each argument is cast to its nullable type, so a null from a binding passes the
                // cast, while a value of the wrong type throws ClassCastException. Unlike case 21,
                // which defers Transitions behind a lazy wrapper, this constructor reads
                // Transitions eagerly, so building the starting window controller also builds
                // Transitions.
                37 ->
                	StartingWindowController(
                                        pixelWatchGlobalRootComponentImpl.context,
                                        wearWMComponentImpl.provideShellInitProvider!!.get() as ShellInit?,
                                        wearWMComponentImpl.provideShellControllerProvider!!.get() as ShellController?,
                                        wearWMComponentImpl
                                                .provideShellTaskOrganizerProvider!!
                                                .get() as ShellTaskOrganizer?,
                                        wearWMComponentImpl
                                                .provideSplashScreenExecutorProvider!!
                                                .get() as ShellExecutor?,
                                        wearWMComponentImpl
                                                .provideStartingWindowTypeAlgorithmProvider!!
                                                .get() as StartingWindowTypeAlgorithm?,
                                        wearWMComponentImpl.provideIconProvider!!.get() as IconProvider?,
                                        wearWMComponentImpl.provideTransactionPoolProvider!!.get() as TransactionPool?,
                                        wearWMComponentImpl.provideShellMainExecutorProvider!!.get() as ShellExecutor?,
                                        wearWMComponentImpl.provideTransitionsProvider!!.get() as Transitions?,
                                        wearWMComponentImpl
                                                .provideSharedBackgroundExecutorProvider!!
                                                .get() as ShellExecutor?)
                // start() has to run before threadHandler is read, because an unstarted
                // HandlerThread has no looper. Each call starts another thread named
                // "wmshell.splashscreen". On the Android priority scale, lower values are
                // scheduled ahead of higher ones.
                38 ->
                	HandlerExecutor(HandlerThread("wmshell.splashscreen", -10).also(HandlerThread::start).threadHandler, 0)
                // The result is the Wear algorithm whenever that binding yields a value;
                // Optional.of throws NullPointerException if it yields null.
                39 ->
                	Optional.of<StartingWindowTypeAlgorithm>(wearWMComponentImpl.wearStartingWindowTypeAlgorithmProvider!!
                            .get() as StartingWindowTypeAlgorithm).orElseGet { PhoneStartingWindowTypeAlgorithm() }
                // The default display state is resolved on the first get() and then memoized by
                // DoubleCheck.lazy.
                40 ->
                	WearStartingWindowTypeAlgorithm(DoubleCheck.lazy(pixelWatchGlobalRootComponentImpl.defaultDisplayStateProvider) as dagger.Lazy<DefaultDisplayStateProvider>)
                // Built from the context alone.
                41 ->
                	IconProvider(pixelWatchGlobalRootComponentImpl.context)
                // Each call wraps a new executor around the shared background handler binding.
                42 ->
                	HandlerExecutor(wearWMComponentImpl.provideSharedBackgroundHandlerProvider!!.get(), 0)
                // Priority 10 sits below the default of 0, so this thread yields to
                // normal-priority threads. As with the splash-screen thread, start() must run
                // before threadHandler is read, and each call starts a new thread.
                43 ->
                	HandlerThread("wmshell.background", 10)
                            .also(HandlerThread::start)
                            .threadHandler
                44 -> {
                	// NO_PROVIDER is matched by reference with !==, so the filter empties the
                	// Optional only for that exact object. When it is filtered out, the Lazy is
                	// never read and the unfold controller is never built. Example: with
                	// NO_PROVIDER the result is Optional.empty(); with any other provider it is
                	// whatever the unfold-controller Optional holds.
                	val unfoldAnimationController =
                            DoubleCheck.lazy(wearWMComponentImpl.dynamicOverrideOptionalOfUnfoldAnimationControllerProvider)
                	Optional.of<Any>(pixelWatchGlobalRootComponentImpl.provideShellProgressProvider!!
                                .get() as Any)
                            .filter { it !== ShellUnfoldProgressProvider.NO_PROVIDER }
                            .flatMap { unfoldAnimationController.get() as Optional<Any> }
                }
                // Every argument is read eagerly in order. Among the observers it pulls in, the
                // task stack transition observer takes the task organizer only through a lazy
                // wrapper, which keeps this chain from building the task organizer eagerly.
                45 ->
                	WMShellBaseModule_ProvideRecentTasksControllerFactory.provideRecentTasksController(
                                        pixelWatchGlobalRootComponentImpl.context,
                                        wearWMComponentImpl.provideShellInitProvider!!.get(),
                                        wearWMComponentImpl.provideShellControllerProvider!!.get(),
                                        wearWMComponentImpl
                                                .provideShellCommandHandlerProvider!!
                                                .get(),
                                        wearWMComponentImpl.providerTaskStackListenerImplProvider!!
                                                .get(),
                                        pixelWatchGlobalRootComponentImpl
                                                .provideActivityTaskManagerProvider!!
                                                .get(),
                                        wearWMComponentImpl
                                                .provideDesktopUserRepositoriesProvider!!
                                                .get(),
                                        wearWMComponentImpl
                                                .provideTaskStackTransitionObserverProvider!!
                                                .get(),
                                        wearWMComponentImpl
                                                .provideShellMainExecutorProvider!!
                                                .get(),
                                        wearWMComponentImpl.provideDesktopStateProvider!!.get(),
                                        wearWMComponentImpl.provideDesktopModeCompatPolicyProvider!!
                                                .get(),
                                        wearWMComponentImpl
                                                .provideFocusTransitionObserverProvider!!
                                                .get())
                // The listener takes the shell main handler binding, which is built first.
                46 ->
                	WMShellBaseModule_ProviderTaskStackListenerImplFactory.providerTaskStackListenerImpl(
                                        wearWMComponentImpl.provideShellMainHandlerProvider!!.get())
                // Both the task organizer and Transitions arrive as DoubleCheck.lazy wrappers, so
                // building this observer creates neither; each is built on its first get() and
                // then reused.
                47 ->
                	WMShellBaseModule_ProvideTaskStackTransitionObserverFactory.provideTaskStackTransitionObserver(
                                        wearWMComponentImpl.provideShellInitProvider!!.get(),
                                        DoubleCheck.lazy(wearWMComponentImpl.provideShellTaskOrganizerProvider),
                                        wearWMComponentImpl.provideShellCommandHandlerProvider!!.get(),
                                        DoubleCheck.lazy(wearWMComponentImpl.provideTransitionsProvider))
                // The compat policy takes the shell main handler rather than the shell main
                // executor, along with ShellInit and the ShellController.
                48 ->
                	WMShellBaseModule_ProvideDesktopModeCompatPolicyFactory.provideDesktopModeCompatPolicy(
                                        pixelWatchGlobalRootComponentImpl.context,
                                        wearWMComponentImpl.provideShellInitProvider!!.get(),
                                        wearWMComponentImpl.provideShellControllerProvider!!.get(),
                                        wearWMComponentImpl.provideShellMainHandlerProvider!!.get())
                // ShellInit, the shell command handler and the display controller are read
                // eagerly, so they exist before the observer.
                49 ->
                	WMShellBaseModule_ProvideFocusTransitionObserverFactory.provideFocusTransitionObserver(
                                        wearWMComponentImpl.provideShellInitProvider!!.get(),
                                        wearWMComponentImpl.provideShellCommandHandlerProvider!!.get(),
                                        wearWMComponentImpl.provideDisplayControllerProvider!!.get())
                // The executor wraps the shell animation handler binding rather than a thread of
                // its own.
                50 ->
                	HandlerExecutor(wearWMComponentImpl.provideShellAnimationHandlerProvider!!.get(), 0)
                // The handler factory takes no arguments here; case 50 wraps the animation handler
                // binding in an executor.
                51 ->
                	WMShellConcurrencyModule_ProvideShellAnimationHandlerFactory.provideShellAnimationHandler()
                52 ->
                	TransitionLeashManager()
                // Besides the shell controllers, the observer also takes the desks organizer
                // binding, read last and built before the observer.
                53 ->
                	WMShellBaseModule_ProvideHomeTransitionObserverFactory.provideHomeTransitionObserver(
                                        pixelWatchGlobalRootComponentImpl.context,
                                        wearWMComponentImpl.provideShellMainExecutorProvider!!.get(),
                                        wearWMComponentImpl
                                                .provideDisplayInsetsControllerProvider!!
                                                .get(),
                                        wearWMComponentImpl.provideShellControllerProvider!!.get(),
                                        wearWMComponentImpl.provideShellInitProvider!!.get(),
                                        wearWMComponentImpl.provideDesktopStateProvider!!.get(),
                                        wearWMComponentImpl.provideDesksOrganizerProvider!!.get())
                54 -> {
                	// As with id 30, the lambda never runs and the result is always empty; only
                	// the desktop state fetch takes effect.
                	wearWMComponentImpl.provideDesktopStateProvider!!.get()
                	Optional.empty<Any>().flatMap { Optional.empty<Any>() }
                }
                // Same shape as case 54: the desktop state is fetched, then flatMap over an empty
                // Optional yields an empty Optional.
                55 -> {
                	wearWMComponentImpl.provideDesktopStateProvider!!.get()
                	Optional.empty<Any>().flatMap { Optional.empty<Any>() }
                }
                56 ->
                	Optional.empty<Any>()
                            .map { it }
                // Same shape as cases 30, 54 and 55.
                57 -> {
                	wearWMComponentImpl.provideDesktopStateProvider!!.get()
                	Optional.empty<Any>().flatMap { Optional.empty<Any>() }
                }
                // Returns the display area helper inside a present Optional; the main executor and
                // root display area organizer are fetched beforehand for creation order only.
                58 -> {
                	wearWMComponentImpl.provideShellMainExecutorProvider!!
                                .get()
                	wearWMComponentImpl.provideRootDisplayAreaOrganizerProvider!!
                                .get()
                	val controller = DisplayAreaHelperController()
                	// The fence orders the helper's construction stores before the Optional
                	// holding it is returned.
                	VarHandle.storeStoreFence()
                	Optional.of(controller)
                }
                // The organizer takes the shell main executor and ShellInit, both read before it
                // is built.
                59 ->
                	WMShellBaseModule_ProvideRootDisplayAreaOrganizerFactory.provideRootDisplayAreaOrganizer(
                                        wearWMComponentImpl.provideShellMainExecutorProvider!!
                                                .get(),
                                        wearWMComponentImpl.provideShellInitProvider!!.get())
                // KeyguardTransitionsImpl is an inner class, so each call creates a new one tied
                // to the keyguard handler binding; the cast throws ClassCastException if that
                // binding yields another type.
                60 ->
                	(wearWMComponentImpl.provideKeyguardTransitionHandlerProvider!!
                                .get() as KeyguardTransitionHandler)
                                .KeyguardTransitionsImpl()
                // Builds the keyguard transition handler with every dependency read eagerly, in
                // argument order apart from the two ordering-only fetches.
                61 -> {
                	val init = wearWMComponentImpl.provideShellInitProvider!!.get()
                	val shellController = wearWMComponentImpl.provideShellControllerProvider!!.get()
                	val shellTaskOrganizer = wearWMComponentImpl
                                .provideShellTaskOrganizerProvider!!
                                .get()
                	// The display controller and, below, the shell main handler are fetched for
                	// ordering only.
                	wearWMComponentImpl.provideDisplayControllerProvider!!.get()
                	// Transitions is read eagerly here, so building the keyguard handler also
                	// builds Transitions and its whole argument list.
                	val transitions = wearWMComponentImpl.provideTransitionsProvider!!.get()
                	// The desktop tasks controller is read eagerly here, unlike the Lazy that
                	// Transitions receives.
                	val desktopTasksController = wearWMComponentImpl
                                .providesDesktopTasksControllerProvider!!
                                .get()
                	val taskStackListener = wearWMComponentImpl
                                .providerTaskStackListenerImplProvider!!
                                .get()
                	wearWMComponentImpl.provideShellMainHandlerProvider!!.get()
                	WMShellBaseModule_ProvideKeyguardTransitionHandlerFactory.provideKeyguardTransitionHandler(
                                        init,
                                        shellController,
                                        shellTaskOrganizer,
                                        transitions,
                                        desktopTasksController,
                                        Optional.empty<Any>(),
                                        taskStackListener,
                                        wearWMComponentImpl
                                                .provideShellMainExecutorProvider!!
                                                .get(),
                                        wearWMComponentImpl
                                                .provideFocusTransitionObserverProvider!!
                                                .get(),
                                        wearWMComponentImpl.provideDesktopStateProvider!!.get())
                }
                // map { it } returns an Optional holding the same value, or an empty one if the
                // one-handed binding is empty; the cast throws ClassCastException if the binding
                // is not an Optional.
                62 ->
                	(wearWMComponentImpl.providesOneHandedControllerProvider!!.get() as Optional<*>)
                            .map { it }
                63 -> {
                	var optional = Optional.empty<Any>()
                	// The system property is read on every call, with false as the default when it
                	// is unset.
                	if (!SystemProperties.getBoolean("ro.support_one_handed_mode", false)) {
                		optional = Optional.empty()
                	}
                	optional
                }
                // Same identity map as case 62, here over the recent tasks controller Optional.
                64 ->
                	(wearWMComponentImpl.provideRecentTasksControllerProvider!!.get() as Optional<*>)
                            .map { it }
                65 ->
                	Optional.empty<Any>()
                            .map { it }
                66 -> {
                	// The independent-components binding is requested before the ShellController's
                	// mImpl is handed out, so whatever that binding creates exists first. Dropping
                	// this call would leave those components unrequested here.
                	wearWMComponentImpl.provideIndependentShellComponentsToCreateProvider!!
                                .get()
                	(wearWMComponentImpl
                                .provideShellControllerProvider!!
                                .get() as ShellController)
                                .mImpl
                }
                67 -> {
                	// Pulls every shell component so that each one gets created.
                	wearWMComponentImpl.provideDisplayControllerProvider!!.get()
                	wearWMComponentImpl.provideDisplayImeControllerProvider!!.get()
                	wearWMComponentImpl.provideDisplayInsetsControllerProvider!!.get()
                	wearWMComponentImpl.provideShellTaskOrganizerProvider!!.get()
                	wearWMComponentImpl
                                .provideInteractiveTasksTransitionObserverProvider!!
                                .get()
                	wearWMComponentImpl.providesSplitScreenControllerProvider!!.get()
                	wearWMComponentImpl.provideFullscreenTaskListenerProvider!!.get()
                	wearWMComponentImpl.provideUnfoldControllerProvider!!.get()
                	wearWMComponentImpl.provideUnfoldTransitionHandlerProvider!!.get()
                	wearWMComponentImpl.provideFreeformComponentsProvider!!.get()
                	wearWMComponentImpl.provideRecentTasksControllerProvider!!.get()
                	wearWMComponentImpl.providesOneHandedControllerProvider!!.get()
                	wearWMComponentImpl.provideActivityEmbeddingControllerProvider!!
                                .get()
                	wearWMComponentImpl.provideMixedTransitionHandlerProvider!!.get()
                	wearWMComponentImpl.provideTransitionsProvider!!.get()
                	wearWMComponentImpl.provideStartingWindowControllerProvider!!.get()
                	wearWMComponentImpl.provideProtoLogControllerProvider!!.get()
                	// The returned Any is only a marker; nothing uses it beyond the side effect of
                	// creating the components.
                	Any()
                }
                // flatMap on an empty Optional never runs its lambda, so Optional.of is never
                // called and the result is an empty Optional.
                68 ->
                	Optional.empty<Any>().flatMap { Optional.of(it) }
                69 -> {
                	var optional = Optional.empty<Any>()
                	// Split-screen support is queried on each call with the root component's
                	// context.
                	if (!ActivityTaskManager.supportsSplitScreenMultiWindow(
                                        pixelWatchGlobalRootComponentImpl.context)) {
                		optional = Optional.empty()
                	}
                	optional
                }
                70 -> {
                	// Optional.of throws NullPointerException if the Wear listener provider
                	// returns null. When a listener is present, it is returned and no
                	// FullscreenTaskListener is built.
                	val wearListener = Optional.of<FullscreenTaskListener>(wearWMComponentImpl
                                .providesWearFullscreenTaskListenerProvider!!
                                .get() as FullscreenTaskListener)
                	// ShellInit and the task organizer are read before the branch, so they are
                	// built on every call.
                	val init = wearWMComponentImpl.provideShellInitProvider!!.get()
                	val shellTaskOrganizer = wearWMComponentImpl
                                .provideShellTaskOrganizerProvider!!
                                .get()
                	// The sync queue, the recent tasks controller and the package update
                	// controller are fetched on every call, whichever branch returns.
                	wearWMComponentImpl
                                .provideSyncTransactionQueueProvider!!
                                .get()
                	wearWMComponentImpl
                                .provideRecentTasksControllerProvider!!
                                .get()
                	val packageUpdateController = wearWMComponentImpl
                                .providePackageUpdateControllerProvider!!
                                .get()
                	if (wearListener.isPresent) {
                		wearListener.get()
                	} else {
                		FullscreenTaskListener(
                                        init as ShellInit,
                                        shellTaskOrganizer as ShellTaskOrganizer,
                                        Optional.empty<Any>(),
                                        Optional.empty<Any>(),
                                        packageUpdateController as Optional<*>)
                	}
                }
                // Builds the Wear full-screen task listener, then attaches the task controller to
                // it afterwards.
                71 -> {
                	val init = wearWMComponentImpl.provideShellInitProvider!!.get()
                	val shellTaskOrganizer = wearWMComponentImpl
                                .provideShellTaskOrganizerProvider!!
                                .get()
                	// The sync queue and the recent tasks controller are fetched for ordering
                	// only; the listener does not take them.
                	wearWMComponentImpl
                                .provideSyncTransactionQueueProvider!!
                                .get()
                	wearWMComponentImpl
                                .provideRecentTasksControllerProvider!!
                                .get()
                	// The task controller is fetched before the listener exists; the cast below
                	// throws ClassCastException if it is not a WearTaskControllerImpl.
                	val taskController = wearWMComponentImpl.wearTaskControllerImplProvider!!.get()
                	val listener = WearFullScreenTaskListener(
                                        init as ShellInit,
                                        shellTaskOrganizer as ShellTaskOrganizer,
                                        Optional.empty<Any>(),
                                        Optional.empty<Any>(),
                                        Optional.empty<Any>())
                	// The task controller is assigned after construction, so the
                	// WearFullScreenTaskListener constructor still sees it as null. The fence
                	// orders this store before the listener is published.
                	listener.mTaskController = taskController as WearTaskControllerImpl
                	VarHandle.storeStoreFence()
                	listener
                }
                // newInstance takes the task organizer and Transitions, both read eagerly; each
                // cast throws ClassCastException for a mismatched type.
                72 ->
                	WearTaskControllerImpl_Factory.newInstance(
                                        wearWMComponentImpl.provideShellTaskOrganizerProvider!!
                                                .get() as ShellTaskOrganizer,
                                        wearWMComponentImpl.provideTransitionsProvider!!.get() as Transitions)
                73 ->
                	Optional.empty<Any>()
                            .map { it }
                74 -> {
                	// Optional.of throws NullPointerException if the progress provider binding
                	// yields null; any non-null value starts a present Optional.
                	val progressProvider = Optional.of<Any>(pixelWatchGlobalRootComponentImpl.provideShellProgressProvider!!
                                .get() as Any)
                	// The lazy wrapper is created before the filter, but its get() runs only
                	// inside flatMap, after the NO_PROVIDER check has passed.
                	val unfoldTransitionHandler =
                            DoubleCheck.lazy(wearWMComponentImpl.dynamicOverrideOptionalOfUnfoldTransitionHandlerProvider)
                	// As with the unfold controller, the reference check against NO_PROVIDER
                	// decides whether the unfold transition handler Lazy is read at all.
                	progressProvider
                            .filter { it !== ShellUnfoldProgressProvider.NO_PROVIDER }
                            .flatMap { unfoldTransitionHandler.get() as Optional<Any> }
                }
                75 -> {
                	var optional = Optional.empty<Any>()
                	// The cast throws ClassCastException if the desktop state binding is not a
                	// DesktopStateImpl; both flags are read on each call.
                	val state = wearWMComponentImpl.provideDesktopStateProvider!!.get() as DesktopStateImpl
                	if (!state.isFreeformEnabled && !state.overridesShowAppHandle) {
                		optional = Optional.empty()
                	}
                	optional
                }
                // The constructor reads ShellInit and Transitions eagerly, so both are built
                // before the controller.
                76 ->
                	Optional.ofNullable(ActivityEmbeddingController(
                                    pixelWatchGlobalRootComponentImpl.context,
                                    wearWMComponentImpl.provideShellInitProvider!!.get(),
                                    wearWMComponentImpl.provideTransitionsProvider!!.get()))
                77 -> {
                	// The mixed handler is fetched before Transitions, so it exists when it is
                	// registered with addHandler below; the cast there throws ClassCastException
                	// if it is not a TransitionHandler.
                	val mixedHandler = wearWMComponentImpl.bindMixedTransitionHandlerProvider!!.get()
                	// The shell's player offers its transitions to the Wear mixed handler.
                	(wearWMComponentImpl.provideTransitionsProvider!!.get() as Transitions)
                                .addHandler(mixedHandler as Transitions.TransitionHandler)
                	var optional = Optional.of(mixedHandler as Any)
                	if (!optional.isPresent) {
                		optional = Optional.empty<Any>()
                	}
                	optional
                }
                // Transitions is fetched before the keyguard transition handler and the top app
                // priority manager, so it is built first.
                78 -> {
                	val context = pixelWatchGlobalRootComponentImpl.context
                	val transitions = wearWMComponentImpl.provideTransitionsProvider!!.get()
                	val keyguardTransitionHandler =
                            wearWMComponentImpl.provideKeyguardTransitionHandlerProvider!!.get()
                	val topAppPriorityManager =
                            pixelWatchGlobalRootComponentImpl.topAppPriorityManagerProvider!!.get()
                	// The main looper is fetched and discarded; the handler takes only the four
                	// arguments below.
                	GlobalConcurrencyModule_ProvideMainLooperFactory.provideMainLooper()
                	// Each cast throws ClassCastException if its binding yields another type; the
                	// constructor takes exactly these four values.
                	WearMixedTransitionHandler(
                            context,
                            transitions as Transitions,
                            keyguardTransitionHandler as KeyguardTransitionHandler,
                            topAppPriorityManager as TopAppPriorityManager)
                }
                79 -> {
                	val init = wearWMComponentImpl
                                .provideShellInitProvider!!
                                .get() as ShellInit
                	val shellCommandHandler = wearWMComponentImpl.provideShellCommandHandlerProvider!!.get()
                	// Built with no arguments; its command handler field is set after the callback
                	// is registered.
                	val controller = ProtoLogController()
                	val initCallback = Runnable { }
                	// The init callback is registered before mShellCommandHandler is assigned, so
                	// registration must not depend on that field. The final fence orders the field
                	// store before the controller is published.
                	init.addInitCallback(initCallback, controller)
                	controller.mShellCommandHandler = shellCommandHandler
                	// This is called only for its side effect; the result is dropped.
                	ProtoLog.getSingleInstance()
                	VarHandle.storeStoreFence()
                	controller
                }
                // Same identity map as case 62, here over the split-screen controller Optional.
                80 ->
                	(wearWMComponentImpl.providesSplitScreenControllerProvider!!.get() as Optional<*>)
                            .map { it }
                // Optional.of throws NullPointerException if the controller's mImpl is null;
                // otherwise the Optional holds that impl, read when this case runs.
                81 ->
                	Optional.of<Any>((wearWMComponentImpl.provideStartingWindowControllerProvider!!
                            .get() as StartingWindowController).mImpl)
                // Same shape as case 81: the Optional holds mImpl of the task view factory
                // controller, and Optional.of throws NullPointerException on null.
                82 ->
                	Optional.of<Any>((wearWMComponentImpl.provideTaskViewFactoryControllerProvider!!.get() as TaskViewFactoryController).mImpl)
                // The task view factory controller takes the task organizer, main executor, sync
                // queue and task view transitions, read in that order.
                83 ->
                	WMShellBaseModule_ProvideTaskViewFactoryControllerFactory.provideTaskViewFactoryController(
                                        wearWMComponentImpl.provideShellTaskOrganizerProvider!!
                                                .get(),
                                        wearWMComponentImpl.provideShellMainExecutorProvider!!
                                                .get(),
                                        wearWMComponentImpl.provideSyncTransactionQueueProvider!!
                                                .get(),
                                        wearWMComponentImpl.provideTaskViewTransitionsProvider!!
                                                .get())
                // Transitions and the task organizer are read eagerly here, so building task view
                // transitions also builds both; the bubble helper binding is passed as it comes.
                84 ->
                	WMShellBaseModule_ProvideTaskViewTransitionsFactory.provideTaskViewTransitions(
                                        wearWMComponentImpl.provideTransitionsProvider!!.get(),
                                        wearWMComponentImpl.provideTaskViewRepositoryProvider!!.get(),
                                        wearWMComponentImpl.provideShellTaskOrganizerProvider!!
                                                .get(),
                                        wearWMComponentImpl.optionalOfBubbleHelperProvider!!.get())
                85 -> {
                	// Built with no arguments; its task view list is stored on the next line,
                	// before the fence.
                	val repository = TaskViewRepository()
                	// The repository starts with an empty ArrayList, which is not synchronized.
                	repository.mTaskViews = ArrayList()
                	VarHandle.storeStoreFence()
                	repository
                }
                86 ->
                	Optional.empty<Any>()
                            .map { it }
                // This uses the root component's main handler, not the shell main handler binding.
                87 ->
                	WearWMShellModule_ProvideWearDisplaySystemBarsControllerFactory.provideWearDisplaySystemBarsController(
                                        pixelWatchGlobalRootComponentImpl.context,
                                        pixelWatchGlobalRootComponentImpl
                                                .provideIWindowManagerProvider!!
                                                .get() as IWindowManager,
                                        wearWMComponentImpl
                                                .provideDisplayInsetsControllerProvider!!
                                                .get() as DisplayInsetsController,
                                        wearWMComponentImpl
                                                .provideDisplayControllerProvider!!
                                                .get() as DisplayController,
                                        pixelWatchGlobalRootComponentImpl.mainHandler(),
                                        wearWMComponentImpl.provideShellInitProvider!!.get() as ShellInit,
                                        pixelWatchGlobalRootComponentImpl
                                                .provideWearStatusBarEnabledProvider!!
                                                .get() as Boolean)
                else -> throw AssertionError(id)
                }
            }
        }
