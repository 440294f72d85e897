// Stand-in for SystemUI's HsuTilesRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.qs.pipeline.data.repository

open class HsuTilesRepository(provideShadeDisplayAwareResources: android.content.res.Resources)
