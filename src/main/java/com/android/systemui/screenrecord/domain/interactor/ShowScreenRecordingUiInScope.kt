/*
 * Shows the screen recording UI for an API request and, when a callback is given, reports
 * recording events back to it. If a recording is already running, the callback is told CANCELLED
 * and no UI is shown. Otherwise the numeric default target picks a capture region, the UI is
 * shown, and three observers are launched in the given scope to forward status, metadata and
 * dismissal. Dismissal cancels that scope, so every observer stops together.
 */
package com.android.systemui.screenrecord.domain.interactor

import com.android.app.tracing.coroutines.launchInTraced
import com.android.systemui.screencapture.common.shared.model.ScreenCaptureType
import com.android.systemui.screencapture.common.shared.model.ScreenCaptureUiParameters
import com.android.systemui.screencapture.common.shared.model.ScreenCaptureUiSource
import com.android.systemui.screencapture.common.shared.model.ScreenCaptureUiState
import com.android.systemui.screencapture.record.control.ICallback
import com.android.systemui.screencapture.record.control.shared.model.RecordingUiParameters
import com.android.systemui.screencapture.record.control.shared.model.Status
import com.android.systemui.screencapture.record.largescreen.shared.model.ScreenCaptureRegion
import com.android.systemui.util.kotlin.pairwiseBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

internal suspend fun ScreenRecordingControlServiceInteractor.showScreenRecordingUiInScope(
    scope: CoroutineScope,
    callback: ICallback?,
    uiParameters: RecordingUiParameters,
) {
    // The status is read once here, so a recording that starts after this check does not stop the
    // UI from being shown.
    if (screenRecordingServiceRepository.status.value.isRecording()) {
        callback?.let { notifyStatusChange(it, Status.BasicStatus.CANCELLED) }
        return
    }
    // Maps the requested default recording target to the capture region.
    val recordTarget =
        when (uiParameters.defaultRecordingTarget) {
            // For example, a target of 1 gives APP_WINDOW, while any value outside 0 to 2, such as
            // 5, gives a null region.
            0 -> ScreenCaptureRegion.FULLSCREEN
            1 -> ScreenCaptureRegion.APP_WINDOW
            2 -> ScreenCaptureRegion.PARTIAL
            else -> null
        }
    screenCaptureUiInteractor.show(
        ScreenCaptureUiParameters.Record(
            ScreenCaptureUiParameters.Record.LargeScreenCaptureUiParameters(
                null,
                recordTarget,
            ),
            uiParameters,
        ),
        ScreenCaptureUiSource.API,
    )
    // Without a callback no observers are launched, so the scope is never cancelled here. Because
    // status exposes a value, it is read as a state flow, which hands the callback the current
    // status at once.
    callback?.let {
        // Observe recording status change.
        screenRecordingServiceRepository.status
            .onEach { status -> notifyStatusChange(callback, status) }
            .launchInTraced(scope)

        // Observe recording metadata.
        screenRecordingServiceRepository.screenRecordings
            .onEach { metadata -> notifyMetadataChange(callback, metadata) }
            .launchInTraced(scope)

        // Observe UI state changes.
        screenCaptureUiInteractor.repository
            .obtainState(ScreenCaptureType.RECORD)
            .asStateFlow()
            .pairwiseBy { previous, current ->
                previous is ScreenCaptureUiState.Visible &&
                    current is ScreenCaptureUiState.Invisible
            }
            .map { isDismissed ->
                if (isDismissed) {
                    // The UI counts as dismissed only when one state moves from Visible to
                    // Invisible; Invisible to Visible or Invisible to Invisible yields false.
                    notifyStatusChange(callback, Status.BasicStatus.CANCELLED)
                    // Cancelling after the notification lets CANCELLED reach the callback first,
                    // then stops the status, metadata and UI-state observers at once.
                    scope.cancel()
                }
            }
            .launchInTraced(scope)
    }
}
