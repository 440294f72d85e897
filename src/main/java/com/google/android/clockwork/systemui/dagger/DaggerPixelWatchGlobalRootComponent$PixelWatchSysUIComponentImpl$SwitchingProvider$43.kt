/*
 * Builds InputDeviceRepository instances when asked. Each one combines the caller's name, media
 * session token and user handle with a route manager factory and a background dispatcher, both
 * taken from the enclosing SysUI component at call time.
 */
package com.google.android.clockwork.systemui.dagger

import android.media.session.MediaSession
import android.os.UserHandle

import com.android.systemui.media.dialog.data.repository.InputDeviceRepository

import kotlinx.coroutines.CoroutineDispatcher

open class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$43` constructor(
  @JvmField val provider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : InputDeviceRepository.Factory {
  /**
   * Each call builds a new repository. The route manager factory comes from a component method
   * rather than a provider field. The dispatcher cast throws ClassCastException if its provider is
   * bound to a type other than CoroutineDispatcher.
   */
  final override fun create(
    name: String,
    token: MediaSession.Token,
    userHandle: UserHandle
  ): InputDeviceRepository = InputDeviceRepository(
    name,
    token,
    userHandle,
    provider.pixelWatchSysUIComponentImpl.inputRouteManagerFactory(),
    provider.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher
  )
}
