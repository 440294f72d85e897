package com.android.systemui.media.dialog.ui.viewmodel

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.os.Handler
import android.os.Looper
import android.os.UserHandle
import androidx.annotation.VisibleForTesting
import com.android.internal.logging.InstanceId
import com.android.settingslib.volume.data.repository.AudioSharingRepository
import com.android.systemui.common.shared.model.Icon
import com.android.systemui.media.dialog.MediaSwitchingType
import com.android.systemui.media.dialog.data.repository.InputDeviceRepository
import com.android.systemui.media.dialog.data.repository.MediaRouterRepository
import com.android.systemui.media.dialog.data.repository.MediaSessionRepository
import com.android.systemui.media.dialog.ui.model.MediaOutputUiState
import com.android.systemui.media.dialog.ui.model.UiMediaMetadata
import com.android.systemui.plugins.ActivityStarter
import com.android.systemui.util.time.SystemClockImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

/**
 * The view model of the media output dialog: the state that MediaOutputDialogContent shows for the
 * media session the dialog was opened for. The metadata section follows the session's metadata;
 * its album art is rebuilt only when the bitmap itself changes ([BitmapEquivalence]), so a metadata
 * update that carries the same picture keeps the shown art.
 *
 * The device rows and the quick-access shelf come from the media router and its repositories,
 * which are plain stand-ins here (settingslib's routing is not rebuilt), so those lists stay empty.
 */
class MediaOutputViewModel(
    private val packageName: String?,
    token: MediaSession.Token?,
    userHandle: UserHandle?,
    mediaSwitchingType: MediaSwitchingType?,
    aboveStatusbar: Boolean,
    private val context: Context,
    systemClock: SystemClockImpl,
    mediaSessionRepository: MediaSessionRepository,
    mediaNotificationRepository: MediaNotificationRepository,
    mediaRouterRepositoryFactory: MediaRouterRepository.Factory,
    inputDeviceRepositoryFactory: InputDeviceRepository.Factory,
    userRestrictionsRepository: UserRestrictionsRepository,
    audioSharingRepository: AudioSharingRepository,
    activityStarter: ActivityStarter,
    mediaNavigationRepository: MediaNavigationRepository,
    mediaBluetoothRepository: MediaBluetoothRepository,
    private val bgDispatcher: CoroutineDispatcher,
) {
    /** The controller of the session the dialog is for; null when the dialog names no session. */
    @VisibleForTesting
    internal val controller: MediaController? = token?.let { MediaController(context, it) }

    private val bitmapEquivalence = BitmapEquivalence()

    /** The session's metadata: the current one, then each change the session reports. */
    private val sessionMetadata: Flow<MediaMetadata?> =
        controller?.let { controller ->
            callbackFlow {
                val callback =
                    object : MediaController.Callback() {
                        override fun onMetadataChanged(metadata: MediaMetadata?) {
                            trySend(metadata)
                        }
                    }
                trySend(controller.metadata)
                controller.registerCallback(callback, Handler(Looper.getMainLooper()))
                awaitClose { controller.unregisterCallback(callback) }
            }
        } ?: flowOf(null)

    /** What the dialog shows; with no session the metadata section is left out. */
    val uiState: Flow<MediaOutputUiState> =
        flow {
                val appIcon = loadAppIcon()
                var art: Bitmap? = null
                var artIcon: Icon? = null
                sessionMetadata.collect { metadata ->
                    val nextArt =
                        metadata?.getBitmap(MediaMetadata.METADATA_KEY_ART)
                            ?: metadata?.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART)
                    if (!bitmapEquivalence(art, nextArt)) {
                        artIcon =
                            nextArt?.let { Icon.Loaded(BitmapDrawable(context.resources, it), null) }
                    }
                    art = nextArt
                    val uiMetadata =
                        if (controller == null) {
                            null
                        } else {
                            UiMediaMetadata(
                                albumArt = artIcon,
                                appIcon = appIcon,
                                title =
                                    metadata?.getText(MediaMetadata.METADATA_KEY_DISPLAY_TITLE)
                                        ?: metadata?.getText(MediaMetadata.METADATA_KEY_TITLE),
                                subtitle = metadata?.getText(MediaMetadata.METADATA_KEY_ARTIST),
                            )
                        }
                    emit(MediaOutputUiState(uiMetadata, emptyList(), emptyList()))
                }
            }
            .flowOn(bgDispatcher)

    private fun loadAppIcon(): Icon? {
        val name = packageName ?: return null
        return try {
            Icon.Loaded(context.packageManager.getApplicationIcon(name), null)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    interface Factory {
        fun create(
            packageName: String?,
            token: MediaSession.Token?,
            userHandle: UserHandle?,
            mediaSwitchingType: MediaSwitchingType?,
            aboveStatusbar: Boolean,
            instanceId: InstanceId?,
        ): MediaOutputViewModel
    }
}
