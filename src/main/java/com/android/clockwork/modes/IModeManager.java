package com.android.clockwork.modes;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The system mode manager: reports the state of mode features (school time, downtime, ...). */
public interface IModeManager extends IInterface {
    String DESCRIPTOR = "com.android.clockwork.modes.IModeManager";

    /** Calls the listener with the current states of featureIds, then on each change. */
    void registerStateChangeListener(List<String> featureIds, IStateChangeListener listener)
            throws RemoteException;

    /**
     * Holds feature states and tells the listeners registered for them. asInterface hands out the
     * service published under "ModeManager", or, where the system has none, one in-process
     * instance.
     */
    class Stub extends Binder implements IModeManager {
        private static Stub sLocal;
        private final Map<String, Object> mStates = new HashMap<>();
        private final Map<IStateChangeListener, List<String>> mListeners = new HashMap<>();

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static synchronized IModeManager asInterface(IBinder binder) {
            if (binder != null) {
                IInterface local = binder.queryLocalInterface(DESCRIPTOR);
                if (local instanceof IModeManager) return (IModeManager) local;
            }
            if (sLocal == null) sLocal = new Stub();
            return sLocal;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public void registerStateChangeListener(List<String> featureIds,
                IStateChangeListener listener) throws RemoteException {
            List<State> current = new ArrayList<>();
            synchronized (mStates) {
                mListeners.put(listener, new ArrayList<>(featureIds));
                for (String id : featureIds) {
                    if (mStates.containsKey(id)) current.add(new State(id, mStates.get(id)));
                }
            }
            if (!current.isEmpty()) listener.onStateChanged(current);
        }

        /** Sets a feature's state and tells the listeners that watch it. */
        public void setState(String featureId, Object state) throws RemoteException {
            List<IStateChangeListener> toTell = new ArrayList<>();
            synchronized (mStates) {
                mStates.put(featureId, state);
                for (Map.Entry<IStateChangeListener, List<String>> e : mListeners.entrySet()) {
                    if (e.getValue().contains(featureId)) toTell.add(e.getKey());
                }
            }
            List<State> changed = List.of(new State(featureId, state));
            for (IStateChangeListener listener : toTell) listener.onStateChanged(changed);
        }
    }
}
