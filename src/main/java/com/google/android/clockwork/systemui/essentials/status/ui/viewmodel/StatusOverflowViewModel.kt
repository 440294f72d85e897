/*
 * Turns the active device statuses into the UI state for the status overflow tray. The statusItems
 * getter checks the interactor for each status type. buildIconOnlyUiState then maps each active
 * status to an icon-only entry with a content description. state wraps that list in
 * DeviceStatusTrayUiState. Activation starts no work of its own and only suspends until it is
 * cancelled.
 */
package com.google.android.clockwork.systemui.essentials.status.ui.viewmodel

import android.util.Log
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import com.android.systemui.lifecycle.HydratedActivatable
import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.essentials.status.domain.interactor.StatusOverflowInteractor
import com.google.android.clockwork.systemui.essentials.status.domain.model.BasicDeviceStatusModel
import com.google.android.clockwork.systemui.essentials.status.domain.model.DeviceStatusType
import com.google.android.clockwork.systemui.essentials.status.ui.uistate.DeviceStatusTrayUiState
import com.google.android.clockwork.systemui.essentials.status.ui.uistate.IconOnlyDeviceStatusUiState
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.awaitCancellation

class StatusOverflowViewModel @AssistedInject constructor(
    val interactor: StatusOverflowInteractor
) : HydratedActivatable() {

    @AssistedFactory
    interface Factory {
        fun create(): StatusOverflowViewModel
    }

    // Collects one model per device status type that is currently active.
    private val statusItems: List<BasicDeviceStatusModel>
        get() = buildList {
            // Models are added in enum declaration order, so the tray lists statuses in that
            // order, not in the order they were turned on.
            DeviceStatusType.entries.forEach {
                when (it) {
                    DeviceStatusType.THEATER_MODE -> {
                        // The flag is read when the getter runs, so theater mode adds an entry
                        // only while it is enabled; with it off the list is empty.
                        if (interactor.theaterModeInteractor.repository._isTheaterModeEnabled.value) {
                            add(
                                BasicDeviceStatusModel(DeviceStatusType.THEATER_MODE)
                            )
                        }
                    }
                }
            }
        }

    /**
     * derivedStateOf caches the tray state and recomputes it only when snapshot state read during
     * the calculation changes.
     */
    val state by derivedStateOf {
        DeviceStatusTrayUiState(
            /* statuses= */ buildIconOnlyUiState()
        )
    }

    override suspend fun onActivated(): Nothing {
        awaitCancellation()
    }

    /**
     * With theater mode enabled this yields one entry whose content description is the theater
     * mode display-name string; with it disabled it yields an empty list.
     */
    private fun buildIconOnlyUiState(): List<IconOnlyDeviceStatusUiState> =
        statusItems.mapNotNull { deviceStatus ->
            Log.d("StatusOverflowViewModel", "deviceStatus: $deviceStatus")
            deviceStatus?.let {
                // This when is the value returned from let, so it must cover every
                // DeviceStatusType; a new type needs its own UI mapping here.
                when (it.status) {
                    DeviceStatusType.THEATER_MODE ->
                        IconOnlyDeviceStatusUiState(
                            /* contentDescriptionResId= */
                                R.string.quicksettings_theater_mode_display_name,
                        )
                }
            }
        }
}
