// Stand-in for SystemUI's InstalledTilesComponentRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.qs.pipeline.data.repository

open class InstalledTilesComponentRepositoryImpl(
    provideShadeDisplayAwareContext: android.content.Context,
    bgApplicationScope: kotlinx.coroutines.CoroutineScope,
    packageChangeRepositoryImpl: com.android.systemui.common.data.repository.PackageChangeRepositoryImpl
) {
    companion object {
        /** What a tile service answers to. */
        @JvmField val INTENT = android.content.Intent(android.service.quicksettings.TileService.ACTION_QS_TILE)
    }
}
