/*
 * Runs one of two deferred actions with the stored int f$1: for byte 0 it recomputes a
 * KeyguardService's lock state, otherwise it sets the outer service's mCurrentUser.
 */
package com.google.android.clockwork.systemui.keyguard;

public final class KeyguardService$$ExternalSyntheticLambda10 implements Runnable {
    public final byte $r8$classId;
    /**
     * Cast per branch: KeyguardService for 0, KeyguardService$KeyguardServiceStub otherwise.
     */
    public Object f$0;
    public int f$1;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                ((KeyguardService) this.f$0).invalidateLockState(this.f$1);
                return;
            default:
                ((KeyguardService$KeyguardServiceStub) this.f$0).this$0.mCurrentUser = this.f$1;
                return;
        }
    }

    public KeyguardService$$ExternalSyntheticLambda10(byte b) {
        this.$r8$classId = b;
    }
}
