// Stand-in for SystemUI's KeyguardLifecyclesDispatcher: its handler receives the screen and wakefulness events that the keyguard service forwards.
package com.android.systemui.keyguard;

import android.os.Handler;
import android.os.Looper;

public class KeyguardLifecyclesDispatcher {

    /** Main-thread handler of the lifecycle messages; the lifecycles it serves are set by the graph. */
    public static class KeyguardLifecycleHandler extends Handler {
        public Object mScreenLifecycle;
        public Object mWakefulnessLifecycle;

        public KeyguardLifecycleHandler(Looper looper) {
            super(looper);
        }
    }
}
