// Stand-in for the shared app library's DisplayRepository: looks displays up in the process's display manager.
package com.android.app.displaylib

open class DisplayRepository {
    /** The display with this id, or null when there is none (for example after it was removed). */
    open fun getDisplay(displayId: Int): android.view.Display? =
        android.hardware.display.DisplayManagerGlobal.getInstance().getRealDisplay(displayId)
}
