// Stand-in for SystemUI's TileSpecSettingsRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.qs.pipeline.data.repository

open class TileSpecSettingsRepository(
    provideShadeDisplayAwareResources: android.content.res.Resources,
    qSPipelineLogger: Any?,
    retailModeRepositoryEmptyImpl: Any?,
    factory: com.android.systemui.qs.pipeline.data.repository.UserTileSpecRepository.Factory,
    bgApplicationScope: kotlinx.coroutines.CoroutineScope
)
