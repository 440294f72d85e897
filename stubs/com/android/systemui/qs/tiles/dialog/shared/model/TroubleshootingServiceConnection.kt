// Stand-in for the system UI's TroubleshootingServiceConnection: the connection to the troubleshooting info service and the UI info it gave.
package com.android.systemui.qs.tiles.dialog.shared.model

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.os.ResultReceiver
import com.android.settingslib.interfaces.troubleshooting.ITroubleshootingInfoProviderService
import java.util.concurrent.atomic.AtomicBoolean

class TroubleshootingServiceConnection(private val resultReceivers: Map<*, *>) : ServiceConnection {
    val isServiceConnected = AtomicBoolean(false)

    /** The UI info per network key, once the service answered. */
    @Volatile var diagnosticUiInfos: Map<String, Bundle>? = null

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        isServiceConnected.set(true)
        val provider = service?.queryLocalInterface(ITroubleshootingInfoProviderService::class.java.name)
            as? ITroubleshootingInfoProviderService ?: return
        val infos = HashMap<String, Bundle>()
        for ((key, receiver) in resultReceivers) {
            if (key !is String) continue
            provider.getDiagnosticUiInfo(key, receiver as? ResultReceiver)?.let { infos[key] = it }
        }
        diagnosticUiInfos = infos
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        isServiceConnected.set(false)
    }

    fun unbindService(context: Context) {
        context.unbindService(this)
        isServiceConnected.set(false)
        diagnosticUiInfos = null
    }

    fun interface Factory {
        fun create(config: Map<*, *>): TroubleshootingServiceConnection
    }

    companion object {
        /** Whether the configured service is installed; found once, then kept. */
        @JvmStatic var troubleshootingServiceExists: Boolean? = null
    }
}
