// Stand-in for SystemUI's MediaTimeoutLogger: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.controls.domain.pipeline

open class MediaTimeoutLogger(logBuffer: Any?)
