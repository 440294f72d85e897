// Stand-in for SystemUI's ActivityManagerRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.activity.data.repository

open class ActivityManagerRepositoryImpl(
    bgCoroutineContext: kotlin.coroutines.CoroutineContext,
    bindSystemClock: com.android.systemui.util.time.SystemClockImpl,
    provideActivityManager: android.app.ActivityManager
)
