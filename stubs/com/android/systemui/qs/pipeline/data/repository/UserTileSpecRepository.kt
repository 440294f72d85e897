// Stand-in for SystemUI's UserTileSpecRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.qs.pipeline.data.repository

open class UserTileSpecRepository(
    userId: Int,
    defaultTilesRepository: Any?,
    secureSettings: Any?,
    headlessSystemUserMode: Any?,
    logger: Any?,
    applicationScope: Any?,
    dispatcher: Any?
) {
    interface Factory {
        fun create(user: Int): com.android.systemui.qs.pipeline.data.repository.UserTileSpecRepository
    }
}
