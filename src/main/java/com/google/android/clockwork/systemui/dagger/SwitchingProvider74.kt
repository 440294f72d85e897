/*
 * Creates a LowLightClockDreamServiceImpl around a given DreamServiceDelegate and fills the rest
 * from the graph. Charging status and clock animation come from factory methods on the sysui
 * component, and the transition coordinator comes from the global root provider.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.dream.lowlight.LowLightTransitionCoordinator
import com.android.systemui.lowlightclock.DreamServiceDelegate
import com.android.systemui.lowlightclock.LowLightClockDreamServiceImpl
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
import java.util.Optional

class SwitchingProvider74(
  private val switchingProvider: SwitchingProvider,
) : LowLightClockDreamServiceImpl.Factory {
  /**
   * The last constructor argument is always Optional.empty(), so this path never supplies that
   * optional collaborator, whatever delegate is passed in.
   */
  override fun create(delegate: DreamServiceDelegate): LowLightClockDreamServiceImpl =
    LowLightClockDreamServiceImpl(delegate, switchingProvider.wearSysUIComponentImpl.chargingStatusProvider(),
        switchingProvider.wearSysUIComponentImpl.lowLightClockAnimationProvider(),
        switchingProvider.wearGlobalRootComponentImpl.lowLightTransitionCoordinatorProvider.get()
        as LowLightTransitionCoordinator, Optional.empty())
}
