// Stand-in for SystemUI's UserFileManagerImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.settings

open class UserFileManagerImpl(
    context: android.content.Context,
    userManager: Any?,
    broadcastDispatcher: Any?,
    backgroundDelayableExecutor: Any?
) : UserFileManager
