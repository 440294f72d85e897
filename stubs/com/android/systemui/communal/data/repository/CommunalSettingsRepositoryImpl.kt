// Stand-in for SystemUI's CommunalSettingsRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.data.repository

open class CommunalSettingsRepositoryImpl(
    bgDispatcher: Any?,
    resources: android.content.res.Resources,
    featureFlags: Any?,
    secureSettingsRepository: Any?,
    broadcastDispatcher: Any?,
    devicePolicyManager: Any?
)
