package com.android.systemui.media.remedia.data.model

import com.android.internal.logging.InstanceId

/** One media session as the media card shows it. */
data class MediaDataModel(
    val instanceId: InstanceId,
    val packageName: String,
    val title: CharSequence? = null,
    val artist: CharSequence? = null,
    val durationMs: Long = 0L,
    val positionMs: Long = 0L,
    val isPlaying: Boolean = false,
)
