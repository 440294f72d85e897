// Stand-in for the framework's android.remotecompose.offload.EnterOffloadRequest (API newer than SDK 35): hands the local state to the offload display.
package android.remotecompose.offload;

import android.os.OutcomeReceiver;

import java.util.concurrent.Executor;

public class EnterOffloadRequest extends OffloadRequest {
    private byte[] mState;

    public byte[] getSentState() {
        return mState;
    }

    public void sendState(byte[] state, Executor executor, OutcomeReceiver<Void, Throwable> receiver) {
        mState = state;
        executor.execute(() -> receiver.onResult(null));
    }
}
