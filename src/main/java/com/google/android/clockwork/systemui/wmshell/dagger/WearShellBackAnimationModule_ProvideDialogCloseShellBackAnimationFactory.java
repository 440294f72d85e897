/*
 * Builds the dialog-close back animation by wrapping the given Wear animation in a swipe-back
 * Config and handing that to the supplied factory.
 */
package com.google.android.clockwork.systemui.wmshell.dagger;

import android.content.Context;

import com.android.wm.shell.back.ShellBackAnimation;
import com.google.android.clockwork.systemui.wmshell.back.GenericWearSwipeBackAnimation;
import com.google.android.clockwork.systemui.wmshell.back.WearBackAnimation;

import dagger.Lazy;

/** Factory of the back animation for closing a dialog: the swipe-back with the given animation. */
public final class WearShellBackAnimationModule_ProvideDialogCloseShellBackAnimationFactory {
    private WearShellBackAnimationModule_ProvideDialogCloseShellBackAnimationFactory() {}

    public static ShellBackAnimation provideDialogCloseShellBackAnimation(
            WearShellBackAnimationModule.GenericWearSwipeBackAnimationFactory factory,
            Context context, Lazy<? extends WearBackAnimation> animation) {
        // The Lazy is resolved here, when this provider runs, so the Wear animation is not created
        // before a dialog-close animation is asked for.
        return factory.create(new GenericWearSwipeBackAnimation.Config(animation.get()));
    }
}
