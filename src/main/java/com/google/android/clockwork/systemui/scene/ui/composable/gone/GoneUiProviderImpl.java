package com.google.android.clockwork.systemui.scene.ui.composable.gone;

import com.google.android.clockwork.systemui.scene.ui.composable.core.WearSceneFrameworkUiProvider;

/** Default empty UI provider. */
public final class GoneUiProviderImpl implements WearSceneFrameworkUiProvider {
}
