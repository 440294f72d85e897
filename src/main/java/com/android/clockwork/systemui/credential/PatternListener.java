/*
 * Connects LockPatternView callbacks to PatternEntryView. A finished pattern disables further
 * input and is submitted as a pattern credential to the view's listener. Starting a new pattern
 * cancels any clear that showError scheduled. Cell-added and cleared events are ignored.
 */
package com.android.clockwork.systemui.credential;

import android.os.Trace;

import com.android.clockwork.systemui.biometrics.prompt.ui.CredentialSubmitListener;
import com.android.internal.widget.LockPatternView;
import com.android.internal.widget.LockscreenCredential;

import java.util.List;

public final class PatternListener implements LockPatternView.OnPatternListener {
    public PatternEntryView patternEntryView;

    @Override
    public final void onPatternCellAdded(List list) {
    }

    @Override
    public final void onPatternCleared() {
    }

    @Override
    public final void onPatternDetected(List list) {
        Trace.beginSection("PatternEntryView#onPatternDetected");
        // Input is disabled even when list is null or no listener is set, so the view accepts no
        // input until enableInput is called.
        this.patternEntryView.lockPatternView.disableInput();
        if (list != null) {
            PatternEntryView patternEntryView = this.patternEntryView;
            LockscreenCredential credential = LockscreenCredential.createPattern(list);
            CredentialSubmitListener credentialSubmitListener = patternEntryView.listener;
            if (credentialSubmitListener != null) {
                credentialSubmitListener.onCredentialSubmitted(credential);
            }
        }
        Trace.endSection();
    }

    @Override
    public final void onPatternStart() {
        PatternEntryView patternEntryView = this.patternEntryView;
        patternEntryView.removeCallbacks(patternEntryView.clearPatternRunnable);
        // The flag only ever goes from false to true here; the early return just skips a repeated
        // write.
        if (patternEntryView.isFirstInputOfSession) {
            return;
        }
        patternEntryView.isFirstInputOfSession = true;
    }
}
