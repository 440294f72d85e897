/*
 * Hardware-key path into the PIN pad, installed on the PIN edit field. It marks the first input of
 * the session and forwards accepted key codes to PinPadController, returning true so the event
 * counts as consumed. For any other event it returns false and the event is left to normal
 * handling.
 */
package com.android.clockwork.systemui.credential;

import android.view.KeyEvent;
import android.view.View;

public final class PinEntryKeyListener implements View.OnKeyListener {
    public PinEntryView pinEntryView;

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Only key-down events for digits 0-9, enter and delete are handled.
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || ((keyCode < KeyEvent.KEYCODE_0 || keyCode > KeyEvent.KEYCODE_9) && keyCode != KeyEvent.KEYCODE_ENTER && keyCode != KeyEvent.KEYCODE_DEL)) {
            return false;
        }
        PinEntryView pinEntryView = this.pinEntryView;
        if (!pinEntryView.isFirstInputOfSession) {
            pinEntryView.isFirstInputOfSession = true;
        }
        pinEntryView.pinPadController.onKeyPressed(keyCode);
        return true;
    }
}
