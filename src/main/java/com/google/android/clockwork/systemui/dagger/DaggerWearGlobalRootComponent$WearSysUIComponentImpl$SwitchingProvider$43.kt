/*
 * Builds an input device repository for one media session, identified by package name, optional
 * token and user. The repository is backed by the input route manager factory and the background
 * dispatcher obtained from the UI component.
 */
package com.google.android.clockwork.systemui.dagger

import android.media.session.MediaSession
import android.os.UserHandle
import com.android.systemui.media.dialog.data.repository.InputDeviceRepository
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider

/** Factory to create InputDeviceRepository instances with assisted injection. */
class `DaggerWearGlobalRootComponent$WearSysUIComponentImpl$SwitchingProvider$43`(val provider: SwitchingProvider<*>) :
    InputDeviceRepository.Factory {
    override fun create(
        packageName: String,
        token: MediaSession.Token?,
        userHandle: UserHandle,
    ): InputDeviceRepository {
        // The three caller values lead in their declared order, and a null token is passed through
        // as is.
        return InputDeviceRepository(
            packageName,
            token,
            userHandle,
            provider.wearSysUIComponentImpl.inputRouteManagerFactory(),
            provider.wearSysUIComponentImpl.bgDispatcherProvider.get(),
        )
    }
}
