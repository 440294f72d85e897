/*
 * Runs a Wear OS swipe-back animation between two tasks by handing a back callback and a remote
 * animation runner to the shell's BackAnimationRunner. When the remote animation starts, the
 * runner picks the opening and closing targets and can wrap the closing leash in a container. It
 * also seeds the WearBackAnimation with window bounds, attaches the dimming layers and tells
 * monitor listeners about closing tasks that have launch cookies. Gesture progress goes through
 * BackProgressAnimator into the WearBackAnimation, and applyTransform writes the resulting
 * matrices, crops, corner radii and dim alphas into one shared Transaction. On invoke the
 * animation is either handed off to a remote handler or played here by the dismissal animation,
 * and every path, cancel included, ends in finishAnimation.
 */
package com.google.android.clockwork.systemui.wmshell.back;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemProperties;
import android.util.Log;
import android.view.Choreographer;
import android.view.IRemoteAnimationFinishedCallback;
import android.view.IRemoteAnimationRunner;
import android.view.RemoteAnimationTarget;
import android.view.SurfaceControl;
import android.window.BackMotionEvent;
import android.window.BackProgressAnimator;
import android.window.IBackAnimationHandoffHandler;
import android.window.IOnBackInvokedCallback;
import android.window.WindowAnimationState;

import com.android.wm.shell.back.BackAnimationRunner;
import com.android.wm.shell.back.ShellBackAnimation;

import java.util.List;

/** Swipe-back to exit additional task. */
public final class GenericWearSwipeBackAnimation extends ShellBackAnimation {
  private static final String TAG = "GenericWearSwipeBackAnimation";
  /** The params used for modifying animation's behavior. */
  public static final class Config {
    /**
     * Supplies the rectangles, transforms and dim alphas; it must be non-null before the Config
     * reaches the constructor, which calls isDimmingEnabled on it.
     */
    WearBackAnimation mAnimation;

    /**
     * If non-null, the Rect will be applied as an extra translation on the leash of the closing
     * target.
     */
    Rect mSurfaceInsets;

    /** Whether to create a parent leash for the closing target. */
    boolean mClosingTargetNeedsLeash;

    /**
     * Only the animation is set; insets stay null and no container leash is made unless the
     * package-private fields are changed afterwards.
     */
    public Config(WearBackAnimation animation) {
      mAnimation = animation;
      mSurfaceInsets = null;
      mClosingTargetNeedsLeash = false;
    }

    /**
     * Leaves every field at its Java default: null animation, null insets and no container leash.
     */
    public Config() {}
  }

  /**
   * Pairs this object's Callback and Runner; both act on the outer instance's fields.
   */
  private final BackAnimationRunner mBackAnimationRunner;
  /**
   * Its listeners get the closing task's launch cookies when a cross-task back animation starts
   * and finishes.
   */
  private final WearBackAnimationMonitorImpl mBackAnimationMonitor;
  private final WearBackAnimation mBackAnimation;
  /**
   * Used twice: added to the closing bounds given to onGestureStarted, then subtracted again in
   * applyTransform when the leash is placed.
   */
  private final Rect mClosingTargetSurfaceInsets;
  private final float mCornerRadius;
  private static final boolean SET_BLUR_FRAMERATE =
      SystemProperties.getBoolean("debug.wear.swipe_back.set_blur_framerate", true);
  private static final int BLUR_FRAMERATE =
      SystemProperties.getInt("debug.wear.swipe_back.blur_framerate", 30);

  /**
   * When true, onAnimationStart builds a container layer and reparents the closing leash under it.
   */
  private final boolean mClosingTargetNeedsLeash;
  private RemoteAnimationTarget mOpeningTarget;
  private RemoteAnimationTarget mClosingTarget;
  // A holder layer to be the parent of mClosingTarget.leash.
  private SurfaceControl mClosingTargetContainer;
  private SurfaceControl mDimmingLayer;
  private SurfaceControl mDimmingLayerFront;
  /**
   * One transaction is reused for every surface change; changes queued on it take effect at the
   * next applyTransaction.
   */
  private final SurfaceControl.Transaction mTransaction = new SurfaceControl.Transaction();
  private final BackProgressAnimator mProgressAnimator = new BackProgressAnimator();
  private final Matrix mClosingTransform = new Matrix();
  private final Matrix mOpeningTransform = new Matrix();
  /**
   * Volatile so that a handler stored by setHandoffHandler is visible to onBackInvoked, which
   * reads it once into a local.
   */
  private volatile IBackAnimationHandoffHandler mHandoffHandler;
  private IRemoteAnimationFinishedCallback mFinishCallback;
  /**
   * Scratch array for setMatrix, reused on every frame so that no array is allocated per frame.
   */
  private final float[] mTmpFloat9 = new float[9];
  private boolean mBackInProgress = false;
  /**
   * Set only after start listeners were called, so finish listeners are called only for animations
   * whose start was reported.
   */
  private boolean mNotifiedCrossTaskBackAnimationToRemoteClients;

