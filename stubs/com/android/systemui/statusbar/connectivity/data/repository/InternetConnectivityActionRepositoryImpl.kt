// Stand-in for SystemUI's InternetConnectivityActionRepositoryImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.connectivity.data.repository

open class InternetConnectivityActionRepositoryImpl(
    broadcastDispatcher: com.android.systemui.broadcast.BroadcastDispatcher
)
