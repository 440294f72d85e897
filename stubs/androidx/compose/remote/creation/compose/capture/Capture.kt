// Stand-in for androidx.compose.remote.creation.compose.capture's document capture (not served by any registry): composes
// the content once, off screen, and writes the ops its remote composables record; the real binary document format is the
// player's engine's, which is not in the repo, so the bytes are the ops as text.
package androidx.compose.remote.creation.compose.capture

import android.content.Context
import androidx.compose.remote.core.RemoteClock
import androidx.compose.remote.creation.compose.state.RemoteFloat
import androidx.compose.remote.creation.profile.RcPlatformProfiles
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.coroutineContext

/** The buffer the remote composables record into while a document is captured; null outside a capture. */
val LocalCanvasOperationBuffer = compositionLocalOf<CanvasOperationBuffer?> { null }

/** The display a document is created for. */
class RemoteCreationDisplayInfo(val width: Int, val height: Int, val densityDpi: Int) {
    val density: Density = Density(densityDpi / 160f)
}

class RemoteDensity(val density: RemoteFloat, val fontScale: RemoteFloat)

/** Listener hooks of the document writer; none are used here. */
class WriterEvents

class RemoteDocument(val bytes: ByteArray)

private object NoNodeApplier : AbstractApplier<Unit>(Unit) {
    override fun insertTopDown(index: Int, instance: Unit) {}

    override fun insertBottomUp(index: Int, instance: Unit) {}

    override fun remove(index: Int, count: Int) {}

    override fun move(from: Int, to: Int, count: Int) {}

    override fun onClear() {}
}

suspend fun captureSingleRemoteDocument(
    context: Context,
    displayInfo: RemoteCreationDisplayInfo,
    density: RemoteDensity,
    layoutDirection: LayoutDirection,
    clock: RemoteClock,
    profile: RcPlatformProfiles,
    writerEvents: WriterEvents,
    content: @Composable () -> Unit,
): RemoteDocument {
    val buffer = CanvasOperationBuffer()
    buffer.add("document($profile, ${displayInfo.width}x${displayInfo.height}, ${displayInfo.densityDpi}dpi, $layoutDirection, time=${clock.millis()})")
    val recomposer = Recomposer(coroutineContext)
    val composition = Composition(NoNodeApplier, recomposer)
    try {
        composition.setContent {
            CompositionLocalProvider(LocalCanvasOperationBuffer provides buffer, LocalContext provides context) {
                content()
            }
        }
    } finally {
        composition.dispose()
        recomposer.cancel()
    }
    return RemoteDocument(buffer.toBytes())
}
