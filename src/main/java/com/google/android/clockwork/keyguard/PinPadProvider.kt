package com.google.android.clockwork.keyguard

import androidx.compose.runtime.MutableState

/** State of the Material 2 PIN pad: its button rows, their enabled states and the side buttons. */
class PinPadProvider {
  @JvmField var pinPadButtonRows: Array<Array<PinPadButtonModel>>? = null
  @JvmField var buttonIsEnabled: Array<Array<MutableState<Boolean>>>? = null
  @JvmField var leftButtonVisibility: MutableState<Int>? = null
  @JvmField var rightButtonVisibility: MutableState<Boolean>? = null
}
