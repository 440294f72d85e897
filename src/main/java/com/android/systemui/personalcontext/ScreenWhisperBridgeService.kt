/*
 * A bound service that takes screen insights over a binder, reduces each one to an icon, an
 * optional content description and an optional background icon, and shows them through the
 * optional agent-icon interactor. Two flags shared by the binder and the command-queue listener
 * decide what happens: `isImeVisible` blocks new whispers, and `isWhisperActive` controls whether
 * a dismiss does anything. A visible IME also dismisses an active whisper. `onCreate` registers
 * the IME listener and `onDestroy` removes it and cancels the coroutine scope.
 */
package com.android.systemui.personalcontext

import android.app.ActivityTaskManager
import android.app.Service
import android.app.personalcontext.builtin.IScreenWhisperBridge
import android.app.personalcontext.builtin.IScreenWhisperBridgeCallback
import android.app.personalcontext.insight.ContextInsightWrapper
import android.content.Intent
import android.inputmethodservice.InputMethodService
import android.os.IBinder
import android.service.personalcontext.hint.HintConversionUtils
import android.service.personalcontext.insight.ActionableInsight
import android.service.personalcontext.insight.ContextInsight
import android.service.personalcontext.insight.DisplayInsight
import android.service.personalcontext.insight.InsightDisplayDetails
import android.service.personalcontext.insight.NoResultInsight
import android.service.personalcontext.insight.PromptInsight
import android.service.personalcontext.insight.ScreenWhisperAutofillInsight
import android.service.personalcontext.insight.ScreenWhisperInsight
import android.util.Log
import android.view.autofill.AutofillId

import androidx.core.util.valueIterator

import com.android.systemui.agenticon.domain.interactor.AgentIconInteractor
import com.android.systemui.agenticon.shared.model.WhisperDismissReason
import com.android.systemui.shared.system.ActivityManagerWrapper
import com.android.systemui.statusbar.CommandQueue

