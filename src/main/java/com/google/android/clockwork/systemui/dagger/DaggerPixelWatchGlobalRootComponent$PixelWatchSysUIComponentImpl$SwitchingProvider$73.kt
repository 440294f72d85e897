/*
 * Implements HomeControlsRemoteServiceBinder.Factory. Each call pairs the given lifecycle owner
 * with four collaborators from the SysUI component: the home controls component interactor, the
 * controls settings repository, a background coroutine context and the dream log buffer.
 */
package com.google.android.clockwork.systemui.dagger

import androidx.lifecycle.LifecycleOwner

import com.android.systemui.controls.settings.ControlsSettingsRepository
import com.android.systemui.dreams.homecontrols.system.HomeControlsRemoteServiceBinder
import com.android.systemui.dreams.homecontrols.system.domain.interactor.HomeControlsComponentInteractor
import com.android.systemui.log.LogBuffer

import kotlin.coroutines.CoroutineContext

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$73`(val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`):
        HomeControlsRemoteServiceBinder.Factory {
    override fun create(lifecycleOwner: LifecycleOwner?):
            HomeControlsRemoteServiceBinder {
        // Each argument dereferences the SysUI component with !!, so a null component throws
        // before any binder exists. A provider returning the wrong type throws ClassCastException
        // at its cast.
        return HomeControlsRemoteServiceBinder(switchingProvider.pixelWatchSysUIComponentImpl!!.homeControlsComponentInteractorProvider.get() as HomeControlsComponentInteractor,
                switchingProvider.pixelWatchSysUIComponentImpl!!.controlsSettingsRepositoryImplProvider.get() as ControlsSettingsRepository,
                switchingProvider.pixelWatchSysUIComponentImpl!!.bgCoroutineContextProvider.get() as CoroutineContext,
                switchingProvider.pixelWatchSysUIComponentImpl!!.provideDreamLogBufferProvider.get() as LogBuffer,
                lifecycleOwner)
    }
}
