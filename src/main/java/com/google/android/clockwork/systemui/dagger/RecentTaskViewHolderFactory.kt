/*
 * Builds view holders for the recent-task list by pulling every dependency from the component
 * reachable through the held provider, so each holder gets its icon, thumbnail and label loaders,
 * preview size provider and coroutine scope from that one component.
 */
package com.google.android.clockwork.systemui.dagger

import android.view.ViewGroup

import com.android.systemui.mediaprojection.appselector.data.ActivityTaskManagerLabelLoader
import com.android.systemui.mediaprojection.appselector.data.ActivityTaskManagerThumbnailLoader
import com.android.systemui.mediaprojection.appselector.view.RecentTaskViewHolder
import com.android.systemui.mediaprojection.appselector.view.TaskPreviewSizeProvider

import kotlinx.coroutines.CoroutineScope

/** Dagger factory creating [RecentTaskViewHolder] instances. */
open class RecentTaskViewHolderFactory(
  @JvmField val provider: `DaggerWearGlobalRootComponent$MediaProjectionAppSelectorComponentImpl$SwitchingProvider`<*>
) : RecentTaskViewHolder.Factory {

  /**
   * Never returns null despite the nullable type, and passes the parent through unchanged; each
   * call queries the component's providers again rather than caching results.
   */
  final override fun create(parent: ViewGroup?): RecentTaskViewHolder? {
    // Arguments are positional; each provider result is cast to a concrete type, so a binding of
    // another type fails here with ClassCastException.
    return RecentTaskViewHolder(
      parent,
      provider.mediaProjectionAppSelectorComponentImpl.badgedAppIconLoader(),
      provider.mediaProjectionAppSelectorComponentImpl.bindRecentTaskThumbnailLoaderProvider.get()
        as ActivityTaskManagerThumbnailLoader,
      provider.mediaProjectionAppSelectorComponentImpl.bindRecentTaskLabelLoaderProvider.get()
        as ActivityTaskManagerLabelLoader,
      provider.mediaProjectionAppSelectorComponentImpl.taskPreviewSizeProvider.get()
        as TaskPreviewSizeProvider,
      provider.mediaProjectionAppSelectorComponentImpl.provideCoroutineScopeProvider.get()
        as CoroutineScope
    )
  }
}
