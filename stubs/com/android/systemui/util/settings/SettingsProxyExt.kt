// Stand-in for the system UI's settings flow helpers: a flow that emits each time one of the named settings changes.
package com.android.systemui.util.settings

import android.database.ContentObserver
import com.android.systemui.utils.coroutines.flow.conflatedCallbackFlow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow

fun SecureSettings.observerFlow(vararg names: String): Flow<Unit> = conflatedCallbackFlow {
    val observer =
        object : ContentObserver(null) {
            override fun onChange(selfChange: Boolean) {
                trySend(Unit)
            }
        }
    names.forEach { registerContentObserverSync(getUriFor(it), observer) }
    awaitClose { unregisterContentObserverSync(observer) }
}
