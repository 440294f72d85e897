// Stand-in for SystemUI's SimBouncerRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.bouncer.data.repository

open class SimBouncerRepositoryImpl(
    applicationScope: kotlinx.coroutines.CoroutineScope,
    bgDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    mainResources: android.content.res.Resources,
    keyguardUpdateMonitor: com.android.keyguard.KeyguardUpdateMonitor,
    subscriptionManagerProxyImpl: Any?,
    broadcastDispatcher: com.android.systemui.broadcast.BroadcastDispatcher,
    euiccManager: Any?
)
