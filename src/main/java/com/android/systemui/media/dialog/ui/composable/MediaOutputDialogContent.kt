/*
 * Builds the body of the media output dialog: a rounded, full-width surface stacking media
 * metadata, a quick-access shelf and a scrolling list of media items, all read from one
 * MediaOutputUiState. The three callbacks are only passed down to the children that use them, and
 * the function keeps no state of its own.
 */
package com.android.systemui.media.dialog.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.android.systemui.media.dialog.ui.model.MediaItem
import com.android.systemui.media.dialog.ui.model.MediaOutputUiState
import com.google.android.apps.wearable.systemui.R

/**
 * Each callback reaches one kind of child: quick-access clicks go to the shelf, group expansion to
 * section titles, and ongoing-session clicks to device rows, while group rows get none.
 */
@Composable
fun MediaOutputDialogContent(
    state: MediaOutputUiState,
    onQuickAccessClick: (MediaOutputQuickAccessButtonViewModel?) -> Unit,
    onGroupExpandClick: () -> Unit,
    onOngoingSessionClick: (OngoingSessionClick?) -> Unit,
    modifier: Modifier = Modifier,
) {
    val scheme = MediaOutputTheme.colorScheme
    // Surface uses this shape both to clip and to draw its background with the scheme's
    // surfaceContainer color.
    val shape =
        RoundedCornerShape(dimensionResource(R.dimen.media_output_dialog_corner_radius))

    Surface(
        modifier = modifier
            .fillMaxWidth(),
        shape = shape,
        color = scheme.surfaceContainer,
    ) {
        // Vertical padding of 16dp frames the three sections, and spacedBy inserts 16dp only
        // between them, not after the last.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            MediaMetadataSection(
                state.metadata,
                modifier = Modifier.padding(
                    horizontal =
                        dimensionResource(
                            R.dimen.media_output_dialog_margin_horizontal
                        )
                ),
            )

            // Unlike the metadata and the list, the shelf gets no horizontal margin here.
            MediaOutputQuickAccessShelf(
                state.quickAccessShelfButtonList,
                onQuickAccessClick
            )

            // The margin is contentPadding, not a modifier, so it insets the rows inside the
            // scroll area.
            LazyColumn(
                Modifier
                    .fillMaxWidth(),
                contentPadding =
                    PaddingValues(
                        horizontal =
                            dimensionResource(R.dimen.media_output_dialog_margin_horizontal)
                    )
            ) {
                // Keys must be unique, so the list can hold at most one group item, device ids
                // must differ, and section titles must use distinct resources; a title with
                // resource id 5 gets the key "Section_5".
                items(
                    count = state.mediaItemList.size,
                    key = {
                        when (val item = state.mediaItemList[it]) {
                            is MediaItem.DeviceGroupMediaItem ->
                                "MediaDeviceGroup"
                            is MediaItem.DeviceMediaItem ->
                                item.id
                            is MediaItem.SectionTitleMediaItem ->
                                "Section_" + item.titleResId
                        }
                    }
                ) {
                    // The row is chosen by the same three cases as its key.
                    val item = state.mediaItemList[it]
                    when (item) {
                        is MediaItem.SectionTitleMediaItem ->
                            SectionTitle(item, onGroupExpandClick)
                        is MediaItem.DeviceMediaItem ->
                            MediaDeviceItem(item, onOngoingSessionClick)
                        is MediaItem.DeviceGroupMediaItem ->
                            MediaDeviceGroupItem(item)
                    }
                }
            }

        }
    }
}
