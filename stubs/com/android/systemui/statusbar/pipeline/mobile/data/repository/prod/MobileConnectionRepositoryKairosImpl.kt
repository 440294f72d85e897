// Stand-in for SystemUI's MobileConnectionRepositoryKairosImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.mobile.data.repository.prod

/**
 * Has no flows or methods, and its Factory is only a type, so no connection state comes from it,
 * unlike SystemUI's repository, which tracks one subscription through telephony.
 */
open class MobileConnectionRepositoryKairosImpl(
    subId: Any?,
    context: android.content.Context,
    subscriptionModel: Any?,
    defaultNetworkName: com.android.systemui.statusbar.pipeline.mobile.data.model.NetworkNameModel,
    networkNameSeparator: String,
    connectivityManager: android.net.ConnectivityManager,
    telephonyManager: android.telephony.TelephonyManager,
    systemUiCarrierConfig: com.android.systemui.statusbar.pipeline.mobile.data.model.SystemUiCarrierConfig,
    broadcastDispatcher: com.android.systemui.broadcast.BroadcastDispatcher,
    mobileMappingsProxy: com.android.systemui.statusbar.pipeline.mobile.util.MobileMappingsProxyImpl,
    bgDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    logger: com.android.systemui.statusbar.pipeline.mobile.data.MobileInputLogger,
    tableLogBuffer: com.android.systemui.log.table.TableLogBuffer,
    flags: com.android.systemui.flags.FeatureFlagsClassicRelease
) {
    interface Factory {
        fun create(subId: Int, tableLogBuffer: com.android.systemui.log.table.TableLogBuffer, state: com.android.systemui.kairos.State<*>, networkName: com.android.systemui.statusbar.pipeline.mobile.data.model.NetworkNameModel, networkNameSeparator: String, carrierConfig: com.android.systemui.statusbar.pipeline.mobile.data.model.SystemUiCarrierConfig, manager: android.telephony.TelephonyManager): com.android.systemui.statusbar.pipeline.mobile.data.repository.prod.MobileConnectionRepositoryKairosImpl
    }
}
