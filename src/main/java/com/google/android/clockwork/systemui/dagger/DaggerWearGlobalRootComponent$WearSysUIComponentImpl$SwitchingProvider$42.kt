/*
 * Creates a media router repository around a caller-supplied local media manager. The repository
 * runs on the UI component's background dispatcher. Before constructing it, create also queries
 * the global component for several system services.
 */
package com.google.android.clockwork.systemui.dagger

import android.os.UserHandle
import com.android.settingslib.media.LocalMediaManager
import com.android.systemui.media.dialog.data.repository.MediaRouterRepository
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider

/** Factory to create MediaRouterRepository instances with assisted injection. */
class `DaggerWearGlobalRootComponent$WearSysUIComponentImpl$SwitchingProvider$42`(val provider: SwitchingProvider<*>) :
    MediaRouterRepository.Factory {
    override fun create(userHandle: UserHandle, localMediaManager: LocalMediaManager) :MediaRouterRepository {
        // These dependencies are still resolved, although the repository does not take them.
        provider.wearGlobalRootComponentImpl.applicationContext()
        provider.wearGlobalRootComponentImpl.provideAudioManagerProvider.get()
        provider.wearGlobalRootComponentImpl.provideUserManagerProvider.get()
        // The background dispatcher becomes the repository's coroutine context, so work it
        // schedules there runs on that dispatcher instead of the caller's thread.
        val backgroundCoroutineContext = provider.wearSysUIComponentImpl.bgDispatcherProvider.get()
        // Order matters: the local media manager goes first and the coroutine context second.
        return MediaRouterRepository(
            localMediaManager,
            backgroundCoroutineContext,
        )
    }
}
