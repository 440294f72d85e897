// Stand-in for SystemUI's ScreenCaptureUiState: whether a capture UI is shown, and with which parameters.
package com.android.systemui.screencapture.common.shared.model

sealed interface ScreenCaptureUiState {
    data class Visible(val parameters: ScreenCaptureUiParameters, val source: ScreenCaptureUiSource) :
        ScreenCaptureUiState

    data object Invisible : ScreenCaptureUiState
}
