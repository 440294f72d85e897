package com.google.android.clockwork.systemui.essentials.widgets.data.util

import android.content.ComponentName
import com.google.android.clockwork.systemui.essentials.widgets.data.source.WidgetRendererDataSourceImpl
import com.google.android.clockwork.systemui.essentials.widgets.host.WidgetRenderer

/**
 * Inflates one pinned widget: the widget host makes its renderer on first use, and later content
 * updates fetch into that same renderer.
 */
class WidgetInflater(
    val instanceId: Int,
    val providerName: ComponentName,
    val containerType: Int,
    private val rendererDataSource: WidgetRendererDataSourceImpl,
) {
    private var renderer: WidgetRenderer? = null

    suspend fun inflate(): WidgetRenderer =
        renderer
            ?: rendererDataSource.getWidgetRenderer(instanceId, providerName, containerType).also {
                renderer = it
            }

    /** Fetches new contents when the widget has been inflated. */
    fun refresh() {
        renderer?.fetchWidgetContents()
    }

    fun destroy() {
        renderer?.destroy()
        renderer = null
    }
}
