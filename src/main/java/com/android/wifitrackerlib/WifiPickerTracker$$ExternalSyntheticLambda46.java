/*
 * Applied to StandardWifiEntry objects, it records each entry's key in the ArraySet f$0 and
 * refreshes the entry's scan results from the map f$1, keyed by scan-result key. It marks the
 * entry user-shareable only when the set f$2 contains that key. All three fields must be set
 * before accept runs.
 */
package com.android.wifitrackerlib;

import android.util.ArraySet;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public final class WifiPickerTracker$$ExternalSyntheticLambda46 implements Consumer {
    public Set f$0;
    public Map f$1;
    public Set f$2;

    @Override
    public final void accept(Object obj) {
        Set set = this.f$0;
        Map map = this.f$1;
        Set set2 = this.f$2;
        StandardWifiEntry standardWifiEntry = (StandardWifiEntry) obj;
        StandardWifiEntry$StandardWifiEntryKey standardWifiEntryKey = standardWifiEntry.mKey;
        ((ArraySet) set).add(standardWifiEntryKey);
        // A scan-result key missing from the map passes null as the scan list.
        standardWifiEntry.updateScanResultInfo((List) map.get(standardWifiEntryKey.mScanResultKey));
        boolean contains = set2.contains(standardWifiEntryKey);
        synchronized (standardWifiEntry) {
            standardWifiEntry.mIsUserShareable = contains;
        }
    }
}
