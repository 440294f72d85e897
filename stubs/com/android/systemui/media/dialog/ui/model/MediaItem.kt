// Stand-in for the system UI's rows of the media output dialog's list: a section title, an output device or the device group.
package com.android.systemui.media.dialog.ui.model

import com.android.systemui.media.dialog.ui.composable.OngoingSessionClick

sealed class MediaItem {
    data class SectionTitleMediaItem(val titleResId: Int) : MediaItem()

    data class DeviceMediaItem(
        val id: String,
        val name: CharSequence,
        val ongoingSessionClick: OngoingSessionClick? = null,
    ) : MediaItem()

    data class DeviceGroupMediaItem(val deviceNames: List<CharSequence>) : MediaItem()
}
