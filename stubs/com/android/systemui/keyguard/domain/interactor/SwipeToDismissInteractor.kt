// Stand-in for SystemUI's SwipeToDismissInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.domain.interactor

open class SwipeToDismissInteractor(
    bgScope: Any?,
    shadeRepository: Any?,
    transitionInteractor: Any?,
    keyguardInteractor: Any?
)
