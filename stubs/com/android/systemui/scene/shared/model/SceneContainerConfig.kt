// Stand-in for SysUI's SceneContainerConfig: the scenes and overlays of the scene container, its first scene and scene distances.
package com.android.systemui.scene.shared.model

import com.android.compose.animation.scene.OverlayKey
import com.android.compose.animation.scene.SceneKey

class SceneContainerConfig(
    val sceneKeys: List<SceneKey>,
    val initialSceneKey: SceneKey,
    val transitionsBuilder: Any?,
    val navigationDistances: Map<SceneKey, Int?>,
    val overlayKeys: List<OverlayKey> = emptyList(),
)
