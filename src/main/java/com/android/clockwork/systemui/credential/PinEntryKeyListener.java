package com.android.clockwork.systemui.credential;

import android.view.KeyEvent;
import android.view.View;

public final class PinEntryKeyListener implements View.OnKeyListener {
    public PinEntryView pinEntryView;

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Only key-down events for digits 0-9, enter and delete are handled.
        if (keyEvent.getAction() != 0 || ((keyCode < 7 || keyCode > 16) && keyCode != 66 && keyCode != 67)) {
            // Returning false lets key-up events and other keys reach other handlers.
            return false;
        }
        PinEntryView pinEntryView = this.pinEntryView;
        if (!pinEntryView.isFirstInputOfSession) {
            // Marks that input has begun; nothing here clears the flag.
            pinEntryView.isFirstInputOfSession = true;
        }
        pinEntryView.pinPadController.onKeyPressed(keyCode);
        // Handled keys are consumed.
        return true;
    }
}
