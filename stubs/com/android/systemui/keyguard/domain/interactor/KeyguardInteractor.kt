// Stand-in for SystemUI's KeyguardInteractor: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.keyguard.domain.interactor

open class KeyguardInteractor() {
    constructor(keyguardRepository: Any?, bouncerRepository: Any?, configurationInteractor: Any?, keyguardTransitionInteractor: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, scope: Any?) : this()
}
