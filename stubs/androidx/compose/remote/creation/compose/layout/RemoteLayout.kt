// Stand-in for androidx.compose.remote.creation.compose.layout's RemoteBox (not served by any registry): records a box node
// with its modifiers and lays its content out inside it, in the document being captured.
@file:JvmName("RemoteBoxKt")

package androidx.compose.remote.creation.compose.layout

import androidx.compose.remote.creation.compose.capture.LocalCanvasOperationBuffer
import androidx.compose.remote.creation.compose.modifier.RemoteModifier
import androidx.compose.runtime.Composable

@Composable
fun RemoteBox(
    modifier: RemoteModifier = RemoteModifier,
    contentAlignment: RemoteAlignment = RemoteAlignment.TopStart,
    content: @Composable () -> Any?,
) {
    val buffer = LocalCanvasOperationBuffer.current
    buffer?.add("box($modifier, $contentAlignment) {")
    content()
    buffer?.add("}")
}
