// Stand-in for the platform's IBackAnimationHandoffHandler (newer than SDK 35): takes over a running back animation.
package android.window;

import android.os.IInterface;
import android.os.RemoteException;
import android.view.RemoteAnimationTarget;

public interface IBackAnimationHandoffHandler extends IInterface {
    void handOffAnimation(RemoteAnimationTarget[] targets, WindowAnimationState[] states)
            throws RemoteException;
}
