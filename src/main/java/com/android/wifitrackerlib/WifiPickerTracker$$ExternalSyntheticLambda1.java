/*
 * Implements one Function whose mapping is picked by the byte given to the constructor. It turns
 * Wi-Fi scan results, saved configurations, shared known or hotspot networks, entries and
 * Passpoint configurations into keys or ids, or into the same object. Each case casts its input to
 * the type it expects, so passing the wrong type for the chosen case throws ClassCastException.
 */
package com.android.wifitrackerlib;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.hotspot2.PasspointConfiguration;
import android.net.wifi.sharedconnectivity.app.HotspotNetwork;
import android.net.wifi.sharedconnectivity.app.KnownNetwork;

import java.util.ArrayList;
import java.util.function.Function;

public final class WifiPickerTracker$$ExternalSyntheticLambda1 implements Function {
    public final byte $r8$classId;

    public WifiPickerTracker$$ExternalSyntheticLambda1(byte classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object apply(Object obj) {
        // Any classId outside 0 to 8 takes the default branch, which maps a WifiConfiguration to
        // its networkId exactly as case 1 does.
        switch (this.$r8$classId) {
            case 0:
                return new StandardWifiEntry$ScanResultKey((ScanResult) obj);
            case 1:
                return Integer.valueOf(((WifiConfiguration) obj).networkId);
            case 2:
                return ((StandardWifiEntry) obj).mKey.mScanResultKey;
            case 3:
                KnownNetwork knownNetwork = (KnownNetwork) obj;
                // Copies the security types into a new ArrayList before building the key from the
                // SSID and that list.
                return new StandardWifiEntry$ScanResultKey(knownNetwork.getSsid(), new ArrayList(knownNetwork.getSecurityTypes()));
            case 4:
                return Long.valueOf(((HotspotNetwork) obj).getDeviceId());
            case 5:
                return (HotspotNetwork) obj;
            case 6:
                return (KnownNetwork) obj;
            case 7:
                return new StandardWifiEntry$StandardWifiEntryKey((WifiConfiguration) obj, false);
            case 8:
                return PasspointWifiEntry.uniqueIdToPasspointWifiEntryKey(((PasspointConfiguration) obj).getUniqueId());
            default:
                return Integer.valueOf(((WifiConfiguration) obj).networkId);
        }
    }
}
