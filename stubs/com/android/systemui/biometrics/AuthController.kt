// Stand-in for SystemUI's AuthController: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.biometrics

open class AuthController() : com.android.systemui.CoreStartable {
    constructor(
        context: Any?,
        execution: Any?,
        commandQueue: Any?,
        activityTaskManager: Any?,
        windowManager: Any?,
        fingerprintManager: Any?,
        faceManager: Any?,
        udfpsControllerFactory: Any?,
        udfpsControllerProvider: Any?,
        displayManager: Any?,
        userManager: Any?,
        lockPatternUtils: Any?,
        udfpsLogger: dagger.Lazy<*>,
        logContextInteractor: dagger.Lazy<*>,
        handler: android.os.Handler,
        udfpsUtils: Any?,
        keyguardManager: Any?,
        windowManagerService: Any?,
        focusedDisplayRepository: Any?,
        uiManager: Any?,
        sysUiState: Any?,
    ) : this()

    override fun start() {}
}
