// Stand-in for the system UI's WakeSleepReason: why the device last woke or slept.
package com.android.systemui.power.shared.model

enum class WakeSleepReason {
    POWER_BUTTON,
    TAP,
    GESTURE,
    OTHER,
}
