// Stand-in for SystemUI's LowLightClockDreamServiceImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.lowlightclock

open class LowLightClockDreamServiceImpl(
    delegate: com.android.systemui.lowlightclock.DreamServiceDelegate,
    chargingStatusProvider: Any?,
    lowLightClockAnimationProvider: Any?,
    lowLightTransitionCoordinator: com.android.dream.lowlight.LowLightTransitionCoordinator,
    empty: Any?
) {
    interface Factory {
        fun create(delegate: com.android.systemui.lowlightclock.DreamServiceDelegate): com.android.systemui.lowlightclock.LowLightClockDreamServiceImpl
    }
}
