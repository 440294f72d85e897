// Stand-in for the system UI's keyguard Edge: a transition between keyguard states and/or scene-container contents.
package com.android.systemui.keyguard.shared.model

import com.android.compose.animation.scene.ContentKey

sealed class Edge {
    data class StateToState(val from: KeyguardState?, val to: KeyguardState?) : Edge()

    data class StateToContent(val from: KeyguardState?, val to: ContentKey?) : Edge()

    data class ContentToState(val from: ContentKey?, val to: KeyguardState?) : Edge()
}
