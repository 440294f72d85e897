package com.google.android.clockwork.systemui.scene.ui.composable.shade;

import com.google.android.clockwork.systemui.scene.ui.composable.core.WearSceneFrameworkUiProvider;

/** UI provider for the shade scene. */
public final class ShadeUiProviderImpl implements WearSceneFrameworkUiProvider {
}
