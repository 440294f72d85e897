/*
 * Implements SensorUseDialogDelegate.Factory. Each create call builds a new
 * SensorUseDialogDelegate from two component-supplied objects, a layout inflater from the root
 * component and a SystemUIDialog.Factory from the SysUI component, plus the sensor type and the
 * two optional dialog callbacks the caller passes in.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.DialogInterface
import android.view.LayoutInflater
import com.android.systemui.sensorprivacy.SensorUseDialogDelegate
import com.android.systemui.statusbar.phone.SystemUIDialog

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$63`(
    val switchingProvider:
        `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : SensorUseDialogDelegate.Factory {
  override fun create(
      sensorUseType: Int,
      onStopCallback: DialogInterface.OnClickListener?,
      onDismissCallback: DialogInterface.OnDismissListener?,
  ): SensorUseDialogDelegate {
    // Each provider result goes through a cast to a non-null type, so this throws if a provider
    // returns null or an object of another type.
    return SensorUseDialogDelegate(
        this.switchingProvider.pixelWatchGlobalRootComponentImpl.providerLayoutInflaterProvider.get()
            as LayoutInflater,
        this.switchingProvider.pixelWatchSysUIComponentImpl.factoryProvider32.get()
            as SystemUIDialog.Factory,
        sensorUseType,
        onStopCallback,
        onDismissCallback,
    )
  }
}
