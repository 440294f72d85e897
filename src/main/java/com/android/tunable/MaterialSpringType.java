/*
 * Protobuf lite enum of spring types; MaterialToken.getType maps stored values 0 to 2 here and any
 * other value to UNRECOGNIZED.
 */
package com.android.tunable;

import com.google.protobuf.Internal;


public enum MaterialSpringType implements Internal.EnumLite {
    DEFAULT(0),
    FAST(1),
    SLOW(2),
    UNRECOGNIZED(-1);
    
    public final int value;

    MaterialSpringType(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }
}