  private void applyTransaction() {
    // Stamps the transaction with the current Choreographer vsync id so the surface changes line
    // up with the frame being drawn.
    mTransaction.setFrameTimelineVsync(Choreographer.getInstance().getVsyncId());
    mTransaction.apply();
  }

  private void applyTransform() {
    // Orders the layers only when both targets and their leashes are present.
    if (mClosingTarget != null
        && mOpeningTarget != null
        && mClosingTarget.leash != null
        && mClosingTarget.leash.isValid()
        && mOpeningTarget.leash != null
        && mOpeningTarget.leash.isValid()) {
      // Keeps the closing surface 10 layers above the opening one, so it stays on top while it
      // shrinks away.
      mTransaction.setRelativeLayer(mClosingTarget.leash, mOpeningTarget.leash, 10);
    }

    mBackAnimation.getOpeningTransform(mOpeningTransform);

    // Scale is current width over start width; for example, a start width of 450 and a current
    // width of 360 give 0.8.
    final float closingScale =
        mBackAnimation.mClosingRect.width() / mBackAnimation.mClosingStartRect.width();
    mClosingTransform.reset();
    // Scaling comes before translating so the scaled surface's origin lands on mClosingRect's
    // top-left; with left 45 and top 45 the origin moves to (45, 45).
    mClosingTransform.setScale(closingScale, closingScale);
    mClosingTransform.postTranslate(
        mBackAnimation.mClosingRect.left, mBackAnimation.mClosingRect.top);
    // Undoes the offset added to the closing bounds in onAnimationStart; with insets left 10 and
    // top 10 the leash shifts back by (-10, -10).
    if (mClosingTargetSurfaceInsets != null) {
      mClosingTransform.postTranslate(
          -mClosingTargetSurfaceInsets.left, -mClosingTargetSurfaceInsets.top);
    }

    final SurfaceControl openingLeash = mOpeningTarget == null ? null : mOpeningTarget.leash;
    float cornerRadius = mCornerRadius;
    // The crop uses the start rect because it is in the leash's own coordinates, and the matrix
    // then scales and moves the cropped area.
    if (openingLeash != null && openingLeash.isValid()) {
      mTransaction
          .setMatrix(openingLeash, mOpeningTransform, mTmpFloat9)
          .setCrop(openingLeash, mBackAnimation.mOpeningStartRect)
          .setCornerRadius(openingLeash, cornerRadius);
    }

    final SurfaceControl closingLeash = mClosingTarget == null ? null : mClosingTarget.leash;
    if (closingLeash != null && closingLeash.isValid()) {
      mTransaction
          .setMatrix(closingLeash, mClosingTransform, mTmpFloat9)
          .setCrop(closingLeash, mBackAnimation.mClosingStartRect)
          .setCornerRadius(closingLeash, cornerRadius);
    }

    // The dim layers exist only if dimming was enabled at construction, and their alpha is taken
    // again from the model on every frame.
    if (mDimmingLayer != null) {
      mTransaction.setAlpha(mDimmingLayer, mBackAnimation.getDimmingLayerAlpha());
    }
    if (mDimmingLayerFront != null) {
      mTransaction.setAlpha(mDimmingLayerFront, mBackAnimation.getDimmingLayerFrontAlpha());
    }

    applyTransaction();
  }

  /**
   * Creates an opaque black color layer that stays hidden until onAnimationStart reparents and
   * shows it. The color is queued on mTransaction, so it takes effect with the next
   * applyTransaction.
   */
  private SurfaceControl createTransitionDimmingLayer(String name) {
    SurfaceControl dimmingLayer =
        new SurfaceControl.Builder()
            .setName(name)
            .setColorLayer()
            .setOpaque(true)
            .setHidden(true)
            .build();
    // Black dimming color.
    mTransaction.setColor(dimmingLayer, new float[] {0.0F, 0.0F, 0.0F});
    return dimmingLayer;
  }

