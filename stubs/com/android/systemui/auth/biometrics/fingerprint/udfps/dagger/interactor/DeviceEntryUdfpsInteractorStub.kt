// Stand-in for SystemUI's DeviceEntryUdfpsInteractorStub: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.auth.biometrics.fingerprint.udfps.dagger.interactor

open class DeviceEntryUdfpsInteractorStub {
    constructor()
}
