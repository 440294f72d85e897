// Stand-in for SystemUI's DisableFlagsLogger: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.disableflags

open class DisableFlagsLogger {
    constructor()
}