  /**
   * commit is false on cancel paths and true when back completes; finishedByHandoffHandler is true
   * only after a successful handoff. Dims are detached first, then listeners are told, leashes are
   * released, state is reset, and the finish callback comes last.
   */
  protected void finishAnimation(boolean commit, boolean finishedByHandoffHandler) {
    if (mDimmingLayer != null) {
      // Reparenting to null takes the dim out of the hierarchy but keeps the layer, so the next
      // gesture can attach it again.
      mTransaction.reparent(mDimmingLayer, null);
    }
    if (mDimmingLayerFront != null) {
      mTransaction.reparent(mDimmingLayerFront, null);
    }
    applyTransaction();

    // Finish events go only to animations whose start was reported, and they carry the cookies of
    // the same closing task.
    if (mNotifiedCrossTaskBackAnimationToRemoteClients && mClosingTarget != null) {
      final ActivityManager.RunningTaskInfo taskInfo = mClosingTarget.taskInfo;
      if (taskInfo != null && taskInfo.launchCookies != null) {
        List<IBinder> launchCookies = taskInfo.launchCookies;
        IBinder[] launchCookieArray = launchCookies.toArray(new IBinder[launchCookies.size()]);
        mBackAnimationMonitor.forEachListener(
            new CrossTaskStoppedConsumer(launchCookieArray, commit, finishedByHandoffHandler));
      }
    }
    // Cleared whether or not listeners were called, so the next animation starts from a clean
    // state.
    mNotifiedCrossTaskBackAnimationToRemoteClients = false;

    // Releases this side's handle on each leash and drops the target so the next onAnimationStart
    // starts clean.
    if (mOpeningTarget != null) {
      mOpeningTarget.leash.release();
      mOpeningTarget = null;
    }
    if (mClosingTarget != null) {
      mClosingTarget.leash.release();
      mClosingTarget = null;
    }
    if (mClosingTargetContainer != null) {
      mClosingTargetContainer.release();
      mClosingTargetContainer = null;
    }
    // Cleared so the first progress event of the next gesture sets it again.
    mBackInProgress = false;
    mOpeningTransform.reset();
    mClosingTransform.reset();

    // Cleared after use so that a second finishAnimation cannot report to the same callback twice.
    if (mFinishCallback != null) {
      try {
        mFinishCallback.onAnimationFinished();
      } catch (RemoteException e) {
        Log.e(TAG, "finishAnimation: failed", e);
      }
      mFinishCallback = null;
    }
  }

  /**
   * Receives the remote back animation from the window manager and prepares the surfaces for the
   * gesture.
   */
  private final class Runner extends IRemoteAnimationRunner.Default {
    private final GenericWearSwipeBackAnimation animation;

    private Runner(GenericWearSwipeBackAnimation animation) {
      this.animation = animation;
    }

