/*
 * View model whose activation does no work and suspends until its coroutine is cancelled; the
 * nested Factory interface declares how instances are created.
 */
package com.google.android.clockwork.systemui.essentials.qs.ui.viewmodel

import com.android.systemui.lifecycle.HydratedActivatable

import kotlinx.coroutines.awaitCancellation

/** View model for Quick Settings. */
class QuickSettingsViewModel : HydratedActivatable() {
    override suspend fun onActivated() {
        awaitCancellation()
    }

    interface Factory {
        fun create(): QuickSettingsViewModel
    }
}
