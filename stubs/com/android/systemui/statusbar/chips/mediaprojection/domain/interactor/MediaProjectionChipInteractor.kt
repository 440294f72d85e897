// Stand-in for SystemUI's MediaProjectionChipInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.chips.mediaprojection.domain.interactor

open class MediaProjectionChipInteractor(
    applicationScope: kotlinx.coroutines.CoroutineScope,
    mediaProjectionManagerRepository: com.android.systemui.mediaprojection.data.repository.MediaProjectionManagerRepository,
    providePackageManager: android.content.pm.PackageManager,
    provideChipsLogBuffer: com.android.systemui.log.LogBuffer
)
