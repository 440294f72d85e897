// Stand-in for SystemUI's SystemUIDialogFactory: makes a system-UI dialog that shows Compose content, with a delegate.
package com.android.systemui.statusbar.phone

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

class SystemUIDialogFactory {
    /** A dialog on [context] (a lifecycle owner, such as a ComponentActivity) showing [content]. */
    fun create(
        context: Context,
        dialogDelegate: DialogDelegate<SystemUIDialog>,
        content: @Composable (SystemUIDialog) -> Unit,
    ): SystemUIDialog =
        object : SystemUIDialog(context) {
            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                dialogDelegate.onCreate(this, savedInstanceState)
                val dialog = this
                setContentView(
                    ComposeView(context).apply {
                        setViewTreeLifecycleOwner(context as? LifecycleOwner)
                        setViewTreeSavedStateRegistryOwner(context as? SavedStateRegistryOwner)
                        setContent { content(dialog) }
                    }
                )
                window?.setLayout(dialogDelegate.getWidth(this), android.view.WindowManager.LayoutParams.WRAP_CONTENT)
            }

            override fun dismiss() {
                dialogDelegate.beforeDismiss(this)
                super.dismiss()
            }
        }
}
