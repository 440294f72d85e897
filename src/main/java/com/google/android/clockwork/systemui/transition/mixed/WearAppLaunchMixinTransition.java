/*
 * Animates an app launch as a mixed transition. onPrepareTransition splits off changes that have
 * no activity component or carry the wallpaper flag, and it picks the first opening and closing
 * task targets plus any wallpaper. onConfigureSurfaces then sets crops and corner radii, adds a
 * dim or backing layer and hides the opening task. onConfigureAnimators registers two spring
 * animators, and onAnimationProgressUpdate turns each progress tick into scale and alpha changes.
 * All steps share the target and surface fields, so targets must be chosen before surfaces are
 * configured, and surfaces before progress arrives.
 */
package com.google.android.clockwork.systemui.transition.mixed;

import static android.app.WindowConfiguration.ACTIVITY_TYPE_HOME;

import android.content.Context;
import android.graphics.Matrix;
import android.os.IBinder;
import android.util.Log;
import android.util.Pair;
import android.view.RemoteAnimationTarget;
import android.view.SurfaceControl;
import android.window.TransitionInfo;

import com.android.internal.jank.InteractionJankMonitor;
import com.android.systemui.animation.TransitionAnimationController;
import com.android.wm.shell.common.ShellExecutor;
import com.android.wm.shell.shared.TransitionUtil;
import com.google.android.clockwork.systemui.transition.shelltransition.WearMixedTransitionHandler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/** Mixin animation controller for app launches. */
public final class WearAppLaunchMixinTransition extends MixinTransition {
    /**
     * Held weakly; onConfigureAnimators skips jank tracking when the context is gone.
     */
    public WeakReference mContextRef;
    /**
     * Set in onPrepareTransition to the first closing task target, and cleared to null when that
     * target is not valid.
     */
    public RemoteAnimationTarget mClosingTask;
    /**
     * First opening task target; the surface setup dereferences its leash, and progress updates
     * check it before use.
     */
    public RemoteAnimationTarget mOpeningTask;
    /**
     * Wallpaper target, or null when the transition has no wallpaper change; it also decides
     * between the backing and the dimming layer.
     */
    public RemoteAnimationTarget mWallpaper;
    /**
     * Reused on every progress tick and reset before each new scale, so transforms never compound.
     */
    public Matrix mClosingTransformMatrix;
    public Matrix mOpeningTransformMatrix;
    /**
     * Color layer created lazily as a child of the closing task, so it scales with that task; each
     * configuration pass sets up only one of this and mLaunchBackingSurface.
     */
    public SurfaceControl mOutgoingDimmingSurface;
    public SurfaceControl mLaunchBackingSurface;
    /**
     * Scratch array passed to setMatrix.
     */
    public float[] mTmpFloat9;

    @Override
    public final int getCujType() {
        // InteractionJankMonitor CUJ type of the app launch transition.
        return 170;
    }

    public final void onAnimationProgressUpdate(
            String animatorName, float value, boolean animationDone) {
        // Names here must match those registered in onConfigureAnimators; any other name is logged
        // and ignored.
        switch (animatorName) {
            case "BaselineAnimator":
                transact(
                        t -> {
                            // Bails out when neither the dimming nor the backing surface is valid,
                            // or when the opening task is invalid; && binds before ||.
                            if (!checkValidSurface(mOutgoingDimmingSurface)
                                    && !checkValidSurface(mLaunchBackingSurface)
                                    || !checkValidTarget(mOpeningTask)) {
                                Log.w("WearTransitions", "Skipping app launch animation - invalid surface");
                                return;
                            }
                            // Scaling pivots on the screen center, so the tasks shrink and grow in
                            // place.
                            final int originX = mScreenWidth / 2;
                            final int originY = mScreenHeight / 2;

                            // Update task scale and dimming
                            if (checkValidTarget(mClosingTask)) {
                                // Closing Task: 1.0 => 0.7
                                float scale = 1f - (0.3f * value);
                                if (checkValidSurface(mOutgoingDimmingSurface)) {
                                    t.setAlpha(mOutgoingDimmingSurface, 0.5f * value);
                                }
                                mClosingTransformMatrix.reset();
                                mClosingTransformMatrix.setScale(scale, scale, originX, originY);
                                t.setMatrix(mClosingTask.leash, mClosingTransformMatrix, mTmpFloat9);
                            }

                            // Opening Task: 0.45 => 1.0
                            float scale = 0.45f + (0.55f * value);
                            mOpeningTransformMatrix.reset();
                            mOpeningTransformMatrix.setScale(scale, scale, originX, originY);
                            t.setMatrix(mOpeningTask.leash, mOpeningTransformMatrix, mTmpFloat9);

                            // On the final tick the opening task, hidden in onConfigureSurfaces,
                            // is shown, together with the dimming layer or, if that is missing,
                            // the backing layer.
                            if (animationDone) {
                                t.show(mOpeningTask.leash);
                                if (checkValidSurface(mOutgoingDimmingSurface)) {
                                    t.show(mOutgoingDimmingSurface);
                                } else if (checkValidSurface(mLaunchBackingSurface)) {
                                    t.show(mLaunchBackingSurface);
                                }
                            }
                            // Applied inside the callback, so each tick's changes land together.
                            t.apply();
                        });
                break;
            case "FadeInAnimator":
                transact(
                        t -> {
                            if (!checkValidTarget(mOpeningTask)) {
                                Log.w("WearTransitions", "Skipping fade in animation - invalid surface");
                                return;
                            }
                            // Progress maps directly to alpha, raising the opening task from the 0
                            // set in onConfigureSurfaces.
                            t.setAlpha(mOpeningTask.leash, value);
                            if (animationDone) {
                                t.show(mOpeningTask.leash);
                            }
                            t.apply();
                        });
                break;
            default:
                Log.w("WearTransitions", "Unexpected animator progress: " + animatorName);
                return;
        }
    }

