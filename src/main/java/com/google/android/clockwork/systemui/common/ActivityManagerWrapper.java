/*
 * Holds a Context in a mutable field and defines no behavior of its own.
 */
package com.google.android.clockwork.systemui.common;

import android.content.Context;

public final class ActivityManagerWrapper {
    public Context mContext;
}
