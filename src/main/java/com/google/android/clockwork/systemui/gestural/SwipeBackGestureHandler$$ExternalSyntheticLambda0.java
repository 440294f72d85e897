/*
 * Holds the TopAppPriorityManager that the factory passes to the back animation as a callback
 * object.
 */
package com.google.android.clockwork.systemui.gestural;

import com.google.android.clockwork.systemui.common.TopAppPriorityManager;

public final class SwipeBackGestureHandler$$ExternalSyntheticLambda0 {
  public TopAppPriorityManager topAppPriorityManager;
}
