package com.google.android.clockwork.systemui.compose

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.AndroidUiFrameClock
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.android.asCoroutineDispatcher
import org.junit.rules.ExternalResource

/**
 * Runs the Compose content of a test's windows on the main looper and the Choreographer of this
 * test, as Compose's own test rules do.
 *
 * By default a window's recomposer and the global snapshot's apply notifications run on
 * AndroidUiDispatcher.Main, a single object for the whole JVM that keeps work marked as scheduled
 * until its posted message or frame callback runs. Robolectric drops the main looper's messages
 * and the Choreographer's callbacks after each test, so when an earlier test leaves such work
 * pending (a Compose state written outside a composition, a frame not reached), the marks stay set
 * and nothing dispatched there runs again in the later tests of that JVM.
 */
@OptIn(InternalComposeUiApi::class)
class ComposeMainLooperRule : ExternalResource() {
    private var previousFactory: WindowRecomposerFactory? = null
    private var writeObserver: ObserverHandle? = null

    override fun before() {
        val main = Handler(Looper.getMainLooper())
        val context = main.asCoroutineDispatcher() + AndroidUiFrameClock(Choreographer.getInstance())
        previousFactory =
            WindowRecomposerPolicy.getAndSetFactory { view ->
                view.createLifecycleAwareWindowRecomposer(context)
            }
        // Written state reaches the recomposers once the main looper runs, as on a device.
        val applyPosted = AtomicBoolean()
        writeObserver =
            Snapshot.registerGlobalWriteObserver {
                if (applyPosted.compareAndSet(false, true)) {
                    main.post {
                        applyPosted.set(false)
                        Snapshot.sendApplyNotifications()
                    }
                }
            }
    }

    override fun after() {
        writeObserver?.dispose()
        previousFactory?.let { WindowRecomposerPolicy.setFactory(it) }
    }
}
