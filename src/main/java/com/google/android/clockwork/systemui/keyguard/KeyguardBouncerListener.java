package com.google.android.clockwork.systemui.keyguard;

/**
 * Told by the view controller when the bouncer shows or hides. The outer-service reference is what
 * the hide-bouncer runnable uses to reach its state.
 */
public final class KeyguardBouncerListener {
    public KeyguardService this$0;

    public KeyguardBouncerListener(KeyguardService keyguardService) {
        this.this$0 = keyguardService;
    }

    public final void onShowBouncer() {
        KeyguardLog.logD("KeyguardService", "onShowBouncer");
    }

    /** Pending dismiss callbacks are cancelled on the main handler once the bouncer hides. */
    public final void onHideBouncer() {
        KeyguardLog.logD("KeyguardService", "onHideBouncer");
        KeyguardService$$ExternalSyntheticLambda8 hideTask = new KeyguardService$$ExternalSyntheticLambda8((byte) 1);
        hideTask.f$0 = this;
        this$0.mMainHandler.post(hideTask);
    }
}
