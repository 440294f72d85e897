/*
 * Creates a MediaRouterRepository for each call, pairing the given LocalMediaManager with the
 * SysUI component's background coroutine dispatcher.
 */
package com.google.android.clockwork.systemui.dagger

import android.os.UserHandle

import com.android.settingslib.media.LocalMediaManager
import com.android.systemui.media.dialog.data.repository.MediaRouterRepository

import kotlinx.coroutines.CoroutineDispatcher

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$39`(
    private val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : MediaRouterRepository.Factory {
  override fun create(
      userHandle: UserHandle,
      localMediaManager: LocalMediaManager,
  ): MediaRouterRepository {
    // These dependencies are resolved although the repository only takes the manager and dispatcher.
    switchingProvider.pixelWatchGlobalRootComponentImpl.applicationContext()
    // Each get still runs that provider's own creation logic, so any first-time construction of
    // the audio or user manager happens on this path.
    switchingProvider.pixelWatchGlobalRootComponentImpl.provideAudioManagerProvider.get()
    switchingProvider.pixelWatchGlobalRootComponentImpl.provideUserManagerProvider.get()
    // The repository receives just two values: the caller's manager and the dispatcher from
    // bgDispatcherProvider, cast to CoroutineDispatcher.
    return MediaRouterRepository(
        localMediaManager,
        switchingProvider.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher
            /*bgDispatcher*/
    )
  }
}
