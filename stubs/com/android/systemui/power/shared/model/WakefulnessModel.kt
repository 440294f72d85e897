// Stand-in for the system UI's WakefulnessModel: whether the device is awake, and why it last woke.
package com.android.systemui.power.shared.model

data class WakefulnessModel(
    val isAwake: Boolean = false,
    val lastWakeReason: WakeSleepReason = WakeSleepReason.OTHER,
)
