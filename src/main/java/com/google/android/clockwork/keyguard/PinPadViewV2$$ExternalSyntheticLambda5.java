package com.google.android.clockwork.keyguard;

/**
 * Click action of a Material 3 digit key: dispatches the key code at index f$1 of the pad's key
 * codes, which for 0 to 9 is the digit itself.
 */
public final class PinPadViewV2$$ExternalSyntheticLambda5 implements Runnable {
    public final PinPadViewV2 f$0;
    public final int f$1;

    public PinPadViewV2$$ExternalSyntheticLambda5(PinPadViewV2 pinPadView, int index) {
        this.f$0 = pinPadView;
        this.f$1 = index;
    }

    @Override
    public final void run() {
        f$0.dispatchKeyCode(f$0.getMKeyCodes()[f$1]);
    }
}
