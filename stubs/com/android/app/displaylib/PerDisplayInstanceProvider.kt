// Stand-in for the shared app library's PerDisplayInstanceProvider: makes the instance a per-display repository keeps for a display.
package com.android.app.displaylib

interface PerDisplayInstanceProvider {
    fun createInstance(displayId: Int): Any?
}
