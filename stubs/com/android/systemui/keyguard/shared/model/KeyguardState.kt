// Stand-in for the system UI's KeyguardState: the states the keyguard moves between.
package com.android.systemui.keyguard.shared.model

enum class KeyguardState {
    OFF,
    DOZING,
    AOD,
    LOCKSCREEN,
    PRIMARY_BOUNCER,
    OCCLUDED,
    GONE,
}
