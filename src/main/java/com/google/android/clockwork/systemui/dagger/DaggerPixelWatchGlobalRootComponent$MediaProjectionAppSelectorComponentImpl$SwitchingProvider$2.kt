/*
 * Creates the view holder for one recent-task row of the media projection app selector whenever
 * the list asks its factory. Each call takes a badged icon loader from the component, and the
 * thumbnail loader, label loader, preview size provider and coroutine scope from its providers.
 */
package com.google.android.clockwork.systemui.dagger

import android.view.ViewGroup

import com.android.systemui.mediaprojection.appselector.data.ActivityTaskManagerLabelLoader
import com.android.systemui.mediaprojection.appselector.data.ActivityTaskManagerThumbnailLoader
import com.android.systemui.mediaprojection.appselector.view.RecentTaskViewHolder
import com.android.systemui.mediaprojection.appselector.view.TaskPreviewSizeProvider

import kotlinx.coroutines.CoroutineScope

class `DaggerPixelWatchGlobalRootComponent$MediaProjectionAppSelectorComponentImpl$SwitchingProvider$2`(private val switchingProvider: `DaggerPixelWatchGlobalRootComponent$MediaProjectionAppSelectorComponentImpl$SwitchingProvider`) :
    RecentTaskViewHolder.Factory {
  override fun create(group: ViewGroup): RecentTaskViewHolder {
    // Each provider is asserted non-null and its result cast to the type the holder takes, so a
    // null provider or a result of another type fails on the first create.
    return RecentTaskViewHolder(
        group,
        switchingProvider.mediaProjectionAppSelectorComponentImpl.badgedAppIconLoader(),
        switchingProvider.mediaProjectionAppSelectorComponentImpl
            .bindRecentTaskThumbnailLoaderProvider!!
            .get() as ActivityTaskManagerThumbnailLoader,
        switchingProvider.mediaProjectionAppSelectorComponentImpl
            .bindRecentTaskLabelLoaderProvider!!
            .get() as ActivityTaskManagerLabelLoader,
        switchingProvider.mediaProjectionAppSelectorComponentImpl.taskPreviewSizeProvider!!.get()
            as TaskPreviewSizeProvider,
        switchingProvider.mediaProjectionAppSelectorComponentImpl.provideCoroutineScopeProvider!!
            .get() as CoroutineScope,
    )
  }
}
