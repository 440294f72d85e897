/*
 * Separates a shell transition's plain activity-window changes from all other changes, then
 * animates the first opening and first closing activity leash with named animators.
 * onPrepareTransition picks the activity changes and both targets. onConfigureSurfaces then builds
 * a dim layer over the opening leash and a backstop under the closing one.
 * onAnimationProgressUpdate turns each animator's progress into matrix, alpha and visibility
 * changes on those surfaces. In each direction the x handler stores a pending pixel offset that
 * the scale handler folds into its matrix and zeroes, while the stored last scale tells the x
 * handler when it may write a translation alone. Tuning values come from integer system
 * properties, most divided by 100.
 */
package com.google.android.clockwork.systemui.transition.mixed;

import android.content.res.ResourceId;
import android.graphics.Matrix;
import android.os.IBinder;
import android.os.SystemProperties;
import android.util.Log;
import android.util.Pair;
import android.view.RemoteAnimationTarget;
import android.view.SurfaceControl;
import android.window.TransitionInfo;

import com.android.wm.shell.common.ShellExecutor;
import com.android.wm.shell.shared.TransitionUtil;
import com.google.android.clockwork.systemui.transition.shelltransition.WearMixedTransitionHandler;

import java.util.ArrayList;

/**
 * Mixed transition, used on transition requests that include activity windows.
 *
 * Splits the activity changes from the other changes of the {@link TransitionInfo} and animates
 * the first opening and the first closing activity window.
 */
public final class WearActivityMixinTransition extends MixinTransition {

    /**
     * Read once, when the class is initialized, from integer debug properties; the percent is
     * divided by 100, so the default 80 gives a starting scale of 0.8 for the opening window.
     */
    public static final float INCOMING_START_SCALE =
            SystemProperties.getInt("debug.wear.forward_nav.in.scale_start", 80) / 100f;

    public static final float INCOMING_END_SCALE =
            SystemProperties.getInt("debug.wear.forward_nav.in.scale_end", 100) / 100f;

    /**
     * Fraction of the screen width the opening window slides over; with the default 40 and a 450
     * px wide screen, the open x handler starts the window 180 px to the right.
     */
    public static final float INCOMING_X_MOVEMENT =
            SystemProperties.getInt("debug.wear.forward_nav.in.x_translate", 40) / 100f;

    /**
     * Starting alpha of the dim layer over the opening window; the open alpha handler takes it
     * linearly down to 0 as progress goes from 0 to 1.
     */
    public static final float INCOMING_STARTING_DIM =
            SystemProperties.getInt("debug.wear.forward_nav.in.dim_start", 70) / 100f;

    /**
     * Scale the closing window reaches at progress 1; the exit x handler also writes translations
     * only once the stored exit scale is no longer above it. The default 85 gives 0.85.
     */
    public static final float EXITING_END_SCALE =
            SystemProperties.getInt("debug.wear.forward_nav.out.scale_end", 85) / 100f;

    public static final float EXITING_END_ALPHA =
            SystemProperties.getInt("debug.wear.forward_nav.out.alpha_end", 60) / 100f;

    /**
     * Fraction of the screen width the closing window slides left; the default 30 on a 450 px
     * screen ends at an offset of -135 px.
     */
    public static final float EXITING_X_MOVEMENT =
            SystemProperties.getInt("debug.wear.forward_nav.out.x_translate", 30) / 100f;


    /**
     * Spring tuning pairs: damping is a percent divided by 100, while stiffness is taken as the
     * raw integer, for example 260.
     */
    public static final float EXITING_X_SPRING_DAMPING =
            SystemProperties.getInt("debug.wear.forward_nav.spring_x.out.damping", 100) / 100f;
    public static final int EXITING_X_SPRING_STIFFNESS =
            SystemProperties.getInt("debug.wear.forward_nav.spring_x.out.stiff", 260);

    public static final float EXITING_SCALE_SPRING_DAMPING =
            SystemProperties.getInt("debug.wear.forward_nav.spring_scale.out.damping", 100) / 100f;
    public static final int EXITING_SCALE_SPRING_STIFFNESS =
            SystemProperties.getInt("debug.wear.forward_nav.spring_scale.out.stiff", 260);

