/*
 * Tracks which task counts as the expected top task and runs one task management session at a
 * time, refusing to start another while the current one is active. beginManagingTaskStack builds a
 * session from the injected builder, routes its state changes to onSessionStateChange and
 * registers this object as its auto-resume task listener. Session state changes, top-visible-task
 * changes and changes to the expected task's id all take mLock and end in
 * invalidateExpectedTopTaskLocked. That method picks the new expected task, releases a timeout
 * timer that no longer matches it, moves the task subscription and defers listener calls until
 * mLock is released. Ambient-lite entry and exit are posted to mHandler each time the session's
 * ambient-lite status flips.
 */
package com.google.android.clockwork.systemui.ambient.task;

import android.content.Context;
import android.os.Handler;
import android.util.IndentingPrintWriter;
import android.util.Log;

import com.android.clockwork.common.EventHistory;
import com.google.android.clockwork.systemui.ambient.Utils;
import com.google.android.clockwork.systemui.ambient.task.dagger.TaskManagementSessionComponent$Builder;
import com.google.android.clockwork.systemui.common.ListeningLock;
import com.google.android.clockwork.systemui.common.NotificationManagerWrapper;
import com.google.android.clockwork.systemui.common.TaskController;
import com.google.android.clockwork.systemui.useractivity.UserActivityTracker;
import com.google.android.clockwork.systemui.wmshell.WearTaskControllerImpl;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AmbientTaskStackManagerImpl implements AmbientTaskStackManager, TaskController.TaskListener {
  private static final String TAG = "AmbientTaskStackManager";

  public Context mContext;
  public ListeningLock mLock;
  public EventHistory mEventHistory;
  /**
   * Resolved with get() and cast to AmbientLiteOverlay where used; dump and onScreenOnStateChanged
   * are its only users here.
   */
  public Lazy mLazyAmbientLiteOverlay;
  public UserActivityTracker mUserActivityTracker;
  public Handler mHandler;
  public NotificationManagerWrapper mNotificationManager;
  public Utils mUtils;
  public SyncedTaskStateProvider mTaskStateProvider;
  public TaskManagementSessionComponent$Builder mTaskManagementSessionComponentBuilder;
  public AmbientLiteOverrideStateImpl mAmbientLiteOverrideState;
  /**
   * Ambient-lite listeners; onSessionStateChange copies this list before posting, so later changes
   * to it don't affect a dispatch already queued.
   */
  public List mAmbientLiteListeners;
  /**
   * The last ambient-lite status announced to listeners; comparing it with isInAmbientLite()
   * announces each entry and each exit once.
   */
  public boolean mWasInAmbientLite;
  public TaskTimeoutController mTimeoutController;

  public AmbientTaskStackNotificationListener mNotificationListener;

  /**
   * Changed only under mLock; notification works on a copy taken at the time the expected task
   * changes.
   */
  public List mExpectedTopTaskListeners;

  /**
   * Written under mLock but read without it by AmbientTaskStackNotificationListener; volatile
   * makes the latest write visible there. The reference stays set after the session goes inactive,
   * so readers here also check isActive().
   */
  public volatile BaseTaskManagementSession mCurrentSession;

  /**
   * Null means no expected task, which the code treats as task id -1 when comparing ids.
   */
  public volatile TaskController.TaskWrapper mExpectedTopTask;

  /**
   * A null or inactive previous session is simply replaced; only an active one causes the
   * IllegalStateException. The state listener is added before begin(), so any state change begin()
   * makes already reaches onSessionStateChange.
   */
  public final BaseTaskManagementSession beginManagingTaskStack(TaskManagementSession$Config sessionConfig) {
    this.mLock.lock();
    try {
        if (this.mCurrentSession != null && this.mCurrentSession.isActive()) {
            throw new IllegalStateException("There is already an active session. state="
                    .concat(TaskManagementSession.getStateString(this.mCurrentSession.getState())));
        }
        BaseTaskManagementSession taskManagementSession = this.mTaskManagementSessionComponentBuilder.sessionConfig(sessionConfig).eventHistory(this.mEventHistory).build().getSession();
        taskManagementSession.addStateListener((oldState, newState, cause) -> onSessionStateChange(taskManagementSession, oldState, newState, cause));
        taskManagementSession.addAutoResumeTaskListener(this);
        taskManagementSession.begin();
        // Assigned only after begin() returns, so code running inside begin() still sees the
        // previous session in mCurrentSession.
        this.mCurrentSession = taskManagementSession;
        return this.mCurrentSession;
    } finally {
        this.mLock.unlock();
    }
}

  /**
   * Prints the manager's fields, the overlay, the current session, the timeout timer and the event
   * history while holding mLock; the timer is also read under the timeout controller's own lock.
   */
  public final void dump(IndentingPrintWriter indentingPrintWriter) {
    indentingPrintWriter.println(TAG);
    indentingPrintWriter.increaseIndent();
    this.mLock.lock();
    try {
        indentingPrintWriter.println("mExpectedTopTask: " + this.mExpectedTopTask);
        indentingPrintWriter.println("mWasInAmbientLite: " + this.mWasInAmbientLite);
        this.mAmbientLiteOverrideState.dump(indentingPrintWriter);
        ((AmbientLiteOverlay) this.mLazyAmbientLiteOverlay.get()).dump(indentingPrintWriter);

        indentingPrintWriter.println("Current task management session:");
        indentingPrintWriter.increaseIndent();
        if (this.mCurrentSession == null) {
            indentingPrintWriter.println("null");
        } else {
            BaseTaskManagementSession taskManagementSession = this.mCurrentSession;
            indentingPrintWriter.println(taskManagementSession.getClass().getSimpleName() + ":");
            indentingPrintWriter.increaseIndent();
            taskManagementSession.doDump(indentingPrintWriter);
            indentingPrintWriter.decreaseIndent();
        }
        indentingPrintWriter.decreaseIndent();

        TaskTimeoutController taskTimeoutController = this.mTimeoutController;
        indentingPrintWriter.println("TaskTimeoutController:");
        indentingPrintWriter.increaseIndent();
        taskTimeoutController.mLock.lock();
        try {
            if (taskTimeoutController.mTimer == null) {
                indentingPrintWriter.println("No available timer!");
            } else {
                taskTimeoutController.mTimer.dump(indentingPrintWriter);
            }
        } finally {
            taskTimeoutController.mLock.unlock();
        }
        indentingPrintWriter.decreaseIndent();

        this.mEventHistory.dump(indentingPrintWriter);
    } finally {
        this.mLock.unlock();
    }
    indentingPrintWriter.decreaseIndent();
}

  /**
   * Requires mLock held. The new expected task is chosen in order: an active session's auto-resume
   * task, else the top visible task, else the previous expected task fetched again by its id.
   * Example: no auto-resume task, nothing visible, previous id 7, so the result is getTask(7),
   * which may be a newer wrapper for 7 or null.
   */
  public final void invalidateExpectedTopTaskLocked() {
    TaskController.TaskWrapper task = this.mTaskStateProvider.getTopVisibleTask();
    // An active session's auto-resume task takes precedence over the top visible task.
    if (this.mCurrentSession != null && this.mCurrentSession.isActive()) {
        BaseTaskManagementSession session = this.mCurrentSession;
        // The auto-resume task is read under the session's own lock.
        session.mLock.lock();
        TaskController.TaskWrapper autoResumeTask;
        try {
          autoResumeTask = session.mAutoResumeTask;
        } finally {
          session.mLock.unlock();
        }
      if (autoResumeTask != null) {
        task = autoResumeTask;
      }
    }
    int oldTaskId;
    if (this.mExpectedTopTask == null) {
      oldTaskId = -1;
    } else {
      oldTaskId = this.mExpectedTopTask.taskId;
    }
    // The lookup by old id keeps an expected task while nothing is visible instead of dropping
    // straight to null.
    if (task == null && oldTaskId != -1) {
        task = this.mTaskStateProvider.getTask(oldTaskId);
    }
    // Everything below runs only when the chosen task differs by equals(), so repeated calls with
    // an equal task notify nobody.
    if (!Objects.equals(task, this.mExpectedTopTask)) {
        this.mExpectedTopTask = task;
        int newTaskId = this.mExpectedTopTask != null ? this.mExpectedTopTask.taskId : -1;
        // Only without an active session: a pending timer whose key differs from the new task's
        // timer key is released. With an active session the timer is left as it is.
        if (this.mCurrentSession == null || !this.mCurrentSession.isActive()) {
            TaskTimeoutController taskTimeoutController = this.mTimeoutController;
            taskTimeoutController.mLock.lock();
            TaskTimeoutController$Timer currentTimer;
            try {
              currentTimer = taskTimeoutController.mTimer;
            } finally {
              taskTimeoutController.mLock.unlock();
            }
            if (currentTimer != null) {
                String timerKey = currentTimer.mKey;
                if (!timerKey.equals(Utils.getTimerKeyForTask(this.mExpectedTopTask))) {
                    this.mTimeoutController.releaseCurrentTimer();
                }
            }
        }
        // Move the task subscription from the previous expected task to the new one.
        if (newTaskId != oldTaskId) {
            SyncedTaskStateProvider syncedTaskStateProvider = this.mTaskStateProvider;
            Handler handler = syncedTaskStateProvider.mHandler;
            syncedTaskStateProvider.mLock.lock();
            try {
              // Removing the old id re-registers the controller listener with the smaller id set
              // and posts a state update, but only once the provider is initialized; before that
              // only the set changes.
              if (syncedTaskStateProvider.mSubscribedTaskIds.contains(Integer.valueOf(oldTaskId))) {
                syncedTaskStateProvider.mSubscribedTaskIds.remove(Integer.valueOf(oldTaskId));
                if (syncedTaskStateProvider.mInitialized) {
                  ((WearTaskControllerImpl) syncedTaskStateProvider.mTaskController)
                      .registerTaskListener(
                          syncedTaskStateProvider, handler, syncedTaskStateProvider.mSubscribedTaskIds);
                  handler.post(syncedTaskStateProvider.mUpdateStateRunnable);
                }
              }
            } finally {
              syncedTaskStateProvider.mLock.unlock();
            }

            SyncedTaskStateProvider syncedTaskStateProvider2 = this.mTaskStateProvider;
            Handler handler2 = syncedTaskStateProvider2.mHandler;
            syncedTaskStateProvider2.mLock.lock();
            try {
              // A negative id, meaning no expected task, is not subscribed, and an id already in
              // the set is not added again.
              if (newTaskId >= 0
                  && !syncedTaskStateProvider2.mSubscribedTaskIds.contains(Integer.valueOf(newTaskId))) {
                syncedTaskStateProvider2.mSubscribedTaskIds.add(Integer.valueOf(newTaskId));
                if (syncedTaskStateProvider2.mInitialized) {
                  ((WearTaskControllerImpl) syncedTaskStateProvider2.mTaskController)
                      .registerTaskListener(
                          syncedTaskStateProvider2,
                          handler2,
                          syncedTaskStateProvider2.mSubscribedTaskIds);
                  handler2.post(syncedTaskStateProvider2.mUpdateStateRunnable);
                }
              }
            } finally {
              syncedTaskStateProvider2.mLock.unlock();
            }
        }
        // The listener list is copied now, and the calls are handed to mLock.runWhenReleased
        // rather than made here; task3 is the final copy of task that the lambda needs.
        ArrayList arrayList = new ArrayList(this.mExpectedTopTaskListeners);
        TaskController.TaskWrapper task3 = task;
        this.mLock.runWhenReleased(
            () /* runnable */ -> arrayList.forEach(
                listener -> ((AmbientTaskStackManager$ExpectedTopTaskListener) listener)
                        .onExpectedTopTaskChanged(task3
                    )
                )
            );
    }
  }

  /**
   * True only while the current session is an AmbientLiteSession and still active; false when
   * there is no session.
   */
  public final boolean isInAmbientLite() {
    this.mLock.lock();
    try {
      return this.mCurrentSession instanceof AmbientLiteSession && this.mCurrentSession.isActive();
    } finally {
      this.mLock.unlock();
    }
  }

  /**
   * If the overlay was waiting for the top task to open fully and no longer needs to, the wait is
   * cleared and the overlay state is re-evaluated, all under the overlay's lock.
   */
  public final void onScreenOnStateChanged() {
    AmbientLiteOverlay overlay = (AmbientLiteOverlay) this.mLazyAmbientLiteOverlay.get();
    ListeningLock overlayLock = overlay.mLock;
    if (AmbientLiteOverlay.DEBUG) {
      Log.d("AmbientLiteOverlay", "onScreenOnStateChanged: isDisplayOff=" + overlay.mUtils.isDisplayOff());
    }
    overlayLock.lock();
    try {
      if (overlay.mWaitingForTopTaskFullyOpen && !overlay.shouldWaitForTaskFullyOpenLocked()) {
        overlay.mWaitingForTopTaskFullyOpen = false;
        overlay.invalidateStateLocked();
      }
    } finally {
      overlayLock.unlock();
    }
  }

  /**
   * Leaving the active state with a timer pending starts
   * listening for user activity, and becoming active stops it. Then the expected top task is
   * recomputed and ambient-lite listeners are told about any change.
   */
  public void onSessionStateChange(
      TaskManagementSession taskManagementSession, int oldState, int newState, String cause) {
    this.mLock.lock();
    try {
      if (TaskManagementSession.isActive(oldState) && !TaskManagementSession.isActive(newState)) {
        TaskTimeoutController taskTimeoutController = this.mTimeoutController;
        taskTimeoutController.mLock.lock();
        TaskTimeoutController$Timer currentTimer;
        try {
          currentTimer = taskTimeoutController.mTimer;
        } finally {
          taskTimeoutController.mLock.unlock();
        }
        if (currentTimer != null) {
          UserActivityTracker userActivityTracker = this.mUserActivityTracker;
          synchronized (userActivityTracker.mLock) {
            userActivityTracker.mListeners.add(this);
          }
        }
      } else if (!TaskManagementSession.isActive(oldState) && TaskManagementSession.isActive(newState)) {
        UserActivityTracker userActivityTracker2 = this.mUserActivityTracker;
        synchronized (userActivityTracker2.mLock) {
          userActivityTracker2.mListeners.remove(this);
        }
      }
      // Runs on every state change, because whether the session is active decides both the
      // auto-resume override and the timer handling in that method.
      invalidateExpectedTopTaskLocked();
      // Example: an AmbientLiteSession turning active makes isInAmbientLite() true while
      // mWasInAmbientLite is false, so the flag flips and onAmbientLiteEntered is posted; a later
      // state change that keeps it active returns here.
      if (this.mWasInAmbientLite == isInAmbientLite()) {
        return;
      }
        this.mWasInAmbientLite = isInAmbientLite();
        if (this.mWasInAmbientLite) {
            ArrayList arrayList = new ArrayList(this.mAmbientLiteListeners);
            // Posted to mHandler with a copied list, so listeners run later on the handler's
            // thread and not inside this call.
            this.mHandler.post(
                    () -> arrayList.forEach(
                            observer -> ((AmbientLiteSessionObserver$AmbientLiteListener) observer)
                                    .onAmbientLiteEntered())
            );
        } else {
            ArrayList arrayList = new ArrayList(this.mAmbientLiteListeners);
            this.mHandler.post(
                    () -> arrayList.forEach(
                            observer -> ((AmbientLiteSessionObserver$AmbientLiteListener) observer)
                                    .onAmbientLiteExited())
            );
        }
    } finally {
        this.mLock.unlock();
      }
  }

  @Override // com.google.android.clockwork.systemui.common.TaskController.TaskListener
  public final void onTaskChanged(int taskId) {
    this.mLock.lock();
    try {
        int expectedTaskId;
        if (this.mCurrentSession != null && this.mCurrentSession.isActive()) {
            this.mCurrentSession.onTaskChanged(taskId);
        }
        if (this.mExpectedTopTask == null) {
            expectedTaskId = -1;
        } else {
            expectedTaskId = this.mExpectedTopTask.taskId;
        }
        if (expectedTaskId == taskId) {
            invalidateExpectedTopTaskLocked();
        }

    } finally {
        this.mLock.unlock();
      }
  }

  @Override
  public final void onTaskRemoved(int taskId) {
    this.mLock.lock();
    try {
        if (this.mCurrentSession != null && this.mCurrentSession.isActive()) {
            ((HeadlessTaskManagementSession) this.mCurrentSession).onTaskChanged(taskId);
        }
    } finally {
        this.mLock.unlock();
      }
  }

  @Override
  public final void onTopVisibleTaskChanged() {
    this.mLock.lock();
    try {
      if (this.mCurrentSession != null && this.mCurrentSession.isActive()) {
          ((HeadlessTaskManagementSession) this.mCurrentSession).invalidateAutoResumeTask();
      }
      invalidateExpectedTopTaskLocked();
    } finally {
      this.mLock.unlock();
    }
  }

  /**
   * Added under mLock; a listener added here is notified from the next change of the expected
   * task, because each notification uses a copy of the list.
   */
  public final void registerExpectedTopTaskListener(
      AmbientTaskStackManager$ExpectedTopTaskListener expectedTopTaskListener) {
    ListeningLock listeningLock = this.mLock;
    listeningLock.lock();
    try {
        this.mExpectedTopTaskListeners.add(expectedTopTaskListener);
    } finally {
        listeningLock.unlock();
      }
  }

  /**
   * Removed under mLock; a notification already deferred with a copy that holds this listener
   * still reaches it.
   */
  public final void unregisterExpectedTopTaskListener(
      AmbientTaskStackManager$ExpectedTopTaskListener expectedTopTaskListener) {
      ListeningLock listeningLock = this.mLock;
      listeningLock.lock();
      try {
          this.mExpectedTopTaskListeners.remove(expectedTopTaskListener);
      } finally {
          listeningLock.unlock();
      }
  }
}
