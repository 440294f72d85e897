// Stand-in for SystemUI's MobileConnectionsRepositoryKairosImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.mobile.data.repository.prod

open class MobileConnectionsRepositoryKairosImpl(
    connectivityRepositoryImpl: Any?,
    provideSubscriptionManager: Any?,
    subscriptionManagerProxyImpl: Any?,
    provideTelephonyManager: Any?,
    mobileInputLogger: Any?,
    provideMobileSummaryLogBuffer: Any?,
    mobileMappingsProxyImpl: com.android.systemui.statusbar.pipeline.mobile.util.MobileMappingsProxyImpl,
    broadcastDispatcher: Any?,
    context: android.content.Context,
    bgDispatcher: Any?,
    mainDispatcher: Any?,
    airplaneModeRepository: Any?,
    wifiRepositorySwitcher: Any?,
    keyguardUpdateMonitor: Any?,
    dumpManagerImpl: Any?,
    lazy15: dagger.Lazy<*>
)
