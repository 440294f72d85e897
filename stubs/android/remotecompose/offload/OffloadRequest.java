// Stand-in for the framework's remote-compose offload requests (API newer than SDK 35): the common end state of a request.
package android.remotecompose.offload;

public abstract class OffloadRequest {
    /** 0 while open, 1 once completed, 2 once aborted; a request ends once. */
    private int mState;

    public final int getEndState() {
        return mState;
    }

    public final void complete() {
        end(1);
    }

    public final void abort() {
        end(2);
    }

    private void end(int state) {
        if (mState != 0) {
            throw new IllegalStateException("Request already ended");
        }
        mState = state;
    }
}
