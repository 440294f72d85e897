// Stand-in for the system UI's keyguard TransitionState: where a keyguard transition step is.
package com.android.systemui.keyguard.shared.model

enum class TransitionState {
    STARTED,
    RUNNING,
    FINISHED,
    CANCELED,
}
