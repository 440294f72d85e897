// Stand-in for SystemUI's ControlsUiControllerImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.controls.ui

/**
 * Drops all nineteen arguments and has no methods, unlike SystemUI's class, which implements
 * ControlsUiController.
 */
open class ControlsUiControllerImpl(
    controlsController: dagger.Lazy<*>,
    context: android.content.Context,
    packageManager: Any?,
    mainExecutor: Any?,
    backgroundExecutor: Any?,
    controlsListingController: dagger.Lazy<*>,
    controlActionCoordinator: Any?,
    activityStarter: Any?,
    iconCache: Any?,
    controlsMetricsLogger: Any?,
    keyguardStateController: Any?,
    userTracker: Any?,
    taskViewFactory: Any?,
    controlsSettingsRepository: Any?,
    authorizedPanelsRepository: Any?,
    selectedComponentRepository: Any?,
    factory: Any?,
    controlsDialogsFactory: Any?,
    dumpManagerImpl: Any?
)
