// Stand-in for SystemUI's ScreenRecordRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenrecord.data.repository

open class ScreenRecordRepositoryImpl(
    bgCoroutineContext: kotlin.coroutines.CoroutineContext,
    provideScreenRecordUxController: com.android.systemui.screenrecord.ScreenRecordUxController
)
