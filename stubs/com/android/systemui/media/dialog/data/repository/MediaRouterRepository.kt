// Stand-in for SystemUI's MediaRouterRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.dialog.data.repository

open class MediaRouterRepository(
    localMediaManager: com.android.settingslib.media.LocalMediaManager,
    bgDispatcher: Any?
) {
    interface Factory {
        fun create(userHandle: android.os.UserHandle, localMediaManager: com.android.settingslib.media.LocalMediaManager): com.android.systemui.media.dialog.data.repository.MediaRouterRepository
    }
}
