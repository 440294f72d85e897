// Stand-in for SystemUI's NoopDeviceEntryFaceAuthRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.deviceentry.data.repository

open class NoopDeviceEntryFaceAuthRepository
