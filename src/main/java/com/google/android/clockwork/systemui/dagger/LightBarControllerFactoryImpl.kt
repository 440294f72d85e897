/*
 * Builds a LightBarControllerImpl for one display at a time. The per-display pieces (display id,
 * scope, dark icon dispatcher, status bar mode repository) come from the caller. The battery
 * controller, navigation mode controller, dump manager, main coroutine context and biometric
 * unlock controller are pulled from the component graph on each call and cast to their concrete
 * types.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.dump.DumpManager
import com.android.systemui.navigationbar.NavigationModeController
import com.android.systemui.plugins.DarkIconDispatcher
import com.android.systemui.statusbar.data.repository.StatusBarModePerDisplayRepository
import com.android.systemui.statusbar.phone.BiometricUnlockController
import com.android.systemui.statusbar.phone.LightBarControllerImpl
import com.android.systemui.statusbar.phone.LightBarControllerImpl.Factory
import com.android.systemui.statusbar.policy.BatteryControllerImpl
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Implementation of Dagger for [Factory] for injection */
class LightBarControllerFactoryImpl(private val switchingProvider: SwitchingProvider) : Factory {
    /**
     * Arguments are interleaved to follow the constructor: the caller's first three values, then
     * the battery and navigation mode controllers, the caller's mode repository, and finally the
     * dump manager, main context and biometric controller. Any cast that does not match its
     * provider's value throws ClassCastException.
     */
    override fun create(
        displayId: Int,
        scope: CoroutineScope,
        darkIconDispatcher: DarkIconDispatcher,
        statusBarModePerDisplayRepository: StatusBarModePerDisplayRepository,
    ): LightBarControllerImpl =
        LightBarControllerImpl(
            displayId,
            scope,
            darkIconDispatcher,
            switchingProvider.wearSysUIComponentImpl.provideBatteryControllerProvider.get()
                as BatteryControllerImpl,
            switchingProvider.wearSysUIComponentImpl.navigationModeControllerProvider.get()
                as NavigationModeController,
            statusBarModePerDisplayRepository,
            switchingProvider.wearGlobalRootComponentImpl.dumpManagerImplProvider.get()
                as DumpManager,
            switchingProvider.wearGlobalRootComponentImpl.mainCoroutineContextProvider.get()
                as CoroutineContext,
            switchingProvider.wearSysUIComponentImpl.biometricUnlockControllerProvider.get()
                as BiometricUnlockController,
        )
}
