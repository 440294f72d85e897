/*
 * Builds a SensorUseDialogDelegate for one sensorUse value. It wires the caller's click and
 * dismiss listeners together with a LayoutInflater from the global root component and
 * factoryProvider32 from the Wear SysUI component.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.DialogInterface

import com.android.systemui.sensorprivacy.SensorUseDialogDelegate

class SensorUseDialogDelegateFactory(
  val provider:
    DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
) : SensorUseDialogDelegate.Factory {
  override fun create(
    sensorUse: Int,
    clickListener: DialogInterface.OnClickListener,
    dismissListener: DialogInterface.OnDismissListener,
  ) =
    SensorUseDialogDelegate(
      provider.wearGlobalRootComponentImpl.providerLayoutInflaterProvider.get(),
      provider.wearSysUIComponentImpl.factoryProvider32.get(),
      sensorUse,
      clickListener,
      dismissListener,
    )
}
