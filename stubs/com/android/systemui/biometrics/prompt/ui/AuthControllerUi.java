// Stand-in for SystemUI's AuthControllerUi: the device UI to which AuthController hands a BiometricPrompt request that asks for the device credential.
package com.android.systemui.biometrics.prompt.ui;

public interface AuthControllerUi {

    /** Shows the credential entry for the request. */
    void show(Config config);

    /** Removes the entry of the request, if it is still shown. */
    void dismiss(long requestId, boolean animate);

    /** The request: whose credential, for which operation, and whom to tell. */
    final class Config {
        public int mUserId;
        public long mOperationId;
        public long mRequestId;
        public Callback mCallback;
    }

    /** Told the result: the gatekeeper attestation of a verified credential. */
    interface Callback {
        void onDismissed(long requestId, byte[] credentialAttestation);
    }
}
