/*
 * Draws the header of a media output dialog as a row: optional album art at the left, then a
 * column with an optional app icon, a one-line title and an optional subtitle.
 * MediaMetadataSection reads its sizes and gaps from dimension resources and passes each icon to
 * IconImage. IconImage draws only loaded icons and keeps each drawable's own proportions. Null
 * metadata draws nothing.
 */
package com.android.systemui.media.dialog.ui.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.android.compose.ui.graphics.painter.rememberDrawablePainter
import com.android.systemui.common.shared.model.Icon
import com.android.systemui.common.ui.compose.load
import com.android.systemui.media.dialog.ui.model.UiMediaMetadata
import com.google.android.apps.wearable.systemui.R

@Composable
fun IconImage(icon: Icon, modifier: Modifier, clip: Boolean = false) {
    // Icons that are not Icon.Loaded emit nothing, so a caller's fixed-size container stays empty
    // but keeps its size.
    if (icon is Icon.Loaded) {
        val drawable = icon.drawable
        // The ratio is width over height, so a 300 by 150 drawable gives 2.0. A drawable that
        // reports no positive intrinsic size falls back to a square ratio of 1, which also avoids
        // a division by zero.
        val aspectRatio =
            if ((drawable.intrinsicWidth > 0) && (drawable.intrinsicHeight > 0)) {
                drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight.toFloat()
            } else {
                1f
            }
        Image(
            painter = rememberDrawablePainter(drawable),
            contentDescription = icon.contentDescription?.load(),
            modifier =
                if (clip) {
                    // With matchHeightConstraintsFirst false, the width constraint is tried first
                    // and the height follows it. Inside a square box with fillMaxSize, a ratio of
                    // 2.0 gives full width and half height. Clipping comes after sizing, so the
                    // 8dp rounded corners follow the ratio-sized bounds.
                    modifier.aspectRatio(aspectRatio, matchHeightConstraintsFirst = false).clip(
                        RoundedCornerShape(8.dp)
                    )
                } else {
                    modifier.aspectRatio(aspectRatio, matchHeightConstraintsFirst = false)
                },
        )
    }
}

@Composable
fun MediaMetadataSection(metadata: UiMediaMetadata?, modifier: Modifier) {
    // Null metadata emits no row at all, so no header space is taken.
    metadata?.let { metadata ->
        val albumIconSize = dimensionResource(R.dimen.media_output_dialog_header_album_icon_size)
        val appIconSize = dimensionResource(R.dimen.media_output_dialog_app_icon_size)
        val headerIconPadding =
            dimensionResource(R.dimen.media_output_dialog_header_icon_padding)
        val appIconBottomMargin =
            dimensionResource(R.dimen.media_output_dialog_app_icon_bottom_margin)
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (metadata.albumArt != null) {
                // The album art box is a fixed square of albumIconSize, and the art is centered in
                // it. Art that is not square leaves empty bands on two sides.
                Box(modifier = Modifier.size(albumIconSize), contentAlignment = Alignment.Center) {
                    IconImage(
                        icon = metadata.albumArt,
                        modifier = Modifier.fillMaxSize(),
                        clip = true,
                    )
                }
                // Set space between album art and text
                Spacer(Modifier.width(headerIconPadding))
            }

            // The weight gives the text column all the width left after the album art and its
            // spacer. Long text is then cut by the ellipsis instead of widening the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                if (metadata.appIcon != null) {
                    IconImage(
                        icon = metadata.appIcon,
                        modifier = Modifier.size(appIconSize),
                        clip = false,
                    )
                    // Set space between app icon and text
                    Spacer(Modifier.height(appIconBottomMargin))
                }

                // A null title falls back to a string resource, so a title line is always shown.
                // The result is turned into a String with toString before it is drawn.
                Text(
                    text =
                        (metadata.title ?: stringResource(R.string.controls_media_title))
                            .toString(),
                    color = MediaOutputTheme.colorScheme.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMediumEmphasized,
                )

                // Unlike the title, the subtitle line is left out when it is null or empty, so no
                // blank line is reserved.
                if (!metadata.subtitle.isNullOrEmpty()) {
                    Text(
                        text = metadata.subtitle.toString(),
                        color = MediaOutputTheme.colorScheme.onSurface,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleSmall,
                    )
                }
            }
        }
    }
}
