// Stand-in for SystemUI's InstalledTilesComponentRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.qs.pipeline.data.repository

open class InstalledTilesComponentRepositoryImpl(
    provideShadeDisplayAwareContext: android.content.Context,
    bgApplicationScope: kotlinx.coroutines.CoroutineScope,
    packageChangeRepositoryImpl: com.android.systemui.common.data.repository.PackageChangeRepositoryImpl
)
