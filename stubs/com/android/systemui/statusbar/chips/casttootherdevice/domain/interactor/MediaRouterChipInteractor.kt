// Stand-in for SystemUI's MediaRouterChipInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.chips.casttootherdevice.domain.interactor

open class MediaRouterChipInteractor(
    applicationScope: kotlinx.coroutines.CoroutineScope,
    mediaRouterRepositoryImpl: com.android.systemui.mediarouter.data.repository.MediaRouterRepositoryImpl,
    provideChipsLogBuffer: com.android.systemui.log.LogBuffer
)
