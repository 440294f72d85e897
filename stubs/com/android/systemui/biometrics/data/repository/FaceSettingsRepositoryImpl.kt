// Stand-in for SystemUI's FaceSettingsRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.biometrics.data.repository

open class FaceSettingsRepositoryImpl(
    mainHandler: android.os.Handler,
    secureSettings: com.android.systemui.util.settings.SecureSettings
)
