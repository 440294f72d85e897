// Stand-in for SystemUI's InternetDetailsContentManager: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.qs.tiles.dialog

/**
 * Keeps no argument and builds no view, unlike SystemUI's internet details content.
 */
open class InternetDetailsContentManager(
    internetDetailsContentController: Any?,
    canConfigMobileData: Any?,
    canConfigWifi: Any?,
    canConfigTile: Any?,
    provideUiEventLogger: com.android.internal.logging.UiEventLogger,
    mainHandler: android.os.Handler,
    provideBackgroundExecutor: java.util.concurrent.Executor,
    keyguardStateControllerImpl: com.android.systemui.statusbar.policy.KeyguardStateController,
    userRepositoryImpl: com.android.systemui.user.data.repository.UserRepository,
    factory1: Any?,
    mainDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    factory2: Any?
) {
    interface Factory {
        fun create(canConfigMobileData: Boolean, canConfigWifi: Boolean, canConfigTile: Boolean): com.android.systemui.qs.tiles.dialog.InternetDetailsContentManager
    }
}
