/*
 * Records a consent choice passed in the launching intent: accepting marks lockscreen note-taking
 * as accepted and logs an event, canceling only logs, and the activity always finishes at once.
 */
package com.android.systemui.notetask

import android.os.Bundle
import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NoteTaskSetConsentActivity(
    private val lockscreenNoteTakingAvailability: LockscreenNoteTakingAvailability,
    private val eventLogger: NoteTaskEventLogger,
    private val applicationScope: CoroutineScope,
) : ComponentActivity() {

    enum class ConsentResult {
        ACCEPTED,
        CANCELED,
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val result = intent.getStringExtra(EXTRA_CONSENT_RESULT)
            ?.let {
                // The match is exact and case-sensitive, so a missing extra or a string such as
                // "accepted" yields null.
                ConsentResult.entries.firstOrNull { entry -> entry.name == it }
            }

        if (result != null) {
            // This runs on the injected scope, not the activity's own, so it can still run after
            // finish() below.
            applicationScope.launch {
                when (result) {
                    ConsentResult.ACCEPTED -> {
                        lockscreenNoteTakingAvailability.setLockscreenNoteTakingAccepted()
                        eventLogger.uiEventLogger.log(
                            NoteTaskEventLogger.NoteTaskUiEvent.NOTES_LOCKSCREEN_SHORTCUT_CONSENT_ACCEPTED
                        )
                    }
                    ConsentResult.CANCELED ->
                        eventLogger.uiEventLogger.log(
                            NoteTaskEventLogger.NoteTaskUiEvent.NOTES_LOCKSCREEN_SHORTCUT_CONSENT_CANCELED
                        )
                }
            }
        }

        // Every input reaches this line, including a null result, so no screen stays open.
        finish()
    }

    companion object {
        private const val EXTRA_CONSENT_RESULT = "extra_consent_result"
    }

}
