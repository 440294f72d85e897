// Stand-in for SystemUI's MediaMuteAwaitLogger: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.muteawait

open class MediaMuteAwaitLogger(logBuffer: Any?)
