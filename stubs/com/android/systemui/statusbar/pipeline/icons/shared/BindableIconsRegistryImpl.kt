// Stand-in for SystemUI's BindableIconsRegistryImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.icons.shared

open class BindableIconsRegistryImpl(
    deviceBasedSatelliteBindableIcon: com.android.systemui.statusbar.pipeline.satellite.ui.DeviceBasedSatelliteBindableIcon,
    stackedMobileBindableIcon: com.android.systemui.statusbar.pipeline.mobile.ui.StackedMobileBindableIcon
)
