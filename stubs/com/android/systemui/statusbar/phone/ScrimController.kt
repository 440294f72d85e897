// Stand-in for SystemUI's ScrimController: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.phone

open class ScrimController {
    constructor()
}
