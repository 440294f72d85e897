// Stand-in for SystemUI's VolumePanelGlobalStateInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.volume.panel.domain.interactor

open class VolumePanelGlobalStateInteractor(
    applicationScope: Any?,
    deviceEntryInteractor: Any?,
    volumePanelGlobalStateRepository: Any?,
    activityStarterImpl: Any?
)
