// Stand-in for the system UI's LockscreenNoteTakingAvailability: remembers that the user accepted note taking on the lock screen.
package com.android.systemui.notetask

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LockscreenNoteTakingAvailability {
    /** The graph's form: the context, dispatcher, settings and user resolver are not needed to hold the flag. */
    constructor(context: android.content.Context, bgDispatcher: Any?, secureSettings: Any?, userResolver: Any?)
    private val _accepted = MutableStateFlow(false)
    val isLockscreenNoteTakingAccepted: StateFlow<Boolean> = _accepted

    suspend fun setLockscreenNoteTakingAccepted() {
        _accepted.value = true
    }
}
