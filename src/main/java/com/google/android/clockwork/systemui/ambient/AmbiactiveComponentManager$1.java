/*
 * Listener that reacts to component changes on behalf of the manager in this$0; both callbacks
 * take the manager's mLock before touching shared state. Config changes refresh the alarm and the
 * ambient override state, while state changes refresh the alarm and keep the wakeful display
 * control lock held while some component is entering, exiting or updating ambient.
 */
package com.google.android.clockwork.systemui.ambient;

import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock;

public final class AmbiactiveComponentManager$1 implements AmbiactiveComponentManager$AmbientComponentListener {
    public AmbiactiveComponentManager this$0;

    @Override
    public final void onAmbientComponentConfigChanged(AmbiactiveComponentManager$AmbientComponent ambientComponent) {
        AmbiactiveComponentManager ambiactiveComponentManager = this.this$0;
        ambiactiveComponentManager.mLock.lock();
        try {
            ambiactiveComponentManager.updateAlarmLocked();
            ambiactiveComponentManager.updateAmbientOverrideEnabledStateLocked();
        } finally {
            ambiactiveComponentManager.mLock.unlock();
        }
    }

    @Override
    public final void onAmbientComponentStateChanged() {
        AmbiactiveComponentManager ambiactiveComponentManager = this.this$0;
        ambiactiveComponentManager.mLock.lock();
        try {
            ambiactiveComponentManager.updateAlarmLocked();
            boolean hasTransition = ambiactiveComponentManager.firstAmbientComponent(new AmbiactiveComponentManager$$ExternalSyntheticLambda1((byte) 2)) != null;
            WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock wakefulDisplayControlLock = ambiactiveComponentManager.mWakefulDisplayControlLock;
            // The isHeld checks make repeated calls harmless: the first component starting a
            // transition causes one acquire, further calls during the transition change nothing,
            // and the call after the last transition ends releases.
            if (!hasTransition) {
                if (wakefulDisplayControlLock.isHeld()) {
                    ambiactiveComponentManager.mWakefulDisplayControlLock.release();
                    AmbiactiveComponentManager.logDebug("Wakeful display control lock is released.");
                }
            } else if (!wakefulDisplayControlLock.isHeld()) {
                ambiactiveComponentManager.mWakefulDisplayControlLock.acquire(0L);
                AmbiactiveComponentManager.logDebug("Wakeful display control lock is acquired.");
            }
        } finally {
            ambiactiveComponentManager.mLock.unlock();
        }
    }
}
