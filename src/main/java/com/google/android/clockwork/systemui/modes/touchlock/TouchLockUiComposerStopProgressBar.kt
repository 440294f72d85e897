/*
 * Logs the call on debuggable builds, then sets the composer's mState value to ENDING.
 */
package com.google.android.clockwork.systemui.modes.touchlock

import android.os.Build
import android.util.Log

/** Marks the progress bar as ending. */
internal suspend fun TouchLockUiComposer.runStopProgressBar() {
    if (Build.IS_DEBUGGABLE) {
        Log.d(TAG, "stopProgressBar")
    }
    mState.value = TouchLockUiComposerState.ENDING
}
