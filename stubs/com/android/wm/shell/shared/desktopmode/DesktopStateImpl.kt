// Stand-in for the WM shell's DesktopStateImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.shared.desktopmode

open class DesktopStateImpl(p0: android.content.Context) : DesktopState