    @Override
    public void onAnimationStart(
        int transit,
        RemoteAnimationTarget[] apps,
        RemoteAnimationTarget[] wallpapers,
        RemoteAnimationTarget[] nonApps,
        IRemoteAnimationFinishedCallback finishedCallback) {
      RemoteAnimationTarget opening = null;
      RemoteAnimationTarget closing = null;
      // If several apps share a mode, the last one in the array wins.
      for (RemoteAnimationTarget app : apps) {
        if (app.mode == RemoteAnimationTarget.MODE_CLOSING) {
          closing = app;
        }
        if (app.mode == RemoteAnimationTarget.MODE_OPENING) {
          opening = app;
        }
      }

      // The container is built even when the closing leash is unusable; finishAnimation releases
      // it either way.
      if (animation.mClosingTargetNeedsLeash) {
        animation.mClosingTargetContainer =
            new SurfaceControl.Builder()
                .setName("SwipeBackClosingLeash")
                .setContainerLayer()
                .setHidden(false)
                .build();

        if (closing != null && closing.leash != null && closing.leash.isValid()) {
          // Reparent the closing target's leash under the container layer.
          animation.mTransaction.reparent(closing.leash, animation.mClosingTargetContainer);
          animation.applyTransaction();
        }
      }

      // Stored even when null; the bounds, dimming and listener setup below run only when both
      // targets are present.
      animation.mClosingTarget = closing;
      animation.mOpeningTarget = opening;

      if (opening != null && closing != null) {
        animation.mTransaction.setAnimationTransaction();
        Rect openingBounds = new Rect();
        // Falls back to an empty rect when a target has no window configuration.
        openingBounds.set(
            animation.mOpeningTarget.windowConfiguration != null
                ? animation.mOpeningTarget.windowConfiguration.getBounds()
                : new Rect());
        Rect closingBounds = new Rect();
        closingBounds.set(
            animation.mClosingTarget.windowConfiguration != null
                ? animation.mClosingTarget.windowConfiguration.getBounds()
                : new Rect());
        // For example, bounds (0,0,450,450) with insets left 10 and top 10 become (10,10,460,460)
        // for the model.
        if (animation.mClosingTargetSurfaceInsets != null) {
          closingBounds.offset(
              animation.mClosingTargetSurfaceInsets.left, animation.mClosingTargetSurfaceInsets.top);
        }
        animation.mBackAnimation.onGestureStarted(openingBounds, closingBounds);

        // The back dim is parented to the opening leash and layered 10 above it so it darkens the
        // task being revealed; the front dim does the same over the closing task.
        if (animation.mDimmingLayer != null
            && animation.mOpeningTarget.leash != null
            && animation.mOpeningTarget.leash.isValid()) {
          animation.mTransaction.reparent(animation.mDimmingLayer, animation.mOpeningTarget.leash);
          animation.mTransaction.setRelativeLayer(
              animation.mDimmingLayer, animation.mOpeningTarget.leash, 10);
          animation.mTransaction.show(animation.mDimmingLayer);
          animation.mTransaction.setAlpha(
              animation.mDimmingLayer, animation.mBackAnimation.getDimmingLayerAlpha());
        }
        if (animation.mDimmingLayerFront != null
            && animation.mClosingTarget.leash != null
            && animation.mClosingTarget.leash.isValid()) {
          animation.mTransaction.reparent(
              animation.mDimmingLayerFront, animation.mClosingTarget.leash);
          animation.mTransaction.setRelativeLayer(
              animation.mDimmingLayerFront, animation.mClosingTarget.leash, 10);
          animation.mTransaction.show(animation.mDimmingLayerFront);
          animation.mTransaction.setAlpha(
              animation.mDimmingLayerFront, animation.mBackAnimation.getDimmingLayerFrontAlpha());
        }
        // One apply makes both dims visible with their first alphas at the same time.
        animation.applyTransaction();

        // Listeners are told only when the closing task carries at least one launch cookie.
        if (animation.mClosingTarget != null
            && animation.mClosingTarget.taskInfo != null
            && !animation.mClosingTarget.taskInfo.launchCookies.isEmpty()) {
          List<IBinder> launchCookies = animation.mClosingTarget.taskInfo.launchCookies;
          IBinder[] launchCookieArray = launchCookies.toArray(new IBinder[launchCookies.size()]);
          animation.mBackAnimationMonitor.forEachListener(
              new CrossTaskStartedConsumer(launchCookieArray));
          animation.mNotifiedCrossTaskBackAnimationToRemoteClients = true;
        }
      }
      // Stored even when targets are missing, so finishAnimation still reports completion to the
      // window manager.
      animation.mFinishCallback = finishedCallback;
    }

    @Override
    public void onAnimationCancelled() {
      // Cancellation from the window manager cleans up without committing the back navigation.
      animation.finishAnimation(/* commit= */ false, /* finishedByHandoffHandler= */ false);
    }
  }

  /*
   * Receives the back gesture callbacks and drives the swipe-back animation.
   */
  private final class Callback extends IOnBackInvokedCallback.Default {
    private final GenericWearSwipeBackAnimation animation;

    /**
     * Constructs a new back callback.
     */
    Callback(GenericWearSwipeBackAnimation animation) {
      this.animation = animation;
    }

    /**
     * Every progress value that BackProgressAnimator emits goes to the model and is then drawn by
     * applyTransform; onBackProgressed feeds raw events into this same animator.
     */
    @Override
    public void onBackStarted(BackMotionEvent backEvent) {
      // The host platform's form of the call: a gesture, not a button press.
      onBackStarted(backEvent, /* isButton= */ false);
    }

    public void onBackStarted(BackMotionEvent backEvent, boolean isButton) {
      animation.mProgressAnimator.onBackStarted(
          backEvent, event -> {
            if (!animation.mBackInProgress) {
              animation.mBackInProgress = true;
            }
            // Forward progress to the animation
            animation.mBackAnimation.onGestureProgress(event);
            // Apply the updated transforms to the surfaces
            animation.applyTransform();
          });
    }

