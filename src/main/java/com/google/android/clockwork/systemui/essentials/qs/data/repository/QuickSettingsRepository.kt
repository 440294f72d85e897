/*
 * Keeps one private Compose state flag for whether the pager is shown, false at first.
 */
package com.google.android.clockwork.systemui.essentials.qs.data.repository

import androidx.compose.runtime.mutableStateOf

/** Quick Settings Data Repository. */
class QuickSettingsRepository {
    private val _isPagerShown = mutableStateOf(false)
}
