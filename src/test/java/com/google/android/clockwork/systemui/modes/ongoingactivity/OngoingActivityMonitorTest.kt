/*
 * Registers an OngoingActivityMonitor with an OngoingActivityManager by hand, then feeds the
 * manager lists of activities. It checks that the OngoingActivityPresent mode is configured
 * exactly while the list is nonempty. The inline executor makes each change reach the mode before
 * the next assertion.
 */
package com.google.android.clockwork.systemui.modes.ongoingactivity

import android.app.Application
import com.google.wear.modes.OngoingActivityPresent
import com.google.wear.services.ongoingactivity.OngoingActivityManager
import dagger.Lazy
import java.util.Optional
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The ongoing-activity mode follows whether any ongoing activity is running. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OngoingActivityMonitorTest {
    @Test
    fun presenceModeFollowsTheOngoingActivities() {
        val manager = OngoingActivityManager()
        val present = OngoingActivityPresent()
        // The manager sits behind a lazy getter, and the registration below fetches it through the
        // monitor.
        val monitor = OngoingActivityMonitor({ it.run() }, Optional.of(present), Lazy { manager })
        // Registered as the modes component does.
        @Suppress("UNCHECKED_CAST")
        (monitor.mOngoingActivityManager.get() as OngoingActivityManager)
            .registerOngoingActivityChangeListener(
                monitor.mExecutor,
                `OngoingActivityMonitor$1`().apply { outer = monitor }
                    as java.util.function.Consumer<List<Any>>,
            )
        // Nothing has been reported yet, so the mode starts off.
        assertFalse(present.isConfigured)

        manager.setOngoingActivities(listOf("workout"))
        assertTrue(present.isConfigured)
        // A second activity keeps the mode on; only the empty list below switches it off.
        manager.setOngoingActivities(listOf("workout", "timer"))
        assertTrue(present.isConfigured)
        manager.setOngoingActivities(emptyList())
        assertFalse(present.isConfigured)
    }
}
