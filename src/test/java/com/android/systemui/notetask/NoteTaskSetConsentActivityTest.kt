/*
 * Launches the consent activity with different result extras and checks what it stores and logs.
 * run builds the activity with the given availability and a logger that records each event through
 * its one-argument log. It creates the activity through ActivityController and returns whether the
 * activity is finishing after onCreate. The calls share one availability object and one log list,
 * so later calls see earlier results and the final assertion checks the whole sequence.
 */
package com.android.systemui.notetask

import android.app.Application
import android.content.Intent
import com.android.internal.logging.UiEventLogger
import com.android.internal.logging.InstanceId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NoteTaskSetConsentActivityTest {
    /**
     * Shared by every run call, so it accumulates events across the whole test.
     */
    private val logged = mutableListOf<UiEventLogger.UiEventEnum>()
    private val logger =
        object : UiEventLogger {
            override fun log(event: UiEventLogger.UiEventEnum) {
                logged += event
            }
            // Each overload forwards to the one-argument log, so only the event is kept and the
            // uid, package, instance and position are dropped.
            override fun log(event: UiEventLogger.UiEventEnum, instance: InstanceId?) = log(event)
            override fun log(event: UiEventLogger.UiEventEnum, uid: Int, packageName: String?) = log(event)
            override fun logWithInstanceId(event: UiEventLogger.UiEventEnum, uid: Int, packageName: String?, instance: InstanceId?) = log(event)
            override fun logWithInstanceIdAndPosition(event: UiEventLogger.UiEventEnum, uid: Int, packageName: String?, instance: InstanceId?, position: Int) = log(event)
            override fun logWithPosition(event: UiEventLogger.UiEventEnum, uid: Int, packageName: String?, position: Int) = log(event)
        }

    private fun run(result: String?, availability: LockscreenNoteTakingAvailability): Boolean {
        val activity =
            NoteTaskSetConsentActivity(
                availability,
                NoteTaskEventLogger(logger),
                CoroutineScope(Dispatchers.Unconfined),
            )
        // A null result leaves the extra out entirely rather than storing a null value.
        val intent = Intent().apply { result?.let { putExtra("extra_consent_result", it) } }
        // create() runs only onCreate. A true isFinishing means the activity called finish during
        // it.
        return ActivityController.of(activity, intent).create().get().isFinishing
    }

    @Test
    fun recordsTheConsentAnswerAndFinishes() {
        val availability = LockscreenNoteTakingAvailability(RuntimeEnvironment.getApplication(), null, null, null)
        // CANCELED logs one event and leaves acceptance false.
        assertTrue(run("CANCELED", availability))
        assertEquals(false, availability.isLockscreenNoteTakingAccepted.value)
        // Names match exactly, so a lower-case answer is ignored.
        assertTrue(run("accepted", availability))
        // A missing extra also finishes without logging. The log therefore holds only the canceled
        // event until ACCEPTED arrives.
        assertTrue(run(null, availability))
        assertEquals(false, availability.isLockscreenNoteTakingAccepted.value)

        // Only the exact name ACCEPTED sets acceptance true and logs the accepted event.
        assertTrue(run("ACCEPTED", availability))
        assertEquals(true, availability.isLockscreenNoteTakingAccepted.value)
        assertEquals(
            listOf(
                NoteTaskEventLogger.NoteTaskUiEvent.NOTES_LOCKSCREEN_SHORTCUT_CONSENT_CANCELED,
                NoteTaskEventLogger.NoteTaskUiEvent.NOTES_LOCKSCREEN_SHORTCUT_CONSENT_ACCEPTED,
            ),
            logged,
        )
    }
}
