// Stand-in for SystemUI's MediaLoggerImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.controls.shared

open class MediaLoggerImpl(logBuffer: Any?)
