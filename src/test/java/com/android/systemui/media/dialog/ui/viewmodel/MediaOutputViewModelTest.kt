/*
 * Follows session metadata from a media controller into the media output dialog's UI state. The
 * view model is built on the token of a new session, and the test drives its controller through
 * the Robolectric shadow. Each metadata change reaches the state after the main looper is idled.
 * Every emitted state is queued on an unbounded channel, so the test reads the states one by one
 * in order. Album art is compared by identity to show when the image already shown is reused.
 */
package com.android.systemui.media.dialog.ui.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadata
import android.media.session.MediaSession
import android.os.Looper
import com.android.settingslib.volume.data.repository.AudioSharingRepository
import com.android.systemui.media.dialog.data.repository.InputDeviceRepository
import com.android.systemui.media.dialog.data.repository.MediaRouterRepository
import com.android.systemui.media.dialog.data.repository.MediaSessionRepository
import com.android.systemui.media.dialog.ui.model.MediaOutputUiState
import com.android.systemui.plugins.ActivityStarter
import com.android.systemui.util.time.SystemClockImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaOutputViewModelTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun sessionMetadataReachesTheDialogAndTheSamePictureKeepsItsArt() = runBlocking {
        // A new MediaSession supplies a token from which the view model can build its controller.
        val viewModel = viewModel(MediaSession(context, "test").sessionToken)
        // With unlimited capacity, send never suspends the collector while the test sits between
        // receives.
        val states = Channel<MediaOutputUiState>(Channel.UNLIMITED)
        // Launched as a child of runBlocking. Its collect never completes, so the job is cancelled
        // at the end, or runBlocking would not return.
        val job = launch { viewModel.uiState.collect { states.send(it) } }
        // Drops the state emitted before any metadata arrives.
        states.receive()
        val controller = shadowOf(viewModel.controller)

        // A red 4x4 picture. The title and the fixed artist Band come back as the state's title
        // and subtitle.
        controller.executeOnMetadataChanged(metadata("Song", picture(Color.RED)))
        shadowOf(Looper.getMainLooper()).idle()
        val first = states.receive().metadata!!
        assertEquals("Song", first.title.toString())
        assertEquals("Band", first.subtitle.toString())
        assertNotNull(first.albumArt)

        // A new bitmap with the same pixels keeps the art already shown; another picture replaces it.
        controller.executeOnMetadataChanged(metadata("Next song", picture(Color.RED)))
        shadowOf(Looper.getMainLooper()).idle()
        val second = states.receive().metadata!!
        assertEquals("Next song", second.title.toString())
        assertSame(first.albumArt, second.albumArt)
        // Blue pixels differ from red, so a new art object replaces the old one.
        controller.executeOnMetadataChanged(metadata("Next song", picture(Color.BLUE)))
        shadowOf(Looper.getMainLooper()).idle()
        assertNotSame(first.albumArt, states.receive().metadata!!.albumArt)
        job.cancel()
    }

    /**
     * A 4x4 ARGB_8888 bitmap filled with one color. Two calls with the same color give distinct
     * bitmaps with equal pixels.
     */
    private fun picture(color: Int) =
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    private fun metadata(title: String, art: Bitmap) =
        MediaMetadata.Builder()
            .putText(MediaMetadata.METADATA_KEY_TITLE, title)
            .putText(MediaMetadata.METADATA_KEY_ARTIST, "Band")
            .putBitmap(MediaMetadata.METADATA_KEY_ART, art)
            .build()

    /**
     * The router and input-device factories throw if called, so the metadata path runs without
     * them. The remaining dependencies are built bare, with Unconfined dispatch.
     */
    private fun viewModel(token: MediaSession.Token) =
        MediaOutputViewModel(
            context.packageName, token, null, null, false, context, SystemClockImpl(),
            MediaSessionRepository(null, null, null, null), MediaNotificationRepository(),
            object : MediaRouterRepository.Factory {
                override fun create(userHandle: android.os.UserHandle, localMediaManager: com.android.settingslib.media.LocalMediaManager) =
                    throw UnsupportedOperationException()
            },
            object : InputDeviceRepository.Factory {
                override fun create(name: String, token: MediaSession.Token, userHandle: android.os.UserHandle) =
                    throw UnsupportedOperationException()
            },
            UserRestrictionsRepository(), AudioSharingRepository(), object : ActivityStarter {},
            MediaNavigationRepository(), MediaBluetoothRepository(), Dispatchers.Unconfined)
}
