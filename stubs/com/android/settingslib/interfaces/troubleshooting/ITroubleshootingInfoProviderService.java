// Stand-in for the settings library's ITroubleshootingInfoProviderService binder interface: hands out diagnostic UI info per network key.
package com.android.settingslib.interfaces.troubleshooting;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.ResultReceiver;

public interface ITroubleshootingInfoProviderService extends IInterface {
    /** The UI info (action, package, footer, ...) for the given key; the receiver is told when it changes. */
    Bundle getDiagnosticUiInfo(String key, ResultReceiver receiver) throws RemoteException;
}
