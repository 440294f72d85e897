/*
 * Holds the section header parameters and exposes one SectionHeaderNodeControllerImpl as both a
 * SectionHeaderController and a NodeController. initialize runs from init and wraps a
 * SwitchingProvider with id 0 in DoubleCheck.provider. The first getter call therefore constructs
 * the controller, and later calls from either getter return that same instance.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.statusbar.notification.collection.render.NodeController
import com.android.systemui.statusbar.notification.collection.render.SectionHeaderController
import com.android.systemui.statusbar.notification.dagger.SectionHeaderControllerSubcomponent
import dagger.internal.DoubleCheck
import dagger.internal.Provider

class `DaggerPixelWatchGlobalRootComponent$SectionHeaderControllerSubcomponentImpl`(
    val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
    val clickIntentAction: String,
    val headerText: Int,
    val nodeLabel: String,
) : SectionHeaderControllerSubcomponent {

    var sectionHeaderNodeControllerImplProvider: Provider<Any>? = null
    /**
     * This field is declared before the init block so it is already assigned when initialize
     * passes it to the switching provider. Placed below init, it would still be null at that
     * point.
     */
    val sectionHeaderControllerSubcomponentImpl: `DaggerPixelWatchGlobalRootComponent$SectionHeaderControllerSubcomponentImpl` = this
    init {
        initialize(clickIntentAction, headerText, nodeLabel)
    }
    override fun getHeaderController(): SectionHeaderController {
        // The !! holds because init sets the provider before any caller can reach this object.
        return this.sectionHeaderNodeControllerImplProvider!!.get() as SectionHeaderController
    }
    fun getNodeController(): NodeController {
        return this.sectionHeaderNodeControllerImplProvider!!.get() as NodeController
    }
    fun initialize(clickIntentAction: String, headerText: Int, nodeLabel: String) {
        this.sectionHeaderNodeControllerImplProvider =
      DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$SectionHeaderControllerSubcomponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl,
            pixelWatchSysUIComponentImpl, sectionHeaderControllerSubcomponentImpl, 0))
    }
}
