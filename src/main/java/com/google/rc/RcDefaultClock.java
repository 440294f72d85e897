package com.google.rc;

/**
 * Has no fields or methods; instances differ only by identity.
 */
public final class RcDefaultClock {
}
