// Stand-in for SystemUI's LightBarControllerImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.phone

/**
 * Has no members, so it never sets light or dark bar icons, unlike SystemUI's controller, which
 * does.
 */
open class LightBarControllerImpl(
    displayId: Int,
    scope: kotlinx.coroutines.CoroutineScope,
    darkIconDispatcher: com.android.systemui.plugins.DarkIconDispatcher,
    provideBatteryController: com.android.systemui.statusbar.policy.BatteryControllerImpl,
    navigationModeController: com.android.systemui.navigationbar.NavigationModeController,
    statusBarModePerDisplayRepository: com.android.systemui.statusbar.data.repository.StatusBarModePerDisplayRepository,
    dumpManagerImpl: com.android.systemui.dump.DumpManager,
    mainCoroutineContext: kotlin.coroutines.CoroutineContext,
    biometricUnlockController: com.android.systemui.statusbar.phone.BiometricUnlockController
) {
    interface Factory {
        fun create(displayId: Int, scope: kotlinx.coroutines.CoroutineScope, darkIconDispatcher: com.android.systemui.plugins.DarkIconDispatcher, statusBarModePerDisplayRepository: com.android.systemui.statusbar.data.repository.StatusBarModePerDisplayRepository): com.android.systemui.statusbar.phone.LightBarControllerImpl
    }
}
