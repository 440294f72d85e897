package com.google.rc;

/**
 * Empty holder; Theme.Companion holds one instance, which fromInt touches.
 */
public final class Theme$Companion {
}
