// Stand-in for SystemUI's WifiInteractorImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.wifi.domain.interactor

open class WifiInteractorImpl(
    connectivityRepositoryImpl: com.android.systemui.statusbar.pipeline.shared.data.repository.ConnectivityRepositoryImpl,
    wifiRepositorySwitcher: com.android.systemui.statusbar.pipeline.wifi.data.repository.WifiRepository,
    applicationScope: kotlinx.coroutines.CoroutineScope
)
