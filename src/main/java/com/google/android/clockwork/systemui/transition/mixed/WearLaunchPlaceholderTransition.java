/*
 * Extends MixinTransition with animator hooks that refuse to run. Both onConfigureAnimators and
 * onAnimationProgressUpdate throw UnsupportedOperationException, and the constructor passes every
 * argument unchanged to the base class, so all other behavior comes from MixinTransition.
 */
package com.google.android.clockwork.systemui.transition.mixed;

import android.os.IBinder;

import com.android.systemui.animation.TransitionAnimationController;
import com.android.wm.shell.common.ShellExecutor;
import com.google.android.clockwork.systemui.transition.shelltransition.WearMixedTransitionHandler;

import java.lang.ref.WeakReference;

/** Mixin animation controller for placeholder transitions. */
public final class WearLaunchPlaceholderTransition extends MixinTransition {
    public WeakReference mContextRef;
    public boolean mEnableShellTransitionsForActivityLaunch;

    @Override
    public final void onConfigureAnimators(TransitionAnimationController controller) {
        // Throwing here means callers must not drive this transition through the animator path.
        throw new UnsupportedOperationException("Placeholder transitions cannot configure animators");
    }

    public final void onAnimationProgressUpdate(
            String animatorName, float value, boolean animationDone) {
        throw new UnsupportedOperationException("Placeholder transitions cannot animate");
    }

    /**
     * Arguments go to MixinTransition in the same order as in WearAppLaunchMixinTransition's
     * constructor.
     */
    public WearLaunchPlaceholderTransition(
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
