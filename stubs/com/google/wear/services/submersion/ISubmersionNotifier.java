// Stand-in for the Wear services' ISubmersionNotifier binder interface: the submersion sensor service reports the submersion level through it.
package com.google.wear.services.submersion;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface ISubmersionNotifier extends IInterface {
    void notifySubmersionLevel(int submersionLevel);

    /** In-process implementation side; the service calls it directly. */
    abstract class Stub extends Binder implements ISubmersionNotifier {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
