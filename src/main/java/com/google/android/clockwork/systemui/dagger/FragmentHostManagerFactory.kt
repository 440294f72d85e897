/*
 * Creates a FragmentHostManager for a view by delegating to
 * FragmentHostManager_Factory.newInstance, adding the fragment service and leak detector from the
 * component.
 */
package com.google.android.clockwork.systemui.dagger

import android.view.View

import com.android.systemui.fragments.FragmentHostManager
import com.android.systemui.fragments.FragmentHostManager_Factory

class FragmentHostManagerFactory(
  private val provider: DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
) : FragmentHostManager.Factory {
  /**
   * The view may be null and is forwarded as given. Only the two services are looked up on each
   * call.
   */
  override fun create(view: View?): FragmentHostManager {
    return FragmentHostManager_Factory.newInstance(
      view,
      provider.wearSysUIComponentImpl.fragmentServiceProvider.get(),
      provider.wearSysUIComponentImpl.providesLeakDetectorProvider.get(),
    )
  }
}
