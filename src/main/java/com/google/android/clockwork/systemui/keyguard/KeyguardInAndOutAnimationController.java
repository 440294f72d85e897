/*
 * Builds property animators that zoom the wallpaper behind a window and can fade a view alongside
 * it. It also tracks the animations in flight so they can be cancelled. Each zoom animator feeds
 * values to WallpaperManager through WallpaperZoomUpdateListener and finishes with a listener that
 * pins the end value. The public mCurrent fields are shared with StateResetListener and
 * ViewAnimationListener, which null them when their animation ends.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.WallpaperManager;
import android.os.IBinder;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;

import androidx.dynamicanimation.animation.SpringAnimation;

import com.android.internal.jank.InteractionJankMonitor;

public final class KeyguardInAndOutAnimationController {
    public Animator mCurrentAnimator;
    public Animation mCurrentViewAnimation;
    public SpringAnimation[] mCurrentSpringAnimations;
    /**
     * The interpolators, jank monitor and wallpaper manager are assigned by
     * KeyguardInAndOutAnimationController_Factory.newInstance, because this class has no
     * constructor that sets them.
     */
    public Interpolator mFastOutExtraSlowInInterpolator;
    public Interpolator mFastOutSlowInInterpolator;
    public InteractionJankMonitor mInteractionJankMonitor;
    public WallpaperManager mWallpaperManager;

    /**
     * Stops the view's own animation, the tracked view animation and the tracked animator. The
     * null checks make it harmless to call when nothing is running.
     */
    public final void cancelRunningAnimations(View v) {
        v.clearAnimation();
        Animation anim = this.mCurrentViewAnimation;
        if (anim != null) {
            anim.cancel();

            // Cancel also triggers the end listener, which nulls the field as well; nulling it
            // here covers listeners that do not.
            this.mCurrentViewAnimation = null;
        }
        if (this.mCurrentAnimator != null) {
            this.mCurrentAnimator.cancel();

            this.mCurrentAnimator = null;
        }
    }

    /**
     * Returns the zoom animator alone, or an AnimatorSet that also fades alphaView from 1 to 0.
     * The window token is read once from v, so v should be attached to a window when this is
     * called.
     */
    public final Animator getWallpaperInAnimator(final View v, View alphaView, Runnable onAnimationEnd,
                                           long delayMillis) {
        final IBinder fWindowToken = v.getWindowToken();
        ValueAnimator wallpaperZoomAnimator = ValueAnimator.ofFloat(new float[]{0.1f, 0f});
        wallpaperZoomAnimator.addUpdateListener(new WallpaperZoomUpdateListener(this, fWindowToken));
        // On end, AnimationEndListener sets the zoom to 0 and then runs onAnimationEnd.
        wallpaperZoomAnimator.addListener(new AnimationEndListener(this, fWindowToken, onAnimationEnd));
        wallpaperZoomAnimator.setDuration(450);
        wallpaperZoomAnimator.setStartDelay(delayMillis);
        wallpaperZoomAnimator.setInterpolator(this.mFastOutExtraSlowInInterpolator);
        if (alphaView != null) {
            AnimatorSet set = new AnimatorSet();
            ValueAnimator alphaAnimator = ValueAnimator.ofFloat(new float[]{1f, 0f});
            alphaAnimator.addUpdateListener(new ViewUpdateListener(alphaView, (byte) 1));
            alphaAnimator.setDuration(450);
            // The delay is set on both children rather than on the set, so fade and zoom stay in
            // step. For example, with delayMillis 100 both run from 100 ms to 550 ms.
            alphaAnimator.setStartDelay(delayMillis);
            alphaAnimator.setInterpolator(this.mFastOutExtraSlowInInterpolator);
            set.playTogether(new Animator[]{alphaAnimator, wallpaperZoomAnimator});
            return set;
        }
        return wallpaperZoomAnimator;
    }

    /**
     * Reverse of the in-animator: zoom goes from 0 to 0.1 over 300 ms with no delay. If alphaView
     * is given, it fades from 0 to 1 in 150 ms, finishing halfway through the zoom.
     */
    public final Animator getWallpaperOutAnimator(final View v, View alphaView) {
        final IBinder windowToken = v.getWindowToken();
        ValueAnimator wallpaperZoomAnimator = ValueAnimator.ofFloat(new float[]{0f, 0.1f});
        wallpaperZoomAnimator.addUpdateListener(new WallpaperZoomUpdateListener(this, windowToken));
        // WallpaperZoomOutListener holds the zoom at 0.1 once this ends.
        wallpaperZoomAnimator.addListener(new WallpaperZoomOutListener(this, windowToken));
        wallpaperZoomAnimator.setDuration(300);
        wallpaperZoomAnimator.setInterpolator(this.mFastOutExtraSlowInInterpolator);
        if (alphaView != null) {
            AnimatorSet set = new AnimatorSet();
            ValueAnimator alphaAnimator = ValueAnimator.ofFloat(new float[]{0f, 1f});
            alphaAnimator.addUpdateListener(new ViewUpdateListener(alphaView, (byte) 0));
            alphaAnimator.setDuration(150);
            alphaAnimator.setInterpolator(this.mFastOutExtraSlowInInterpolator);
            set.playTogether(new Animator[]{alphaAnimator, wallpaperZoomAnimator});
            return set;
        }
        return wallpaperZoomAnimator;
    }


}
