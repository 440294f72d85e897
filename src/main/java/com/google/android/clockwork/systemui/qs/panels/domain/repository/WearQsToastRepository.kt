package com.google.android.clockwork.systemui.qs.panels.domain.repository

import com.android.systemui.dagger.SysUISingleton
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * A repository to manage one-time toast events.
 */
@SysUISingleton
class WearQsToastRepository @Inject constructor() {
    private val _toastEvents = MutableSharedFlow<Int>(extraBufferCapacity = 10)

    /**
     * A flow of resource IDs for toasts to be displayed.
     */
    val toastEvents = _toastEvents.asSharedFlow()

    /**
     * Sends a resource ID for a toast to be displayed.
     */
    fun showToast(resId: Int) {
        // Never suspends. With ten events already buffered for a slow collector, the toast is
        // dropped. With no collector, the event is lost.
        _toastEvents.tryEmit(resId)
    }
}
