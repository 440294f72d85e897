/*
 * Turns Tiles service visibility callbacks into a flow of WidgetUpdate events and wraps the
 * service's callback-based fetch of available widgets as a suspend call with retries. The flow is
 * cold: each collection registers its own listener, whose callbacks run on bgExecutor, and
 * unregisters it when collection ends. The fetch retries a failed call after a fixed delay until
 * the attempt limit is reached. Both paths get the manager through tilesManager.get(), so nothing
 * is asked of the Lazy until a flow is collected or a fetch runs.
 */
package com.google.android.clockwork.systemui.essentials.widgets.data.source

import android.os.OutcomeReceiver
import android.util.Log
import com.google.wear.services.tiles.TileInfo
import com.google.wear.services.tiles.TileInstance
import com.google.wear.services.tiles.TilesManager
import com.google.wear.services.tiles.TilesManager.TilesException
import com.google.wear.services.tiles.TilesVisibilityListener
import dagger.Lazy
import java.util.concurrent.Executor
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine

class WidgetDataSourceImpl
@Inject
constructor(
  private val tilesManager: Lazy<TilesManager>,
  private val bgExecutor: Executor,
) {
  // Each callback offers its event with trySend, which does not suspend the binder-side thread; if
  // the channel's buffer is full or already closed, that event is dropped, not queued.
  val globalWidgetUpdates: Flow<WidgetUpdate> = callbackFlow {
    val listener =
      object : TilesVisibilityListener {
        override fun onVisibleTilesLoaded(tiles: MutableList<TileInstance?>) {
          Log.d(TAG, "onVisibleTilesLoaded: ${tiles.size} tiles")
          trySend(WidgetUpdate.Load(tiles))
        }

        override fun onVisibleTilesOrderChanged(tiles: MutableList<TileInstance?>) {
          Log.d(TAG, "onVisibleTilesOrderChanged: ${tiles.size} tiles")
          trySend(WidgetUpdate.RefreshGlobalList(tiles))
        }

        override fun onVisibleTileAdded(tiles: MutableList<TileInstance?>, addedWidgetId: Int) {
          Log.d(TAG, "onVisibleTileAdded: $addedWidgetId")
          // Only additions carry an id; order changes and removals use the default null, so
          // consumers cannot tell those two cases apart from the event alone.
          trySend(WidgetUpdate.RefreshGlobalList(tiles, addedWidgetId))
        }

        override fun onVisibleTileUpdated(tile: TileInstance) {
          Log.d(TAG, "onVisibleTileUpdated: ${tile.id}")
          trySend(WidgetUpdate.UpdateWidget(tile))
        }

        override fun onVisibleTileRemoved(tiles: MutableList<TileInstance?>, removedWidgetId: Int) {
          Log.d(TAG, "onVisibleTileRemoved: $removedWidgetId")
          trySend(WidgetUpdate.RefreshGlobalList(tiles))
        }

        // No event is sent and the channel stays open, so collectors see nothing further until
        // another callback arrives.
        override fun onConnectionLost() {
          Log.w(TAG, "Connection to Tiles service lost")
        }
      }

    try {
      // Register the listener
      tilesManager.get().registerVisibilityListener(bgExecutor, listener)
    } catch (e: Exception) {
      Log.e(TAG, "Failed to register TilesVisibilityListener", e)
      // Closing with e makes collectors fail with this exception; the awaitClose block below still
      // runs and tries to unregister, and any failure there is only logged.
      close(e)
    }

    // This is called when the flow collector is cancelled.
    awaitClose {
      // awaitClose keeps the producer suspended while collection lasts; callbackFlow throws
      // IllegalStateException if its block returns without it.
      try {
        tilesManager.get().unregisterVisibilityListener(listener)
      } catch (e: Exception) {
        Log.e(TAG, "Failed to unregister TilesVisibilityListener", e)
      }
    }
  }

  /**
   * Attempts to fetch the list of available widgets from the Tiles service, with a retry mechanism
   * on failure.
   *
   * This function is marked as `suspend` because it will delay between retry attempts without
   * blocking the underlying thread.
   *
   * @return The list of available [TileInfo] on success.
   * @throws TilesManager.TilesException if the fetch continues to fail after all retry attempts.
   */
  suspend fun fetchAvailableWidgets(): MutableList<TileInfo> {
    // attempt starts at 1 and MAX_RETRIES counts total calls: with 3, attempts 1 and 2 fail and
    // wait 2000 ms each, and a failing attempt 3 is rethrown, so about 4 s of waiting at most.
    var attempt = 1
    while (true) {
      Log.d(TAG, "Fetching available widgets (attempt $attempt of $MAX_RETRIES)")
      try {
        // If the caller is cancelled while waiting, a later resume from onResult or onError is
        // ignored; the service call itself is not cancelled.
        val result =
          suspendCancellableCoroutine<MutableList<TileInfo>> { continuation ->
            tilesManager
              .get()
              .fetchAvailableTiles(
                bgExecutor,
                object : OutcomeReceiver<MutableList<TileInfo>, TilesException> {
                  override fun onResult(tiles: MutableList<TileInfo>) {
                    continuation.resume(tiles)
                  }

                  override fun onError(exception: TilesException) {
                    Log.e(TAG, "Failed to get available widgets", exception)
                    continuation.resumeWithException(exception)
                  }
                },
              )
          }
        return result
      } catch (e: TilesException) {
        Log.w(TAG, "Fetch attempt $attempt failed.", e)
        if (attempt >= MAX_RETRIES) {
          Log.e(TAG, "Failed to fetch available widgets after all retries.", e)
          throw e
        }
        attempt++
        delay(RETRY_DELAY_MILLIS)
      }
    }
  }

  companion object {
    private const val TAG = "WidgetDataSourceImpl"
    private const val MAX_RETRIES = 3
    private const val RETRY_DELAY_MILLIS = 2000L
  }
}
