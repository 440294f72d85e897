// Stand-in for the framework's (newer than SDK 35) ISharedAnimationProvider binder interface: draws into the shared canvas.
package android.window.sharedsurface;

import android.os.IInterface;
import android.os.RemoteException;
import android.view.SurfaceControl;

public interface ISharedAnimationProvider extends IInterface {
    void createSurfaceHandler(SharedAnimationFilter filter, SurfaceControl canvas, int width,
            int height, ISharedSurfaceHandlerCallback callback) throws RemoteException;
}
