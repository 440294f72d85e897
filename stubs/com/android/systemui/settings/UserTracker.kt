// Stand-in for the system UI's UserTracker: the user in front.
package com.android.systemui.settings

interface UserTracker {
    val userId: Int

    /** Told when the user in front changes. */
    interface Callback {
        fun onUserChanged(newUser: Int) {}
    }
}