    public static final float EXITING_ALPHA_SPRING_DAMPING =
            SystemProperties.getInt("debug.wear.forward_nav.spring_alpha.out.damping",
                    100) / 100f;
    public static final int EXITING_ALPHA_SPRING_STIFFNESS =
            SystemProperties.getInt("debug.wear.forward_nav.spring_alpha.out.stiff", 1400);


    public static final float INCOMING_DIM_SPRING_DAMPING =
            SystemProperties.getInt("debug.wear.forward_nav.spring_dim.in.damping", 100) / 100f;
    public static final int INCOMING_DIM_SPRING_STIFFNESS =
            SystemProperties.getInt("debug.wear.forward_nav.spring_dim.in.stiff", 1400);

    public static final float INCOMING_X_SPRING_DAMPING =
            SystemProperties.getInt("debug.wear.forward_nav.spring_x.in.damping", 75) / 100f;
    public static final int INCOMING_X_SPRING_STIFFNESS =
            SystemProperties.getInt("debug.wear.forward_nav.spring_x.in.stiff", 350);

    public static final float INCOMING_SCALE_SPRING_DAMPING =
            SystemProperties.getInt("debug.wear.forward_nav.spring_scale.in.damping",
                    100) / 100f;
    public static final int INCOMING_SCALE_SPRING_STIFFNESS =
            SystemProperties.getInt("debug.wear.forward_nav.spring_scale.in.stiff", 500);

    /* Used for view animation offsets. */
    public float mPendingExitingXTranslation;
    /**
     * Pixel offset written by the open x handler and consumed by the open scale handler, which
     * folds it into its matrix and sets it to 0; while it equals the large negative constant, the
     * open alpha and scale handlers hold off.
     */
    public float mPendingIncomingXTranslation;

    /* Last emitted scales. */
    public float mLastExitingWindowScale;
    /**
     * Written by the scale handlers and compared by the x handlers to decide whether a translation
     * may be written on its own.
     */
    public float mLastIncomingWindowScale;

    /* SurfaceControls for modifying the on-screen interface. */
    public SurfaceControl mIncomingDimmingSurface;
    /**
     * Both surfaces are created once in onConfigureSurfaces and added to mLocalLeashes; the dim
     * layer sits above the opening leash and the backstop below the closing leash.
     */
    public SurfaceControl mBackStopSurface;

    /* Reusable transform matrices for the opening/closing leashes. */
    public Matrix mOpeningTransformMatrix = new Matrix();
    /**
     * Each handler resets its matrix before building it, because the same instance carries over
     * from frame to frame.
     */
    public Matrix mClosingTransformMatrix = new Matrix();

    /* Remote animation targets of the opening/closing activities. */
    public RemoteAnimationTarget mOpeningActivity;
    /**
     * Set in onPrepareTransition to the first entry of each target list, or null when that list is
     * empty; onConfigureSurfaces reads their leashes directly.
     */
    public RemoteAnimationTarget mClosingActivity;

    /**
     * Set by the open scale handler when a frame arrives before any x offset, and cleared once the
     * opening leash and dim layer are shown; while it is set, the open alpha handler skips its
     * frame.
     */
    public boolean mFirstFrameVisibilityDeferred;

    /* Scratch buffer for Transaction#setMatrix. */
    public float[] mTmpFloat9 = new float[9];

    /**
     * Passes every argument unchanged to the superclass; targets and helper surfaces are filled in
     * later by the prepare and configure steps.
     */
    public WearActivityMixinTransition(
            IBinder token,
            int transitType,
            int transitFlags,
            int screenWidth,
            int screenHeight,
            boolean hasDesktopTask,
            ShellExecutor animExecutor,
            WearMixedTransitionHandler mixedHandler) {
        super(token, transitType, transitFlags, screenWidth, screenHeight, hasDesktopTask,
                animExecutor, mixedHandler);
    }

