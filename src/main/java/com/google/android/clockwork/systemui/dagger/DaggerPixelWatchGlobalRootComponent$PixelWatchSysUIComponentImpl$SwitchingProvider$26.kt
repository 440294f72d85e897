/*
 * Creates SysUiStateImpl objects from a caller-chosen initial flag value, attaching the scene
 * container plugin, dump manager, state dispatcher and table log buffer factory obtained through
 * the switching provider.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.dump.DumpManager
import com.android.systemui.log.table.impl.TableLogBufferFactoryImpl
import com.android.systemui.model.SceneContainerPluginImpl
import com.android.systemui.model.SysUIStateDispatcher
import com.android.systemui.model.SysUiStateImpl

/** com.google.android.clockwork.systemui.dagger.DaggerPixelWatchGlobalRootComponent_PixelWatchSysUIComponentImpl_SwitchingProvider_26 */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$26`(
  private val `switchingProvider`: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : SysUiStateImpl.Factory {
  /**
   * initialFlags is forwarded untouched with no range check, so any Int, including 0 or a negative
   * value, reaches SysUiStateImpl as given. Every call pulls the four collaborators from their
   * providers and casts each one, which throws ClassCastException if a provider returns a
   * different type.
   */
  override fun create(initialFlags: Int): SysUiStateImpl = SysUiStateImpl(initialFlags,
      switchingProvider.pixelWatchSysUIComponentImpl.sceneContainerPluginImplProvider.get() as
          SceneContainerPluginImpl,
      switchingProvider.pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as
          DumpManager,
      switchingProvider.pixelWatchSysUIComponentImpl.sysUIStateDispatcherProvider.get() as
          SysUIStateDispatcher,
      switchingProvider.pixelWatchSysUIComponentImpl.tableLogBufferFactoryImplProvider.get() as
          TableLogBufferFactoryImpl)
}
