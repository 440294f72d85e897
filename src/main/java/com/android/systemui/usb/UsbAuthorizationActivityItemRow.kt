/*
 * Draws one full-width list row with a circular icon followed by a title, on a rounded background
 * in the caller's color. Hover is reported through the caller's interactionSource, so the caller
 * can derive state such as the color from it. Merging descendants' semantics gives accessibility
 * services a single node carrying the icon description and the text. Every size, spacing and
 * radius comes from dimension resources, so the row's look can be tuned without touching this
 * code.
 */
package com.android.systemui.usb

import androidx.compose.foundation.background
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import com.google.android.apps.wearable.systemui.R

@Composable
internal fun UsbAuthorizationActivityItemRow(
    color: Color,
    interactionSource: MutableInteractionSource,
    icon: ImageVector,
    iconDescription: String,
    text: String
) {
    // Modifier order matters here: background comes before padding, so the color fills the full
    // row bounds while the padding only insets the content. Hoverable sits after background, so
    // the hover area covers the same bounds. The gap between icon and text comes from spacedBy
    // rather than from padding.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(
            dimensionResource(R.dimen.usb_auth_dialog_listitem_horizontal_spacing)
        ),
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.usb_auth_dialog_listitem_height))
            .background(
                shape = RoundedCornerShape(dimensionResource(R.dimen.usb_auth_dialog_listitem_corner_radius)),
                color = color
            )
            .hoverable(interactionSource)
            .semantics(mergeDescendants = true) {  }
            .padding(
                horizontal = dimensionResource(R.dimen.usb_auth_dialog_listitem_horizontal_padding)
            )
    ) {
        // Clip follows size, so the icon is cut to a circle whose diameter is the icon size
        // resource.
        Icon(
            imageVector = icon,
            contentDescription = iconDescription,
            modifier = Modifier.size(
                dimensionResource(R.dimen.usb_auth_dialog_icon_size)
            )
                .clip(CircleShape)
        )

        Text(
            text = text,
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onSurface
        )
    }
}
