// Stand-in for androidx.compose.remote.creation.compose.layout's RemoteCanvas composable (not served by any registry):
// records a canvas node and runs its draw block onto the document being captured.
package androidx.compose.remote.creation.compose.layout

import androidx.compose.remote.creation.compose.capture.CanvasOperationBuffer
import androidx.compose.remote.creation.compose.capture.LocalCanvasOperationBuffer
import androidx.compose.remote.creation.compose.modifier.RemoteModifier
import androidx.compose.runtime.Composable

@Composable
fun RemoteCanvas(modifier: RemoteModifier, onDraw: RemoteDrawScope.() -> Unit) {
    val buffer = LocalCanvasOperationBuffer.current ?: CanvasOperationBuffer()
    buffer.add("canvas($modifier) {")
    RemoteDrawScope(RemoteCanvas(buffer)).onDraw()
    buffer.add("}")
}
