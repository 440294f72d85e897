package com.google.android.clockwork.systemui.qs.ui.composable;

import com.google.android.clockwork.systemui.scene.ui.composable.core.WearSceneFrameworkUiProvider;

/**
 * The quick settings UI provider implementation
 */
public final class QsUiProviderImpl implements WearSceneFrameworkUiProvider {

    /**
     * Creates the QS UI provider.
     */
    public QsUiProviderImpl() {}
}
