// Stand-in for the WM shell's ShellBackAnimationRegistry: the back animation runner for each back navigation type.
package com.android.wm.shell.back;

import android.util.SparseArray;
import android.window.BackNavigationInfo;

public class ShellBackAnimationRegistry {
    private final SparseArray<BackAnimationRunner> mAnimationDefinition = new SparseArray<>();

    public ShellBackAnimationRegistry(ShellBackAnimation crossActivityAnimation,
            ShellBackAnimation crossTaskAnimation, ShellBackAnimation dialogCloseAnimation,
            ShellBackAnimation customizeActivityAnimation,
            ShellBackAnimation defaultBackToHomeAnimation) {
        put(BackNavigationInfo.TYPE_CROSS_ACTIVITY, crossActivityAnimation);
        put(BackNavigationInfo.TYPE_CROSS_TASK, crossTaskAnimation);
        put(BackNavigationInfo.TYPE_DIALOG_CLOSE, dialogCloseAnimation);
        put(BackNavigationInfo.TYPE_RETURN_TO_HOME, defaultBackToHomeAnimation);
        mCustomizeActivityAnimation = customizeActivityAnimation;
    }

    private final ShellBackAnimation mCustomizeActivityAnimation;

    private void put(int type, ShellBackAnimation animation) {
        if (animation != null) {
            mAnimationDefinition.put(type, animation.getRunner());
        }
    }

    /** The runner for a back navigation type, or null. */
    public BackAnimationRunner getAnimationRunner(int type) {
        return mAnimationDefinition.get(type);
    }

    /** The animation used when an activity customizes its back animation. */
    public ShellBackAnimation getCustomizeActivityAnimation() {
        return mCustomizeActivityAnimation;
    }
}
