// Stand-in for SystemUI's AppIconHelperImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.notifications.content.icon

open class AppIconHelperImpl(provideShadeDisplayAwareContext: Any?)
