package com.google.android.clockwork.systemui.essentials.widgets.domain.model

import android.content.ComponentName
import android.content.Intent

import com.google.android.clockwork.systemui.essentials.widgets.data.util.WidgetInflater

/**
 * Data class representing a widget that is pinned to the user's local list.
 *
 * This model combines the identification of an AppWidget instance with the metadata and inflation
 * logic required to display it.
 *
 * @property id The unique integer identifier of this widget instance.
 * @property componentName The ComponentName of the AppWidget provider.
 * @property inflater The inflation utility used to display the widget.
 * @property configIntent An optional intent used to configure the widget.
 * @property containerType The type of container the widget is displayed in.
 */
data class PinnedWidget(
    val id: Int,
    val componentName: ComponentName,
    val inflater: WidgetInflater,
    val configIntent: Intent?,
    val containerType: ContainerType,
)
