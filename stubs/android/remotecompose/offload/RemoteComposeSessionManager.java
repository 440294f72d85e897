// Stand-in for the framework's android.remotecompose.offload.RemoteComposeSessionManager (API newer than SDK 35):
// a device service; it keeps each requesting host (the system calls its callbacks when a remote display takes over),
// and as this host has no offload display, every session request fails.
package android.remotecompose.offload;

import android.content.Context;
import android.os.OutcomeReceiver;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class RemoteComposeSessionManager {
    private static final List<SessionParams> sHosts = new ArrayList<>();

    private RemoteComposeSessionManager() {}

    /** The hosts that asked for a session, oldest first. */
    public static List<SessionParams> getHosts() {
        synchronized (sHosts) {
            return new ArrayList<>(sHosts);
        }
    }

    public static void requestSession(SessionParams params, Executor executor,
            OutcomeReceiver<RemoteComposeSession, Throwable> receiver) {
        synchronized (sHosts) {
            sHosts.add(params);
        }
        executor.execute(() -> receiver.onError(
                new UnsupportedOperationException("No remote compose offload display")));
    }

    public static final class SessionParams {
        public final Context context;
        public final View view;
        public final RemoteComposeSessionHost callbacks;
        public final int zOrder;

        private SessionParams(Builder b) {
            context = b.mContext;
            view = b.mView;
            callbacks = b.mCallbacks;
            zOrder = b.mZOrder;
        }

        public static final class Builder {
            private final Context mContext;
            private final View mView;
            private RemoteComposeSessionHost mCallbacks;
            private int mZOrder;

            public Builder(Context context, View view, Executor executor) {
                mContext = context;
                mView = view;
            }

            public Builder setSessionCallbacks(Executor executor, RemoteComposeSessionHost callbacks) {
                mCallbacks = callbacks;
                return this;
            }

            public Builder setZOrder(int zOrder) {
                mZOrder = zOrder;
                return this;
            }

            public SessionParams build() {
                return new SessionParams(this);
            }
        }
    }
}
