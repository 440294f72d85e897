/*
 * Protobuf lite enum of motion schemes whose getNumber gives the wire value; UNRECOGNIZED (-1)
 * stands for any stored number the reader does not know.
 */
package com.android.tunable;

import com.google.protobuf.Internal;


public enum MaterialMotionScheme implements Internal.EnumLite {
    UNSPECIFIED(0),
    STANDARD(1),
    EXPRESSIVE(2),
    UNRECOGNIZED(-1);
    
    public final int value;

    MaterialMotionScheme(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }
}
