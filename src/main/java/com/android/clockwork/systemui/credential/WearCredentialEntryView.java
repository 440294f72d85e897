package com.android.clockwork.systemui.credential;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.clockwork.systemui.biometrics.prompt.ui.CredentialSubmitListener;

/**
 * Every call forwards to delegateView, which no constructor sets; calls before it is assigned
 * throw NullPointerException.
 */
public final class WearCredentialEntryView extends FrameLayout implements CredentialEntryView {
    public CredentialEntryView delegateView;

    @Override
    public final void enableInput() {
        CredentialEntryView credentialEntryView = this.delegateView;
        credentialEntryView.enableInput();
    }

    @Override
    public final void setListener(CredentialSubmitListener credentialSubmitListener) {
        CredentialEntryView credentialEntryView = this.delegateView;
        credentialEntryView.setListener(credentialSubmitListener);
    }

    @Override
    public final void showError() {
        CredentialEntryView credentialEntryView = this.delegateView;
        credentialEntryView.showError();
    }

    public WearCredentialEntryView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
