/*
 * Creates SysUIStateOverride objects from an initial flag value supplied by the caller. They
 * receive the same plugin, dump manager, dispatcher and log buffer factory collaborators as
 * SysUiStateImpl, plus the SysUiState from provideSysUiStateProvider. Each create call resolves
 * all five providers afresh through the switching provider.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.dump.DumpManager
import com.android.systemui.log.table.impl.TableLogBufferFactoryImpl
import com.android.systemui.model.SceneContainerPluginImpl
import com.android.systemui.model.SysUIStateDispatcher
import com.android.systemui.model.SysUIStateOverride
import com.android.systemui.model.SysUiState

/** com.google.android.clockwork.systemui.dagger.DaggerPixelWatchGlobalRootComponent_PixelWatchSysUIComponentImpl_SwitchingProvider_27 */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$27`(
  private val `switchingProvider`: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : SysUIStateOverride.Factory {
  /**
   * Unlike the SysUiStateImpl factory, this one resolves an existing SysUiState from the component
   * and passes it in third position, after the dump manager. Each override is therefore built
   * against whatever state that provider returns at call time. initialFlags is forwarded without
   * checks.
   */
  override fun create(initialFlags: Int): SysUIStateOverride = SysUIStateOverride(initialFlags,
      switchingProvider.pixelWatchSysUIComponentImpl.sceneContainerPluginImplProvider.get() as
          SceneContainerPluginImpl,
      switchingProvider.pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as
          DumpManager,
      switchingProvider.pixelWatchSysUIComponentImpl.provideSysUiStateProvider.get() as SysUiState,
      switchingProvider.pixelWatchSysUIComponentImpl.sysUIStateDispatcherProvider.get() as
          SysUIStateDispatcher,
      switchingProvider.pixelWatchSysUIComponentImpl.tableLogBufferFactoryImplProvider.get() as
          TableLogBufferFactoryImpl)
}
