// Stand-in for the system UI's QSTileConfig and QSTileUIConfig: a tile's spec, icon and label resources and its log id.
package com.android.systemui.qs.tiles.base.shared.model

import com.android.internal.logging.InstanceId
import com.android.systemui.qs.pipeline.shared.TileSpec

data class QSTileConfig(
    @JvmField val tileSpec: TileSpec,
    @JvmField val uiConfig: QSTileUIConfig.Resource,
    @JvmField val instanceId: InstanceId,
)

sealed interface QSTileUIConfig {
    val iconRes: Int
    val labelRes: Int

    data class Resource(override val iconRes: Int, override val labelRes: Int) : QSTileUIConfig
}
