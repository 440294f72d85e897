/*
 * Forwards each Int from the repository's cdmaLevel flow, unchanged, into the calling collector.
 */
package com.android.systemui.statusbar.pipeline.mobile.data.repository.prod

import com.android.systemui.statusbar.pipeline.mobile.data.repository.MobileConnectionRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<Int>.emitCdmaLevel(repository: MobileConnectionRepository) {
    // Cancelling the collector also cancels collection of cdmaLevel.
    emitAll(repository.cdmaLevel)
}
