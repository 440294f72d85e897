/*
 * Forwards the repository's isNonTerrestrial values into the collector that calls it.
 */
package com.android.systemui.statusbar.pipeline.mobile.data.repository.prod

import com.android.systemui.statusbar.pipeline.mobile.data.repository.MobileConnectionRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<Boolean>.emitNonTerrestrial(
    repository: MobileConnectionRepository
) {
    // Suspends until that source flow completes, so any later emits wait.
    emitAll(repository.isNonTerrestrial)
}
