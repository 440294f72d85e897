/*
 * Keeps a locked snapshot of the top visible task, focused task and subscribed tasks read from a
 * WearTaskControllerImpl, and tracks whether the top task is still opening. Every callback,
 * whether a task change, a remote transition start or stop, or the timeout runnable, funnels into
 * updateState. updateState re-reads the controller's task map under the controller's own lock,
 * refreshes the caches and advances the transition state. It then notifies task listeners and
 * top-task-opening listeners. Readers such as getTask and getLastChangeTimeForTask answer from
 * these caches first and query the controller only on a miss.
 */
package com.google.android.clockwork.systemui.ambient.task;

import com.google.android.clockwork.systemui.common.TaskController.TaskWrapper;

import android.os.Handler;
import android.util.ArraySet;
import android.util.IndentingPrintWriter;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.clockwork.systemui.common.ListeningLock;
import com.google.android.clockwork.systemui.common.TaskController;
import com.google.android.clockwork.systemui.transition.RemoteTransitionController;
import com.google.android.clockwork.systemui.wmshell.WearTaskControllerImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Caches task state from the TaskController and tracks the opening transition state of the top
 * visible task.
 */
public class SyncedTaskStateProvider
    implements TaskController.TaskListener, RemoteTransitionController.RemoteTransitionObserver {

  private static final String TAG = "SyncedTaskStateProvider";

  /**
   * Top-task transition states held in mTopTaskTransitionState; isOpening treats
   * WAITING_FOR_OPENING_TRANSITION and PLAYING_OPENING_TRANSITION as opening.
   */
  private static final byte CLOSED = 0;
  private static final byte WAITING_FOR_OPENING_TRANSITION = 1;
  private static final byte PLAYING_OPENING_TRANSITION = 2;
  private static final byte OPENED = 3;

  /**
   * Logs only when debug logging is enabled for TAG, so callers may pass concatenated strings
   * freely at the cost of building them.
   */
  public static void logDebug(String message) {
    if (Log.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, message);
    }
  }

  /**
   * Delay after a new top task appears before the timeout runnable gives up waiting for a remote
   * opening transition and lets the state settle.
   */
  static final long TASK_OPENING_TRANSITION_WAIT_TIME_MS = 500;

  /** The listening lock for all internal state. */
  public final ListeningLock mLock;

  /** This handler is used to run the task transition timeout check. */
  public final Handler mHandler;

  /**
   * Only its presence is checked here; when empty, a new top task goes straight to OPENED with no
   * waiting or timeout.
   */
  public final Optional<?> mTransitionController;

  public final TaskController mTaskController;

  /**
   * Receivers of re-broadcast TaskListener callbacks, invoked under mLock after the caches are
   * refreshed.
   */
  public final List<TaskController.TaskListener> mTaskListeners = new ArrayList<>();

  public final List<SyncedTaskStateProvider$TopTaskOpeningStateListener> mTopTaskOpeningStateListeners =
      new ArrayList<>();

  /** The tasks that have been subscribed to, with their TaskWrapper cached on each state update. */
  public final Set<Integer> mSubscribedTaskIds = new ArraySet<>();
  /**
   * Per subscribed id, the wrapper read at the last updateState; the value is null when the
   * controller had no state for that id.
   */
  public final SparseArray<TaskController.TaskWrapper> mSubscribedTaskCache = new SparseArray<>();

  /** The cache of the last change for each task, kept in sync with the TaskWrapper. */
  public final SparseArray<Long> mTaskLastChangeTimeCache = new SparseArray<>();

  /**
   * Any pending post of this runnable is cancelled at the start of updateState, so a fresh update
   * supersedes a queued one.
   */
  public final Runnable mUpdateStateRunnable = () -> updateState();

  /**
   * Posted by updateTopTaskTransitionStateLocked when a new top task id appears; it runs on
   * mHandler and takes mLock itself.
   */
  public final Runnable mTaskOpeningTransitionTimeOutRunnable =
      () -> {
        logDebug("onTaskOpeningTransitionTimeOut()");
        SyncedTaskStateProvider.this.mLock.lock();
        try {
          // Setting the flag before updateState lets a WAITING state resolve with no transition
          // id, which moves it to OPENED.
          mOpeningTransitionTimedOut = true;
          updateState();
        } finally {
          SyncedTaskStateProvider.this.mLock.unlock();
        }
      };

  /**
   * Updated only in updateState; the previous task is kept so the closing opening notification can
   * name the old task id.
   */
  public TaskController.TaskWrapper mTopVisibleTask;
  public TaskController.TaskWrapper mPreviousTopVisibleTask;
  public TaskController.TaskWrapper mFocusedTask;

  public boolean mOpeningTransitionTimedOut;
  /**
   * Root task id of the running remote opening transition, or -1 when none is running or it could
   * not be resolved.
   */
  public int mOpeningTransitionTaskId;
  public byte mTopTaskTransitionState;

  public boolean mInitialized;

  /**
   * Uses a new lock and handler with no transition controller, so the top task is reported OPENED
   * as soon as it appears.
   */
  public SyncedTaskStateProvider(TaskController taskController) {
    this(taskController, new ListeningLock(), new Handler(), Optional.empty());
  }

  public SyncedTaskStateProvider(
      TaskController taskController,
      ListeningLock lock,
      Handler handler,
      Optional<?> transitionController) {
    mTaskController = taskController;
    mLock = lock;
    mHandler = handler;
    mTopTaskTransitionState = CLOSED;
    mOpeningTransitionTaskId = -1;
    mTransitionController = transitionController;
  }

  /** Dumps internal state. */
  public final void dump(IndentingPrintWriter pw) {
    pw.println("SyncedTaskStateProvider");
    pw.increaseIndent();
    // Our own fields are dumped under mLock and released before the controller's lock is taken, so
    // both locks are never held together here.
    mLock.lock();
    try {
      pw.println("mInitialized: " + mInitialized);
      pw.println("mTopVisibleTask: " + mTopVisibleTask);
      pw.println("mPreviousTopVisibleTask: " + mPreviousTopVisibleTask);
      pw.println("mFocusedTask: " + mFocusedTask);
      pw.println("mTopTaskTransitionState: " + transitionStateToString(mTopTaskTransitionState));
      pw.println("mOpeningTransitionTaskId: " + mOpeningTransitionTaskId);
      pw.println("mOpeningTransitionTimedOut: " + mOpeningTransitionTimedOut);
      pw.println("mSubscribedTaskIds: " + mSubscribedTaskIds);
      if (mSubscribedTaskCache.size() > 0) {
        pw.println("Subscribed task cache:");
        pw.increaseIndent();
        for (int i = mSubscribedTaskCache.size() - 1; i >= 0; --i) {
          pw.println("#" + mSubscribedTaskCache.keyAt(i) + ": " + mSubscribedTaskCache.valueAt(i));
        }
        pw.decreaseIndent();
      }
      if (mTaskLastChangeTimeCache.size() > 0) {
        pw.println("Task last change time cache:");
        pw.increaseIndent();
        for (int i = mTaskLastChangeTimeCache.size() - 1; i >= 0; --i) {
          pw.println(
              "#" + mTaskLastChangeTimeCache.keyAt(i) + ": " + mTaskLastChangeTimeCache.valueAt(i));
        }
        pw.decreaseIndent();
      }
    } finally {
      mLock.unlock();
    }
    WearTaskControllerImpl taskController = (WearTaskControllerImpl) mTaskController;
    pw.println("TaskController");
    pw.increaseIndent();
    synchronized (taskController.mLock) {
      pw.println("mTopVisibleTaskId: " + taskController.mTopVisibleTaskId);
      pw.println("mFocusedTaskId: " + taskController.mFocusedTaskId);
      pw.println("Tasks: ");
      pw.increaseIndent();
      if (taskController.mTaskStates.size() == 0) {
        pw.println("none");
      } else {
        for (int i = 0; i < taskController.mTaskStates.size(); i++) {
          pw.println(taskController.mTaskStates.valueAt(i).toString());
        }
      }
      pw.decreaseIndent();
    }
    pw.decreaseIndent();
    pw.decreaseIndent();
  }

  /**
   * Looks up the top task, then the focused task, then the subscribed cache, and only then the
   * controller's live map.
   */
  public final TaskController.TaskWrapper getTask(int task) {
    mLock.lock();
    try {
      if (mTopVisibleTask != null && mTopVisibleTask.taskId == task) {
        return mTopVisibleTask;
      }
      if (mFocusedTask != null && mFocusedTask.taskId == task) {
        return mFocusedTask;
      }
      // A subscribed id whose cached value is null returns null here without falling through to
      // the live controller map.
      if (mSubscribedTaskCache.contains(task)) {
        return mSubscribedTaskCache.get(task);
      }
      WearTaskControllerImpl taskController = (WearTaskControllerImpl) mTaskController;
      synchronized (taskController.mLock) {
        WearTaskControllerImpl.TaskState state =
            (WearTaskControllerImpl.TaskState) taskController.mTaskStates.get(task);
        return state == null ? null : state.task;
      }
    } finally {
      mLock.unlock();
    }
  }

  public final TaskController.TaskWrapper getTopVisibleTask() {
    mLock.lock();
    try {
      return mTopVisibleTask;
    } finally {
      mLock.unlock();
    }
  }

  /**
   * Hits the cache for the top, focused and subscribed tasks filled by the last updateState; other
   * ids are queried from the controller.
   */
  public final long getLastChangeTimeForTask(int task) {
    mLock.lock();
    try {
      if (mTaskLastChangeTimeCache.contains(task)) {
        return mTaskLastChangeTimeCache.get(task);
      }
      return ((WearTaskControllerImpl) mTaskController).getLastChangeTimeForTask(task);
    } finally {
      mLock.unlock();
    }
  }

  /**
   * Caller must hold mLock. The listener list is copied first, so a listener that adds or removes
   * listeners during its callback does not disturb the iteration.
   */
  public final void notifyTaskListenersLocked(Consumer<TaskController.TaskListener> callback) {
    if (!mTaskListeners.isEmpty()) {
      ArrayList<TaskController.TaskListener> listeners = new ArrayList<>(mTaskListeners);
      for (TaskController.TaskListener listener : listeners) {
        callback.accept(listener);
      }
    }
  }

  public final void notifyTopTaskOpeningStateListenersLocked(
      Consumer<SyncedTaskStateProvider$TopTaskOpeningStateListener> callback) {
    if (!mTopTaskOpeningStateListeners.isEmpty()) {
      ArrayList<SyncedTaskStateProvider$TopTaskOpeningStateListener> listeners =
          new ArrayList<>(mTopTaskOpeningStateListeners);
      for (SyncedTaskStateProvider$TopTaskOpeningStateListener listener : listeners) {
        callback.accept(listener);
      }
    }
  }

  @Override
  public final void onTopVisibleTaskChanged() {
    updateState();
  }

  @Override
  public final void onFocusedTaskChanged() {
    updateState();
  }

  @Override
  public final void onTaskChanged(int task) {
    updateState();
  }

  /**
   * The state is refreshed before listeners hear of the removal, so anything they read back
   * reflects the removed task.
   */
  @Override
  public final void onTaskRemoved(int task) {
    mLock.lock();
    try {
      updateState();
      notifyTaskListenersLocked(
          l -> l.onTaskRemoved(task));
    } finally {
      mLock.unlock();
    }
  }

  /**
   * The root task is resolved before taking mLock; an opening id of -1 or an unknown task leaves
   * taskId at -1.
   */
  @Override
  public final void onRemoteTransitionStarted(RemoteTransitionController.RemoteTransitionInfo info) {
    logDebug("onRemoteTransitionStarted(): " + info);
    int taskId = -1;
    if (info.openingTaskId != -1) {
      TaskController.TaskWrapper openingTask =
          ((WearTaskControllerImpl) mTaskController).getRootTask(info.openingTaskId);
      if (openingTask != null) {
        taskId = openingTask.taskId;
      }
    }
    mLock.lock();
    try {
      mOpeningTransitionTaskId = taskId;
      updateState();
    } finally {
      mLock.unlock();
    }
  }

  /**
   * Clearing the id lets a PLAYING state finish as OPENED on the following update.
   */
  @Override
  public final void onRemoteTransitionStopped(RemoteTransitionController.RemoteTransitionInfo info) {
    logDebug("onRemoteTransitionStopped(): " + info);
    mLock.lock();
    try {
      mOpeningTransitionTaskId = -1;
      updateState();
    } finally {
      mLock.unlock();
    }
  }

  /**
   * Caller must hold mLock and must already have set mTopVisibleTask. The first block picks a base
   * state and the second reacts to transition progress.
   */
  public final void updateTopTaskTransitionStateLocked(boolean topVisibleTaskChanged) {
    byte oldTransitionState = mTopTaskTransitionState;
    // With no top task the state is CLOSED and any pending timeout is dropped, so a stale timeout
    // cannot fire later.
    if (mTopVisibleTask == null) {
      mTopTaskTransitionState = CLOSED;
      mHandler.removeCallbacks(mTaskOpeningTransitionTimeOutRunnable);
    } else if (!mTransitionController.isPresent()) {
      mTopTaskTransitionState = OPENED;
    } else if (topVisibleTaskChanged) {
      mTopTaskTransitionState = WAITING_FOR_OPENING_TRANSITION;
      mOpeningTransitionTimedOut = false;
      mHandler.removeCallbacks(mTaskOpeningTransitionTimeOutRunnable);
      mHandler.postDelayed(
          mTaskOpeningTransitionTimeOutRunnable, TASK_OPENING_TRANSITION_WAIT_TIME_MS);
    }
    // mTopVisibleTask is non-null whenever the state is WAITING, because a null top task forces
    // CLOSED above.
    if (mTopTaskTransitionState == WAITING_FOR_OPENING_TRANSITION
        && (mOpeningTransitionTaskId != -1 || mOpeningTransitionTimedOut)) {
      mHandler.removeCallbacks(mTaskOpeningTransitionTimeOutRunnable);
      // Example: the top task becomes 7. If a transition for 7 starts, the state goes to PLAYING.
      // If the timeout fires with the id still -1, or a transition runs for task 9, the state goes
      // to OPENED.
      if (mOpeningTransitionTaskId != mTopVisibleTask.taskId) {
        mTopTaskTransitionState = OPENED;
      } else {
        mTopTaskTransitionState = PLAYING_OPENING_TRANSITION;
      }
    } else if (mTopTaskTransitionState == PLAYING_OPENING_TRANSITION
        && mOpeningTransitionTaskId == -1) {
      // Reached when a transition stops, since onRemoteTransitionStopped resets the id to -1.
      mTopTaskTransitionState = OPENED;
    }
    if (oldTransitionState != mTopTaskTransitionState) {
      logDebug("updateState: top task transition state changed "
          + transitionStateToString(oldTransitionState) + "->"
          + transitionStateToString(mTopTaskTransitionState));
    }
  }

  /**
   * True for the two waiting and playing states; CLOSED and OPENED count as not opening.
   */
  public static boolean isOpening(int state) {
    return state == WAITING_FOR_OPENING_TRANSITION
        || state == PLAYING_OPENING_TRANSITION;
  }

  public static String transitionStateToString(int state) {
    switch (state) {
      case CLOSED:
        return "CLOSED";
      case WAITING_FOR_OPENING_TRANSITION:
        return "WAITING_FOR_OPENING_TRANSITION";
      case PLAYING_OPENING_TRANSITION:
        return "PLAYING_OPENING_TRANSITION";
      case OPENED:
        return "OPENED";
      default:
        return "UNKNOWN(" + state + ")";
    }
  }

  /**
   * Takes mLock for the whole refresh, so the caches, transition state and notifications are
   * consistent with each other.
   */
  public final void updateState() {
    mLock.lock();
    try {
      mHandler.removeCallbacks(mUpdateStateRunnable);
      // The time cache is rebuilt from scratch, so ids that are no longer top, focused or
      // subscribed fall back to live queries.
      mTaskLastChangeTimeCache.clear();

      WearTaskControllerImpl taskController = (WearTaskControllerImpl) mTaskController;

      boolean topVisibleTaskChanged = false;
      TaskController.TaskWrapper topVisibleTask;
      // Only the controller's lock guards each map read; the resulting wrapper is compared against
      // our copy outside that lock.
      synchronized (taskController.mLock) {
        WearTaskControllerImpl.TaskState state =
            (WearTaskControllerImpl.TaskState)
                taskController.mTaskStates.get(taskController.mTopVisibleTaskId);
        topVisibleTask = state == null ? null : state.task;
      }
      // Compared with Objects.equals, so a new wrapper for the same task still counts as a change
      // and triggers onTopVisibleTaskChanged.
      if (!Objects.equals(topVisibleTask, mTopVisibleTask)) {
        logDebug("updateState: top visible task changed - " + topVisibleTask);
        topVisibleTaskChanged = true;
        mPreviousTopVisibleTask = mTopVisibleTask;
        mTopVisibleTask = topVisibleTask;
      }
      if (mTopVisibleTask != null) {
        mTaskLastChangeTimeCache.put(mTopVisibleTask.taskId,
            taskController.getLastChangeTimeForTask(mTopVisibleTask.taskId));
      }

      boolean focusedTaskChanged = false;
      TaskController.TaskWrapper focusedTask;
      synchronized (taskController.mLock) {
        WearTaskControllerImpl.TaskState state =
            (WearTaskControllerImpl.TaskState)
                taskController.mTaskStates.get(taskController.mFocusedTaskId);
        focusedTask = state == null ? null : state.task;
      }
      if (!Objects.equals(focusedTask, mFocusedTask)) {
        logDebug("updateState: focused task changed - " + focusedTask);
        focusedTaskChanged = true;
        mFocusedTask = focusedTask;
      }
      if (mFocusedTask != null) {
        mTaskLastChangeTimeCache.put(mFocusedTask.taskId,
            taskController.getLastChangeTimeForTask(mFocusedTask.taskId));
      }

      // The old cache is cloned so the loop at the end can detect which subscribed tasks changed.
      final SparseArray<TaskController.TaskWrapper> oldSubscribedTaskCache =
          mSubscribedTaskCache.clone();
      mSubscribedTaskCache.clear();
      for (Integer taskId : mSubscribedTaskIds) {
        TaskController.TaskWrapper task;
        synchronized (taskController.mLock) {
          WearTaskControllerImpl.TaskState state =
              (WearTaskControllerImpl.TaskState) taskController.mTaskStates.get(taskId);
          task = state == null ? null : state.task;
        }
        // A null value is stored for a missing task, so the task stays known to the cache and a
        // later reappearance compares unequal.
        mSubscribedTaskCache.put(taskId, task);
        mTaskLastChangeTimeCache.put(taskId, taskController.getLastChangeTimeForTask(taskId));
      }

      byte oldTransitionState = mTopTaskTransitionState;
      // The top task counts as new only if its task id differs from the previous top task.
      boolean topTaskIdChanged = false;
      // Example: going from task 5 to another wrapper for task 5 gives false, so no new timeout is
      // posted; going from 5 to 7 gives true.
      if (topVisibleTaskChanged) {
        int previousTaskId = mPreviousTopVisibleTask == null ? -1 : mPreviousTopVisibleTask.taskId;
        int currentTaskId = mTopVisibleTask != null ? mTopVisibleTask.taskId : -1;
        topTaskIdChanged = previousTaskId != currentTaskId;
      }
      updateTopTaskTransitionStateLocked(topTaskIdChanged);

      // Listeners are notified only after every cache and the transition state are updated, so
      // their callbacks read a consistent snapshot.
      if (topVisibleTaskChanged) {
        notifyTaskListenersLocked(l -> l.onTopVisibleTaskChanged());
      }
      if (focusedTaskChanged) {
        notifyTaskListenersLocked(l -> l.onFocusedTaskChanged());
      }
      // A subscribed id that is new to the cache or whose wrapper differs from the old one gets
      // onTaskChanged.
      for (Integer taskId : mSubscribedTaskIds) {
        if (!oldSubscribedTaskCache.contains(taskId)
            || !Objects.equals(oldSubscribedTaskCache.get(taskId),
            mSubscribedTaskCache.get(taskId))) {
          notifyTaskListenersLocked(l -> l.onTaskChanged(taskId));
        }
      }

      // Example: task 5 is PLAYING when task 7 appears; listeners get (5, false) and then (7,
      // true) because 7 enters WAITING.
      if (topTaskIdChanged) {
        // Top task has changed, we need to send a hiding notification for the previous top task
        // if it was opening, followed by a showing notification for the new top task if opening.
        if (isOpening(oldTransitionState)) {
          notifyTopTaskOpeningStateListenersLocked(listener -> listener.onTopTaskOpeningStateChanged(
              mPreviousTopVisibleTask != null ? mPreviousTopVisibleTask.taskId : -1, false));
        }
        if (isOpening(mTopTaskTransitionState)) {
          notifyTopTaskOpeningStateListenersLocked(listener -> listener.onTopTaskOpeningStateChanged(
              mTopVisibleTask != null ? mTopVisibleTask.taskId : -1, true));
        }
      } else {
        // With the same top task, listeners hear only when opening flips, for example PLAYING to
        // OPENED gives (id, false), while WAITING to PLAYING sends nothing.
        if (isOpening(oldTransitionState) != isOpening(mTopTaskTransitionState)) {
          notifyTopTaskOpeningStateListenersLocked(listener -> listener.onTopTaskOpeningStateChanged(
              mTopVisibleTask != null ? mTopVisibleTask.taskId : -1, isOpening(mTopTaskTransitionState)));
        }
      }
    } finally {
      mLock.unlock();
    }
  }
}
