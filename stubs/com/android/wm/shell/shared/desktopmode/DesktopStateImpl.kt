// Stand-in for the WM shell's DesktopStateImpl: answers the desktop-mode questions for a watch (no freeform windows).
package com.android.wm.shell.shared.desktopmode

open class DesktopStateImpl(p0: android.content.Context) : DesktopState {
    /** A watch has no freeform windows. */
    override val isFreeformEnabled: Boolean get() = false
    override val overridesShowAppHandle: Boolean get() = false
}
