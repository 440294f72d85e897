/*
 * Defines session state codes 0 to 7 with printable names and marks which codes count as active.
 * Its default method lets a session register a listener that carries a state predicate and an
 * action to run. That helper assumes the session is a BaseTaskManagementSession.
 */
package com.google.android.clockwork.systemui.ambient.task;

import androidx.compose.foundation.lazy.layout.DefaultLazyKey$$ExternalSyntheticOutline0;

import java.lang.invoke.VarHandle;
import java.util.function.Predicate;

public interface TaskManagementSession {
  /**
   * Maps a code to its name; codes outside 0 to 7 are passed to a helper with the number and the
   * UNKNOWN( and ) pieces.
   */
  static String getStateString(int state) {
    String format;
    switch (state) {
      case 0:
        format = "INITIALIZED";
        break;

      case 1:
        format = "BEGINNING";
        break;

      case 2:
        format = "BEGUN";
        break;

      case 3:
        format = "FAILED_TO_BEGIN";
        break;

      case 4:
        format = "ENDING";
        break;

      case 5:
        format = "ENDED";
        break;

      case 6:
        format = "FAILED_TO_END";
        break;

      case 7:
        format = "ABORTED";
        break;

      default:
        format = DefaultLazyKey$$ExternalSyntheticOutline0.m(state, "UNKNOWN(", ")");
        break;
    }
    return format;
  }

  /**
   * Only BEGINNING (1), BEGUN (2) and ENDING (4) count as active; FAILED_TO_BEGIN (3) and ENDED
   * (5), for example, do not.
   */
  static boolean isActive(int state) {
    if (state != 1 && state != 2 && state != 4) {
    } else {
      return true;
    }
    return false;
  }

  /**
   * Wraps the runnable as a Consumer of Integer and registers a listener holding the predicate,
   * that consumer and this session. The cast throws for any implementation that is not a
   * BaseTaskManagementSession.
   */
  default void waitForState(Predicate predicate, Runnable runnable) {
    StateChangeConsumer stateChangeConsumer = new StateChangeConsumer();
    stateChangeConsumer.action = runnable;
    // Each fence orders the preceding field writes before the object is handed on.
    VarHandle.storeStoreFence();
    BaseTaskManagementSession baseTaskManagementSession = (BaseTaskManagementSession) this;
    BaseTaskManagementSession$1 stateChangeListener = new BaseTaskManagementSession$1();
    stateChangeListener.val$stateCondition = predicate;
    stateChangeListener.val$action = stateChangeConsumer;
    stateChangeListener.this$0 = baseTaskManagementSession;
    VarHandle.storeStoreFence();
    baseTaskManagementSession.addStateListener(stateChangeListener);
  }
}
