/*
 * Builds DeviceFoldStateProvider instances by combining three per-call arguments with six values
 * read from the root component.
 */
package com.google.android.clockwork.systemui.dagger

import android.os.Handler
import com.android.systemui.keyguard.LifecycleScreenStatusProvider
import com.android.systemui.unfold.updates.DeviceFoldStateProvider
import com.android.systemui.unfold.updates.RotationChangeProvider
import com.android.systemui.unfold.updates.hinge.HingeAngleProvider

/**
 * A [Dagger] Factory class used to create instances of [DeviceFoldStateProvider]
 */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider$6`(
  val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`
) : DeviceFoldStateProvider.Factory {
  override fun create(
    hingeAngleProvider: HingeAngleProvider,
    rotationChangeProvider: RotationChangeProvider,
    handler: Handler
  ): DeviceFoldStateProvider {
    // The config, activity type, keyguard visibility and fold providers come from DoubleCheck
    // fields and are shared across calls. screenStatusProvider() returns the cached
    // LifecycleScreenStatusProvider typed as its interface, and the cast here turns it back into
    // the concrete type. The cast would throw ClassCastException if that method yielded another
    // type.
    return DeviceFoldStateProvider(
      switchingProvider.pixelWatchGlobalRootComponentImpl.resourceUnfoldTransitionConfigProvider.get(),
      switchingProvider.pixelWatchGlobalRootComponentImpl.context,
      switchingProvider.pixelWatchGlobalRootComponentImpl.screenStatusProvider()
        as LifecycleScreenStatusProvider,
      switchingProvider.pixelWatchGlobalRootComponentImpl.activityManagerActivityTypeProvider.get(),
      switchingProvider.pixelWatchGlobalRootComponentImpl.unfoldKeyguardVisibilityProvider.get(),
      switchingProvider.pixelWatchGlobalRootComponentImpl.deviceStateManagerFoldProvider.get(),
      hingeAngleProvider,
      rotationChangeProvider, handler
    )
  }
}
