// Stand-in for the scene-transition library's content keys: scenes, overlays and transitions, named for debugging.
package com.android.compose.animation.scene

/** A key of a scene or an overlay; keys are equal when their identities are. */
sealed class ContentKey(val debugName: String, @JvmField val identity: Any) {
    override fun equals(other: Any?): Boolean =
        other is ContentKey && other.javaClass == javaClass && other.identity == identity

    override fun hashCode(): Int = identity.hashCode()
}

class SceneKey @JvmOverloads constructor(debugName: String, identity: Any = Any()) :
    ContentKey(debugName, identity) {
    override fun toString(): String = "SceneKey(debugName=$debugName)"
}

class OverlayKey @JvmOverloads constructor(debugName: String, identity: Any = Any()) :
    ContentKey(debugName, identity) {
    override fun toString(): String = "OverlayKey(debugName=$debugName)"
}

class TransitionKey @JvmOverloads constructor(val debugName: String, val identity: Any = Any()) {
    override fun toString(): String = "TransitionKey(debugName=$debugName)"
}
