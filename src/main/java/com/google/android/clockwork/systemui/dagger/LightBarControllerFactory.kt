/*
 * Builds a LightBarControllerImpl for each display. The display id, scope, dark-icon dispatcher
 * and per-display status bar mode repository come from the caller. The battery, navigation mode,
 * dump, main coroutine context and biometric unlock dependencies are fetched from the switching
 * provider's components on every call.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.dump.DumpManager
import com.android.systemui.navigationbar.NavigationModeController
import com.android.systemui.plugins.DarkIconDispatcher
import com.android.systemui.statusbar.data.repository.StatusBarModePerDisplayRepository
import com.android.systemui.statusbar.phone.BiometricUnlockController
import com.android.systemui.statusbar.phone.LightBarControllerImpl
import com.android.systemui.statusbar.policy.BatteryControllerImpl

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope

/** Factory implementation of [LightBarControllerImpl.Factory] backed by the switching provider. */
class LightBarControllerFactory(
    private val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : LightBarControllerImpl.Factory {
  /**
   * The caller's arguments are forwarded unchanged, and displayId is not checked here.
   */
  override fun create(
      displayId: Int,
      scope: CoroutineScope,
      dispatcher: DarkIconDispatcher,
      perDisplayRepository: StatusBarModePerDisplayRepository,
  ): LightBarControllerImpl {
    // Each provider result is cast to the constructor's parameter type, so a provider yielding
    // another type throws ClassCastException when the controller is created. Argument order must
    // follow the constructor's positional parameters.
    return LightBarControllerImpl(
        displayId,
        scope,
        dispatcher,
        switchingProvider.pixelWatchSysUIComponentImpl.provideBatteryControllerProvider.get() as BatteryControllerImpl,
        switchingProvider.pixelWatchSysUIComponentImpl.navigationModeControllerProvider.get() as NavigationModeController,
        perDisplayRepository,
        switchingProvider.pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager,
        switchingProvider.pixelWatchGlobalRootComponentImpl.mainCoroutineContextProvider.get() as CoroutineContext,
        switchingProvider.pixelWatchSysUIComponentImpl.biometricUnlockControllerProvider.get() as BiometricUnlockController
    )
  }
}
