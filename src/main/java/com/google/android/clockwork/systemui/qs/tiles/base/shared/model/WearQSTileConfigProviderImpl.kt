package com.google.android.clockwork.systemui.qs.tiles.base.shared.model

import com.android.internal.util.Preconditions
import com.android.systemui.qs.tiles.base.shared.model.QSTileConfig

/**
 * Holds the injected set of {@link QSTileConfig} keyed by tile spec and checks that every key
 * matches the spec of its config.
 */
class WearQSTileConfigProviderImpl(
    val configs: Map<String, @JvmSuppressWildcards QSTileConfig>
) {
    init {
        for ((tileSpec, tileConfig) in configs.entries) {
            // Throws IllegalArgumentException on the first key whose config carries a different
            // spec, so a miswired binding fails at construction. An empty map passes.
            Preconditions.checkArgument(
                tileConfig.tileSpec.spec == tileSpec,
                "A wrong config is injected keySpec=$tileSpec " +
                    "configSpec=${tileConfig.tileSpec.spec}",
                *emptyArray<Any>()
            )
        }
    }
}
