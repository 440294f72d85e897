/*
 * Pairs the overlay repository with a scene interactor held as a dagger Lazy, so the scene
 * interactor is only created when get() is first called on it.
 */
package com.google.android.clockwork.systemui.overlay;

import com.google.android.clockwork.systemui.scene.domain.interactor.WearLegacySceneInteractorImpl;

import dagger.Lazy;

public final class RemoteOverlayInteractor {
    public final Lazy<WearLegacySceneInteractorImpl> sceneInteractor;
    public final RemoteOverlayRepository repository;

    public RemoteOverlayInteractor(
            RemoteOverlayRepository repository, Lazy<WearLegacySceneInteractorImpl> sceneInteractor) {
        this.repository = repository;
        this.sceneInteractor = sceneInteractor;
    }
}
