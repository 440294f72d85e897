/*
 * Names which oneof member SpringParameters holds; value mirrors specCase_, where 0 means none.
 */
package com.android.tunable;

public enum SpringParameters$SpecCase {
    TOKEN(1),
    CUSTOM(2),
    SPEC_NOT_SET(0);

    public final int value;

    SpringParameters$SpecCase(int value) {
        this.value = value;
    }
}
