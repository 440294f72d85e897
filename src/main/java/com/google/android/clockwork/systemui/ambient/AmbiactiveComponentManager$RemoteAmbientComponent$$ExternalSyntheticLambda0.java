/*
 * Completes a remote component's ambient transition once its boolean outcome arrives, holding the
 * component manager's mLock throughout. f$0 is the component and f$1 says whether it was asked to
 * enter ambient; the accepted value says whether the change succeeded. Entering is accepted from
 * state 1 or 3 and ends in 2 on success or 3 on failure; exiting is accepted from state 4 and
 * always ends in 0. Any other state is logged and left unchanged, and the manager is not notified.
 */
package com.google.android.clockwork.systemui.ambient;

import android.util.Log;

import java.util.function.Consumer;

public final class
        AmbiactiveComponentManager$RemoteAmbientComponent$$ExternalSyntheticLambda0
        implements Consumer {
    public AmbiactiveComponentManager$RemoteAmbientComponent f$0;
    public boolean f$1;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        AmbiactiveComponentManager$RemoteAmbientComponent component = this.f$0;
        boolean inAmbient = this.f$1;
        // The accepted object is unboxed as a Boolean success flag.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        component.getClass();
        component.mManager.mLock.lock();
        try {
            int state = component.mComponentState;
            // Example: an entering result while the state is 2 or 0 falls through to the warning
            // below, with no state change.
            if ((inAmbient && (state == 1 || state == 3)) || (!inAmbient && state == 4)) {
                if (!inAmbient) {
                    // A failed exit is only logged; the state still returns to 0.
                    if (!booleanValue) {
                        Log.w(
                                "AmbiactiveComponentManager",
                                "onAmbientStateChanged: "
                                        + component.mName
                                        + ", failed to exit ambient.");
                    }
                    component.mComponentState = 0;
                } else {
                    component.mComponentState = booleanValue ? 2 : 3;
                }
                // Notification happens under the lock, before the debug log.
                component.mManager.notifyComponentStateChangeLocked(component);
                AmbiactiveComponentManager.logDebug(
                        "onAmbientStateChanged: "
                                + component.mName
                                + ", inAmbient="
                                + inAmbient
                                + ", success="
                                + booleanValue);
                return;
            }
            Log.w(
                    "AmbiactiveComponentManager",
                    "onAmbientStateChanged: "
                            + component.mName
                            + ", inAmbient="
                            + inAmbient
                            + ", skipping - illegal state "
                            + AmbiactiveComponentManager.componentStateToString(
                                    component.mComponentState));
        } finally {
            component.mManager.mLock.unlock();
        }
    }
}
