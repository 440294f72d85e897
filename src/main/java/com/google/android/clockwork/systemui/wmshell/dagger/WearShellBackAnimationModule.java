package com.google.android.clockwork.systemui.wmshell.dagger;

import com.google.android.clockwork.systemui.wmshell.back.GenericWearSwipeBackAnimation;

/** The Wear back animations of the WM shell. */
public interface WearShellBackAnimationModule {
    /** Creates the swipe-back animation for a configuration. */
    interface GenericWearSwipeBackAnimationFactory {
        GenericWearSwipeBackAnimation create(GenericWearSwipeBackAnimation.Config config);
    }
}
