// Stand-in for SystemUI's KeyguardSmartspaceRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.data.repository

open class KeyguardSmartspaceRepositoryImpl(
    secureSettingsWearImpl: Any?,
    provideUserTracker: Any?,
    applicationScope: Any?
)
