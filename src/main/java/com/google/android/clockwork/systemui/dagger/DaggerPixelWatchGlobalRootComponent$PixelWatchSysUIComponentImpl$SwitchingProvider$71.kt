/*
 * Implements TaskFragmentComponent.Factory. Each call hands the caller's activity and three
 * callbacks to a new TaskFragmentComponent, together with the main delayable executor from the
 * root component.
 */
package com.google.android.clockwork.systemui.dagger

import android.app.Activity

import com.android.systemui.dreams.homecontrols.service.TaskFragmentComponent
import com.android.systemui.util.concurrency.DelayableExecutor

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$71`(val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`):
        TaskFragmentComponent.Factory {
    override fun create(demolitionActivity: Activity?,
                        dismissDemolitionActivity: Function1<*, Unit?>?,
                        updateMarginTop: Function1<*, Unit?>?,
                        onBottomPaddingChanged: Function0<Unit?>?): TaskFragmentComponent {
        // The !! throws NullPointerException if the root component reference is null. The cast
        // throws if the provider returns anything other than a DelayableExecutor.
        return TaskFragmentComponent(demolitionActivity, dismissDemolitionActivity,
                updateMarginTop, onBottomPaddingChanged, switchingProvider.pixelWatchGlobalRootComponentImpl!!.provideMainDelayableExecutorProvider.get() as DelayableExecutor)
    }
}
