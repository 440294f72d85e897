/*
 * Gathers the three values a section header subcomponent needs through chained setters, then hands
 * them, with the root and system UI components, to a new SectionHeaderControllerSubcomponentImpl.
 * Setters may run in any order or repeat, with the last value winning, but build demands all
 * three.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.statusbar.notification.dagger.SectionHeaderControllerSubcomponent
import dagger.internal.Preconditions

class `DaggerPixelWatchGlobalRootComponent$SectionHeaderControllerSubcomponentBuilder`(
        val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
        val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`
) : SectionHeaderControllerSubcomponent.Builder {
    /**
     * Each of these fields stays null until its setter runs, and that null is exactly what build
     * checks for.
     */
    var nodeLabel: String? = null
    var headerText: Int? = null
    var clickIntentAction: String? = null
    override
        fun nodeLabel(nodeLabel: String): `DaggerPixelWatchGlobalRootComponent$SectionHeaderControllerSubcomponentBuilder` {
        this.nodeLabel = nodeLabel
        return this
    }
    override
        fun clickIntentAction(clickIntentAction: String): `DaggerPixelWatchGlobalRootComponent$SectionHeaderControllerSubcomponentBuilder` {
        this.clickIntentAction = clickIntentAction
        return this
    }
    fun headerText(headerText: Int): `DaggerPixelWatchGlobalRootComponent$SectionHeaderControllerSubcomponentBuilder` {
        this.headerText = headerText
        return this
    }
    override fun build(): SectionHeaderControllerSubcomponent {
        // A missing value throws IllegalStateException naming only the type, so a missing
        // nodeLabel and a missing clickIntentAction produce the same message. The !! operators
        // below depend on these checks having passed.
        checkNotNull(clickIntentAction) { String::class.java.canonicalName + " must be set" }
        checkNotNull(headerText) { Integer::class.java.canonicalName + " must be set" }
        checkNotNull(nodeLabel) { String::class.java.canonicalName + " must be set" }
        return `DaggerPixelWatchGlobalRootComponent$SectionHeaderControllerSubcomponentImpl`(
                pixelWatchGlobalRootComponentImpl,
          pixelWatchSysUIComponentImpl, clickIntentAction!!, headerText!!, nodeLabel!!
                )
    }
}
