// Stand-in for SystemUI's BurnInHelperWrapper: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.doze.util

open class BurnInHelperWrapper {
    constructor()
}
