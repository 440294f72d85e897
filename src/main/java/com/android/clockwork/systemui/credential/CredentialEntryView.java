/*
 * Common contract for PIN and pattern entry: send submissions to a listener, show an error, and
 * re-enable input.
 */
package com.android.clockwork.systemui.credential;

import com.android.clockwork.systemui.biometrics.prompt.ui.CredentialSubmitListener;

public interface CredentialEntryView {
    void enableInput();

    void setListener(CredentialSubmitListener credentialSubmitListener);

    void showError();
}
