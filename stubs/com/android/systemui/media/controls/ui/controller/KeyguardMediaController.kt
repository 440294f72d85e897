// Stand-in for SystemUI's KeyguardMediaController: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.controls.ui.controller

open class KeyguardMediaController(
    mediaHost: Any?,
    bgDispatcher: Any?,
    keyguardBypassController: Any?,
    statusBarStateController: Any?,
    context: android.content.Context,
    dumpManagerImpl: Any?,
    factory: Any?,
    mediaCarouselInteractor: Any?,
    providesMediaFalsingSystem: Any?,
    secureSettingsWearImpl: Any?
)
