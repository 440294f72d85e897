// Stand-in for SystemUI's NotificationMediaManager: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media

open class NotificationMediaManager(
    provideShadeDisplayAwareContext: Any?,
    notificationVisibilityProviderImpl: Any?,
    notifPipeline: Any?,
    notifCollection: Any?,
    providesMediaDataManager: Any?,
    dumpManagerImpl: Any?,
    provideBackgroundExecutor: Any?,
    mainHandler: android.os.Handler
)
