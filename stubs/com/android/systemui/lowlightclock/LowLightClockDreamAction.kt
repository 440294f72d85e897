// Stand-in for SystemUI's LowLightClockDreamAction: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.lowlightclock

open class LowLightClockDreamAction(
    providePackageManager: Any?,
    p1: dagger.Lazy<*>,
    namedComponentName: Any?
)
