// Stand-in for the system UI's IME switcher menu repository: holds the system server's listener for the user's choice.
package com.android.systemui.inputmethod.data.repository

import android.os.RemoteException

open class ImeSwitcherMenuRepository {
    /** The input method manager's side of the menu. */
    fun interface SystemServerListener {
        @Throws(RemoteException::class)
        fun onImeAndSubtypeSelected(imeId: String, subtypeIndex: Int, userId: Int)
    }

    var systemServerListener: SystemServerListener? = null
}
