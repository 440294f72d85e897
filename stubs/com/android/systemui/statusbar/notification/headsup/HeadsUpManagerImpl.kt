// Stand-in for SystemUI's HeadsUpManagerImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.headsup

open class HeadsUpManagerImpl(
    provideShadeDisplayAwareContext: Any?,
    headsUpManagerLogger: Any?,
    statusBarStateControllerImpl: Any?,
    keyguardBypassController: Any?,
    visualStability: Any?,
    provideShadeWindowConfigurationController: Any?,
    mainHandler: android.os.Handler,
    globalSettingsWearImpl: Any?,
    bindSystemClock: Any?,
    provideMainDelayableExecutor: Any?,
    accessibilityManagerWrapper: Any?,
    provideUiEventLogger: Any?,
    javaAdapter: Any?,
    shadeInteractorEmptyImpl: Any?,
    avalancheController: Any?,
    resetHeadsUpSuppressCommand: Any?
) : HeadsUpManager
