// Stand-in for SystemUI's UserTrackerImpl: tracks the user in front (from the user-switch broadcast) and tells its callbacks on their executors.
package com.android.systemui.settings

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

open class UserTrackerImpl(private val context: Context) : UserTracker {
    @Volatile private var currentUser: Int = context.userId
    private val callbacks = CopyOnWriteArrayList<Pair<UserTracker.Callback, Executor>>()

    override val userId: Int
        get() = currentUser

    open fun addCallback(callback: UserTracker.Callback, executor: Executor) {
        callbacks.add(callback to executor)
    }

    open fun removeCallback(callback: UserTracker.Callback) {
        callbacks.removeAll { it.first === callback }
    }

    /** Starts following user switches. */
    open fun initialize() {
        val receiver =
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    val user = intent.getIntExtra(EXTRA_USER_HANDLE, -1)
                    if (user >= 0) onUserSwitched(user)
                }
            }
        context.registerReceiver(receiver, IntentFilter(ACTION_USER_SWITCHED), Context.RECEIVER_EXPORTED)
    }

    /** The user in front is now [newUser]: each callback hears of it on its executor. */
    open fun onUserSwitched(newUser: Int) {
        if (newUser == currentUser) return
        currentUser = newUser
        for ((callback, executor) in callbacks) executor.execute { callback.onUserChanged(newUser) }
    }

    private companion object {
        // Intent.ACTION_USER_SWITCHED and Intent.EXTRA_USER_HANDLE (hidden in the SDK).
        const val ACTION_USER_SWITCHED = "android.intent.action.USER_SWITCHED"
        const val EXTRA_USER_HANDLE = "android.intent.extra.user_handle"
    }
}
