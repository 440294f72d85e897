// Stand-in for SystemUI's CommonNotifCollection: an interface that the graph's bindings are typed and cast to; it declares only what the graph calls.
package com.android.systemui.statusbar.notification.collection.notifcollection

interface CommonNotifCollection
