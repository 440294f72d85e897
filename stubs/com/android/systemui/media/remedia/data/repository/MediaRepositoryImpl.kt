// Stand-in for SystemUI's MediaRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.remedia.data.repository

open class MediaRepositoryImpl(
    context: android.content.Context,
    applicationScope: Any?,
    bgDispatcher: Any?,
    systemClock: Any?,
    secureSettings: Any?,
    mediaControllerFactory: Any?,
    deviceUnlockedInteractor: Any?,
    accessibilityManager: Any?
)
