/*
 * Implements UserTileSpecRepository.Factory, building one tile spec repository per user id. It
 * gathers six dependencies from the two components into locals: the default-tiles host repository,
 * secure settings, headless system user mode, a QS pipeline logger, the application scope and the
 * background dispatcher. It then passes them, after the user id, to the repository constructor.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.qs.pipeline.data.repository.DefaultTilesQSHostRepository
import com.android.systemui.qs.pipeline.data.repository.UserTileSpecRepository
import com.android.systemui.user.data.repository.UserRepository
import com.android.systemui.user.domain.interactor.HeadlessSystemUserModeImpl
import com.android.systemui.util.settings.SecureSettings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$7`(
    val switchingProvider:
        `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : UserTileSpecRepository.Factory {
  /**
   * Dependencies are fetched one by one in a fixed order before construction. If any provider or
   * cast throws, no repository is built and the providers after it are not queried.
   */
  override fun create(user: Int): UserTileSpecRepository {
    val repository =
        this.switchingProvider.pixelWatchSysUIComponentImpl.defaultTilesQSHostRepositoryProvider.get()
            as DefaultTilesQSHostRepository
    val settings =
        this.switchingProvider.pixelWatchSysUIComponentImpl.secureSettingsWearImplProvider.get()
            as SecureSettings
    val headlessSystemUserMode =
        this.switchingProvider.pixelWatchSysUIComponentImpl.headlessSystemUserModeImplProvider.get()
            as HeadlessSystemUserModeImpl
    val logger = this.switchingProvider.pixelWatchSysUIComponentImpl.qSPipelineLogger()
    // The user repository is obtained from its provider but not handed to the repository.
    this.switchingProvider.pixelWatchSysUIComponentImpl.userRepositoryImplProvider.get()
        as UserRepository
    val scope =
        this.switchingProvider.pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
            as CoroutineScope
    val dispatcher =
        this.switchingProvider.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
            as CoroutineDispatcher
    // The user id is forwarded unchanged. Two calls with the same id, say 0, therefore give two
    // separate repository objects for that user.
    return UserTileSpecRepository(
        user,
        repository,
        settings,
        headlessSystemUserMode,
        logger,
        scope,
        dispatcher,
    )
  }
}