    /**
     * Returns the changes split in two: the activity changes this class animates, and the rest. A
     * change goes to the first half only if it names an activity component, has no custom activity
     * transition for its direction, and is not of animation type 1 with a valid resource id; the
     * enter or exit id is chosen by whether its mode is opening.
     */
    @Override
    public final Pair<TransitionInfo, TransitionInfo> onPrepareTransition(
            TransitionInfo info,
            SurfaceControl.Transaction transaction) {
        // Both copies start from info with its own type, and the last argument differs between
        // them; the loop below removes from remainingInfo by index, so its change list has to line
        // up with info's.
        final TransitionInfo activityInfo =
                WearMixedTransitionHelper.subCopyTransitionInfo(info, info.getType(), false);
        final TransitionInfo remainingInfo =
                WearMixedTransitionHelper.subCopyTransitionInfo(info, info.getType(), true);

        // Walks backwards so that removing index i from remainingInfo does not shift the indexes
        // still to be visited; as a result activityInfo receives its matches in reverse order.
        for (int i = info.getChanges().size() - 1; i >= 0; i--) {
            final TransitionInfo.Change change = info.getChanges().get(i);
            final boolean isComponent = change.getActivityComponent() != null;
            final TransitionInfo.AnimationOptions animOptions = change.getAnimationOptions();
            final boolean hasAnimation = animOptions != null && animOptions
                    .getCustomActivityTransition(TransitionUtil.isOpeningMode(change.getMode()))
                    != null;
            // Type 1 together with a valid resource id counts as an app-supplied animation; for
            // example, an opening change of type 1 with a valid enter id stays in remainingInfo.
            final boolean hasCustomAnimation = (animOptions != null) && animOptions.getType() == 1;
            final int resourceId = animOptions != null
                    ? (TransitionUtil.isOpeningMode(change.getMode())
                    ? animOptions.getEnterResId()
                    : animOptions.getExitResId())
                    : 0;
            boolean resourceIsValid = (hasCustomAnimation && ResourceId.isValid(resourceId));
            if (isComponent && !hasAnimation && !resourceIsValid) {
                activityInfo.addChange(change);
                remainingInfo.getChanges().remove(i);
            }
        }

        // Target setup goes into a separate transaction, so it reaches the caller's transaction
        // only when both an opening and a closing target are valid.
        if (!activityInfo.getChanges().isEmpty()) {
            final SurfaceControl.Transaction tempTransaction = new SurfaceControl.Transaction();

            // Grab targets with showHide=true and =false in order to animate correct leashes.
            final ArrayList<RemoteAnimationTarget> opening =
                    WearMixedTransitionHelper.getTargetListForTransition(
                            activityInfo,
                            tempTransaction,
                            new WearMixedTransitionHelper.TargetQualifier() {
                                // The two qualifiers mirror each other: this one returns true for
                                // changes that are not opening, and the one below returns true for
                                // changes that are.
                                public boolean invalidateTarget(TransitionInfo.Change change,
                                                                SurfaceControl.Transaction transaction,
                                                                boolean mode) {
                                    return !TransitionUtil.isOpeningMode(change.getMode());
                                }
                            });

            final ArrayList<RemoteAnimationTarget> closing =
                    WearMixedTransitionHelper.getTargetListForTransition(
                            activityInfo,
                            tempTransaction,
                            new WearMixedTransitionHelper.TargetQualifier() {
                                public boolean invalidateTarget(TransitionInfo.Change change,
                                                                SurfaceControl.Transaction transaction,
                                                                boolean mode) {
                                    return TransitionUtil.isOpeningMode(change.getMode());
                                }
                            });

            mOpeningActivity = opening.isEmpty() ? null : opening.get(0);
            mClosingActivity = closing.isEmpty() ? null : closing.get(0);

            // Both targets must pass the check; otherwise tempTransaction is never merged, and
            // none of its setup reaches the caller.
            if (checkValidTarget(mClosingActivity) && checkValidTarget(mOpeningActivity)) {
                transaction.merge(tempTransaction);
            } else {
                // Noop request, avoid handling it further.
                activityInfo.getChanges().clear();
            }
        }

        configureRemoteTransitionInfo(null, null, info);

        // First: activity changes, second: the remaining changes.
        return new Pair<>(activityInfo, remainingInfo);
    }

