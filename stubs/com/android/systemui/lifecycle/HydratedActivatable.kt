// Stand-in for the system UI's HydratedActivatable: set up in onActivated, kept active until cancelled, then onDeactivated.
package com.android.systemui.lifecycle

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.awaitCancellation

abstract class HydratedActivatable : Activatable {
    private val isActive = AtomicBoolean(false)

    final override suspend fun activate(): Nothing {
        check(isActive.compareAndSet(false, true)) {
            "Cannot activate an already active HydratedActivatable!"
        }
        try {
            onActivated()
            awaitCancellation()
        } finally {
            onDeactivated()
            isActive.set(false)
        }
    }

    protected open suspend fun onActivated() {}

    protected open fun onDeactivated() {}
}
