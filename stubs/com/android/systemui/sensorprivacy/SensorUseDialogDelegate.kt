// Stand-in for SystemUI's SensorUseDialogDelegate: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.sensorprivacy

open class SensorUseDialogDelegate(
    providerLayoutInflater: Any?,
    factory: Any?,
    sensorUseType: Int,
    onStopCallback: android.content.DialogInterface.OnClickListener?,
    onDismissCallback: android.content.DialogInterface.OnDismissListener?
) {
    interface Factory {
        fun create(sensorUseType: Int, onStopCallback: android.content.DialogInterface.OnClickListener?, onDismissCallback: android.content.DialogInterface.OnDismissListener?): com.android.systemui.sensorprivacy.SensorUseDialogDelegate
    }
}
