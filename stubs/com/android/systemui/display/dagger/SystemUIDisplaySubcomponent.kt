// Stand-in for SystemUI's SystemUIDisplaySubcomponent: the per-display component; the Wear one extends it.
package com.android.systemui.display.dagger

interface SystemUIDisplaySubcomponent {
    interface Factory {
        fun create(id: Int): SystemUIDisplaySubcomponent
    }
}
