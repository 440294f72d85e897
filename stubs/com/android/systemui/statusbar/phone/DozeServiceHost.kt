// Stand-in for SystemUI's DozeServiceHost: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.phone

open class DozeServiceHost(
    statusBarStateController: Any?,
    headsUpManager: Any?,
    dozeScrimController: Any?
)
