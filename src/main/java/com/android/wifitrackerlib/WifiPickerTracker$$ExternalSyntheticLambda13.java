/*
 * Tests Wi-Fi entries against the caches of the WifiPickerTracker held in f$0, with the branch
 * chosen by the byte given at construction. f$0 must be set before test is called, since every
 * branch reads it. Each branch first pushes the cached configuration into the entry as a side
 * effect, then returns whether the entry lacks a matching saved, suggested or subscription
 * configuration.
 */
package com.android.wifitrackerlib;

import android.app.ActivityManager;
import android.net.wifi.hotspot2.PasspointConfiguration;
import android.os.UserHandle;
import android.util.ArrayMap;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class WifiPickerTracker$$ExternalSyntheticLambda13 implements Predicate {
    public WifiPickerTracker f$0;
    public final byte $r8$classId;

    public WifiPickerTracker$$ExternalSyntheticLambda13(byte classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.$r8$classId;
        boolean result = false;
        WifiPickerTracker wifiPickerTracker = this.f$0;
        switch (i) {
            case 0:
                StandardWifiEntry standardWifiEntry = (StandardWifiEntry) obj;
                ArrayMap arrayMap = (ArrayMap) wifiPickerTracker.mStandardWifiConfigCache;
                StandardWifiEntry$StandardWifiEntryKey standardWifiEntryKey = standardWifiEntry.mKey;
                // A key absent from the cache makes ArrayMap.get return null, so the entry is
                // updated with null.
                standardWifiEntry.updateConfig((List) arrayMap.get(standardWifiEntryKey));
                // True only when the entry has no saved configuration and its key's owner differs
                // from the current foreground user; an unsaved entry owned by the current user
                // yields false.
                if (!standardWifiEntry.isSaved() && !standardWifiEntry.mKey.mConfigOwner.equals(UserHandle.of(ActivityManager.getCurrentUser()))) {
                    result = true;
                }
                return result;
            case 1:
                StandardWifiEntry standardWifiEntry2 = (StandardWifiEntry) obj;
                ArrayMap arrayMap2 = (ArrayMap) wifiPickerTracker.mSuggestedConfigCache;
                StandardWifiEntry$StandardWifiEntryKey standardWifiEntryKey2 = standardWifiEntry2.mKey;
                standardWifiEntry2.updateConfig((List) arrayMap2.get(standardWifiEntryKey2));
                // Judged after the update, so the result reflects the configurations just taken
                // from the suggestion cache.
                return !standardWifiEntry2.isSuggestion();
            default:
                Map.Entry entry = (Map.Entry) obj;
                PasspointWifiEntry passpointWifiEntry = (PasspointWifiEntry) entry.getValue();
                // Each entry is looked up by its own key in the Passpoint configuration cache; a
                // null result clears mPasspointConfig but leaves the expiration time and metered
                // override at their previous values.
                PasspointConfiguration passpointConfiguration = (PasspointConfiguration) ((ArrayMap) wifiPickerTracker.mPasspointConfigCache).get(passpointWifiEntry.mKey);
                // Holding the entry's monitor makes the configuration and its derived fields
                // change together, with listeners notified while the lock is still held.
                synchronized (passpointWifiEntry) {
                    passpointWifiEntry.mPasspointConfig = passpointConfiguration;
                    if (passpointConfiguration != null) {
                        passpointWifiEntry.mSubscriptionExpirationTimeInMillis = passpointConfiguration.getSubscriptionExpirationTimeMillis();
                        passpointWifiEntry.mMeteredOverride = passpointConfiguration.getMeteredOverride();
                    }
                    passpointWifiEntry.notifyOnUpdated();
                }
                // True when the entry is neither a subscription nor a suggestion.
                if (!passpointWifiEntry.isSubscription() && !passpointWifiEntry.isSuggestion()) {
                    result = true;
                }
                return result;
        }
    }
}
