// Stand-in for SystemUI's BlurUtils: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar

open class BlurUtils(
    arg0: Any?,
    blurConfig: com.android.systemui.keyguard.ui.transitions.BlurConfig,
    provideCrossWindowBlurListeners: Any?,
    dumpManagerImpl: Any?
)
