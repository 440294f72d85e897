// Stand-in for SystemUI's ProfileTypeRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot.data.repository

open class ProfileTypeRepositoryImpl(
    userManager: android.os.UserManager,
    backgroundDispatcher: kotlinx.coroutines.CoroutineDispatcher
)
