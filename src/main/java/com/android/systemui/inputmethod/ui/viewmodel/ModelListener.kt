/*
 * Keeps one switcher-menu UI per integer key in sync with the latest ImeSwitcherMenuModel and
 * shows it as a dialog. A model without an entry point or display drops that key's UI and
 * dismisses its dialog, and a change of display or entry point replaces it. Otherwise the UI is
 * reused or built on a window context for the model's display, and the binder caches that context
 * in latestWindowContext. When no dialog is showing, a new one is built and tied to screen-off,
 * close-system-dialogs and display-state events, which each dismiss it. Every dialog step is
 * guarded by a main-thread assertion.
 */
package com.android.systemui.inputmethod.ui.viewmodel

import android.content.Context
import android.content.DialogInterface
import android.content.IntentFilter
import android.os.UserHandle
import android.util.Log
import android.view.WindowManager
import com.android.systemui.inputmethod.shared.model.ImeSwitcherMenuModel
import com.android.systemui.inputmethod.shared.model.ModelChangeListener
import com.android.systemui.inputmethod.ui.binder.ImeSwitcherMenuBinder.DisplayUiInstance
import com.android.systemui.inputmethod.ui.binder.ImeSwitcherMenuBinderListener
import com.android.systemui.util.Assert
import com.google.android.clockwork.systemui.compose.utils.wrapInDialog
import com.google.android.clockwork.systemui.display.DisplayStateListener
import com.google.android.clockwork.systemui.inputmethod.ui.view.WearImeSwitcherMenuDialog

/**
 * All state read and written here, such as userUiInstances, latestWindowContext and the factories,
 * belongs to the binder reached through listener.
 */
class ModelListener(val listener: ImeSwitcherMenuBinderListener) : ModelChangeListener {
    override fun onChanged(key: Int, model: ImeSwitcherMenuModel?) {
        val binder = listener.binder
        val entryPoint = model?.entryPoint
        val displayId = model?.displayId
        with(binder) {
            // Either field being null means the menu is gone. The key's entry is removed and its
            // dialog dismissed, and a key with no entry is a no-op.
            if (entryPoint == null || displayId == null) {
                userUiInstances.remove(key)?.ui?.let { ui ->
                    Assert.isMainThread()
                    ui.currentDialog?.dismiss()
                }
            } else {
                val uiInstance = userUiInstances[key]
                // The menu moved to another display or entry point, so the old UI is dropped.
                if (uiInstance != null &&
                    (uiInstance.displayId != displayId || uiInstance.entryPoint != entryPoint)
                ) {
                    Assert.isMainThread()
                    uiInstance.ui.currentDialog?.dismiss()
                    userUiInstances.remove(key)
                }
                // The lambda runs only when the key has no entry, so an unchanged model reuses the
                // existing UI and its dialog state.
                val ui = userUiInstances.getOrPut(key) {
                    // The cached context is reused only for the same display. For example, if it
                    // is on display 0 and the model asks for display 2, a new context for display
                    // 2 is made and replaces the cache.
                    val windowContext =
                        latestWindowContext
                            ?.takeIf { it.displayId == displayId }
                            ?: run {
                                val completelyNewDisplay = displayManager.getDisplay(displayId)
                                if (completelyNewDisplay != null) {
                                    context
                                        .createWindowContext(
                                            completelyNewDisplay,
                                            WindowManager.LayoutParams.TYPE_INPUT_METHOD_DIALOG,
                                            null
                                        )
                                        .also { latestWindowContext = it }
                                } else {
                                    Log.wtf(
                                        "WearImeSwitcherBinder",
                                        "Invalid display: $displayId",
                                    )
                                    // This returns from onChanged itself, so nothing is stored for
                                    // the key and no dialog is shown.
                                    return
                                }
                            }
                    // The UI makes its menu's view model through this callback.
                    val createViewModel = { uiContext: Context ->
                        viewModelFactory.create(uiContext, displayId)
                    }
                    uiFactory.create(windowContext, entryPoint, buttonGravity,
                        createViewModel as kotlin.jvm.functions.Function1<*, *>
                    ).let { DisplayUiInstance(it, displayId, entryPoint) }
                }.ui

                Assert.isMainThread()
                val currentDialog = ui.currentDialog
                // A dialog that is still showing is left alone, so repeated calls with the same
                // model do not stack dialogs.
                if (currentDialog == null || !currentDialog.isShowing) {
                    ui.currentDialog?.let {
                        Log.w(
                            "WearImeSwitcherMenuDlg",
                            "Dialog is already open, dismissing it and creating a new one"
                        )
                        it.dismiss()
                    }
                    // The dialog is built on the UI's context, which carries that display's window
                    // token.
                    val dialog = wrapInDialog(ui.context) { ui.Content() }

                    // Closes the menu when the screen turns off or system dialogs are closed.
                    val dismissReceiver =
                        WearImeSwitcherMenuDialog.DismissReceiver(ui.broadcastDispatcher) {
                            dialog.dismiss()
                        }
                    // These actions are the screen-off and close-system-dialogs broadcasts,
                    // received for the current user.
                    val filter = IntentFilter("android.intent.action.SCREEN_OFF")
                    filter.addAction("android.intent.action.CLOSE_SYSTEM_DIALOGS")
                    ui.broadcastDispatcher.registerReceiver(
                        dismissReceiver,
                        filter,
                        null,
                        UserHandle.CURRENT
                    )
                    dismissReceiver.registered = true

                    val displayStateListener =
                        object : DisplayStateListener {
                            override fun onDisplayStateChanged() {
                                dialog.dismiss()
                            }
                        }
                    ui.displayStateProvider.registerDisplayStateListener(displayStateListener)

                    // Whatever dismisses the dialog, this runs, so neither the receiver nor the
                    // display listener outlives it.
                    dialog.setOnDismissListener(
                        object : DialogInterface.OnDismissListener {
                            override fun onDismiss(dialogInterface: DialogInterface?) {
                                dismissReceiver.unregister()
                                ui.displayStateProvider.unregisterDisplayStateListener(
                                    displayStateListener
                                )
                            }
                        }
                    )

                    // The window context's token and the input-method dialog type place the dialog
                    // on the model's display above the input method.
                    dialog.window?.let { window ->
                        val attributes = window.attributes
                        attributes.token = ui.context.windowContextToken
                        attributes.privateFlags = attributes.privateFlags or 0x10
                        attributes.type = WindowManager.LayoutParams.TYPE_INPUT_METHOD_DIALOG
                        attributes.setTitle("Wear IME Switcher Menu")
                        window.setHideOverlayWindows(true)
                    }
                    // The dialog is stored before it is shown, so later calls see it and the
                    // removal paths can dismiss it.
                    ui.currentDialog = dialog
                    dialog.show()
                }
            }
        }
    }
}
