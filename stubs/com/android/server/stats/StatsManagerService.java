// Stand-in for the system's stats service ("statsmanager" in the service manager, a system-server service, not part of this app): keeps the registered pull-atom callbacks by atom tag.
package com.android.server.stats;

import android.os.IPullAtomCallback;
import android.os.IStatsManagerService;

import java.util.HashMap;
import java.util.Map;

public class StatsManagerService extends IStatsManagerService.Default {
    /** The name StatsManager looks the service up by in the service manager. */
    public static final String SERVICE_NAME = "statsmanager";

    /** The pull-atom callbacks registered through StatsManager.setPullAtomCallback, by atom tag. */
    public final Map<Integer, IPullAtomCallback> mPullAtomCallbacks = new HashMap<>();

    @Override
    public synchronized void registerPullAtomCallback(int atomTag, long coolDownMillis,
            long timeoutMillis, int[] additiveFields, IPullAtomCallback callback) {
        mPullAtomCallbacks.put(atomTag, callback);
    }

    @Override
    public synchronized void unregisterPullAtomCallback(int atomTag) {
        mPullAtomCallbacks.remove(atomTag);
    }
}
