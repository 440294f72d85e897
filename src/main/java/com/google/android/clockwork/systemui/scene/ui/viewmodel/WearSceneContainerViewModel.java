package com.google.android.clockwork.systemui.scene.ui.viewmodel;

/** View-model of the Wear scene container; the container's state lives in its interactor. */
public final class WearSceneContainerViewModel {
}
