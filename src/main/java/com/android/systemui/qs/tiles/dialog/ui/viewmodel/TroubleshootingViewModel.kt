/*
 * Holds troubleshooting UI state copied from the repository while the view model is active.
 * Activation runs the repository's own activation and the collection of its uiState as sibling
 * coroutines in one scope, so cancelling activation stops both together.
 */
package com.android.systemui.qs.tiles.dialog.ui.viewmodel

import com.android.systemui.lifecycle.ExclusiveActivatable
import com.android.systemui.qs.tiles.dialog.data.repository.TroubleshootingRepository
import com.android.systemui.qs.tiles.dialog.shared.model.TroubleshootingState
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TroubleshootingViewModel
@AssistedInject
constructor(private val repository: TroubleshootingRepository) : ExclusiveActivatable() {

    // Starts with both entries Empty until the repository's first emission arrives.
    private val _uiState = MutableStateFlow(TroubleshootingState())

    override suspend fun onActivated() {
        coroutineScope {
            launch { repository.activate() }
            // Mirror the repository's state while active.
            launch { repository.uiState.collect { state -> _uiState.value = state } }
        }
    }

    // Dagger generates the implementation; create takes no assisted arguments.
    @AssistedFactory
    interface Factory {
        fun create(): TroubleshootingViewModel
    }
}
