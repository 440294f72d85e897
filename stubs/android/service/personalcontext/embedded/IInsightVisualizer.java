// Stand-in for the framework's (newer than SDK 35) IInsightVisualizer binder interface: makes RemoteViews for hints.
package android.service.personalcontext.embedded;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IInsightVisualizer extends IInterface {
    void createRemoteViewsForHints(List<Bundle> hints, InsightSurfaceClientInfo clientInfo,
            IRemoteViewsReceiver receiver) throws RemoteException;
}
