// Stand-in for SystemUI's KairosCoreStartable: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui

open class KairosCoreStartable(applicationScope: Any?, p1: Any?, bgDispatcher: Any?) : com.android.systemui.CoreStartable, com.android.systemui.kairos.KairosNetwork {
    override fun start() {}
}
