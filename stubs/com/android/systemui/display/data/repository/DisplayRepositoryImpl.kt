// Stand-in for SystemUI's DisplayRepositoryImpl: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.display.data.repository

open class DisplayRepositoryImpl() {
    constructor(providesDisplayRepositoryFromLib: Any?, displaysWithDecorationsRepositoryImpl: Any?, providesDisplaysWithDecorationsRepositoryFromLib: Any?) : this()
}
