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

/**
 * Gives each of the document's themed colours its value for the light and the dark theme: the
 * colour that the document itself names as the fallback for that theme.
 */
fun mapColors(remoteHostContext: com.google.rc.core.RemoteHostContext, context: Context) {
    val errorWrapper = remoteHostContext.errorWrapper
    @Suppress("UNCHECKED_CAST")
    val themedColors =
        errorWrapper.withNullableErrorHandling { remoteHostContext.getThemedColors() }
            as List<ColorTheme>? ?: return
    for (color in themedColors) {
        errorWrapper.withErrorHandling {
            remoteHostContext.setThemedColor(Theme.LIGHT.value, color.id, color.lightModeFallback)
        }
        errorWrapper.withErrorHandling {
            remoteHostContext.setThemedColor(Theme.DARK.value, color.id, color.darkModeFallback)
        }
    }
}
