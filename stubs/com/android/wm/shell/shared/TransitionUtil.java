// Stand-in for the WM shell's TransitionUtil: transition type/mode checks and RemoteAnimationTarget building.
package com.android.wm.shell.shared;

import static android.view.RemoteAnimationTarget.MODE_CHANGING;
import static android.view.RemoteAnimationTarget.MODE_CLOSING;
import static android.view.RemoteAnimationTarget.MODE_OPENING;
import static android.view.WindowManager.TRANSIT_CHANGE;
import static android.view.WindowManager.TRANSIT_CLOSE;
import static android.view.WindowManager.TRANSIT_KEYGUARD_GOING_AWAY;
import static android.view.WindowManager.TRANSIT_OPEN;
import static android.view.WindowManager.TRANSIT_TO_BACK;
import static android.view.WindowManager.TRANSIT_TO_FRONT;

import android.app.ActivityManager;
import android.app.WindowConfiguration;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.ArrayMap;
import android.view.RemoteAnimationTarget;
import android.view.SurfaceControl;
import android.window.TransitionInfo;

/**
 * Answers transition type and mode checks and builds RemoteAnimationTargets from changes, but
 * newTarget here skips the leash wrapping that the shell's version does.
 */
public final class TransitionUtil {
    private TransitionUtil() {}

    public static boolean isOpeningType(int type) {
        return type == TRANSIT_OPEN || type == TRANSIT_TO_FRONT
                || type == TRANSIT_KEYGUARD_GOING_AWAY;
    }

    public static boolean isClosingType(int type) {
        return type == TRANSIT_CLOSE || type == TRANSIT_TO_BACK;
    }

    public static boolean isOpeningMode(int mode) {
        return mode == TRANSIT_OPEN || mode == TRANSIT_TO_FRONT;
    }

    public static boolean isClosingMode(int mode) {
        return mode == TRANSIT_CLOSE || mode == TRANSIT_TO_BACK;
    }

    /** A change that only reorders, with no change of visibility. */
    public static boolean isOrderOnly(TransitionInfo.Change change) {
        return change.getMode() == TRANSIT_CHANGE
                && (change.getFlags() & TransitionInfo.FLAG_MOVED_TO_TOP) != 0
                && change.getStartAbsBounds().equals(change.getEndAbsBounds())
                && (change.getLastParent() == null
                        || change.getLastParent().equals(change.getParent()));
    }

    private static int newModeToLegacyMode(int newMode) {
        if (isOpeningMode(newMode)) {
            return MODE_OPENING;
        }
        if (isClosingMode(newMode)) {
            return MODE_CLOSING;
        }
        return MODE_CHANGING;
    }

    /**
     * A RemoteAnimationTarget for a change, using the change's own leash (leashMap, when given,
     * is filled with it). {@code order} is the target's prefix order (higher is on top).
     */
    public static RemoteAnimationTarget newTarget(TransitionInfo.Change change, int order,
            boolean forceTranslucent, TransitionInfo info, SurfaceControl.Transaction t,
            ArrayMap<SurfaceControl, SurfaceControl> leashMap) {
        // The target animates the change's own leash, and leashMap maps that leash to itself; the
        // shell's TransitionUtil instead builds a new leash under the transition root using info
        // and t, so info and t go unused here.
        final SurfaceControl leash = change.getLeash();
        if (leashMap != null) {
            leashMap.put(leash, leash);
        }
        final ActivityManager.RunningTaskInfo taskInfo = change.getTaskInfo();
        final int taskId = taskInfo != null ? taskInfo.taskId : -1;
        final boolean isTranslucent = forceTranslucent
                || (change.getFlags() & TransitionInfo.FLAG_TRANSLUCENT) != 0;
        final Rect endBounds = new Rect(change.getEndAbsBounds());
        final Point position = new Point(change.getEndRelOffset());
        final WindowConfiguration windowConfiguration =
                taskInfo != null ? taskInfo.configuration.windowConfiguration
                        : new WindowConfiguration();
        final RemoteAnimationTarget target = new RemoteAnimationTarget(
                taskId,
                newModeToLegacyMode(change.getMode()),
                leash,
                isTranslucent,
                null /* clipRect */,
                new Rect(0, 0, 0, 0) /* contentInsets */,
                order,
                position,
                new Rect(0, 0, endBounds.width(), endBounds.height()) /* localBounds */,
                endBounds /* screenSpaceBounds */,
                windowConfiguration,
                false /* isNotInRecents */,
                null /* startLeash */,
                new Rect(change.getStartAbsBounds()) /* startBounds */,
                taskInfo,
                change.isAllowEnterPip());
        return target;
    }
}
