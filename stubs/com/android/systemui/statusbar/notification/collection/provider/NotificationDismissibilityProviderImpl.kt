// Stand-in for SystemUI's NotificationDismissibilityProviderImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.collection.provider

open class NotificationDismissibilityProviderImpl(dumpManager: Any?)
