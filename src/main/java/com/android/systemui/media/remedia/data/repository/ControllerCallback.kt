/*
 * Forwards one media session's controller callbacks to the shared repository, keyed by this
 * session's instanceId. Metadata changes and teardown run as coroutines in the repository's
 * application scope and hold mediaMutex, so they are ordered with other changes to currentMedia
 * and metadataDebounceJobs. Playback-state updates go straight to updatePollingState on the
 * calling thread.
 */
package com.android.systemui.media.remedia.data.repository

import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.PlaybackState

import com.android.internal.logging.InstanceId

import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Callback that listens to [MediaController.getMetadata],
 * [MediaController.getPlaybackState] and session destruction, and updates
 * [MediaRepositoryImpl.currentMedia] as required.
 */
class ControllerCallback(
    private val repository: MediaRepositoryImpl,
    private val instanceId: InstanceId,
    private val controller: MediaController,
) : MediaController.Callback() {

    override fun onMetadataChanged(metadata: MediaMetadata?) {
        repository.applicationScope.launch(repository.backgroundDispatcher) {
            repository.mediaMutex.withLock {
                // A null metadata gives 0L, so only a positive duration, such as 180000, updates
                // the stored model here; zero or negative goes to checkMetadataUpdate.
                val duration = metadata?.getLong(MediaMetadata.METADATA_KEY_DURATION) ?: 0L
                if (duration > 0) {
                    // If currentMedia has no model with this instanceId, nothing changes and any
                    // debounce job is kept.
                    repository.currentMedia
                        .firstOrNull { it.instanceId == instanceId }
                        ?.let { model ->
                            // Drop any pending debounced metadata check for this session.
                            repository.metadataDebounceJobs[instanceId]?.cancel()
                            repository.metadataDebounceJobs.remove(instanceId)
                            repository.updateMediaModelInStateLocked(model) {
                                repository.updatedMediaModel(controller, model, duration)
                            }
                        }
                } else {
                    repository.checkMetadataUpdate(controller, instanceId)
                }
            }
        }
    }

    override fun onPlaybackStateChanged(state: PlaybackState?) {
        // A null or STATE_NONE state clears the session just like onSessionDestroyed.
        if (state == null || state.state == PlaybackState.STATE_NONE) {
            repository.applicationScope.launch {
                repository.mediaMutex.withLock { repository.clearControllerStateLocked(instanceId) }
            }
            return
        }
        // Runs without a coroutine or the mutex.
        repository.updatePollingState(instanceId, state, resetPosition = true)
    }

    override fun onSessionDestroyed() {
        repository.applicationScope.launch {
            repository.mediaMutex.withLock { repository.clearControllerStateLocked(instanceId) }
        }
    }
}
