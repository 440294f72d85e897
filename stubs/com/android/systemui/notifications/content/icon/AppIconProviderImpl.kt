// Stand-in for SystemUI's AppIconProviderImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.notifications.content.icon

open class AppIconProviderImpl(
    provideShadeDisplayAwareContext: Any?,
    dumpManagerImpl: Any?,
    bindSystemClock: Any?,
    appIconHelperImpl: Any?
)
