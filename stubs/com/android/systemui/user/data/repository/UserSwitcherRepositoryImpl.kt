// Stand-in for SystemUI's UserSwitcherRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.user.data.repository

open class UserSwitcherRepositoryImpl(
    applicationContext: android.content.Context,
    getBackgroundHandler: Any?,
    bgDispatcher: Any?,
    provideUserManager: Any?,
    userSwitcherController: Any?,
    userInfoControllerImpl: Any?,
    globalSettingsWearImpl: Any?,
    userRepositoryImpl: Any?
)
