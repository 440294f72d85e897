// Stand-in for SystemUI's ScreenCaptureType: which capture UI a state belongs to.
package com.android.systemui.screencapture.common.shared.model

enum class ScreenCaptureType {
    RECORD,
}
