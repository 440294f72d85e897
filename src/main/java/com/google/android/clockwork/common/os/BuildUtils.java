/*
 * Exposes one constant that is true only when Build.TYPE equals "user".
 */
package com.google.android.clockwork.common.os;

import android.os.Build;

/** Android build utils. */
public abstract class BuildUtils {
    public static final boolean IS_USER_BUILD = "user".equals(Build.TYPE);
}
