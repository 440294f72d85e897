package com.google.android.clockwork.systemui.transition;

/** Tracks remote transitions and tells its observers about them. */
public class RemoteTransitionController {

    /** What is known about one remote transition. */
    public static class RemoteTransitionInfo {
    }

    /** Told when a remote transition starts or ends. */
    public interface RemoteTransitionObserver {
    }
}
