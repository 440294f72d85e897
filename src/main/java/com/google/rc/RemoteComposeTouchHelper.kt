/*
 * Exposes the document's accessibility components to Android as virtual views of the host view.
 * Ids and traits come from doc as Result values. Any failure is reported to errorHandler according
 * to its source, and then the destroy action runs, so every lateinit field must be set before
 * accessibility calls arrive.
 */
package com.google.rc

import android.view.View
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.customview.widget.ExploreByTouchHelper
import com.google.rc.RcErrorException.ErrorSource.Document
import kotlin.comparisons.reverseOrder

class RemoteComposeTouchHelper(view: View) :
  RcA11yProvider, ExploreByTouchHelper(view) {
  lateinit var errorHandler: TrackingErrorHandler
  lateinit var doc: CoreDocument
  lateinit var destroy: RcRuntimeActionLambda
  lateinit var host: View

  public override fun getVirtualViewAt(x: Float, y: Float): Int {
    // Returns the first component whose bounds contain the point. When none does, or a lookup
    // fails, it returns Int.MIN_VALUE, which is ExploreByTouchHelper's invalid id.
    val ids =
      doc
        .initA11y(this)
        .flatMap {
          val hit =
            it.firstOrNull { id ->
              doc
                .getA11yTraitsForComponent(id)
                .getOrElse { error -> return@flatMap Result.failure(error) }
                .bounds
                .contains(x.toInt(), y.toInt())
            }
          Result.success(hit ?: Int.MIN_VALUE)
        }
        .getOrElse {
          handleNativeError(it)
          return Int.MIN_VALUE
        }
    return ids
  }

  public override fun getVisibleVirtualViews(virtualViewIds: MutableList<Int>) {
    val internal =
      doc
        .initA11y(this)
        .also { it.onFailure { return handleNativeError(it) } }
    virtualViewIds.addAll(
      internal.getOrThrow().toList().sortedWith(reverseOrder())
    )
  }

  public override fun onPopulateNodeForVirtualView(
    virtualViewId: Int,
    compat: AccessibilityNodeInfoCompat,
  ) {
    val actualView = host
    doc
      .getA11yTraitsForComponent(virtualViewId)
      .onSuccess {
        compat.roleDescription = it.role?.let { role -> Role.map[role] }?.toString()
        compat.unwrap().uniqueId = virtualViewId.toString()
        compat.unwrap().isClickable = it.clickable
        compat.unwrap().isEnabled = it.enabled
        compat.unwrap().isVisibleToUser = true
        // A parent of 0 makes the host view itself the parent; any other value names a virtual
        // parent.
        if (it.parent == 0) {
          compat.setParent(actualView)
        } else {
          compat.setParent(actualView, it.parent)
        }
        (it.children ?: IntArray(0)).sorted().reversed().forEach { child -> compat.unwrap().addChild(actualView, child) }
        compat.unwrap().isEnabled = it.enabled
        if (it.contentDescriptions.orEmpty().isNotEmpty()) {
          compat.contentDescription = it.contentDescriptions.orEmpty().joinToString()
        }
        if (it.stateDescriptions.orEmpty().isNotEmpty()) {
          compat.unwrap().stateDescription = it.stateDescriptions.orEmpty().joinToString()
        }
        if (it.texts.orEmpty().isNotEmpty()) {
          compat.text = it.texts.orEmpty().joinToString()
        }
        // ExploreByTouchHelper rejects a node that has neither text nor a content description, so
        // an empty description is set.
        if (compat.text == null && compat.contentDescription == null) {
          compat.contentDescription = ""
        }
        compat.setBoundsInParent(it.bounds)
        val location = IntArray(2)
        actualView.getLocationOnScreen(location)
        // Screen bounds are the parent bounds shifted by the host's screen position: left 10 on a
        // host at x 100 gives 110. Parent bounds are set first because offset changes the Rect in
        // place.
        compat.setBoundsInScreen(it.bounds.also { it.offset(location[0], location[1]) })
      }
      .onFailure {
        // Even on failure, the description and bounds that ExploreByTouchHelper requires are
        // filled in before the error is reported.
        compat.contentDescription = ""
        compat.setBoundsInParent(android.graphics.Rect(0, 0, 0, 0))
        compat.setBoundsInScreen(android.graphics.Rect(0, 0, 0, 0))
        handleNativeError(it)
      }
  }

  fun handleNativeError(e: Throwable) {
    when {
      e is RcErrorException && e.errorSource == Document ->
        errorHandler.onDocumentRunError(e)
      else -> errorHandler.onInternalError(e)
    }

    destroy()
  }

  /** Clicks on a node run the document's action for it; other actions are not handled. */
  override fun onPerformActionForVirtualView(
    virtualViewId: Int,
    action: Int,
    arguments: android.os.Bundle?,
  ): Boolean {
    if (action != AccessibilityNodeInfoCompat.ACTION_CLICK) {
      return false
    }
    // A null result means the action ran, so the click counts as handled.
    val error = doc.runAction(virtualViewId, null) ?: return true
    handleNativeError(error)
    return false
  }

  public override fun invalidateA11yNode(virtualViewId: Int) {
    invalidateVirtualView(virtualViewId)
  }
}