import java.util.Optional

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class ScreenWhisperBridgeService
constructor(
    private val agentIconInteractor: Optional<AgentIconInteractor>,
    private val commandQueue: CommandQueue,
    private val activityManagerWrapper: ActivityManagerWrapper,
    bgDispatcher: CoroutineDispatcher,
) : Service() {
    // The fields that `extractDetails` pulls out of an insight; `showAgentIcon` does not pass
    // `title` on.
    private data class ExtractedDetails(
        val title: String,
        val icon: android.graphics.drawable.Icon?,
        val contentDescription: String?,
        val backgroundIcon: android.graphics.drawable.Icon?,
    )

    // Built on a `SupervisorJob`, so a failing child does not cancel its siblings; the scope is
    // cancelled in `onDestroy`.
    private val serviceScope = CoroutineScope(bgDispatcher + SupervisorJob())
    // Handed as is to the interactor's show and dismiss calls.
    private var serviceJob: Job? = null
    private var isImeVisible = false
    // Set after a successful show and cleared by the private dismiss, so a repeated dismiss does
    // nothing.
    private var isWhisperActive = false
    private val commandQueueCallbacks =
        object : CommandQueue.Callbacks {
            override fun setImeWindowStatus(
                displayId: Int,
                vis: Int,
                backDisposition: Int,
                showImeSwitcher: Boolean,
            ) {
                // Reads one bit of the visibility mask, so a `vis` that has `IME_VISIBLE` set
                // along with other bits still counts as visible.
                isImeVisible = (vis and InputMethodService.IME_VISIBLE) != 0

                if (isImeVisible && isWhisperActive) {
                    dismissWhisper(WhisperDismissReason.UNKNOWN)
                }
            }
        }

    private val binder =
        object : IScreenWhisperBridge.Stub() {
            override fun showWhisper(
                wrapper: ContextInsightWrapper,
                taskId: Int,
                callback: IScreenWhisperBridgeCallback,
            ) {
                if (shouldSuppressWhisper(taskId)) return
                val insight = HintConversionUtils.toService(wrapper.contextInsight)
                // Returns early when conversion gives null or the insight has no display details,
                // and the active flag is left as it was.
                val details = insight?.let { extractDetails(it) } ?: return
                isWhisperActive = true
                showAgentIcon(details)
            }

            // Goes through the same suppress, convert, extract and show steps as `showWhisper`.
            override fun showRemoteAutofill(
                wrapper: ContextInsightWrapper,
                id: AutofillId,
                token: IBinder,
                taskId: Int,
                callback: IScreenWhisperBridgeCallback,
            ) {
                if (shouldSuppressWhisper(taskId)) return
                val insight = HintConversionUtils.toService(wrapper.contextInsight)
                val details = insight?.let { extractDetails(it) } ?: return
                isWhisperActive = true
                showAgentIcon(details)
            }

            override fun dismissWhisper(reason: Int) {
                if (!isWhisperActive) return
                val clientReason =
                    when (reason) {
                        0 -> WhisperDismissReason.UNKNOWN
                        1 -> WhisperDismissReason.UNKNOWN
                        2 -> WhisperDismissReason.UNKNOWN
                        3 -> WhisperDismissReason.UNKNOWN
                        4 -> WhisperDismissReason.UNKNOWN
                        5 -> WhisperDismissReason.UNKNOWN
                        6 -> WhisperDismissReason.UNKNOWN
                        7 -> WhisperDismissReason.UNKNOWN
                        else -> {
                            Log.w(
                                TAG,
                                "Unknown dismiss reason: $reason, defaulting to UNKNOWN",
                            )
                            WhisperDismissReason.UNKNOWN
                        }
                    }
                // The argument is a `WhisperDismissReason`, so this calls the service's private
                // overload and not this `Int` method.
                dismissWhisper(clientReason)
            }

            // The IME check runs first, so a visible keyboard suppresses a whisper before any task
            // lookup.
            override fun shouldSuppressWhisper(targetTaskId: Int): Boolean {
                if (isImeVisible) {
                    Log.d(TAG, "IME is currently visible. Suppressing whisper.")
                    return true
                }

                if (targetTaskId != ActivityTaskManager.INVALID_TASK_ID) {
                    // With no running task the id becomes -1, so a target of 12 facing running
                    // task 7, or facing no task at all, is suppressed.
                    val runningTaskId = activityManagerWrapper.runningTask?.taskId ?: -1
                    if (runningTaskId != targetTaskId) {
                        Log.d(
                            TAG,
                            "Target task mismatch: incoming taskId=$targetTaskId, " +
                                "currentRunningTaskId=$runningTaskId. Not showing whisper.",
                        )
                        return true
                    }
                }

                return false
            }
        }

    private fun showAgentIcon(details: ExtractedDetails) {
        // With no interactor nothing is shown, but the caller has already marked the whisper
        // active.
        val interactor = agentIconInteractor.orElse(null) ?: return

        interactor.showAgentIcon(
            icon = details.icon,
            iconContentDescription = details.contentDescription,
            backgroundIcon = details.backgroundIcon,
            serviceJob = serviceJob,
        )
    }

    // Wrapper insights give the display details of their `childInsight`, one level deep. A
    // `ScreenWhisperInsight` that wraps a `PromptInsight` yields the prompt's details.
    private fun extractDetails(insight: ContextInsight): ExtractedDetails? {
        if (insight is NoResultInsight) return null

        val displayDetails =
            when (insight) {
                is ScreenWhisperAutofillInsight -> extractDisplayDetails(insight.childInsight)
                is ScreenWhisperInsight -> extractDisplayDetails(insight.childInsight)
                is DisplayInsight -> insight.details
                is ActionableInsight -> insight.displayDetails
                is PromptInsight -> insight.details
                else -> null
            } ?: return null

        // Branding is read from the outer insight, even when the display details came from a
        // child.
        val branding = insight.branding
        val optionalIcons = branding?.getIcons(2)

        val backgroundOptionalIcon =
            if (branding != null && optionalIcons != null) {
                // Takes the first value in the collection's iteration order, or null when it is
                // empty.
                optionalIcons.valueIterator().asSequence().firstOrNull()
            } else {
                null
            }

        return ExtractedDetails(
            title = displayDetails.title.toString(),
            icon = displayDetails.icon,
            contentDescription = displayDetails.contentDescription?.toString(),
            backgroundIcon = backgroundOptionalIcon,
        )
    }

    // Does not unwrap further, so a wrapper nested inside another wrapper gives null.
    private fun extractDisplayDetails(insight: ContextInsight?): InsightDisplayDetails? {
        if (insight == null) return null
        return when (insight) {
            is DisplayInsight -> insight.details
            is ActionableInsight -> insight.displayDetails
            is PromptInsight -> insight.details
            else -> null
        }
    }

    private fun dismissWhisper(reason: WhisperDismissReason) {
        if (!isWhisperActive) return
        // The flag is cleared before the interactor lookup, so the state resets even when there is
        // no interactor.
        isWhisperActive = false
        val interactor = agentIconInteractor.orElse(null) ?: return

        interactor.dismissAgentBubble(serviceJob)
    }

    // Every bind gets the same binder instance, so all clients share the two flags.
    override fun onBind(intent: Intent): IBinder = binder

    override fun onCreate() {
        super.onCreate()
        // This is paired with the removal in `onDestroy`, so IME changes are tracked only while
        // the service exists.
        commandQueue.addCallback(commandQueueCallbacks)
    }

    override fun onDestroy() {
        super.onDestroy()
        commandQueue.removeCallback(commandQueueCallbacks)
        serviceScope.cancel()
    }

    companion object {
        private const val TAG = "ScreenWhisperBridgeService"
    }
}
