// Stand-in for the framework's (newer than SDK 35) IRemoteViewsReceiver binder interface (in-process calls only).
package android.service.personalcontext.embedded;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.widget.RemoteViews;

public interface IRemoteViewsReceiver extends IInterface {
    void onReceiveRemoteViews(RemoteViews remoteViews);

    abstract class Stub extends Binder implements IRemoteViewsReceiver {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
