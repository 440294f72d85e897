package com.android.systemui.media.remedia.data.repository

import android.content.Context
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.PlaybackState
import android.os.SystemClock
import com.android.internal.logging.InstanceId
import com.android.internal.logging.InstanceIdSequence
import com.android.systemui.media.remedia.data.model.MediaDataModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The media sessions shown as media cards, kept current by a [ControllerCallback] per session. */
class MediaRepositoryImpl(
    private val context: Context,
    applicationScope: Any?,
    bgDispatcher: Any?,
    private val systemClock: Any?,
    private val secureSettings: Any?,
    private val mediaControllerFactory: Any?,
    private val deviceUnlockedInteractor: Any?,
    private val accessibilityManager: Any?,
) {
    val applicationScope = applicationScope as CoroutineScope
    val backgroundDispatcher = bgDispatcher as CoroutineDispatcher

    /** Guards [currentMedia] and the per-session jobs. */
    val mediaMutex = Mutex()

    private val media = MutableStateFlow<List<MediaDataModel>>(emptyList())
    /** The sessions, one card each. */
    val currentMedia: List<MediaDataModel>
        get() = media.value

    /** Pending metadata checks of sessions that reported no duration yet. */
    val metadataDebounceJobs = mutableMapOf<InstanceId, Job>()
    private val pollingJobs = mutableMapOf<InstanceId, Job>()
    private val instanceIds = InstanceIdSequence(1 shl 20)

    /** Starts showing [controller]'s session; its callback keeps the card current. */
    suspend fun addSession(controller: MediaController): InstanceId {
        val instanceId = instanceIds.newInstanceId()
        val model = MediaDataModel(instanceId, controller.packageName)
        mediaMutex.withLock {
            media.value = media.value + updatedMediaModel(controller, model, durationOf(controller.metadata))
        }
        controller.registerCallback(ControllerCallback(this, instanceId, controller))
        controller.playbackState?.let { updatePollingState(instanceId, it, resetPosition = true) }
        return instanceId
    }

    /** Replaces [model] (found by its instance id) with what [update] gives. Hold [mediaMutex]. */
    fun updateMediaModelInStateLocked(model: MediaDataModel, update: () -> MediaDataModel) {
        val updated = update()
        media.value = media.value.map { if (it.instanceId == model.instanceId) updated else it }
    }

    /** [model] with [controller]'s current title and artist and the given duration. */
    fun updatedMediaModel(controller: MediaController, model: MediaDataModel, duration: Long): MediaDataModel {
        val metadata = controller.metadata
        return model.copy(
            title = metadata?.getText(MediaMetadata.METADATA_KEY_TITLE) ?: model.title,
            artist = metadata?.getText(MediaMetadata.METADATA_KEY_ARTIST) ?: model.artist,
            durationMs = duration,
        )
    }

    /**
     * Metadata came without a duration: apps often send it in a second update, so the card is
     * updated after a short wait with whatever the session then holds. Hold [mediaMutex].
     */
    fun checkMetadataUpdate(controller: MediaController, instanceId: InstanceId) {
        metadataDebounceJobs.remove(instanceId)?.cancel()
        metadataDebounceJobs[instanceId] =
            applicationScope.launch(backgroundDispatcher) {
                delay(METADATA_DEBOUNCE_MS)
                mediaMutex.withLock {
                    metadataDebounceJobs.remove(instanceId)
                    currentMedia.firstOrNull { it.instanceId == instanceId }?.let { model ->
                        updateMediaModelInStateLocked(model) {
                            updatedMediaModel(controller, model, durationOf(controller.metadata))
                        }
                    }
                }
            }
    }

    /** Stops following the session's playback: no position polling, not playing. Hold [mediaMutex]. */
    fun clearControllerStateLocked(instanceId: InstanceId) {
        pollingJobs.remove(instanceId)?.cancel()
        metadataDebounceJobs.remove(instanceId)?.cancel()
        currentMedia.firstOrNull { it.instanceId == instanceId }?.let { model ->
            updateMediaModelInStateLocked(model) { model.copy(isPlaying = false) }
        }
    }

    /** Takes the playing flag (and with [resetPosition] the position) from [state]; polls the position while playing. */
    fun updatePollingState(instanceId: InstanceId, state: PlaybackState, resetPosition: Boolean) {
        applicationScope.launch(backgroundDispatcher) {
            mediaMutex.withLock {
                val model = currentMedia.firstOrNull { it.instanceId == instanceId } ?: return@withLock
                val playing = state.state == PlaybackState.STATE_PLAYING
                updateMediaModelInStateLocked(model) {
                    model.copy(
                        isPlaying = playing,
                        positionMs = if (resetPosition) positionOf(state) else model.positionMs,
                    )
                }
                pollingJobs.remove(instanceId)?.cancel()
                if (playing) {
                    pollingJobs[instanceId] =
                        applicationScope.launch(backgroundDispatcher) {
                            while (isActive) {
                                delay(POSITION_POLL_MS)
                                mediaMutex.withLock {
                                    currentMedia.firstOrNull { it.instanceId == instanceId }?.let { m ->
                                        updateMediaModelInStateLocked(m) { m.copy(positionMs = positionOf(state)) }
                                    }
                                }
                            }
                        }
                }
            }
        }
    }

    private fun durationOf(metadata: MediaMetadata?): Long =
        metadata?.getLong(MediaMetadata.METADATA_KEY_DURATION) ?: 0L

    /** The position now, counted on from the state's last update at its speed. */
    private fun positionOf(state: PlaybackState): Long {
        if (state.state != PlaybackState.STATE_PLAYING) return state.position
        val elapsed = SystemClock.elapsedRealtime() - state.lastPositionUpdateTime
        return state.position + (elapsed * state.playbackSpeed).toLong()
    }

    private companion object {
        const val METADATA_DEBOUNCE_MS = 500L
        const val POSITION_POLL_MS = 1000L
    }
}
