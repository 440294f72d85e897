// Stand-in for SystemUI's PeopleSpaceWidgetManager: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.people.widget

open class PeopleSpaceWidgetManager(
    context: android.content.Context,
    appWidgetManager: Any?,
    launcherApps: Any?,
    notifCollection: Any?,
    packageManager: Any?,
    setBubbles: Any?,
    userManager: Any?,
    notificationManager: Any?,
    provideBackgroundExecutor: Any?,
    dumpManagerImpl: Any?,
    provideUserTracker: Any?,
    keyguardUpdateMonitor: Any?
)
