package com.google.android.clockwork.systemui.keyguard;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Result of a layer visibility request: once the change is committed, the root view's alpha is
 * pinned at val$targetAlpha. A failed request leaves it as it is.
 */
public final class KeyguardViewController$4 implements FutureCallback<Boolean> {
    public float val$targetAlpha;
    public KeyguardViewController this$0;

    @Override
    public final void onSuccess(Boolean result) {
        if (result) {
            this$0.mRootView.setAlpha(val$targetAlpha);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {}
}
