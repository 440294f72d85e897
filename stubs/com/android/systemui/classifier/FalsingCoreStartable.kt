// Stand-in for SystemUI's FalsingCoreStartable: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.classifier

open class FalsingCoreStartable(
    falsingCollectorImpl: com.android.systemui.classifier.FalsingCollector
) : com.android.systemui.CoreStartable {
    override fun start() {}
}
