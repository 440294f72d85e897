// Stand-in for the system UI's keyguard Edge: a transition between keyguard states and/or scene-container contents.
package com.android.systemui.keyguard.shared.model

import com.android.compose.animation.scene.ContentKey

sealed class Edge {
    data class StateToState(val from: KeyguardState?, val to: KeyguardState?) : Edge()

    data class StateToContent(val from: KeyguardState?, val to: ContentKey?) : Edge()

    data class ContentToState(val from: ContentKey?, val to: KeyguardState?) : Edge()

    companion object {
        @JvmStatic
        fun create(from: KeyguardState? = null, to: KeyguardState? = null): Edge = StateToState(from, to)

        @JvmStatic fun create(from: KeyguardState?, to: ContentKey?): Edge = StateToContent(from, to)

        @JvmStatic fun create(from: ContentKey?, to: KeyguardState?): Edge = ContentToState(from, to)
    }
}
