/*
 * Four font families with fixed ids from 0 to 3 in declaration order.
 */
package com.google.rc;

public enum FontFamily {
    DEFAULT(0),
    SANS_SERIF(1),
    SERIF(2),
    MONOSPACE(3);

    public final int id;

    private FontFamily(int id) {
        this.id = id;
    }
}
