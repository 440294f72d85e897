// Stand-in for the framework's (newer than SDK 35) callback a shared-animation provider answers with (in-process calls only).
package android.window.sharedsurface;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface ISharedSurfaceHandlerCallback extends IInterface {
    void onSurfaceHandlerReady(SharedSurfaceHandlerInfo info);

    abstract class Stub extends Binder implements ISharedSurfaceHandlerCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
