// Stand-in for SystemUI's ScreenCaptureUiRepository: the graph builds it; holds the shown/hidden state of each capture UI.
package com.android.systemui.screencapture.data.repository

import com.android.systemui.screencapture.common.shared.model.ScreenCaptureType
import com.android.systemui.screencapture.common.shared.model.ScreenCaptureUiState
import kotlinx.coroutines.flow.MutableStateFlow

open class ScreenCaptureUiRepository {
    constructor()

    private val states = mutableMapOf<ScreenCaptureType, MutableStateFlow<ScreenCaptureUiState>>()

    /** The state of the [type] capture UI, Invisible until it is shown. */
    fun obtainState(type: ScreenCaptureType): MutableStateFlow<ScreenCaptureUiState> =
        synchronized(states) { states.getOrPut(type) { MutableStateFlow(ScreenCaptureUiState.Invisible) } }
}
