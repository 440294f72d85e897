// Stand-in for the system UI's QSTileDataToStateMapper: turns a tile's data into the state it shows.
package com.android.systemui.qs.tiles.base.ui.model

import com.android.systemui.qs.tiles.base.shared.model.QSTileConfig
import com.android.systemui.qs.tiles.base.shared.model.QSTileState

interface QSTileDataToStateMapper<DATA_TYPE> {
    fun map(config: QSTileConfig, data: DATA_TYPE): QSTileState
}
