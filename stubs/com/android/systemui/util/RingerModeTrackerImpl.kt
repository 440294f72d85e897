// Stand-in for the system UI's RingerModeTracker: the internal ringer mode as LiveData fed by the audio broadcast.
package com.android.systemui.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import androidx.lifecycle.MutableLiveData

class RingerModeTrackerImpl(context: Context, audioManager: AudioManager) {
    /** The graph's form: no context is handed in, so the application's own is used. */
    constructor(audioManager: Any?, broadcastDispatcher: Any?, bgExecutor: Any?) :
        this(android.app.ActivityThread.currentApplication(), audioManager as AudioManager)

    val ringerModeInternal: MutableLiveData<Int> =
        RingerModeLiveData(context, AudioManager.INTERNAL_RINGER_MODE_CHANGED_ACTION) {
            audioManager.ringerModeInternal
        }

    /** Holds the current mode from creation; listens to [action] while observed. */
    private class RingerModeLiveData(
        private val context: Context,
        action: String,
        private val getter: () -> Int,
    ) : MutableLiveData<Int>(getter()) {
        private val filter = IntentFilter(action)
        private val receiver =
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    postValue(getter())
                }
            }

        override fun onActive() {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
            postValue(getter())
        }

        override fun onInactive() {
            context.unregisterReceiver(receiver)
        }
    }
}
