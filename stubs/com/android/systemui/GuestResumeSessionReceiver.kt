// Stand-in for SystemUI's GuestResumeSessionReceiver: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui

open class GuestResumeSessionReceiver(
    provideMainExecutor: Any?,
    provideUserTracker: Any?,
    secureSettingsWearImpl: Any?,
    guestSessionNotification: Any?,
    resetSessionDialogFactory: Any?
)
