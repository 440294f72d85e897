// Stand-in for SystemUI's DreamSuppressionStartable: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.dreams.suppression

open class DreamSuppressionStartable(buffer: com.android.systemui.log.LogBuffer) : com.android.systemui.CoreStartable {
    override fun start() {}
}
