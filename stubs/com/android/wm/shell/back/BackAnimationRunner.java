// Stand-in for the WM shell's BackAnimationRunner: pairs a back callback with the remote animation runner started for it.
package com.android.wm.shell.back;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.view.IRemoteAnimationFinishedCallback;
import android.view.IRemoteAnimationRunner;
import android.view.RemoteAnimationTarget;
import android.view.WindowManager;
import android.window.IOnBackInvokedCallback;

public class BackAnimationRunner {
    private final IOnBackInvokedCallback mCallback;
    private final IRemoteAnimationRunner mRunner;
    private final int mCujType;
    private boolean mAnimationCancelled;

    public BackAnimationRunner(IOnBackInvokedCallback callback, IRemoteAnimationRunner runner,
            Context context, int cujType, Handler handler) {
        mCallback = callback;
        mRunner = runner;
        mCujType = cujType;
    }

    /** The callback that receives the back gesture's progress. */
    public IOnBackInvokedCallback getCallback() {
        return mCallback;
    }

    /** Starts the remote animation with the back navigation's targets. */
    public void startAnimation(RemoteAnimationTarget[] apps, RemoteAnimationTarget[] wallpapers,
            RemoteAnimationTarget[] nonApps, IRemoteAnimationFinishedCallback finishedCallback) {
        mAnimationCancelled = false;
        try {
            mRunner.onAnimationStart(WindowManager.TRANSIT_OLD_UNSET, apps, wallpapers, nonApps,
                    finishedCallback);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /** Cancels the remote animation. */
    public void cancelAnimation() {
        mAnimationCancelled = true;
        try {
            mRunner.onAnimationCancelled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    boolean isAnimationCancelled() {
        return mAnimationCancelled;
    }
}
