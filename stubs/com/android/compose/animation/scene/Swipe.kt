// Stand-in for the scene-transition library's Swipe user actions (one per direction).
package com.android.compose.animation.scene

class Swipe private constructor(val direction: String) {
    override fun toString(): String = "Swipe.$direction"

    companion object {
        @JvmField val Up = Swipe("Up")
        @JvmField val Down = Swipe("Down")
        @JvmField val Left = Swipe("Left")
        @JvmField val Right = Swipe("Right")
    }
}
