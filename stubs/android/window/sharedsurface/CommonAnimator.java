// Stand-in for the framework's (newer than SDK 35) CommonAnimator: runs one animation type from 0 to 1 over its duration.
package android.window.sharedsurface;

import android.animation.ValueAnimator;

import java.util.function.Consumer;

public final class CommonAnimator {
    private final int mType;
    private final ValueAnimator mAnimator;

    public CommonAnimator(int type, long durationMs) {
        mType = type;
        mAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMs);
    }

    /** One of the SharedAnimationParams TYPE_ bits. */
    public int getType() {
        return mType;
    }

    /** Told of the animated fraction, 0 to 1, on each frame. */
    public void setUpdateListener(Consumer<Float> listener) {
        mAnimator.removeAllUpdateListeners();
        mAnimator.addUpdateListener(a -> listener.accept((Float) a.getAnimatedValue()));
    }

    public void start() {
        mAnimator.start();
    }

    public void cancel() {
        mAnimator.cancel();
    }
}
