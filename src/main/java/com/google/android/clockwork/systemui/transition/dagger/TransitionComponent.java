package com.google.android.clockwork.systemui.transition.dagger;

import com.android.systemui.animation.server.IOriginTransitionsImpl;

import java.util.Optional;

/** The transition parts that the rest of the system UI uses. */
public interface TransitionComponent {
    /** The remote transition controller (a RemoteTransitionController), if shell transitions run. */
    Optional<?> getRemoteTransitionController();

    /** The keyguard transition controller, if any. */
    Optional<?> getWearKeyguardTransitionController();

    IOriginTransitionsImpl getIOriginTransitionsImpl();
}
