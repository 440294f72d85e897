// Stand-in for SystemUI's NoopBlurChoreographer: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.window.ui

open class NoopBlurChoreographer {
    constructor()
}
