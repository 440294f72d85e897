package com.google.android.clockwork.systemui.qs.tiles.impl.sound.domain.interactor

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.PackageManager.FEATURE_AUDIO_OUTPUT
import android.media.AudioManager
import android.media.AudioManager.RINGER_MODE_NORMAL
import android.media.AudioManager.RINGER_MODE_VIBRATE
import android.provider.Settings
import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQsToastRepository
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileIntentUserInputHandlerImpl
import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.sound.domain.model.SoundTileModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** User input handler for the sound tile. */
class SoundTileUserActionInteractor(
    val audioManager: AudioManager,
    val packageManager: PackageManager,
    val qsTileIntentUserActionHandler: WearQSTileIntentUserInputHandlerImpl,
    val toastRepository: WearQsToastRepository,
    val backgroundDispatcher: CoroutineDispatcher,
) : WearQSTileUserActionInteractor<SoundTileModel> {

    /** Called when the tile is clicked. */
    override suspend fun handleClick(state: SoundTileModel) {
        // The toast and the ringer change both run on the background dispatcher.
        withContext(backgroundDispatcher) {
            val ringModel: Int
            // Muting always goes to vibrate, never silent. Unmuting always goes to normal.
            if (state.isSoundMuted) {
                toastRepository.showToast(
                    R.string.quicksettings_hovertext_ring_and_notification_enabled
                )
                ringModel = RINGER_MODE_NORMAL
            } else {
                toastRepository.showToast(
                    R.string.quicksettings_hovertext_ring_and_notification_disabled
                )
                ringModel = RINGER_MODE_VIBRATE
            }
            // The tile state is not changed here. It updates when the data interactor sees the new
            // ringerModeInternal value.
            audioManager.setRingerModeInternal(ringModel)
        }
    }

    /** Called when the tile is long clicked. */
    override fun handleLongClick(state: SoundTileModel) {
        // Sound settings are only opened on devices that have an audio output.
        if (packageManager.hasSystemFeature(FEATURE_AUDIO_OUTPUT)) {
            // Unlike tile availability, a connected Bluetooth audio output alone does not open
            // sound settings.
            qsTileIntentUserActionHandler.handle(Intent(Settings.ACTION_SOUND_SETTINGS))
        }
    }

    /** Called when the tile is toggle clicked. */
    override fun handleToggleClick(state: SoundTileModel) {
        // The sound tile has no toggle action.
    }
}
