package com.google.android.clockwork.systemui.scene.ui.composable.core;

/** Provides UI for a scene in the Wear scene framework. */
public interface WearSceneFrameworkUiProvider {
}
