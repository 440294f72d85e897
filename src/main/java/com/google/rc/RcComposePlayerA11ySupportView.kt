/*
 * Hosts the accessibility helper as a View: hover and key events go to exploreByTouchHelper first,
 * and View's own handling runs only when the helper returns false, while focus changes always
 * reach both.
 */
package com.google.rc

import android.content.Context
import android.graphics.Rect
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View

class RcComposePlayerA11ySupportView(ctx: Context) : View(ctx) {
  /**
   * Must be assigned before any event arrives, or reading it throws
   * UninitializedPropertyAccessException; A11ySupportViewFactory assigns it right after
   * constructing the view.
   */
  lateinit var exploreByTouchHelper: RemoteComposeTouchHelper

  override fun dispatchHoverEvent(event: MotionEvent): Boolean {
    val handled = exploreByTouchHelper.dispatchHoverEvent(event)
    return handled || super.dispatchHoverEvent(event)
  }

  override fun dispatchKeyEvent(event: KeyEvent): Boolean {
    val handled = exploreByTouchHelper.dispatchKeyEvent(event)
    return handled || super.dispatchKeyEvent(event)
  }

  override fun onFocusChanged(gainFocus: Boolean, direction: Int, prevFocusedRect: Rect?) {
    exploreByTouchHelper.onFocusChanged(gainFocus, direction, prevFocusedRect)
    super.onFocusChanged(gainFocus, direction, prevFocusedRect)
  }
}
