// Stand-in for the system UI's Activatable: a part that does its work while activated in a coroutine.
package com.android.systemui.lifecycle

interface Activatable {
    /** Runs until the calling coroutine is cancelled. */
    suspend fun activate(): Nothing
}
