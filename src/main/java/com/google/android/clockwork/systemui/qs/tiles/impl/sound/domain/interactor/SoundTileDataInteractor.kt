/*
 * Supplies the sound tile's data and availability. The data flow registers an observer on the
 * tracker's internal ringer mode when it is collected, emits the current mode once, and removes
 * the observer when collection ends. Each emitted model is marked muted when the mode is anything
 * other than normal. The flow runs on the given dispatcher.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.sound.domain.interactor

import android.content.pm.PackageManager
import android.content.pm.PackageManager.FEATURE_AUDIO_OUTPUT
import android.media.AudioManager.RINGER_MODE_NORMAL
import androidx.lifecycle.Observer
import com.android.systemui.util.RingerModeTrackerImpl
import com.android.systemui.utils.coroutines.flow.conflatedCallbackFlow
import com.google.android.clockwork.systemui.bluetooth.BluetoothStatusRepositoryImpl
import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileDataInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.sound.domain.model.SoundTileModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.channels.awaitClose

/**
 * Data interactor that gets data from [RingerModeTrackerImpl] to indicate if the device is muted
 * (ringer mode other than normal) or not.
 */
class SoundTileDataInteractor
constructor(
    val ringerModeTracker: RingerModeTrackerImpl,
    bluetoothRepository: BluetoothStatusRepositoryImpl,
    val packageManager: PackageManager,
    coroutineDispatcher: CoroutineDispatcher,
) : WearQSTileDataInteractor<SoundTileModel> {
    override val tileData: Flow<SoundTileModel> =
        conflatedCallbackFlow {
                val observer = Observer<Int?> observer@{
                    // A null mode counts as normal, so the tile shows unmuted.
                    // RINGER_MODE_VIBRATE, for example, yields isSoundMuted = true.
                    val ringerModeInternal: Int = it ?: RINGER_MODE_NORMAL

                    // The -1 sentinel sends nothing, so collectors keep the last model they
                    // received.
                    if (ringerModeInternal == RINGER_MODE_BUFFER_VALUE_WHEN_DISABLED) {
                        return@observer
                    }

                    this.trySend(SoundTileModel().apply { isSoundMuted = ringerModeInternal != RINGER_MODE_NORMAL })
                }
                ringerModeTracker.ringerModeInternal.observeForever(observer)
                // The current value is read after the observer is registered and is sent as well.
                // Unlike the observer, this read has no null fallback: the !! throws if the value
                // is null.
                val ringerModeInternal: Int = ringerModeTracker.ringerModeInternal.value!!

                if (ringerModeInternal != RINGER_MODE_BUFFER_VALUE_WHEN_DISABLED) {
                    this.trySend(SoundTileModel().apply { isSoundMuted = ringerModeInternal != RINGER_MODE_NORMAL })
                }
                // This suspends until the collector cancels, then unregisters the observer so it
                // does not outlive collection.
                awaitClose { ringerModeTracker.ringerModeInternal.removeObserver(observer) }
            }
            .flowOn(coroutineDispatcher)

    // The tile is available when the device has built-in audio output, or otherwise while the
    // Bluetooth repository reports an audio output connected. A new value is computed on each
    // repository emission.
    override val isAvailable: Flow<Boolean> =
        bluetoothRepository.isAudioOutputConnected.map {
            packageManager.hasSystemFeature(FEATURE_AUDIO_OUTPUT) || it
        }

    companion object {
        /**
         * The observer and the initial read both skip this value.
         */
        private const val RINGER_MODE_BUFFER_VALUE_WHEN_DISABLED: Int = -1
    }
}
