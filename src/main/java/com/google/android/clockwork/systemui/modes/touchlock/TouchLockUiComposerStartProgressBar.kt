/*
 * Logs the call on debuggable builds, then sets the composer's mState value to STARTED.
 */
package com.google.android.clockwork.systemui.modes.touchlock

import android.os.Build
import android.util.Log

/** Marks the progress bar as started. */
internal suspend fun TouchLockUiComposer.runStartProgressBar() {
    if (Build.IS_DEBUGGABLE) {
        Log.d(TAG, "startProgressBar")
    }
    mState.value = TouchLockUiComposerState.STARTED
}
