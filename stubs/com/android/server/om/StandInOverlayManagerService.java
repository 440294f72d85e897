// Stand-in for the system's overlay manager service ("overlay" in the service manager, a system-server service, not part of this app): keeps the fabricated overlays that committed transactions register and each user's enabled overlays, and reports them as overlay infos.
package com.android.server.om;

import android.content.om.IOverlayManager;
import android.content.om.OverlayIdentifier;
import android.content.om.OverlayInfo;
import android.content.om.OverlayManagerTransaction;
import android.os.Binder;
import android.os.FabricatedOverlayInternal;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StandInOverlayManagerService extends IOverlayManager.Default {
    /** The name the overlay manager service is looked up by in the service manager. */
    public static final String SERVICE_NAME = "overlay";

    private final Binder mBinder = new Binder();
    /** The registered fabricated overlays, by identifier. */
    private final Map<OverlayIdentifier, FabricatedOverlayInternal> mOverlays = new LinkedHashMap<>();
    /** The users for whom each overlay is enabled. */
    private final Map<OverlayIdentifier, Set<Integer>> mEnabledUsers = new HashMap<>();

    /** A service in another process: OverlayManager commits through it only when it has a binder. */
    @Override
    public IBinder asBinder() {
        return mBinder;
    }

    @Override
    public synchronized List<OverlayInfo> getOverlayInfosForTarget(String targetPackage, int userId) {
        List<OverlayInfo> infos = new ArrayList<>();
        for (OverlayIdentifier identifier : mOverlays.keySet()) {
            if (mOverlays.get(identifier).targetPackageName.equals(targetPackage)) {
                infos.add(getOverlayInfoByIdentifier(identifier, userId));
            }
        }
        return infos;
    }

    @Override
    public synchronized OverlayInfo getOverlayInfoByIdentifier(OverlayIdentifier identifier, int userId) {
        FabricatedOverlayInternal overlay = mOverlays.get(identifier);
        if (overlay == null) {
            return null;
        }
        int state = mEnabledUsers.getOrDefault(identifier, Set.of()).contains(userId)
                ? OverlayInfo.STATE_ENABLED : OverlayInfo.STATE_DISABLED;
        return new OverlayInfo(overlay.packageName, overlay.overlayName, overlay.targetPackageName,
                overlay.targetOverlayable, null, "", state, userId, 0, true, true);
    }

    @Override
    public synchronized void commit(OverlayManagerTransaction transaction) {
        for (Iterator<OverlayManagerTransaction.Request> requests = transaction.getRequests();
                requests.hasNext(); ) {
            OverlayManagerTransaction.Request request = requests.next();
            switch (request.type) {
                case OverlayManagerTransaction.Request.TYPE_REGISTER_FABRICATED:
                    FabricatedOverlayInternal overlay = request.extras.getParcelable(
                            OverlayManagerTransaction.Request.BUNDLE_FABRICATED_OVERLAY,
                            FabricatedOverlayInternal.class);
                    mOverlays.put(new OverlayIdentifier(overlay.packageName, overlay.overlayName),
                            overlay);
                    break;
                case OverlayManagerTransaction.Request.TYPE_SET_ENABLED:
                    mEnabledUsers.computeIfAbsent(request.overlay, id -> new HashSet<>())
                            .add(request.userId);
                    break;
                case OverlayManagerTransaction.Request.TYPE_SET_DISABLED:
                    mEnabledUsers.getOrDefault(request.overlay, new HashSet<>())
                            .remove(request.userId);
                    break;
                default:
                    break;
            }
        }
    }
}
