// Stand-in for SystemUI's MediaSessionRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.dialog.data.repository

open class MediaSessionRepository(
    p0: Any?,
    mediaControllerFactory: Any?,
    bgDispatcher: Any?,
    getBackgroundHandler: Any?
)
