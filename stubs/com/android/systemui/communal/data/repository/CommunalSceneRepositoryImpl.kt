// Stand-in for SystemUI's CommunalSceneRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.data.repository

open class CommunalSceneRepositoryImpl(bgApplicationScope: kotlinx.coroutines.CoroutineScope)
