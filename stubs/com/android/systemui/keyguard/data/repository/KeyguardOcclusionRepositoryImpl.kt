// Stand-in for SystemUI's KeyguardOcclusionRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.data.repository

open class KeyguardOcclusionRepositoryImpl {
    companion object {
        /** Not occluded, with no occluding task. */
        @JvmField val INITIAL_STATE: Any = false
    }
}
