/*
 * Assembles a MediaSwitchingController for one media session. The caller supplies the session
 * identity: context, user, package, token, switching type and instance id. The create method then
 * resolves its collaborators into locals, one through a framework services module function and the
 * rest from providers on the two component objects behind the switching provider. It passes
 * fifteen of them to the constructor after the caller's six values.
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
import com.android.systemui.media.dialog.MediaSwitchingController.Factory
import com.android.systemui.media.dialog.MediaSwitchingType
import com.android.systemui.media.nearby.NearbyMediaDevicesManager
import com.android.systemui.plugins.ActivityStarter
import com.android.systemui.settings.UserTracker
import com.android.systemui.statusbar.notification.collection.notifcollection.CommonNotifCollection
import com.android.systemui.util.kotlin.JavaAdapter
import com.android.systemui.util.time.SystemClockImpl
import com.android.systemui.volume.dialog.domain.interactor.ExpandedAudioTileDetailsFeatureInteractor
import com.android.systemui.volume.panel.domain.interactor.VolumePanelGlobalStateInteractor
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
import java.util.concurrent.Executor

/** Implementation of Dagger for [Factory] for injection */
class MediaSwitchingControllerFactoryImpl(private val switchingProvider: SwitchingProvider) :
    Factory {
    /**
     * All resolution happens eagerly on every call, in the order of the locals below. Any cast
     * that does not match its provider's value throws ClassCastException before the controller is
     * built.
     */
    override fun create(
        context: Context,
        userHandle: UserHandle,
        packageName: String,
        sessionToken: MediaSession.Token,
        switchingType: MediaSwitchingType,
        instanceId: InstanceId,
    ): MediaSwitchingController {
        // The media session manager comes from a static module function applied to the root
        // component's context rather than from a provider, and that function is called again on
        // each create.
        val mediaSessionManager =
            FrameworkServicesModule_ProvideMediaSessionManagerFactory.provideMediaSessionManager(
                switchingProvider.wearGlobalRootComponentImpl.context
            )
        // The Bluetooth manager, activity starter, notification collection, dialog animator and
        // nearby devices manager are all read from the system UI component.
        val localBluetoothManager =
            switchingProvider.wearSysUIComponentImpl.provideLocalBluetoothControllerProvider.get()
                as LocalBluetoothManager
        val activityStarter =
            switchingProvider.wearSysUIComponentImpl.activityStarterImplProvider.get()
                as ActivityStarter
        // The notification pipeline provider's value is narrowed to the CommonNotifCollection
        // interface, which is the type the controller receives.
        val notifCollection =
            switchingProvider.wearSysUIComponentImpl.notifPipelineProvider.get()
                as CommonNotifCollection
        val dialogTransitionAnimator =
            switchingProvider.wearSysUIComponentImpl.provideDialogTransitionAnimatorProvider.get()
                as DialogTransitionAnimator
        val nearbyMediaDevicesManager =
            switchingProvider.wearSysUIComponentImpl.nearbyMediaDevicesManagerProvider.get()
                as NearbyMediaDevicesManager
        // The audio, power exemption and keyguard managers and the system clock come from the
        // global root component instead of the system UI component.
        val audioManager =
            switchingProvider.wearGlobalRootComponentImpl.provideAudioManagerProvider.get()
                as AudioManager
        val powerExemptionManager =
            switchingProvider.wearGlobalRootComponentImpl.providePowerExemptionManagerProvider.get()
                as PowerExemptionManager
        val keyguardManager =
            switchingProvider.wearGlobalRootComponentImpl.provideKeyguardManagerProvider.get()
                as KeyguardManager
        // The clock is cast to the concrete SystemClockImpl rather than an interface, so a
        // different clock implementation bound to this provider would fail the cast.
        val systemClock =
            switchingProvider.wearGlobalRootComponentImpl.bindSystemClockProvider.get()
                as SystemClockImpl
        // The background executor, volume panel interactor, user tracker, Java adapter and audio
        // sharing repository are read from the system UI component.
        val backgroundExecutor =
            switchingProvider.wearSysUIComponentImpl.provideBackgroundExecutorProvider.get()
                as Executor
        val volumePanelGlobalStateInteractor =
            switchingProvider.wearSysUIComponentImpl.volumePanelGlobalStateInteractorProvider.get()
                as VolumePanelGlobalStateInteractor
        val userTracker =
            switchingProvider.wearSysUIComponentImpl.provideUserTrackerProvider.get()
                as UserTracker
        val javaAdapter =
            switchingProvider.wearSysUIComponentImpl.javaAdapterProvider.get() as JavaAdapter
        val audioSharingRepository =
            switchingProvider.wearSysUIComponentImpl.provideAudioSharingRepositoryProvider.get()
                as AudioSharingRepository
        // Resolved from the graph, but not passed to the controller.
        switchingProvider.wearSysUIComponentImpl.expandedAudioTileDetailsFeatureInteractorProvider.get()
            as ExpandedAudioTileDetailsFeatureInteractor
        // The caller's six session values go first, then the collaborators in the same order they
        // were resolved above. Keep this sequence aligned with the constructor's parameters when
        // either side changes.
        return MediaSwitchingController(
            context,
            userHandle,
            packageName,
            sessionToken,
            switchingType,
            instanceId,
            mediaSessionManager,
            localBluetoothManager,
            activityStarter,
            notifCollection,
            dialogTransitionAnimator,
            nearbyMediaDevicesManager,
            audioManager,
            powerExemptionManager,
            keyguardManager,
            systemClock,
            backgroundExecutor,
            volumePanelGlobalStateInteractor,
            userTracker,
            javaAdapter,
            audioSharingRepository,
        )
    }
}
