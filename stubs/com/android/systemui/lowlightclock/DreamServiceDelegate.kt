// Stand-in for SystemUI's DreamServiceDelegate: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.lowlightclock

open class DreamServiceDelegate
