// Stand-in for the system's lock settings service ("lock_settings" in the service manager, a system-server service, not part of this app): keeps the strong-auth trackers and each user's credential type (none until set).
package com.android.server.locksettings;

import android.app.trust.IStrongAuthTracker;
import android.util.SparseIntArray;

import com.android.internal.widget.ILockSettings;
import com.android.internal.widget.LockPatternUtils;

import java.util.ArrayList;
import java.util.List;

public class StandInLockSettingsService extends ILockSettings.Default {
    /** The name LockPatternUtils looks the service up by in the service manager. */
    public static final String SERVICE_NAME = "lock_settings";

    /** The strong-auth trackers registered through LockPatternUtils.registerStrongAuthTracker. */
    public final List<IStrongAuthTracker> mStrongAuthTrackers = new ArrayList<>();

    /** Each user's credential type; a user with none set has no lock credential. */
    public final SparseIntArray mCredentialTypes = new SparseIntArray();

    @Override
    public synchronized int getCredentialType(int userId) {
        return mCredentialTypes.get(userId, LockPatternUtils.CREDENTIAL_TYPE_NONE);
    }

    @Override
    public synchronized void registerStrongAuthTracker(IStrongAuthTracker tracker) {
        mStrongAuthTrackers.add(tracker);
    }

    @Override
    public synchronized void unregisterStrongAuthTracker(IStrongAuthTracker tracker) {
        mStrongAuthTrackers.remove(tracker);
    }
}
