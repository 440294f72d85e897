// Stand-in for SystemUI's BiometricUnlockInteractor: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.keyguard.domain.interactor

open class BiometricUnlockInteractor() {
    constructor(keyguardRepository: Any?) : this()
}
