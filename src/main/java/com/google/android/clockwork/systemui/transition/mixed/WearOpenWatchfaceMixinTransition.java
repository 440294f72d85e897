/*
 * Splits one window transition into two parts and animates the system-wide and wallpaper part
 * itself. onPrepareTransition moves changes with no activity component, or flagged as wallpaper,
 * into a separate TransitionInfo and stores the first opening task, first closing task and
 * wallpaper targets in fields. onConfigureSurfaces and onAnimationProgressUpdate read those
 * fields, so they depend on onPrepareTransition running first. Setup keeps the closing task on top
 * with a dim backing surface and hides the opening task. Three named animators then scale and fade
 * the incoming task in while the outgoing task shrinks and fades out.
 */
package com.google.android.clockwork.systemui.transition.mixed;

import android.graphics.Matrix;
import android.os.IBinder;
import android.util.Log;
import android.util.Pair;
import android.view.RemoteAnimationTarget;
import android.view.SurfaceControl;
import android.window.TransitionInfo;

import com.android.systemui.animation.TransitionAnimationController;
import com.android.wm.shell.common.ShellExecutor;
import com.google.android.clockwork.systemui.transition.shelltransition.WearMixedTransitionHandler;

import java.util.ArrayList;

/** The {@link MixinTransition} for moving stuff around when opening the watch face. */
public final class WearOpenWatchfaceMixinTransition extends MixinTransition {
    /**
     * Scratch buffer of nine floats that setMatrix uses for both matrices, reused on every frame.
     */
    public final float[] mTmpFloat9 = new float[9];
    /**
     * Reset before each setScale, so no scale from an earlier frame carries over.
     */
    public final Matrix mOpeningTransformMatrix = new Matrix();
    public final Matrix mClosingTransformMatrix = new Matrix();

    /**
     * Filled by onPrepareTransition from the first entry of each target list, or null when that
     * list is empty.
     */
    public RemoteAnimationTarget mOpeningTask;
    public RemoteAnimationTarget mClosingTask;
    public RemoteAnimationTarget mWallpaper;
    /**
     * Created lazily once and added to mLocalLeashes.
     */
    public SurfaceControl mOutgoingBackingSurface;

    public WearOpenWatchfaceMixinTransition(IBinder token, int type, int flags, int screenWidth,
            int screenHeight, boolean passivelyObserve, ShellExecutor shellExecutor,
            WearMixedTransitionHandler mixer) {
        super(token, type, flags, screenWidth, screenHeight, passivelyObserve, shellExecutor,
                mixer);
    }

    @Override
    public final void onConfigureAnimators(TransitionAnimationController controller) {
        // These ids must match the cases in onAnimationProgressUpdate, which logs a warning for
        // any other id.
        controller.addSpringAnimation("BaselineDefault", 1f, 500f);
        controller.addSpringAnimation("BaselineSlow", 1f, 260f);
        controller.addValueAnimation("Linear", TransitionAnimationController.LINEAR_INTERPOLATOR,
                50L, 100L);
    }

    public final void onAnimationProgressUpdate(String animationId, float progress,
            boolean firstFrame) {
        // Integer division, so a width of 390 gives a pivot x of 195, and an odd width of 391 also
        // gives 195.
        final int centerX = mScreenWidth / 2;
        final int centerY = mScreenHeight / 2;
        switch (animationId) {
            case "BaselineSlow":
                transact(t -> {
                    if (!checkValidTarget(mOpeningTask)) {
                        Log.w("WearTransitions", "Skipping incoming scale & fade animation");
                        return;
                    }
                    // Grows from 0.5 at progress 0 to 1 at progress 1, so progress 0.5 gives 0.75.
                    // The same value serves as alpha, so the task fades in from half opacity.
                    final float scale = 0.5f + (0.5f * progress);
                    mOpeningTransformMatrix.reset();
                    mOpeningTransformMatrix.setScale(scale, scale, centerX, centerY);
                    t.setMatrix(mOpeningTask.leash, mOpeningTransformMatrix, mTmpFloat9);
                    t.setAlpha(mOpeningTask.leash, scale);
                    // The opening leash was hidden in onConfigureSurfaces, so it is shown only
                    // once, on the first frame.
                    if (firstFrame) {
                        t.show(mOpeningTask.leash);
                    }
                    t.apply();
                });
                break;
            case "BaselineDefault":
                transact(t -> {
                    if (!checkValidTarget(mClosingTask)) {
                        Log.w("WearTransitions", "Skipping outgoing scale animation");
                        return;
                    }
                    // The float constant is about 0.4, so scale runs from 1 down to about 0.6;
                    // progress 0.5 gives about 0.8.
                    final float scale = 1.0f - 0.39999998f * progress;
                    mClosingTransformMatrix.reset();
                    mClosingTransformMatrix.setScale(scale, scale, centerX, centerY);
                    t.setMatrix(mClosingTask.leash, mClosingTransformMatrix, mTmpFloat9);
                    t.apply();
                });
                break;
            case "Linear":
                transact(t -> {
                    if (!checkValidTarget(mClosingTask)) {
                        Log.w("WearTransitions", "Skipping outgoing fade animation");
                        return;
                    }
                    // Fades the outgoing task linearly from fully opaque at progress 0 to
                    // transparent at progress 1.
                    t.setAlpha(mClosingTask.leash, 1.0f - progress * 1f);
                    t.apply();
                });
                break;
            default:
                Log.w("WearTransitions", "Unexpected animator progress: " + animationId);
        }
    }

