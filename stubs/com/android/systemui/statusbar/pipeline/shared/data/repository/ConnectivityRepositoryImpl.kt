// Stand-in for SystemUI's ConnectivityRepositoryImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.shared.data.repository

open class ConnectivityRepositoryImpl(
    connectivityManager: android.net.ConnectivityManager,
    connectivitySlots: com.android.systemui.statusbar.pipeline.shared.data.model.ConnectivitySlots,
    bgHandler: Any?,
    context: android.content.Context,
    dumpManager: com.android.systemui.dump.DumpManager,
    connectivityInputLogger: com.android.systemui.statusbar.pipeline.shared.ConnectivityInputLogger,
    applicationScope: kotlinx.coroutines.CoroutineScope,
    tunerService: com.android.systemui.tuner.TunerService
)
