/*
 * Implements MediaOutputViewModel.Factory. create takes the session identity and display flag from
 * the caller and fills in the view model's remaining dependencies from the two components behind
 * switchingProvider. Some dependencies come through provider get calls with casts, others through
 * direct component methods such as mediaNotificationRepository() and userRestrictionsRepository().
 * The router and input device repositories are handed over as factories, not instances. The router
 * one comes from mediaRouterRepositoryFactory(), and SwitchingProvider$39 implements
 * MediaRouterRepository.Factory.
 */
package com.google.android.clockwork.systemui.dagger

import android.media.session.MediaSession
import android.os.UserHandle

import com.android.internal.logging.InstanceId
import com.android.settingslib.volume.data.repository.AudioSharingRepository
import com.android.systemui.media.dialog.MediaSwitchingType
import com.android.systemui.media.dialog.data.repository.InputDeviceRepository
import com.android.systemui.media.dialog.data.repository.MediaSessionRepository
import com.android.systemui.media.dialog.ui.viewmodel.MediaOutputViewModel
import com.android.systemui.plugins.ActivityStarter
import com.android.systemui.util.time.SystemClockImpl

import kotlinx.coroutines.CoroutineDispatcher

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$42`(
    private val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : MediaOutputViewModel.Factory {
  /**
   * Every parameter except aboveStatusbar is nullable. The values that reach the view model are
   * forwarded without checks.
   */
  override fun create(
      packageName: String?,
      token: MediaSession.Token?,
      userHandle: UserHandle?,
      mediaSwitchingType: MediaSwitchingType?,
      aboveStatusbar: Boolean,
      instanceId: InstanceId?,
  ): MediaOutputViewModel {
    // Context is the root component's application context rather than any dialog context. The
    // remaining arguments are positional and must keep the constructor's order. The clock and
    // background dispatcher come from the same bindSystemClockProvider and bgDispatcherProvider
    // used by other factories here, so whether view models share those objects depends on the
    // providers' scoping.
    return MediaOutputViewModel(
        packageName /*packageName*/,
        token /*token*/,
        userHandle /*userHandle*/,
        mediaSwitchingType /*mediaSwitchingType*/,
        aboveStatusbar,
        switchingProvider.pixelWatchGlobalRootComponentImpl.applicationContext()
            /*context*/,
        switchingProvider.pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get() as SystemClockImpl
            /*systemClock*/,
        switchingProvider.pixelWatchSysUIComponentImpl.mediaSessionRepositoryProvider.get() as MediaSessionRepository
            /*mediaSessionRepository*/,
        switchingProvider.pixelWatchSysUIComponentImpl.mediaNotificationRepository()
            /*mediaNotificationRepository*/,
        switchingProvider.pixelWatchSysUIComponentImpl.mediaRouterRepositoryFactory()
            /*mediaRouterRepositoryFactory*/,
        switchingProvider.pixelWatchSysUIComponentImpl.factoryProvider43
            .get() as InputDeviceRepository.Factory /*inputDeviceRepositoryFactory*/,
        switchingProvider.pixelWatchSysUIComponentImpl.userRestrictionsRepository()
            /*userRestrictionsRepository*/,
        switchingProvider.pixelWatchSysUIComponentImpl.provideAudioSharingRepositoryProvider.get()
            as AudioSharingRepository /*audioSharingRepository*/,
        switchingProvider.pixelWatchSysUIComponentImpl.activityStarterImplProvider.get() as ActivityStarter
            /*activityStarter*/,
        switchingProvider.pixelWatchSysUIComponentImpl.mediaNavigationRepository()
            /*mediaNavigationRepository*/,
        switchingProvider.pixelWatchSysUIComponentImpl.mediaBluetoothRepository()
            /*mediaBluetoothRepository*/,
        switchingProvider.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
            as CoroutineDispatcher /*bgDispatcher*/
    )
  }
}
