// Stand-in for the framework's android.remotecompose.offload.ExitOffloadRequest (API newer than SDK 35): carries the offload display's state back.
package android.remotecompose.offload;

import android.os.OutcomeReceiver;

import java.util.concurrent.Executor;

public class ExitOffloadRequest extends OffloadRequest {
    private final byte[] mState;

    public ExitOffloadRequest(byte[] state) {
        mState = state;
    }

    public void getState(Executor executor, OutcomeReceiver<byte[], Throwable> receiver) {
        executor.execute(() -> receiver.onResult(mState));
    }
}
