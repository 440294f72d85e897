// Stand-in for SysUI's Scenes: the shared scene keys.
package com.android.systemui.scene.shared.model

import com.android.compose.animation.scene.SceneKey

object Scenes {
    @JvmField val Occluded = SceneKey("occluded")
    @JvmField val Lockscreen = SceneKey("lockscreen")
    @JvmField val Communal = SceneKey("communal")
    @JvmField val Gone = SceneKey("gone")
    @JvmField val Shade = SceneKey("shade")
}
