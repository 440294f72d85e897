// Stand-in for SystemUI's generated factory of the tracked-collections factory.
package com.android.systemui.util.leak

class TrackedCollections_Factory private constructor() {
    companion object {
        @JvmStatic
        fun newInstance(): TrackedCollections = TrackedCollections()
    }
}
