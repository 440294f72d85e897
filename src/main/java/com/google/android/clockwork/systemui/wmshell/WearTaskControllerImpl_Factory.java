/*
 * Builds a WearTaskControllerImpl with the no-argument constructor and then fills its fields
 * directly. It gets a fresh lock object, an empty task-state map keyed by task id, an empty
 * listener list, -1 for both the top visible and focused task ids, and the injected organizer and
 * transitions.
 */
package com.google.android.clockwork.systemui.wmshell;

import android.util.SparseArray;

import com.android.wm.shell.ShellTaskOrganizer;
import com.android.wm.shell.transition.Transitions;

import dagger.internal.Provider;

import java.util.ArrayList;

/** Injected factory for {@link WearTaskControllerImpl}. */
public abstract class WearTaskControllerImpl_Factory implements Provider<WearTaskControllerImpl> {

  /** Creates a new instance. */
  public static WearTaskControllerImpl newInstance(ShellTaskOrganizer taskOrganizer,
      Transitions transitions) {
    WearTaskControllerImpl controller = new WearTaskControllerImpl();
    // The lock and map must exist before the task listener's callbacks synchronize on mLock and
    // read mTaskStates.
    controller.mLock = new Object();
    controller.mTaskStates = new SparseArray<>();
    controller.mListeners = new ArrayList<>();
    controller.mTopVisibleTaskId = -1;
    controller.mFocusedTaskId = -1;
    controller.mTaskOrganizer = taskOrganizer;
    controller.mTransitions = transitions;
    return controller;
  }
}