    /**
     * Creates the dim layer and backstop on the first call only, so later calls reuse them. It
     * then runs one transaction that puts both leashes and both helper surfaces into their
     * starting state. It dereferences both targets, so it relies on onPrepareTransition having set
     * them. Returns whatever transact reports.
     */
    @Override
    public final boolean onConfigureSurfaces() {
        if (mIncomingDimmingSurface == null) {
            // Hidden opaque color layer; it stays hidden until an open handler shows it together
            // with the opening leash.
            mIncomingDimmingSurface =
                    new SurfaceControl.Builder()
                            .setName("DimmingSurfaceControl")
                            .setColorLayer()
                            .setOpaque(true)
                            .setHidden(true)
                            .build();
            mLocalLeashes.add(mIncomingDimmingSurface);
        }

        if (mBackStopSurface == null) {
            mBackStopSurface = WearMixedTransitionHelper.buildBackStopSurfaceControl();
            mLocalLeashes.add(mBackStopSurface);
        }

        // The closing leash starts fully visible and the opening leash hidden, so only the old
        // window shows until the open handlers reveal the new one.
        return transact(
                (SurfaceControl.Transaction transact) -> {
                    // Exiting task setup:
                    transact.show(mClosingActivity.leash);
                    transact.setAlpha(mClosingActivity.leash, 1.0f);

                    // Setup using mBackStopSurface for the exiting-task backstop.
                    transact.hide(mBackStopSurface);
                    transact.setAlpha(mBackStopSurface, 1.0f);
                    // Parenting the backstop to the closing leash at layer -1 places it beneath
                    // that window's content and makes it follow the leash's matrix; it stays
                    // hidden until an exit scale or alpha animator finishes.
                    transact.reparent(mBackStopSurface, mClosingActivity.leash);
                    transact.setLayer(mBackStopSurface, -1);

                    // Incoming-task setup:
                    transact.hide(mOpeningActivity.leash);
                    transact.setCornerRadius(mOpeningActivity.leash, mCornerRadius);
                    transact.setWindowCrop(mOpeningActivity.leash, mScreenWidth, mScreenHeight);
                    transact.setAlpha(mOpeningActivity.leash, 1.0f);

                    // Setup using mIncomingDimmingSurface for the incoming-task transition
                    transact.setColor(mIncomingDimmingSurface, DIM_LAYER_COLOR);
                    transact.setAlpha(mIncomingDimmingSurface, 1.0f);
                    transact.setCornerRadius(mIncomingDimmingSurface, mCornerRadius);
                    transact.setWindowCrop(mIncomingDimmingSurface, mScreenWidth, mScreenHeight);
                    // Layer 1 under the opening leash keeps the dim above that window's content,
                    // and the matching corner radius and crop give it the same outline.
                    transact.reparent(mIncomingDimmingSurface, mOpeningActivity.leash);
                    transact.setLayer(mIncomingDimmingSurface, 1);

                    transact.apply();
                });
    }

