/*
 * Drives the entry and exit transitions of one supervised mode and records in persistent storage
 * which direction's animation has already played. configureMode compares the request with the
 * in-memory mModeEnabled and stops the opposite transition if it is still running. It then starts
 * the requested transition and flips the two stored flags, so only the latest direction is marked
 * as played.
 */
package com.google.android.clockwork.systemui.modes.supervised;

import android.util.Log;

import com.google.android.clockwork.systemui.modes.WearModesPersistentStorage;
import com.google.android.clockwork.systemui.modes.transitions.DefaultTransitionUiHandler;

import dagger.Lazy;

public final class SupervisedModeUiController {
    public final Lazy mEntryTransitionUiHandler;
    /**
     * Storage key marking that the entry animation has played; the exit key below works the same
     * way.
     */
    public final String mEntryAnimationPlayed;
    public final Lazy mExitTransitionUiHandler;
    public final String mExitAnimationPlayed;
    public final Lazy mPersistentStorage;
    public final String mTag;
    public boolean mModeEnabled = false;

    public SupervisedModeUiController(Lazy persistentStorage, Lazy entryTransitionUiHandler, Lazy exitTransitionUiHandler, String entryAnimationPlayed, String exitAnimationPlayed, String tag) {
        this.mEntryAnimationPlayed = entryAnimationPlayed;
        this.mExitAnimationPlayed = exitAnimationPlayed;
        this.mPersistentStorage = persistentStorage;
        this.mEntryTransitionUiHandler = entryTransitionUiHandler;
        this.mExitTransitionUiHandler = exitTransitionUiHandler;
        this.mTag = tag;
    }

    /**
     * Does nothing when enabled equals the current state; animate only takes effect if the stored
     * flag for that direction is absent or false.
     */
    public final void configureMode(boolean enabled, boolean animate) {
        boolean current = this.mModeEnabled;
        Log.d(this.mTag, "configureMode: setting enabled=" + enabled + ", current=" + current);
        if (enabled == this.mModeEnabled) {
            return;
        }
        String exitAnimationPlayedKey = this.mExitAnimationPlayed;
        Lazy entryHandler = this.mEntryTransitionUiHandler;
        String entryAnimationPlayedKey = this.mEntryAnimationPlayed;
        Lazy exitHandler = this.mExitTransitionUiHandler;
        // The animation is only shown if it has not been played yet for this transition.
        if (enabled) {
            if (((DefaultTransitionUiHandler) exitHandler.get()).isTransitionInProgress()) {
                ((DefaultTransitionUiHandler) exitHandler.get()).stopModeTransition();
            }
            // Example: after an animated enable, the entry key is true and the exit key is
            // removed. If the process restarts, mModeEnabled is false again, so a fresh enable
            // starts the entry transition without animation because the stored entry flag is still
            // true.
            boolean entryPlayed = ((Boolean) ((WearModesPersistentStorage) this.mPersistentStorage.get()).getOrDefault(Boolean.FALSE, entryAnimationPlayedKey)).booleanValue();
            ((DefaultTransitionUiHandler) entryHandler.get()).startModeTransition(animate && !entryPlayed);
            ((WearModesPersistentStorage) this.mPersistentStorage.get()).put(Boolean.TRUE, entryAnimationPlayedKey);
            ((WearModesPersistentStorage) this.mPersistentStorage.get()).remove(exitAnimationPlayedKey);
        } else {
            if (((DefaultTransitionUiHandler) entryHandler.get()).isTransitionInProgress()) {
                ((DefaultTransitionUiHandler) entryHandler.get()).stopModeTransition();
            }
            boolean exitPlayed = ((Boolean) ((WearModesPersistentStorage) this.mPersistentStorage.get()).getOrDefault(Boolean.FALSE, exitAnimationPlayedKey)).booleanValue();
            ((DefaultTransitionUiHandler) exitHandler.get()).startModeTransition(animate && !exitPlayed);
            ((WearModesPersistentStorage) this.mPersistentStorage.get()).remove(entryAnimationPlayedKey);
            ((WearModesPersistentStorage) this.mPersistentStorage.get()).put(Boolean.TRUE, exitAnimationPlayedKey);
        }
        // Updated only after a transition has started, so a repeated call with the same value
        // returns early.
        this.mModeEnabled = enabled;
    }
}
