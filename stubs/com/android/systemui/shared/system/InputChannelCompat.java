// Stand-in for SysUI's InputChannelCompat: input event listener and receiver (no native input channel; events are handed in).
package com.android.systemui.shared.system;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.InputEvent;

public class InputChannelCompat {

    /** Told about each input event. */
    public interface InputEventListener {
        void onInputEvent(InputEvent event);
    }

    /** Receives the events of a monitor and delivers them to its listener on the looper. */
    public static class InputEventReceiver {
        public final Receiver mReceiver;

        public InputEventReceiver(Looper looper, Choreographer choreographer,
                InputEventListener listener) {
            mReceiver = new Receiver(looper, listener);
        }

        /** Stops delivering events. */
        public void dispose() {
            mReceiver.mDisposed = true;
        }
    }

    /** The receiving end: delivers events unless disposed, and keeps the batching switch. */
    public static class Receiver {
        private final Handler mHandler;
        private final InputEventListener mListener;
        boolean mDisposed;
        private boolean mBatchingEnabled = true;

        Receiver(Looper looper, InputEventListener listener) {
            mHandler = new Handler(looper);
            mListener = listener;
        }

        public void setBatchingEnabled(boolean batchingEnabled) {
            mBatchingEnabled = batchingEnabled;
        }

        public boolean isBatchingEnabled() {
            return mBatchingEnabled;
        }

        /** An input event arrives from the system. */
        public void onInputEvent(InputEvent event) {
            mHandler.post(() -> {
                if (!mDisposed) {
                    mListener.onInputEvent(event);
                }
            });
        }
    }
}
