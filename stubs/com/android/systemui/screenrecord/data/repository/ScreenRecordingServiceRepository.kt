// Stand-in for SystemUI's ScreenRecordingServiceRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenrecord.data.repository

open class ScreenRecordingServiceRepository(
    p0: android.content.Context,
    bgApplicationScope: kotlinx.coroutines.CoroutineScope,
    userRepositoryImpl: com.android.systemui.user.data.repository.UserRepository,
    provideScreenRecordUxController: com.android.systemui.screenrecord.ScreenRecordUxController,
    screenRecordingLogger: Any?
)
