package com.google.android.clockwork.keyguard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.dynamicColorScheme
import com.google.android.clockwork.systemui.compose.numpad.NumPad
import com.google.android.clockwork.systemui.compose.numpad.NumPadButtonModel

/** Material 3 PIN pad: draws [pinPadButtonRows] as a number pad in the device's dynamic colours. */
class PinPadProviderV2 {
  @JvmField var pinPadButtonRows: Array<Array<NumPadButtonModel>>? = null
  @JvmField var leftButtonVisibility: MutableState<Int>? = null
  @JvmField var rightButtonVisibility: MutableState<Boolean>? = null

  @Composable
  fun Layout() {
    // Without a dynamic scheme from the context the theme keeps its default colours.
    val colorScheme = dynamicColorScheme(LocalContext.current)
    if (colorScheme != null) {
      MaterialTheme(colorScheme = colorScheme) { NumPad(models = pinPadButtonRows!!) }
    } else {
      MaterialTheme { NumPad(models = pinPadButtonRows!!) }
    }
  }
}
