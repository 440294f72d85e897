// Stand-in for the system UI's ExclusiveActivatable: an Activatable that may be active only once at a time.
package com.android.systemui.lifecycle

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.awaitCancellation

abstract class ExclusiveActivatable : Activatable {
    private val isActive = AtomicBoolean(false)

    final override suspend fun activate(): Nothing {
        check(isActive.compareAndSet(false, true)) {
            "Cannot activate an already active ExclusiveActivatable!"
        }
        try {
            onActivated()
            awaitCancellation()
        } finally {
            isActive.set(false)
        }
    }

    /** Runs while active; some subclasses return from it, and the activation then stays until cancelled. */
    protected abstract suspend fun onActivated()
}
