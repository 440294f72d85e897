// Stand-in for SystemUI's OnBootTransitionInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.scene.domain.interactor

open class OnBootTransitionInteractor(
    deviceEntryInteractor: Any?,
    deviceProvisioningInteractor: Any?,
    keyguardEnabledInteractor: Any?
)
