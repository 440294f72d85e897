/*
 * Supplies a RecentTasksAdapter factory tied to one SwitchingProvider. Each create() builds a new
 * adapter from the caller's task list and click listener, plus a view-holder factory taken from
 * the owning app selector component.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.mediaprojection.appselector.view.RecentTaskViewHolder
import com.android.systemui.mediaprojection.appselector.view.RecentTasksAdapter
import com.android.systemui.mediaprojection.appselector.view.RecentTasksAdapter.Factory
import com.android.systemui.mediaprojection.appselector.view.RecentTasksAdapter.RecentTaskClickListener

open class `DaggerPixelWatchGlobalRootComponent$MediaProjectionAppSelectorComponentImpl$SwitchingProvider$1`(val switchingProvider: `DaggerPixelWatchGlobalRootComponent$MediaProjectionAppSelectorComponentImpl$SwitchingProvider`) : Factory {
    /**
     * Both arguments are nullable and passed on as given. The view-holder factory is read from
     * factoryProvider on each call, not captured when this object is made.
     */
    override fun create(tasks: List<*>?, clickListener: RecentTaskClickListener?): RecentTasksAdapter {
        return RecentTasksAdapter(tasks, clickListener, this.switchingProvider.mediaProjectionAppSelectorComponentImpl.factoryProvider.get() as RecentTaskViewHolder.Factory)
    }
}
