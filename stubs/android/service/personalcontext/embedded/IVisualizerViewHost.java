// Stand-in for the framework's (newer than SDK 35) IVisualizerViewHost binder interface (in-process calls only).
package android.service.personalcontext.embedded;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ParcelUuid;
import android.os.UserHandle;

import java.util.List;

public interface IVisualizerViewHost extends IInterface {
    void createVisualizerSession(ParcelUuid clientId, ParcelUuid understanderComponentId,
            UserHandle userHandle, InsightSurfaceClientInfo clientInfo,
            IInsightVisualizer visualizerBinder, IVisualizationEventCallback systemServerCallback);

    void sendHints(ParcelUuid clientId, List<Bundle> hints);

    void closeSession(ParcelUuid clientId);

    abstract class Stub extends Binder implements IVisualizerViewHost {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
