/*
 * Holds the Context that the volume controller uses to launch the volume activity.
 */
package com.google.android.clockwork.systemui.sound;

import android.content.Context;

public final class VolumeUI {
    public final Context mContext;

    public VolumeUI(Context context) {
        mContext = context;
    }
}
