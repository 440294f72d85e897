// Stand-in for SystemUI's UdfpsControllerStub: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.auth.biometrics.fingerprint.udfps.dagger.controller

open class UdfpsControllerStub {
    constructor()
}
