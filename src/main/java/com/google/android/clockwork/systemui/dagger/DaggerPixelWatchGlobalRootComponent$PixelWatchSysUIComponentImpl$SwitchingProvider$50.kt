/*
 * Builds one MobileConnectionRepositoryKairosImpl per call, keyed by subscription id. The caller
 * supplies the subscription id, table log buffer, Kairos state, network name, separator, carrier
 * config and TelephonyManager. The create method adds the root component's context and
 * connectivity manager. It also adds the broadcast dispatcher, background dispatcher, mobile input
 * logger and classic feature flags from the SysUI component.
 */
package com.google.android.clockwork.systemui.dagger

import android.net.ConnectivityManager
import android.telephony.TelephonyManager

import com.android.systemui.broadcast.BroadcastDispatcher
import com.android.systemui.flags.FeatureFlagsClassicRelease
import com.android.systemui.kairos.State
import com.android.systemui.log.table.TableLogBuffer
import com.android.systemui.statusbar.pipeline.mobile.data.MobileInputLogger
import com.android.systemui.statusbar.pipeline.mobile.data.model.NetworkNameModel
import com.android.systemui.statusbar.pipeline.mobile.data.model.SystemUiCarrierConfig
import com.android.systemui.statusbar.pipeline.mobile.data.repository.prod.MobileConnectionRepositoryKairosImpl
import com.android.systemui.statusbar.pipeline.mobile.util.MobileMappingsProxyImpl

import kotlinx.coroutines.CoroutineDispatcher

open class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$50` constructor(
  @JvmField val provider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : MobileConnectionRepositoryKairosImpl.Factory {
  /**
   * The state parameter is a star-projected Kairos State, so its value type is not checked at this
   * layer.
   */
  final override fun create(
    subId: Int,
    tableLogBuffer: TableLogBuffer,
    state: State<*>,
    networkName: NetworkNameModel,
    networkNameSeparator: String,
    carrierConfig: SystemUiCarrierConfig,
    manager: TelephonyManager
  ): MobileConnectionRepositoryKairosImpl {
    // The root component is held in a local because two arguments come from it: the context and
    // the connectivity manager.
    val globalRootComponentImpl = provider.pixelWatchGlobalRootComponentImpl
    // Caller and component values are interleaved in the constructor's order: subId, context,
    // state, name, separator, connectivity manager, telephony manager, carrier config, broadcast
    // dispatcher, mappings proxy, background dispatcher, input logger, tableLogBuffer, flags. Each
    // repository gets its own newly built MobileMappingsProxyImpl instead of one from a provider.
    return MobileConnectionRepositoryKairosImpl(
      subId,
      globalRootComponentImpl.context,
      state,
      networkName,
      networkNameSeparator,
      globalRootComponentImpl.provideConnectivityManagagerProvider.get() as ConnectivityManager,
      manager,
      carrierConfig,
      provider.pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get() as BroadcastDispatcher,
      MobileMappingsProxyImpl(),
      provider.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher,
      provider.pixelWatchSysUIComponentImpl.mobileInputLoggerProvider.get() as MobileInputLogger,
      tableLogBuffer,
      provider.pixelWatchSysUIComponentImpl.featureFlagsClassicReleaseProvider.get() as FeatureFlagsClassicRelease
    )
  }
}