    @Override
    public final boolean onConfigureSurfaces() {
        return transact(t -> {
            // With no closing task, only the opening task and wallpaper are set up.
            if (mClosingTask != null) {
                if (mOutgoingBackingSurface == null) {
                    mOutgoingBackingSurface = WearMixedTransitionHelper.buildBackStopSurfaceControl();
                    mLocalLeashes.add(mOutgoingBackingSurface);
                }

                t.show(mClosingTask.leash);
                t.setCornerRadius(mClosingTask.leash, mCornerRadius);
                t.setWindowCrop(mClosingTask.leash, mScreenWidth, mScreenHeight);
                t.setAlpha(mClosingTask.leash, 1.0f);

                t.setColor(mOutgoingBackingSurface, DIM_LAYER_COLOR);
                t.setAlpha(mOutgoingBackingSurface, 1f);
                // As a child of the closing leash at layer -10, the dim surface sits behind the
                // closing task's content.
                t.reparent(mOutgoingBackingSurface, mClosingTask.leash);
                t.setLayer(mOutgoingBackingSurface, -10);

                // Layer 100 keeps the closing task above the opening task, which is placed at
                // layer 0.
                t.setLayer(mClosingTask.leash, 100);
            }

            // The opening task starts hidden and transparent until the first BaselineSlow frame
            // shows it.
            t.hide(mOpeningTask.leash);
            t.setCornerRadius(mOpeningTask.leash, mCornerRadius);
            t.setWindowCrop(mOpeningTask.leash, mScreenWidth, mScreenHeight);
            t.setAlpha(mOpeningTask.leash, 0.0f);

            // Once it is a child of the opening leash, the wallpaper inherits that leash's matrix
            // and alpha, so it scales and fades along with it.
            t.reparent(mWallpaper.leash, mOpeningTask.leash);
            t.setRelativeLayer(mWallpaper.leash, mOpeningTask.leash, -10);

            t.setLayer(mOpeningTask.leash, 0);

            t.apply();
        });
    }

    @Override
    public final Pair<TransitionInfo, TransitionInfo> onPrepareTransition(
            TransitionInfo openOrCloseInfo,
            SurfaceControl.Transaction startTransaction) {
        final TransitionInfo openOrCloseSubInfo = WearMixedTransitionHelper
                .subCopyTransitionInfo(openOrCloseInfo, openOrCloseInfo.getType(), true);
        final TransitionInfo quickSwitchSubInfo = WearMixedTransitionHelper
                .subCopyTransitionInfo(openOrCloseInfo, openOrCloseInfo.getType(), false);
        final int changeCount = openOrCloseInfo.getChanges().size();
        // Walks from the end so each remove(i) leaves the indices still to be visited unchanged.
        for (int i = changeCount - 1; i >= 0; i--) {
            final TransitionInfo.Change change = openOrCloseInfo.getChanges().get(i);
            // A change with a null activity component counts as system-wide.
            final boolean isSystemWide = change.getActivityComponent() == null;
            final boolean isWallpaper = change.hasFlags(TransitionInfo.FLAG_IS_WALLPAPER);
            if (isSystemWide || isWallpaper) {
                quickSwitchSubInfo.addChange(change);
                openOrCloseSubInfo.getChanges().remove(i);
            }
        }

        // Targets are resolved only when at least one change was moved into the quick-switch info.
        if (!quickSwitchSubInfo.getChanges().isEmpty()) {
            final ArrayList<RemoteAnimationTarget> tasksOpening =
                    WearMixedTransitionHelper.getTaskTargetsForTransition(openOrCloseInfo, true,
                            startTransaction);
            final ArrayList<RemoteAnimationTarget> tasksClosing =
                    WearMixedTransitionHelper.getTaskTargetsForTransition(openOrCloseInfo, false,
                            startTransaction);
            mOpeningTask = tasksOpening.isEmpty() ? null : tasksOpening.get(0);
            mClosingTask = tasksClosing.isEmpty() ? null : tasksClosing.get(0);
            mWallpaper = WearMixedTransitionHelper.getWallpaperTargetForTransition(openOrCloseInfo,
                    startTransaction);
            // If any of the three targets is invalid, the quick-switch part is emptied and every
            // original change goes back into the open/close part.
            if (!checkValidTarget(mClosingTask) || !checkValidTarget(mWallpaper)
                    || !checkValidTarget(mOpeningTask)) {
                // Fallback (just abandon the transition)
                quickSwitchSubInfo.getChanges().clear();
                openOrCloseSubInfo.getChanges().clear();
                openOrCloseSubInfo.getChanges().addAll(openOrCloseInfo.getChanges());
            }
        }
        // Runs in every path, including when the targets are null.
        configureRemoteTransitionInfo(mOpeningTask, mClosingTask, openOrCloseInfo);
        // The first element is the quick-switch info and the second is the remaining open/close
        // info.
        return new Pair<>(quickSwitchSubInfo, openOrCloseSubInfo);
    }
}
