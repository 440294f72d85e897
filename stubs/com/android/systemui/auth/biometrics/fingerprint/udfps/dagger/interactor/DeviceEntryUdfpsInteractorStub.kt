// Stand-in for SystemUI's DeviceEntryUdfpsInteractorStub: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.auth.biometrics.fingerprint.udfps.dagger.interactor

open class DeviceEntryUdfpsInteractorStub
