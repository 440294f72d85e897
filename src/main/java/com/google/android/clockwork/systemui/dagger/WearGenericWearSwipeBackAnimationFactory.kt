/*
 * Creates GenericWearSwipeBackAnimation instances for a caller-given config, filling in the
 * context and window corner radius from the global root component and the back animation monitor
 * from the WM component.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context
import com.android.wm.shell.back.BackAnimationBackground
import com.google.android.clockwork.systemui.wmshell.back.GenericWearSwipeBackAnimation
import com.google.android.clockwork.systemui.wmshell.back.WearBackAnimationMonitorImpl
import com.google.android.clockwork.systemui.wmshell.dagger.WearShellBackAnimationModule

/** WearGenericWearSwipeBackAnimationFactory implements Factory interface. */
class WearGenericWearSwipeBackAnimationFactory constructor(
    private val switchingProvider: DaggerWearGlobalRootComponent.WearWMComponentImpl.SwitchingProvider
) : WearShellBackAnimationModule.GenericWearSwipeBackAnimationFactory {
    override fun create(config: GenericWearSwipeBackAnimation.Config): GenericWearSwipeBackAnimation {
        val context: Context = switchingProvider.wearGlobalRootComponentImpl.context
        // The provider result is cast to Float, so a provider bound to any other type throws here.
        val cornerRadius = switchingProvider
            .wearGlobalRootComponentImpl
            .provideWindowCornerRadiusProvider
            .get() as Float
        // Resolved although the animation does not take it.
        switchingProvider
            .wearWMComponentImpl
            .provideBackAnimationBackgroundProvider
            .get() as BackAnimationBackground
        // The monitor comes from the WM component, not the root one, which is why this factory
        // needs a WM-level switching provider.
        val backAnimationMonitor = switchingProvider
            .wearWMComponentImpl
            .wearBackAnimationMonitorImplProvider
            .get() as WearBackAnimationMonitorImpl
        // The config is passed last, after the three graph-supplied values, matching the
        // constructor's positional order.
        return GenericWearSwipeBackAnimation(
            context,
            cornerRadius,
            backAnimationMonitor,
            config,
        )
    }
}
