package com.google.android.clockwork.keyguard;

/**
 * Has no members; PinPadController implements it alongside the key listener.
 */
public interface PinPadTextController {

    /** Told the PIN once all its digits are entered. */
    interface PinChecker {
        void check(String pin);
    }
}
