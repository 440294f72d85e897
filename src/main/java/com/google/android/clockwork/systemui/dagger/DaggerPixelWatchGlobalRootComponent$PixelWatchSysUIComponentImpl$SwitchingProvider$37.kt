/*
 * Implements MediaSwitchingController.Factory. create combines the caller's six arguments
 * (context, user, package, session token, switching type and instance id) with services and
 * interactors pulled from the two components reached through switchingProvider. System services
 * such as the audio, power exemption and keyguard managers come from the global root component.
 * Bluetooth, activity starting, notifications, dialog animation, user tracking and audio sharing
 * come from the SysUI component. Each call builds a new controller. Whether the injected objects
 * inside it are shared depends on each provider's own scoping.
 */
package com.google.android.clockwork.systemui.dagger

import android.app.KeyguardManager
import android.content.Context
import android.media.AudioManager
import android.media.session.MediaSession
import android.os.PowerExemptionManager
import android.os.UserHandle

import com.android.internal.logging.InstanceId
import com.android.settingslib.bluetooth.LocalBluetoothManager
import com.android.settingslib.volume.data.repository.AudioSharingRepository
import com.android.systemui.animation.DialogTransitionAnimator
import com.android.systemui.dagger.FrameworkServicesModule_ProvideMediaSessionManagerFactory
import com.android.systemui.media.dialog.MediaSwitchingController
import com.android.systemui.media.dialog.MediaSwitchingType
import com.android.systemui.media.nearby.NearbyMediaDevicesManager
import com.android.systemui.plugins.ActivityStarter
import com.android.systemui.settings.UserTracker
import com.android.systemui.statusbar.notification.collection.notifcollection.CommonNotifCollection
import com.android.systemui.util.kotlin.JavaAdapter
import com.android.systemui.util.time.SystemClockImpl
import com.android.systemui.volume.dialog.domain.interactor.ExpandedAudioTileDetailsFeatureInteractor
import com.android.systemui.volume.panel.domain.interactor.VolumePanelGlobalStateInteractor

import java.util.concurrent.Executor

/**
 * Holds the switching provider, the only route to both components. create reads every injected
 * dependency through it when create is called, not when this factory is constructed.
 */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$37`(
    private val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : MediaSwitchingController.Factory {
  /**
   * The nullable user handle, session token and instance id are passed through unchanged, so null
   * handling is left to MediaSwitchingController.
   */
  override fun create(
      context: Context,
      userHandle: UserHandle?,
      packageName: String,
      mediaSessionToken: MediaSession.Token?,
      switchingType: MediaSwitchingType,
      instanceId: InstanceId?,
  ): MediaSwitchingController {
    // Arguments are positional and must match the constructor's order exactly. The caller's six
    // values come first. Next comes the media session manager, obtained by calling
    // provideMediaSessionManager with the root component's context on every create rather than
    // through a provider. The provider results follow in the order shown. Each provider result is
    // cast to the type the constructor expects, so a binding of an incompatible type fails with
    // ClassCastException on a create call, not when the factory is built. The system clock is cast
    // to the concrete SystemClockImpl.
    return MediaSwitchingController(
        context,
        userHandle,
        packageName,
        mediaSessionToken,
        switchingType,
        instanceId,
        FrameworkServicesModule_ProvideMediaSessionManagerFactory.provideMediaSessionManager(
            switchingProvider.pixelWatchGlobalRootComponentImpl.context
        ),
        switchingProvider.pixelWatchSysUIComponentImpl.provideLocalBluetoothControllerProvider.get() as LocalBluetoothManager
            /*lbm*/,
        switchingProvider.pixelWatchSysUIComponentImpl.activityStarterImplProvider.get() as ActivityStarter
            /*starter*/,
        switchingProvider.pixelWatchSysUIComponentImpl.notifPipelineProvider.get() as CommonNotifCollection
            /*notifCollection*/,
        switchingProvider.pixelWatchSysUIComponentImpl.provideDialogTransitionAnimatorProvider
            .get() as DialogTransitionAnimator
            /*dialogTransitionAnimator*/,
        switchingProvider.pixelWatchSysUIComponentImpl.nearbyMediaDevicesManagerProvider.get() as NearbyMediaDevicesManager
            /*nearbyMediaDevicesManager*/,
        switchingProvider.pixelWatchGlobalRootComponentImpl.provideAudioManagerProvider.get() as AudioManager
            /*audioManager*/,
        switchingProvider.pixelWatchGlobalRootComponentImpl.providePowerExemptionManagerProvider
            .get() as PowerExemptionManager /*powerExemptionManager*/,
        switchingProvider.pixelWatchGlobalRootComponentImpl.provideKeyguardManagerProvider.get()
            as KeyguardManager /*keyGuardManager*/,
        switchingProvider.pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get() as SystemClockImpl
            /*systemClock*/,
        switchingProvider.pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get()
            as Executor /*backgroundExecutor*/,
        switchingProvider.pixelWatchSysUIComponentImpl.volumePanelGlobalStateInteractorProvider
            .get() as VolumePanelGlobalStateInteractor /*volumePanelGlobalStateInteractor*/,
        switchingProvider.pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker
            /*userTracker*/,
        switchingProvider.pixelWatchSysUIComponentImpl.javaAdapterProvider.get() as JavaAdapter
            /*javaAdapter*/,
        switchingProvider.pixelWatchSysUIComponentImpl.provideAudioSharingRepositoryProvider.get()
            as AudioSharingRepository /*audioSharingRepository*/,
        switchingProvider.pixelWatchSysUIComponentImpl.expandedAudioTileDetailsFeatureInteractorProvider
            .get() as ExpandedAudioTileDetailsFeatureInteractor
            /*expandedAudioTileDetailsFeatureInteractor*/
    )
  }
}
