// Stand-in for SystemUI's ScreenRecordChipInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.chips.screenrecord.domain.interactor

open class ScreenRecordChipInteractor(
    applicationScope: kotlinx.coroutines.CoroutineScope,
    bgCoroutineContext: kotlin.coroutines.CoroutineContext,
    screenRecordRepository: Any?,
    mediaProjectionManagerRepository: com.android.systemui.mediaprojection.data.repository.MediaProjectionManagerRepository,
    provideChipsLogBuffer: com.android.systemui.log.LogBuffer
)
