// Stand-in for SystemUI's LockscreenGestureLogger: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.phone

open class LockscreenGestureLogger(provideMetricsLogger: Any?)
