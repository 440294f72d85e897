/*
 * Switches the bedtime mode UI between its entry and exit transitions as the enabled flag changes.
 * configureBedtimeMode ignores a repeated value and stops the opposite transition if it is
 * running. It then starts the new transition and records in persistent storage which animation has
 * already played. onExpectedTopTaskChanged keeps the latest top task, which configureBedtimeMode
 * reads to decide whether to start the exit transition.
 */
package com.google.android.clockwork.systemui.modes.bedtime;

import android.content.ComponentName;
import android.util.Log;

import com.google.android.clockwork.systemui.ambient.task.AmbientTaskStackManager$ExpectedTopTaskListener;
import com.google.android.clockwork.systemui.common.TaskController;
import com.google.android.clockwork.systemui.modes.ModesComponentTopTaskListener;
import com.google.android.clockwork.systemui.modes.WearModesPersistentStorage;
import com.google.android.clockwork.systemui.modes.transitions.DefaultTransitionUiHandler;

import dagger.Lazy;

import java.util.Optional;
import java.util.concurrent.Executor;

/**
 * UI controller for BTM.
 *
 * <p>Plays the full screen entry/exit transitions. The exit transition is only started while the
 * system UI activity is the expected top task.
 */
public final class BedtimeModeUiController implements AmbientTaskStackManager$ExpectedTopTaskListener {
  /**
   * Set on enable and removed on disable, with the exit flag handled the opposite way. For
   * example, after enabling, the entry flag is true. If the process restarts, mBedtimeEnabled is
   * false again, and a new enable finds the flag and starts the transition with playAnimation
   * false.
   */
  static final String BTM_ENTRY_ANIMATION_PLAYED = "btm_entry_animation_played";
  static final String BTM_EXIT_ANIMATION_PLAYED = "btm_exit_animation_played";

  public final Lazy mEntryTransitionUiHandler;
  public final Lazy mExitTransitionUiHandler;
  public final Executor mExecutor;
  public final Optional mBedtimeMode;
  public final Lazy mPersistentStorage;
  public final ModesComponentTopTaskListener mTaskListeners;
  public final String mSysUiPackage;
  public final String mSysUiActivityName;

  /**
   * Volatile so a task stored by onExpectedTopTaskChanged on one thread is visible to
   * configureBedtimeMode on another.
   */
  public volatile TaskController.TaskWrapper mTopTask;

  /**
   * Starts false, so a first call with false returns at once and plays nothing.
   */
  boolean mBedtimeEnabled = false;

  public BedtimeModeUiController(
      Optional bedtimeMode,
      Executor executor,
      Lazy entryTransitionUiHandler,
      Lazy exitTransitionUiHandler,
      Lazy persistentStorage,
      ModesComponentTopTaskListener taskListeners,
      String sysUiPackage,
      String sysUiActivityName) {
    mEntryTransitionUiHandler = entryTransitionUiHandler;
    mExitTransitionUiHandler = exitTransitionUiHandler;
    mExecutor = executor;
    mBedtimeMode = bedtimeMode;
    mPersistentStorage = persistentStorage;
    mTaskListeners = taskListeners;
    mSysUiPackage = sysUiPackage;
    mSysUiActivityName = sysUiActivityName;
  }

  public void configureBedtimeMode(boolean enabled) {
    if (enabled == mBedtimeEnabled) {
      return;
    }
    boolean playAnimation;
    // An animation plays only if its played flag is absent from storage, which stands for false.
    if (!enabled) {
      playAnimation =
          !(boolean)
              ((WearModesPersistentStorage) mPersistentStorage.get())
                  .getOrDefault(false, BTM_EXIT_ANIMATION_PLAYED);
    } else {
      playAnimation =
          !(boolean)
              ((WearModesPersistentStorage) mPersistentStorage.get())
                  .getOrDefault(false, BTM_ENTRY_ANIMATION_PLAYED);
    }
    Log.d(
        "BedtimeModeController",
        "configureBedtimeMode: enabled="
            + enabled
            + " playAnimation="
            + playAnimation
            + " current="
            + mBedtimeEnabled);
    if (enabled) {
      // Stops a running exit transition first so the two transitions do not overlap.
      if (((DefaultTransitionUiHandler) mExitTransitionUiHandler.get()).isTransitionInProgress()) {
        ((DefaultTransitionUiHandler) mExitTransitionUiHandler.get()).stopModeTransition();
      }
      ((DefaultTransitionUiHandler) mEntryTransitionUiHandler.get())
          .startModeTransition(playAnimation);
      ((WearModesPersistentStorage) mPersistentStorage.get())
          .put(true, BTM_ENTRY_ANIMATION_PLAYED);
      ((WearModesPersistentStorage) mPersistentStorage.get()).remove(BTM_EXIT_ANIMATION_PLAYED);
    } else {
      if (((DefaultTransitionUiHandler) mEntryTransitionUiHandler.get()).isTransitionInProgress()) {
        ((DefaultTransitionUiHandler) mEntryTransitionUiHandler.get()).stopModeTransition();
      }
      // The volatile field is read once so the null check and the component check use the same
      // task.
      TaskController.TaskWrapper topTask = mTopTask;
      if (topTask != null) {
        ComponentName componentName = topTask.topActivity;
        // Both package and class name must match; otherwise no exit transition starts, but the
        // storage flags are still updated below.
        if (componentName != null
            && mSysUiPackage.equals(componentName.getPackageName())
            && mSysUiActivityName.equals(componentName.getClassName())) {
          ((DefaultTransitionUiHandler) mExitTransitionUiHandler.get())
              .startModeTransition(playAnimation);
        }
      }
      ((WearModesPersistentStorage) mPersistentStorage.get()).remove(BTM_ENTRY_ANIMATION_PLAYED);
      ((WearModesPersistentStorage) mPersistentStorage.get()).put(true, BTM_EXIT_ANIMATION_PLAYED);
    }
    // Updated even when the exit transition was skipped, so a repeated disable call returns early.
    mBedtimeEnabled = enabled;
  }

  @Override
  public void onExpectedTopTaskChanged(TaskController.TaskWrapper task) {
    // Only stores the task; it takes effect at the next configureBedtimeMode call.
    mTopTask = task;
  }
}
