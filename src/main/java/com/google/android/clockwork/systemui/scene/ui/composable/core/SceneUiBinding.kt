/*
 * Groups a scene key with its UI provider, a flow of possibly null user-action maps, and an
 * optional distance.
 */
package com.google.android.clockwork.systemui.scene.ui.composable.core

import com.android.compose.animation.scene.SceneKey
import com.android.compose.animation.scene.UserActionResult
import kotlinx.coroutines.flow.Flow

data class SceneUiBinding(
    val key: SceneKey,
    val uiProvider: WearSceneFrameworkUiProvider,
    val userActions: Flow<Map<*, UserActionResult>?>,
    val distance: Int?,
)
