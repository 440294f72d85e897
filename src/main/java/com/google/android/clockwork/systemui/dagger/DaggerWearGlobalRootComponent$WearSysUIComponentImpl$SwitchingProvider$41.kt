/*
 * Assembles a media output view model from six caller-supplied values and twelve dependencies. The
 * application context and system clock come from the global component, and the rest come from the
 * per-UI component. All of them are looked up again on every create call. The media router
 * repository factory that it pulls in is itself the kind of assisted factory defined alongside
 * this one.
 */
package com.google.android.clockwork.systemui.dagger

import android.media.session.MediaSession
import android.os.UserHandle
import com.android.internal.logging.InstanceId
import com.android.systemui.media.dialog.MediaSwitchingType
import com.android.systemui.media.dialog.ui.viewmodel.MediaOutputViewModel
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider

/** Factory to create MediaOutputViewModel instances with assisted injection. */
class `DaggerWearGlobalRootComponent$WearSysUIComponentImpl$SwitchingProvider$41`(val provider: SwitchingProvider<*>) :
    MediaOutputViewModel.Factory {
    /**
     * The session token is nullable and is handed on unchanged; no argument is checked or
     * transformed here.
     */
    override fun create(
        packageName: String,
        token: MediaSession.Token?,
        userHandle: UserHandle,
        switchingType: MediaSwitchingType,
        volumeAdjustmentForRemoteGroupSessions: Boolean,
        instanceId: InstanceId,
    ): MediaOutputViewModel {
        // The first five constructor arguments are the caller's values in their declared order,
        // followed by the component dependencies. Some of these come from providers through get()
        // and others from accessor methods on the component. Each call constructs a new view
        // model.
        return MediaOutputViewModel(
            packageName,
            token,
            userHandle,
            switchingType,
            volumeAdjustmentForRemoteGroupSessions,
            provider.wearGlobalRootComponentImpl.applicationContext(),
            provider.wearGlobalRootComponentImpl.bindSystemClockProvider.get(),
            provider.wearSysUIComponentImpl.mediaSessionRepositoryProvider.get(),
            provider.wearSysUIComponentImpl.mediaNotificationRepository(),
            provider.wearSysUIComponentImpl.mediaRouterRepositoryFactory(),
            provider.wearSysUIComponentImpl.factoryProvider43.get(),
            provider.wearSysUIComponentImpl.userRestrictionsRepository(),
            provider.wearSysUIComponentImpl.provideAudioSharingRepositoryProvider.get(),
            provider.wearSysUIComponentImpl.activityStarterImplProvider.get(),
            provider.wearSysUIComponentImpl.mediaNavigationRepository(),
            provider.wearSysUIComponentImpl.mediaBluetoothRepository(),
            provider.wearSysUIComponentImpl.bgDispatcherProvider.get(),
        )
    }
}
