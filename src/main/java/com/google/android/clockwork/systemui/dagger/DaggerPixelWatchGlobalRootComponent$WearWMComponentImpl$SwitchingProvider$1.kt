package com.google.android.clockwork.systemui.dagger

import android.content.Context

import com.android.wm.shell.back.BackAnimationBackground
import com.google.android.clockwork.systemui.wmshell.back.GenericWearSwipeBackAnimation
import com.google.android.clockwork.systemui.wmshell.back.WearBackAnimationMonitorImpl
import com.google.android.clockwork.systemui.wmshell.dagger.WearShellBackAnimationModule

/**
 * Explicit Dagger factory for WearShellBackAnimationModule.GenericWearSwipeBackAnimationFactory.
 *
 * The context, window corner radius and back animation monitor are taken from the parent
 * components; the caller supplies the animation config.
 */
class `DaggerPixelWatchGlobalRootComponent$WearWMComponentImpl$SwitchingProvider$1`(
  switchingProvider: `DaggerPixelWatchGlobalRootComponent$WearWMComponentImpl$SwitchingProvider`
) : WearShellBackAnimationModule.GenericWearSwipeBackAnimationFactory {

  private val switchingProvider: `DaggerPixelWatchGlobalRootComponent$WearWMComponentImpl$SwitchingProvider` =
    switchingProvider

  /**
   * The context and corner radius come from the global root component and the monitor from the WM
   * component. Only config comes from the caller.
   */
  override fun create(config: GenericWearSwipeBackAnimation.Config): GenericWearSwipeBackAnimation {
    val context: Context = switchingProvider.pixelWatchGlobalRootComponentImpl.context
    // If the provider yields anything other than a Float, this cast throws ClassCastException when
    // the animation is created.
    val windowCornerRadius =
      switchingProvider.pixelWatchGlobalRootComponentImpl.provideWindowCornerRadiusProvider.get() as Float
    // The background is resolved from the component although the animation does not take it.
    val background =
      switchingProvider.wearWMComponentImpl.provideBackAnimationBackgroundProvider.get() as BackAnimationBackground
    return GenericWearSwipeBackAnimation(
      context,
      windowCornerRadius,
      switchingProvider.wearWMComponentImpl.wearBackAnimationMonitorImplProvider.get() as WearBackAnimationMonitorImpl,
      config,
    )
  }

}
