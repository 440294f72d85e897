package com.google.android.clockwork.systemui.transition.dagger;

import com.google.android.clockwork.systemui.transition.RemoteTransitionController;

import java.util.Optional;

import javax.inject.Provider;

/** Provides the transition parts of {@link TransitionComponent}. */
public class TransitionModule {
    /** The mixed transition handler, which tells observers about the remote transitions it plays. */
    public Optional<RemoteTransitionController> provideRemoteTransitionController(
            Provider<? extends RemoteTransitionController> mixedTransitionHandler) {
        return Optional.of(mixedTransitionHandler.get());
    }
}
