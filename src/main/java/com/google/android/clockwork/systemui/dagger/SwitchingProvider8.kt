/*
 * Creates a PackageUpdateMonitor for a specific user. The user handle is the only caller input.
 * The background dispatcher, background handler, application context, application coroutine scope,
 * logger and system clock are all read from the two components behind the switching provider.
 */
package com.google.android.clockwork.systemui.dagger

import android.os.UserHandle
import com.android.systemui.common.data.repository.PackageUpdateLogger
import com.android.systemui.common.data.repository.PackageUpdateMonitor
import com.android.systemui.util.time.SystemClockImpl
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class SwitchingProvider8(
  private val switchingProvider: SwitchingProvider,
) : PackageUpdateMonitor.Factory {
  /**
   * The clock provider result is cast to the concrete SystemClockImpl, so any binding that yields
   * another clock type fails here. Each call creates a separate monitor, even when the same user
   * is passed twice.
   */
  override fun create(user: UserHandle): PackageUpdateMonitor = PackageUpdateMonitor(user,
      switchingProvider.wearSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher,
      switchingProvider.wearSysUIComponentImpl.getBackgroundHandler(),
      switchingProvider.wearGlobalRootComponentImpl.applicationContext(),
      switchingProvider.wearGlobalRootComponentImpl.applicationScopeProvider.get()
      as CoroutineScope,
      switchingProvider.wearSysUIComponentImpl.packageUpdateLoggerProvider.get() as
      PackageUpdateLogger,
      switchingProvider.wearGlobalRootComponentImpl.bindSystemClockProvider.get() as SystemClockImpl)
}
