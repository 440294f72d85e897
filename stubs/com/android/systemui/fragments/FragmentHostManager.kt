// Stand-in for SystemUI's FragmentHostManager: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.fragments

open class FragmentHostManager {
    constructor(view: android.view.View?, fragmentService: Any?, providesLeakDetector: Any?)
    interface Factory {
        fun create(view: android.view.View): com.android.systemui.fragments.FragmentHostManager
    }
}
