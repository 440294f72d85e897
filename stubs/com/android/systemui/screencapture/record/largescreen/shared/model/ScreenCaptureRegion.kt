// Stand-in for SystemUI's ScreenCaptureRegion: the part of the screen a capture takes.
package com.android.systemui.screencapture.record.largescreen.shared.model

enum class ScreenCaptureRegion {
    FULLSCREEN,
    APP_WINDOW,
    PARTIAL,
}
