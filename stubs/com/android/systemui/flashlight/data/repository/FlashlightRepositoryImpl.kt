// Stand-in for SystemUI's FlashlightRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.flashlight.data.repository

open class FlashlightRepositoryImpl(
    coroutineScope: Any?,
    coroutineDispatcher: Any?,
    userAwareSecureSettingsRepository: Any?,
    cameraManager: Any?,
    dumpManager: Any?,
    packageManager: android.content.pm.PackageManager?,
    flashlightLogger: Any?,
    userRepositoryImpl: Any?
)
