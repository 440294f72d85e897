package com.google.rc;

/**
 * The player's clock: the wall-clock time, in milliseconds. Has no fields; instances differ only
 * by identity.
 */
public final class RcDefaultClock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
