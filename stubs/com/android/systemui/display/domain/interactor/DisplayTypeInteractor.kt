// Stand-in for SystemUI's DisplayTypeInteractor: whether the display is the internal one, as a flow the graph sets.
package com.android.systemui.display.domain.interactor

open class DisplayTypeInteractor {
    lateinit var isInternalDisplay: kotlinx.coroutines.flow.Flow<Boolean>
}
