/*
 * Merge function for two values that collide on the same key, chosen by the byte given at
 * construction: case 0 handles KnownNetwork values and any other classId handles HotspotNetwork
 * values. Both branches log an error and keep the first value, dropping the second.
 */
package com.android.wifitrackerlib;

import android.net.wifi.sharedconnectivity.app.HotspotNetwork;
import android.net.wifi.sharedconnectivity.app.KnownNetwork;
import android.util.Log;

import java.util.function.BinaryOperator;

public final class WifiPickerTracker$$ExternalSyntheticLambda4 implements BinaryOperator {
    public final byte $r8$classId;

    public WifiPickerTracker$$ExternalSyntheticLambda4(byte classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object apply(Object obj, Object other) {
        // Both arguments are cast first, so mixing the types, for example two HotspotNetworks with
        // classId 0, throws ClassCastException before anything is logged.
        switch (this.$r8$classId) {
            case 0:
                KnownNetwork knownNetwork = (KnownNetwork) obj;
                KnownNetwork knownNetwork2 = (KnownNetwork) other;
                Log.e("WifiPickerTracker", "Encountered duplicate key data in updateKnownNetworkEntryScans");
                return knownNetwork;
            default:
                HotspotNetwork hotspotNetwork = (HotspotNetwork) obj;
                HotspotNetwork hotspotNetwork2 = (HotspotNetwork) other;
                Log.e("WifiPickerTracker", "Encountered duplicate key data in updateHotspotNetworkEntries");
                return hotspotNetwork;
        }
    }
}
