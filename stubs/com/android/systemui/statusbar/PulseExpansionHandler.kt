// Stand-in for SystemUI's PulseExpansionHandler: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar

open class PulseExpansionHandler(
    context: android.content.Context,
    notificationWakeUpCoordinator: Any?,
    keyguardBypassController: Any?,
    bindsHeadsUpManager: Any?,
    provideGlobalConfigurationController: Any?,
    statusBarStateControllerImpl: Any?,
    falsingManagerProxy: Any?,
    shadeInteractorEmptyImpl: Any?,
    lockscreenShadeTransitionController: Any?,
    dumpManagerImpl: Any?
)
