// Stand-in for the system UI's KeyguardRepositoryImpl: the keyguard state store (no member is used here yet).
package com.android.systemui.keyguard.data.repository

open class KeyguardRepositoryImpl() {
    constructor(statusBarStateController: Any?, keyguardStateController: Any?, keyguardUpdateMonitor: Any?, dozeTransitionListener: Any?, authController: Any?, mainDispatcher: Any?, scope: Any?, facePropertyRepository: Any?, userTracker: Any?) : this()
}
