// Stand-in for SysUI's TransitionAnimationController: runs named spring/value animations of a progress 0..1 and reports them to a listener.
package com.android.systemui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.android.internal.dynamicanimation.animation.FloatValueHolder;
import com.android.internal.dynamicanimation.animation.SpringAnimation;
import com.android.internal.dynamicanimation.animation.SpringForce;

import java.util.ArrayList;

public class TransitionAnimationController {
    public static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    /** Told about each animation's progress and end. */
    public interface AnimationRunnerListener {
        void onAnimationProgressUpdate(String animationId, float progress, boolean firstFrame);

        void onAnimationFinished(String animationId, boolean wasAnimationCanceled);
    }

    private final Handler mHandler;
    private final AnimationRunnerListener mListener;
    private final ArrayList<NamedAnimation> mAnimations = new ArrayList<>();

    public TransitionAnimationController(Handler handler, AnimationRunnerListener listener) {
        mHandler = handler;
        mListener = listener;
    }

    public Handler getHandler() {
        return mHandler;
    }

    /** Adds a spring from 0 to 1, started by {@link #startAnimations}. */
    public void addSpringAnimation(String id, float dampingRatio, float stiffness) {
        addSpringAnimation(id, dampingRatio, stiffness, false, 0f);
    }

    /** Adds a spring from {@code startValue} to 1; started now or by {@link #startAnimations}. */
    public void addSpringAnimation(String id, float dampingRatio, float stiffness,
            boolean startNow, float startValue) {
        SpringAnimation spring = new SpringAnimation(new FloatValueHolder())
                .setStartValue(startValue)
                .setMinimumVisibleChange(1f / 1000f)
                .setSpring(new SpringForce(1f)
                        .setDampingRatio(dampingRatio)
                        .setStiffness(stiffness));
        NamedAnimation animation = new NamedAnimation(id);
        animation.mSpring = spring;
        spring.addUpdateListener((a, value, velocity) -> animation.onProgress(value));
        spring.addEndListener((a, canceled, value, velocity) -> animation.onEnd(canceled));
        add(animation, startNow);
    }

    /** Adds a value animation of the progress from 0 to 1. */
    public void addValueAnimation(String id, Interpolator interpolator, long startDelay,
            long duration) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setInterpolator(interpolator);
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        NamedAnimation animation = new NamedAnimation(id);
        animation.mValueAnimator = animator;
        animator.addUpdateListener(a -> animation.onProgress((float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean mCanceled;

            @Override
            public void onAnimationCancel(Animator a) {
                mCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator a) {
                animation.onEnd(mCanceled);
            }
        });
        add(animation, false);
    }

    private void add(NamedAnimation animation, boolean startNow) {
        synchronized (mAnimations) {
            mAnimations.add(animation);
        }
        if (startNow) {
            mHandler.post(animation::start);
        }
    }

    /** Starts, on the handler, every animation not started yet. */
    public void startAnimations() {
        ArrayList<NamedAnimation> animations;
        synchronized (mAnimations) {
            animations = new ArrayList<>(mAnimations);
        }
        mHandler.post(() -> {
            for (NamedAnimation animation : animations) {
                if (!animation.mStarted) {
                    animation.start();
                }
            }
        });
    }

    /** Cancels, on the handler, every running animation. */
    public void cancelAnimations() {
        ArrayList<NamedAnimation> animations;
        synchronized (mAnimations) {
            animations = new ArrayList<>(mAnimations);
        }
        mHandler.post(() -> {
            for (NamedAnimation animation : animations) {
                animation.cancel();
            }
        });
    }

    /** Whether any animation has been started and has not ended. */
    public boolean checkAnimationsRunning() {
        synchronized (mAnimations) {
            for (NamedAnimation animation : mAnimations) {
                if (animation.mStarted && !animation.mEnded) {
                    return true;
                }
            }
        }
        return false;
    }

    private final class NamedAnimation {
        final String mId;
        SpringAnimation mSpring;
        ValueAnimator mValueAnimator;
        volatile boolean mStarted;
        volatile boolean mEnded;
        boolean mFirstFrame = true;

        NamedAnimation(String id) {
            mId = id;
        }

        void start() {
            mStarted = true;
            if (mSpring != null) {
                mSpring.start();
            } else {
                mValueAnimator.start();
            }
        }

        void cancel() {
            if (!mStarted || mEnded) {
                return;
            }
            if (mSpring != null) {
                mSpring.cancel();
            } else {
                mValueAnimator.cancel();
            }
        }

        void onProgress(float progress) {
            mListener.onAnimationProgressUpdate(mId, progress, mFirstFrame);
            mFirstFrame = false;
        }

        void onEnd(boolean canceled) {
            mEnded = true;
            mListener.onAnimationFinished(mId, canceled);
        }
    }
}
