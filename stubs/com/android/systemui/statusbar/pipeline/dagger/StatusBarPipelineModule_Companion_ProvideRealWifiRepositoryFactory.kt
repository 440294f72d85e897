// Stand-in for SystemUI's generated factory of the real wifi repository binding: without a wifi manager the disabled repository, else one from the factory.
package com.android.systemui.statusbar.pipeline.dagger

import com.android.systemui.statusbar.pipeline.wifi.data.repository.WifiRepository
import com.android.systemui.statusbar.pipeline.wifi.data.repository.prod.DisabledWifiRepository
import com.android.systemui.statusbar.pipeline.wifi.data.repository.prod.WifiRepositoryImpl

class StatusBarPipelineModule_Companion_ProvideRealWifiRepositoryFactory private constructor() {
    companion object {
        @JvmStatic
        fun provideRealWifiRepository(
            wifiManager: Any?,
            disabledWifiRepository: Any?,
            wifiRepositoryImplFactory: Any?,
        ): WifiRepository =
            if (wifiManager == null) disabledWifiRepository as DisabledWifiRepository
            else (wifiRepositoryImplFactory as WifiRepositoryImpl.Factory).create(wifiManager)
    }
}
