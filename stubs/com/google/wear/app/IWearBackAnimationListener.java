// Stand-in for the Wear platform's IWearBackAnimationListener binder interface (told about cross-task back animations).
package com.google.wear.app;

import android.os.IBinder;
import android.os.IInterface;

public interface IWearBackAnimationListener extends IInterface {
    void onCrossTaskBackAnimationStarted(IBinder[] launchCookies);

    void onCrossTaskBackAnimationStopped(IBinder[] launchCookies, boolean committed,
            boolean finishedByHandoffHandler);

    /** Local-side base of the interface. */
    abstract class Stub extends android.os.Binder implements IWearBackAnimationListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
