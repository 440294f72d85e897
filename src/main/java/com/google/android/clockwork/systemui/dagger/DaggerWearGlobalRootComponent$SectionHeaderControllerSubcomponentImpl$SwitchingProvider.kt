/*
 * Builds the section header node controller for one section header subcomponent. It takes the
 * label, header text and click action from that subcomponent, and the layout inflater and activity
 * starter from the SysUI component.
 */
package com.google.android.clockwork.systemui.dagger

import android.view.LayoutInflater

import com.android.systemui.plugins.ActivityStarter
import com.android.systemui.statusbar.notification.collection.render.SectionHeaderNodeControllerImpl

import dagger.internal.Provider

class `DaggerWearGlobalRootComponent$SectionHeaderControllerSubcomponentImpl$SwitchingProvider`(
    val wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`,
    val wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`,
    val sectionHeaderControllerSubcomponentImpl:
        `DaggerWearGlobalRootComponent$SectionHeaderControllerSubcomponentImpl`,
    val id: Int,
) : Provider<Any> {

  @Suppress("UNCHECKED_CAST")
  override fun get(): Any {
    // Each call constructs a new instance; reuse comes from the DoubleCheck wrapper that the
    // subcomponent puts around this provider.
    return when (id) {
      // headerText is nullable on the subcomponent, so a null value is accepted when the
      // subcomponent is built and fails here with a NullPointerException on first get.
      0 ->
        SectionHeaderNodeControllerImpl(
          sectionHeaderControllerSubcomponentImpl.nodeLabel,
          wearSysUIComponentImpl.providesDisplayAwareLayoutInflaterProvider.get() as LayoutInflater,
          sectionHeaderControllerSubcomponentImpl.headerText!!,
          wearSysUIComponentImpl.activityStarterImplProvider.get() as ActivityStarter,
          sectionHeaderControllerSubcomponentImpl.clickIntentAction,
        )

      else -> throw AssertionError(id)
    }
  }
}