    @Override
    public final void onConfigureAnimators(TransitionAnimationController controller) {
        // These names are the keys that onAnimationProgressUpdate switches on.
        controller.addSpringAnimation("BaselineAnimator", 1f, 260f);
        controller.addSpringAnimation("FadeInAnimator", 1f, 5000f);

        // Track jank on the opening task's surface.
        final Context context = (Context) mContextRef.get();
        // Jank tracking is skipped rather than failed when the context was collected or there is
        // no opening leash.
        if (context == null || mOpeningTask == null || mOpeningTask.leash == null) {
            return;
        }
        final InteractionJankMonitor.Configuration.Builder configuration =
                InteractionJankMonitor.Configuration.Builder.withSurface(
                        170,
                        context,
                        mOpeningTask.leash);
        InteractionJankMonitor.getInstance().begin(configuration);
    }

    @Override
    public final boolean onConfigureSurfaces() {
        return transact(
                t -> {
                    final float[] dimLayerColor = MixinTransition.DIM_LAYER_COLOR;
                    // Configure task surfaces
                    if (mClosingTask != null) {
                        t.show(mClosingTask.leash);
                        t.setCornerRadius(mClosingTask.leash, mCornerRadius);
                        t.setWindowCrop(mClosingTask.leash, mScreenWidth, mScreenHeight);
                        t.setAlpha(mClosingTask.leash, 1f);
                        // Use a backing layer when leaving home without a wallpaper target.
                        if (mClosingTask.taskInfo != null
                                && mClosingTask.taskInfo.getActivityType()
                                        == ACTIVITY_TYPE_HOME
                                && mWallpaper == null) {
                            // Created once and reused if surfaces are configured again; the new
                            // leash is recorded in mLocalLeashes.
                            if (mLaunchBackingSurface == null) {
                                mLaunchBackingSurface =
                                        WearMixedTransitionHelper.buildBackStopSurfaceControl();
                                mLocalLeashes.add(mLaunchBackingSurface);
                            }
                            t.setColor(mLaunchBackingSurface, dimLayerColor);
                            t.setWindowCrop(mLaunchBackingSurface, mScreenWidth, mScreenHeight);
                            t.setAlpha(mLaunchBackingSurface, 1f);
                            t.reparent(mLaunchBackingSurface, mRootLeash);
                            t.setRelativeLayer(mLaunchBackingSurface, mClosingTask.leash, 10);
                        } else {
                            // Add a dimming layer over the closing task.
                            if (mOutgoingDimmingSurface == null) {
                                mOutgoingDimmingSurface =
                                        new SurfaceControl.Builder()
                                                .setName("DimmingSurfaceControl")
                                                .setColorLayer()
                                                .setOpaque(true)
                                                .setHidden(true)
                                                .build();
                                mLocalLeashes.add(mOutgoingDimmingSurface);
                            }
                            t.setColor(mOutgoingDimmingSurface, dimLayerColor);
                            t.setWindowCrop(mOutgoingDimmingSurface, mScreenWidth, mScreenHeight);
                            // Starts fully clear; BaselineAnimator raises it to 0.5.
                            t.setAlpha(mOutgoingDimmingSurface, 0f);
                            // As a child of the closing task, it inherits that task's scale
                            // matrix.
                            t.reparent(mOutgoingDimmingSurface, mClosingTask.leash);
                            t.setLayer(mOutgoingDimmingSurface, 10);
                        }
                    }

                    // Reparent wallpaper, if involved in the transition, behind the closing home
                    // task or else behind the opening task.
                    if (mWallpaper != null) {
                        // The -10 relative layer keeps the wallpaper just below whichever task it
                        // is attached to.
                        if ((mClosingTask != null)
                                && mClosingTask.taskInfo != null
                                && (mClosingTask.taskInfo.getActivityType() == ACTIVITY_TYPE_HOME)) {
                            t.reparent(mWallpaper.leash, mClosingTask.leash);
                            t.setRelativeLayer(mWallpaper.leash, mClosingTask.leash, -10);
                        } else {
                            t.reparent(mWallpaper.leash, mOpeningTask.leash);
                            t.setRelativeLayer(mWallpaper.leash, mOpeningTask.leash, -10);
                        }
                    }

                    // Configure opening task to be hidden.
                    t.hide(mOpeningTask.leash);
                    t.setCornerRadius(mOpeningTask.leash, mCornerRadius);
                    t.setWindowCrop(mOpeningTask.leash, mScreenWidth, mScreenHeight);
                    t.setAlpha(mOpeningTask.leash, 0f);
                    t.apply();
                });
    }

