// Stand-in for SystemUI's NextAlarmInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.policy.domain.interactor

open class NextAlarmInteractor(
    bgDispatcher: Any?,
    bgApplicationScope: Any?,
    nextAlarmControllerImpl: Any?
)
