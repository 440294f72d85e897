// Stand-in for the system UI's TileSpec: a quick-settings tile spec string, parsed into platform, custom or invalid.
package com.android.systemui.qs.pipeline.shared

import android.content.ComponentName

sealed class TileSpec private constructor(open val spec: String) {
    data object Invalid : TileSpec("")

    data class PlatformTileSpec internal constructor(override val spec: String) : TileSpec(spec)

    data class CustomTileSpec internal constructor(
        override val spec: String,
        val componentName: ComponentName,
    ) : TileSpec(spec)

    companion object {
        private const val CUSTOM_PREFIX = "custom("

        /** A blank spec is invalid; "custom(pkg/cls)" names a tile service; anything else is a platform tile. */
        fun create(spec: String): TileSpec {
            if (spec.isBlank()) return Invalid
            if (!spec.startsWith(CUSTOM_PREFIX)) return PlatformTileSpec(spec)
            val component = ComponentName.unflattenFromString(spec.removePrefix(CUSTOM_PREFIX).removeSuffix(")"))
            return if (component == null) Invalid else CustomTileSpec(spec, component)
        }
    }
}
