// Stand-in for SystemUI's AuthController: registers with the CommandQueue on start and hands each BiometricPrompt request that the system sends (a watch has no biometric sensor: the device credential) to the graph's credential UI, telling the system's receiver how it was dismissed, and takes the UI down when the system ends the request.
package com.android.systemui.biometrics

import android.hardware.biometrics.BiometricPrompt
import android.hardware.biometrics.IBiometricSysuiReceiver
import android.hardware.biometrics.PromptInfo
import com.android.systemui.biometrics.prompt.ui.AuthControllerUi
import com.android.systemui.statusbar.CommandQueue

open class AuthController(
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
) : com.android.systemui.CoreStartable, CommandQueue.Callbacks {
    private val commandQueue = commandQueue as CommandQueue
    @JvmField val mUiManager = uiManager as AuthControllerUi

    override fun start() {
        commandQueue.addCallback(this)
    }

    override fun showAuthenticationDialog(promptInfo: PromptInfo, receiver: IBiometricSysuiReceiver, sensorIds: IntArray,
            credentialAllowed: Boolean, requireConfirmation: Boolean, userId: Int, operationId: Long, opPackageName: String,
            requestId: Long) {
        val config = AuthControllerUi.Config()
        config.mUserId = userId
        config.mOperationId = operationId
        config.mRequestId = requestId
        config.mCallback = AuthControllerUi.Callback { _, attestation ->
            receiver.onDialogDismissed(
                if (attestation != null) BiometricPrompt.DISMISSED_REASON_CREDENTIAL_CONFIRMED
                else BiometricPrompt.DISMISSED_REASON_USER_CANCEL, attestation)
        }
        mUiManager.show(config)
    }

    override fun hideAuthenticationDialog(requestId: Long) {
        mUiManager.dismiss(requestId, true)
    }
}
