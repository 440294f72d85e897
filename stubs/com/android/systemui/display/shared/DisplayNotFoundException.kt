// Stand-in for SystemUI's DisplayNotFoundException: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.display.shared

open class DisplayNotFoundException(p0: String)
