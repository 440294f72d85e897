// Stand-in for SystemUI's ScreenRecordingServiceRepository: the graph builds it; holds the recording service's status and saved recordings.
package com.android.systemui.screenrecord.data.repository

open class ScreenRecordingServiceRepository(
    p0: android.content.Context,
    bgApplicationScope: kotlinx.coroutines.CoroutineScope,
    userRepositoryImpl: com.android.systemui.user.data.repository.UserRepository,
    provideScreenRecordUxController: com.android.systemui.screenrecord.ScreenRecordUxController,
    screenRecordingLogger: Any?
) {
    /** The recording service's status. */
    val status = kotlinx.coroutines.flow.MutableStateFlow<com.android.systemui.screencapture.record.control.shared.model.Status>(
        com.android.systemui.screencapture.record.control.shared.model.Status.BasicStatus.IDLE)

    /** The recordings the service has saved. */
    val screenRecordings = kotlinx.coroutines.flow.MutableStateFlow<List<android.net.Uri>>(emptyList())
}
