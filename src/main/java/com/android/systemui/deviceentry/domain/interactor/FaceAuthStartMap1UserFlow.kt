package com.android.systemui.deviceentry.domain.interactor

import com.android.systemui.user.data.model.SelectedUserModel
import com.android.systemui.util.kotlin.WithPrev
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each user change to the id of the newly selected user. */
class FaceAuthStartMap1UserFlow(
    val upstream: Flow<WithPrev<SelectedUserModel, SelectedUserModel>>
) : Flow<Int> {
    /**
     * Only the new side of each change is used, giving one id per upstream change.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(FaceAuthStartUserIdCollector(collector))
    }
}
