// Stand-in for SystemUI's NaturalScrollingSettingObserver: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.domain.interactor

open class NaturalScrollingSettingObserver(
    provideShadeDisplayAwareContext: Any?,
    handler: android.os.Handler
)
