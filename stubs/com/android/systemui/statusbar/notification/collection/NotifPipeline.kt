// Stand-in for SystemUI's NotifPipeline: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.collection

open class NotifPipeline(notifCollection: Any?) : com.android.systemui.statusbar.notification.collection.notifcollection.CommonNotifCollection
