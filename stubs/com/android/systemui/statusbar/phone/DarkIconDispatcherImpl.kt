// Stand-in for SystemUI's DarkIconDispatcherImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.phone

open class DarkIconDispatcherImpl(
    displayId: Any?,
    lightBarTransitionControllerFactory: Any?,
    dumpManager: Any?
) : com.android.systemui.statusbar.phone.SysuiDarkIconDispatcher
