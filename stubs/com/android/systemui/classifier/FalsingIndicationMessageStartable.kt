// Stand-in for SystemUI's FalsingIndicationMessageStartable: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.classifier

open class FalsingIndicationMessageStartable(
    applicationContext: android.content.Context,
    p1: dagger.Lazy<*>
) : com.android.systemui.CoreStartable {
    override fun start() {}
}
