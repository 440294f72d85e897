// Stand-in for SystemUI's FalsingDataProvider: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.classifier

open class FalsingDataProvider(
    displayMetrics: Any?,
    provideBatteryController: Any?,
    providesFoldStateListener: Any?,
    dockManagerImpl: Any?,
    desktopInteractor: Any?,
    keyguardStateControllerImpl: Any?,
    p6: dagger.Lazy<*>,
    namedBoolean: Any?
)
