/*
 * Supplies a static composition local for the tunable registry whose default value, used when no
 * provider overrides it, is the StaticRepository singleton.
 */
package com.android.tunable;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import com.android.tunable.impl.StaticRepository;

public abstract class CompositionLocalKt {

    public static final StaticProvidableCompositionLocal LocalTunableRegistry;

    static {
        LocalTunableRegistry = new StaticProvidableCompositionLocal(() -> StaticRepository.INSTANCE);
    }
}
