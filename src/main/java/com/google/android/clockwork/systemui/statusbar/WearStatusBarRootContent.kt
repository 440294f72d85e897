/*
 * Picks which status bar to compose for a class id, where 0 and 1 are fixed and only other ids
 * consult the opt-in system property.
 */
package com.google.android.clockwork.systemui.statusbar

import android.os.SystemProperties
import androidx.compose.runtime.Composable
import com.google.android.clockwork.systemui.statusbar.rc.StatusBarContent

@Composable
fun WearStatusBarRootContent(classId: Byte) {
    when (classId) {
        0.toByte() -> StatusBarContent()
        1.toByte() -> {}
        else -> if (SystemProperties.getBoolean(OPT_IN_PROP, false)) {
            WearStatusBarPrototype()
        } else {
            WearStatusBarRoot()
        }
    }
}

private const val OPT_IN_PROP = "persist.global_status_bar_opt_in"
