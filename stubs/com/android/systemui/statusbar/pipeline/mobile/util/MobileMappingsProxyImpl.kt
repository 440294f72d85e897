// Stand-in for SystemUI's MobileMappingsProxyImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.mobile.util

open class MobileMappingsProxyImpl {
    constructor()
}
