// Stand-in for SystemUI's NotifCollection: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.collection

open class NotifCollection(
    statusBarService: Any?,
    logger: Any?,
    handler: android.os.Handler,
    backgroundExecutor: Any?,
    eulogizer: Any?,
    dismissibilityProvider: Any?
)
