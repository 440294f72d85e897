/*
 * Gets a renderer from WidgetHost and starts fetching its content, both on mainDispatcher, so
 * callers on any dispatcher get back a renderer whose content fetch has already been started.
 */
package com.google.android.clockwork.systemui.essentials.widgets.data.source

import android.content.ComponentName
import com.google.android.clockwork.systemui.essentials.widgets.host.WidgetHost
import com.google.android.clockwork.systemui.essentials.widgets.host.WidgetRenderer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class WidgetRendererDataSourceImpl
@Inject
constructor(private val widgetHost: WidgetHost, private val mainDispatcher: CoroutineDispatcher) {

  suspend fun getWidgetRenderer(instanceId: Int, providerName: ComponentName, containerType: Int): WidgetRenderer {
    return withContext(mainDispatcher) {
      val renderer = widgetHost.getWidgetRenderer(instanceId, providerName, containerType)
      // Fetch the content immediately after creating the renderer
      renderer.fetchWidgetContents()
      renderer
    }
  }
}
