// Stand-in for SystemUI's KeyguardLifecyclesDispatcher: its handler hands the wakefulness events that the keyguard service forwards to WakefulnessLifecycle.
package com.android.systemui.keyguard;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class KeyguardLifecyclesDispatcher {
    public static final int STARTED_WAKING_UP = 4;
    public static final int FINISHED_WAKING_UP = 5;
    public static final int STARTED_GOING_TO_SLEEP = 6;
    public static final int FINISHED_GOING_TO_SLEEP = 7;

    /** Main-thread handler of the lifecycle messages; the lifecycles it serves are set by the graph. */
    public static class KeyguardLifecycleHandler extends Handler {
        public Object mScreenLifecycle;
        public Object mWakefulnessLifecycle;

        public KeyguardLifecycleHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (!(mWakefulnessLifecycle instanceof WakefulnessLifecycle)) {
                return;
            }
            WakefulnessLifecycle wakefulness = (WakefulnessLifecycle) mWakefulnessLifecycle;
            // Unlike SystemUI's handler, this stub dispatches no screen lifecycle events and
            // passes on no wake or sleep reason from the message.
            switch (msg.what) {
                case STARTED_WAKING_UP:
                    wakefulness.dispatchStartedWakingUp();
                    break;
                case FINISHED_WAKING_UP:
                    wakefulness.dispatchFinishedWakingUp();
                    break;
                case STARTED_GOING_TO_SLEEP:
                    wakefulness.dispatchStartedGoingToSleep();
                    break;
                case FINISHED_GOING_TO_SLEEP:
                    wakefulness.dispatchFinishedGoingToSleep();
                    break;
                default:
                    break;
            }
        }
    }
}
