/*
 * Builds a PackageUpdateMonitor for a user, pulling each constructor dependency on demand from the
 * two component objects that the switching provider exposes, and casting each provider result to
 * the type the constructor takes.
 */
package com.google.android.clockwork.systemui.dagger

import android.os.UserHandle

import com.android.systemui.common.data.repository.PackageUpdateLogger
import com.android.systemui.common.data.repository.PackageUpdateMonitor
import com.android.systemui.util.time.SystemClockImpl

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Only the provider is stored, so dependencies are resolved at each create call.
 */
class PackageUpdateMonitorFactory(val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`):
        PackageUpdateMonitor.Factory {
    override fun create(user: UserHandle?): PackageUpdateMonitor {
        // The nullable user passes through unchanged. A null component throws NullPointerException
        // through the !! operator.
        return PackageUpdateMonitor(user, switchingProvider.pixelWatchSysUIComponentImpl!!.bgDispatcherProvider.get() as CoroutineDispatcher,
                switchingProvider.pixelWatchSysUIComponentImpl!!.getBackgroundHandler(),
                switchingProvider.pixelWatchGlobalRootComponentImpl!!.applicationContext(),
                switchingProvider.pixelWatchGlobalRootComponentImpl!!.applicationScopeProvider.get() as CoroutineScope,
                switchingProvider.pixelWatchSysUIComponentImpl!!.packageUpdateLoggerProvider.get() as PackageUpdateLogger,
                switchingProvider.pixelWatchGlobalRootComponentImpl!!.bindSystemClockProvider.get() as SystemClockImpl)
    }
}
