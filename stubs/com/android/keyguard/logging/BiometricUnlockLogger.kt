// Stand-in for SystemUI's BiometricUnlockLogger: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.keyguard.logging

open class BiometricUnlockLogger() {
    constructor(provideBiometricLogBuffer: Any?) : this()
}
