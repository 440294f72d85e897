// Stand-in for the WM shell's DesktopState: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.shared.desktopmode

interface DesktopState {
    val isFreeformEnabled: Boolean
    val overridesShowAppHandle: Boolean
}
