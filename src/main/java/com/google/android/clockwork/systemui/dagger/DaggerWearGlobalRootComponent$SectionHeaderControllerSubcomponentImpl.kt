/*
 * Holds the values for one section header: click action, optional header text resource and node
 * label. It hands out a single controller built from them through both the header controller and
 * node controller getters. The controller is built lazily by the switching provider with id 0 and
 * cached by DoubleCheck, so both getters return the same object.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.statusbar.notification.collection.render.NodeController
import com.android.systemui.statusbar.notification.collection.render.SectionHeaderController
import com.android.systemui.statusbar.notification.dagger.SectionHeaderControllerSubcomponent

import dagger.internal.DoubleCheck
import dagger.internal.Provider

class `DaggerWearGlobalRootComponent$SectionHeaderControllerSubcomponentImpl`(
    val wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`,
    val wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`,
    val clickIntentAction: String,
    val headerText: Int?,
    val nodeLabel: String,
) : SectionHeaderControllerSubcomponent {
  /**
   * Declared above the init block, so it already refers to this instance when initialize passes it
   * to the switching provider.
   */
  val sectionHeaderControllerSubcomponentImpl = this

  lateinit var sectionHeaderNodeControllerImplProvider: Provider<Any>

  init {
    initialize(clickIntentAction = clickIntentAction, headerText = headerText, nodeLabel = nodeLabel)
  }

  private fun initialize(clickIntentAction: String, headerText: Int?, nodeLabel: String) {
    sectionHeaderNodeControllerImplProvider =
      DoubleCheck.provider(
        /* delegate= */ `DaggerWearGlobalRootComponent$SectionHeaderControllerSubcomponentImpl$SwitchingProvider`(
          wearGlobalRootComponentImpl,
          wearSysUIComponentImpl,
          sectionHeaderControllerSubcomponentImpl,
          0,
        )
      )
  }

  override fun getHeaderController(): SectionHeaderController? {
    return sectionHeaderNodeControllerImplProvider.get() as SectionHeaderController
  }

  /**
   * Casts the same cached object that getHeaderController returns, so that object must also be a
   * NodeController.
   */
  fun getNodeController(): NodeController? {
    return sectionHeaderNodeControllerImplProvider.get() as NodeController
  }
}
