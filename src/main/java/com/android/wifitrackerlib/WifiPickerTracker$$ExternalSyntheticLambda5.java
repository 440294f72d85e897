/*
 * Predicate over the map in f$0, chosen by the byte given at construction. Case 0 is true for a
 * KnownNetworkEntry whose scan-result key is not among the map's keys; any other classId is true
 * for a ScanResultKey that is in the map.
 */
package com.android.wifitrackerlib;

import java.util.Map;
import java.util.function.Predicate;

public final class WifiPickerTracker$$ExternalSyntheticLambda5 implements Predicate {
    public Map f$0;
    public final byte $r8$classId;

    public WifiPickerTracker$$ExternalSyntheticLambda5(byte classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.$r8$classId;
        Map map = this.f$0;
        switch (i) {
            case 0:
                // The input is cast to KnownNetworkEntry but used only through its
                // StandardWifiEntry key.
                StandardWifiEntry standardWifiEntry = (KnownNetworkEntry) obj;
                return !map.keySet().contains(standardWifiEntry.mKey.mScanResultKey);
            default:
                return map.containsKey((StandardWifiEntry$ScanResultKey) obj);
        }
    }
}