    @Override
    public void onBackInvoked() {
      // Stops progress frames first so they cannot overwrite the dismissal or handoff state.
      animation.mProgressAnimator.reset();
      boolean handedOff = false;
      // Without both targets there is nothing to animate, so back is committed right away.
      if (animation.mOpeningTarget != null && animation.mClosingTarget != null) {
        final IBackAnimationHandoffHandler handoffHandler = animation.mHandoffHandler;
        if (handoffHandler != null) {
          try {
            // Targets and states are in matching order, closing first, both carrying the model's
            // current rects at release time.
            RemoteAnimationTarget[] targets = {animation.mClosingTarget, animation.mOpeningTarget};
            final WindowAnimationState closingAnimState = new WindowAnimationState();
            final WindowAnimationState openingAnimState = new WindowAnimationState();
            closingAnimState.bounds = animation.mBackAnimation.mClosingRect;
            openingAnimState.bounds = animation.mBackAnimation.mOpeningRect;
            closingAnimState.timestamp = openingAnimState.timestamp = System.currentTimeMillis();
            WindowAnimationState[] states = {closingAnimState, openingAnimState};
            handoffHandler.handOffAnimation(targets, states);
            handedOff = true;
          } catch (RemoteException e) {
            Log.e(TAG, "Unable to hand off the animation!" , e);
          }
        }

        // Also reached when the handoff call throws, so a failed handoff still plays the dismissal
        // here.
        if (!handedOff) {
          // If the animation was not handed off, animate the dismissal here.
          WearBackAnimation.DismissalAnimation dismissalAnimation =
              animation.mBackAnimation.getDismissalAnimation();
          // The dismissal animation drives applyTransform on each frame and then runs the end
          // action. Its show and hide calls are only queued; they take effect through the
          // applyTransaction inside finishAnimation.
          dismissalAnimation.start(
              animation::applyTransform,
              () -> {
                final SurfaceControl openingLeash = animation.mOpeningTarget.leash;
                if (openingLeash != null && openingLeash.isValid()) {
                  animation.mTransaction.show(animation.mOpeningTarget.leash);
                }

                final SurfaceControl closingLeash = animation.mClosingTarget.leash;
                if (closingLeash != null && closingLeash.isValid()) {
                  animation.mTransaction.hide(animation.mClosingTarget.leash);
                }
                animation.finishAnimation(/* commit= */ true, /* finishedByHandoffHandler= */ false);
              });
        } else {
          // After a handoff the remote handler runs the rest of the animation, so only cleanup
          // happens here.
          finishAnimation(/* commit= */ true, /* finishedByHandoffHandler= */ true);
        }
      } else {
        finishAnimation(/* commit= */ true, /* finishedByHandoffHandler= */ false);
      }
    }

    @Override
    public void onBackCancelled() {
      // The animator plays progress back to its start and only then cleans up without committing.
      animation.mProgressAnimator.onBackCancelled(
          () -> {
            finishAnimation(/* commit= */ false, /* finishedByHandoffHandler= */ false);
          });
    }

    @Override
    public void onBackProgressed(BackMotionEvent event) {
      // Raw events are smoothed by the animator and reach the surfaces through the callback set in
      // onBackStarted.
      animation.mProgressAnimator.onBackProgressed(event);
    }

    /** Called by shells that can take over the animation (newer than the host platform). */
    public void setHandoffHandler(IBackAnimationHandoffHandler handoffHandler) {
      // A null handler makes onBackInvoked play the dismissal locally.
      animation.mHandoffHandler = handoffHandler;
    }
  }

  @Override
  public BackAnimationRunner getRunner() {
    return mBackAnimationRunner;
  }

  public GenericWearSwipeBackAnimation(
      Context context,
      float cornerRadius,
      WearBackAnimationMonitorImpl backAnimationMonitor,
      Config config) {
    this.mCornerRadius = cornerRadius;
    this.mClosingTargetSurfaceInsets = config.mSurfaceInsets;
    this.mBackAnimation = config.mAnimation;
    this.mClosingTargetNeedsLeash = config.mClosingTargetNeedsLeash;
    this.mBackAnimationRunner =
        new BackAnimationRunner(
            new GenericWearSwipeBackAnimation.Callback(this),
            new GenericWearSwipeBackAnimation.Runner(this),
            context,
            -1,
            context.getMainThreadHandler());
    this.mBackAnimationMonitor = backAnimationMonitor;

    // Dim layers are made once and reused for every gesture, since finishAnimation only detaches
    // them.
    if (this.mBackAnimation.isDimmingEnabled()) {
      this.mDimmingLayer = createTransitionDimmingLayer("SwipeBackDimSurfaceControl");
    }
    if (this.mBackAnimation.isDimmingFrontEnabled()) {
      this.mDimmingLayerFront =
          createTransitionDimmingLayer("SwipeBackDimSurfaceControlFront");
    }
  }
}
