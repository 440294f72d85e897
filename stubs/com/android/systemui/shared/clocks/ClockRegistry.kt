// Stand-in for SystemUI's ClockRegistry: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.shared.clocks

open class ClockRegistry
