package com.google.rc

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import com.google.rc.core.RemoteHostContext
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RcComposePlayerTest {
    private val errors = mutableListOf<Throwable>()
    private val handler =
        object : RcErrorHandler {
            override fun onInternalError(throwable: Throwable) { errors += throwable }
            override fun onDocumentLoadError(throwable: Throwable) { errors += throwable }
            override fun onDocumentRunError(throwable: Throwable) { errors += throwable }
        }

    @Test
    fun playerLoadsTheDocumentAndReleasesItWhenItLeaves() {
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(listOf(RcRuntime.RcRuntimeState.Active), states)
        assertNotNull(host!!.coreDocument.mTheme)
        assertEquals(emptyList<Throwable>(), errors)

        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RcRuntime.RcRuntimeState.Destroyed, states.last())
    }
}
