/*
 * On-screen pad path: each key press marks the first input of the session and goes to the same
 * PinPadController that hardware keys reach.
 */
package com.android.clockwork.systemui.credential;

import com.google.android.clockwork.keyguard.PinPadViewV2;

public final class PinEntryPadListener implements PinPadViewV2.PinPadListener {
    public PinEntryView pinEntryView;

    @Override
    public final void onKeyPressed(int keyCode) {
        PinEntryView pinEntryView = this.pinEntryView;
        if (!pinEntryView.isFirstInputOfSession) {
            pinEntryView.isFirstInputOfSession = true;
        }
        pinEntryView.pinPadController.onKeyPressed(keyCode);
    }
}
