// Stand-in for SysUI's Overlays: the shared overlay keys.
package com.android.systemui.scene.shared.model

import com.android.compose.animation.scene.OverlayKey

object Overlays {
    @JvmField val Bouncer = OverlayKey("bouncer")
    @JvmField val QuickSettingsShade = OverlayKey("quick_settings_shade")
}
