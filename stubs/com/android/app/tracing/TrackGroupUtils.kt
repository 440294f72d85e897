// Stand-in for the tracing library's TrackGroupUtils: names a trace track inside a group.
package com.android.app.tracing

open class TrackGroupUtils {
    companion object {
        /** The one-track name that stands for a track inside a group. */
        @JvmStatic fun getLegacyTrackName(groupName: String, trackName: String): String = "$groupName##$trackName"
    }
}
