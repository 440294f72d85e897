package com.android.systemui.screenrecord.domain.interactor

import android.net.Uri
import android.os.RemoteException
import android.util.Log
import com.android.systemui.screencapture.domain.interactor.ScreenCaptureUiInteractor
import com.android.systemui.screencapture.record.control.ICallback
import com.android.systemui.screencapture.record.control.shared.model.RecordingUiParameters
import com.android.systemui.screencapture.record.control.shared.model.Status
import com.android.systemui.screenrecord.data.repository.ScreenRecordingServiceRepository
import kotlinx.coroutines.coroutineScope

/** Serves screen-recording requests from the API: shows the recording UI and reports back to the caller. */
class ScreenRecordingControlServiceInteractor(
    val screenRecordingServiceRepository: ScreenRecordingServiceRepository,
    val screenCaptureUiInteractor: ScreenCaptureUiInteractor,
) {
    /** Shows the recording UI for [uiParameters]; returns once the UI is dismissed (or at once without a callback). */
    suspend fun showScreenRecordingUi(callback: ICallback?, uiParameters: RecordingUiParameters) {
        coroutineScope { showScreenRecordingUiInScope(this, callback, uiParameters) }
    }

    fun notifyStatusChange(callback: ICallback, status: Status) {
        try {
            callback.onStatusChanged(status)
        } catch (e: RemoteException) {
            Log.w(TAG, "Caller gone, status not sent", e)
        }
    }

    fun notifyMetadataChange(callback: ICallback, recordings: List<Uri>) {
        try {
            callback.onRecordingsChanged(recordings)
        } catch (e: RemoteException) {
            Log.w(TAG, "Caller gone, recordings not sent", e)
        }
    }

    private companion object {
        const val TAG = "ScreenRecordingControl"
    }
}
