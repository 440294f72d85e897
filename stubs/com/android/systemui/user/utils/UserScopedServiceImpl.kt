// Stand-in for SystemUI's UserScopedServiceImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.user.utils

open class UserScopedServiceImpl(p0: android.content.Context, p1: Any?) : UserScopedService
