/*
 * Holds the Wi-Fi and mobile entry states together, each starting as EntryState.Empty until set.
 */
package com.android.systemui.qs.tiles.dialog.shared.model

data class TroubleshootingState(
    val wifiState: EntryState = EntryState.Empty,
    val mobileState: EntryState = EntryState.Empty,
)
