// Stand-in for androidx.compose.remote.creation.compose.modifier's size modifiers (not served by any registry).
package androidx.compose.remote.creation.compose.modifier

import androidx.compose.remote.creation.compose.state.RemoteDp

object FillMaxSizeModifier : RemoteModifier {
    override fun toString(): String = "fillMaxSize"
}

fun RemoteModifier.fillMaxSize(): RemoteModifier = then(FillMaxSizeModifier)

/** The form Java callers use: fillMaxSize() on the empty modifier. */
@JvmName("fillMaxSize\$default")
fun fillMaxSizeOfEmpty(): RemoteModifier = RemoteModifier.fillMaxSize()

fun RemoteModifier.size(size: RemoteDp): RemoteModifier =
    then(WidthModifier.exactDp(size.value)).then(HeightModifier.exactDp(size.value))
