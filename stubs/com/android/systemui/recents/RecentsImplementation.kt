// Stand-in for SystemUI's RecentsImplementation: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.recents

open class RecentsImplementation
