// Stand-in for SystemUI's LocationAccumulatedLogger: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.privacy

open class LocationAccumulatedLogger(bindSystemClock: Any?)
