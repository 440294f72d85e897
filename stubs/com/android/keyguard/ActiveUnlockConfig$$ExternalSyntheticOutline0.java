// Stand-in for an R8 outline that the app's build placed in this keyguard package: string building.
package com.android.keyguard;

public final class ActiveUnlockConfig$$ExternalSyntheticOutline0 {
    /** Returns prefix + value + suffix. */
    public static String m(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }
}
