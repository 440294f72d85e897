// Stand-in for SystemUI's DisplayNotFoundException: thrown when no display has the id asked for.
package com.android.systemui.display.shared

open class DisplayNotFoundException(p0: String) : RuntimeException(p0)
