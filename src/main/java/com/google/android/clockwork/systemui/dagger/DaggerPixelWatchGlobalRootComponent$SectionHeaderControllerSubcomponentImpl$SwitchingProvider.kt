/*
 * Resolves objects for a section header subcomponent by numeric id. Id 0 builds a
 * SectionHeaderNodeControllerImpl from the subcomponent's label, header text and click action,
 * plus a layout inflater and an activity starter from the system UI component.
 */
package com.google.android.clockwork.systemui.dagger

import android.view.LayoutInflater
import com.android.systemui.plugins.ActivityStarter
import com.android.systemui.statusbar.notification.collection.render.SectionHeaderNodeControllerImpl
import dagger.internal.Provider

class `DaggerPixelWatchGlobalRootComponent$SectionHeaderControllerSubcomponentImpl$SwitchingProvider`(
        val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
        val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
        val sectionHeaderControllerSubcomponentImpl:
                `DaggerPixelWatchGlobalRootComponent$SectionHeaderControllerSubcomponentImpl`,
        val id: Int
) : Provider<Any> {
    override fun get(): Any {
        // Any id other than 0 throws an AssertionError carrying the id. get builds a new
        // controller on every call; sharing a single instance comes from the DoubleCheck.provider
        // wrapper that the subcomponent puts around this provider.
        when (id) {
            0 -> {
                val nodeLabel = sectionHeaderControllerSubcomponentImpl.nodeLabel
                return (SectionHeaderNodeControllerImpl(nodeLabel,
                    pixelWatchSysUIComponentImpl.providesDisplayAwareLayoutInflaterProvider.get()
                            as LayoutInflater, sectionHeaderControllerSubcomponentImpl.headerText
                         as Int,
                    pixelWatchSysUIComponentImpl.activityStarterImplProvider.get() as ActivityStarter,
                    sectionHeaderControllerSubcomponentImpl.clickIntentAction as String)
                    as Any)
            }
            else -> throw AssertionError(id)
        }
    }
}
