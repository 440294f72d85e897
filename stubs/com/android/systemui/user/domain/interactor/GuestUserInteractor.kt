// Stand-in for SystemUI's GuestUserInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.user.domain.interactor

open class GuestUserInteractor(
    applicationContext: android.content.Context,
    applicationScope: Any?,
    mainDispatcher: Any?,
    bgDispatcher: Any?,
    provideUserManager: Any?,
    userRepositoryImpl: Any?,
    bindDeviceProvisionedController: Any?,
    provideDevicePolicyManager: Any?,
    refreshUsersScheduler: Any?,
    provideUiEventLogger: Any?,
    guestResumeSessionReceiver: Any?,
    guestResetOrExitSessionReceiver: Any?
)
