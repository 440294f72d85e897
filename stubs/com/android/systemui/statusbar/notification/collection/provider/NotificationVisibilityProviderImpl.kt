// Stand-in for SystemUI's NotificationVisibilityProviderImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.collection.provider

open class NotificationVisibilityProviderImpl(
    activeNotificationsInteractor: Any?,
    notifCollection: Any?
) : com.android.systemui.statusbar.notification.collection.render.NotificationVisibilityProvider
