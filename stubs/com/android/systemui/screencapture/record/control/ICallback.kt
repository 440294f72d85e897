// Stand-in for SystemUI's screen-recording control ICallback (a binder interface): what an API caller is told.
package com.android.systemui.screencapture.record.control

import android.net.Uri
import android.os.RemoteException
import com.android.systemui.screencapture.record.control.shared.model.Status

interface ICallback {
    @Throws(RemoteException::class) fun onStatusChanged(status: Status)

    @Throws(RemoteException::class) fun onRecordingsChanged(recordings: List<Uri>)
}
