// Stand-in for SystemUI's CommunalPrefsRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.data.repository

open class CommunalPrefsRepositoryImpl(
    bgDispatcher: Any?,
    userFileManager: Any?,
    broadcastDispatcher: Any?,
    logBuffer: Any?
)
