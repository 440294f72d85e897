/*
 * The events the visibility flow emits: an initial or refreshed list of tile instances, whose
 * entries may be null, or one changed tile.
 */
package com.google.android.clockwork.systemui.essentials.widgets.data.source

import com.google.wear.services.tiles.TileInstance

sealed class WidgetUpdate {
  data class Load(val widgets: MutableList<TileInstance?>) : WidgetUpdate()

  data class RefreshGlobalList(val widgets: MutableList<TileInstance?>, val addedWidgetId: Int? = null) : WidgetUpdate()

  data class UpdateWidget(val widget: TileInstance) : WidgetUpdate()
}