    @Override
    public final Pair<TransitionInfo, TransitionInfo> onPrepareTransition(
            TransitionInfo info, SurfaceControl.Transaction t) {
        final TransitionInfo handledChanges =
                WearMixedTransitionHelper.subCopyTransitionInfo(info, info.getType(), true);
        final TransitionInfo unhandledChanges =
                WearMixedTransitionHelper.subCopyTransitionInfo(info, info.getType(), false);

        // Only opening-type transitions are split; for other types the second copy keeps every
        // change and the first stays empty.
        if (TransitionUtil.isOpeningType(info.getType())) {
            // Walks backwards, so removing an index from the handled copy, which starts in the
            // same order as info, leaves the lower indices aligned.
            for (int changeIdx = info.getChanges().size() - 1; changeIdx >= 0; changeIdx--) {
                final TransitionInfo.Change c = info.getChanges().get(changeIdx);
                final boolean noComponent = c.getActivityComponent() == null;
                final boolean isWallpaper = c.hasFlags(TransitionInfo.FLAG_IS_WALLPAPER);
                if (noComponent || isWallpaper) {
                    unhandledChanges.addChange(c);
                    handledChanges.getChanges().remove(changeIdx);
                }
            }
        }

        // Targets are read from the full info rather than the split lists, and only when something
        // was split off; otherwise the fields keep their earlier values.
        if (!unhandledChanges.getChanges().isEmpty()) {
            ArrayList<RemoteAnimationTarget> openingTargets =
                    WearMixedTransitionHelper.getTaskTargetsForTransition(info, true, t);
            ArrayList<RemoteAnimationTarget> closingTargets =
                    WearMixedTransitionHelper.getTaskTargetsForTransition(info, false, t);
            mOpeningTask = openingTargets.isEmpty() ? null : openingTargets.get(0);
            mClosingTask = closingTargets.isEmpty() ? null : closingTargets.get(0);
            mWallpaper = WearMixedTransitionHelper.getWallpaperTargetForTransition(info, t);

            // Drop the split-off changes if there is no valid opening task.
            if (!checkValidTarget(mOpeningTask)) {
                unhandledChanges.getChanges().clear();
            }
            // An invalid closing task is treated as absent, and the surface steps test for that
            // with null.
            if (!checkValidTarget(mClosingTask)) {
                mClosingTask = null;
            }
        }

        configureRemoteTransitionInfo(mOpeningTask, mClosingTask, info);
        // The first element holds the split-off changes; the second holds the rest.
        return new Pair<>(unhandledChanges, handledChanges);
    }

    public WearAppLaunchMixinTransition(
            IBinder binder,
            int type,
            int flags,
            int displayId,
            int transitionId,
            boolean enableShellTransitions,
            ShellExecutor animExecutor,
            WearMixedTransitionHandler mixer) {
        super(
                binder,
                type,
                flags,
                displayId,
                transitionId,
                enableShellTransitions,
                animExecutor,
                mixer);
    }
}
