// Stand-in for SystemUI's BridgedIconProviderImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.notifications.content.icon

open class BridgedIconProviderImpl {
    constructor()
}
