/*
 * Reduces each pair of previous and new selected-user models to the new user's id and emits it;
 * FaceAuthStartMap1UserFlow wraps it.
 */
package com.android.systemui.deviceentry.domain.interactor

import com.android.systemui.user.data.model.SelectedUserModel
import com.android.systemui.util.kotlin.WithPrev
import kotlinx.coroutines.flow.FlowCollector

class FaceAuthStartUserIdCollector(private val downstream: FlowCollector<Int>) :
    FlowCollector<WithPrev<SelectedUserModel, SelectedUserModel>> {
    override suspend fun emit(value: WithPrev<SelectedUserModel, SelectedUserModel>) {
        val id = value.newValue.userInfo.id
        downstream.emit(id)
    }
}
