package com.google.android.clockwork.systemui.qs.panels.domain.repository

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.android.systemui.dagger.SysUISingleton
import javax.inject.Inject

/**
 * A repository to hold the model for the physical button dialog state.
 */
@SysUISingleton
class WearQSDialogRepository @Inject constructor() {

    /**
     * Holds the [WearQSPhysicalButtonDialogModel.Edit] model when a dialog is active.
     * A null value indicates no dialog is shown.
     */
    var dialogModel by mutableStateOf<WearQSPhysicalButtonDialogModel.Edit?>(null)
}
