// Stand-in for SystemUI's DesktopFirstRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.desktop

open class DesktopFirstRepository(p0: Any?)
