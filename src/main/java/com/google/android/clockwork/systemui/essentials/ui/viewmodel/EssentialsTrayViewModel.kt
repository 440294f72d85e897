/*
 * Creates the essentials tray's three child view models once, at construction, and runs them
 * together while the tray is active. Activation launches each child's activate in its own
 * coroutine inside one scope, then suspends until cancelled, so cancelling the tray cancels all
 * three children.
 */
package com.google.android.clockwork.systemui.essentials.ui.viewmodel

import com.android.systemui.lifecycle.ExclusiveActivatable
import com.google.android.clockwork.systemui.essentials.qs.ui.viewmodel.QuickSettingsViewModel
import com.google.android.clockwork.systemui.essentials.status.ui.viewmodel.StatusOverflowViewModel
import com.google.android.clockwork.systemui.essentials.widgets.pinned.ui.viewmodel.PinnedWidgetsViewModel
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class EssentialsTrayViewModel
@AssistedInject
constructor(
    pinnedWidgetsViewModelFactory: PinnedWidgetsViewModel.Factory,
    quickSettingsViewModelFactory: QuickSettingsViewModel.Factory,
    statusOverflowViewModelFactory: StatusOverflowViewModel.Factory,
) : ExclusiveActivatable() {
    @AssistedFactory
    interface Factory {
        fun create(): EssentialsTrayViewModel
    }

    // These are vals, so the same instances are exposed to the UI and reused on every activation
    // of the tray.
    val pinnedWidgetsViewModel = pinnedWidgetsViewModelFactory.create()
    val quickSettingsViewModel = quickSettingsViewModelFactory.create()
    val statusOverflowViewModel = statusOverflowViewModelFactory.create()

    // coroutineScope returns only after its children finish, and awaitCancellation never returns
    // normally, which satisfies the Nothing return type; a failure in any child cancels its
    // siblings and the tray.
    override suspend fun onActivated(): Nothing {
        coroutineScope {
            // Each activate gets its own coroutine because activate suspends while the child is
            // active; calling them in sequence would block on the first one.
            launch {
                pinnedWidgetsViewModel.activate()
            }

            launch {
                quickSettingsViewModel.activate()
            }

            launch {
                statusOverflowViewModel.activate()
            }

            // Keeps the scope open even after every child has returned, so the tray stays active
            // until it is cancelled.
            awaitCancellation()
        }
    }
}
