/*
 * Makes a FragmentHostManager for a given View by calling FragmentHostManager_Factory.newInstance.
 * The view goes first, followed by the fragment service and leak detector, both fetched from the
 * SysUI component each time create runs.
 */
package com.google.android.clockwork.systemui.dagger

import android.view.View

import com.android.systemui.fragments.FragmentHostManager
import com.android.systemui.fragments.FragmentHostManager_Factory

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$83`(
    val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : FragmentHostManager.Factory {
    override fun create(view: View): FragmentHostManager {
        return FragmentHostManager_Factory.newInstance(
            view,
            switchingProvider.pixelWatchSysUIComponentImpl.fragmentServiceProvider.get(),
            switchingProvider.pixelWatchSysUIComponentImpl.providesLeakDetectorProvider.get(),
        )
    }
}
