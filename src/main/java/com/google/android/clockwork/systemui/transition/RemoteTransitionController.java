package com.google.android.clockwork.systemui.transition;

/** Tracks remote transitions and tells its observers about them. */
public interface RemoteTransitionController {

    /** Adds an observer told, on the main thread, when a remote transition starts or stops. */
    void registerRemoteTransitionObserver(RemoteTransitionObserver observer);

    /** Removes an observer added by {@link #registerRemoteTransitionObserver}. */
    void unregisterRemoteTransitionObserver(RemoteTransitionObserver observer);

    /** What is known about one remote transition. */
    class RemoteTransitionInfo {
        /** The task opened by the transition, or -1. */
        public int openingTaskId = -1;
        /** The task closed by the transition, or -1. */
        public int closingTaskId = -1;
        /** The transition's type (a WindowManager TRANSIT_* value or a shell type). */
        public int transitType;

        @Override
        public String toString() {
            return "RemoteTransitionInfo{openingTaskId=" + openingTaskId
                    + ", closingTaskId=" + closingTaskId
                    + ", transitType=" + transitType + "}";
        }
    }

    /** Told when a remote transition starts or ends. */
    interface RemoteTransitionObserver {
        void onRemoteTransitionStarted(RemoteTransitionInfo info);

        void onRemoteTransitionStopped(RemoteTransitionInfo info);
    }
}
