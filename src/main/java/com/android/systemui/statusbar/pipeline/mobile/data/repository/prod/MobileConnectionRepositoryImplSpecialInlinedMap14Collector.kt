/*
 * Acts as a per-value stage between an upstream flow and downstream. With id 0 it turns each
 * display-info event into a resolved network type, and with any other id it forwards an intent
 * only when the intent's subscription index matches owner.subId. Both owner and downstream must be
 * assigned before the first emit that uses them.
 */
package com.android.systemui.statusbar.pipeline.mobile.data.repository.prod

import android.content.Intent
import android.telephony.SubscriptionManager
import com.android.settingslib.mobile.MobileMappings
import com.android.systemui.statusbar.pipeline.mobile.data.model.ResolvedNetworkType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms or filters emitted values depending on [classId]: 0 resolves the network type of a
 * display info change, any other id passes on intents for the owner's subscription only.
 */
class MobileConnectionRepositoryImplSpecialInlinedMap14Collector(
  val classId: Byte
) : FlowCollector<Any?> {

  lateinit var owner: MobileConnectionRepositoryImpl

  lateinit var downstream: FlowCollector<Any?>

  override suspend fun emit(value: Any?) {
    when (classId.toInt()) {
      0 -> {
        val changed = value as CallbackEvent.OnDisplayInfoChanged
        downstream.emit(
          if (changed.telephonyDisplayInfo.overrideNetworkType != 0) {
            ResolvedNetworkType.OverrideNetworkType(
              MobileMappings.toDisplayIconKey(changed.telephonyDisplayInfo.overrideNetworkType)
            )
          } else if (changed.telephonyDisplayInfo.networkType != 0) {
            ResolvedNetworkType.DefaultNetworkType(changed.telephonyDisplayInfo.networkType.toString())
          } else {
            ResolvedNetworkType.UnknownNetworkType
          }
        )
      }
      else -> {
        // A missing extra reads as -1, so such intents pass only if owner.subId is also -1, and
        // intents that do not match are dropped without emitting.
        if ((value as Intent).getIntExtra(SubscriptionManager.EXTRA_SUBSCRIPTION_INDEX, -1) == owner.subId) {
          downstream.emit(value)
        }
      }
    }
  }
}
