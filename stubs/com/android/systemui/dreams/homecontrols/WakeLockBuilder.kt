// Stand-in for SystemUI's WakeLockBuilder: the graph builds it with no arguments and only hands it on; a plain stand-in that holds nothing.
package com.android.systemui.dreams.homecontrols

open class WakeLockBuilder
