// Stand-in for SystemUI's MediaProjectionMetricsLogger: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.mediaprojection

open class MediaProjectionMetricsLogger(
    provideIMediaProjectionManager: android.media.projection.IMediaProjectionManager
)
