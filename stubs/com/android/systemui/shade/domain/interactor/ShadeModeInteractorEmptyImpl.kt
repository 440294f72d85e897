// Stand-in for SystemUI's ShadeModeInteractorEmptyImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.shade.domain.interactor

open class ShadeModeInteractorEmptyImpl(mainSnapshotFlowBuilder: Any?)
