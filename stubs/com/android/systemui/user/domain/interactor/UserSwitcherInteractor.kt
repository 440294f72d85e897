// Stand-in for SystemUI's UserSwitcherInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.user.domain.interactor

/**
 * Keeps no argument and has no members, unlike the system UI class.
 */
open class UserSwitcherInteractor(
    applicationContext: android.content.Context,
    userRepositoryImpl: Any?,
    activityStarterImpl: Any?,
    keyguardInteractor: Any?,
    featureFlagsClassicRelease: Any?,
    provideUserManager: Any?,
    headlessSystemUserModeImpl: Any?,
    applicationScope: Any?,
    telephonyInteractor: Any?,
    broadcastDispatcher: Any?,
    keyguardUpdateMonitor: Any?,
    bgDispatcher: Any?,
    mainDispatcher: Any?,
    provideActivityManager: Any?,
    refreshUsersScheduler: Any?,
    guestUserInteractor: Any?,
    provideUiEventLogger: Any?,
    userRestrictionCheckerEmptyImpl: Any?,
    p18: Any?
)
