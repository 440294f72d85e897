// Stand-in for SystemUI's ImageCaptureImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot

open class ImageCaptureImpl(
    windowManager: android.view.IWindowManager,
    backgroundDispatcher: kotlinx.coroutines.CoroutineDispatcher
)
