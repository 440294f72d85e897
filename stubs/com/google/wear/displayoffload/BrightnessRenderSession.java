// Stand-in for the Wear SDK's BrightnessRenderSession: a session in which the offload processor shows a surface at doze brightness; the processor is a device, so enabling only reports offloaded/deoffloaded.
package com.google.wear.displayoffload;

import android.os.OutcomeReceiver;

import java.util.concurrent.Executor;

public final class BrightnessRenderSession {
    private final BrightnessRenderSessionParams mParams;
    private boolean mEnabled;
    private boolean mClosed;

    private BrightnessRenderSession(BrightnessRenderSessionParams params) {
        mParams = params;
    }

    /** Opens a session and hands it to the receiver on the executor. */
    public static void requestSession(BrightnessRenderSessionParams params, Executor executor,
            OutcomeReceiver<BrightnessRenderSession, Throwable> receiver) {
        BrightnessRenderSession session = new BrightnessRenderSession(params);
        executor.execute(() -> receiver.onResult(session));
    }

    public void setEnabled(boolean enabled) {
        synchronized (this) {
            if (mClosed || mEnabled == enabled) return;
            mEnabled = enabled;
        }
        mParams.callbackExecutor.execute(
                enabled ? mParams.callback::onOffloaded : mParams.callback::onDeoffloaded);
    }

    public synchronized boolean isEnabled() {
        return mEnabled;
    }

    public void close() {
        synchronized (this) {
            if (mClosed) return;
            mClosed = true;
            mEnabled = false;
        }
        mParams.callbackExecutor.execute(
                () -> mParams.callback.onClosed(ClosureReason.CLOSED_BY_CLIENT));
    }
}
