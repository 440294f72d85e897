// Stand-in for SystemUI's EthernetInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.ethernet.domain

open class EthernetInteractor(
    connectivityRepositoryImpl: com.android.systemui.statusbar.pipeline.shared.data.repository.ConnectivityRepositoryImpl
)
