// Stand-in for the system UI's KeyguardState: the states the keyguard moves between.
package com.android.systemui.keyguard.shared.model

import com.android.compose.animation.scene.ContentKey
import com.android.systemui.scene.shared.model.Overlays
import com.android.systemui.scene.shared.model.Scenes

enum class KeyguardState {
    OFF,
    DOZING,
    AOD,
    LOCKSCREEN,
    PRIMARY_BOUNCER,
    OCCLUDED,
    GONE;

    /** The scene-container content that shows this state, or null for states with none. */
    fun mapToSceneContainerContent(): ContentKey? =
        when (this) {
            LOCKSCREEN -> Scenes.Lockscreen
            PRIMARY_BOUNCER -> Overlays.Bouncer
            OCCLUDED -> Scenes.Occluded
            GONE -> Scenes.Gone
            else -> null
        }

    companion object
}
