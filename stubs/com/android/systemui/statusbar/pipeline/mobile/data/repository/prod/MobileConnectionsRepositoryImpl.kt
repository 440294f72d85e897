// Stand-in for SystemUI's MobileConnectionsRepositoryImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.mobile.data.repository.prod

/**
 * Keeps no subscriptions and offers no flows, unlike SystemUI's repository, which lists active
 * subscriptions and builds a connection repository for each.
 */
open class MobileConnectionsRepositoryImpl(
    connectivityRepositoryImpl: com.android.systemui.statusbar.pipeline.shared.data.repository.ConnectivityRepositoryImpl,
    subscriptionManager: android.telephony.SubscriptionManager,
    subscriptionManagerProxy: Any?,
    telephonyManager: android.telephony.TelephonyManager,
    inputLogger: com.android.systemui.statusbar.pipeline.mobile.data.MobileInputLogger,
    tableLogBuffer: com.android.systemui.log.table.TableLogBuffer,
    mobileMappingsProxy: com.android.systemui.statusbar.pipeline.mobile.util.MobileMappingsProxyImpl,
    broadcastDispatcher: com.android.systemui.broadcast.BroadcastDispatcher,
    context: android.content.Context,
    bgDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    bgApplicationScope: kotlinx.coroutines.CoroutineScope,
    mainDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    airplaneModeRepository: Any?,
    wifiRepository: com.android.systemui.statusbar.pipeline.wifi.data.repository.WifiRepository,
    fullMobileConnectionRepositoryFactory: Any?,
    keyguardUpdateMonitor: com.android.keyguard.KeyguardUpdateMonitor,
    dumpManager: com.android.systemui.dump.DumpManager
)
