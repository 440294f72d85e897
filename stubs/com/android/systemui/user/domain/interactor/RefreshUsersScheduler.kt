// Stand-in for SystemUI's RefreshUsersScheduler: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.user.domain.interactor

open class RefreshUsersScheduler(
    applicationScope: Any?,
    mainDispatcher: Any?,
    userRepositoryImpl: Any?
)
