/*
 * Filters pairs of previous and new selected-user models, forwarding a pair unchanged when its
 * selection status leaves SELECTION_IN_PROGRESS.
 */
package com.android.systemui.deviceentry.domain.interactor

import com.android.systemui.user.data.model.SelectedUserModel
import com.android.systemui.user.data.model.SelectionStatus
import com.android.systemui.util.kotlin.WithPrev
import kotlinx.coroutines.flow.FlowCollector

/** Passes on the user changes where a selection in progress has just finished. */
class FaceAuthStartSelectionCollector(
    private val downstream: FlowCollector<WithPrev<SelectedUserModel, SelectedUserModel>>
) : FlowCollector<WithPrev<SelectedUserModel, SelectedUserModel>> {
    override suspend fun emit(value: WithPrev<SelectedUserModel, SelectedUserModel>) {
        val previousValue = value.previousValue
        val newValue = value.newValue
        val status = SelectionStatus.SELECTION_IN_PROGRESS
        val wasInProgress = previousValue.selectionStatus == status
        val isInProgress = newValue.selectionStatus == status
        // Example: a pair whose previous status is in progress and whose new status is anything
        // else passes; a pair with both in progress, neither in progress, or a move into progress
        // is dropped.
        if (wasInProgress && !isInProgress) {
            downstream.emit(value)
        }
    }
}
