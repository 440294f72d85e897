package com.google.android.clockwork.systemui.essentials.widgets.domain.model

import android.content.ComponentName
import android.graphics.drawable.Icon

/**
 * Data class representing the preview metadata of an installed AppWidget.
 *
 * Containing display names, identifiers, and container constraints, this allows the UI layer to
 * present widget entries in a preview list.
 *
 * @property componentName The ComponentName of the AppWidget provider.
 * @property label The human-readable name of the specific widget.
 * @property appLabel The human-readable name of the parent application. Useful for grouping
 *   widgets.
 * @property previewImage An optional preview image of the widget.
 * @property containerType The type of container the widget is displayed in.
 * @property supportsMultiInstance Whether the user can add a new instance of this widget even when
 *   it is already pinned.
 */
data class WidgetPreview(
    val componentName: ComponentName,
    val label: String,
    val appLabel: String,
    val previewImage: Icon?,
    val containerType: ContainerType,
    val supportsMultiInstance: Boolean,
)
