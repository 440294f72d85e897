// Stand-in for androidx.compose.remote.creation.compose.modifier.RemoteModifier (not served by any registry):
// modifiers of a remote layout node, chained in order by then().
package androidx.compose.remote.creation.compose.modifier

import androidx.compose.remote.creation.compose.state.RemoteColor
import androidx.compose.remote.creation.compose.state.RemoteDp
import androidx.compose.remote.creation.compose.state.RemoteFloat
import androidx.compose.remote.creation.compose.state.RemoteIntExpression
import androidx.compose.ui.graphics.Color

interface RemoteModifier {
    /** This modifier followed by [other]; the empty modifier adds nothing. */
    fun then(other: RemoteModifier): RemoteModifier =
        if (other === RemoteModifier) this else CombinedRemoteModifier(this, other)

    /** The single modifiers of the chain, outermost first. */
    fun elements(): List<RemoteModifier> = listOf(this)

    companion object : RemoteModifier {
        override fun then(other: RemoteModifier): RemoteModifier = other

        override fun elements(): List<RemoteModifier> = emptyList()

        override fun toString(): String = "RemoteModifier"
    }
}

class CombinedRemoteModifier(private val outer: RemoteModifier, private val inner: RemoteModifier) : RemoteModifier {
    override fun elements(): List<RemoteModifier> = outer.elements() + inner.elements()

    override fun toString(): String = elements().joinToString(".")
}

class PaddingModifier(@JvmField val all: RemoteFloat) : RemoteModifier {
    override fun toString(): String = "padding($all)"
}

class BackgroundModifier(@JvmField val color: RemoteColor) : RemoteModifier {
    override fun toString(): String = "background($color)"
}

class GraphicsLayerModifier(
    @JvmField val alpha: RemoteFloat?,
    @JvmField val rotationZ: RemoteFloat?,
    @JvmField val translationX: RemoteFloat?,
    @JvmField val translationY: RemoteFloat?,
) : RemoteModifier {
    override fun toString(): String = "graphicsLayer(alpha=$alpha, rotationZ=$rotationZ, tx=$translationX, ty=$translationY)"
}

/** Shows the node when [visibility] is 1, hides it when 0. */
class VisibilityModifier(@JvmField val visibility: RemoteIntExpression) : RemoteModifier {
    override fun toString(): String = "visibility($visibility)"
}

fun RemoteModifier.padding(all: RemoteDp): RemoteModifier = then(PaddingModifier(all.value))

fun RemoteModifier.background(color: Color): RemoteModifier = then(BackgroundModifier(RemoteColor(color)))

fun RemoteModifier.graphicsLayer(
    alpha: RemoteFloat? = null,
    rotationZ: RemoteFloat? = null,
    translationX: RemoteFloat? = null,
    translationY: RemoteFloat? = null,
): RemoteModifier = then(GraphicsLayerModifier(alpha, rotationZ, translationX, translationY))

fun RemoteModifier.visibility(visibility: RemoteIntExpression): RemoteModifier = then(VisibilityModifier(visibility))
