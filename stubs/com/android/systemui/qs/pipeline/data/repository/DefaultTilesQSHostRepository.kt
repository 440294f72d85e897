// Stand-in for SystemUI's DefaultTilesQSHostRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.qs.pipeline.data.repository

open class DefaultTilesQSHostRepository(
    provideShadeDisplayAwareResources: android.content.res.Resources,
    hsuTilesRepository: com.android.systemui.qs.pipeline.data.repository.HsuTilesRepository
)
