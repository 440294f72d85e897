// Stand-in for the framework's (newer than SDK 35) personal-context IOpCallback: told when an operation completes.
package android.app.personalcontext;

import android.os.IInterface;
import android.os.RemoteException;

public interface IOpCallback extends IInterface {
    void signalCompletion() throws RemoteException;
}
