/*
 * Curved content for TimeText that draws the time string it is given along the arc in a fixed
 * style.
 */
package com.google.android.clockwork.systemui.compose

import androidx.wear.compose.foundation.CurvedScope
import androidx.wear.compose.foundation.CurvedTextStyle
import androidx.wear.compose.material3.timeTextCurvedText

internal class ShuttingTimeTextContent(private val timeTextStyle: CurvedTextStyle) : Function2<CurvedScope, String, Unit> {
  override fun invoke(curvedScope: CurvedScope, time: String) {
    curvedScope.timeTextCurvedText(time, style = timeTextStyle)
  }
}
