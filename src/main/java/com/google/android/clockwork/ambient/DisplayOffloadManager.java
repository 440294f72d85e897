package com.google.android.clockwork.ambient;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

/**
 * The system UI's handle on the display offload processor: display control locks that keep the
 * display with the main processor, the top activity it is told of, and the system-UI layout it
 * shows in ambient. The offload processor itself is a device; this holds what system UI hands to
 * it, and a layout is accepted only while no display control lock is held.
 */
public class DisplayOffloadManager {
    private static DisplayOffloadManager sInstance;

    int mHeldLocks;
    private int mTopTaskId = -1;
    private ComponentName mTopActivity;
    private boolean mSystemUiLayoutShown;

    /** The process-wide manager. */
    public static synchronized DisplayOffloadManager instance() {
        if (sInstance == null) {
            sInstance = new DisplayOffloadManager();
        }
        return sInstance;
    }

    public DisplayControlLock newDisplayControlLock(String name) {
        return new DisplayControlLock(this, name);
    }

    public synchronized boolean isDisplayControlLockHeld() {
        return mHeldLocks > 0;
    }

    public synchronized void updateTopActivity(int taskId, ComponentName topActivity)
            throws RemoteException {
        mTopTaskId = taskId;
        mTopActivity = topActivity;
    }

    public synchronized ComponentName getTopActivity() {
        return mTopActivity;
    }

    /** Hands an empty system-UI layout (the display keeps its last frame) to the offload side. */
    public void sendEmptySystemUILayout(Context context, int flags, ISendLayoutCallbacks callbacks)
            throws RemoteException {
        boolean accepted;
        synchronized (this) {
            accepted = mHeldLocks == 0;
            mSystemUiLayoutShown = accepted;
        }
        if (accepted) {
            callbacks.onSendLayoutSucceeded();
        } else {
            callbacks.onSendLayoutFailure(1, "display control lock held");
        }
    }

    public synchronized void clearSystemUILayout() {
        mSystemUiLayoutShown = false;
    }

    public synchronized boolean isSystemUiLayoutShown() {
        return mSystemUiLayoutShown;
    }
}
