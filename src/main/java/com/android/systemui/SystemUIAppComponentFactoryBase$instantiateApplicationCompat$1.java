/*
 * Builds the dependency graph of the watch's system UI once the application's context exists. The
 * root component is built from the context first, and the initialization checker and the WM
 * component builder come from it. The WM component is then built and, depending on the checker,
 * initialized. Each shell feature it exposes is passed into the SysUI component builder. All three
 * components and the checker are stored on a new initializer that is returned. The owning factory
 * receives the SysUI component's resolver, so that later activities, services and receivers are
 * created through the graph.
 */
package com.android.systemui;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Process;

import com.android.systemui.util.InitializationChecker;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.PixelWatchSystemUIInitializer;
import com.google.android.clockwork.systemui.dagger.DaggerPixelWatchGlobalRootComponent;
import com.google.android.clockwork.systemui.dagger.DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl;
import com.google.android.clockwork.systemui.dagger.WearSysUIComponent;
import com.google.android.clockwork.systemui.dagger.WearWMComponentBuilder;
import com.google.android.clockwork.systemui.wmshell.dagger.WearWMComponent;

/**
 * The application's context-available callback: builds the root, WM and SysUI components for the
 * application's context and gives the factory the SysUI component's resolver.
 */
public final class SystemUIAppComponentFactoryBase$instantiateApplicationCompat$1 {
    /**
     * The factory this callback was made for; onContextAvailable writes the resolver into it.
     */
    public final SystemUIAppComponentFactoryBase this$0;

    public SystemUIAppComponentFactoryBase$instantiateApplicationCompat$1(
            SystemUIAppComponentFactoryBase factory) {
        this$0 = factory;
    }

    public PixelWatchSystemUIInitializer onContextAvailable(Context context) {
        PixelWatchSystemUIInitializer initializer = new PixelWatchSystemUIInitializer();
        // The graph is built with the instrumentation-test flag off. The cast narrows the result
        // to the implementation type that the initializer's field holds.
        initializer.mRootComponent =
                (DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl)
                        DaggerPixelWatchGlobalRootComponent.builder()
                                .context(context)
                                .instrumentationTest(false)
                                .build();
        InitializationChecker initializationChecker =
                initializer.mRootComponent.getInitializationChecker();
        initializer.mInitializationChecker = initializationChecker;

        // The shell runs on its own main thread only where the resource enables it; otherwise the
        // thread is handed over unstarted and the shell shares the SysUI main thread.
        HandlerThread shellMainThread =
                new HandlerThread("wmshell.main", Process.THREAD_PRIORITY_DISPLAY);
        if (context.getResources().getBoolean(R.bool.config_enableShellMainThread)) {
            shellMainThread.start();
        }
        WearWMComponent wmComponent =
                ((WearWMComponentBuilder) initializer.mRootComponent.getWMComponentBuilder())
                        .setShellMainThread(shellMainThread)
                        .build();
        initializer.mBaseWMComponent = wmComponent;
        // The checker decides only whether init() runs. The WM component is built and its features
        // are passed to SysUI in both cases.
        if (initializationChecker.initializeComponents()) {
            wmComponent.init();
        }

        // This must come after the WM component is built, because every setter takes a shell
        // feature from wmComponent. SysUI therefore receives the features that the WM component
        // provides.
        WearSysUIComponent sysUIComponent = initializer.mRootComponent.getSysUIComponent()
                .setShell(wmComponent.getShell())
                .setPip(wmComponent.getPip())
                .setSplitScreen(wmComponent.getSplitScreen())
                .setOneHanded(wmComponent.getOneHanded())
                .setBubbles(wmComponent.getBubbles())
                .setTaskViewFactory(wmComponent.getTaskViewFactory())
                .setShellTransitions(wmComponent.getShellTransitions())
                .setKeyguardTransitions(wmComponent.getKeyguardTransitions())
                .setStartingSurface(wmComponent.getStartingSurface())
                .setDisplayAreaHelper(wmComponent.getDisplayAreaHelper())
                .setRecentTasks(wmComponent.getRecentTasks())
                .setBackAnimation(wmComponent.getBackAnimation())
                .setDesktopMode(wmComponent.getDesktopMode())
                .setAppZoomOut(wmComponent.getAppZoomOut())
                .setScrollToTop(wmComponent.getScrollToTop())
                .setWindowDecorations(wmComponent.getWindowDecorations())
                .setTaskController(wmComponent.getTaskController())
                .setWearMixedTransitionHandler(wmComponent.getWearMixedTransitionHandler())
                .setWearBackAnimationMonitor(wmComponent.getWearBackAnimationMonitor())
                .build();
        initializer.mSysUIComponent = sysUIComponent;
        // From now on the factory creates the mapped activities and services through the graph.
        this$0.mComponentHelper = sysUIComponent.getContextComponentResolver();
        // The caller gets back the initializer holding the root, WM and SysUI components and the
        // checker.
        return initializer;
    }
}
