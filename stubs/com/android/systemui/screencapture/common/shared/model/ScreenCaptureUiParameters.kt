// Stand-in for SystemUI's ScreenCaptureUiParameters: what a capture UI is opened with.
package com.android.systemui.screencapture.common.shared.model

import com.android.systemui.screencapture.record.control.shared.model.RecordingUiParameters
import com.android.systemui.screencapture.record.largescreen.shared.model.ScreenCaptureRegion

sealed interface ScreenCaptureUiParameters {
    val type: ScreenCaptureType

    data class Record(
        val largeScreenParameters: LargeScreenCaptureUiParameters,
        val recordingUiParameters: RecordingUiParameters,
    ) : ScreenCaptureUiParameters {
        override val type = ScreenCaptureType.RECORD

        data class LargeScreenCaptureUiParameters(
            val defaultTarget: Any?,
            val defaultRegion: ScreenCaptureRegion?,
        )
    }
}
