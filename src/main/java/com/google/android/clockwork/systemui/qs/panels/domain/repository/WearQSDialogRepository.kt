package com.google.android.clockwork.systemui.qs.panels.domain.repository

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.android.systemui.dagger.SysUISingleton
import com.google.android.clockwork.systemui.qs.panels.domain.model.WearQsDialogModel
import javax.inject.Inject

/**
 * A repository to hold the model for the physical button dialog state.
 */
@SysUISingleton
class WearQSDialogRepository @Inject constructor() {

    /**
     * Holds the [WearQsDialogModel] when a dialog is active.
     * A null value indicates no dialog is shown.
     */
    var dialogModel by mutableStateOf<WearQsDialogModel?>(null)
}
