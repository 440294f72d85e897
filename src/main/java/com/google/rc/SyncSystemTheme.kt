package com.google.rc

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.syncSystemTheme(
    runtime: RcRuntime,
    systemTheme: Theme,
    activityContext: Context,
    invalidateTick: MutableState<Boolean>
) {
    if (runtime.currentStatus == RcRuntime.RcRuntimeState.Active) {
        // Identity comparison: the theme is reapplied only when a different instance is passed.
        if (runtime.remoteHostContext.coreDocument.mTheme !== systemTheme) {
            runtime.remoteHostContext.errorWrapper.withErrorHandling { runtime.remoteHostContext.onSetTheme(systemTheme) }
            // Colors are remapped after the theme change, then the tick flip forces a redraw.
            mapColors(runtime.remoteHostContext, activityContext)
            invalidateTick.value = !invalidateTick.value
        }
    }
}
