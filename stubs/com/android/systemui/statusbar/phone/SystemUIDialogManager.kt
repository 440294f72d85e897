// Stand-in for SystemUI's SystemUIDialogManager: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.phone

open class SystemUIDialogManager(
    dumpManager: com.android.systemui.dump.DumpManager,
    statusBarKeyguardViewManager: com.android.systemui.statusbar.phone.StatusBarKeyguardViewManager,
    sysUIStateDisplaysInteractor: com.android.systemui.common.domain.interactor.SysUIStateDisplaysInteractor
) {
    companion object {
        /** The system-UI state bit that says a dialog is showing. */
        @JvmField val SYSUI_STATE_DIALOG_SHOWING_FLAG: Long = 1L shl 15
    }
}
