/*
 * Builds a UserTileSpecRepository for one user id. It resolves each dependency from the Wear SysUI
 * and global root components into a local before calling the constructor.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.qs.pipeline.data.repository.UserTileSpecRepository

class UserTileSpecRepositoryFactory(
  val provider:
    DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
) : UserTileSpecRepository.Factory {
  override fun create(userId: Int): UserTileSpecRepository {
    val defaultTilesRepository =
      provider.wearSysUIComponentImpl.defaultTilesQSHostRepositoryProvider.get()
    val secureSettings =
      provider.wearSysUIComponentImpl.secureSettingsWearImplProvider.get()
    val headlessSystemUserMode =
      provider.wearSysUIComponentImpl.headlessSystemUserModeImplProvider.get()
    // qSPipelineLogger() is a component method rather than a provider, so the logger is obtained
    // without a get() call.
    val logger = provider.wearSysUIComponentImpl.qSPipelineLogger()
    // Requested from the graph, though the repository does not take it.
    provider.wearSysUIComponentImpl.userRepositoryImplProvider.get()
    val applicationScope =
      provider.wearGlobalRootComponentImpl.applicationScopeProvider.get()
    val dispatcher = provider.wearSysUIComponentImpl.bgDispatcherProvider.get()
    // Each call constructs a separate repository, and nothing here caches instances per userId.
    // Two calls with the same id therefore return distinct objects.
    return UserTileSpecRepository(
      userId,
      defaultTilesRepository,
      secureSettings,
      headlessSystemUserMode,
      logger,
      applicationScope,
      dispatcher,
    )
  }
}
