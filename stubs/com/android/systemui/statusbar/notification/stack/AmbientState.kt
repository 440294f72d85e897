// Stand-in for SystemUI's AmbientState: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.stack

open class AmbientState(context: Any?, dumpManager: Any?)
