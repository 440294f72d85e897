// Stand-in for SystemUI's ScreenCaptureUiSource: who asked for the capture UI.
package com.android.systemui.screencapture.common.shared.model

enum class ScreenCaptureUiSource {
    API,
}
