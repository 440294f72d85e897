/*
 * Builds DelayedWakeLock instances on request, taking only the tag from the caller and pulling the
 * background handler, context and wake lock logger from the two component objects reached through
 * the switching provider.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.util.wakelock.DelayedWakeLock
import com.android.systemui.util.wakelock.DelayedWakeLock.Factory
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider

/** Implementation of Dagger for [Factory] for injection */
class DelayedWakeLockFactoryImpl(private val switchingProvider: SwitchingProvider) : Factory {
    /**
     * Each call constructs a new wake lock, with the caller's tag passed last after the three
     * graph-supplied dependencies.
     */
    override fun create(tag: String): DelayedWakeLock =
        DelayedWakeLock(
            switchingProvider.wearSysUIComponentImpl.getBackgroundHandler(),
            switchingProvider.wearGlobalRootComponentImpl.context,
            switchingProvider.wearSysUIComponentImpl.wakeLockLogger(),
            tag,
        )
}
