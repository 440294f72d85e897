// Stand-in for SystemUI's generated factory of the keyguard security model's factory.
package com.android.keyguard

class KeyguardSecurityModel_Factory private constructor() {
    companion object {
        @JvmStatic
        fun newInstance(
            mainResources: android.content.res.Resources,
            lockPatternUtils: com.android.internal.widget.LockPatternUtils,
            keyguardUpdateMonitor: com.android.keyguard.KeyguardUpdateMonitor,
            p3: Any?,
            p4: dagger.Lazy<*>,
        ): KeyguardSecurityModel = KeyguardSecurityModel(mainResources, lockPatternUtils, keyguardUpdateMonitor, p3, p4)
    }
}
