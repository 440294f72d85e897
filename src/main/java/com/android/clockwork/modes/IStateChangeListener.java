package com.android.clockwork.modes;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import java.util.List;

/** Callback of the mode manager: the states of the watched features, and support changes. */
public interface IStateChangeListener extends IInterface {
    void onStateChanged(List<State> states);

    void onSupportStatusChanged(String featureId);

    /** In-process listener; the mode manager calls it directly. */
    abstract class Stub extends Binder implements IStateChangeListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
