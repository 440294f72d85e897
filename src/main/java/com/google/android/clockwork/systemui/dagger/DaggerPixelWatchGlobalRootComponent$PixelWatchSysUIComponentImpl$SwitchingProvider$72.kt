/*
 * Implements HomeControlsDreamServiceImpl.Factory, creating the service implementation for a given
 * dream service and lifecycle owner. It supplies six collaborators in order: a
 * TaskFragmentComponent.Factory, a wake lock builder, the power manager, the system clock, the
 * remote data source delegator and the dream log buffer. The two caller values go last.
 */
package com.google.android.clockwork.systemui.dagger

import android.os.PowerManager
import android.service.dreams.DreamService
import androidx.lifecycle.LifecycleOwner
import com.android.systemui.dreams.homecontrols.HomeControlsDreamServiceImpl
import com.android.systemui.dreams.homecontrols.service.RemoteHomeControlsDataSourceDelegator
import com.android.systemui.dreams.homecontrols.service.TaskFragmentComponent
import com.android.systemui.log.LogBuffer
import com.android.systemui.util.time.SystemClockImpl

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$72`(
  val switchingProvider : `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`,
) : HomeControlsDreamServiceImpl.Factory {
  override
  fun create(`dream`: DreamService?, lifecycleOwner: LifecycleOwner?): HomeControlsDreamServiceImpl  {
    // The object from factoryProvider75 must implement TaskFragmentComponent.Factory or the cast
    // throws. The wake lock builder comes from calling a component method on each create, not from
    // a provider.
    return HomeControlsDreamServiceImpl(
      this.switchingProvider.pixelWatchSysUIComponentImpl.factoryProvider75.get()  as  TaskFragmentComponent.Factory,
      this.switchingProvider.pixelWatchSysUIComponentImpl.wakeLockBuilder() ,
      this.switchingProvider.pixelWatchGlobalRootComponentImpl.providePowerManagerProvider.get()  as  PowerManager,
      this.switchingProvider.pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get()  as  SystemClockImpl,
      this.switchingProvider.pixelWatchSysUIComponentImpl.remoteHomeControlsDataSourceDelegatorProvider.get()  as  RemoteHomeControlsDataSourceDelegator,
      this.switchingProvider.pixelWatchSysUIComponentImpl.provideDreamLogBufferProvider.get()  as  LogBuffer,
      `dream`,
      lifecycleOwner,
    )
  }
}
