package com.google.android.clockwork.systemui.statusbar

import android.app.Application
import android.os.Looper
import android.remotecompose.offload.RemoteComposeSessionManager
import android.remotecompose.offload.SendDocumentRequest
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.google.android.clockwork.systemui.compose.ComposeMainLooperRule
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WearStatusBarRootTest {
    @get:Rule val compose = ComposeMainLooperRule()

    @Test
    fun capturesTheStatusBarPlaysItAndHandsTheDocumentToTheOffloadDisplay() {
        val before = RemoteComposeSessionManager.getHosts().size
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent { WearStatusBarRoot() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // Once the captured document plays, the root asks for an offload session with its callbacks.
        val hosts = RemoteComposeSessionManager.getHosts()
        assertEquals(before + 1, hosts.size)
        // The system asks for the document when a remote display takes over.
        val request = SendDocumentRequest()
        hosts.last().callbacks.onSendDocument(request)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, request.endState) // completed
        val document = String(request.sentDocument, Charsets.UTF_8)
        // The time runs along the top of the circle, and the indicator icon is the water drop.
        assertTrue(document, document.contains("textOnCircle("))
        assertTrue(document, document.contains("vector(WaterDrop"))
    }
}
