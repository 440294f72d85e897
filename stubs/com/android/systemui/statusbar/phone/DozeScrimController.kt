// Stand-in for SystemUI's DozeScrimController: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.phone

open class DozeScrimController(
    dozeParameters: com.android.systemui.statusbar.phone.DozeParameters,
    dozeLog: com.android.systemui.doze.DozeLog,
    statusBarStateController: com.android.systemui.plugins.statusbar.StatusBarStateController
)
