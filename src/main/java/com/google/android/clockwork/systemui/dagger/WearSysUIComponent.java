/*
 * Declares the Wear SysUI component contract on top of the shared SysUIComponent. The builder
 * takes each shell part through its own setter, and every setter returns the builder, so calls
 * chain before a single build. Most features arrive wrapped in Optional, so one can be passed as
 * an empty Optional, while the shell, the transitions, the task controller and the two Wear
 * handlers take plain values. Two getters add the init controller and the context component
 * resolver to what SysUIComponent already exposes.
 */
package com.google.android.clockwork.systemui.dagger;

import com.android.systemui.InitController;
import com.android.systemui.dagger.ContextComponentResolver;
import com.android.systemui.dagger.SysUIComponent;
import com.android.wm.shell.keyguard.KeyguardTransitions;
import com.android.wm.shell.shared.ShellTransitions;
import com.android.wm.shell.sysui.ShellInterface;
import com.google.android.clockwork.systemui.common.TaskController;
import com.google.android.clockwork.systemui.transition.shelltransition.WearMixedTransitionHandler;
import com.google.android.clockwork.systemui.wmshell.back.WearBackAnimationMonitorImpl;

import java.util.Optional;

/**
 * Wear SystemUI component: the CoreStartables, the InitController tasks and the configuration
 * controller that the application reads at start, and the resolver through which the app component
 * factory creates activities and services.
 */
public interface WearSysUIComponent extends SysUIComponent {

  InitController getInitController();

  ContextComponentResolver getContextComponentResolver();

  /** Builder fed from the getters of the WM component. */
  interface Builder extends SysUIComponent.Builder {

    /**
     * The shell interface is passed as a plain value rather than an Optional, like the
     * transitions, task controller and Wear handlers further down.
     */
    Builder setShell(ShellInterface setShell);

    /**
     * Optional<?> accepts an Optional of any element type, so the builder is not tied to each
     * feature's concrete class.
     */
    Builder setPip(Optional<?> setPip);

    Builder setSplitScreen(Optional<?> setSplitScreen);

    Builder setOneHanded(Optional<?> setOneHanded);

    Builder setBubbles(Optional<?> setBubbles);

    Builder setTaskViewFactory(Optional<?> setTaskViewFactory);

    Builder setShellTransitions(ShellTransitions setShellTransitions);

    Builder setKeyguardTransitions(KeyguardTransitions setKeyguardTransitions);

    Builder setStartingSurface(Optional<?> setStartingSurface);

    Builder setDisplayAreaHelper(Optional<?> setDisplayAreaHelper);

    Builder setRecentTasks(Optional<?> setRecentTasks);

    Builder setBackAnimation(Optional<?> setBackAnimation);

    Builder setDesktopMode(Optional<?> setDesktopMode);

    Builder setAppZoomOut(Optional<?> setAppZoomOut);

    Builder setScrollToTop(Optional<?> setScrollToTop);

    Builder setWindowDecorations(Optional<?> setWindowDecorations);

    Builder setTaskController(TaskController setTaskController);

    Builder setWearMixedTransitionHandler(WearMixedTransitionHandler setWearMixedTransitionHandler);

    Builder setWearBackAnimationMonitor(WearBackAnimationMonitorImpl setWearBackAnimationMonitor);

    /**
     * Narrows the return type of SysUIComponent.Builder's build to the Wear component, and
     * PixelWatchSysUIComponent.Builder narrows it once more.
     */
    @Override
    WearSysUIComponent build();
  }
}
