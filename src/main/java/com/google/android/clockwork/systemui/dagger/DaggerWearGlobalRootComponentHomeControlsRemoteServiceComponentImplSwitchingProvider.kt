/*
 * Maps an integer id to a binding for the home controls remote service component. The id is fixed
 * at construction, and get() switches on it. The only handled id is 0, which yields a factory for
 * HomeControlsRemoteProxy.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.dreams.homecontrols.service.HomeControlsRemoteProxy
import com.android.systemui.dreams.homecontrols.shared.IHomeControlsRemoteProxy
import com.android.systemui.dump.DumpManager

import dagger.internal.Provider
import kotlinx.coroutines.CoroutineScope

class DaggerWearGlobalRootComponentHomeControlsRemoteServiceComponentImplSwitchingProvider(
  val wearGlobalRootComponentImpl: DaggerWearGlobalRootComponentWearGlobalRootComponentImpl,
  val wearSysUIComponentImpl: DaggerWearGlobalRootComponentWearSysUIComponentImpl,
  val homeControlsRemoteServiceComponentImpl: DaggerWearGlobalRootComponentHomeControlsRemoteServiceComponentImpl,
  val id: Int,
) : Provider<Any> {

  // Only id 0 (the remote proxy factory) is bound by this component.
  override fun `get`(): Any {
    // Any id other than 0 throws AssertionError carrying that id, so a provider built with an
    // unknown id fails on its first get().
    when (id) {
      0 -> {
        // Each get() returns a new anonymous factory object, and nothing here caches it.
        return object : HomeControlsRemoteProxy.Factory {
          override fun create(remoteService: IHomeControlsRemoteProxy): HomeControlsRemoteProxy {
            // The background coroutine scope and DumpManager are fetched from their providers at
            // each create() call, not when the factory is made, and remoteService is passed
            // through as given.
            return HomeControlsRemoteProxy(
              wearSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope,
              wearGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager,
              remoteService,
            )
          }
        }
      }
      else -> throw AssertionError(id)
    }
  }
}
