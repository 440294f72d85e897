// Stand-in for SystemUI's MediaContainerController: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.collection.render

open class MediaContainerController {
    constructor()
}
