// Stand-in for SystemUI's ActivityTaskManagerProxy: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.util

open class ActivityTaskManagerProxy
