// Stand-in for SystemUI's FragmentHostManager_Factory: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.fragments

class FragmentHostManager_Factory private constructor() {
    companion object {
        @JvmStatic fun newInstance(view: android.view.View?, fragmentService: Any?, providesLeakDetector: Any?): FragmentHostManager = FragmentHostManager(view, fragmentService, providesLeakDetector)
    }
}
