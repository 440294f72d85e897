// Stand-in for SystemUI's MinimumTilesResourceRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.qs.pipeline.data.repository

open class MinimumTilesResourceRepository(
    provideShadeDisplayAwareResources: android.content.res.Resources
)
