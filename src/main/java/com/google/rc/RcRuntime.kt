package com.google.rc

import com.google.rc.RcErrorException.ErrorSource.Document
import com.google.rc.RcRuntime.RcRuntimeState.Destroyed
import com.google.rc.core.RemoteExtensionContext
import com.google.rc.core.RemoteHostContext

class RcRuntime {
  lateinit var coreDocument: CoreDocument
  lateinit var errorHandler: TrackingErrorHandler
  lateinit var currentStatus: RcRuntimeState
  lateinit var paintContext: AndroidPaintContext
  lateinit var remoteHostContext: RemoteHostContext
  lateinit var remoteExtensionContext: RemoteExtensionContext
  lateinit var onRuntimeStateChanged: (RcRuntimeState) -> Unit

  /** Handles the player's pointer input: taps, drags and releases go to the document. */
  suspend fun handlePointerEvents(scope: androidx.compose.ui.input.pointer.PointerInputScope) {
    scope.awaitPlayerGestures(this)
  }

  /** The view that hosts the document's accessibility nodes. */
  fun createAccessibilityView(context: android.content.Context): android.view.View =
    A11ySupportViewFactory(this).invoke(context)

  /**
   * A document action by id reached the host; the document redraws itself, so nothing more is due
   * here.
   */
  fun onIdAction(id: Int) {}

  /**
   * Throws if already destroyed, so callers check currentStatus first.
   */
  fun destroy() {
    check(currentStatus != Destroyed) {
      "Environment already destroyed"
    }

    synchronized(coreDocument) {
      // A zero pointer marks native memory as released. Resetting it under the document lock makes
      // the clean step run only once.
      if (coreDocument.jniPointer != 0L) {
        coreDocument.mActionListeners.clear()
        coreDocument.cleaningAction!!.clean()
        coreDocument.jniPointer = 0L
      }
    }
    paintContext.destroy()
    currentStatus = Destroyed
    onRuntimeStateChanged(Destroyed)
  }

  /**
   * Document errors go to onDocumentRunError and everything else to onInternalError. Either way
   * the runtime is then destroyed.
   */
  fun handleError(e: Throwable) {
    when {
      e is RcErrorException && e.errorSource == Document ->
        errorHandler.onDocumentRunError(e)
      else -> errorHandler.onInternalError(e)
    }

    destroy()
  }

  enum class RcRuntimeState {
    Ready,
    Active,
    Destroyed,
  }
}
