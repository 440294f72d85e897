// Stand-in for SystemUI's TapGestureDetector: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.gesture

open class TapGestureDetector(context: android.content.Context)
