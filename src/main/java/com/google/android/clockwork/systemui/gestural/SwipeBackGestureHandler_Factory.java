/*
 * Builds a SwipeBackGestureHandler by copying in the context-derived services, the current
 * configuration, the injected controllers and the velocity limits. It then pushes thresholds and a
 * top-app callback to the back animation on its shell executor. The Optional must hold a value,
 * because get throws when it is empty. mDisplaySize is still zero at this point, so the thresholds
 * sent here use a width of 0 until WearGestureCoreStartable.start or a configuration change
 * recomputes them.
 */
package com.google.android.clockwork.systemui.gestural;

import android.content.Context;
import android.os.Vibrator;
import android.util.Log;
import android.view.IWindowManager;

import com.android.wm.shell.back.BackAnimationController$$ExternalSyntheticLambda12;
import com.android.wm.shell.back.BackAnimationController$BackAnimationImpl;
import com.android.wm.shell.common.ShellExecutor;
import com.google.android.clockwork.systemui.common.TopAppPriorityManager;

import dagger.internal.Provider;

import java.lang.invoke.VarHandle;
import java.util.Optional;

public abstract class SwipeBackGestureHandler_Factory implements Provider {
  public static SwipeBackGestureHandler newInstance(
      Context context,
      Optional<BackAnimationController$BackAnimationImpl> backAnimationImpl,
      GestureConstants gestureConstants,
      TopAppPriorityManager topAppPriorityManager,
      WearInputMonitorController inputMonitorController,
      IWindowManager wm) {
    SwipeBackGestureHandler handler = new SwipeBackGestureHandler();
    handler.mContext = context;
    handler.mVibrator = context.getSystemService(Vibrator.class);
    // Optional.get throws NoSuchElementException when no back animation was provided.
    BackAnimationController$BackAnimationImpl backAnimation = backAnimationImpl.get();
    handler.mBackAnimation = backAnimation;
    handler.mDisplayId = context.getDisplayId();
    // setTo copies the current configuration, and later configuration changes are merged into this
    // copy.
    handler.mLastReportedConfig.setTo(context.getResources().getConfiguration());
    handler.mInputMonitorController = inputMonitorController;
    handler.mWm = wm;

    int minSwipeGestureVelocity = gestureConstants.mMinSwipeGestureVelocity;
    // DEBUG is true only on userdebug builds, so the chosen limits are logged only there.
    if (GestureConstants.DEBUG) {
      Log.d("GestureConstants",
          String.format("Using minSwipeGestureVelocity: %d", minSwipeGestureVelocity));
    }
    handler.mMinSwipeGestureVelocity = minSwipeGestureVelocity;

    int maxSwipeGestureVelocity = gestureConstants.mMaxSwipeGestureVelocity;
    if (GestureConstants.DEBUG) {
      Log.d("GestureConstants",
          String.format("Using maxSwipeGestureVelocity: %d", maxSwipeGestureVelocity));
    }
    handler.mMaxSwipeGestureVelocity = maxSwipeGestureVelocity;

    // Sends a width of 0 at this point, because the display size has not been filled in yet.
    handler.updateBackAnimationThresholds();

    // Hands the top app priority manager to the back animation on the shell executor.
    SwipeBackGestureHandler$$ExternalSyntheticLambda0 topAppCallback =
        new SwipeBackGestureHandler$$ExternalSyntheticLambda0();
    topAppCallback.topAppPriorityManager = topAppPriorityManager;
    // The fence publishes the callback holder's field before the holder is handed to another
    // thread.
    VarHandle.storeStoreFence();
    ShellExecutor shellExecutor = backAnimation.this$0.mShellExecutor;
    // The runnable carries the back animation and the callback holder to the shell executor, which
    // applies them there.
    BackAnimationController$$ExternalSyntheticLambda12 setCallback =
        new BackAnimationController$$ExternalSyntheticLambda12((byte) 2);
    setCallback.f$0 = backAnimation;
    setCallback.f$1 = topAppCallback;
    // The fence publishes the runnable's fields before the executor can run it.
    VarHandle.storeStoreFence();
    shellExecutor.execute(setCallback);
    VarHandle.storeStoreFence();
    return handler;
  }
}
