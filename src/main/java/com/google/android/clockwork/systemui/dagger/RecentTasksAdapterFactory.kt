/*
 * Builds RecentTasksAdapter instances for the given tasks and click listener. The view holder
 * factory comes from the app selector component reachable through the switching provider held
 * here.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.mediaprojection.appselector.data.RecentTask
import com.android.systemui.mediaprojection.appselector.view.RecentTaskViewHolder
import com.android.systemui.mediaprojection.appselector.view.RecentTasksAdapter
import com.android.systemui.mediaprojection.appselector.view.RecentTasksAdapter.RecentTaskClickListener

/** Dagger factory creating [RecentTasksAdapter] instances. */
open class RecentTasksAdapterFactory(
  @JvmField val provider: `DaggerWearGlobalRootComponent$MediaProjectionAppSelectorComponentImpl$SwitchingProvider`<*>
) : RecentTasksAdapter.Factory {

  /**
   * Declared final, so subclasses of this open class cannot change how the adapter is assembled.
   */
  final override fun create(
    recentTasks: List<RecentTask>,
    recentTaskClickListener: RecentTaskClickListener
  ): RecentTasksAdapter {
    // The view holder factory is fetched from the component's provider on every create call and
    // cast to RecentTaskViewHolder.Factory.
    return RecentTasksAdapter(
      recentTasks,
      recentTaskClickListener,
      provider.mediaProjectionAppSelectorComponentImpl.factoryProvider.get()
        as RecentTaskViewHolder.Factory
    )
  }
}
