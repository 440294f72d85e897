/*
 * Captures the WearStatusBar composable once into serialized remote-compose document bytes, plays
 * those bytes locally through RcComposePlayer, and requests an offload session so rendering can
 * move to a remote display and back. The captured bytes, the player's host context and the open
 * session are kept in Compose state. The session callbacks are created once and read the bytes and
 * the host context through rememberUpdatedState. Entering offload snapshots the host state and
 * sends it; exiting fetches state back and restores it; sending a document pairs the bytes with
 * text metadata taken from the host context. Sessions are closed when the host context changes,
 * when a newer session replaces them, and when one arrives after the composable has left.
 */
package com.google.android.clockwork.systemui.statusbar

import android.os.OutcomeReceiver
import android.remotecompose.offload.EnterOffloadRequest
import android.remotecompose.offload.ExitOffloadRequest
import android.remotecompose.offload.RemoteComposeDocumentMetadata
import android.remotecompose.offload.RemoteComposeSession
import android.remotecompose.offload.RemoteComposeSessionHost
import android.remotecompose.offload.RemoteComposeSessionManager
import android.remotecompose.offload.RemoteComposeTextInfo
import android.remotecompose.offload.RemoteComposeTextPaint
import android.remotecompose.offload.SendDocumentRequest
import android.remotecompose.offload.TextSegment
import android.util.Log
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.remote.core.RemoteClock
import androidx.compose.remote.creation.compose.capture.RemoteCreationDisplayInfo
import androidx.compose.remote.creation.compose.capture.RemoteDensity
import androidx.compose.remote.creation.compose.capture.WriterEvents
import androidx.compose.remote.creation.compose.capture.captureSingleRemoteDocument
import androidx.compose.remote.creation.compose.state.RemoteFloat
import androidx.compose.remote.creation.profile.RcPlatformProfiles
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.LayoutDirection
import com.google.rc.RcComposePlayer
import com.google.rc.RcDocBytes
import com.google.rc.MixedTextSpec
import com.google.rc.RcErrorHandler
import com.google.rc.core.RemoteHostContext
import com.google.rc.core.RemoteHostContextRestore
import com.google.rc.core.RemoteHostContextSnapshot
import com.google.rc.core.RemoteHostContextTextSpecs
import java.util.concurrent.Executor

