/*
 * Static entry point for building the optional RemoteTransitionController. It forwards the raw
 * provider to the module, which calls get once and wraps the result with Optional.of, so a null
 * result throws NullPointerException.
 */
package com.google.android.clockwork.systemui.transition.dagger;

import com.google.android.clockwork.systemui.transition.RemoteTransitionController;

import java.util.Optional;

import javax.inject.Provider;

/** Factory of {@link TransitionModule#provideRemoteTransitionController}. */
public final class TransitionModule_ProvideRemoteTransitionControllerFactory {
    /**
     * Only the static method is used; no instances.
     */
    private TransitionModule_ProvideRemoteTransitionControllerFactory() {}

    @SuppressWarnings("unchecked")
    public static Optional<RemoteTransitionController> provideRemoteTransitionController(
            TransitionModule module, Provider mixedTransitionHandler) {
        return module.provideRemoteTransitionController(mixedTransitionHandler);
    }
}
