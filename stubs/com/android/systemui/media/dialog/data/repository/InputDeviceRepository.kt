// Stand-in for SystemUI's InputDeviceRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.dialog.data.repository

open class InputDeviceRepository(
    packageName: String,
    token: android.media.session.MediaSession.Token?,
    userHandle: android.os.UserHandle,
    inputRouteManagerFactory: Any?,
    bgDispatcher: Any?
) {
    interface Factory {
        fun create(name: String, token: android.media.session.MediaSession.Token, userHandle: android.os.UserHandle): com.android.systemui.media.dialog.data.repository.InputDeviceRepository
    }
}
