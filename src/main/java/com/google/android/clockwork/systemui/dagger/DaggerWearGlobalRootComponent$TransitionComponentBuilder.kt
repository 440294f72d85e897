/*
 * Builds a new, independent TransitionComponentImpl on each call from the two parent component
 * instances and a fresh TransitionModule.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.transition.dagger.TransitionComponent
import com.google.android.clockwork.systemui.transition.dagger.TransitionModule

class `DaggerWearGlobalRootComponent$TransitionComponentBuilder`(
  val wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`,
  val wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`,
) {
  fun build(): TransitionComponent =
    `DaggerWearGlobalRootComponent$TransitionComponentImpl`(
      wearGlobalRootComponentImpl,
      wearSysUIComponentImpl,
      TransitionModule(),
    )
}
