/*
 * Static provider that builds the shell's registry of back animations from five swipe-back
 * animations, one per back navigation type. The private constructor means it is only ever called
 * statically.
 */
package com.google.android.clockwork.systemui.wmshell.dagger;

import com.android.wm.shell.back.ShellBackAnimationRegistry;
import com.google.android.clockwork.systemui.wmshell.back.GenericWearSwipeBackAnimation;

/** Factory of the shell's registry of back animations, one for each back navigation type. */
public final class WearShellBackAnimationModule_ProvideBackAnimationRegistryFactory {
    private WearShellBackAnimationModule_ProvideBackAnimationRegistryFactory() {}

    public static ShellBackAnimationRegistry provideBackAnimationRegistry(
            GenericWearSwipeBackAnimation crossActivity, GenericWearSwipeBackAnimation crossTask,
            GenericWearSwipeBackAnimation dialogClose,
            GenericWearSwipeBackAnimation customizeActivity,
            GenericWearSwipeBackAnimation returnToHome) {
        // Arguments go to the registry in the order they arrive, so swapping two parameters would
        // attach an animation to the wrong navigation type.
        return new ShellBackAnimationRegistry(
                crossActivity, crossTask, dialogClose, customizeActivity, returnToHome);
    }
}
