/*
 * Relays telephony callbacks into the owning EmergencyCallObserver. An outgoing emergency call
 * sets the observer's status to true, and a return to the idle call state sets it to false.
 */
package com.google.android.clockwork.systemui.emergency;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;
import android.telephony.emergency.EmergencyNumber;

public final class EmergencyCallObserver$CallStateCallback extends TelephonyCallback implements TelephonyCallback.OutgoingEmergencyCallListener, TelephonyCallback.CallStateListener {
    public final EmergencyCallObserver mObserver;

    public EmergencyCallObserver$CallStateCallback(EmergencyCallObserver emergencyCallObserver) {
        this.mObserver = emergencyCallObserver;
    }

    @Override // android.telephony.TelephonyCallback.CallStateListener
    public final void onCallStateChanged(int state) {
        // Only IDLE clears the flag. Ringing and offhook states are ignored, so the status stays
        // true for the whole emergency call.
        if (state == TelephonyManager.CALL_STATE_IDLE) {
            this.mObserver.updateEmergencyCallStatus(false);
        }
    }

    @Override // android.telephony.TelephonyCallback.OutgoingEmergencyCallListener
    public final void onOutgoingEmergencyCall(EmergencyNumber emergencyNumber, int subscriptionId) {
        this.mObserver.updateEmergencyCallStatus(true);
    }
}
