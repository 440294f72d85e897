// Stand-in for SystemUI's FaceHelpMessageDeferralFactory: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.biometrics

open class FaceHelpMessageDeferralFactory() {
    constructor(resources: Any?, biometricLogBuffer: com.android.systemui.log.LogBuffer, dumpManager: com.android.systemui.dump.DumpManager, systemClock: dagger.Lazy<*>) : this()
}
