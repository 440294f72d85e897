/*
 * PIN credential entry. The factory inflates the PIN layout into this view and sets pinPadView and
 * pinPadController, and both the on-screen pad and hardware keys feed that controller.
 * PinEntryChecker sends each entered PIN to listener. showError leaves the reset to the
 * controller, and enableInput only re-enables the pad view.
 */
package com.android.clockwork.systemui.credential;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.clockwork.systemui.biometrics.prompt.ui.CredentialSubmitListener;
import com.google.android.clockwork.keyguard.PinPadController;
import com.google.android.clockwork.keyguard.PinPadViewV2;

public final class PinEntryView extends FrameLayout implements CredentialEntryView {
    /**
     * Set to true by either key listener on the first key press; this class never reads it.
     */
    public boolean isFirstInputOfSession;
    public CredentialSubmitListener listener;
    public PinPadController pinPadController;
    public PinPadViewV2 pinPadView;

    @Override
    public final void enableInput() {
        this.pinPadView.setEnabled(true);
    }

    @Override
    public final void setListener(CredentialSubmitListener credentialSubmitListener) {
        this.listener = credentialSubmitListener;
    }

    @Override
    public final void showError() {
        this.pinPadController.resetPasswordWithError();
    }

    public PinEntryView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
