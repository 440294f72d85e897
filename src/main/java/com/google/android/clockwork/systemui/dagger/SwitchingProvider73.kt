/*
 * Supplies a HomeControlsRemoteServiceBinder tied to a caller-given LifecycleOwner. Each create
 * call reads four dependencies from the sysui component through the wrapped switching provider:
 * the interactor, the controls settings repository, the background coroutine context and the dream
 * log buffer. Only the owner varies between calls.
 */
package com.google.android.clockwork.systemui.dagger

import androidx.lifecycle.LifecycleOwner
import com.android.systemui.controls.settings.ControlsSettingsRepository
import com.android.systemui.dreams.homecontrols.system.HomeControlsRemoteServiceBinder
import com.android.systemui.dreams.homecontrols.system.domain.interactor.HomeControlsComponentInteractor
import com.android.systemui.log.LogBuffer
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
import kotlin.coroutines.CoroutineContext

class SwitchingProvider73(
  private val switchingProvider: SwitchingProvider,
) : HomeControlsRemoteServiceBinder.Factory {
  /**
   * Arguments are positional, in the order interactor, settings repository, coroutine context, log
   * buffer, then owner. Each provider result is cast, so a mismatched binding fails at this call
   * with ClassCastException. A new binder is built on every call and nothing is cached here.
   */
  override fun create(owner: LifecycleOwner): HomeControlsRemoteServiceBinder =
    HomeControlsRemoteServiceBinder(switchingProvider.wearSysUIComponentImpl.homeControlsComponentInteractorProvider.get()
        as HomeControlsComponentInteractor,
        switchingProvider.wearSysUIComponentImpl.controlsSettingsRepositoryImplProvider.get()
        as ControlsSettingsRepository,
        switchingProvider.wearSysUIComponentImpl.bgCoroutineContextProvider.get()
        as CoroutineContext,
        switchingProvider.wearSysUIComponentImpl.provideDreamLogBufferProvider.get()
        as LogBuffer,
        owner)
}
