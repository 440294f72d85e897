/*
 * Identifies the network to troubleshoot: Wi-Fi by SSID and network id, or cellular by subId.
 */
package com.android.systemui.qs.tiles.dialog.shared.model

sealed interface NetworkTroubleshootingExtra {
    data class Wifi(val ssid: String, val networkId: Int) : NetworkTroubleshootingExtra

    data class Cellular(val subId: Int) : NetworkTroubleshootingExtra
}
