// Stand-in for SystemUI's RecordingUiParameters: what an API caller asks the recording UI to show first.
package com.android.systemui.screencapture.record.control.shared.model

data class RecordingUiParameters(val defaultRecordingTarget: Int)
