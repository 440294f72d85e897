/*
 * Builds a HomeControlsDreamServiceImpl around the caller's DreamService and LifecycleOwner. It
 * supplies power, wake lock, clock, remote data source and logging dependencies drawn from both
 * the Wear SysUI component and the global root component.
 */
package com.google.android.clockwork.systemui.dagger

import android.service.dreams.DreamService

import androidx.lifecycle.LifecycleOwner

import com.android.systemui.dreams.homecontrols.HomeControlsDreamServiceImpl

class HomeControlsDreamServiceImplFactory(
  val provider:
    DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
) : HomeControlsDreamServiceImpl.Factory {
  /**
   * The two caller arguments go last. Every graph dependency is fetched eagerly at the time of the
   * call, and the wake lock builder comes from a component method rather than a provider.
   */
  override fun create(dreamService: DreamService, lifecycleOwner: LifecycleOwner) =
    HomeControlsDreamServiceImpl(
      provider.wearSysUIComponentImpl.factoryProvider75.get(),
      provider.wearSysUIComponentImpl.wakeLockBuilder(),
      provider.wearGlobalRootComponentImpl.providePowerManagerProvider.get(),
      provider.wearGlobalRootComponentImpl.bindSystemClockProvider.get(),
      provider.wearSysUIComponentImpl.remoteHomeControlsDataSourceDelegatorProvider.get(),
      provider.wearSysUIComponentImpl.provideDreamLogBufferProvider.get(),
      dreamService,
      lifecycleOwner,
    )
}
