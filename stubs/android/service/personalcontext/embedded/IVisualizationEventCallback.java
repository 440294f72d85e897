// Stand-in for the framework's (newer than SDK 35) IVisualizationEventCallback binder interface.
package android.service.personalcontext.embedded;

import android.os.Bundle;
import android.os.IInterface;
import android.os.ParcelUuid;
import android.os.RemoteException;

public interface IVisualizationEventCallback extends IInterface {
    void onFeedbackRequested(ParcelUuid clientId, Bundle feedbackRequest) throws RemoteException;

    void onSessionClosedByHost(ParcelUuid clientId) throws RemoteException;
}
