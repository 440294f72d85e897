// Stand-in for the system UI's WhisperDismissReason: why a whisper's agent icon went away.
package com.android.systemui.agenticon.shared.model

enum class WhisperDismissReason {
    UNKNOWN,
}
