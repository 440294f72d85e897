// Stand-in for SystemUI's CallChipInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.chips.call.domain.interactor

open class CallChipInteractor(
    applicationScope: kotlinx.coroutines.CoroutineScope,
    ongoingCallInteractor: com.android.systemui.statusbar.phone.ongoingcall.domain.interactor.OngoingCallInteractor,
    provideChipsLogBuffer: com.android.systemui.log.LogBuffer
)
