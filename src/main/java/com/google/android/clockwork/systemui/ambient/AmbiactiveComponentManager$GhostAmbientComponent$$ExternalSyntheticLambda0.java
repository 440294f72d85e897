/*
 * Runnable holding an ambient component in f$0: $r8$classId 0 calls finishUpdate on it as a ghost
 * component, and any other id treats it as a remote component and ends its ambient update.
 */
package com.google.android.clockwork.systemui.ambient;

public final class AmbiactiveComponentManager$GhostAmbientComponent$$ExternalSyntheticLambda0 implements Runnable {
    public final byte $r8$classId;
    public AmbiactiveComponentManager$AmbientComponent f$0;

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                ((AmbiactiveComponentManager$GhostAmbientComponent) this.f$0).finishUpdate();
                return;
            default:
                AmbiactiveComponentManager$RemoteAmbientComponent remoteAmbientComponent = (AmbiactiveComponentManager$RemoteAmbientComponent) this.f$0;
                AmbiactiveComponentManager ambiactiveComponentManager = remoteAmbientComponent.mManager;
                ambiactiveComponentManager.mLock.lock();
                try {
                    // Checking the flag under the manager's lock means listeners are notified once
                    // even if this runs again after the update has ended.
                    if (remoteAmbientComponent.mIsUpdatingAmbient) {
                        remoteAmbientComponent.mIsUpdatingAmbient = false;
                        remoteAmbientComponent.mManager.notifyComponentStateChangeLocked(remoteAmbientComponent);
                    }
                    return;
                } finally {
                    ambiactiveComponentManager.mLock.unlock();
                }
        }
    }

    public AmbiactiveComponentManager$GhostAmbientComponent$$ExternalSyntheticLambda0(byte classId) {
        this.$r8$classId = classId;
    }
}
