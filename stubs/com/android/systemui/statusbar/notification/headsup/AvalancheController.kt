// Stand-in for SystemUI's AvalancheController: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.headsup

open class AvalancheController(
    dumpManagerImpl: Any?,
    provideUiEventLogger: Any?,
    headsUpManagerLogger: Any?,
    getBackgroundHandler: Any?
)
