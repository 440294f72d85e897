// Stand-in for the system UI's TransitionStep: one step of a keyguard transition.
package com.android.systemui.keyguard.shared.model

data class TransitionStep(
    val from: KeyguardState = KeyguardState.OFF,
    val to: KeyguardState = KeyguardState.OFF,
    val value: Float = 0f,
    val transitionState: TransitionState = TransitionState.FINISHED,
)
