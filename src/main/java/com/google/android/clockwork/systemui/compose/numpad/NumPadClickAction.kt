package com.google.android.clockwork.systemui.compose.numpad

import com.google.android.clockwork.keyguard.`PinPadViewV2$$ExternalSyntheticLambda5`

/**
 * Click action that runs the held [target]: for [kind] 0 the target is a PIN pad action, for any
 * other kind a plain [Runnable].
 */
class NumPadClickAction(val kind: Byte) : () -> Unit {

    /**
     * Must be set before invoke, with a type matching kind; otherwise the cast throws.
     */
    var target: Any? = null

    override fun invoke() {
        when (kind.toInt()) {
            0 -> (this.target as `PinPadViewV2$$ExternalSyntheticLambda5`).run()
            else -> (this.target as Runnable).run()
        }
    }
}
