// Stand-in for SystemUI's KeyguardBouncerRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.bouncer.data.repository

open class KeyguardBouncerRepositoryImpl(
    bindSystemClock: Any?,
    bgApplicationScope: Any?,
    provideBouncerLogBuffer: Any?
)
