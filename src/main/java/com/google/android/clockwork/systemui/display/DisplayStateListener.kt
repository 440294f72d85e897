package com.google.android.clockwork.systemui.display

import java.util.function.Consumer

/**
 * Listener of the default display's state as DefaultDisplayStateProvider hands it on (the state at
 * registration, then each change).
 */
interface DisplayStateListener : Consumer<Int> {
    fun onDisplayStateChanged()

    override fun accept(state: Int) = onDisplayStateChanged()
}
