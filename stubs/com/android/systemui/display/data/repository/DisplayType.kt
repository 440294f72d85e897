// Stand-in for SystemUI's DisplayType: the kinds of display the graph compares against.
package com.android.systemui.display.data.repository

enum class DisplayType {
    INTERNAL,
    EXTERNAL,
}
