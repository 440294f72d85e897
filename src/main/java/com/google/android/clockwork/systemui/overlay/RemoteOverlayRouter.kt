/*
 * Binder service through which privileged callers feed remote compose documents, variable
 * overrides and touchable regions into overlay controllers looked up by calling uid and tag. Each
 * mutating call checks the permission and reads the caller's uid on the binder thread, then posts
 * the real work to the handler, so controller state and overlay changes run on the handler's
 * thread in the order calls arrived. A document either shows the controller's overlay or
 * cross-fades from a visible controller of equal priority, while a null document hides the overlay
 * and clears state. Variable overrides are only stored in per-type caches, and tag listing runs
 * synchronously.
 */
package com.google.android.clockwork.systemui.overlay

import android.content.Context
import android.graphics.Rect
import android.os.Binder
import android.os.Handler
import android.util.Log

import com.google.wear.overlay.IRemoteComposeService

class RemoteOverlayRouter(
  val interactor: RemoteOverlayInteractor,
  val context: Context,
  val handler: Handler,
) : IRemoteComposeService.Stub() {

  /**
   * enforceCallingOrSelfPermission throws SecurityException when the binder caller (or this
   * process, outside a binder call) lacks the permission, so every API method calls this first and
   * stops there on failure.
   */
  fun enforcePrivilegedPermission() {
    context.enforceCallingOrSelfPermission(
      "com.google.android.wearable.permission.BIND_WEAR_CORE_PRIVILEGED_SERVICE",
      "Must be privileged to call this API.",
    )
  }

  override fun setDocument(tag: String, docBytes: ByteArray?) {
    enforcePrivilegedPermission()
    // Must be read before posting: inside the posted lambda no binder call is active, so
    // getCallingUid would return this process's uid and the controller lookup would use the wrong
    // uid.
    val callingUid = Binder.getCallingUid()
    handler.post {
      val sceneInteractor = interactor.sceneInteractor
      val repository = interactor.repository
      // An unknown uid/tag pair is dropped silently, since the binder call has already returned to
      // the caller.
      val controller = repository.getController(uid = callingUid, tag = tag) ?: return@post

      val priority = controller.priority
      val overlayId = controller.overlayKey

      if (docBytes != null) {
        // Silently update the document and trigger state changed.
        val currentOverlays = sceneInteractor.get().currentOverlaysAsState

        // A peer is another controller that is currently shown and has exactly the same priority;
        // if several match, find returns the first in allControllers order.
        val peer =
          repository.allControllers.find {
            it != controller && currentOverlays.contains(it.overlayKey) && it.priority == priority
          }

        Log.d(
          "RemoteOverlayController",
          "updateDocumentSilently called for $overlayId (tag=${controller.tag})",
        )
        // Bytes are stored and the callback fired whether or not the overlay is already visible,
        // so resending a document to a shown overlay updates its content in place.
        controller._documentFlow.value = docBytes
        controller.onStateChangedCallback?.invoke()

        if (peer != null) {
          Log.d(
            "RemoteOverlayInteractor",
            "Equal priority peer found (${peer.overlayKey}). Cross-fading to $overlayId",
          )
          val impl = sceneInteractor.get()
          // If validation rejects the cross-fade, the new document stays stored but the overlay is
          // not shown and the peer stays visible.
          if (impl.validateOverlayChange(peer.overlayKey, overlayId, "Equal priority peer cross-fade")) {
            impl.repository.replaceOverlay(peer.overlayKey, overlayId)
          }
        } else {
          Log.d(
            "RemoteOverlayInteractor",
            "Showing remote compose overlay $overlayId (priority $priority)",
          )
          // Reached when no visible controller shares the priority, e.g. a priority 3 document
          // while only a priority 2 overlay is shown.
          sceneInteractor.get().showOverlay(overlayId, "New document set")
        }
      } else {
        // A null document means close; it is skipped when the controller holds neither a document
        // nor bounds, so a repeated close does nothing.
        if (
          controller.documentFlow.value != null || controller.touchableBoundsFlow.value != null
        ) {
          Log.d("RemoteOverlayInteractor", "closeController called on $overlayId")
          sceneInteractor.get().hideOverlay(overlayId, "close requested")
          // State is cleared only if the overlay is no longer listed right after hideOverlay; if
          // it remains listed, the document and bounds are kept, and the callback fires only when
          // clearStateInternal reports a change.
          if (!sceneInteractor.get().currentOverlaysAsState.contains(overlayId)) {
            if (controller.clearStateInternal("clearStateSilently called")) {
              controller.onStateChangedCallback?.invoke()
            }
          }
        }
      }
    }
  }

  override fun setStringVariableOverride(tag: String, name: String, value: String) {
    enforcePrivilegedPermission()
    val callingUid = Binder.getCallingUid()
    handler.post {
      val controller = interactor.repository.getController(uid = callingUid, tag = tag) ?: return@post
      val overlayId = controller.overlayKey
      Log.d("RemoteOverlayController", "setStringVariableOverride: $name = $value on $overlayId")
      // Overrides are only cached on the controller; nothing here pushes them to a player, and the
      // second log line is written on every call.
      controller.stringCache.put(name, value)
      Log.d("RemoteOverlayController", "setStringVariableOverride: Cached $name=$value (player not ready)")
    }
  }

  override fun setFloatVariableOverride(tag: String, name: String, value: Float) {
    enforcePrivilegedPermission()
    val callingUid = Binder.getCallingUid()
    handler.post {
      val controller = interactor.repository.getController(uid = callingUid, tag = tag) ?: return@post
      val overlayId = controller.overlayKey
      Log.d("RemoteOverlayController", "setFloatVariableOverride: $name = $value on $overlayId")
      controller.floatCache.put(name, value)
      Log.d("RemoteOverlayController", "setFloatVariableOverride: Cached $name=$value (player not ready)")
    }
  }

  override fun setLongVariableOverride(tag: String, name: String, value: Long) {
    enforcePrivilegedPermission()
    val callingUid = Binder.getCallingUid()
    handler.post {
      val controller = interactor.repository.getController(uid = callingUid, tag = tag) ?: return@post
      val overlayId = controller.overlayKey
      Log.d("RemoteOverlayController", "setLongVariableOverride: $name = $value on $overlayId")
      controller.longCache.put(name, value)
      Log.d("RemoteOverlayController", "setLongVariableOverride: Cached $name=$value (player not ready)")
    }
  }

  override fun setIntVariableOverride(tag: String, name: String, value: Int) {
    enforcePrivilegedPermission()
    val callingUid = Binder.getCallingUid()
    handler.post {
      val controller = interactor.repository.getController(uid = callingUid, tag = tag) ?: return@post
      val overlayId = controller.overlayKey
      Log.d("RemoteOverlayController", "setIntVariableOverride: $name = $value on $overlayId")
      controller.intCache.put(name, value)
      Log.d("RemoteOverlayController", "setIntVariableOverride: Cached $name=$value (player not ready)")
    }
  }

  override fun setColorVariableOverride(tag: String, name: String, value: Int) {
    enforcePrivilegedPermission()
    val callingUid = Binder.getCallingUid()
    handler.post {
      val controller = interactor.repository.getController(uid = callingUid, tag = tag) ?: return@post
      val overlayId = controller.overlayKey
      Log.d("RemoteOverlayController", "setColorVariableOverride: $name = $value on $overlayId")
      controller.colorCache.put(name, value)
      Log.d("RemoteOverlayController", "setColorVariableOverride: Cached $name=$value (player not ready)")
    }
  }

  /**
   * Runs directly on the binder thread without posting; a uid shared by several packages gets tags
   * from controllers of any of them, and an unknown uid yields an empty list.
   */
  override fun getAvailableOverlayTags(): List<String> {
    enforcePrivilegedPermission()
    val callingUid = Binder.getCallingUid()
    val callingPackages = context.packageManager.getPackagesForUid(callingUid) ?: emptyArray()

    val allControllers = interactor.repository.allControllers

    val availableTags =
      allControllers
        .filter { controller ->
          // Only include controllers whose package belongs to the caller
          callingPackages.any { it == controller.packageName }
        }
        .map { it.tag }

    return availableTags
  }

  override fun setTouchableRegion(tag: String, rect: Rect?) {
    enforcePrivilegedPermission()
    val callingUid = Binder.getCallingUid()

    // Run on UI Thread
    handler.post {
      val controller = interactor.repository.getController(uid = callingUid, tag = tag) ?: return@post
      Log.d("RemoteOverlayController", "setTouchableRegion: $rect on ${controller.overlayKey} (emitting defensive copy to StateFlow)")
      // The Rect is copied so the stored bounds don't change if the passed object is mutated
      // later; null clears the bounds.
      controller._touchableBoundsFlow.value = rect?.let { Rect(it) }
      Log.d("RemoteOverlayController", "touchableBoundsFlow value updated: ${controller._touchableBoundsFlow.value}")

      controller.onStateChangedCallback?.invoke()
    }
  }
}
