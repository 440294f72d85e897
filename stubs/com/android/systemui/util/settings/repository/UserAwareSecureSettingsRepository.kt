// Stand-in for SystemUI's UserAwareSecureSettingsRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.util.settings.repository

open class UserAwareSecureSettingsRepository(
    secureSettings: Any?,
    userRepository: Any?,
    bgDispatcher: Any?,
    bgCoroutineContext: Any?
)
