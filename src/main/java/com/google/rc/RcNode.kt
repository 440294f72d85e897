/*
 * Pairs a Canvas with an optional RenderNode and compares both by value. A null node hashes as 0,
 * so two pairs on the same canvas without a node are equal.
 */
package com.google.rc

import android.graphics.Canvas
import android.graphics.RenderNode

internal class RcNode(
  val canvas: Canvas,
  val node: RenderNode?,
) {
  override fun equals(o: Any?): Boolean {
    if (this === o) return true
    if (o !is RcNode) return false
    if (canvas != o.canvas) return false
    if (node != o.node) return false
    return true
  }

  override fun hashCode(): Int {
    var result = canvas.hashCode()
    result = 31 * result + (node?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "RcNode(canvas=$canvas, node=$node)"
}
