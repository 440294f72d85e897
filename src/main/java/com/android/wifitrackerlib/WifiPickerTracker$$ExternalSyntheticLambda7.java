/*
 * Reconciles one tracked entry with fresh data from the map in f$1, with the work picked by the
 * byte given at construction. Cases 0 and 1 remove the entry's key from the set in f$0, so that
 * set keeps only keys no existing entry claimed, and push the mapped scan results or hotspot data
 * into the entry. Any other classId treats f$0 as the WifiPickerTracker and links an OsuWifiEntry
 * with the Passpoint entry of its provisioned configuration.
 */
package com.android.wifitrackerlib;

import android.net.wifi.hotspot2.PasspointConfiguration;
import android.net.wifi.sharedconnectivity.app.HotspotNetwork;
import android.util.ArrayMap;
import android.util.ArraySet;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public final class WifiPickerTracker$$ExternalSyntheticLambda7 implements Consumer {
    public Object f$0;
    public Map f$1;
    public final byte $r8$classId;

    public WifiPickerTracker$$ExternalSyntheticLambda7(byte classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Set set = (Set) this.f$0;
                Map map = this.f$1;
                StandardWifiEntry standardWifiEntry = (KnownNetworkEntry) obj;
                StandardWifiEntry$ScanResultKey scanResultKey = standardWifiEntry.mKey.mScanResultKey;
                set.remove(scanResultKey);
                // A scan-result key missing from the map passes null as the scan list.
                standardWifiEntry.updateScanResultInfo((List) map.get(scanResultKey));
                return;
            case 1:
                Set set2 = (Set) this.f$0;
                Map map2 = this.f$1;
                HotspotNetworkEntry hotspotNetworkEntry = (HotspotNetworkEntry) obj;
                Long deviceId = hotspotNetworkEntry.mKey.mDeviceId;
                ((ArraySet) set2).remove(deviceId);
                // When the device id is missing from the map, the entry stores null data and its
                // key is built from null.
                HotspotNetwork hotspotNetwork = (HotspotNetwork) map2.get(deviceId);
                synchronized (hotspotNetworkEntry) {
                    hotspotNetworkEntry.mHotspotNetworkData = hotspotNetwork;
                    // The key is rebuilt from the latest data on every call rather than kept from
                    // the previous one.
                    hotspotNetworkEntry.mKey = new HotspotNetworkEntry$HotspotNetworkEntryKey(hotspotNetwork);
                    hotspotNetworkEntry.notifyOnUpdated();
                }
                return;
            default:
                WifiPickerTracker wifiPickerTracker = (WifiPickerTracker) this.f$0;
                Map map3 = this.f$1;
                OsuWifiEntry osuWifiEntry = (OsuWifiEntry) obj;
                // Maps the entry's OSU provider to a Passpoint configuration; no mapping means the
                // entry is not yet provisioned, and the method returns early without touching any
                // Passpoint entry.
                PasspointConfiguration passpointConfiguration = (PasspointConfiguration) map3.get(osuWifiEntry.mOsuProvider);
                if (passpointConfiguration == null) {
                    synchronized (osuWifiEntry) {
                        osuWifiEntry.mIsAlreadyProvisioned = false;
                    }
                    return;
                }
                synchronized (osuWifiEntry) {
                    osuWifiEntry.mIsAlreadyProvisioned = true;
                }
                // The configuration's unique id is turned into a Passpoint entry key and looked up
                // in the tracker's Passpoint entry cache; when no entry exists, the OSU entry
                // stays marked provisioned but unlinked.
                PasspointWifiEntry passpointWifiEntry = (PasspointWifiEntry) ((ArrayMap) wifiPickerTracker.mPasspointWifiEntryCache).get(PasspointWifiEntry.uniqueIdToPasspointWifiEntryKey(passpointConfiguration.getUniqueId()));
                if (passpointWifiEntry != null) {
                    // Takes the Passpoint entry's monitor first and then the OSU entry's, so the
                    // two references pointing at each other are set while both are held.
                    synchronized (passpointWifiEntry) {
                        passpointWifiEntry.mOsuWifiEntry = osuWifiEntry;
                        synchronized (osuWifiEntry) {
                            osuWifiEntry.mListener = passpointWifiEntry;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
