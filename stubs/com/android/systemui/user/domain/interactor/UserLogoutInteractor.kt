// Stand-in for SystemUI's UserLogoutInteractor: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.user.domain.interactor

open class UserLogoutInteractor() {
    constructor(userRepositoryImpl: Any?, userSetupInteractor: Any?, applicationScope: Any?) : this()
}
