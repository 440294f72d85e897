// Stand-in for the system UI's IME switcher menu repository: holds the system server's listener for the user's choice and the menu model of each user.
package com.android.systemui.inputmethod.data.repository

import android.os.RemoteException
import com.android.systemui.inputmethod.shared.model.ImeSwitcherMenuModel
import com.android.systemui.inputmethod.shared.model.ModelChangeListener
import java.util.concurrent.CopyOnWriteArrayList

open class ImeSwitcherMenuRepository {
    /** The input method manager's side of the menu. */
    fun interface SystemServerListener {
        @Throws(RemoteException::class)
        fun onImeAndSubtypeSelected(imeId: String, subtypeIndex: Int, userId: Int)
    }

    var systemServerListener: SystemServerListener? = null

    private val modelChangeListeners = CopyOnWriteArrayList<ModelChangeListener>()

    fun addModelChangeListener(listener: ModelChangeListener) {
        modelChangeListeners += listener
    }

    /** The input method manager's request: show [model] for [userId], or close that user's menu with null. */
    open fun updateModel(userId: Int, model: ImeSwitcherMenuModel?) {
        modelChangeListeners.forEach { it.onChanged(userId, model) }
    }
}