    /**
     * Routes each animator's progress to the handler picked by animName. Each handler first checks
     * its target and its helper surface, logging and skipping the frame if either fails. It then
     * builds and applies one transaction, mapping progress linearly onto scale, offset or alpha.
     */
    public final void onAnimationProgressUpdate(String animName,
                                                float progress, boolean finished) {
        switch (animName) {
            case "OpenAlphaSpringAnimator" -> transact(
                    (SurfaceControl.Transaction transact) -> {
                        if (!checkValidTarget(mOpeningActivity)
                                || !checkValidSurface(mIncomingDimmingSurface)) {
                            Log.w("WearActivityMixinTransition",
                                    "Skipping activity (incoming) animation - invalid surface");
                            return;
                        }

                        // While the offset still equals the large negative constant, or a scale
                        // frame has deferred visibility, the dim is left untouched, so showing the
                        // surfaces is left to the scale handler.
                        if (mPendingIncomingXTranslation == -2.1474836E9f
                                || mFirstFrameVisibilityDeferred) {
                            return;
                        }

                        // Linear fade: with the default 0.7, progress 0 gives 0.7, progress 0.5
                        // gives 0.35 and progress 1 gives 0.
                        float dimAlpha = INCOMING_STARTING_DIM - progress * INCOMING_STARTING_DIM;
                        transact.setAlpha(mIncomingDimmingSurface, dimAlpha);

                        // Show the incoming task and its dimming surface on the final frame.
                        if (finished || mFirstFrameVisibilityDeferred) {
                            transact.show(mOpeningActivity.leash);
                            transact.show(mIncomingDimmingSurface);
                            mFirstFrameVisibilityDeferred = false;
                        }

                        transact.apply();
                    });

            case "OpenScaleSpringAnimator" -> transact(
                    (SurfaceControl.Transaction transact) -> {
                        if (!checkValidTarget(mOpeningActivity)
                                || !checkValidSurface(mIncomingDimmingSurface)) {
                            Log.w("WearActivityMixinTransition",
                                    "Skipping activity (incoming) animation - invalid surface");
                            return;
                        }

                        // Instead of scaling, this frame only sets the deferral flag, which also
                        // makes the alpha handler skip until a later scale frame runs.
                        if (mPendingIncomingXTranslation == -2.1474836E9f) {
                            // No x-offset yet: show the surfaces on a later frame.
                            mFirstFrameVisibilityDeferred = true;
                            return;
                        }

                        // Scale from the starting scale to 1.
                        final float scale =
                                (1f - INCOMING_START_SCALE) * progress + INCOMING_START_SCALE;
                        mLastIncomingWindowScale = scale;
                        final int centeredScreenX = mScreenWidth / 2;
                        final int centeredScreenY = mScreenHeight / 2;
                        mOpeningTransformMatrix.reset();
                        mOpeningTransformMatrix.setScale(scale, scale, centeredScreenX,
                                centeredScreenY);


                        // An offset greater than minus the screen width is applied once and then
                        // zeroed, so a later scale frame does not add the same slide again; an
                        // offset equal to the large negative constant never reaches this point.
                        if (mPendingIncomingXTranslation > -mScreenWidth) {
                            // Apply the pending x-offset on top of the scale.
                            mOpeningTransformMatrix.postTranslate(mPendingIncomingXTranslation,
                                    0f);
                            mPendingIncomingXTranslation = 0f;
                        }

                        transact.setMatrix(mOpeningActivity.leash, mOpeningTransformMatrix,
                                mTmpFloat9);

                        // If the dimming surface and the underlying task are still not visible,
                        // start displaying them.
                        if (finished || mFirstFrameVisibilityDeferred) {
                            transact.show(mOpeningActivity.leash);
                            transact.show(mIncomingDimmingSurface);
                            // Clearing the flag lets the alpha handler resume dimming on its next
                            // frame.
                            mFirstFrameVisibilityDeferred = false;
                        }

                        // Apply changes to the surfaces.
                        transact.apply();
                    });

            case "OpenXSpringAnimator" -> transact(
                    (SurfaceControl.Transaction transact) -> {
                        if (!checkValidTarget(mOpeningActivity)
                                || !checkValidSurface(mIncomingDimmingSurface)) {
                            Log.w("WearActivityMixinTransition",
                                    "Skipping activity (incoming) animation - invalid surface");
                            return;
                        }

                        // The slide shrinks from INCOMING_X_MOVEMENT of the width to 0: on a 450
                        // px screen, progress 0 gives (int)(0.9*450) - 225 = 180 px, progress 0.5
                        // gives 315 - 225 = 90 px and progress 1 gives 0.
                        final float slideAmount = (1f - progress) * INCOMING_X_MOVEMENT + 0.5f;
                        mPendingIncomingXTranslation =
                                (int) (slideAmount * mScreenWidth) - mScreenWidth / 2;

                        // Until the scale handler has stored exactly the end scale, the offset is
                        // left pending for that handler to fold into its scaled matrix.
                        if (mLastIncomingWindowScale != INCOMING_END_SCALE) {
                            // Wait until the scale has settled at full scale to apply
                            // x-translations.
                            return;
                        }

                        // If the scale animation has resolved, offset in the x-axis.
                        mOpeningTransformMatrix.reset();
                        mOpeningTransformMatrix.setTranslate(mPendingIncomingXTranslation, 0f);

                        transact.setMatrix(mOpeningActivity.leash, mOpeningTransformMatrix,
                                mTmpFloat9);

                        // Apply changes to the surfaces.
                        transact.apply();
                    });

            case "ExitXSpringAnimator" -> transact(
                    (SurfaceControl.Transaction transact) -> {
                        if (!checkValidTarget(mClosingActivity)
                                || !checkValidSurface(mBackStopSurface)) {
                            Log.w("WearActivityMixinTransition",
                                    "Skipping activity (exiting) animation - invalid surface");
                            return;
                        }

                        // The window moves left as progress grows: on a 450 px screen, progress 0
                        // gives 0, progress 0.5 gives (int)157.5 - 225 = -68 px and progress 1
                        // gives 90 - 225 = -135 px.
                        final float slideAmount = 0.5f - EXITING_X_MOVEMENT * progress;
                        mPendingExitingXTranslation =
                                (int) (slideAmount * mScreenWidth) - mScreenWidth / 2;

                        // The comparison is strictly greater, so a stored scale equal to
                        // EXITING_END_SCALE, reached at progress 1, lets the translation through.
                        if (mLastExitingWindowScale > EXITING_END_SCALE) {
                            // Wait until the scale has settled at its final scale to apply
                            // x-translations.
                            return;
                        }

                        // If the scale animation has resolved, offset in the x-axis.
                        mClosingTransformMatrix.reset();
                        mClosingTransformMatrix.setTranslate(mPendingExitingXTranslation, 0f);
                        transact.setMatrix(mClosingActivity.leash, mClosingTransformMatrix,
                                mTmpFloat9);

                        // Apply changes to the surfaces.
                        transact.apply();
                    });

            case "ExitScaleSpringAnimator" -> transact(
                    (SurfaceControl.Transaction transact) -> {
                        if (!checkValidTarget(mClosingActivity)
                                || !checkValidSurface(mBackStopSurface)) {
                            Log.w("WearActivityMixinTransition",
                                    "Skipping activity (exiting) animation - invalid surface");
                            return;
                        }

                        // Frames are skipped while the exit offset equals the large positive
                        // constant.
                        if (mPendingExitingXTranslation == 2.1474836E9f) {
                            return;
                        }

                        // Scale from the starting scale to the final exiting scale.
                        final float scale = 1f - (1f - EXITING_END_SCALE) * progress;
                        mLastExitingWindowScale = scale;
                        final int centeredScreenX = mScreenWidth / 2;
                        final int centeredScreenY = mScreenHeight / 2;

                        mClosingTransformMatrix.reset();
                        mClosingTransformMatrix.setScale(scale, scale, centeredScreenX,
                                centeredScreenY);

                        // Offsets below the screen width are folded in once and then zeroed,
                        // mirroring the open scale handler.
                        if (mPendingExitingXTranslation < mScreenWidth) {
                            // Apply the pending x-offset on top of the scale.
                            mClosingTransformMatrix.postTranslate(mPendingExitingXTranslation,
                                    0f);
                            mPendingExitingXTranslation = 0f;
                        }

                        transact.setMatrix(mClosingActivity.leash, mClosingTransformMatrix,
                                mTmpFloat9);

                        // Whichever of the exit scale and alpha animators finishes first reveals
                        // the backstop; the other shows it again.
                        if (finished) {
                            // Show the backstop underneath the closing task.
                            transact.show(mBackStopSurface);
                        }

                        // Apply changes to the surfaces.
                        transact.apply();
                    });

            case "ExitAlphaSpringAnimator" -> transact(
                    (SurfaceControl.Transaction transact) -> {
                        if (!checkValidTarget(mClosingActivity)
                                || !checkValidSurface(mBackStopSurface)) {
                            Log.w("WearActivityMixinTransition",
                                    "Skipping activity (exiting) animation - invalid surface");
                            return;
                        }

                        // Fade the closing task.
                        float dimAlpha = 1f - (1f - EXITING_END_ALPHA) * progress;
                        transact.setAlpha(mClosingActivity.leash, dimAlpha);

                        if (finished) {
                            // Show the backstop underneath the closing task.
                            transact.show(mBackStopSurface);
                        }

                        // Apply opacity changes.
                        transact.apply();
                    });
            // Names not handled above are only logged, and no surface is changed.
            default -> Log.w("WearTransitions", "Unexpected animator progress: " + animName);
        }
    }
}
