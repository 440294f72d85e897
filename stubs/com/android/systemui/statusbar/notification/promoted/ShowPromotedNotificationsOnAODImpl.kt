// Stand-in for SystemUI's ShowPromotedNotificationsOnAODImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.promoted

open class ShowPromotedNotificationsOnAODImpl(
    provideShadeDisplayAwareContext: android.content.Context
)
