// Stand-in for the framework's (newer than SDK 35) SharedAnimationParams: which animation types to run, and for how long.
package android.window.sharedsurface;

import android.util.SparseArray;

public final class SharedAnimationParams {
    public static final int TYPE_ALPHA = 1;
    public static final int TYPE_SCALE = 2;
    public static final int TYPE_POSITION = 4;

    private final SparseArray<long[]> mAnimations = new SparseArray<>();

    /** Adds the types of the {@code types} bits, each lasting {@code durationMs}. */
    public SharedAnimationParams addAnimationInterpolated(int types, long durationMs, int interpolator) {
        for (int type = 1; type <= TYPE_POSITION; type <<= 1) {
            if ((types & type) != 0) {
                mAnimations.put(type, new long[] {durationMs, interpolator});
            }
        }
        return this;
    }

    /** A fresh animator per added type, keyed by its type bit. */
    public SparseArray<CommonAnimator> createAnimators() {
        SparseArray<CommonAnimator> animators = new SparseArray<>();
        for (int i = 0; i < mAnimations.size(); i++) {
            animators.put(mAnimations.keyAt(i),
                    new CommonAnimator(mAnimations.keyAt(i), mAnimations.valueAt(i)[0]));
        }
        return animators;
    }
}
