// Stand-in for SystemUI's RemoteInputControllerLogger: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification

open class RemoteInputControllerLogger {
    constructor()
}
