// Stand-in for SystemUI's VersionChecker: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.shared.plugins

open class VersionChecker {
    open class Impl {
        constructor()
    }
}
