// Stand-in for SystemUI's ScreenDecorations: the startable that draws rounded corners and cutout overlays; a round watch face has none to draw.
package com.android.systemui

open class ScreenDecorations(
    context: android.content.Context,
    secureSettings: Any?,
    commandRegistry: Any?,
    userTracker: Any?,
    displayTracker: Any?,
    privacyDotViewController: Any?,
    privacyDotDecorProviderFactory: Any?,
    faceScanningProviderFactory: Any?,
    logger: Any?,
    facePropertyRepository: Any?,
    javaAdapter: Any?,
    cameraAvailabilityListener: Any?,
    windowManager: Any?,
    handler: Any?,
    executor: Any?,
) : CoreStartable {
    override fun start() {}

    companion object {
        const val DEBUG_DISABLE_SCREEN_DECORATIONS = false
    }
}
