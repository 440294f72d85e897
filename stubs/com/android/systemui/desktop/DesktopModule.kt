// Stand-in for SystemUI's DesktopModule: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.desktop

open class DesktopModule
