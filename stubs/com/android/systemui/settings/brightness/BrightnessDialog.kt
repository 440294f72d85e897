// Stand-in for SystemUI's BrightnessDialog: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.settings.brightness

open class BrightnessDialog(
    p0: Any?,
    accessibilityManagerWrapper: Any?,
    p2: dagger.Lazy<*>,
    factory: Any?,
    broadcastSender: Any?,
    p5: Any?
)
