/*
 * Checks that ScreenRecordingControlServiceInteractor.showScreenRecordingUi shows the record UI
 * through the screen capture UI repository, passes recording status changes to the client
 * callback, and ends when the UI is dismissed. Everything runs on one unconfined scope, so
 * launching the request shows the UI at once and each flow write reaches the callback before the
 * next assertion. The test plays both sides: it writes the service repository's status flow as the
 * service and the record UI state as the user.
 */
package com.android.systemui.screenrecord.domain.interactor

import android.app.Application
import android.content.pm.UserInfo
import android.net.Uri
import com.android.internal.logging.UiEventLoggerImpl
import com.android.systemui.deviceentry.domain.interactor.DeviceEntryInteractor
import com.android.systemui.screencapture.common.shared.model.ScreenCaptureType
import com.android.systemui.screencapture.common.shared.model.ScreenCaptureUiParameters
import com.android.systemui.screencapture.common.shared.model.ScreenCaptureUiState
import com.android.systemui.screencapture.data.repository.ScreenCaptureUiRepository
import com.android.systemui.screencapture.domain.interactor.ScreenCaptureUiInteractor
import com.android.systemui.screencapture.record.control.ICallback
import com.android.systemui.screencapture.record.control.shared.model.RecordingUiParameters
import com.android.systemui.screencapture.record.control.shared.model.Status
import com.android.systemui.screencapture.record.largescreen.shared.model.ScreenCaptureRegion
import com.android.systemui.screenrecord.ScreenRecordUxController
import com.android.systemui.screenrecord.data.repository.ScreenRecordingServiceRepository
import com.android.systemui.user.data.model.SelectedUserModel
import com.android.systemui.user.data.repository.UserRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShowScreenRecordingUiInScopeTest {
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val uiRepository = ScreenCaptureUiRepository()
    private val serviceRepository =
        ScreenRecordingServiceRepository(RuntimeEnvironment.getApplication(), scope, NoUsers, ScreenRecordUxController(), null)
    private val interactor =
        ScreenRecordingControlServiceInteractor(
            serviceRepository,
            ScreenCaptureUiInteractor(
                RuntimeEnvironment.getApplication(), scope, uiRepository, NoUsers, { null },
                UiEventLoggerImpl(), DeviceEntryInteractor(),
            ),
        )
    /**
     * Statuses are kept in the order the callback receives them.
     */
    private val statuses = mutableListOf<Status>()
    private val callback =
        object : ICallback {
            override fun onStatusChanged(status: Status) {
                statuses += status
            }

            override fun onRecordingsChanged(recordings: List<Uri>) {}
        }

    @Test
    fun showsUiReportsStatusAndEndsOnDismissal() {
        // Launched rather than called, because the request stays suspended while the UI is up. The
        // returned job is later checked for cancellation.
        val request = scope.launch { interactor.showScreenRecordingUi(callback, RecordingUiParameters(1)) }
        // obtainState returns the same mutable state the interactor wrote, so the test can both
        // read the shown parameters and dismiss the UI through it.
        val ui = uiRepository.obtainState(ScreenCaptureType.RECORD)
        val shown = (ui.value as ScreenCaptureUiState.Visible).parameters as ScreenCaptureUiParameters.Record
        assertEquals(ScreenCaptureRegion.APP_WINDOW, shown.largeScreenParameters.defaultRegion)

        serviceRepository.status.value = Status.BasicStatus.RECORDING
        ui.value = ScreenCaptureUiState.Invisible
        // IDLE comes first when the UI is shown, RECORDING follows the status write, and CANCELLED
        // follows the dismissal.
        assertEquals(
            listOf(Status.BasicStatus.IDLE, Status.BasicStatus.RECORDING, Status.BasicStatus.CANCELLED),
            statuses,
        )
        // The request ends by cancellation, not by returning normally.
        assertTrue(request.isCancelled)

        // While a recording runs, a new request is cancelled and no UI is shown.
        statuses.clear()
        // The service status is still RECORDING from above, so this request reports only CANCELLED
        // and leaves the UI invisible.
        scope.launch { interactor.showScreenRecordingUi(callback, RecordingUiParameters(0)) }
        assertEquals(listOf<Status>(Status.BasicStatus.CANCELLED), statuses)
        assertEquals(ScreenCaptureUiState.Invisible, ui.value)
    }

    /**
     * Every member throws, so this test passes only while the paths it drives never read the
     * selected user.
     */
    private object NoUsers : UserRepository {
        override val selectedUser: StateFlow<SelectedUserModel>
            get() = throw UnsupportedOperationException()
        override val selectedUserInfo: UserInfo
            get() = throw UnsupportedOperationException()
    }
}
