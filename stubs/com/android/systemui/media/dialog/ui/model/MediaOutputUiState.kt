// Stand-in for the system UI's media output dialog state: the playing media's metadata, the quick-access buttons and the device list.
package com.android.systemui.media.dialog.ui.model

import com.android.systemui.media.dialog.ui.composable.MediaOutputQuickAccessButtonViewModel

data class MediaOutputUiState(
    val metadata: UiMediaMetadata?,
    val quickAccessShelfButtonList: List<MediaOutputQuickAccessButtonViewModel>,
    val mediaItemList: List<MediaItem>,
)
