// Stand-in for SystemUI's ShadeDisplaysRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.shade.data.repository

open class ShadeDisplaysRepositoryImpl(
    globalSettingsWearImpl: Any?,
    statusBarTouchShadeDisplayPolicy: Any?,
    bgApplicationScope: Any?,
    setOfShadeDisplayPolicyBuilder: Any?,
    keyguardRepositoryImpl: Any?,
    displayRepositoryImpl: Any?
)
