/*
 * Declares what the Wear WM shell component hands out. The shell interface, transitions, task
 * controller and the Wear transition handler and back-animation monitor come as plain types. The
 * remaining features come as Optional<?>. Builder.build() produces the component.
 */
package com.google.android.clockwork.systemui.wmshell.dagger;

import com.android.wm.shell.keyguard.KeyguardTransitions;
import com.android.wm.shell.shared.ShellTransitions;
import com.android.wm.shell.sysui.ShellInterface;
import com.google.android.clockwork.systemui.common.TaskController;
import com.google.android.clockwork.systemui.transition.shelltransition.WearMixedTransitionHandler;
import com.google.android.clockwork.systemui.wmshell.back.WearBackAnimationMonitorImpl;

import java.util.Optional;

/**
 * Wear WM shell component. Its getters feed the setters of the SysUI component's builder; init()
 * starts the shell.
 */
public interface WearWMComponent {

  void init();

  ShellInterface getShell();

  /**
   * Each Optional getter may return an empty Optional, and its wildcard element type means a
   * caller reads the element as Object.
   */
  Optional<?> getPip();

  Optional<?> getSplitScreen();

  Optional<?> getOneHanded();

  Optional<?> getBubbles();

  Optional<?> getTaskViewFactory();

  ShellTransitions getShellTransitions();

  KeyguardTransitions getKeyguardTransitions();

  Optional<?> getStartingSurface();

  Optional<?> getDisplayAreaHelper();

  Optional<?> getRecentTasks();

  Optional<?> getBackAnimation();

  Optional<?> getDesktopMode();

  Optional<?> getAppZoomOut();

  Optional<?> getScrollToTop();

  Optional<?> getWindowDecorations();

  TaskController getTaskController();

  WearMixedTransitionHandler getWearMixedTransitionHandler();

  WearBackAnimationMonitorImpl getWearBackAnimationMonitor();

  /** Builder of the WM component. */
  interface Builder {

    /**
     * The builder declares no setters, so build() needs no earlier calls on it.
     */
    WearWMComponent build();
  }
}
