// Stand-in for SystemUI's MediaMuteAwaitConnectionManagerFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.muteawait

open class MediaMuteAwaitConnectionManagerFactory(
    context: android.content.Context,
    logger: Any?,
    mainExecutor: Any?
)
