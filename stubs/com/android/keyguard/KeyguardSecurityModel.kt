// Stand-in for SystemUI's KeyguardSecurityModel: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.keyguard

open class KeyguardSecurityModel() {
    constructor(
        resources: android.content.res.Resources,
        lockPatternUtils: com.android.internal.widget.LockPatternUtils,
        keyguardUpdateMonitor: KeyguardUpdateMonitor,
        selectedUserInteractor: Any?,
        simBouncerInteractor: dagger.Lazy<*>,
    ) : this()
}
