// Stand-in for SystemUI's DisplayStateInteractorImpl: whether the default display is off, kept current by a display listener.
package com.android.systemui.display.domain.interactor

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import android.view.Display
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class DisplayStateInteractorImpl(
    displayScope: Any?,
    context: Any?,
    mainExecutor: Any?,
    displayStateRepository: Any?,
    displayRepository: Any?,
) : DisplayStateInteractor() {
    /**
     * Only context is used, not the given repositories as in SystemUI; a non-Context leaves
     * displayManager null, so isDefaultDisplayOff stays false.
     */
    private val displayManager = (context as? Context)?.getSystemService(DisplayManager::class.java)
    private val _isDefaultDisplayOff = MutableStateFlow(defaultDisplayOff())
    /** Whether the default display is off. */
    val isDefaultDisplayOff: StateFlow<Boolean> = _isDefaultDisplayOff

    init {
        displayManager?.registerDisplayListener(
            object : DisplayManager.DisplayListener {
                override fun onDisplayAdded(displayId: Int) {}

                override fun onDisplayRemoved(displayId: Int) {}

                override fun onDisplayChanged(displayId: Int) {
                    if (displayId == Display.DEFAULT_DISPLAY) _isDefaultDisplayOff.value = defaultDisplayOff()
                }
            },
            Handler(Looper.getMainLooper()),
        )
    }

    private fun defaultDisplayOff(): Boolean =
        displayManager?.getDisplay(Display.DEFAULT_DISPLAY)?.state == Display.STATE_OFF
}
