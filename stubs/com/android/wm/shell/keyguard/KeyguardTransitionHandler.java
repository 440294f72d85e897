// Stand-in for the WM shell's KeyguardTransitionHandler: only the check of which transitions are the keyguard's.
package com.android.wm.shell.keyguard;

import static android.view.WindowManager.TRANSIT_FLAG_KEYGUARD_APPEARING;
import static android.view.WindowManager.TRANSIT_FLAG_KEYGUARD_GOING_AWAY;
import static android.view.WindowManager.TRANSIT_KEYGUARD_GOING_AWAY;
import static android.view.WindowManager.TRANSIT_KEYGUARD_OCCLUDE;
import static android.view.WindowManager.TRANSIT_KEYGUARD_UNOCCLUDE;

import android.window.TransitionInfo;

public class KeyguardTransitionHandler {
    /** Whether the transition shows, hides, occludes or unoccludes the keyguard. */
    public static boolean handles(TransitionInfo info) {
        final int type = info.getType();
        return (info.getFlags()
                        & (TRANSIT_FLAG_KEYGUARD_GOING_AWAY | TRANSIT_FLAG_KEYGUARD_APPEARING)) != 0
                || type == TRANSIT_KEYGUARD_GOING_AWAY
                || type == TRANSIT_KEYGUARD_OCCLUDE
                || type == TRANSIT_KEYGUARD_UNOCCLUDE;
    }

    /** The keyguard's transitions as the shell hands them to SystemUI. */
    public class KeyguardTransitionsImpl extends KeyguardTransitions {}
}
