/*
 * Checks that a media controller's callbacks update the card the repository holds for that
 * session. addSession returns the card's instance id. Metadata and playback changes are first set
 * on the controller's shadow and then fired as callbacks. The main looper is idled so the
 * repository handles them before the card is read.
 */
package com.android.systemui.media.remedia.data.repository

import android.app.Application
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.PlaybackState
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ControllerCallbackTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun sessionUpdatesReachTheCard() = runBlocking {
        // The controller is built on the token of a new session.
        val controller = MediaController(context, MediaSession(context, "test").sessionToken)
        val repository =
            MediaRepositoryImpl(
                context, CoroutineScope(Dispatchers.Unconfined), Dispatchers.Unconfined, null, null, null, null, null)
        // The returned id picks out this session's card. single throws if no card, or more than
        // one card, has it.
        val id = repository.addSession(controller)

        val metadata =
            MediaMetadata.Builder()
                .putText(MediaMetadata.METADATA_KEY_TITLE, "Song")
                .putLong(MediaMetadata.METADATA_KEY_DURATION, 180_000L)
                .build()
        // Each value is set on the shadow before its callback fires, so reading the controller's
        // current metadata or state agrees with the callback argument.
        shadowOf(controller).setMetadata(metadata)
        shadowOf(controller).executeOnMetadataChanged(metadata)
        // Playing at 5000 ms with speed 0, so the position read back stays exactly 5000.
        val playing = PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 5_000L, 0f).build()
        shadowOf(controller).setPlaybackState(playing)
        shadowOf(controller).executeOnPlaybackStateChanged(playing)
        shadowOf(Looper.getMainLooper()).idle()

        var card = repository.currentMedia.single { it.instanceId == id }
        assertEquals("Song", card.title.toString())
        assertEquals(180_000L, card.durationMs)
        assertEquals(true, card.isPlaying)
        assertEquals(5_000L, card.positionMs)

        // A session that ends stops playing on its card.
        shadowOf(controller).executeOnSessionDestroyed()
        shadowOf(Looper.getMainLooper()).idle()
        // The card is still present under the same id after destruction; only its playing flag
        // changes.
        card = repository.currentMedia.single { it.instanceId == id }
        assertEquals(false, card.isPlaying)
    }
}
