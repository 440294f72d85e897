// Stand-in for SystemUI's HeadlessSystemUserModeImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.user.domain.interactor

open class HeadlessSystemUserModeImpl(bgDispatcher: kotlinx.coroutines.CoroutineDispatcher)
