// Stand-in for SystemUI's LeakModule: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.util.leak

open class LeakModule
