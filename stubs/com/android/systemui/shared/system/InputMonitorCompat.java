// Stand-in for SysUI's InputMonitorCompat: a named input monitor on a display (no native input monitor).
package com.android.systemui.shared.system;

import android.os.Looper;
import android.view.Choreographer;

public class InputMonitorCompat {
    public final String mName;
    public final int mDisplayId;
    private InputChannelCompat.InputEventReceiver mReceiver;
    private boolean mPilfered;

    public InputMonitorCompat(String name, int displayId) {
        mName = name;
        mDisplayId = displayId;
    }

    /** A receiver delivering this monitor's events to {@code listener} on {@code looper}. */
    public InputChannelCompat.InputEventReceiver getInputReceiver(Looper looper,
            Choreographer choreographer, InputChannelCompat.InputEventListener listener) {
        mReceiver = new InputChannelCompat.InputEventReceiver(looper, choreographer, listener);
        return mReceiver;
    }

    /** Takes the current gesture's pointers away from the windows. */
    public void pilferPointers() {
        mPilfered = true;
    }

    public void dispose() {
        if (mReceiver != null) {
            mReceiver.dispose();
        }
    }
}
