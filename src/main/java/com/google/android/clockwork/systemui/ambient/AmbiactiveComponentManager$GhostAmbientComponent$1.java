/*
 * Future callback that tells the ghost component in this$1 whether time tick synchronization
 * succeeded: a failure counts as false and a success forwards the Boolean result.
 */
package com.google.android.clockwork.systemui.ambient;

import com.google.common.util.concurrent.FutureCallback;

public final class AmbiactiveComponentManager$GhostAmbientComponent$1 implements FutureCallback {
    public AmbiactiveComponentManager$GhostAmbientComponent this$1;

    @Override
    public final void onFailure(Throwable throwable) {
        this.this$1.onTimeTickSynchronized(false);
    }

    @Override
    public final void onSuccess(Object result) {
        Boolean synchronizedResult = (Boolean) result;
        this.this$1.onTimeTickSynchronized(synchronizedResult);
    }
}
