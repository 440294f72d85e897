// Stand-in for the system's lock settings service ("lock_settings" in the service manager, a system-server service, not part of this app): keeps the strong-auth trackers, each user's credential as set through setLockCredential (and its type; none until set), and checks or verifies a credential against it; a verified credential can give a gatekeeper password handle, which is exchanged for an auth token until it is removed.
package com.android.server.locksettings;

import android.app.trust.IStrongAuthTracker;
import android.os.RemoteException;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.android.internal.widget.ICheckCredentialProgressCallback;
import com.android.internal.widget.ILockSettings;
import com.android.internal.widget.LockPatternUtils;
import com.android.internal.widget.LockscreenCredential;
import com.android.internal.widget.VerifyCredentialResponse;

import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class StandInLockSettingsService extends ILockSettings.Default {
    /** The name LockPatternUtils looks the service up by in the service manager. */
    public static final String SERVICE_NAME = "lock_settings";

    /** The strong-auth trackers registered through LockPatternUtils.registerStrongAuthTracker. */
    public final List<IStrongAuthTracker> mStrongAuthTrackers = new ArrayList<>();

    /** Each user's credential type; a user with none set has no lock credential. */
    public final SparseIntArray mCredentialTypes = new SparseIntArray();

    /** Each user's credential, as set through setLockCredential. */
    private final SparseArray<LockscreenCredential> mCredentials = new SparseArray<>();

    /** The gatekeeper password handles given by verifyCredential and not yet removed. */
    private final Set<Long> mPasswordHandles = new HashSet<>();
    private final SecureRandom mRandom = new SecureRandom();

    @Override
    public synchronized int getCredentialType(int userId) {
        return mCredentialTypes.get(userId, LockPatternUtils.CREDENTIAL_TYPE_NONE);
    }

    /** Sets the user's credential (none removes it); the current one, if any, must be given. */
    @Override
    public synchronized boolean setLockCredential(LockscreenCredential credential,
            LockscreenCredential savedCredential, int userId) {
        LockscreenCredential current = mCredentials.get(userId);
        if (current != null && !current.equals(savedCredential)) {
            return false;
        }
        if (credential.isNone()) {
            mCredentials.remove(userId);
            mCredentialTypes.delete(userId);
        } else {
            mCredentials.put(userId, credential.duplicate());
            mCredentialTypes.put(userId, credential.getType());
        }
        return true;
    }

    /** Compares the credential with the user's: OK when they match, else an error. */
    @Override
    public VerifyCredentialResponse checkCredential(LockscreenCredential credential, int userId,
            ICheckCredentialProgressCallback progressCallback) throws RemoteException {
        LockscreenCredential current;
        synchronized (this) {
            current = mCredentials.get(userId);
        }
        if (current == null || !current.equals(credential)) {
            return VerifyCredentialResponse.ERROR;
        }
        if (progressCallback != null) {
            progressCallback.onCredentialVerified();
        }
        return VerifyCredentialResponse.OK;
    }

    /**
     * Compares as checkCredential does; a match, when the flags ask for it, gives a new gatekeeper
     * password handle.
     */
    @Override
    public VerifyCredentialResponse verifyCredential(LockscreenCredential credential, int userId,
            int flags) throws RemoteException {
        VerifyCredentialResponse response = checkCredential(credential, userId, null);
        if (!response.isMatched()
                || (flags & LockPatternUtils.VERIFY_FLAG_REQUEST_GK_PW_HANDLE) == 0) {
            return response;
        }
        long handle;
        synchronized (this) {
            do {
                handle = mRandom.nextLong();
            } while (handle == 0 || !mPasswordHandles.add(handle));
        }
        return new VerifyCredentialResponse.Builder().setGatekeeperPasswordHandle(handle).build();
    }

    /** For a handle that verifyCredential gave, the auth token of the challenge for the user. */
    @Override
    public synchronized VerifyCredentialResponse verifyGatekeeperPasswordHandle(long handle,
            long challenge, int userId) {
        if (!mPasswordHandles.contains(handle)) {
            return VerifyCredentialResponse.ERROR;
        }
        byte[] token = ByteBuffer.allocate(Long.BYTES + Integer.BYTES)
                .putLong(challenge).putInt(userId).array();
        return new VerifyCredentialResponse.Builder().setGatekeeperHAT(token).build();
    }

    @Override
    public synchronized void removeGatekeeperPasswordHandle(long handle) {
        mPasswordHandles.remove(handle);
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
