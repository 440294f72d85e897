// Stand-in for androidx.compose.remote.creation.compose.state's colour and unit values (not served by any registry).
package androidx.compose.remote.creation.compose.state

import androidx.compose.remote.core.RemoteContext
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnitType

/** A colour, as Compose's packed colour value. */
class RemoteColor(@JvmField val value: Long) {
    override fun toString(): String = "color(${Color(value.toULong())})"
}

fun RemoteColor(color: Color): RemoteColor = RemoteColor(color.value.toLong())

/** A length in dp. */
class RemoteDp(value: RemoteFloat) {
    @JvmField val value: RemoteFloatExpression = RemoteFloatExpression(value.op, value.args, value.constantValue)
}

/** A text size in sp (or em); [toPx] scales sp by the player's density. */
class RemoteTextUnit(private val value: RemoteFloat, private val type: TextUnitType) {
    fun toPx(): RemoteFloatExpression =
        if (type == TextUnitType.Sp) value * RemoteFloat(RemoteContext.FLOAT_DENSITY)
        else RemoteFloatExpression(value.op, value.args, value.constantValue)
}
