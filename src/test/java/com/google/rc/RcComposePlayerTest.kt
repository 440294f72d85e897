/*
 * Runs RcComposePlayer inside a Robolectric ComponentActivity with a three-byte document and a 100
 * x 100 size. The first test records runtime state changes and the host context handed to setup,
 * then ends the activity and expects Destroyed last. The second counts layout passes to show that
 * an invalidate from the extension context leads to a new measure. Every error the player reports
 * goes into one list that each test expects to stay empty.
 */
package com.google.rc

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.geometry.Size
import com.google.rc.core.RemoteExtensionContext
import com.google.rc.core.RemoteHostContext
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RcComposePlayerTest {
    /**
     * JUnit makes a new instance per test, so this list starts empty in each one.
     */
    private val errors = mutableListOf<Throwable>()
    /**
     * All three error kinds go to the same list, so a report of any kind fails the emptiness
     * checks.
     */
    private val handler =
        object : RcErrorHandler {
            override fun onInternalError(throwable: Throwable) { errors += throwable }
            override fun onDocumentLoadError(throwable: Throwable) { errors += throwable }
            override fun onDocumentRunError(throwable: Throwable) { errors += throwable }
        }

    @Test
    fun playerLoadsTheDocumentAndReleasesItWhenItLeaves() {
        // setup() brings the activity to resumed and visible before the content is set.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val states = mutableListOf<RcRuntime.RcRuntimeState>()
        var host: RemoteHostContext? = null
        controller.get().setContent {
            RcComposePlayer(
                docBytes = RcDocBytes().apply { docBytes = byteArrayOf(1, 2, 3) },
                errorHandler = handler,
                modifier = Modifier,
                size = Size(100f, 100f),
                setup = { hostContext, _ -> host = hostContext },
                onRuntimeStateChanged = { states += it },
            )
        }
        // Idling lets composition, document loading and the setup callback run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // Exactly one state change, Active, is expected after loading.
        assertEquals(listOf(RcRuntime.RcRuntimeState.Active), states)
        // host!! fails if setup never ran; a non-null mTheme shows the loaded document holds a
        // theme.
        assertNotNull(host!!.coreDocument.mTheme)
        assertEquals(emptyList<Throwable>(), errors)

        // Ending the activity removes the composition; idling drains the posted work, after which
        // Destroyed must be the last state reported.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RcRuntime.RcRuntimeState.Destroyed, states.last())
    }

    @Test
    fun anInvalidateFromTheDocumentRedrawsAtOnce() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        var extension: RemoteExtensionContext? = null
        var measures = 0
        controller.get().setContent {
            RcComposePlayer(
                docBytes = RcDocBytes().apply { docBytes = byteArrayOf(1, 2, 3) },
                errorHandler = handler,
                // Each redraw of the player measures it again.
                modifier = Modifier.layout { measurable, constraints ->
                    measures++
                    val placeable = measurable.measure(constraints)
                    layout(placeable.width, placeable.height) { placeable.place(0, 0) }
                },
                size = Size(100f, 100f),
                setup = { _, extensionContext -> extension = extensionContext },
            )
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Baseline taken after the first composition, so only measures caused by the invalidate
        // count.
        val before = measures

        // The document's paint operations are dropped and a redraw is asked for now.
        extension!!.invalidate()
        // State writes reach the view now, as Compose's snapshot manager would send them: that
        // manager runs on Compose's one main dispatcher per JVM, which an earlier Compose test
        // can leave stalled on the host.
        Snapshot.sendApplyNotifications()
        // Only 100 ms of idling, so the new measure has to come within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        assertTrue(measures > before)
        assertEquals(emptyList<Throwable>(), errors)
    }
}
