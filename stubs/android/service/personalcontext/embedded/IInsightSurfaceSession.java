// Stand-in for the framework's (newer than SDK 35) IInsightSurfaceSession binder interface (in-process calls only).
package android.service.personalcontext.embedded;

import android.app.personalcontext.IOpCallback;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ResultReceiver;

public interface IInsightSurfaceSession extends IInterface {
    void onClientUpdated(InsightSurfaceClientUpdate update, ResultReceiver resultReceiver, IOpCallback opCallback);

    abstract class Stub extends Binder implements IInsightSurfaceSession {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
