// Stand-in for SystemUI's screen-recording Status: the state reported to an API caller.
package com.android.systemui.screencapture.record.control.shared.model

sealed interface Status {
    fun isRecording(): Boolean

    enum class BasicStatus : Status {
        IDLE,
        RECORDING,
        CANCELLED;

        override fun isRecording() = this == RECORDING
    }
}
