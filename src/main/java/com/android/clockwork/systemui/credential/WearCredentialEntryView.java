/*
 * A FrameLayout that passes all three CredentialEntryView calls unchanged to delegateView, so
 * callers can hold a single type whatever entry view it wraps. delegateView must be set before any
 * call, because no method checks it for null.
 */
package com.android.clockwork.systemui.credential;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.clockwork.systemui.biometrics.prompt.ui.CredentialSubmitListener;

public final class WearCredentialEntryView extends FrameLayout implements CredentialEntryView {
    public CredentialEntryView delegateView;

    @Override
    public final void enableInput() {
        this.delegateView.enableInput();
    }

    @Override
    public final void setListener(CredentialSubmitListener credentialSubmitListener) {
        this.delegateView.setListener(credentialSubmitListener);
    }

    @Override
    public final void showError() {
        this.delegateView.showError();
    }

    public WearCredentialEntryView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
