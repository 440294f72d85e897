/*
 * Produces MediaOutputSwitcherDialogDelegate objects for one media session, forwarding the
 * caller's session details and appending a system UI dialog factory and a view model factory from
 * the system UI component.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context
import android.media.session.MediaSession
import android.os.UserHandle
import com.android.internal.logging.InstanceId
import com.android.systemui.media.dialog.MediaOutputDialogDelegate
import com.android.systemui.media.dialog.MediaSwitchingType
import com.android.systemui.media.dialog.ui.MediaOutputSwitcherDialogDelegate
import com.android.systemui.media.dialog.ui.MediaOutputSwitcherDialogDelegate.Factory
import com.android.systemui.media.dialog.ui.viewmodel.MediaOutputViewModel
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider

/** Implementation of Dagger for [Factory] for injection */
class MediaOutputSwitcherDialogDelegateFactoryImpl(private val switchingProvider: SwitchingProvider) :
    Factory {
    /**
     * Context, instance id, package name, session token, user handle, switching type and status
     * bar flag are forwarded in that order. The dialog factory comes from a method call on the
     * component rather than a provider, while the view model factory is read from
     * factoryProvider44 and cast.
     */
    override fun create(
        context: Context,
        onDialogEventListener: MediaOutputDialogDelegate.OnDialogEventListener,
        instanceId: InstanceId,
        packageName: String,
        sessionToken: MediaSession.Token,
        userHandle: UserHandle,
        switchingType: MediaSwitchingType,
        aboveStatusBar: Boolean,
    ): MediaOutputSwitcherDialogDelegate =
        MediaOutputSwitcherDialogDelegate(
            context,
            instanceId,
            packageName,
            sessionToken,
            userHandle,
            switchingType,
            aboveStatusBar,
            switchingProvider.wearSysUIComponentImpl.systemUIDialogFactory(),
            switchingProvider.wearSysUIComponentImpl.factoryProvider44.get()
                as MediaOutputViewModel.Factory,
        )
}
