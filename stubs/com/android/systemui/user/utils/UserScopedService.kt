// Stand-in for SystemUI's UserScopedService: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.user.utils

interface UserScopedService