/** Root composable for the [WearStatusBar]. */
@Composable
public fun WearStatusBarRoot() {
  val context = LocalContext.current
  val view = LocalView.current
  // Stays null until the capture in the LaunchedEffect below finishes; the player is only composed
  // once it holds bytes.
  var docBytes by remember { mutableStateOf<ByteArray?>(null) }
  // Assigned by the player's setup callback; it also keys the disposal effect below, so a new
  // context tears down the old session.
  var hostContext by remember { mutableStateOf<RemoteHostContext?>(null) }
  var activeSession by remember { mutableStateOf<RemoteComposeSession?>(null) }
  // The session result arrives asynchronously and can land after this composable has left, so
  // onResult checks this flag.
  var isDisposed by remember { mutableStateOf(false) }
  DisposableEffect(Unit) {
    onDispose { isDisposed = true }
  }

  // When hostContext changes or the composable leaves, onDispose closes the active session and
  // clears it.
  DisposableEffect(hostContext) {
    onDispose {
      Log.d("WearStatusBarRoot", "Disposing active remote compose session")
      activeSession?.close()
      activeSession = null
    }
  }

  // The callback object is created once inside remember, so it reads these delegates to see the
  // latest bytes and context rather than the values from first composition.
  val currentDocBytes by androidx.compose.runtime.rememberUpdatedState(docBytes)
  val currentHostContext by androidx.compose.runtime.rememberUpdatedState(hostContext)
  // Every session callback and OutcomeReceiver here is dispatched on this executor.
  val mainExecutor: Executor = context.mainExecutor
  // Remembered without keys, so one instance lives as long as the composable; setup hands it to
  // each session request.
  val sessionCallbacks =
    remember {
      object : RemoteComposeSessionHost {
        override fun onEnterOffload(request: EnterOffloadRequest) {
          Log.i("WearStatusBarRoot", "onEnterOffload: Transitioning to remote display")
          // Read once into a local so that the null check and the snapshot use the same context.
          val hc = currentHostContext
          if (hc == null) {
            Log.e("WearStatusBarRoot", "onEnterOffload: RemoteHostContext is null, cannot save state")
            request.abort()
            return
          }
          // Any snapshot error goes through the context's error wrapper; a null result is treated
          // as failure and aborts the request.
          val state = hc.errorWrapper.withNullableErrorHandling {
            RemoteHostContextSnapshot(hc)
          } as ByteArray?
          if (state != null) {
            Log.d("WearStatusBarRoot", "onEnterOffload: State snapshot created, size=${state.size} bytes. Sending...")
            // The request is completed only when the receiver reports success; it is aborted on
            // failure.
            request.sendState(state, mainExecutor, object : OutcomeReceiver<Void, Throwable> {
              override fun onResult(result: Void?) {
                Log.i("WearStatusBarRoot", "onEnterOffload: State successfully sent to remote display")
                request.complete()
              }

              override fun onError(error: Throwable) {
                Log.e("WearStatusBarRoot", "onEnterOffload: Failed to send state", error)
                request.abort()
              }
            })
          } else {
            Log.e("WearStatusBarRoot", "onEnterOffload: Failed to get state snapshot (null)")
            request.abort()
          }
        }

        override fun onExitOffload(request: ExitOffloadRequest) {
          Log.i("WearStatusBarRoot", "onExitOffload: Returning to local display")
          // The remote side returns the state here, which is restored into the local host context.
          request.getState(mainExecutor, object : OutcomeReceiver<ByteArray?, Throwable> {
            override fun onResult(state: ByteArray?) {
              if (state != null) {
                Log.d("WearStatusBarRoot", "onExitOffload: Received state from remote, size=${state.size} bytes")
              } else {
                Log.w("WearStatusBarRoot", "onExitOffload: Received null state from remote")
              }
              val hc = currentHostContext
              // Both the context and the state are required; if either is missing the request is
              // aborted after the log.
              if (hc != null && state != null) {
                Log.d("WearStatusBarRoot", "onExitOffload: Restoring internal state snapshot")
                hc.errorWrapper.withErrorHandling {
                  RemoteHostContextRestore(hc, state)
                }
                Log.i("WearStatusBarRoot", "onExitOffload: Successfully restored state locally")
                request.complete()
              } else {
                Log.e("WearStatusBarRoot", "onExitOffload: Cannot restore state. RemoteHostContext=${hc != null}, state=${state != null}")
                request.abort()
              }
            }

            override fun onError(error: Throwable) {
              Log.e("WearStatusBarRoot", "onExitOffload: Failed to get state", error)
              request.abort()
            }
          })
        }

        /**
         * Only logs; the active session is left as it is.
         */
        override fun onFailure(e: Throwable) {
          Log.e("WearStatusBarRoot", "Render session failed", e)
        }

        override fun onSendDocument(request: SendDocumentRequest) {
          Log.i("WearStatusBarRoot", "onSendDocument: Preparing to send document for offload")
          // With no host context, or when the text specs come back null, the elvis at the end
          // yields an empty set.
          val textSpecs = currentHostContext?.let { hc ->
            hc.errorWrapper.withNullableErrorHandling { RemoteHostContextTextSpecs(hc) } as Array<MixedTextSpec>?
          }
          // Each spec becomes one text info. A weight of 0 is replaced by 400, so size 14 with
          // weight 0 is sent as weight 400, while weight 700 is kept. Text segments are paired by
          // index with isDynamic, so isDynamic needs an entry for every segment. The result is
          // turned into a set.
          val collatedTextSpecs = textSpecs?.map { spec ->
            RemoteComposeTextInfo(
              RemoteComposeTextPaint.Builder(spec.fontSize)
                .setFontFamily(spec.fontFamily)
                .setWeight(if (spec.fontWeight == 0) 400 else spec.fontWeight)
                .build(),
              spec.operationId,
              spec.text
                .mapIndexed { i, segment -> TextSegment(segment, spec.isDynamic[i]) }
                .toMutableList(),
            )
          }?.toSet() ?: emptySet()

          Log.d("WearStatusBarRoot", "onSendDocument: Collated ${collatedTextSpecs.size} text specs")

          val metadata =
            RemoteComposeDocumentMetadata.Builder().setTextInfo(collatedTextSpecs).build()
          Log.i("WearStatusBarRoot", "onSendDocument: Transmitting document payload...")
          // The bytes come from the capture; if it has not finished yet, the request is aborted
          // instead of sending a document.
          val bytesToSend = currentDocBytes
          if (bytesToSend == null) {
            Log.e("WearStatusBarRoot", "onSendDocument: docBytes is null!")
            request.abort()
            return
          }
          request.sendDocument(
            bytesToSend,
            metadata,
            mainExecutor,
            object : OutcomeReceiver<Void, Throwable> {
              override fun onResult(result: Void?) {
                Log.i("WearStatusBarRoot", "onSendDocument: Document successfully transmitted")
                request.complete()
              }

              override fun onError(error: Throwable) {
                Log.e("WearStatusBarRoot", "onSendDocument: Failed to send document", error)
                request.abort()
              }
            },
          )
        }
      }
    }

  // Keyed on Unit, so the document is captured once, sized to the view's current pixel width and
  // height and the display's dpi.
  LaunchedEffect(Unit) {
    val displayMetrics = context.resources.displayMetrics

    val displayInfo =
      RemoteCreationDisplayInfo(view.width, view.height, displayMetrics.densityDpi)

    // Density and font scale are wrapped as RemoteFloat. The configuration's layout direction maps
    // to Ltr or Rtl, and any other value throws, which ends this effect without setting docBytes.
    val doc =
      captureSingleRemoteDocument(
        context,
        displayInfo,
        RemoteDensity(
          RemoteFloat(displayInfo.density.density),
          RemoteFloat(displayInfo.density.fontScale),
        ),
        when (val layout = context.resources.configuration.layoutDirection) {
          View.LAYOUT_DIRECTION_LTR -> LayoutDirection.Ltr
          View.LAYOUT_DIRECTION_RTL -> LayoutDirection.Rtl
          else -> error("Unknown layout direction: $layout")
        },
        RemoteClock.SYSTEM,
        RcPlatformProfiles.WEAR_WIDGETS,
        WriterEvents(),
      ) {
        WearStatusBar()
      }
    // Setting the bytes triggers the recomposition that creates the player below.
    docBytes = doc.bytes
  }

  Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
    // Nothing is drawn until the capture has produced bytes.
    docBytes?.let { bytes ->
      val errorHandler =
        remember {
          object : RcErrorHandler {
            override fun onDocumentLoadError(e: Throwable) {
              Log.e("WearStatusBarRoot", "Remote Compose Document Load Error", e)
            }

            override fun onDocumentRunError(e: Throwable) {
              Log.e("WearStatusBarRoot", "Remote Compose Document Run Error", e)
            }

            override fun onInternalError(e: Throwable) {
              Log.e("WearStatusBarRoot", "Remote Compose Internal Error", e)
            }
          }
        }

      // Keyed on the byte array, so a new wrapper is made only when a different array arrives.
      val rcDocBytes =
        remember(bytes) { RcDocBytes().also { it.docBytes = bytes } }

      // The player size matches the view's pixel dimensions used for the capture.
      RcComposePlayer(
        docBytes = rcDocBytes,
        errorHandler = errorHandler,
        modifier = Modifier.fillMaxSize(),
        size = Size(view.width.toFloat(), view.height.toFloat()),
        setup = { ctx, _ ->
          hostContext = ctx
          // Request an offload session whenever the host context changes, attached to the
          // parent view when there is one.
          val sessionView = view.parent as? View ?: view
          var sessionRequest: RemoteComposeSessionManager.SessionParams.Builder =
            RemoteComposeSessionManager.SessionParams.Builder(
              context,
              sessionView,
              mainExecutor,
            )
              .setSessionCallbacks(mainExecutor, sessionCallbacks)
              .setZOrder(999)
          RemoteComposeSessionManager.requestSession(
            sessionRequest.build(),
            mainExecutor,
            object : OutcomeReceiver<RemoteComposeSession, Throwable> {
              override fun onResult(session: RemoteComposeSession) {
                Log.d("WearStatusBarRoot", "Offload session ready")
                // A session that arrives after disposal is closed at once, so it cannot outlive
                // the composable.
                if (isDisposed) {
                  session.close()
                  return
                }
                // Closing the previous session before storing the new one keeps at most one
                // session open.
                activeSession?.close()
                activeSession = session
                session.renderSession.addSupportedSystemFeatures(1)
              }

              // Only logs; no session is stored, and another request is made only when setup runs
              // again.
              override fun onError(error: Throwable) {
                Log.e("WearStatusBarRoot", "Offload session failed", error)
              }
            },
          )
        },
      )
    }
  }
}
