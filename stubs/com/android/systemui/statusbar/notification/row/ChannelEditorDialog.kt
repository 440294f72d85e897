// Stand-in for SystemUI's ChannelEditorDialog: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.row

open class ChannelEditorDialog {
    open class Builder {
        constructor()
    }
}
