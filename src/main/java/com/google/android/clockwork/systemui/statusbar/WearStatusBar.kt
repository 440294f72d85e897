package com.google.android.clockwork.systemui.statusbar

import androidx.compose.runtime.Composable
import com.google.android.clockwork.systemui.statusbar.rc.StatusBarContent

/** The status bar drawn into the remote document: the time and the status icons. */
@Composable
fun WearStatusBar() {
    StatusBarContent()
}
