// Stand-in for SystemUI's PromptRepositoryImpl (the biometric prompt's state): started with the others; a plain stand-in (no prompt is shown through it here).
package com.android.systemui.biometrics.data.repository

import com.android.systemui.CoreStartable

class PromptRepositoryImpl(
    faceSettings: FaceSettingsRepositoryImpl,
    authController: com.android.systemui.biometrics.AuthController,
    biometricServiceProvider: Any?,
    handler: android.os.Handler,
) : CoreStartable {
    override fun start() {}
}
