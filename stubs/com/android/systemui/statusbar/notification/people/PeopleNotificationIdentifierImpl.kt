// Stand-in for SystemUI's PeopleNotificationIdentifierImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.people

open class PeopleNotificationIdentifierImpl {
    constructor()
}
