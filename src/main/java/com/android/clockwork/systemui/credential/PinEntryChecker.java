/*
 * Called by PinPadController with the entered PIN. It wraps the string as a PIN credential and
 * passes it to the entry view's current listener; if no listener is set, the credential is built
 * and then dropped.
 */
package com.android.clockwork.systemui.credential;

import com.android.clockwork.systemui.biometrics.prompt.ui.CredentialSubmitListener;
import com.android.internal.widget.LockscreenCredential;
import com.google.android.clockwork.keyguard.PinPadTextController;

public final class PinEntryChecker implements PinPadTextController.PinChecker {
    public PinEntryView pinEntryView;

    @Override
    public final void check(String pin) {
        LockscreenCredential credential = LockscreenCredential.createPin(pin);
        CredentialSubmitListener credentialSubmitListener = this.pinEntryView.listener;
        if (credentialSubmitListener != null) {
            credentialSubmitListener.onCredentialSubmitted(credential);
        }
    }
}
