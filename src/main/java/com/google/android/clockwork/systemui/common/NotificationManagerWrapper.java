/*
 * Holds a Context and a NotificationManager in mutable fields and defines no behavior.
 */
package com.google.android.clockwork.systemui.common;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerWrapper {
    public Context mContext;
    public NotificationManager mNotificationManager;
}
