/*
 * Implements LowLightClockDreamServiceImpl.Factory. It wraps the caller's dream service delegate
 * with a charging status provider, a low light clock animation provider and the transition
 * coordinator from the root component.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.dream.lowlight.LowLightTransitionCoordinator
import com.android.systemui.lowlightclock.DreamServiceDelegate
import com.android.systemui.lowlightclock.LowLightClockDreamServiceImpl

import java.util.Optional

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$74`(val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`):
        LowLightClockDreamServiceImpl.Factory {
    override fun create(delegate: DreamServiceDelegate): LowLightClockDreamServiceImpl {
        // The last constructor argument is always Optional.empty(), so every service made here
        // gets no value in that slot whatever the input.
        return LowLightClockDreamServiceImpl(delegate, switchingProvider.pixelWatchSysUIComponentImpl!!.chargingStatusProvider(),
                switchingProvider.pixelWatchSysUIComponentImpl!!.lowLightClockAnimationProvider(),
                switchingProvider.pixelWatchGlobalRootComponentImpl!!.lowLightTransitionCoordinatorProvider.get() as LowLightTransitionCoordinator,
                Optional.empty<Any>())
    }
}
