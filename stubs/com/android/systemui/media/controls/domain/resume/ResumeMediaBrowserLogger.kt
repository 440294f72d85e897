// Stand-in for SystemUI's ResumeMediaBrowserLogger: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.controls.domain.resume

open class ResumeMediaBrowserLogger(logBuffer: Any?)
