// Stand-in for SystemUI's BouncerInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.bouncer.domain.interactor

open class BouncerInteractor(
    scope: Any?,
    bouncerRepository: Any?,
    authenticationInteractor: Any?,
    sceneInteractor: Any?,
    configurationInteractor: Any?,
    userLogoutInteractor: Any?,
    userLockedInteractor: Any?,
    deviceProvisioningInteractor: Any?,
    selectedUserInteractor: Any?
)
