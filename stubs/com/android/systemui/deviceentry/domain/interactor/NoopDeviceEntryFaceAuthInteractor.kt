// Stand-in for SystemUI's NoopDeviceEntryFaceAuthInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.deviceentry.domain.interactor

open class NoopDeviceEntryFaceAuthInteractor
