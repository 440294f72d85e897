// Stand-in for SystemUI's TtyStatusInteractorImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.policy.domain.interactor.impl

open class TtyStatusInteractorImpl(
    bgApplicationScope: Any?,
    bgDispatcher: Any?,
    broadcastDispatcher: Any?,
    provideTelecomManager: Any?
)
