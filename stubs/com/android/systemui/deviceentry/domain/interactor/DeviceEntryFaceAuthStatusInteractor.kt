// Stand-in for SystemUI's DeviceEntryFaceAuthStatusInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.deviceentry.domain.interactor

open class DeviceEntryFaceAuthStatusInteractor(
    mainResources: android.content.res.Resources,
    applicationScope: kotlinx.coroutines.CoroutineScope
)
