/*
 * Creates one MobileConnectionRepositoryKairosImpl per subscription. The caller supplies the
 * subscription id, its table log buffer, subscription state, default network name, name separator,
 * carrier config and a TelephonyManager. The factory adds the global context, connectivity
 * manager, broadcast dispatcher, background dispatcher, input logger and feature flags from the
 * components. It also creates a new MobileMappingsProxyImpl directly on every call instead of
 * taking one from a provider.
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

/**
 * Holds only the switching provider; per-subscription values arrive as create() arguments and are
 * not kept here.
 */
class MobileConnectionRepositoryFactoryImpl constructor(
    val `switching_Provider`:
        DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider,
) : MobileConnectionRepositoryKairosImpl.Factory {
    /**
     * Positional arguments must match the constructor's slots. After the named context come
     * subscriptionModel, defaultNetworkName and networkNameSeparator, then the connectivity
     * manager, telephonyManager and systemUiCarrierConfig. That is not create()'s parameter order,
     * so moving a parameter here does not move it in the call.
     */
    public override fun create(
      subId: kotlin.Int,
      tableLogBuffer: TableLogBuffer,
      subscriptionModel: State<*>,
      defaultNetworkName: NetworkNameModel,
      networkNameSeparator: String,
      systemUiCarrierConfig: SystemUiCarrierConfig,
      telephonyManager: TelephonyManager,
    ): MobileConnectionRepositoryKairosImpl =
        MobileConnectionRepositoryKairosImpl(subId, context =
            `switching_Provider`.wearGlobalRootComponentImpl.context, subscriptionModel,
            defaultNetworkName, networkNameSeparator,
            `switching_Provider`.wearGlobalRootComponentImpl.provideConnectivityManagagerProvider.get()
                as ConnectivityManager, telephonyManager, systemUiCarrierConfig, broadcastDispatcher =
            `switching_Provider`.wearSysUIComponentImpl.broadcastDispatcherProvider.get() as
                BroadcastDispatcher, mobileMappingsProxy = MobileMappingsProxyImpl(), bgDispatcher =
            `switching_Provider`.wearSysUIComponentImpl.bgDispatcherProvider.get() as
                CoroutineDispatcher, logger =
            `switching_Provider`.wearSysUIComponentImpl.mobileInputLoggerProvider.get() as
                MobileInputLogger, tableLogBuffer = tableLogBuffer, flags =
            `switching_Provider`.wearSysUIComponentImpl.featureFlagsClassicReleaseProvider.get() as
                FeatureFlagsClassicRelease)
}
