/*
 * Static helpers that turn TransitionInfo changes into RemoteAnimationTarget lists, find a
 * wallpaper target, build a hidden opaque color layer, and copy a TransitionInfo header with or
 * without its changes. The task and wallpaper lookups both skip order-only changes and number
 * layers the same way, so targets taken from one info get consistent layers. TargetQualifier
 * adapts a three-argument rejection check into a Predicate that getTargetListForTransition can
 * use.
 */
package com.google.android.clockwork.systemui.transition.mixed;

import android.view.RemoteAnimationTarget;
import android.view.SurfaceControl;
import android.window.TransitionInfo;

import com.android.wm.shell.shared.TransitionUtil;

import java.util.ArrayList;
import java.util.function.Predicate;

/** Utility class that holds mixed transition handler helper functions. */
public abstract class WearMixedTransitionHelper {

    /** Picks targets by naming the changes to leave out. */
    public interface TargetQualifier extends Predicate<TransitionInfo.Change> {
        /** True when the change is not a target. */
        boolean invalidateTarget(
                TransitionInfo.Change change, SurfaceControl.Transaction transaction, boolean mode);

        @Override
        default boolean test(TransitionInfo.Change change) {
            // The predicate form passes no transaction and false for mode, and it flips the result
            // so that true means keep.
            return !invalidateTarget(change, null, false);
        }
    }

    /**
     * Returns targets for all changes in {@code info} that pass {@code test}, skipping order-only
     * changes.
     */
    public static ArrayList<RemoteAnimationTarget> getTargetListForTransition(
            TransitionInfo info, SurfaceControl.Transaction t, Predicate<TransitionInfo.Change> test) {
        ArrayList<RemoteAnimationTarget> out = new ArrayList<>();
        for (int changeIdx = 0; changeIdx < info.getChanges().size(); ++changeIdx) {
            final TransitionInfo.Change c = info.getChanges().get(changeIdx);
            if (TransitionUtil.isOrderOnly(c)) {
                // skip the animation for visibility-unchanged change.
                continue;
            }
            final boolean passesTest = test.test(c);
            if (passesTest) {
                // The layer is the change count minus the index, so earlier changes rank higher:
                // with three changes, index 0 gets 3 and index 2 gets 1.
                final RemoteAnimationTarget target =
                        TransitionUtil.newTarget(
                                c,
                                info.getChanges().size() - changeIdx,
                                false,
                                info,
                                t,
                                /* leashMap= */ null);
                out.add(target);
            }
        }
        return out;
    }

    /** Creates a new hidden, opaque color layer. */
    public static SurfaceControl buildBackStopSurfaceControl() {
        return new SurfaceControl.Builder()
                .setName("BackStopSurfaceControl")
                .setColorLayer()
                .setOpaque(true)
                .setHidden(true)
                .build();
    }

    /**
     * Keeps only changes that have a container and an opening or closing mode, as requested; order
     * follows info, so index 0 is the first matching change.
     */
    public static ArrayList<RemoteAnimationTarget> getTaskTargetsForTransition(
            TransitionInfo info, boolean isOpeningTarget, SurfaceControl.Transaction t) {
        return WearMixedTransitionHelper.getTargetListForTransition(
                info,
                t,
                change ->
                        (change.getContainer() != null)
                                && (isOpeningTarget
                                        ? TransitionUtil.isOpeningMode(change.getMode())
                                        : TransitionUtil.isClosingMode(change.getMode())));
    }

    /**
     * Returns the first change that is not order-only, has no container and carries the wallpaper
     * flag, or null if none does.
     */
    public static RemoteAnimationTarget getWallpaperTargetForTransition(
            TransitionInfo info, SurfaceControl.Transaction t) {
        for (int changeIdx = 0; changeIdx < info.getChanges().size(); ++changeIdx) {
            final TransitionInfo.Change c = info.getChanges().get(changeIdx);
            if (TransitionUtil.isOrderOnly(c) || c.getContainer() != null) {
                continue;
            }
            if (c.hasFlags(TransitionInfo.FLAG_IS_WALLPAPER)) {
                return TransitionUtil.newTarget(
                        c,
                        info.getChanges().size() - changeIdx,
                        false,
                        info,
                        t,
                        /* leashMap= */ null);
            }
        }
        return null;
    }

    public static TransitionInfo subCopyTransitionInfo(
            TransitionInfo info, int type, boolean includeChanges) {
        // Without changes, the copy also drops the flags, so it holds only the type, track, debug
        // id and roots; changes can be added later, as onPrepareTransition does.
        TransitionInfo out =
                new TransitionInfo(type, includeChanges ? info.getFlags() : /* flags= */ 0);
        out.setTrack(info.getTrack());
        out.setDebugId(info.getDebugId());
        if (includeChanges) {
            for (int i = 0; i < info.getChanges().size(); ++i) {
                // The same Change objects are added, so both copies and info refer to them.
                out.getChanges().add(info.getChanges().get(i));
            }
        }
        // Roots are copied whether or not changes are included.
        for (int i = 0; i < info.getRootCount(); ++i) {
            out.addRoot(info.getRoot(i));
        }

        return out;
    }
}
