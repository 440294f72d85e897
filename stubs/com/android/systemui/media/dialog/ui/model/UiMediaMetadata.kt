// Stand-in for the system UI's media metadata of the media output dialog: album art, app icon, title and subtitle.
package com.android.systemui.media.dialog.ui.model

import com.android.systemui.common.shared.model.Icon

data class UiMediaMetadata(
    val albumArt: Icon?,
    val appIcon: Icon?,
    val title: CharSequence?,
    val subtitle: CharSequence?,
)
